package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.ActionParser
import se.braveto.identityserver.haapi.android.sdk.internal.ClientOperationActionModelParser
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.internal.list
import se.braveto.identityserver.haapi.android.sdk.internal.stringOpt
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray

/**
 * The model of a client-operation action: the operation [name], its raw arguments ([json]) and the
 * actions to take after it succeeded ([continueActions]) or failed ([errorActions]). Parcelled as
 * its JSON, which [ClientOperationActionModelParser] reads back.
 */
sealed class ClientOperationActionModel : Parcelable, JsonObjectable {
    abstract val name: ClientOperationName
    abstract val json: String
    abstract val continueActions: List<Action>
    abstract val errorActions: List<Action>

    override fun toJsonObject(): JSONObject =
        JSONObject()
            .put("name", name.discriminator)
            .put("arguments", JSONObject(json))
            .put("continueActions", continueActions.toJsonArray())
            .put("errorActions", errorActions.toJsonArray())

    override fun toString(): String = toJsonString()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toJsonString())
    }

    data class ExternalBrowser(
        val href: String,
        override val json: String,
        override val continueActions: List<Action>,
        override val errorActions: List<Action>,
    ) : ClientOperationActionModel() {
        override val name: ClientOperationName get() = ClientOperationName.ExternalBrowser

        /** The page to open, told where to send the browser back to. */
        fun uriToLaunch(redirectTo: String): Uri =
            Uri.parse(href).buildUpon().appendQueryParameter("redirect_uri", redirectTo).build()

        override fun toString(): String = toJsonString()

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExternalBrowser> = creator()
        }
    }

    data class BankId(
        val autoStartToken: String,
        val redirect: String,
        val href: String,
        override val json: String,
        override val continueActions: List<Action>,
        override val errorActions: List<Action>,
    ) : ClientOperationActionModel() {
        override val name: ClientOperationName get() = ClientOperationName.BankId

        /** The BankID app link that starts the signing with the auto-start token. */
        val uriToLaunch: Uri
            get() = Uri.parse(href).buildUpon()
                .appendQueryParameter("autostarttoken", autoStartToken)
                .appendQueryParameter("redirect", redirect)
                .build()

        override fun toString(): String = toJsonString()

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BankId> = creator()
        }
    }

    data class EncapAutoActivation(
        val activationCode: String,
        val href: String,
        override val json: String,
        override val continueActions: List<Action>,
        override val errorActions: List<Action>,
    ) : ClientOperationActionModel() {
        override val name: ClientOperationName get() = ClientOperationName.EncapAutoActivation

        val uriToLaunch: Uri
            get() = Uri.parse(href).buildUpon().appendQueryParameter("activationCode", activationCode).build()

        override fun toString(): String = toJsonString()

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EncapAutoActivation> = creator()
        }
    }

    data class WebAuthnRegistration(
        val requestPublicKey: PublicKey,
        val platformPublicKey: PublicKey,
        val crossPlatformPublicKey: PublicKey,
        val fallbackActions: List<Action>,
        override val json: String,
        override val continueActions: List<Action>,
        override val errorActions: List<Action>,
    ) : ClientOperationActionModel() {
        override val name: ClientOperationName get() = ClientOperationName.WebAuthnRegistration

        override fun toString(): String = toJsonString()

        /**
         * The "publicKey" creation options for one attachment; [contextFieldName] names the form
         * field the resulting credential is sent in.
         */
        data class PublicKey(
            val attachment: Attachment,
            val contextFieldName: String,
            val rawJson: String?,
            val credentialParameters: List<CredentialParameter>,
            val excludeCredentials: List<Credential>,
        ) {
            data class CredentialParameter(val type: String, val algorithm: Int) {
                companion object {
                    fun parse(jsonObject: JSONObject): CredentialParameter =
                        CredentialParameter(jsonObject.getString("type"), jsonObject.getInt("alg"))
                }
            }

            companion object {
                internal fun parse(attachment: Attachment, contextFieldName: String, jsonObject: JSONObject?) =
                    PublicKey(
                        attachment,
                        contextFieldName,
                        jsonObject?.toString(),
                        jsonObject?.list("pubKeyCredParams", CredentialParameter.Companion::parse) ?: emptyList(),
                        jsonObject?.list("excludeCredentials", Credential.Companion::parse) ?: emptyList(),
                    )
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WebAuthnRegistration> = creator()

            internal fun parse(
                credentialCreationOptions: JSONObject?,
                platformCreationOptions: JSONObject?,
                crossPlatformCreationOptions: JSONObject?,
                arguments: JSONObject,
                continueActions: List<Action>,
                errorActions: List<Action>,
            ) = WebAuthnRegistration(
                PublicKey.parse(Attachment.platform, "credential", credentialCreationOptions),
                PublicKey.parse(Attachment.platform, "platformCredential", platformCreationOptions),
                PublicKey.parse(Attachment.crossPlatform, "crossPlatformCredential", crossPlatformCreationOptions),
                arguments.list("fallbackActions", ActionParser::parse),
                arguments.toString(),
                continueActions,
                errorActions,
            )
        }
    }

    data class WebAuthnAuthentication(
        val publicKey: PublicKey,
        val fallbackActions: List<Action>,
        override val json: String,
        override val continueActions: List<Action>,
        override val errorActions: List<Action>,
    ) : ClientOperationActionModel() {
        override val name: ClientOperationName get() = ClientOperationName.WebAuthnAuthentication

        override fun toString(): String = toJsonString()

        /** The "publicKey" request options: the challenge and the credentials allowed. */
        data class PublicKey(
            val challenge: String?,
            val relyingPartyId: String?,
            val allowCredentials: List<Credential>,
            val rawJson: String,
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WebAuthnAuthentication> = creator()

            internal fun parse(
                publicKey: JSONObject,
                arguments: JSONObject,
                continueActions: List<Action>,
                errorActions: List<Action>,
            ) = WebAuthnAuthentication(
                PublicKey(
                    publicKey.stringOpt("challenge"),
                    publicKey.stringOpt("rpId"),
                    publicKey.list("allowCredentials", Credential.Companion::parse),
                    publicKey.toString()
                ),
                arguments.list("fallbackActions", ActionParser::parse),
                arguments.toString(),
                continueActions,
                errorActions,
            )
        }
    }

    data class Generic(
        override val json: String,
        override val name: ClientOperationName,
        override val continueActions: List<Action>,
        override val errorActions: List<Action>,
    ) : ClientOperationActionModel() {
        override fun toString(): String = toJsonString()

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Generic> = creator()
        }
    }

    companion object {
        private inline fun <reified T : ClientOperationActionModel> creator(): Parcelable.Creator<T> =
            object : Parcelable.Creator<T> {
                override fun createFromParcel(parcel: Parcel): T =
                    ClientOperationActionModelParser.parse(JSONObject(parcel.readString()!!)) as T

                override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
            }
    }
}
