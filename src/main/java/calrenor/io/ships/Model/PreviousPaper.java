/*
 * A previous paper as read from JSON: the subject's name and its question list, which the getters
 * return as held.
 */
package calrenor.io.ships.Model;

import java.util.ArrayList;

import calrenor.io.ships.TestModel.Question;

public class PreviousPaper {
    String subjectName;
    ArrayList<Question> questions;

    public String getSubjectName() {
        return subjectName;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }
}
