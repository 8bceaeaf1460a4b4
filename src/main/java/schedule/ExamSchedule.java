/*
 * An immutable due time that travels as a Parcel holding a single long. writeToParcel and CREATOR
 * must stay in step: one writeLong is read back by one readLong, and any added field needs a
 * matching write and read in the same order.
 */
package schedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** When a record's exam is due, in milliseconds since the epoch. */
public final class ExamSchedule extends AbstractSafeParcelable {
    public final long dueAt;

    public ExamSchedule(long dueAt) {
        this.dueAt = dueAt;
    }

    /**
     * newArray only sizes the array, and its slots stay null.
     */
    public static final Parcelable.Creator<ExamSchedule> CREATOR = new Parcelable.Creator<ExamSchedule>() {
        @Override
        public ExamSchedule createFromParcel(Parcel in) {
            return new ExamSchedule(in.readLong());
        }

        @Override
        public ExamSchedule[] newArray(int size) {
            return new ExamSchedule[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(dueAt);
    }
}
