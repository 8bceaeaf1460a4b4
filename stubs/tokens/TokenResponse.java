/* Stand-in for the sign-in service's token result (not served here): holds the access token. */
package tokens;

public final class TokenResponse {
    public final String accessToken;

    public TokenResponse(String accessToken) {
        this.accessToken = accessToken;
    }
}
