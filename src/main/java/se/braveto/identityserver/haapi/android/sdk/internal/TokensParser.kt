/*
 * Turns a token endpoint JSON object into either an error response or a successful token response,
 * choosing by whether an "error" field is present. The expiry is read through an extension that
 * accepts either a number or a numeric string, so both forms yield the same Duration.
 */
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
        // Any "error" key selects the error branch, even if an access_token is also present; a
        // missing description becomes an empty string through orEmpty.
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

/**
 * An absent field yields 0, so a response without expires_in gets a zero Duration.
 */
internal fun JSONObject.longFromNumberOrStringOpt(field: String): Long {
    // Being a bit more tolerant on the parsed value, which may come as a number or as a string
    if (!has(field)) return 0L

    val value = get(field)
    // Int and Long pass through, and a string such as "3600" becomes 3600; "3600s", a fractional
    // number or JSON null end up null and raise ModelException naming the field and value.
    return when (value) {
        is Int -> value.toLong()
        is Long -> value
        is String -> value.toLongOrNull()
        else -> null
    } ?: throw ModelException("Value of field '$field' has unexpected value '$value'")
}
