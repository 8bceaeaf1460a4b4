/*
 * writeToParcel is empty, so ParcelHelper.writeParcelable writes only the int 1 for a
 * ProvidersRequest.
 */
package app.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A sign-in providers look-up request to the auth service; the tree gives it no fields of its own. */
public final class ProvidersRequest extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
