/*
 * Static helpers for argument checks, MD5 hashing of a file, building Facebook share bundles,
 * level-gated logging and writing tagged fields into a Parcel. Every Parcel field begins with an
 * int whose low 16 bits hold the field id; its high 16 bits hold either a small payload size or
 * all ones, in which case the size follows as a second int. Fields of unknown length write a
 * placeholder through writeSizeHeader, then their payload, then call finishSizeHeader to back-fill
 * the byte count. createShareBundle picks a bundle layout by content type and builds each non-null
 * bundle from buildCommonBundle.
 */
package sharing.helpers;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.navigation.NavBackStackEntry;

import com.facebook.FacebookException;
import com.facebook.internal.Utility;
import com.facebook.internal.Validate;
import com.facebook.share.internal.ShareInternalUtility;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideoContent;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;

public class ShareHelper {
    /**
     * Throws ClassCastException if the held value is not a NavBackStackEntry.
     */
    public static final NavBackStackEntry unwrapValue(Lazy<NavBackStackEntry> entry) {
        // Kotlin's Lazy computes its value on the first getValue call and returns that same value
        // afterwards, so the first call here may run the initializer.
        return entry.getValue();
    }public static int checkNonNegative(int index) {
        // Zero is accepted; a negative index throws IllegalArgumentException with no message, and
        // the index is returned so the check can be used inline.
        if (index < 0) {
            throw new IllegalArgumentException();
        } else {
            return index;
        }
    }
    public static <T> T checkNotNull(T value, Object message) {
        // The message goes through String.valueOf, so a null message gives the text "null"; the
        // value is returned unchanged for inline use.
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        } else {
            return value;
        }
    }public static final String computeMd5(String filePath) {
        try {
            File file = new File(filePath);
            // A missing or unreadable file throws from FileInputStream before the stream exists,
            // so that exception goes straight to the outer catch with nothing to close.
            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file), 1024);
            String hash;

            try {
                MessageDigest digester = MessageDigest.getInstance("MD5");
                byte[] bytes = new byte[1024];

                int read;
                do {
                    // read returns -1 only at end of file; each chunk is hashed by its actual
                    // length, so a short final chunk adds no stale bytes left from an earlier
                    // read, and a read of 0 adds nothing while the loop continues.
                    read = inputStream.read(bytes);
                    if (read > 0) {
                        digester.update(bytes, 0, read);
                    }
                } while (read != -1);

                byte[] digest = digester.digest();
                // Signum 1 keeps the value positive; the padding keeps leading zeros, so the hash
                // always has 32 hex digits.
                hash = String.format("%032x", new BigInteger(1, digest));
            } catch (Throwable failure) {
                // Close quietly so the original failure is the one that surfaces
                try {
                    inputStream.close();
                } catch (Throwable ignored) {
                }
                // The rethrown Throwable lands in the outer catch below, which passes it on
                // unchanged.
                throw failure;
            }

            // On the success path the stream is closed only after the digest is formatted; a
            // failure in close also goes to the outer catch.
            inputStream.close();
            return hash;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, but giving it a return type lets this line use
            // throw, so the compiler sees that the method cannot fall through without returning a
            // value.
            throw rethrowUnchecked(thrown);
        }
    }public static Bundle createShareBundle(UUID callId, ShareContent content, boolean postSdkShare) {
        // Both arguments are checked before any content-type branch, so even the types that end
        // with a null bundle still need a call id.
        Validate.notNull(content, "shareContent");
        Validate.notNull(callId, "callId");
        Bundle params;
        if (content instanceof ShareLinkContent) {
            // postSdkShare is passed as buildCommonBundle's shouldFailOnDataError, so it ends up
            // as the DATA_FAILURES_FATAL boolean in every bundle built here.
            params = buildCommonBundle(content, postSdkShare);
            ShareLinkContent linkContent = (ShareLinkContent) content;
            Utility.putNonEmptyString(params, "com.facebook.platform.extra.TITLE", linkContent.getContentTitle());
            Utility.putNonEmptyString(params, "com.facebook.platform.extra.DESCRIPTION", linkContent.getContentDescription());
            Utility.putUri(params, "com.facebook.platform.extra.IMAGE", linkContent.getImageUrl());
        } else if (content instanceof SharePhotoContent) {
            SharePhotoContent photoContent = (SharePhotoContent) content;
            // Photo URLs are gathered with the call id before the bundle is built, then copied
            // into an ArrayList because putStringArrayList takes one.
            List<String> photoUris = ShareInternalUtility.getPhotoUrls(photoContent, callId);
            params = buildCommonBundle(content, postSdkShare);
            params.putStringArrayList("com.facebook.platform.extra.PHOTOS", new ArrayList<>(photoUris));
        } else {
            if (content instanceof ShareVideoContent) {
                // Video content returns null at once; content that is neither this nor Open Graph
                // also ends with a null bundle at the bottom.
                return null;
            }

            if (content instanceof ShareOpenGraphContent) {
                ShareOpenGraphContent openGraphContent = (ShareOpenGraphContent) content;

                try {
                    // The JSON is built first, so if it fails no bundle is built. The
                    // JSONException then becomes a FacebookException carrying its message.
                    JSONObject ogJSON = ShareInternalUtility.toJSONObjectForCall(callId, openGraphContent);
                    params = buildCommonBundle(content, postSdkShare);
                    Utility.putNonEmptyString(params, "com.facebook.platform.extra.PREVIEW_PROPERTY_NAME", openGraphContent.getPreviewPropertyName());
                    Utility.putNonEmptyString(params, "com.facebook.platform.extra.ACTION_TYPE", openGraphContent.getAction().getActionType());
                    // The whole Open Graph JSON goes in as its string form under the ACTION key,
                    // next to the preview property name and the action type.
                    Utility.putNonEmptyString(params, "com.facebook.platform.extra.ACTION", ogJSON.toString());
                } catch (JSONException exception) {
                    throw new FacebookException("Unable to create a JSON Object from the provided ShareOpenGraphContent: "
                            + exception.getMessage());
                }
            } else {
                params = null;
            }
        }

        return params;
    }

    public static Bundle buildCommonBundle(ShareContent content, boolean shouldFailOnDataError) {
        Bundle bundle = new Bundle();
        Utility.putUri(bundle, "com.facebook.platform.extra.LINK", content.getContentUrl());
        Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.PLACE", content.getPlaceId());
        Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.REF", content.getRef());
        // This flag is always written, true or false, unlike the URI and string entries around it.
        bundle.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", shouldFailOnDataError);
        List<String> peopleIds = content.getPeopleIds();
        // The friends entry is written only when Utility.isNullOrEmpty(peopleIds) is false. The list is copied
        // because putStringArrayList takes an ArrayList.
        if (!Utility.isNullOrEmpty(peopleIds)) {
            bundle.putStringArrayList("com.facebook.platform.extra.FRIENDS", new ArrayList<>(peopleIds));
        }

        return bundle;
    }

    public static void logVerbose(String tag, String message) {
        // The message is dropped unless Log.VERBOSE is enabled for the tag.
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }

    }

    public static void logWarning(String tag, String message) {
        // Same gate as logVerbose, at WARN level: nothing is written unless isLoggable allows that
        // level for the tag.
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }

    }


    public static void writeBoolean(Parcel parcel, int fieldId, Boolean value, boolean writeNull) {
        // A null value writes only a header with size 0 when writeNull is set and nothing at all
        // otherwise, so the field is either present but empty or absent; every writer below
        // follows this rule.
        if (value == null) {
            if (writeNull) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            // Fixed-size field, so the size is packed into the header: field id 2 gives
            // 0x00040002, followed by 1 for true or 0 for false.
            writeFieldHeader(parcel, fieldId, 4);
            parcel.writeInt(value ? 1 : 0);
        }

    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            // start is the offset just past the size placeholder; the bundle is written, then
            // finishSizeHeader records how many bytes it took.
            int start = writeSizeHeader(parcel, fieldId);
            parcel.writeBundle(value);
            finishSizeHeader(parcel, start);
        }

    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            int start = writeSizeHeader(parcel, fieldId);
            parcel.writeByteArray(value);
            finishSizeHeader(parcel, start);
        }

    }

    public static void writeBinder(Parcel parcel, int fieldId, IBinder value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            int start = writeSizeHeader(parcel, fieldId);
            parcel.writeStrongBinder(value);
            finishSizeHeader(parcel, start);
        }

    }

    public static void writeLong(Parcel parcel, int fieldId, Long value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            // Fixed 8-byte field: field id 5 gives header 0x00080005, followed by the 64-bit
            // value.
            writeFieldHeader(parcel, fieldId, 8);
            parcel.writeLong(value.longValue());
        }

    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            int start = writeSizeHeader(parcel, fieldId);
            // The object writes itself with the caller's flags between the size header and its
            // back-fill.
            value.writeToParcel(parcel, flags);
            finishSizeHeader(parcel, start);
        }

    }

    public static void writeString(Parcel parcel, int fieldId, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            int start = writeSizeHeader(parcel, fieldId);
            parcel.writeString(value);
            finishSizeHeader(parcel, start);
        }

    }

    public static void writeStringArray(Parcel parcel, int fieldId, String[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            int start = writeSizeHeader(parcel, fieldId);
            parcel.writeStringArray(value);
            finishSizeHeader(parcel, start);
        }

    }

    public static void writeStringList(Parcel parcel, int fieldId, List<String> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            int start = writeSizeHeader(parcel, fieldId);
            parcel.writeStringList(value);
            finishSizeHeader(parcel, start);
        }

    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int fieldId, T[] values, int flags, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            int start = writeSizeHeader(parcel, fieldId);
            int length = values.length;
            // The element count comes first, then one entry per element: 0 for a null slot,
            // otherwise the length-prefixed item from writeNestedParcelable.
            parcel.writeInt(length);

            for (int index = 0; index < length; ++index) {
                Parcelable item = values[index];
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, item, flags);
                }
            }

            finishSizeHeader(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int fieldId, List<T> values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeFieldHeader(parcel, fieldId, 0);
            }
        } else {
            int start = writeSizeHeader(parcel, fieldId);
            int size = values.size();
            parcel.writeInt(size);

            for (int index = 0; index < size; ++index) {
                T item = values.get(index);
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    // Unlike writeParcelableArray, list items are always written with flags 0.
                    writeNestedParcelable(parcel, item, 0);
                }
            }

            finishSizeHeader(parcel, start);
        }

    }

    // Writes a field header with a placeholder size; returns the position where the payload begins
    public static int writeSizeHeader(Parcel parcel, int fieldId) {
        // -65536 is 0xFFFF0000, so the high 16 bits are all ones, marking that the size follows in
        // the next int; field id 7 gives 0xFFFF0007, then the placeholder 0.
        parcel.writeInt(-65536 | fieldId);
        parcel.writeInt(0);
        // The returned position is the payload start; finishSizeHeader writes the size at start -
        // 4, which is the placeholder written just above.
        return parcel.dataPosition();
    }

    // Writes a presence marker, then the item, then back-fills the item's byte length over the marker
    public static <T extends Parcelable> void writeNestedParcelable(Parcel parcel, T value, int flags) {
        int markerPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int payloadStart = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int payloadEnd = parcel.dataPosition();
        // Trace: with the marker at 100 and a payload from 104 to 140, 36 is written over the
        // marker at 100 and the position returns to 140 so later writes append.
        parcel.setDataPosition(markerPosition);
        parcel.writeInt(payloadEnd - payloadStart);
        parcel.setDataPosition(payloadEnd);
    }

    // Back-fills the size placeholder written by writeSizeHeader
    public static void finishSizeHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Trace: if writeSizeHeader returned 8 and 12 payload bytes followed, end is 20, 12 is
        // written at 4, and the position goes back to 20 for the next field.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // Small sizes are packed into the upper 16 bits of the header; larger ones get their own int
    public static void writeFieldHeader(Parcel parcel, int fieldId, int size) {
        // Field 3 with size 4 packs to 0x00040003 in one int; a size of 0xFFFF or more uses the
        // long form, which keeps a packed header from having all-ones high bits that would read as
        // that long form.
        if (size >= 0xFFFF) {
            parcel.writeInt(-65536 | fieldId);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(fieldId | size << 16);
        }

    }

    // Lets checked exceptions propagate without being declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
