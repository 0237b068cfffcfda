/*
 * Keeps the CredentialParameter companion's parse as a file-private function value that maps a
 * JSONObject to a CredentialParameter.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import org.json.JSONObject

private val webAuthnRegistrationPublicKeyCredentialParameterParse:
    (JSONObject) -> ClientOperationActionModel.WebAuthnRegistration.PublicKey.CredentialParameter =
    ClientOperationActionModel.WebAuthnRegistration.PublicKey.CredentialParameter.Companion::parse
