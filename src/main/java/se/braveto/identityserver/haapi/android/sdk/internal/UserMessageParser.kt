/*
 * Builds a UserMessage from the object's "text" message and its "classList" strings, both read
 * through extension helpers.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.UserMessage

internal object UserMessageParser {
    fun parse(jsonObject: JSONObject): UserMessage {
        return UserMessage(
            jsonObject.message("text"),
            jsonObject.listStrings("classList")
        )
    }
}
