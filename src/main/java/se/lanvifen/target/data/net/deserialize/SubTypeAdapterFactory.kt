package se.lanvifen.target.data.net.deserialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * SubTypeAdapterFactory creates [JsonAdapter] that are used to serialize or deserialize subtypes of
 * a given type.
 */
object SubTypeAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null

        return when (type) {
            is WildcardType -> moshi.adapter<Any>(Types.getRawType(type), Util.NO_ANNOTATIONS)
            else -> null
        }
    }
}
