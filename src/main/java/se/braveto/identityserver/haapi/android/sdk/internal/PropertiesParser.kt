/*
 * Builds the typed properties block of a representation, picking its shape from the representation
 * type passed in rather than from the JSON itself. Every variant keeps the full properties JSON as
 * rawString.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.PollingStatus
import se.braveto.identityserver.haapi.android.sdk.models.Properties
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.OAUTH_AUTHORIZATION_RESPONSE
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.POLLING_STEP

/**
 * Parser for [Properties].
 */
internal object PropertiesParser {
    /**
     * Returns null when there is no "properties" object. Any error thrown inside is rewrapped as a
     * ModelException tagged "Properties".
     */
    fun parse(jsonObject: JSONObject, type: RepresentationType): Properties? = parsing("Properties") {
        jsonObject.optJSONObject("properties")?.let { properties ->

            val rawString = properties.toString()
            when (type) {
                // Polling requires "status", which is converted by PollingStatus.from; the
                // recipient is optional, and a blank value becomes null.
                POLLING_STEP                     ->
                    Properties.Polling(
                        recipientOfCommunication = properties.stringOpt("recipientOfCommunication"),
                        status = PollingStatus.from(properties.getString("status")),
                        rawString = rawString
                    )

                // Only "code" is required here; scope, state and id_token become null when missing
                // or blank.
                OAUTH_AUTHORIZATION_RESPONSE ->
                    Properties.OAuthAuthorizationResponse(
                        scope = properties.stringOpt("scope"),
                        state = properties.stringOpt("state"),
                        code = properties.getString("code"),
                        idToken = properties.stringOpt("id_token"),
                        rawString = rawString
                    )

                else                                       -> Properties.GenericProperties(rawString)
            }
        }
    }
}
