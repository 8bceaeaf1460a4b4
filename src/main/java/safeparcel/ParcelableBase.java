package safeparcel;

import android.os.Parcelable;

/**
 * Base of the models written in the safe-parcel layout (see ShareHelper's writers and ParcelUtil).
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
