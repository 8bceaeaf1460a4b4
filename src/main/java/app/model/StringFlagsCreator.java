/*
 * Rebuilds a StringFlags from a safe-parcel by reading tagged fields up to the object's end
 * position, then passing them to the constructor. Fields absent from the parcel stay null or
 * false, unknown ids are skipped, and a repeated id overwrites the earlier value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StringFlagsCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        ExamInfo examInfo = null;
        ArrayList<String> stringList = null;
        boolean firstFlag = false;
        boolean secondFlag = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select the field; ids 2 to 5 alternate strings and flags,
            // followed by the nested ExamInfo and the string list.
            switch (0xFFFF & header) {
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    examInfo = SafeParcelReader.createParcelable(parcel, header, ExamInfo.CREATOR);
                    break;
                case 7:
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);

            }

        }
        // Checks that the read position lines up with end before building.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from id order: the flag from field 3 goes second and the string
        // from field 4 goes third.
        return new StringFlags(firstString, firstFlag, secondString, secondFlag, examInfo, stringList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringFlags[size];
    }
}
