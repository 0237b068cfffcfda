/*
 * Date utilities for the presentation layer. They shift the current time by days or months, set
 * day boundaries, count months and days between dates, and turn dates and durations into text. All
 * date text goes through getFormattedDate, which keeps one SimpleDateFormat per locale and pattern
 * in a shared map and holds that map's lock for both the lookup and the formatting. Some helpers
 * build GMT calendars, while the counting helpers use the system default zone. The zone a result
 * reflects therefore depends on which method produced it.
 */
package se.lanvifen.target.presentation.util

import android.content.Context
import se.lanvifen.target.AppResources
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

object DateHelper {
    const val YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
    const val D_MMM = "d MMM"
    const val D_MMM_HH_MM = "d MMM HH:mm"
    /**
     * The pattern puts a bullet character between date and time, giving text such as "5 Mar •
     * 14:30".
     */
    const val D_MMM_DOT_HH_MM = "d MMM \u2022 HH:mm"
    const val D = "d"
    const val YYYY_MM_DD = "yyyy-MM-dd"
    /**
     * The Z is a quoted literal and not a zone pattern, so the text only describes UTC when a UTC
     * zone is passed to getFormattedDate.
     */
    const val YYYY_MM_DD_HH_MM_SS_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val MMM = "MMM"
    const val MMMM = "MMMM"
    const val D_MMM_YYYY = "d MMM yyyy"
    const val D_MMMM = "d MMMM"
    const val D_MMMM_YYYY = "d MMMM yyyy"
    /**
     * Formatters are cached by locale and pattern, so each locale gets its own formatter for a
     * pattern. SimpleDateFormat is not thread-safe, so this map's
     * monitor guards every use.
     */
    private val simpleDateFormatMap = HashMap<String, SimpleDateFormat>()
    /**
     * Returns date with [days] days after the current date
     */
    fun getDateAfter(days: Int): Date {
        // Uses the default zone and keeps the current time of day. A negative count moves back, so
        // -1 gives this time yesterday.
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.time
    }

    /**
     * Counts back from the current instant in a GMT calendar, so startOfDay gives midnight of the
     * GMT date, not the local one.
     */
    fun getDateMonthsAgo(months: Int, startOfDay: Boolean = false): Date {
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        // abs makes the sign irrelevant: both 3 and -3 move three months back.
        calendar.add(Calendar.MONTH, abs(months) * -1)
        if (startOfDay) {
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
        }
        return calendar.time
    }

    /**
     * Without endOfDay this is simply the current instant. With it, the time becomes 23:59:59 of
     * the current GMT date, which can differ from the local calendar day, for example at 00:30
     * local time in a zone two hours ahead.
     */
    fun getTodayDate(endOfDay: Boolean = false): Date {
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        if (endOfDay) {
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
        }
        return calendar.time
    }

    /**
     * Returns the current time moved by [value] units of [field], set to 23:59:59 of that day
     */
    @JvmStatic
    fun getPeriodValidationEndDate(field: Int, value: Int): Calendar {
        // Example: with field Calendar.MONTH and value 1 on 10 March, the result is 10 April
        // 23:59:59 in the default zone.
        val today: Calendar = Calendar.getInstance()
        today.add(field, value)
        today[Calendar.HOUR_OF_DAY] = 23
        today[Calendar.MINUTE] = 59
        today[Calendar.SECOND] = 59
        return today
    }

    /**
     * Returns the current time moved by [value] units of [field], set to one second before the start of that day
     */
    @JvmStatic
    fun getPeriodValidationStartDate(field: Int, value: Int): Calendar {
        val today: Calendar = Calendar.getInstance()
        today.add(field, value)
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        // Stepping back one second from midnight lands on the previous day. With DAY_OF_MONTH and
        // 0 on 5 March, the result is 4 March 23:59:59.
        today.add(Calendar.SECOND,  -1)
        return today
    }

    @JvmStatic
    fun getFormattedDate(
        date: Date?,
        @DateFormat format: String,
        timeZone: TimeZone? = null,
        locale: Locale = Locale.getDefault()
    ): String {
        // A null date yields an empty string and never touches the cache.
        if (date == null) return ""
        val simpleDateFormat = synchronized(simpleDateFormatMap) {
            // The key has the form "sv-SE|d MMM", so the same pattern in two locales gets two
            // separate cached formatters.
            val key = "${locale.toLanguageTag()}|$format"
            simpleDateFormatMap[key] ?: SimpleDateFormat(format, locale).also {
                simpleDateFormatMap[key] = it
            }
        }
        // Locked again because the cached formatter's timeZone is changed and then used. A null
        // zone sets the default zone on the cached instance.
        return synchronized(simpleDateFormatMap) {
            simpleDateFormat.timeZone = timeZone ?: TimeZone.getDefault()
            simpleDateFormat.format(date)
        }
    }

    /**
     * The result is positive when date is later than now and negative when it is earlier. Both
     * ends are converted to local date-times in the system zone before subtracting, so a
     * daylight-saving shift between them is not counted.
     */
    fun getDiffTo(date: Date): Duration {
        val dateTimeNow = LocalDateTime.ofInstant(Instant.now(), ZoneId.systemDefault())
        val dateTimeTarget = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.time), ZoneId.systemDefault())
        return Duration.between(dateTimeNow, dateTimeTarget)
    }

    @JvmStatic
    fun getYear(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.YEAR)
    }

    @JvmStatic
    fun getMonth(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The value is zero-based, as in Calendar, so January is 0.
        return calendar.get(Calendar.MONTH)
    }

    @JvmStatic
    fun getMonthsCountBetweenDates(startDate: Date, endDate: Date): Int {
        val tStartDate = Instant.ofEpochMilli(startDate.time).atZone(ZoneId.systemDefault()).toLocalDate()
        val tEndDate = Instant.ofEpochMilli(endDate.time).atZone(ZoneId.systemDefault()).toLocalDate()
        // Only whole months are counted: 31 Jan to 28 Feb gives 0. The result is negative when
        // endDate is before startDate.
        return ChronoUnit.MONTHS.between(tStartDate, tEndDate).toInt()
    }

    @JvmStatic
    fun calendarMonthTo(dateTo: Date): Int {
        val dateFrom = Date()
        return calendarMonthsBetween(dateFrom, dateTo)
    }

    @JvmStatic
    fun calendarMonthsBetween(dateFrom: Date, dateTo: Date): Int {
        val calendarFrom = Calendar.getInstance()
        calendarFrom.time = dateFrom

        val calendarTo = Calendar.getInstance()
        calendarTo.time = dateTo

        val dateFromMonth = calendarFrom.get(Calendar.MONTH)
        val dateToMonth = calendarTo.get(Calendar.MONTH)

        val dateFromYear = calendarFrom.get(Calendar.YEAR)
        val dateToYear = calendarTo.get(Calendar.YEAR)

        // Counts calendar-month boundaries crossed: 10 Jan to 15 Mar gives 2 + 0 * 12 = 2.
        val monthsDiff = dateToMonth - dateFromMonth + (dateToYear - dateFromYear) * 12

        // A later day of month in dateTo counts the started month as a full one. So 10 Jan to 15
        // Mar gives 3, while 15 Jan to 10 Mar stays 2. The time of day is ignored.
        return if (
            calendarFrom.get(Calendar.DAY_OF_MONTH) < calendarTo.get(Calendar.DAY_OF_MONTH)
        ) {
            monthsDiff + 1
        } else {
            monthsDiff
        }
    }

    /**
     * Marks format-string parameters. BINARY retention keeps the annotation in class files, but it
     * is not visible by reflection at runtime.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class DateFormat


    @JvmStatic
    fun calendarDaysBetween(pre: Date, post: Date): Int {
        // Time of day is dropped before counting, so 23:59 on one day to 00:01 the next counts as
        // 1 day.
        return ChronoUnit.DAYS.between(
            Instant.ofEpochMilli(pre.time).atZone(ZoneId.systemDefault()).toLocalDate(),
            Instant.ofEpochMilli(post.time).atZone(ZoneId.systemDefault()).toLocalDate()
        ).toInt()
    }

    @JvmStatic
    fun getDurationAsDaysMinHours(context: Context, durationMs: Long): String {
        val duration = Duration.ofMillis(durationMs)

        val daysLeft = duration.toDays().toInt()

        if (daysLeft > 0) {
            return context.resources.getQuantityString(
                AppResources.plurals.y_generic_days_left,
                daysLeft, daysLeft
            )
        }

        val hoursLeft = duration.toHours().toInt()

        if (hoursLeft > 0) {
            return context.resources.getQuantityString(
                AppResources.plurals.y_generic_hours_left,
                hoursLeft, hoursLeft
            )
        }

        val minutesLeft = duration.toMinutes().toInt()
        return if (minutesLeft > 0) {
            context.resources.getQuantityString(
                AppResources.plurals.generic_minutes_left,
                minutesLeft,
                minutesLeft,
            )
        } else {
            context.resources.getQuantityString(
                AppResources.plurals.generic_minutes_left, 0, 0
            )
        }
    }

    @JvmStatic
    fun getDayNumber(date: Date?): String {
        // Uses the default zone and locale, and returns "" for null.
        return getFormattedDate(date, D)
    }

    @JvmStatic
    fun getShortMonthName(date: Date?): String {
        return getFormattedDate(date, MMM)
    }

    @JvmStatic
    fun getFullMonthName(date: Date?): String {
        return getFormattedDate(date, MMMM)
    }
}
