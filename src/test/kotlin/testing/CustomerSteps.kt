package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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

/**
 * The app links as the remote config serves them ("android_links"), with changing a price plan and adding a product
 * switched on (the bundled links file leaves every flag unset). Call before AppDriver.start().
 */
fun remoteLinks(vararg groups: Pair<String, String>) {
    val json = groups.toMap().let { g ->
        listOf("insurance", "subscription", "engagement", "eSim", "braveto", "invoice", "payment", "refill", "more")
            .joinToString(",", "{", ",\"login\":{\"options\":{}}}") { "\"$it\":${g[it] ?: "{}"}" }
    }
    FirebaseRemoteConfig.getInstance().setValues(mapOf("android_links_enabled" to "true", "android_links" to json))
}

/**
 * Turns on accessibility for the activity's Compose roots, so that the semantics of lazy lists' items are kept up
 * to date and texts() sees them; then settles.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun AppDriver<*>.readLists(): List<String> {
    fun roots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
    // with accessibility off Android refuses the events Compose then sends
    org.robolectric.Shadows.shadowOf(activity.getSystemService(android.view.accessibility.AccessibilityManager::class.java)).setEnabled(true)
    activity.runOnUiThread { roots(activity.window.decorView).forEach { it.forceAccessibilityForTesting(true) } }
    return settle()
}
