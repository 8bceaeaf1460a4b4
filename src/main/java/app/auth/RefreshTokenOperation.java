/*
 * Operation that exchanges a refresh token for an access token. The constructor wraps the token in
 * a request, and getOperation builds the task call. execute dispatches the request and completes
 * with the converted response.
 */
package app.auth;

import android.text.TextUtils;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

import app.model.AuthFeatures;
import app.model.RefreshTokenRequest;

import tokens.TokenResponse;

public final class RefreshTokenOperation extends BaseAuthOperation<TokenResponse, authuser.AuthResult> {

    public final RefreshTokenRequest refreshRequest;

    public RefreshTokenOperation(String refreshToken) {
        super(1);
        // A null token fails at construction with the given message.
        Preconditions.checkNotNull(refreshToken, "refresh token cannot be null");
        refreshRequest = new RefreshTokenRequest(refreshToken);
    }

    @Override
    public final apicall.TaskApiCall<AuthServiceClient, TokenResponse> getOperation() {
        apicall.TaskApiCall.Builder builder = apicall.TaskApiCall.builder();
        builder.autoResolve = false;
        Feature[] features;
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
        // The request token is filled from the refresh request only when it is null or empty, so a
        // token that is already set is kept.
        if (TextUtils.isEmpty(request.token)) {
            request.token = Preconditions.checkNotNull(refreshRequest.token);
        }
        service.dispatch(request, user);
        // The response is built from request.data, which is read only after dispatch returns.
        TokenResponse tokenResponse = authuser.TokenConverter.convert(request.data);
        done = true;
        completer.complete(tokenResponse, null);
    }

    @Override
    public final String getOperationName() {
        return "getAccessToken";
    }

}
