package swe.tele2.mitttele2.util

import android.content.Context
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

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
     * Whole days from the start of today until the date (negative when it has passed).
     */
    @JvmStatic
    fun daysUntil(date: Date): Int = TimeUnit.MILLISECONDS.toDays(date.time - today().time).toInt()

    @JvmStatic
    fun formatDate(date: Date, context: Context): String = android.text.format.DateFormat.getMediumDateFormat(context).format(date)

    @JvmStatic
    fun formatDate(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
}
