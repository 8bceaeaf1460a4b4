/*
 * Parcels one provider entry as two strings: providerId first, then uid. CREATOR reads them back
 * in the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** One sign-in provider of a record: the provider's id and the user's id there. */
public final class ExamSectionEntry extends AbstractSafeParcelable {
    public final String providerId;
    public final String uid;

    public ExamSectionEntry(String providerId, String uid) {
        this.providerId = providerId;
        this.uid = uid;
    }

    public static final Parcelable.Creator<ExamSectionEntry> CREATOR = new Parcelable.Creator<ExamSectionEntry>() {
        @Override
        public ExamSectionEntry createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString goes into providerId
            // and the second into uid. This matches writeToParcel; swapping either side would
            // silently exchange the two ids.
            return new ExamSectionEntry(in.readString(), in.readString());
        }

        @Override
        public ExamSectionEntry[] newArray(int size) {
            return new ExamSectionEntry[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(providerId);
        out.writeString(uid);
    }
}
