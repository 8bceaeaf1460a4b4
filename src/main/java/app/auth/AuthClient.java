/*
 * Holds the six inputs an auth API client is built with: the context, the looper for its
 * callbacks, the client settings, the API-key options and the two connection listeners. The
 * constructor sets every field once, and all fields are public and final, so any code holding the
 * client can read them but not replace them. The class declares no methods of its own.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import api.Api;
import apicall.ConnectionCallbacks;
import apicall.OnConnectionFailedListener;
import common.ClientSettings;

/** The auth API's client, made for the API key in its options. */
public final class AuthClient implements Api.Client, AuthServiceClient {
    public final Context context;
    public final Looper looper;
    public final ClientSettings clientSettings;
    public final ApiKeyOptions options;
    public final ConnectionCallbacks connectionCallbacks;
    public final OnConnectionFailedListener onConnectionFailedListener;

    public AuthClient(Context context, Looper looper, ClientSettings clientSettings, ApiKeyOptions options,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.options = options;
        this.connectionCallbacks = connectionCallbacks;
        this.onConnectionFailedListener = onConnectionFailedListener;
    }
}
