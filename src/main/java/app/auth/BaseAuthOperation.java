/*
 * Base for auth operations. A subclass fixes only its code through the constructor. Every other
 * field is public and mutable, and starts as null or false until other code sets it. The nested
 * interfaces are the outward hooks: Service sends a request for a user, Completer ends the
 * operation with a result or a failure Status, and StatusListener hears a Status.
 */
package app.auth;

import com.google.android.gms.common.api.Status;

import app.model.AccessTokenRequest;
import app.model.ExamRecord;
import core.ExamSession;

/**
 * One remote auth operation: its inputs, where it sends and reports, and its results.
 */
public abstract class BaseAuthOperation<ResultT, CallbackT> implements AuthOperation<AuthServiceClient, ResultT> {

    /** Sends a request for a user. */
    public interface Service {
        void dispatch(AccessTokenRequest request, authuser.FirebaseUser user);
    }

    /** Completes the operation: with a result, or with the failure status. */
    public interface Completer {
        void complete(Object result, Status failure);
    }

    /** Told the status of each answer. */
    public interface StatusListener {
        void onStatus(Status status);
    }

    /**
     * code is the only field set at construction, and it cannot change afterwards.
     */
    public final int code;
    public boolean ignoreFeatures;
    public boolean offline;
    public AccessTokenRequest request;
    public Service service;
    public authuser.FirebaseUser user;
    public ExamSession session;
    public ExamRecord record;
    public Completer completer;
    public StatusListener listener;
    public boolean done;
    public authcredential.UserCredential credential;
    public String accessToken;
    public String refreshToken;

    protected BaseAuthOperation(int code) {
        this.code = code;
    }

    public abstract void execute();
}
