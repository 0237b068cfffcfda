/*
 * Describes an authorization error response problem, given by an error code and an optional
 * description; its JSON adds both fields to the ProblemRepresentation JSON.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import org.json.JSONObject

data class AuthorizationProblem(
  val error: String,
  val errorDescription: String?,
  override val metadata: Metadata?,
  override val title: Message?,
  override val messages: List<UserMessage>,
  override val links: List<Link>,
) : ProblemRepresentation {

  override val type: ProblemType = ProblemType.ErrorAuthorizationResponseProblem

  override fun toJsonObject(): JSONObject = super.toJsonObject()
    .put("error", error)
    .put("errorDescription", errorDescription)

  override fun toString(): String = toJsonString()
}
