/*
 * Forwards each click to one shared Listener together with the sourceId fixed at construction, so
 * a single Listener can serve many views.
 */
package app.callback;

import android.view.View;

/**
 * A click listener that tells its binding which of its callbacks was clicked.
 */
public final class BindingClickListener implements View.OnClickListener {
    private final Listener listener;
    /**
     * The sourceId is what lets the Listener tell apart the views it serves.
     */
    private final int sourceId;

    public BindingClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface Listener {
        void onClick(int sourceId, View view);
    }
}
