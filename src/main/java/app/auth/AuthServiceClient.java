package app.auth;

import api.Api;

/** A client that auth operations run against. */
public interface AuthServiceClient extends Api.AnyClient {
}
