/*
 * Client-side binder proxy for IAuthService: each method marshals its arguments into a parcel and
 * sends it to the remote binder under a fixed transaction code. newParcel starts every parcel with
 * the service's interface token. Each method then writes its strings and parcelables in a fixed
 * order and adds the callback last. transact sends the parcel and releases both parcels. The
 * methods return nothing, so a result can only reach the caller through the callback written into
 * the parcel.
 */
package app.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.model.AccountRequest;
import app.model.ChangePasswordRequest;
import app.model.CreateUserRequest;
import app.model.EmailVerificationRequest;
import app.model.LinkRequest;
import app.model.ParcelHelper;
import app.model.ProvidersRequest;
import app.model.RefreshTokenRequest;
import app.model.SignOutRequest;
import app.model.VerifyCodeRequest;

public final class AuthServiceProxy implements IAuthService, IInterface {

    /**
     * Binder of the remote service; every call goes through it, and asBinder returns it.
     */
    public final IBinder remote;

    public AuthServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void refreshToken(RefreshTokenRequest request, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        // The request is written before the callback, and this order must match the order in which
        // the remote side reads them.
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeCallback(parcel, callback);
        transact(101, parcel);
    }

    @Override
    public final void createUser(CreateUserRequest request, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeCallback(parcel, callback);
        transact(112, parcel);
    }

    @Override
    public final void sendVerificationEmail(EmailVerificationRequest request, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeCallback(parcel, callback);
        transact(124, parcel);
    }

    @Override
    public final void updateProfile(String token, AccountRequest request, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        // The token string goes first, ahead of the request and the callback.
        parcel.writeString(token);
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeCallback(parcel, callback);
        transact(12, parcel);
    }

    @Override
    public final void verifyCode(VerifyCodeRequest request, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeCallback(parcel, callback);
        transact(123, parcel);
    }

    @Override
    public final void signOut(SignOutRequest request, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeCallback(parcel, callback);
        transact(129, parcel);
    }

    @Override
    public final void getProviders(ProvidersRequest request, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeCallback(parcel, callback);
        transact(103, parcel);
    }

    @Override
    public final void signInWithEmail(String email, String password, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        parcel.writeString(email);
        parcel.writeString(password);
        ParcelHelper.writeCallback(parcel, callback);
        transact(8, parcel);
    }

    @Override
    public final void deleteAccount(AccountRequest request, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeCallback(parcel, callback);
        transact(3, parcel);
    }

    /**
     * Every proxy method gets its parcel here, writes into it, and hands it to transact, which
     * recycles it.
     */
    public final Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        // A standard stub checks this token before it reads the arguments, so the descriptor must
        // match the remote service exactly.
        parcel.writeInterfaceToken("com.google.firebase.auth.api.internal.IFirebaseAuthService");
        return parcel;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public final void reauthenticate(String email, String password, String token, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        parcel.writeString(email);
        // Three strings go in this order, email, password and token, before the callback.
        parcel.writeString(password);
        parcel.writeString(token);
        ParcelHelper.writeCallback(parcel, callback);
        transact(11, parcel);
    }

    @Override
    public final void linkCredential(LinkRequest request, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeCallback(parcel, callback);
        transact(108, parcel);
    }

    @Override
    public final void changePassword(ChangePasswordRequest request, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeCallback(parcel, callback);
        transact(111, parcel);
    }

    /**
     * Sends a prepared parcel under the given code and takes over ownership of that parcel.
     */
    public final void transact(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes this a two-way call, so the thread blocks until the remote side
                // returns.
                remote.transact(code, parcel, reply, 0);
                // Turns an exception reported by the remote side into an exception thrown here.
                reply.readException();
            } finally {
                // Both parcels are recycled whether the call succeeds or fails, so neither may be
                // used after transact returns or throws.
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException leave unchanged and undeclared, so
            // callers see the original type.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void sendPasswordReset(String email, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        // Only the email string and the callback are sent.
        parcel.writeString(email);
        ParcelHelper.writeCallback(parcel, callback);
        transact(1, parcel);
    }

    @Override
    public final void updateEmail(String email, authcredential.ImmutableMapData data, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        // The email string comes before the data parcelable.
        parcel.writeString(email);
        ParcelHelper.writeParcelable(parcel, data);
        ParcelHelper.writeCallback(parcel, callback);
        transact(24, parcel);
    }

    @Override
    public final void signInWithCredential(authcredential.Credential credential, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        ParcelHelper.writeParcelable(parcel, credential);
        ParcelHelper.writeCallback(parcel, callback);
        transact(29, parcel);
    }

    @Override
    public final void sendEmailLink(authcredential.ImmutableMapData data, ImmutableListBase callback) {
        Parcel parcel = newParcel();
        ParcelHelper.writeParcelable(parcel, data);
        ParcelHelper.writeCallback(parcel, callback);
        transact(23, parcel);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any throwable can be thrown; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }

}
