/*
 * Reads the nested metadata object, returning null when it is absent or has neither viewName nor
 * templateArea.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.models.Metadata

internal object MetadataParser {
    fun parse(jsonObject: JSONObject): Metadata? =
        jsonObject.optJSONObject("metadata")?.let { metadata ->
            val viewName = metadata.stringOpt("viewName")
            val templateArea = metadata.stringOpt("templateArea")
            if (viewName != null || templateArea != null)
                // The constructor takes templateArea first, the reverse of the read order.
                Metadata(templateArea, viewName)
            else null
        }
}
