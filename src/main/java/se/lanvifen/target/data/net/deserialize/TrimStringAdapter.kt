package se.lanvifen.target.data.net.deserialize

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Trims string value before serialization and after deserializiation
 */
object TrimStringAdapter {

    @FromJson
    @Trim
    fun fromJson(value: String?): String? {
        return value?.trim()
    }

    @ToJson
    fun toJson(@Trim value: String?): String? {
        return value?.trim()
    }
}
