/*
 * Represents a server step that asks the client to register a WebAuthn credential, and turns the
 * authenticator's output into parameters for the step's continue form. The key getters and
 * fallbackActions read straight from actionModel. buildParameters packs clientDataJSON,
 * attestationObject and rawId as base64url strings into a JSON credential object, keyed by a
 * context field name. The step is written to a Parcel by writeToParcel and rebuilt by Creator,
 * which must read the fields in exactly the order they are written.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.encodeBase64Url
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.Attachment
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField
import se.braveto.identityserver.haapi.android.sdk.util.ExperimentalWebAuthnApi

data class WebAuthnRegistrationClientOperationStep(
    override val actionModel: ClientOperationActionModel.WebAuthnRegistration,
    override val metadata: Metadata?,
    override val type: RepresentationType,
    override val actions: List<Action>,
    override val links: List<Link>,
    override val messages: List<UserMessage>,
    override val properties: Properties?
) : HaapiRepresentation, ClientOperationStep {

    @ExperimentalWebAuthnApi
    val crossPlatformPublicKey: ClientOperationActionModel.WebAuthnRegistration.PublicKey
        get() = actionModel.crossPlatformPublicKey

    @ExperimentalWebAuthnApi
    val platformPublicKey: ClientOperationActionModel.WebAuthnRegistration.PublicKey
        get() = actionModel.platformPublicKey

    @ExperimentalWebAuthnApi
    val requestPublicKey: ClientOperationActionModel.WebAuthnRegistration.PublicKey
        get() = actionModel.requestPublicKey

    /**
     * Picks the first continue action that is a form; first() throws NoSuchElementException when
     * no continue action is an Action.Form.
     */
    val continueFormActionModel: FormActionModel
        get() = actionModel.continueActions.filterIsInstance<Action.Form>().first().model

    val fallbackActions: List<Action>
        get() = actionModel.fallbackActions

    @ExperimentalWebAuthnApi
    fun buildParameters(
        publicKey: ClientOperationActionModel.WebAuthnRegistration.PublicKey,
        clientDataJSON: ByteArray,
        attestationObject: ByteArray,
        type: String,
        rawId: ByteArray
    ): Map<String, Any> {
        val response = JSONObject().apply {
            put(CLIENT_DATA_JSON, clientDataJSON.encodeBase64Url())
            put(ATTESTATION_OBJECT, attestationObject.encodeBase64Url())
        }

        // The one encoded rawId fills both the id and rawId entries, so they always hold the same
        // string.
        val credential = rawId.encodeBase64Url()

        val responseObject = JSONObject().apply {
            put(TYPE, type)
            put(ID, credential)
            put(RAW_ID, credential)
            put(RESPONSE, response)
            // The attachment is sent as its enum constant name.
            put(AUTHENTICATOR_ATTACHMENT, publicKey.attachment.name)
            put(CLIENT_EXTENSION_RESULTS, JSONObject())
        }

        // The map's only key is the name of the first Context field in the continue form whose
        // name equals publicKey.contextFieldName; first throws NoSuchElementException if no field
        // matches.
        return mapOf(
            continueFormActionModel.fields.first {
                it is FormField.Context && it.name == publicKey.contextFieldName
            }.name to responseObject
        )
    }

    /**
     * Builds the same credential object but adds no authenticatorAttachment entry, and keys the
     * map by the attachment's enum name rather than by a form field.
     */
    @ExperimentalWebAuthnApi
    @Deprecated("Use buildParameters with a PublicKey instead")
    fun buildParameters(
        attachment: Attachment,
        clientDataJSON: ByteArray,
        attestationObject: ByteArray,
        type: String,
        rawId: ByteArray
    ): Map<String, Any> {
        val response = JSONObject().apply {
            put(CLIENT_DATA_JSON, clientDataJSON.encodeBase64Url())
            put(ATTESTATION_OBJECT, attestationObject.encodeBase64Url())
        }

        val credential = rawId.encodeBase64Url()

        val responseObject = JSONObject().apply {
            put(TYPE, type)
            put(ID, credential)
            put(RAW_ID, credential)
            put(RESPONSE, response)
            put(CLIENT_EXTENSION_RESULTS, JSONObject())
        }

        return mapOf(attachment.name to responseObject)
    }

    /**
     * Adds the serialized actionModel under "actionModel" to the JSON built by the
     * HaapiRepresentation default.
     */
    override fun toJsonObject(): JSONObject =
        super<HaapiRepresentation>.toJsonObject().put("actionModel", actionModel.toJsonObject())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        actionModel.writeToParcel(out, flags)
        // A 1 or 0 flag comes before metadata so the reader knows whether metadata follows.
        if (metadata != null) {
            out.writeInt(1)
            metadata.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        // The type is stored by enum name, so renaming an enum constant breaks reading older
        // parcels.
        out.writeString(type.name)

        // Each list is written as its count followed by its items, and the reader loops that many
        // times.
        out.writeInt(actions.size)
        for (action in actions) {
            // writeParcelable also records each action's class, so the reader can rebuild the
            // concrete Action type; links and messages are written without it and read back
            // through their own CREATORs.
            out.writeParcelable(action, flags)
        }

        out.writeInt(links.size)
        for (link in links) {
            link.writeToParcel(out, flags)
        }

        out.writeInt(messages.size)
        for (message in messages) {
            message.writeToParcel(out, flags)
        }

        // Properties go last and may be null, which writeParcelable accepts.
        out.writeParcelable(properties, flags)
    }

    /**
     * Prints the step as its JSON string.
     */
    override fun toString(): String =
        toJsonString()

    class Creator : Parcelable.Creator<WebAuthnRegistrationClientOperationStep> {
        override fun createFromParcel(parcel: Parcel): WebAuthnRegistrationClientOperationStep {
            val actionModel = ClientOperationActionModel.WebAuthnRegistration.CREATOR
                .createFromParcel(parcel)
            val metadata = if (parcel.readInt() != 0) {
                Metadata.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            // Throws if the stored name is null or matches no RepresentationType constant.
            val type = RepresentationType.valueOf(parcel.readString()!!)

            val actionCount = parcel.readInt()
            val actions = ArrayList<Action>(actionCount)
            for (i in 0 until actionCount) {
                // A null action read from the parcel fails here with a NullPointerException.
                actions.add(
                    parcel.readParcelable<Action>(
                        WebAuthnRegistrationClientOperationStep::class.java.classLoader
                    )!!
                )
            }

            val linkCount = parcel.readInt()
            val links = ArrayList<Link>(linkCount)
            for (i in 0 until linkCount) {
                links.add(Link.CREATOR.createFromParcel(parcel))
            }

            val messageCount = parcel.readInt()
            val messages = ArrayList<UserMessage>(messageCount)
            for (i in 0 until messageCount) {
                messages.add(UserMessage.CREATOR.createFromParcel(parcel))
            }

            // Properties are read last, in the argument list, to match their place at the end of
            // writeToParcel.
            return WebAuthnRegistrationClientOperationStep(
                actionModel,
                metadata,
                type,
                actions,
                links,
                messages,
                parcel.readParcelable(
                    WebAuthnRegistrationClientOperationStep::class.java.classLoader
                )
            )
        }

        override fun newArray(size: Int): Array<WebAuthnRegistrationClientOperationStep?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val CLIENT_EXTENSION_RESULTS = "clientExtensionResults"
        const val CLIENT_DATA_JSON = "clientDataJSON"
        const val ATTESTATION_OBJECT = "attestationObject"
        const val AUTHENTICATOR_ATTACHMENT = "authenticatorAttachment"
        const val TYPE = "type"
        const val ID = "id"
        const val RAW_ID = "rawId"
        const val RESPONSE = "response"

        @JvmField
        val CREATOR: Parcelable.Creator<WebAuthnRegistrationClientOperationStep> = Creator()
    }
}
