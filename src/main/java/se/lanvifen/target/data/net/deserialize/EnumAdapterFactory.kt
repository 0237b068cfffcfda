package se.lanvifen.target.data.net.deserialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * This moshi adapter factory is a mix between a Moshi default enum adapter and a [@Json] annotated
 * enum adapter. That means that it will be used as the default enum adapter in Moshi, but it will
 * also use the [@Json] names when serializing and deserializing.
 */
class EnumAdapterFactory : JsonAdapter.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Matches every enum type, so any enum without an adapter registered earlier is handled by
        // EnumJsonAdapter.
        if (!rawType.isEnum) return null
        // nullSafe makes a JSON null read as null instead of reaching nextString.
        return EnumJsonAdapter(rawType as Class<Enum<*>>).nullSafe()
    }
}
