/*
 * A parcelable wrapper for one string. writeToParcel writes text, and CREATOR reads it back with
 * readString, so a round trip restores the same text, including null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** One answer kept with a record. */
public final class ExamAnswer extends AbstractSafeParcelable {
    public final String text;

    public ExamAnswer(String text) {
        this.text = text;
    }

    /**
     * newArray only allocates a typed array of nulls for the framework to fill.
     */
    public static final Parcelable.Creator<ExamAnswer> CREATOR = new Parcelable.Creator<ExamAnswer>() {
        @Override
        public ExamAnswer createFromParcel(Parcel in) {
            // One readString here matches the one writeString below, so no other field can sit
            // between them in the parcel.
            return new ExamAnswer(in.readString());
        }

        @Override
        public ExamAnswer[] newArray(int size) {
            return new ExamAnswer[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
    }
}
