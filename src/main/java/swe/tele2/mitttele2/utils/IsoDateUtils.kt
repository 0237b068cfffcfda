package swe.tele2.mitttele2.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the brand X GraphQL API writes them ("yyyy-MM-dd"). Formatted dates of this pattern sort
 * as text in date order, which the engagement mapper relies on when it compares them as strings.
 */
class IsoDateUtils {

    companion object {
        private const val PATTERN = "yyyy-MM-dd"

        /** The date at the start of the text (a time after the date is ignored); null when it is no date. */
        fun parseDate(text: String): Date? = try {
            SimpleDateFormat(PATTERN, Locale.US).parse(text)
        } catch (e: ParseException) {
            null
        }

        fun format(date: Date): String = SimpleDateFormat(PATTERN, Locale.US).format(date)
    }
}
