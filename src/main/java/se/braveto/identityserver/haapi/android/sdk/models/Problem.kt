package se.braveto.identityserver.haapi.android.sdk.models

import org.json.JSONObject

/**
 * HAAPI problem representation implementation.
 *
 * @property type One of [se.braveto.identityserver.haapi.android.sdk.models.ProblemType].
 * @property metadata Metadata related to the problem.
 * @property title Message representing the error cause.
 * @property messages Messages related to the problem.
 * @property links Problem-related links.
 */
data class Problem(
    override val type: ProblemType,
    override val metadata: Metadata?,
    override val title: Message?,
    override val messages: List<UserMessage>,
    override val links: List<Link>
) : ProblemRepresentation {
    /**
     * Replaces the generated data-class toString, so logging prints the JSON form.
     */
    override fun toString(): String = toJsonString()

    /**
     * Uses ProblemRepresentation's version, which adds type, title, messages and links.
     */
    override fun toJsonObject(): JSONObject = super<ProblemRepresentation>.toJsonObject()
}
