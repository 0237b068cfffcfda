/*
 * Turns one client-operation JSON object into a ClientOperationActionModel subtype, chosen by its
 * "name" string. Every branch reads the nested "arguments" object and passes the "continueActions"
 * and "errorActions" arrays through ActionParser.parse, so nested actions go through the shared
 * action parser. Fixed names map to their own models. The two WebAuthn names pull out "publicKey"
 * option objects and hand off to their model's parse. Any other name becomes Generic.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationName

internal object ClientOperationActionModelParser {

    fun parse(jsonObject: JSONObject): ClientOperationActionModel {
        return parsing("ClientOperationActionModel") {
            // This is read before the name is checked, so a missing "arguments" object makes
            // getJSONObject throw JSONException for every operation, unknown ones included.
            val arguments = jsonObject.getJSONObject("arguments")

            // The name is matched as an exact string, so a known name with different casing falls
            // to the Generic branch.
            when (jsonObject.getString("name")) {
                "external-browser-flow" -> ClientOperationActionModel.ExternalBrowser(
                    href = arguments.getString("href"),
                    json = arguments.toString(),
                    continueActions = jsonObject.list("continueActions") { ActionParser.parse(it) },
                    errorActions = jsonObject.list("errorActions") { ActionParser.parse(it) },
                )

                "bankid" -> ClientOperationActionModel.BankId(
                    autoStartToken = arguments.getString("autoStartToken"),
                    redirect = arguments.getString("redirect"),
                    href = arguments.getString("href"),
                    json = arguments.toString(),
                    continueActions = jsonObject.list("continueActions") { ActionParser.parse(it) },
                    errorActions = jsonObject.list("errorActions") { ActionParser.parse(it) },
                )

                "encap-auto-activation" -> ClientOperationActionModel.EncapAutoActivation(
                    activationCode = arguments.getString("activationCode"),
                    href = arguments.getString("href"),
                    json = arguments.toString(),
                    continueActions = jsonObject.list("continueActions") { ActionParser.parse(it) },
                    errorActions = jsonObject.list("errorActions") { ActionParser.parse(it) },
                )

                // Each of the three option sets is looked up with optJSONObject at both levels. A
                // missing outer object or a missing "publicKey" gives null instead of an error, so
                // the model's parse may receive up to three nulls.
                ClientOperationName.WebAuthnRegistration.discriminator -> {
                    val credentialCreationOptions = arguments.optJSONObject("credentialCreationOptions")?.optJSONObject("publicKey")
                    val platformCreationOptions = arguments.optJSONObject("platformCredentialCreationOptions")?.optJSONObject("publicKey")
                    val crossPlatformCreationOptions = arguments.optJSONObject("crossPlatformCredentialCreationOptions")?.optJSONObject("publicKey")

                    ClientOperationActionModel.WebAuthnRegistration.parse(
                        credentialCreationOptions,
                        platformCreationOptions,
                        crossPlatformCreationOptions,
                        arguments,
                        jsonObject.list("continueActions") { ActionParser.parse(it) },
                        jsonObject.list("errorActions") { ActionParser.parse(it) },
                    )
                }

                ClientOperationName.WebAuthnAuthentication.discriminator -> {
                    // Unlike registration, both levels are required here: a missing
                    // "credentialRequestOptions" or "publicKey" throws JSONException.
                    val publicKeyCreationOptions = arguments.getJSONObject("credentialRequestOptions").getJSONObject("publicKey")

                    ClientOperationActionModel.WebAuthnAuthentication.parse(
                        publicKeyCreationOptions,
                        arguments,
                        jsonObject.list("continueActions") { ActionParser.parse(it) },
                        jsonObject.list("errorActions") { ActionParser.parse(it) },
                    )
                }

                else -> {
                    // The raw name is kept in ClientOperationName.Unknown along with the full
                    // arguments JSON, so operations with no dedicated case still produce a model.
                    ClientOperationActionModel.Generic(
                        json = arguments.toString(),
                        name = ClientOperationName.Unknown(jsonObject.getString("name")),
                        continueActions = jsonObject.list("continueActions") { ActionParser.parse(it) },
                        errorActions = jsonObject.list("errorActions") { ActionParser.parse(it) },
                    )
                }
            }
        }
    }

}
