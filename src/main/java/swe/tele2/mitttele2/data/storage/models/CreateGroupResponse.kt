/*
 * Immutable response holding the groupId of a newly created group, built in code through create or
 * read from JSON by the generated Gson adapter, which uses the groupId key.
 */
package swe.tele2.mitttele2.data.storage.models

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName

@AutoValue
abstract class CreateGroupResponse {

    @SerializedName("groupId")
    abstract fun groupId(): String

    companion object {
        @JvmStatic
        fun create(groupId: String): CreateGroupResponse {
            return AutoValue_CreateGroupResponse(groupId)
        }

        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<CreateGroupResponse> {
            return AutoValue_CreateGroupResponse.GsonTypeAdapter(gson)
        }
    }
}
