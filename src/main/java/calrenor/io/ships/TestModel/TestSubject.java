package calrenor.io.ships.TestModel;

import calrenor.io.ships.Model.Subject;

/**
 * A subject's test file: the same keys as a Subject, with questions in its chapters' topics.
 */
public class TestSubject extends Subject {
}
