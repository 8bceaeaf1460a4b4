/*
 * A one-method callback that is invoked when submit is pressed.
 */
package app.handler;

/** The exam card's submit button. */
public interface QuizHandler {
    void onSubmit();
}
