/*
 * Immutable AutoValue request body holding a group type, a name and a global customer id, built
 * only through create and read or written as JSON by the generated adapter that typeAdapter
 * returns.
 */
package swe.tele2.mitttele2.data.entity

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

@AutoValue
internal abstract class CreateGroupBody {

    abstract fun groupType(): String

    abstract fun name(): String

    abstract fun globalCustomerId(): String

    companion object {

        @JvmStatic
        fun create(groupType: String,
                   name: String,
                   globalCustomerId: String) : CreateGroupBody {
            return AutoValue_CreateGroupBody(groupType,
                                             name,
                                             globalCustomerId)
        }

        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<CreateGroupBody> {
            // Gson cannot construct the abstract class itself, so JSON handling relies on this
            // generated adapter.
            return AutoValue_CreateGroupBody.GsonTypeAdapter(gson)
        }
    }
}
