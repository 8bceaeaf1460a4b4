package app.model;

import android.os.Parcel;

import safeparcel.ParcelableBase;

/** A verification e-mail request to the auth service; the tree gives it no fields of its own. */
public final class EmailVerificationRequest extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
