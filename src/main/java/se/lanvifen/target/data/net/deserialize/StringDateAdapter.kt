package se.lanvifen.target.data.net.deserialize

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Moshi adapter for converting a Date to a formatted string and back
 * Two different date formats are in use. This adapter supports both of them.
 */
class StringDateAdapter {

    @ToJson
    fun fromDate(date: Date): String {
        return synchronized(FORMATTER) { FORMATTER.format(date) }
    }

    @FromJson
    fun toDate(value: String): Date? {
        // Tries the full date-time form first and logs a failure, then the date-only form. A
        // string matching neither throws ParseException from the second parse.
        try {
            return synchronized(FORMATTER) { FORMATTER.parse(value) }
        } catch (pe: ParseException) {
            Timber.e(pe)
        }
        return synchronized(FORMATTER_SHORT) { FORMATTER_SHORT.parse(value) }
    }

    companion object {
        /**
         * No time zone is set, so parsing and formatting use the device default zone. A SimpleDateFormat is
         * not thread-safe and answers are read on OkHttp's threads, so each is used under its own lock.
         */
        private val FORMATTER = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        private val FORMATTER_SHORT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
