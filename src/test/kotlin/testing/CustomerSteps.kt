package testing

import org.robolectric.RuntimeEnvironment
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import se.lanvifen.target.data.local.entities.session.Session
import standins.StandIns

/** TEMPORARY until Login.kt lands: a signed-in session stored as the app stores it after log-in. */
fun seedSignedIn() {
    StandIns.start()
    val t = StandIns.signIn.issueTokens()
    val prefs = TargetPreferences(RuntimeEnvironment.getApplication())
    prefs.isFirstLogin = false
    prefs.welcomeScreenVersionSeen = 99
    prefs.session = Session(OAuthToken.Token(t["access_token"] as String, 3600_000L, t["id_token"] as String, "openid", "bearer",
        t["refresh_token"] as String), Session.State.AUTHORIZED_USER, Session.Action.USER)
}
