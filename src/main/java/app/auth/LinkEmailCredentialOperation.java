/*
 * Operation that links an email and password credential, and it requires both fields up front. It
 * builds a task call that runs it. On execute it builds the current user, dispatches the request
 * and completes with a user result.
 */
package app.auth;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

import app.model.AuthFeatures;

public final class LinkEmailCredentialOperation extends BaseAuthOperation<Object, authuser.AuthResult> {

    public final authcredential.Credential credential;

    public LinkEmailCredentialOperation(authcredential.Credential credential) {
        super(2);
        this.credential = credential;
        // A null credential fails here with NullPointerException when its email is read.
        Preconditions.checkNotNull(credential.email, "email cannot be null");
        Preconditions.checkNotNull(credential.password, "password cannot be null");
    }

    @Override
    public final apicall.TaskApiCall<AuthServiceClient, Object> getOperation() {
        apicall.TaskApiCall.Builder builder = apicall.TaskApiCall.builder();
        builder.autoResolve = false;
        Feature[] features;
        // The access-token feature is required only when neither ignoreFeatures nor offline is
        // set; otherwise no features are demanded.
        if (!ignoreFeatures && !offline) {
            features = new Feature[]{AuthFeatures.ACCESS_TOKEN};
        } else {
            features = null;
        }
        builder.features = features;
        builder.call = new adapter.TaskCallAdapter(this);
        return builder.build();
    }

    @Override
    public final void execute() {
        authuser.FirebaseUser currentUser = AuthInitializer.buildUser(session, record);
        service.dispatch(request, currentUser);
        authuser.UserResult userResult = new authuser.UserResult(currentUser);
        // done is set before the completer fires, so code run on completion already sees it.
        done = true;
        completer.complete(userResult, null);
    }

    @Override
    public final String getOperationName() {
        return "linkEmailAuthCredential";
    }

}
