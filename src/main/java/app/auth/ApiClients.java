/*
 * Holds a primary and a secondary API client together with a dispatcher; the constructor sets all
 * three final references once.
 */
package app.auth;

import api.GoogleApi;
import dispatch.Dispatcher;

public final class ApiClients<O extends ApiOptions> {

    public final GoogleApi<O> secondaryClient;
    public final GoogleApi<O> primaryClient;
    public final Dispatcher dispatcher;

    public ApiClients(GoogleApi<O> primaryClient, GoogleApi<O> secondaryClient, Dispatcher dispatcher) {
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
        this.dispatcher = dispatcher;
    }

}
