/*
 * Builds AuthClient instances for the API and hands on the context, looper, settings and
 * connection listeners it receives.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import api.Api;
import common.ClientSettings;

public final class AuthClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObject, apicall.ConnectionCallbacks connectionCallbacks, apicall.OnConnectionFailedListener onConnectionFailedListener) {
        // The options object must be an ApiKeyOptions; any other type fails here with
        // ClassCastException.
        ApiKeyOptions apiKeyOptions = (ApiKeyOptions) optionsObject;
        return new AuthClient(context, looper, clientSettings, apiKeyOptions, connectionCallbacks, onConnectionFailedListener);
    }

}
