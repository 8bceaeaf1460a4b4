/*
 * A Callable that builds two auth API clients from the same context, API and options, adds a new
 * Dispatcher, and returns all three packed together as ApiClients.
 */
package app.auth;

import android.content.Context;

import java.util.concurrent.Callable;

import apicall.ApiSettings;
import dispatch.Dispatcher;

/** Builds the primary and secondary auth API clients for the options, and their dispatcher. */
public final class AuthInitCallable implements Callable<ApiClients<ApiKeyOptions>> {
    private final ApiKeyOptions options;
    private final Context context;

    public AuthInitCallable(ApiKeyOptions options, Context context) {
        this.options = options;
        this.context = context;
    }

    @Override
    public ApiClients<ApiKeyOptions> call() {
        AuthApiClient<ApiKeyOptions> primary = new AuthApiClient<>(context, AuthApi.API, options, new ApiSettings());
        // Each client gets its own new ApiSettings, so the two clients share the options object
        // but never share a settings instance.
        AuthApiClient<ApiKeyOptions> secondary = new AuthApiClient<>(context, AuthApi.API, options, new ApiSettings());
        return new ApiClients<>(primary, secondary, new Dispatcher());
    }
}
