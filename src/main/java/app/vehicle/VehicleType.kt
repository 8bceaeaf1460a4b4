/*
 * Enumerates entries that each carry a drawable resource id, exposed to Java as a plain field
 * through JvmField.
 */
package app.vehicle

import com.priraren.exam.reviewer.R

enum class VehicleType(@JvmField val iconRes: Int) {
    TAGALOG(R.drawable.ph),
    PROFESSIONAL_HEAVY(R.drawable.truck),
    PROFESSIONAL_LIGHT(R.drawable.suv),
    NON_PROFESSIONAL(R.drawable.car),
    TRAFFIC_LIGHT(R.drawable.traffic_light),
    EXAM_HISTORY(R.drawable.history)
}
