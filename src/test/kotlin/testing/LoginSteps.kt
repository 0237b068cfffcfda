package testing

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode

/*
 * Steps of the log-in part: the names its tests use for AppDriver's every-window reading, clicking and typing,
 * and scrolling to a text.
 */

/** Every semantics node of every window (AppDriver.nodes reads them all). */
fun AppDriver<*>.windowNodes(): List<SemanticsNode> = nodes()

/** The texts of every window, in order. */
fun AppDriver<*>.allTexts(): List<String> = texts()

/** Runs frames until [text] shows in any window (true) or [maxMs] passed (false). */
fun AppDriver<*>.waitForAny(text: String, maxMs: Long = 30_000): Boolean = waitFor(text, maxMs)

/** Clicks the node showing [text] in any window (or its nearest clickable parent), then settles. */
fun AppDriver<*>.tap(text: String): List<String> = click(text)

/** Types [value] into the [index]th text field of any window, then settles. */
fun AppDriver<*>.typeAny(value: String, index: Int = 0): List<String> = type(value, index)

/** Scrolls the first scrollable node of any window until [text] shows (true), at most [steps] times. */
fun AppDriver<*>.scrollToAny(text: String, steps: Int = 20): Boolean {
    repeat(steps) {
        if (allTexts().any { it.contains(text) }) return true
        val list = windowNodes().firstOrNull { SemanticsActions.ScrollBy in it.config } ?: return false
        activity.runOnUiThread { list.config[SemanticsActions.ScrollBy].action?.invoke(0f, 300f) }
        settle(quietMs = 300, maxMs = 5_000)
    }
    return allTexts().any { it.contains(text) }
}
