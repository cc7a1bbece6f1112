package calrenor.io.ships.Model;

import java.util.ArrayList;

/**
 * One chapter, in the content file and in a test file alike.
 */
public class SubjectChapter {
    String subjectchapterid;
    String chapterName;
    ArrayList<ChapterTopic> chapterTopic;

    public String getSubjectchapterid() {
        return subjectchapterid;
    }

    public String getChapterName() {
        return chapterName;
    }

    public ArrayList<ChapterTopic> getChapterTopic() {
        return chapterTopic;
    }
}
