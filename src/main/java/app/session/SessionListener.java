package app.session;

import android.content.Context;

import config.SessionConfig;
import core.ExamSession;
import host.ExamHost;

import java.util.HashMap;

public class SessionListener {

    public final ExamHost delegate;

    public SessionListener(Context context, ExamSession session, ExamHost delegate, SessionConfig config) {

        HashMap listeners = new HashMap();

        this.delegate = delegate;
        // The session must be active before this listener is added to it.
        session.ensureActive();
        // The session keeps a reference to this listener in its list from here on.
        session.listeners.add(this);
    }
}
