/*
 * A parcelable request whose only payload is one string, written with writeString. A null token is
 * written as a null string, not skipped.
 */
package app.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Asks the auth service for a new access token with this refresh token. */
public final class RefreshTokenRequest extends AbstractSafeParcelable {
    public final String token;

    public RefreshTokenRequest(String token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(token);
    }
}
