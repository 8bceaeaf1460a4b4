package app.model;

import android.os.Parcel;

import safeparcel.ParcelableBase;

/** A sign-in providers look-up request to the auth service; the tree gives it no fields of its own. */
public final class ProvidersRequest extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
