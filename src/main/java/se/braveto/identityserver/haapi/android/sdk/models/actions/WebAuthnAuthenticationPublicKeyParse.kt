/*
 * Keeps Credential's JSON parser as a file-private function value.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import org.json.JSONObject

private val webAuthnAuthenticationPublicKeyParse: (JSONObject) -> Credential = Credential.Companion::parse
