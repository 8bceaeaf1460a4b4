/*
 * Defines one API descriptor that pairs a name with the client factory and a client key.
 */
package app.auth;

import api.Api;

public final class AuthApi {

    public static final Api<ApiKeyOptions> API = new Api<>(
            "InternalFirebaseAuth.FIREBASE_AUTH_API",
            new AuthClientFactory(),
            new Api.ClientKey<AuthClient>()
    );

}
