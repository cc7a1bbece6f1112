package calrenor.io.ships.TestModel;

import java.util.ArrayList;

import calrenor.io.ships.Model.SubjectChapter;

/**
 * A subject's test file: its chapters, whose topics hold the questions.
 */
public class TestSubject {
    String subjectName;
    ArrayList<SubjectChapter> subjectChapters;

    public String getSubjectName() {
        return subjectName;
    }

    public ArrayList<SubjectChapter> getSubjectChapters() {
        return subjectChapters;
    }
}
