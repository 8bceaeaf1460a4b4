/*
 * Keeps the host delegate and, when built, calls ensureActive on the session before adding itself
 * to that session's listeners.
 */
package app.session;

import android.content.Context;

import config.SessionConfig;
import core.ExamSession;
import host.ExamHost;

public class SessionListener {

    public final ExamHost delegate;

    public SessionListener(Context context, ExamSession session, ExamHost delegate, SessionConfig config) {
        this.delegate = delegate;
        session.ensureActive();
        session.listeners.add(this);
    }
}
