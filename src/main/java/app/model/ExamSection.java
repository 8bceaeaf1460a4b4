/*
 * Parcels a list of ExamSectionEntry. writeTypedList writes each entry, and CREATOR refills a new
 * section's list with readTypedList, using the entry type's own CREATOR to rebuild each element.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

/** A record's provider entries; the list is never null. */
public final class ExamSection extends AbstractSafeParcelable {
    /**
     * The list is final and created here, so callers add entries to it instead of replacing it,
     * and it always starts empty.
     */
    public final List<ExamSectionEntry> entries = new ArrayList<>();

    public static final Parcelable.Creator<ExamSection> CREATOR = new Parcelable.Creator<ExamSection>() {
        @Override
        public ExamSection createFromParcel(Parcel in) {
            ExamSection section = new ExamSection();
            // readTypedList fills the existing empty list in place, which is why the field can
            // stay final.
            in.readTypedList(section.entries, ExamSectionEntry.CREATOR);
            return section;
        }

        @Override
        public ExamSection[] newArray(int size) {
            return new ExamSection[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(entries);
    }
}
