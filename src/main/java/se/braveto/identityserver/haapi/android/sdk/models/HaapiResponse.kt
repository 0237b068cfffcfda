/*
 * Base of all HAAPI responses. Its JSON starts as an object holding only metadata, and that key is
 * left out when metadata is null.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

sealed interface HaapiResponse : JsonObjectable {
    val metadata: Metadata?

    override fun toJsonObject(): JSONObject {
        return JSONObject().put("metadata", metadata?.toJsonObject())
    }
}
