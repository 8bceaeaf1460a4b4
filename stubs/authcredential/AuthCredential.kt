/*
 * Stand-ins for the sign-in service's credentials (not served here): an e-mail credential, the
 * credential a sign-in gives back, and a map of request data, kept as given.
 */
package authcredential

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class Credential(@JvmField val email: String?, @JvmField val password: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(password)
    }
}

class UserCredential

class ImmutableMapData(@JvmField val values: Bundle) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeBundle(values)
}
