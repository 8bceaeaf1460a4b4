/*
 * Stand-in for the Play services API client framework's Api (a sign-in service framework, not
 * served here): describes an API by its name, the builder of its client and the client's key.
 */
package api;

import android.content.Context;
import android.os.Looper;

import common.ClientSettings;

public final class Api<O extends Api.Options> {
    public final String name;
    public final AbstractClientBuilder<?, O> clientBuilder;
    public final ClientKey<?> clientKey;

    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public interface Options {
    }

    public interface AnyClient {
    }

    public interface Client extends AnyClient {
    }

    public static final class ClientKey<C extends Client> {
    }

    public abstract static class AbstractClientBuilder<T extends Client, O> {
        public abstract T createClient(Context context, Looper looper, ClientSettings clientSettings, O options,
                apicall.ConnectionCallbacks connectionCallbacks, apicall.OnConnectionFailedListener onConnectionFailedListener);
    }
}
