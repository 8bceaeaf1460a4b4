/*
 * A callback pair; the implementer chooses each card button's action.
 */
package handler;

/** The reviewer card's two buttons. */
public interface CardActionListener {
    void onButtonFirstClick();

    void onButtonSecondClick();
}
