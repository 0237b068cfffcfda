package se.braveto.identityserver.haapi.android.sdk.internal

import java.time.Duration
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.oauth.ErrorTokenResponse
import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse
import se.braveto.identityserver.haapi.android.sdk.models.oauth.TokenResponse

/**
 * Class in charge of parsing the OAuth tokens
 */
object TokensParser {

    fun parse(jsonObject: JSONObject): TokenResponse {
        // The presence of "error" alone selects the error response, whatever else the object
        // holds.
        return if (jsonObject.has("error")) {

            ErrorTokenResponse(
                jsonObject.getString("error"),
                jsonObject.stringOpt("error_description").orEmpty()
            )
        } else SuccessfulTokenResponse(
            jsonObject.getString("access_token"),
            jsonObject.stringOpt("token_type"),
            jsonObject.optString("scope"),
            Duration.ofSeconds(jsonObject.longFromNumberOrStringOpt("expires_in")),
            jsonObject.stringOpt("refresh_token"),
            jsonObject.stringOpt("id_token")
        )
    }
}
