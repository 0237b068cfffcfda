/*
 * Lists customer segment values; toString returns the lowercase string value.
 */
package se.lanvifen.target.analytics.core

enum class SegmentValues(val value: String) {
    B2C("b2c"),
    Comviq("comviq"),
    B2B("b2b");
    override fun toString(): String {
        return value
    }
}
