package calrenor.io.ships.Model;

import java.util.ArrayList;

/**
 * The content file: the list of subjects, read by Gson from the key "subjects".
 */
public class GenJson {
    ArrayList<Subject> subjects;

    public ArrayList<Subject> getSubjects() {
        return subjects;
    }
}
