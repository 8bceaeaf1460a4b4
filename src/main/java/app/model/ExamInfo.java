/*
 * A parcelable wrapper for a string list, written with writeStringList and read back with
 * createStringArrayList.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

/** A list of strings carried inside StringFlags. */
public final class ExamInfo extends AbstractSafeParcelable {
    public final List<String> values;

    public ExamInfo(List<String> values) {
        this.values = values;
    }

    public static final Parcelable.Creator<ExamInfo> CREATOR = new Parcelable.Creator<ExamInfo>() {
        @Override
        public ExamInfo createFromParcel(Parcel in) {
            // The read side always builds a new ArrayList, so after a round trip the list is a
            // copy, not the writer's instance. A list written as null comes back as null.
            return new ExamInfo(in.createStringArrayList());
        }

        @Override
        public ExamInfo[] newArray(int size) {
            return new ExamInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Element order is kept, so values.get(0) before writing is values.get(0) after reading.
        out.writeStringList(values);
    }
}
