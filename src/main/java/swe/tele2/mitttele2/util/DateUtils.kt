package swe.tele2.mitttele2.util

import android.content.Context
import se.lanvifen.target.presentation.util.DateHelper
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Date helpers of the older version.
 */
object DateUtils {

    @JvmStatic
    fun now(): Date = Date()

    /**
     * Start of today.
     */
    @JvmStatic
    fun today(): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    @JvmStatic
    fun monthsAgo(months: Int): Date = Calendar.getInstance().apply { add(Calendar.MONTH, -months) }.time

    /**
     * Calendar days from today until the date's day (negative when it has passed).
     */
    @JvmStatic
    fun daysUntil(date: Date): Int = DateHelper.calendarDaysBetween(today(), date)

    @JvmStatic
    fun formatDate(date: Date, context: Context): String = android.text.format.DateFormat.getMediumDateFormat(context).format(date)

    @JvmStatic
    fun formatDate(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
}
