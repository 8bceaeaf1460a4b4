/*
 * A named marker that keeps the Object equals, so two markers match only by identity.
 */
package common

/**
 * A unique marker, told apart by identity; its name shows in toString. The kind is kept but
 * means nothing to the marker itself.
 */
class Symbol(@JvmField val name: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$name>"
}
