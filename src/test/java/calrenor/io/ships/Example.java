/*
 * Calls a run of JsonGsonClass queries once against a folder on disk and prints each result, so
 * the output is checked by eye rather than by assertion. run first makes that folder the external
 * storage through ShadowEnvironment. It then reads every path, name and filter from a system
 * property with a fallback, so each call can be pointed elsewhere from the command line. Question
 * lists print through answers as one summary line.
 */
package calrenor.io.ships;

import android.content.Context;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import calrenor.io.ships.Model.ChapterTopic;
import calrenor.io.ships.Model.TopicNotes;
import calrenor.io.ships.TestModel.Question;
import calrenor.io.ships.Utils.JsonGsonClass;

/**
 * Runs each content job once on a storage folder and prints what it returns. Robolectric stands
 * in for the phone and the folder given as -Dstorage for its external storage:
 * mvn -q test -Dtest=Example -Dstorage=DIR (see the README for the other properties).
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    private static String property(String name, String fallback) {
        return System.getProperty(name, fallback);
    }

    /**
     * Formats a list as its count followed by each selected answer with its proceed flag, so two
     * questions give "2 questions: a/true blank/false"; a null answer prints as null.
     */
    private static String answers(List<Question> questions) {
        StringBuilder text = new StringBuilder(questions.size() + " questions:");
        for (Question question : questions) {
            text.append(' ').append(question.getSelectedAnswer()).append('/').append(question.isProceed());
        }
        return text.toString();
    }

    @Test
    public void run() {
        // Set before any query so every later call sees this folder as external storage; the
        // fallback is the same folder the unit tests use.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(property("storage", "src/test/resources/storage")));
        Context context = RuntimeEnvironment.getApplication();
        String content = property("content", "/Content/Subjects.json");
        String subject = property("subject", "math");
        String chapter = property("chapter", "Algebra");
        String topic = property("topic", "Equations");
        String tests = property("tests", "/Content/Tests/Class6/");
        // Comma-separated; only the first name reaches getAllQueSub and getQuestionsList, while
        // getAllSubQuestions takes the whole array.
        String[] subjects = property("subjects", "Maths,Physics").split(",");
        JsonGsonClass json = new JsonGsonClass();

        System.out.println("getAllSubjects: " + json.getAllSubjects(context, content).size() + " subjects");
        System.out.println("getSubjects: " + json.getSubjects(context, content));
        System.out.println("getAllSubjectChapArray: " + json.getAllSubjectChapArray(context, subject, content).size() + " chapters");
        System.out.println("getChapters: " + json.getChapters(subject, content));
        System.out.println("getcountChapTopic: " + json.getcountChapTopic(subject, content));
        List<String> topics = new ArrayList<String>();
        // A non-numeric chapterId makes parseInt throw NumberFormatException, ending the run
        // before any later call prints.
        for (ChapterTopic chapterTopic : json.getAllChapTopicArray(context, subject, Integer.parseInt(property("chapterId", "1")), content)) {
            topics.add(chapterTopic.getTopicName());
        }
        System.out.println("getAllChapTopicArray: " + topics);
        System.out.println("gettopics: " + json.gettopics(subject, chapter, content));
        TopicNotes notes = json.getTopicNotes(context, property("topicId", "T1"));
        // The unit tests expect null for an unknown or empty notes file, so null is printed
        // instead of dereferenced.
        System.out.println("getTopicNotes: " + (notes == null ? "null" : notes.getTopicid()));
        System.out.println("getAllQueSub: " + answers(json.getAllQueSub(tests, subjects[0])));
        System.out.println("getQuestionsList: " + answers(json.getQuestionsList(context, tests, 1, subjects[0], chapter, topic)));
        System.out.println("getPrevQuestionArray: " + answers(json.getPrevQuestionArray(property("paper", "/Content/Papers/Paper1.json"))));
        System.out.println("getResultArray: " + answers(json.getResultArray(property("result", "/Content/Results/Result1.json"))));
        // The unit tests expect one list per subject name, in array order, so each subject gets
        // its own line.
        for (ArrayList<Question> questions : json.getAllSubQuestions(context, property("className", "Class 6"), subjects, chapter)) {
            System.out.println("getAllSubQuestions: " + answers(questions));
        }
    }
}
