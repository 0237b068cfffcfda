package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONException
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag.HAAPI_SDK_MAPPING
import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.AUTHENTICATION_STEP
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.CONSENTOR_STEP
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.CONTINUE_SAME_STEP
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.OAUTH_AUTHORIZATION_RESPONSE
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.POLLING_STEP
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.REDIRECTION_STEP
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.REGISTRATION_STEP
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType.USER_CONSENT_STEP

internal object RepresentationParser {
    /**
     * A missing "type" throws JSONException; with debug enabled it is first thrown by the log
     * statement.
     */
    @Throws(JSONException::class)
    fun parse(jsonObject: JSONObject): HaapiResponse {
        // Debug logs only the type; the full masked body is logged only at verbose level, and each
        // guard avoids building its string when the level is off.
        if (HaapiLogger.isDebugEnabled()) {
            HaapiLogger.debug(
                javaClass, HAAPI_SDK_MAPPING,
                "Mapping server response for type: ${jsonObject.getString("type")}"
            )
        }

        if (HaapiLogger.isVerboseEnabled()) {
            HaapiLogger.verbose(
                javaClass, HAAPI_SDK_MAPPING,
                "Mapping server response: ${HaapiLogger.maskedValue(jsonObject.toString())}"
            )
        }

        val typeValue = jsonObject.getString("type")
        val type = RepresentationType.from(typeValue)

        // This when is the return value, so it must cover every RepresentationType. The type is
        // passed on so shared parsers can pick per-type properties, as PropertiesParser does.
        return when (type) {
            AUTHENTICATION_STEP, REGISTRATION_STEP, CONSENTOR_STEP, USER_CONSENT_STEP -> Parser.parseInteractiveStep(jsonObject, type)
            REDIRECTION_STEP                                                          -> Parser.parseRedirectionStep(jsonObject, type)
            POLLING_STEP                                                              -> Parser.parsePollingStep(jsonObject, type)
            CONTINUE_SAME_STEP                                                        -> Parser.parseContinueSameStep(jsonObject)
            OAUTH_AUTHORIZATION_RESPONSE                                              -> Parser.parseOauthAuthorizationResponse(jsonObject, type)
        }
    }
}
