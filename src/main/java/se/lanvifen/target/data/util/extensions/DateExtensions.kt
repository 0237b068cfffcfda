package se.lanvifen.target.data.util.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

// Date formats
private const val DATE_FORMAT = "yyyy-MM-dd"
/**
 * The bullet is emitted literally between the date and the time.
 */
private const val DATE_TIME_FORMAT = "yyyy-MM-dd • HH:mm"
private const val DATE_YEAR_FORMAT = "yyyy"
private const val DATE_MONTH_FORMAT = "MMM"
private const val DATE_DAY_FORMAT = "dd"
private const val DATE_HOUR_MINUTE_FORMAT = "HH:mm"

/**
 * All formatting and parsing here use this zone regardless of the device setting. The
 * Calendar-based helpers below use the device default zone instead.
 */
private val DISPLAY_TIMEZONE = TimeZone.getTimeZone("Europe/Stockholm")

/**
 * Formats the [Date] as date and time in [DISPLAY_TIMEZONE].
 * @return The date and time representation in [DISPLAY_TIMEZONE].
 */
fun Date.formatAsDateAndTime(): String {
    // SimpleDateFormat is not thread-safe, so each call builds its own instance.
    val simpleDateFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault())
    simpleDateFormat.timeZone = DISPLAY_TIMEZONE
    return simpleDateFormat.format(this)
}

/**
 * Formats the [Date] as a simple date in [DISPLAY_TIMEZONE].
 * @return The date representation in [DISPLAY_TIMEZONE].
 */
fun Date.formatAsSimpleDate(): String {
    val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    simpleDateFormat.timeZone = DISPLAY_TIMEZONE
    return simpleDateFormat.format(this)
}

/**
 * Formats the [Date] with time in [DISPLAY_TIMEZONE].
 * @return The date representation in [DISPLAY_TIMEZONE].
 */
fun Date.formatAsHourMinute(): String {
    val simpleDateFormat = SimpleDateFormat(DATE_HOUR_MINUTE_FORMAT, Locale.getDefault())
    simpleDateFormat.timeZone = DISPLAY_TIMEZONE
    return simpleDateFormat.format(this)
}

/**
 * Parses a simple date string in [DISPLAY_TIMEZONE] to a [Date].
 * @return The parsed date, or null if the string could not be parsed.
 */
fun String.fromSimpleDate(): Date? {
    val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    simpleDateFormat.timeZone = DISPLAY_TIMEZONE
    return try {
        // Parsing is lenient and ignores trailing text, so "yyyy-13-01" rolls into the next year.
        // Only a leading mismatch throws.
        simpleDateFormat.parse(this)
    } catch (e: ParseException) {
        Timber.e(e, "Failed to parse string to date: $this")
        null
    }
}

fun Date.formatAsDay(): String {
    val simpleDateFormat = SimpleDateFormat(DATE_DAY_FORMAT, Locale.getDefault())
    simpleDateFormat.timeZone = DISPLAY_TIMEZONE
    return simpleDateFormat.format(this)
}

fun Date.formatAsSimpleMonth(): String {
    val simpleDateFormat = SimpleDateFormat(DATE_MONTH_FORMAT, Locale.getDefault())
    simpleDateFormat.timeZone = DISPLAY_TIMEZONE
    return simpleDateFormat.format(this).run {
        // Cuts to at most three characters and uppercases the first: "sept." -> "Sep".
        substring(0, minOf(3, length)).replaceFirstChar { char -> char.uppercase() }
    }
}

fun Date.formatAsSimpleYear(): String {
    val simpleDateFormat = SimpleDateFormat(DATE_YEAR_FORMAT, Locale.getDefault())
    simpleDateFormat.timeZone = DISPLAY_TIMEZONE
    return simpleDateFormat.format(this)
}

fun Date.formatAsSimpleDayMonth(): String =
    "${formatAsDay()} ${formatAsSimpleMonth()}"

/**
 * Add days or month to [Date].
 * @param days Number of days to add. Supports negative values.
 * @param months Number of months to add.
 * @return The resulting date.
 */
fun Date.add(days: Int = 0, months: Int = 0): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Days are applied before months, and lenient Calendar rolls overflow forward. Day 31 of
    // January plus one month lands in early March.
    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + days)
    calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + months)
    return calendar.time
}

fun Date.endOfTheDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Ends at 23:59:59.000, so instants later within that final second fall after it.
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * Returns true if this [Date] is after the current date.
 * @return If this [Date] is after current date.
 */
fun Date.isAfterNow(): Boolean {
    // Strictly after; a date equal to now returns false.
    val now = Calendar.getInstance().time
    return after(now)
}

/**
 * fromDate is inclusive and toDate exclusive. A null fromDate is never in range; a null toDate is
 * open-ended.
 */
fun Date.inRange(fromDate: Date?, toDate: Date?): Boolean {
    return if (fromDate == null) {
        false
    } else if (before(fromDate)) {
        false
    } else {
        if (toDate == null) true else before(toDate)
    }
}

/**
 * This method returns true if this [Date] is the same day as [other].
 * */
fun Date.isSameDay(other: Date?): Boolean {
    if (other == null) return false
    // Compares in the device default zone, not DISPLAY_TIMEZONE, so results can differ from the
    // formatted day.
    val calendar1 = Calendar.getInstance()
    calendar1.time = this
    val calendar2 = Calendar.getInstance()
    calendar2.time = other
    return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
            calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)
}

/**
 * This method returns true if this [Date] is in the same month as [other].
 * */
fun Date.isSameMonth(other: Date?): Boolean {
    if (other == null) return false
    val calendar1 = Calendar.getInstance()
    calendar1.time = this
    val calendar2 = Calendar.getInstance()
    calendar2.time = other
    return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH))
}

/**
 * This method returns true if this [Date] is in the same year as [other].
 * */
fun Date.isSameYear(other: Date?): Boolean {
    if (other == null) return false
    val calendar1 = Calendar.getInstance()
    calendar1.time = this
    val calendar2 = Calendar.getInstance()
    calendar2.time = other
    return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR))
}

/**
 * Midnight in the device default zone.
 */
fun Date.startOfTheDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}
