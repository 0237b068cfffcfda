package swe.tele2.mitttele2.helpers

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the older screens show them, in Swedish: "2024-03-31", "31 mar", "mars", "mån".
 */
object DateFormatter {

    private val locale = Locale("sv", "SE")

    @JvmStatic
    fun format(date: Date?): String = date?.let { SimpleDateFormat("yyyy-MM-dd", locale).format(it) }.orEmpty()

    @JvmStatic
    fun format(context: Context, time: Long): String =
        android.text.format.DateFormat.getDateFormat(context).format(Date(time)) + " " +
            android.text.format.DateFormat.getTimeFormat(context).format(Date(time))

    /**
     * The text with its part boldText set in bold (the first place it occurs; appended after a
     * space when the text does not contain it).
     */
    @JvmStatic
    fun withBoldText(text: String, boldText: String): CharSequence {
        val start = text.indexOf(boldText)
        val builder = android.text.SpannableStringBuilder(text)
        val from = if (start >= 0) start else builder.append(' ').length
        if (start < 0) builder.append(boldText)
        builder.setSpan(android.text.style.StyleSpan(android.graphics.Typeface.BOLD), from, from + boldText.length,
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /** The same, for a moment given as a Date (LastRefreshDateView). */
    @JvmStatic
    fun format(context: Context, time: Date): String = format(context, time.time)

    @JvmStatic
    fun format(date: String?): String = formatDate(date)

    @JvmStatic
    fun formatDate(date: Date?): String = format(date)

    /**
     * A date given as text (ISO "yyyy-MM-dd…" as the invoice details carry it); other text is kept.
     */
    @JvmStatic
    fun formatDate(date: String?): String = try {
        format(SimpleDateFormat("yyyy-MM-dd", locale).parse(date.orEmpty()))
    } catch (e: ParseException) {
        date.orEmpty()
    }

    @JvmStatic
    fun formatShortDate(date: Date): String = SimpleDateFormat("d MMM", locale).format(date)

    @JvmStatic
    fun formatMonthName(date: Date): String = SimpleDateFormat("LLL", locale).format(date)

    @JvmStatic
    fun formatDayName(date: Date): String = SimpleDateFormat("EEE", locale).format(date)
}
