package testing

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/**
 * Steps for the refill payment: a click that does not wait for the screen to settle (the payment sheet keeps an
 * endless progress animation while the order is unpaid), pump() to run queued main-looper tasks, and pumpUntil()
 * to wait for a text in any window.
 */

/** Clicks the node showing [text] (or its clickable parent) without settling. */
fun AppDriver<*>.tapNoSettle(text: String) {
    fun SemanticsNode.shows(t: String) = (config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { it == t }
    var n: SemanticsNode? = windowNodes().lastOrNull { it.shows(text) } ?: error("\"$text\" is not on the screen: ${allTexts()}")
    while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
    val action = n?.config?.getOrNull(SemanticsActions.OnClick) ?: error("nothing clickable at \"$text\"")
    activity.runOnUiThread { action.action?.invoke() }
}

/** Runs up to [tasks] main-looper tasks, letting background work (HTTP) finish in between. */
fun AppDriver<*>.pump(tasks: Int = 300) {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(tasks) {
        if (!looper.isIdle) looper.runOneTask() else Thread.sleep(5)
        if (it % 20 == 0) Thread.sleep(10)
    }
}

/** Runs frames until [text] shows in any window (true) or 30 s passed (false). */
fun AppDriver<*>.pumpUntil(text: String): Boolean = waitForAny(text)
