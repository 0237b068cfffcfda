package swe.tele2.mitttele2.auth.token

import android.util.Base64
import org.json.JSONObject
import swe.tele2.mitttele2.core.session.SessionManager

/**
 * Reads claims of the signed-in session's access token (a JWT in the Authorization header).
 */
class ExtendedTokenParser(private val sessionManager: SessionManager) {

    /**
     * The customer's global id claim, or "" when there is no session or the token has none.
     */
    fun getGlobalId(): String = claims()?.optString("globalCustomerId").orEmpty()

    private fun claims(): JSONObject? {
        if (!sessionManager.isLoggedIn()) return null
        val token = sessionManager.getAuthorizationHeader().removePrefix("Bearer ").trim()
        val payload = token.split('.').getOrNull(1) ?: return null
        return try {
            JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        } catch (e: Exception) {
            null
        }
    }
}
