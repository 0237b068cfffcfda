package se.braveto.identityserver.haapi.android.sdk.models.actions

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray

/**
 * The model of a selector action: the actions to choose from.
 */
data class SelectorActionModel(val options: List<Action>) : JsonObjectable {
    override fun toJsonObject(): JSONObject = JSONObject().put("options", options.toJsonArray())

    override fun toString(): String = toJsonString()
}
