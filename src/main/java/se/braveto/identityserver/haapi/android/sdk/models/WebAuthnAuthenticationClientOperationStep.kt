/*
 * Turns the output of a WebAuthn authenticator into form parameters for a HAAPI authentication
 * step. Callers read publicKey to drive the authenticator, then pass the resulting byte arrays to
 * buildParameters. buildParameters base64url-encodes them into a credential JSON object keyed by
 * the continue form's "credential" field. fallbackActions expose the model's alternative actions.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.encodeBase64Url
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import se.braveto.identityserver.haapi.android.sdk.util.ExperimentalWebAuthnApi

@Parcelize
data class WebAuthnAuthenticationClientOperationStep(
    override val actionModel: ClientOperationActionModel.WebAuthnAuthentication,
    override val metadata: Metadata?,
    override val type: RepresentationType,
    override val actions: List<Action>,
    override val links: List<Link>,
    override val messages: List<UserMessage>,
    override val properties: Properties?
) : HaapiRepresentation, ClientOperationStep {

    /**
     * Returns the model of the first form action among the continue actions
     */
    val continueFormActionModel: FormActionModel
        get() = actionModel.continueActions.filterIsInstance<Action.Form>().first().model

    /**
     * Returns public key required to authenticate and build webauthn credentials
     */
    @ExperimentalWebAuthnApi
    val publicKey: ClientOperationActionModel.WebAuthnAuthentication.PublicKey
        get() = actionModel.publicKey

    /**
     * Returns the fallback actions of the action model
     */
    val fallbackActions: List<Action>
        get() = actionModel.fallbackActions

    /**
     * Method used to build credentials
     * that can be added to form field property
     */
    @ExperimentalWebAuthnApi
    fun buildParameters(
        authenticatorData: ByteArray,
        clientDataJSON: ByteArray,
        signature: ByteArray,
        userHandle: ByteArray?,
        rawId: ByteArray,
        type: String,
    ): Map<String, Any> {
        // In org.json, putting a null value removes the key, so a null userHandle leaves
        // "userHandle" out of the response object.
        val response = JSONObject()
            .put("authenticatorData", authenticatorData.encodeBase64Url())
            .put("clientDataJSON", clientDataJSON.encodeBase64Url())
            .put("signature", signature.encodeBase64Url())
            .put("userHandle", userHandle?.encodeBase64Url())

        // Encoded once and reused, so "id" and "rawId" always hold the same string.
        val rawIdBase64 = rawId.encodeBase64Url()

        // clientExtensionResults is always sent as an empty object.
        val credential = JSONObject()
            .put(TYPE, type)
            .put(ID, rawIdBase64)
            .put(RAW_ID, rawIdBase64)
            .put(RESPONSE, response)
            .put(CLIENT_EXTENSION_RESULTS, JSONObject())

        // Throws NoSuchElementException if the continue actions hold no form action, or if that
        // form has no field named "credential".
        val credentialParameterName = continueFormActionModel.fields
            .first { it.name == "credential" }
            .name

        return mapOf(credentialParameterName to credential)
    }

    /**
     * Adds the WebAuthn action model under "actionModel" to the JSON that HaapiRepresentation
     * produces.
     */
    override fun toJsonObject(): JSONObject =
        super<HaapiRepresentation>.toJsonObject().put("actionModel", actionModel.toJsonObject())

    override fun toString(): String = toJsonString()

    /**
     * JSON member names for the credential and its nested response object.
     */
    companion object {
        const val ID = "id"
        const val RAW_ID = "rawId"
        const val TYPE = "type"
        const val RESPONSE = "response"
        const val AUTHENTICATOR_DATA = "authenticatorData"
        const val CLIENT_DATA_JSON = "clientDataJSON"
        const val SIGNATURE = "signature"
        const val USER_HANDLE = "userHandle"
        const val CLIENT_EXTENSION_RESULTS = "clientExtensionResults"
    }

}
