/*
 * Formats Date values for Gson as GMT strings ending in a literal Z, mirroring DateDeserializer's
 * pattern. A null Date or a formatting exception leads to DateSerializerException instead of a
 * JSON null.
 */
package se.lanvifen.target.data.net

import com.google.gson.JsonElement
import com.google.gson.JsonSerializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import timber.log.Timber
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateSerializer : JsonSerializer<Date> {
    override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // The quoted 'Z' is literal text; it is accurate only because the time zone is set to GMT
        // just below.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            .apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }
        val formattedDate = src?.let {
            try {
                format.format(it)
            } catch (e: Exception) {
                Timber.e("Failed to parse date", e)
                null
            }
        }
        // Both a null input and a caught formatting failure reach this throw.
        return formattedDate?.let { JsonPrimitive(it) } ?: throw DateSerializerException("Failed to format date")
    }
}
