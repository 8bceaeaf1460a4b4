/*
 * Two click callbacks, one per button; the implementer decides what each one does.
 */
package app.handler;

/** The finish-review screen's two buttons. */
public interface ActionHandler {
    void onPrimaryClick();

    void onSecondaryClick();
}
