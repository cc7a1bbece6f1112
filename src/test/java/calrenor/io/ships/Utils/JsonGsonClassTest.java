/*
 * Checks JsonGsonClass against fixed JSON files under src/test/resources/storage, which setUp
 * installs as external storage before each test. Assertions pin exact sizes, orders and answers,
 * so editing a fixture file changes the expected values here. Cases run from subjects down through
 * chapters, topics, notes and question lists, then class-wide test sets, missing or empty files,
 * and which methods pass Gson parse errors on to the caller.
 */
package calrenor.io.ships.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import calrenor.io.ships.Model.ChapterTopic;
import calrenor.io.ships.Model.SubjectChapter;
import calrenor.io.ships.TestModel.Question;

@RunWith(RobolectricTestRunner.class)
public class JsonGsonClassTest {
    private static final String CONTENT = "/Content/Subjects.json";
    private static final String CLASS6 = "/Content/Tests/Class6/";
    private static final String BAD = "/Content/Notes/Bad.json";
    private static final String MISSING = "/Content/none.json";
    private static final String EMPTY = "/Content/Notes/Empty.json";

    /**
     * A new empty folder for each test, deleted afterwards; only the class-folder test uses it, as
     * a storage root.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private final JsonGsonClass json = new JsonGsonClass();
    private Context context;

    @Before
    public void setUp() {
        // Reset before every test because one test repoints storage at the temporary folder
        // partway through.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("src/test/resources/storage"));
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Reduces questions to their selected answers so one assertEquals checks both contents and
     * order.
     */
    private static List<String> answers(List<Question> questions) {
        List<String> answers = new ArrayList<String>();
        for (Question question : questions) {
            answers.add(question.getSelectedAnswer());
        }
        return answers;
    }

    @Test
    public void subjectList() {
        assertEquals(3, json.getAllSubjects(context, CONTENT).size());
        assertEquals(Arrays.asList("Mathematics", "Physics", "Applied Maths"), json.getSubjects(context, CONTENT));
    }

    @Test
    public void chaptersOfEverySubjectContainingTheWord() {
        // Upper-case "MATH" is expected to find three chapters and lower-case "math" three names,
        // so subject matching ignores case.
        ArrayList<SubjectChapter> chapters = json.getAllSubjectChapArray(context, "MATH", CONTENT);
        assertEquals(3, chapters.size());
        assertEquals("2", chapters.get(1).getSubjectchapterid());
        assertEquals(Arrays.asList("Algebra", "Geometry", "Statistics"), json.getChapters("math", CONTENT));
    }

    @Test
    public void chapterTopicSummary() {
        assertEquals("3 Chapters, 4 Topics", json.getcountChapTopic("math", CONTENT));
    }

    @Test
    public void topicsOfAChapterByIdAndByName() {
        // chapter "1" of both matching subjects
        List<String> names = new ArrayList<String>();
        for (ChapterTopic topic : json.getAllChapTopicArray(context, "math", 1, CONTENT)) {
            names.add(topic.getTopicName());
        }
        assertEquals(Arrays.asList("Equations", "Ratios", "Mean"), names);
        // Chapter names match ignoring case but in full: "ALGEBRA" finds two topics, the prefix
        // "Alg" finds none.
        assertEquals(Arrays.asList("Equations", "Ratios"), json.gettopics("math", "ALGEBRA", CONTENT));
        assertTrue(json.gettopics("math", "Alg", CONTENT).isEmpty());
    }

    @Test
    public void topicNotes() {
        assertEquals("T1", json.getTopicNotes(context, "T1").getTopicid());
    }

    @Test
    public void allQuestionsOfASubject() {
        // Every question of the Maths file in CLASS6, in file order, answers a through d.
        assertEquals(Arrays.asList("a", "b", "c", "d"), answers(json.getAllQueSub(CLASS6, "Maths")));
    }

    @Test
    public void questionsOfOneChapterAndTopic() {
        // The topic name matches ignoring case, and with selector 1 only the Ratios question,
        // answer c, remains.
        assertEquals(Arrays.asList("c"), answers(json.getQuestionsList(context, CLASS6, 1, "Maths", "Algebra", "ratios")));
    }

    @Test
    public void questionsListWildcardsAndSelect() {
        // With selector 2, the topic word "Topic" is expected to take all three Algebra questions.
        assertEquals(Arrays.asList("a", "b", "c"), answers(json.getQuestionsList(context, CLASS6, 2, "Maths", "algebra", "Topic")));
        // With selector 1, the chapter word "CHAPTER" is expected to return all four Maths
        // questions despite the named topic.
        assertEquals(Arrays.asList("a", "b", "c", "d"), answers(json.getQuestionsList(context, CLASS6, 1, "Maths", "CHAPTER", "Ratios")));
        // Selector 3 is expected to return nothing, even with both general words.
        assertTrue(json.getQuestionsList(context, CLASS6, 3, "Maths", "chapter", "topic").isEmpty());
    }

    @Test
    public void previousPaper() {
        assertEquals(Arrays.asList("a", "b"), answers(json.getPrevQuestionArray("/Content/Papers/Paper1.json")));
    }

    @Test
    public void savedResult() {
        List<Question> result = json.getResultArray("/Content/Results/Result1.json");
        // Saved answers come back unchanged: "blank" stays a literal answer and the first proceed
        // flag stays true, unlike getAllSubQuestions.
        assertEquals(Arrays.asList("a", "blank"), answers(result));
        assertTrue(result.get(0).isProceed());
    }

    @Test
    public void classTestResetsAnswers() {
        // One list per subject name, in array order: four Maths questions and one Physics
        // question.
        ArrayList<ArrayList<Question>> all = json.getAllSubQuestions(context, "Class 6", new String[]{"Maths", "Physics"}, "Chapter");
        assertEquals(2, all.size());
        assertEquals(4, all.get(0).size());
        assertEquals(1, all.get(1).size());
        for (List<Question> questions : all) {
            for (Question question : questions) {
                // Whatever the file stored, each question comes back with answer "blank" and
                // proceed false.
                assertEquals("blank", question.getSelectedAnswer());
                assertFalse(question.isProceed());
            }
        }
    }

    @Test
    public void classTestChapterFilterAndClassFolder() {
        // The class name matches ignoring case; a subject with no geometry questions still gets
        // its own empty list.
        ArrayList<ArrayList<Question>> geometry = json.getAllSubQuestions(context, "class 6", new String[]{"Maths", "Physics"}, "geometry");
        assertEquals(1, geometry.get(0).size());
        assertTrue(geometry.get(1).isEmpty());
        // the last entry of Classes_MPC picks the class 12 folder
        ArrayList<ArrayList<Question>> class12 = json.getAllSubQuestions(context, "CLASS 12", new String[]{"Physics"}, "chapter");
        // One subject name gives one list, here the two questions of the class 12 Physics file.
        assertEquals(1, class12.size());
        assertEquals(2, class12.get(0).size());
        // no folder for class 8: no questions
        assertEquals(1, json.getAllSubQuestions(context, "Class 8", new String[]{"Maths"}, "chapter").size());
        // an unknown class lists the storage root, whose entries may have short names
        new File(storage.getRoot(), "DCIM").mkdir();
        // The storage root now holds only an empty DCIM folder; setUp restores the fixture folder
        // for later tests.
        ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
        assertTrue(json.getAllSubQuestions(context, "Class 5", new String[]{"Maths"}, "chapter").get(0).isEmpty());
    }

    @Test
    public void missingOrEmptyFilesGiveEmptyResults() {
        // None of these calls throws: a missing file gives an empty list, a zero summary or null,
        // depending on the method.
        assertTrue(json.getAllSubjects(context, MISSING).isEmpty());
        assertEquals("0 Chapters, 0 Topics", json.getcountChapTopic("math", MISSING));
        assertNull(json.getTopicNotes(context, "none"));
        assertTrue(json.getAllQueSub(CLASS6, "none").isEmpty());
        assertTrue(json.getPrevQuestionArray(MISSING).isEmpty());
        assertTrue(json.getResultArray(MISSING).isEmpty());
        assertNull(json.getTopicNotes(context, "Empty"));
        assertTrue(json.getPrevQuestionArray(EMPTY).isEmpty());
        // a file with no questions field
        assertTrue(json.getPrevQuestionArray("/Content/Notes/T1.json").isEmpty());
        assertTrue(json.getResultArray(EMPTY).isEmpty());
        // Tests/Class7/Maths.json is empty
        assertTrue(json.getAllSubQuestions(context, "Class 7", new String[]{"Maths"}, "chapter").get(0).isEmpty());
    }

    @Test
    public void parseErrorsReachOnlyTheCallersThatCatchIOException() {
        // The malformed file yields an empty list here, while the next three calls let Gson's
        // JsonSyntaxException reach the caller.
        assertTrue(json.getAllSubjects(context, BAD).isEmpty());
        assertThrows(JsonSyntaxException.class, () -> json.getTopicNotes(context, "Bad"));
        assertThrows(JsonSyntaxException.class, () -> json.getPrevQuestionArray(BAD));
        assertThrows(JsonSyntaxException.class, () -> json.getResultArray(BAD));
    }
}
