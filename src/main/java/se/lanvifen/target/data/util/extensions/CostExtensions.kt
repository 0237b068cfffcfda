package se.lanvifen.target.data.util.extensions

import java.text.DecimalFormat

/**
 * Formats a numeric value [Double] to a readable String with a given [suffix] used appended to the number.
 *
 * Example:
 * ```
 * 1.0.formatCost("€") -> "1 €"
 * 1.5.formatCost("€") -> "1,5 €"
 * ```
 *
 * @param suffix A unit, like currency, accompany the numeric value.
 * @return The numeric value as a String.
 */
fun Double?.formatCost(suffix: String = ""): String {
    return if ((this == null || this == 0.0)) {
        "0 $suffix"
    } else {
        // Keeps at most one decimal, rounded half-even: 1.56 -> "1,6 €" in comma-decimal locales.
        // trim() drops the space when suffix is empty.
        val format = DecimalFormat("0.# $suffix")
        format.format(this)
    }.trim()
}
