/*
 * A six-field value object serialised through ShareHelper in a size-headed layout. A header opens
 * the object, each field is written under its own number from 2 to 7, and the header is closed at
 * the end. Reading goes through a separate StringFlagsCreator, which has to use the same field
 * numbers for the fields to land in the right place.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import sharing.helpers.ShareHelper;

/** Two strings each with a flag, an ExamInfo and a string list, in the safe-parcel layout. */
public final class StringFlags extends AbstractSafeParcelable {
    public final String firstString;
    public final boolean firstFlag;
    public final String secondString;
    public final boolean secondFlag;
    public final ExamInfo examInfo;
    public final List<String> stringList;

    public static final Parcelable.Creator<StringFlags> CREATOR = new StringFlagsCreator();

    public StringFlags(String firstString, boolean firstFlag, String secondString, boolean secondFlag,
            ExamInfo examInfo, List<String> stringList) {
        this.firstString = firstString;
        this.firstFlag = firstFlag;
        this.secondString = secondString;
        this.secondFlag = secondFlag;
        this.examInfo = examInfo;
        this.stringList = stringList;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeSizeHeader returns a position that finishSizeHeader needs later, so start has to be
        // kept until the last field is written.
        int start = ShareHelper.writeSizeHeader(out, 20293);
        // The field numbers pair each value with its slot, e.g. firstString is always field 2 and
        // secondFlag field 5.
        ShareHelper.writeString(out, 2, firstString, false);
        ShareHelper.writeBoolean(out, 3, firstFlag, false);
        ShareHelper.writeString(out, 4, secondString, false);
        ShareHelper.writeBoolean(out, 5, secondFlag, false);
        // The nested ExamInfo is written with the same flags this write was given.
        ShareHelper.writeParcelable(out, 6, examInfo, flags, false);
        ShareHelper.writeStringList(out, 7, stringList, false);
        // Closing the header last lets its recorded size cover all six fields written above.
        ShareHelper.finishSizeHeader(out, start);
    }
}
