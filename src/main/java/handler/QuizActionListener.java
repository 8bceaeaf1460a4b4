/*
 * A two-button callback, shaped like the card listener, for the mode dialog.
 */
package handler;

/** The mode dialog's two buttons: the first opens the reviewer, the second the exam. */
public interface QuizActionListener {
    void onButtonFirstClick();

    void onButtonSecondClick();
}
