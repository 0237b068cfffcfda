package se.lanvifen.target.data.net.deserialize

import android.graphics.Color
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi adapter for converting Color values from int to string and back
 */
class ColorAdapter {

    @ToJson
    fun fromInt(@HexColor value: Int): String {
        // Zero padded to eight digits and alpha comes first, so opaque red 0xFFFF0000 is written as
        // "#ffff0000".
        return "#%08x".format(value)
    }

    @FromJson
    @HexColor
    fun toInt(color: String): Int {
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            // Rethrown with the rejected string added to the message.
            throw RuntimeException("${e.message}: $color", e)
        }
    }
}
