/*
 * Rebuilds an ExamRecord from a safe-parcel by reading tagged fields up to the end position taken
 * from the object header, keeping each value in a local, then handing all thirteen to the
 * ExamRecord constructor. Field order in the parcel does not matter because each header picks its
 * own case. A field that never appears keeps its default of null, false or 0, and a repeated id
 * overwrites the earlier value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import schedule.ExamSchedule;

public final class ExamRecordCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        String description = null;
        boolean enabled = false;
        String category = null;
        String subcategory = null;
        ExamSection details = null;
        String note = null;
        String label = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        boolean favorite = false;
        ExamSchedule schedule = null;
        ArrayList<ExamAnswer> choices = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id, so a header whose low bits are 10
            // reads createdAt.
            switch (0xFFFF & header) {
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    category = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    subcategory = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // If the section or the choices list read here is null, the constructor
                    // replaces it with an empty section or the empty immutable list.
                    details = SafeParcelReader.createParcelable(parcel, header, ExamSection.CREATOR);
                    break;
                case 8:
                    note = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    createdAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 11:
                    updatedAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    favorite = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    schedule = SafeParcelReader.createParcelable(parcel, header, ExamSchedule.CREATOR);
                    break;
                case 14:
                    choices = SafeParcelReader.createTypedList(parcel, header, ExamAnswer.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                    // fields still loads.
                    SafeParcelReader.skipUnknownField(parcel, header);

            }

        }
        // Checks that reading stopped exactly at end before the record is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ExamRecord(title, description, enabled, category, subcategory, details, note, label, createdAt, updatedAt, favorite, schedule, choices);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ExamRecord[size];
    }
}
