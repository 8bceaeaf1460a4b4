/*
 * Binder interface of the remote auth service, which AuthServiceProxy implements on the client
 * side. Each call takes request data plus a callback object that travels with it. Several calls
 * are marked deprecated but stay part of the interface, so the proxy still implements them.
 */
package app.auth;

import android.os.IInterface;

import app.model.AccountRequest;
import app.model.ChangePasswordRequest;
import app.model.CreateUserRequest;
import app.model.EmailVerificationRequest;
import app.model.LinkRequest;
import app.model.ProvidersRequest;
import app.model.RefreshTokenRequest;
import app.model.SignOutRequest;
import app.model.VerifyCodeRequest;

public interface IAuthService extends IInterface {

    /**
     * Every method returns void, and the callback argument is the only handle passed for a result.
     */
    void refreshToken(RefreshTokenRequest request, ImmutableListBase callback);

    void createUser(CreateUserRequest request, ImmutableListBase callback);

    void sendVerificationEmail(EmailVerificationRequest request, ImmutableListBase callback);

    /**
     * Takes a raw token string ahead of the request, and the proxy writes them in that order.
     */
    @Deprecated
    void updateProfile(String token, AccountRequest request, ImmutableListBase callback);

    void verifyCode(VerifyCodeRequest request, ImmutableListBase callback);

    void signOut(SignOutRequest request, ImmutableListBase callback);

    void getProviders(ProvidersRequest request, ImmutableListBase callback);

    @Deprecated
    void signInWithEmail(String email, String password, ImmutableListBase callback);

    @Deprecated
    void deleteAccount(AccountRequest request, ImmutableListBase callback);

    /**
     * Email, password and token are plain strings, and the proxy writes them in parameter order.
     */
    @Deprecated
    void reauthenticate(String email, String password, String token, ImmutableListBase callback);

    void linkCredential(LinkRequest request, ImmutableListBase callback);

    void changePassword(ChangePasswordRequest request, ImmutableListBase callback);

    @Deprecated
    void sendPasswordReset(String email, ImmutableListBase callback);

    @Deprecated
    void updateEmail(String email, authcredential.ImmutableMapData data, ImmutableListBase callback);

    @Deprecated
    void signInWithCredential(authcredential.Credential credential, ImmutableListBase callback);

    @Deprecated
    void sendEmailLink(authcredential.ImmutableMapData data, ImmutableListBase callback);

}
