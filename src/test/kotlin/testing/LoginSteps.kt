package testing

import androidx.compose.ui.semantics.SemanticsActions
import se.lanvifen.target.R

/*
 * Steps of the log-in part: an option of the first-login screen's other options, scrolling to a text, the remote
 * config, touches and the Android views of the feedback form and the web view.
 */

/** Opens the first-login screen's other options (a bottom sheet) and clicks [option]. */
fun AppDriver<*>.chooseOtherOption(option: String) {
    check(waitFor(string(R.string.y_other_options))) { "no first-login screen: ${texts()}" }
    click(string(R.string.y_other_options))
    click(option)
}

/** Scrolls the first scrollable node of any window until [text] shows (true), at most [steps] times. */
fun AppDriver<*>.scrollToAny(text: String, steps: Int = 20): Boolean {
    repeat(steps) {
        if (texts().any { it.contains(text) }) return true
        val list = nodes().firstOrNull { SemanticsActions.ScrollBy in it.config } ?: return false
        activity.runOnUiThread { list.config[SemanticsActions.ScrollBy].action?.invoke(0f, 300f) }
        settle(quietMs = 300, maxMs = 5_000)
    }
    return texts().any { it.contains(text) }
}

/** Sets Firebase Remote Config values as the served config would (the stand-in's values over the bundled defaults). */
fun remoteConfig(vararg values: Pair<String, String>) = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().run {
    reset()
    setValues(mapOf(*values))
}

/** The bundled links file (R.raw.links_tele2) with the given login options switched on, as the android_links value. */
fun linksWithLoginOptions(vararg options: String): String {
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    val links = com.google.gson.JsonParser.parseString(
        context.resources.openRawResource(se.lanvifen.target.R.raw.links_tele2).reader().readText()).asJsonObject
    options.forEach { links.getAsJsonObject("login").getAsJsonObject("options").addProperty(it, true) }
    return links.toString()
}

/** Sends one touch event of the given action at (x, y) to the activity's window, then runs two frames. */
private fun AppDriver<*>.touch(action: Int, x: Float, y: Float, downTime: Long) {
    activity.runOnUiThread {
        val event = android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
    }
    repeat(2) { org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS) }
}

/** The maintenance screen's hidden bypass: four taps, then a drag of well over 100 dp to the right. */
fun AppDriver<*>.bypassMaintenance() {
    val view = activity.window.decorView
    val (w, y) = view.width.toFloat() to view.height / 2f
    repeat(4) {
        val down = android.os.SystemClock.uptimeMillis()
        touch(android.view.MotionEvent.ACTION_DOWN, w / 2, y, down)
        touch(android.view.MotionEvent.ACTION_UP, w / 2, y, down)
        settle(quietMs = 200, maxMs = 2_000)
    }
    val down = android.os.SystemClock.uptimeMillis()
    touch(android.view.MotionEvent.ACTION_DOWN, w * 0.05f, y, down)
    for (step in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, w * (0.05f + 0.09f * step), y, down)
    touch(android.view.MotionEvent.ACTION_UP, w * 0.95f, y, down)
    settle()
}

/** The app goes to the background (another app, e.g. BankID, opened) and the user comes back to it. */
fun AppDriver<*>.returnFromOtherApp() {
    controller.pause().stop()
    controller.restart().resume()
    settle()
}

/** Every Android view of the activity's window (e.g. the feedback SDK's form). */
fun AppDriver<*>.views(): List<android.view.View> {
    fun all(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    return all(activity.window.decorView)
}

/** The texts of the Android text views of the window. */
fun AppDriver<*>.viewTexts(): List<String> = views().filterIsInstance<android.widget.TextView>().map { it.text.toString() }

/** Clicks the Android view showing [text], then settles. */
fun AppDriver<*>.clickView(text: String): List<String> {
    val view = views().filterIsInstance<android.widget.TextView>().lastOrNull { it.text.toString() == text }
        ?: error("no view \"$text\": ${viewTexts()}")
    activity.runOnUiThread { view.performClick() }
    return settle()
}

/**
 * What a browser engine does for the web view on screen (Robolectric's loads nothing): requests the URL it was
 * asked to load and offers the redirect it gets to the web view's client, as a page's navigation would.
 */
fun AppDriver<*>.webViewFollowsRedirect(): String {
    val webView = views().filterIsInstance<android.webkit.WebView>().single()
    val url = org.robolectric.Shadows.shadowOf(webView).lastLoadedUrl ?: error("the web view loaded nothing")
    val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
    connection.instanceFollowRedirects = false
    val location = connection.getHeaderField("Location") ?: error("no redirect from $url: ${connection.responseCode}")
    connection.disconnect()
    activity.runOnUiThread { org.robolectric.Shadows.shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, location) }
    settle()
    return location
}

