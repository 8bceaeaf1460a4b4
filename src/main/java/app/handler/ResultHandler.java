/*
 * A one-method callback that the result screen's button is wired to.
 */
package app.handler;

/** The result screen's button that opens the answer review. */
public interface ResultHandler {
    void onRetry();
}
