package app.model;

import android.os.Parcel;

import safeparcel.ParcelableBase;

/** A password change request to the auth service; the tree gives it no fields of its own. */
public final class ChangePasswordRequest extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
