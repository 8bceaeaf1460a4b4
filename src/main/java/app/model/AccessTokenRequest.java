/*
 * A mutable holder of two public string fields, both null until set.
 */
package app.model;

/** A token request: the refresh token it is made with, and the access token it gets back. */
public final class AccessTokenRequest {
    public String token;
    public String data;
}
