package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelUtil;

public final class StringFlagsCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object ends; the loop must
        // not read past it.
        int end = ParcelUtil.readHeader( parcel);
        String firstString = null;
        String secondString = null;
        ExamInfo examInfo = null;
        ArrayList<String> stringList = null;
        boolean firstFlag = false;
        boolean secondFlag = false;

        while (parcel.dataPosition() < end) {
            // The field id is the low 16 bits of the header; the whole header is passed on so the
            // reader can take the field size from it.
            int header = parcel.readInt();
            switch (0xFFFF & header) {
                case 2:
                    firstString = ParcelUtil.readString(parcel, header);
                    break;
                case 3:
                    firstFlag = ParcelUtil.readBoolean(parcel, header);
                    break;
                case 4:
                    secondString = ParcelUtil.readString(parcel, header);
                    break;
                case 5:
                    secondFlag = ParcelUtil.readBoolean(parcel, header);
                    break;
                case 6:
                    examInfo = ParcelUtil.readParcelable(parcel, header, ExamInfo.CREATOR);
                    break;
                case 7:
                    stringList = ParcelUtil.readStringList(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                    // Fields that never appear keep the null or false defaults above.
                    ParcelUtil.skipUnknownField(parcel, header);

            }

        }
        ParcelUtil.finishHeader(parcel, end);
        // Constructor order differs from id order: the flags sit at ids 3 and 5, each after its
        // string.
        return new StringFlags(firstString, firstFlag, secondString, secondFlag, examInfo, stringList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringFlags[size];
    }
}
