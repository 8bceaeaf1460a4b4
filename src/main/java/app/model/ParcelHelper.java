/*
 * Static helpers for writing binder-call arguments; the private constructor prevents instances.
 */
package app.model;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes binder call arguments: a parcelable as 0 for null or 1 and its payload, a callback as its binder. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The payload is always written with flags 0, whatever flags the surrounding write
            // used.
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeCallback(Parcel parcel, IInterface callback) {
        // A null callback is written as a null binder, so asBinder is never called on null.
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}
