/*
 * Holds two named Symbol instances for use as distinct marker values.
 */
package app.state

import common.Symbol

object StateSentinels {
    val None = Symbol("NONE", 5)
    val Pending = Symbol("PENDING", 5)
}
