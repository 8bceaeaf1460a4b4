package app.model;

import android.os.Parcel;

import safeparcel.ParcelableBase;

/** A credential link request to the auth service; the tree gives it no fields of its own. */
public final class LinkRequest extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
