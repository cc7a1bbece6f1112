/*
 * Model of one subject as read from JSON: its name and chapter list; TestSubject extends it
 * unchanged for test files.
 */
package calrenor.io.ships.Model;

import java.util.ArrayList;

public class Subject {
    String subjectName;
    ArrayList<SubjectChapter> subjectChapters;

    public String getSubjectName() {
        return subjectName;
    }

    public ArrayList<SubjectChapter> getSubjectChapters() {
        return subjectChapters;
    }
}
