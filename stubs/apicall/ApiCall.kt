/*
 * Stand-ins for the Play services API client framework's call types (not served here): settings,
 * connection callbacks and the task call with its builder, which keep what they are given.
 */
package apicall

import api.Api
import com.google.android.gms.common.Feature

class ApiSettings

interface ConnectionCallbacks

interface OnConnectionFailedListener

class TaskApiCall<A : Api.AnyClient, R>(
    @JvmField val autoResolve: Boolean,
    @JvmField val features: Array<Feature>?,
    @JvmField val call: Runnable?
) {
    class Builder<A : Api.AnyClient, R> {
        @JvmField var autoResolve = true
        @JvmField var features: Array<Feature>? = null
        @JvmField var call: Runnable? = null

        /**
         * Builds even when no call is set, unlike Play services' TaskApiCall.Builder, which
         * requires one.
         */
        fun build() = TaskApiCall<A, R>(autoResolve, features, call)
    }

    companion object {
        @JvmStatic
        fun <A : Api.AnyClient, R> builder() = Builder<A, R>()
    }
}
