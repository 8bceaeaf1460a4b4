/*
 * writeToParcel writes nothing, so passing this request to ParcelHelper produces only the marker
 * int 1.
 */
package app.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A new user request to the auth service; the tree gives it no fields of its own. */
public final class CreateUserRequest extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
