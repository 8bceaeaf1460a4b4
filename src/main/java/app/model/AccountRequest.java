/*
 * writeToParcel writes nothing. Through ParcelHelper.writeParcelable this request appears only as
 * the present-marker 1, with no payload.
 */
package app.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A account change or deletion request to the auth service; the tree gives it no fields of its own. */
public final class AccountRequest extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
