/*
 * Holds one exam record's texts, flags, timestamps, section, schedule and answer choices, and
 * writes them as a safe-parcel whose field ids 2 to 14 match the cases ExamRecordCreator reads
 * back before it calls the full constructor. That constructor copies the section's entries into a
 * new ExamSection and substitutes ArrayImmutableList.EMPTY for null choices. The no-arg
 * constructor leaves details as a new empty section and every other field at its default.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import schedule.ExamSchedule;
import sharing.helpers.ShareHelper;

public final class ExamRecord extends AbstractSafeParcelable {
    public String title;
    public String description;
    public boolean enabled;
    public String category;
    public String subcategory;
    public ExamSection details = new ExamSection();
    public String note;
    public String label;
    public long createdAt;
    public long updatedAt;
    public boolean favorite;
    public ExamSchedule schedule;
    public List<ExamAnswer> choices;

    public static final Parcelable.Creator<ExamRecord> CREATOR = new ExamRecordCreator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here goes to finishSizeHeader after the last field, so a new field
        // must be written before that call and given an id the creator also reads.
        int start = ShareHelper.writeSizeHeader(out, 20293);
        // Write the fields to the Parcel object
        ShareHelper.writeString( out, 2, this.title, false);
        ShareHelper.writeString( out, 3, this.description, false);
        // Primitives get an explicit header whose size matches the bytes written next: 4 for a
        // boolean stored as int 1 or 0, and 8 for each long.
        ShareHelper.writeFieldHeader(out, 4, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ShareHelper.writeString( out, 5, this.category, false);
        ShareHelper.writeString( out,  6, this.subcategory, false);
        ShareHelper.writeParcelable( out, 7, this.details, flags, false);
        ShareHelper.writeString( out,  8, this.note, false);
        ShareHelper.writeString( out, 9, this.label, false);
        ShareHelper.writeFieldHeader(out, 10, 8);
        out.writeLong(this.createdAt);
        ShareHelper.writeFieldHeader(out, 11, 8);
        out.writeLong(this.updatedAt);
        ShareHelper.writeFieldHeader(out, 12, 4);
        out.writeInt(this.favorite ? 1 : 0);
        ShareHelper.writeParcelable(out, 13, this.schedule, flags, false);
        ShareHelper.writeParcelableList( out, 14, this.choices, false);
        ShareHelper.finishSizeHeader(out, start);
    }

    public ExamRecord(String title, String description, boolean enabled, String category, String subcategory, ExamSection details, String note, String label, long createdAt, long updatedAt, boolean favorite, ExamSchedule schedule, List<ExamAnswer> choices) {
        super();
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.category = category;
        this.subcategory = subcategory;
        ExamSection section;

        // The record never keeps the caller's section object, and a null section or a null entry
        // list still yields a new section.
        if (details != null) {
            List<ExamSectionEntry> entries = details.entries;
            section = new ExamSection();
            if (entries != null) {
                section.entries.addAll(entries);
            }
        } else {
            section = new ExamSection();
        }

        this.details = section;
        this.note = note;
        this.label = label;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.favorite = favorite;
        this.schedule = schedule;
        if (choices == null) {
            choices = (List<ExamAnswer>) (List) ArrayImmutableList.EMPTY;
        }
        this.choices = choices;
    }

    public ExamRecord() {
        super();
    }
}
