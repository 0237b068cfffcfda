/*
 * Reads booleans that may arrive as JSON booleans, strings or nulls, and writes them back as plain
 * booleans or null. The factory picks the null handling from whether the requested type is the
 * boxed Boolean or the primitive boolean.
 */
package se.lanvifen.target.data.net.deserialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Boolean adapter that handles cases where the boolean value has been serialized as string or null value
 */
class BooleanAdapter(
    val nullSafe: Boolean
) : JsonAdapter<Boolean?>() {

    override fun fromJson(reader: JsonReader): Boolean? {
        return when (val token = reader.peek()) {
            JsonReader.Token.BOOLEAN -> {
                reader.nextBoolean()
            }
            JsonReader.Token.NULL -> {
                reader.skipValue()
                // A boxed field keeps the null, while a primitive field gets false because it
                // cannot hold null.
                if (nullSafe) null else false
            }
            JsonReader.Token.STRING -> {
                // Kotlin's toBoolean is true only for "true" in any letter case, so "yes" or "1"
                // are read as false.
                reader.nextString().toBoolean()
            }
            else -> {
                // Numbers, arrays and objects end up here.
                throw JsonDataException("Unable to convert $token to boolean")
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: Boolean?) {
        if (value != null) {
            writer.value(value)
        } else {
            writer.nullValue()
        }
    }

    companion object {
        /**
         * Qualified requests are left to other adapters, so, for example, a qualified Boolean
         * never gets this adapter.
         */
        val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, _ ->
            if (annotations.isNotEmpty()) return@Factory null

            if (type == Boolean::class.javaObjectType) {
                BooleanAdapter(true)
            } else if (type == Boolean::class.javaPrimitiveType) {
                BooleanAdapter(false)
            } else {
                null
            }
        }
    }
}
