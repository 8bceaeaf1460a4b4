package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelUtil;
import schedule.ExamSchedule;

public final class ExamRecordCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object; fields are read until the parcel reaches it.
        int end = ParcelUtil.readHeader(parcel);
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
        ArrayList choices = null;

        while (parcel.dataPosition() < end) {
            // The field id is the low 16 bits of the header; the full header is passed on so each
            // reader can take the field size from it.
            int extractedInt = parcel.readInt();
            switch (0xFFFF & extractedInt) {
                case 2:
                    title = ParcelUtil.readString( parcel,  extractedInt);
                    break;
                case 3:
                    description = ParcelUtil.readString( parcel,  extractedInt);
                    break;
                case 4:
                    enabled = ParcelUtil.readBoolean(parcel, extractedInt);
                    break;
                case 5:
                    category = ParcelUtil.readString( parcel,  extractedInt);
                    break;
                case 6:
                    subcategory = ParcelUtil.readString( parcel,  extractedInt);
                    break;
                case 7:
                    details = ParcelUtil.readParcelable( parcel,  extractedInt, ExamSection.CREATOR);
                    break;
                case 8:
                    note = ParcelUtil.readString( parcel,  extractedInt);
                    break;
                case 9:
                    label = ParcelUtil.readString( parcel,  extractedInt);
                    break;
                case 10:
                    createdAt = ParcelUtil.readLong( parcel,  extractedInt);
                    break;
                case 11:
                    updatedAt = ParcelUtil.readLong( parcel,  extractedInt);
                    break;
                case 12:
                    favorite = ParcelUtil.readBoolean(parcel,  extractedInt);
                    break;
                case 13:
                    schedule = ParcelUtil.readParcelable(parcel, extractedInt, ExamSchedule.CREATOR);
                    break;
                case 14:
                    choices = ParcelUtil.readParcelableList(parcel, extractedInt, ExamAnswer.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still reads. Missing
                    // fields keep the defaults above.
                    ParcelUtil.skipUnknownField(parcel, extractedInt);

            }

        }
        ParcelUtil.finishHeader(parcel, end);
        // A null details or choices here is replaced by the ExamRecord constructor with an empty
        // section or list.
        return new ExamRecord(title, description, enabled, category, subcategory, details, note, label, createdAt, updatedAt, favorite, schedule, choices);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ExamRecord[size];
    }
}
