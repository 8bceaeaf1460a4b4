package app.model;

import android.os.Parcel;

import safeparcel.ParcelableBase;

/** Asks the auth service for a new access token with this refresh token. */
public final class RefreshTokenRequest extends ParcelableBase {
    public final String token;

    public RefreshTokenRequest(String token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(token);
    }
}
