/*
 * Converts enum constants to and from JSON strings by name, matching input in any letter case. The
 * constructor reflects over the enum once, maps each constant's @Json name (or its own name) in
 * both directions, and notes at most one constant marked Default. fromJson looks up the lowercased
 * string and falls back to that default before failing, while toJson writes the name in its
 * original spelling.
 */
package se.lanvifen.target.data.net.deserialize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.lanvifen.target.data.di.Default
import java.util.Locale

/**
 * Most of the time this should NOT be used for non-trivial enums. Only use this if the values are
 * only match to the names in the enum values. For anything else, consider using the
 * [@Json] annotation.
 */
class EnumJsonAdapter<T : Enum<*>>(
    private val enumType: Class<T>
) : JsonAdapter<T>() {
    /**
     * Keys are lowercased names; enumToName keeps the original spelling used when writing.
     */
    private val nameToEnum: MutableMap<String, T> = mutableMapOf()
    private val enumToName: MutableMap<T, String> = mutableMapOf()
    private val nameStrings: Array<String>
    private val defaultValue: T?

    init {
        try {
            var defaultValue: T? = null
            for (constant in enumType.enumConstants) {
                val field = enumType.getField(constant.name)
                val annotation = field.getAnnotation(Json::class.java)
                val name = annotation?.name ?: constant.name
                val trimmedToLowerCase = name.lowercase(Locale.US)
                // Two names that differ only in letter case share one key, and the later constant
                // replaces the earlier one.
                nameToEnum[trimmedToLowerCase] = constant
                enumToName[constant] = name

                if (field.isAnnotationPresent(Default::class.java)) {
                    // A second Default constant makes construction fail with an
                    // IllegalArgumentException.
                    require(defaultValue == null) { "Only one Default element allowed." }
                    defaultValue = constant
                }
            }

            nameStrings = nameToEnum.keys.toTypedArray()
            this.defaultValue = defaultValue
        } catch (e: NoSuchFieldException) {
            throw RuntimeException("Missing field in ${enumType.name}", e)
        }
    }

    override fun toString() = "JsonAdapter(${enumType.name})"

    override fun fromJson(reader: JsonReader): T? {
        // A JSON null makes nextString throw, which is why EnumAdapterFactory wraps this adapter
        // with nullSafe.
        val name = reader.nextString()
        val trimmedToLowerCase = name?.lowercase(Locale.US)
        if (nameToEnum.containsKey(trimmedToLowerCase)) {
            return nameToEnum[trimmedToLowerCase]
        }

        // For example, an unknown "Blue" becomes "blue", misses the map, and returns the Default
        // constant if one exists.
        defaultValue?.let { return it }

        // The message lists the lowercased keys, not the original names.
        val constantsList = nameStrings.copyOf().asList()
        throw JsonDataException(
            "Expected one of $constantsList (any case) but was $trimmedToLowerCase at path ${reader.path}"
        )
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        if (value != null) {
            writer.value(enumToName[value])
        } else {
            writer.nullValue()
        }
    }
}
