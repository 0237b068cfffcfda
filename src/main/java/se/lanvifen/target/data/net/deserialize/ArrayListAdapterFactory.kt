/*
 * Lets Moshi read and write ArrayList values by delegating to its List adapter for the same
 * element type. The companion factory accepts any type whose raw class is ArrayList, takes its
 * first type argument, and builds an adapter that copies each decoded list into a new ArrayList.
 */
package se.lanvifen.target.data.net.deserialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ArrayListAdapterFactory(
    private val type: Type,
    private val moshi: Moshi
) : JsonAdapter<ArrayList<Any?>>() {

    /**
     * Lazy, so the List adapter is looked up on first use rather than while the factory is
     * creating this adapter.
     */
    private val listAdapter: JsonAdapter<List<Any?>> by lazy {
        val javaType = Types.newParameterizedType(List::class.java, type)
        moshi.adapter<List<Any?>>(javaType)
    }

    override fun fromJson(reader: JsonReader): ArrayList<Any?> {
        // Expects a JSON array here; if the list adapter returns null, the !! throws a
        // NullPointerException.
        val result = listAdapter.fromJson(reader)!!
        return ArrayList(result)
    }

    override fun toJson(writer: JsonWriter, value: ArrayList<Any?>?) {
        listAdapter.toJson(writer, value)
    }

    companion object {
        val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, _, moshi ->
            if (Types.getRawType(type) == ArrayList::class.java) {
                // Requires a parameterized request; for example, ArrayList<String> gives the
                // element type String.
                type as ParameterizedType
                val elementType = type.actualTypeArguments[0]
                ArrayListAdapterFactory(elementType, moshi)
            } else {
                null
            }
        }
    }
}
