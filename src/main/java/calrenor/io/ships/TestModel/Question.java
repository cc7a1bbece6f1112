package calrenor.io.ships.TestModel;

/**
 * One test question with the answer state that a saved test holds.
 */
public class Question {
    String selectedAnswer;
    boolean proceed;

    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    public void setSelectedAnswer(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public boolean isProceed() {
        return proceed;
    }

    public void setProceed(boolean proceed) {
        this.proceed = proceed;
    }
}
