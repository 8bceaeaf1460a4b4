package app.model;

import android.os.Parcel;

import safeparcel.ParcelableBase;

/** A code check request to the auth service; the tree gives it no fields of its own. */
public final class VerifyCodeRequest extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
