package testing

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/**
 * Steps for screens that keep an endless progress animation on screen (a payment waiting for its provider): there
 * the driver's settle() never returns, because each frame of the animation schedules the next one inside the
 * idled time. These run the main looper one task at a time instead, with a bounded count.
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

/** Pumps until [text] shows (true) or [tasks] tasks ran (false). */
fun AppDriver<*>.pumpUntil(text: String, tasks: Int = 3000): Boolean {
    repeat(tasks / 50) {
        if (allTexts().any { t -> t.contains(text) }) return true
        pump(50)
    }
    return allTexts().any { it.contains(text) }
}
