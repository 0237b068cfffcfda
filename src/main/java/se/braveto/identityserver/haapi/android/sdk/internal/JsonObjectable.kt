/*
 * Lets models serialize themselves to JSON, and builds list JSON by joining each element's JSON
 * text.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONArray
import org.json.JSONObject

interface JsonObjectable {

    fun toJsonObject(): JSONObject

    fun toJsonString(): String =
        toJsonObject().toString()

}

internal fun List<JsonObjectable>.toJsonArray(): JSONArray =
    JSONArray(toJsonString())

internal fun List<JsonObjectable>.toJsonString(): String =
    StringBuilder().let { sb ->
        sb.append("[")
        forEach {
            sb.append(it.toJsonString()).append(",")
        }
        sb.append("]")
        // drop the trailing comma before the closing bracket
        if (isNotEmpty())
            // The closing bracket is already appended, so the comma sits at lastIndex - 1, e.g.
            // "[a,]" becomes "[a]".
            sb.deleteCharAt(sb.lastIndex - 1)
        sb.toString()
    }
