package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject

interface JsonObjectable {

    fun toJsonObject(): JSONObject

    /**
     * The default rendering is toJsonObject() as compact JSON text.
     */
    fun toJsonString(): String =
        toJsonObject().toString()

}
