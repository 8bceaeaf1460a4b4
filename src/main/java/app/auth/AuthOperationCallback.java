package app.auth;

import com.google.android.gms.common.api.Status;

public final class AuthOperationCallback extends CallbackBase {

    public final BaseAuthOperation parent;

    public AuthOperationCallback(BaseAuthOperation authOperation) {
        parent = authOperation;
    }

    public final void onComplete(Status status, authcredential.UserCredential credential, String accessToken, String refreshToken) {
        // The results are stored before the listener hears the status, done is set and the completer
        // fires, so all of them see the results filled in.
        parent.credential = credential;
        parent.accessToken = accessToken;
        parent.refreshToken = refreshToken;
        if (parent.listener != null) {
            parent.listener.onStatus(status);
        }
        parent.done = true;
        parent.completer.complete(null, status);
    }

}
