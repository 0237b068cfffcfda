/*
 * Defines the common shape of HAAPI representations; its JSON extends the HaapiResponse object
 * with the representation keys.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

sealed interface HaapiRepresentation : HaapiResponse, Parcelable {
    val type: RepresentationType
    val properties: Properties?
    val actions: List<Action>
    val links: List<Link>
    val messages: List<UserMessage>

    /**
     * A null properties value leaves no "properties" key, since org.json drops null puts. The type
     * is written as type.type, not the enum name used in parcels.
     */
    override fun toJsonObject(): JSONObject {
        return super.toJsonObject()
            .put("type", type.type)
            .put("properties", properties?.toJsonObject())
            .put("actions", actions.toJsonArray())
            .put("links", links.toJsonArray())
            .put("messages", messages.toJsonArray())
    }
}
