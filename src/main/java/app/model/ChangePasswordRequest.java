/*
 * The empty writeToParcel means a written ChangePasswordRequest adds no bytes of its own to the
 * parcel.
 */
package app.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A password change request to the auth service; the tree gives it no fields of its own. */
public final class ChangePasswordRequest extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
