/*
 * Parses JSON strings in the pattern yyyy-MM-dd'T'HH:mm:ss, read as GMT, into Date for Gson,
 * throwing DateDeserializerException for null input or unparseable text.
 */
package se.lanvifen.target.data.net

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date {
        val dateString = json?.asString
        // A new formatter per call avoids sharing SimpleDateFormat, which keeps mutable parse
        // state, between threads.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            .apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }

        try {
            // parse(String) reads only a leading match, so a trailing Z or fractional seconds
            // after the seconds field are ignored.
            return dateString?.let { format.parse(it) } ?: throw DateDeserializerException("Failed to parse date")
        } catch (e: ParseException) {
            System.err.println(e.message)
            throw DateDeserializerException("Failed to parse date",e)
        }
    }
}
