package swe.tele2.mitttele2.core.session

/**
 * The signed-in session of the older screens: whether one exists, its Authorization header, and
 * ending it.
 */
interface SessionManager {
    fun isLoggedIn(): Boolean
    fun getAuthorizationHeader(): String
    fun clearSession()
}
