/*
 * Serializes problem responses by adding type, title, messages and links to the parent's JSON. A
 * null title removes both `title` and `titleKey`, because `put` with null drops the key.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray

sealed interface ProblemRepresentation : HaapiResponse {

    val type: ProblemType
    val title: Message?
    val messages: List<UserMessage>
    val links: List<Link>

    override fun toJsonObject(): JSONObject = super.toJsonObject()
        .put("type", type.discriminator)
        .put("title", title?.literal)
        .put("titleKey", title?.key)
        .put("messages", messages.toJsonArray())
        .put("links", links.toJsonArray())
}
