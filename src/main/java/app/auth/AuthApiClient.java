/*
 * Thin GoogleApi subclass that passes its context, API descriptor, options and settings unchanged
 * to the superclass.
 */
package app.auth;

import android.content.Context;

import api.Api;
import api.GoogleApi;
import apicall.ApiSettings;

public final class AuthApiClient<O extends Api.Options> extends GoogleApi<O> {

    public AuthApiClient(Context context, Api<O> api, O options, ApiSettings apiSettings) {
        super(context, api, options, apiSettings);
    }

}
