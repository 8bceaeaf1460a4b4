/*
 * An abstract source of ApiClients: initialize() hands back a Future that yields the clients once
 * they are ready.
 */
package app.auth;

import java.util.concurrent.Future;

/** Sets up the API clients once, in the background. */
public abstract class BaseInitializer<O extends ApiOptions> {
    public abstract Future<ApiClients<O>> initialize();
}
