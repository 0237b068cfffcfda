/*
 * Describes a problem response for rejected input, listing each failing field and adding them to
 * the base problem JSON.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray

data class InvalidInputProblem(
    val invalidFields: List<InvalidField>,
    val errorDescription: String?,
    override val metadata: Metadata?,
    override val title: Message?,
    override val messages: List<UserMessage>,
    override val links: List<Link>
) : ProblemRepresentation {

    /**
     * Fixed per class, so every instance reports InvalidInputProblem whatever the constructor
     * receives.
     */
    override val type: ProblemType = ProblemType.InvalidInputProblem

    /**
     * A null errorDescription leaves no such key in the result.
     */
    override fun toJsonObject(): JSONObject {
        return super.toJsonObject()
            .put("invalidFields", invalidFields.toJsonArray())
            .put("errorDescription", errorDescription)
    }

    override fun toString() = toJsonString()

    data class InvalidField(val name: String, val reason: String?, val detail: Message) : JsonObjectable {

        // The detail Message is split into two keys, its literal text and its key; a null reason
        // drops the "reason" key.
        override fun toJsonObject(): JSONObject {
            return JSONObject()
                .put("name", name)
                .put("reason", reason)
                .put("detail", detail.literal)
                .put("detailKey", detail.key)
        }

        override fun toString() = toJsonString()
    }
}
