package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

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

/** Whether the button showing [text] takes clicks: a disabled one keeps its text and is marked disabled. */
fun AppDriver<*>.enabled(text: String): Boolean =
    nodes().filter { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true }
        .none { n -> generateSequence(n) { it.parent }.any { androidx.compose.ui.semantics.SemanticsProperties.Disabled in it.config } }

/** Clicks the [index]th checkbox or switch of the screen (a node with a toggleable state), then settles. */
fun AppDriver<*>.toggle(index: Int): List<String> {
    val toggles = nodes().filter { androidx.compose.ui.semantics.SemanticsProperties.ToggleableState in it.config }
    val node = toggles.getOrNull(index) ?: error("no toggle $index (${toggles.size}): ${texts()}")
    val action = node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) ?: error("toggle $index is not clickable")
    activity.runOnUiThread { action.action?.invoke() }
    return settle()
}

/** The address of the last web page or app the program opened (an ACTION_VIEW intent), or null. */
fun AppDriver<*>.openedUrl(): String? =
    generateSequence { org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity }.lastOrNull()?.dataString

/** Undoes [readLists] for the activity's Compose roots (at the end of a test). */
@OptIn(ExperimentalComposeUiApi::class)
fun AppDriver<*>.stopReadingLists() {
    fun roots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
    roots(activity.window.decorView).forEach { it.forceAccessibilityForTesting(false) }
}

/**
 * The View activity (an older-version screen) the program started last, open and laid out once [text] shows; writes
 * target/[png].png of its window alone (the program's own window stays in the window list beneath it).
 */
fun AppDriver<*>.startedActivity(text: String, png: String): AppDriver<android.app.Activity> {
    val deadline = System.currentTimeMillis() + 30_000
    fun frame() { org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(16) }
    var intent: android.content.Intent? = null
    while (intent == null && System.currentTimeMillis() < deadline) { frame(); intent = org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity }
    @Suppress("UNCHECKED_CAST")
    val screen = AppDriver(org.robolectric.Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<android.app.Activity>, intent).setup())
    do frame() while (screen.shownTexts().none { it.contains(text) } && System.currentTimeMillis() < deadline)
    frame() // lays out what the last frame showed
    val root = screen.activity.window.decorView
    val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(bitmap))
    java.io.File("target/$png.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    return screen
}

/** The texts of the text views of the activity's window that are shown. */
fun AppDriver<*>.shownTexts(): List<String> = views().filter { it.isShown && it is android.widget.TextView }.map { (it as android.widget.TextView).text.toString() }

/** The texts of the older-version screen the program started last (see [startedActivity]), which is then closed. */
fun AppDriver<*>.startedScreen(text: String, png: String): List<String> =
    startedActivity(text, png).run { shownTexts().also { controller.pause().stop().destroy() } }
