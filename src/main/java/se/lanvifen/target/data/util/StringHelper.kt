package se.lanvifen.target.data.util

import java.util.regex.Pattern

object StringHelper {

    private const val MSISDN_NUMBER_REGEX = "07|00467|467|\\u002B467"

    fun formatNumber(msisdn: String, format: MsisdnFormat): String {
        val formatPattern = format.numberFormat
        // The pattern is anchored, so a known prefix is replaced only at the start of the number. A
        // number with no known prefix comes back unchanged.
        return if (!msisdn.startsWith(formatPattern)) {
            Pattern.compile("^(?:$MSISDN_NUMBER_REGEX)")
                .matcher(msisdn)
                .replaceFirst(formatPattern)
        } else {
            msisdn
        }
    }

}
