package calrenor.io.ships.Model;

import java.util.ArrayList;

import calrenor.io.ships.TestModel.Question;

/**
 * One topic of a chapter. In a test file it also holds the topic's questions.
 */
public class ChapterTopic {
    String topicName;
    ArrayList<Question> questions;

    public String getTopicName() {
        return topicName;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }
}
