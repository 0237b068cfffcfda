package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/*
 * Steps of the log-in part that AppDriver cannot do yet: a modal bottom sheet is a window of its own, which
 * WindowManagerGlobal.getRootViews(null) does not return under Robolectric (its list mViews holds it). These read,
 * click and type through every window of the process.
 */

private fun findRoot(v: View): RootForTest? {
    if (v is RootForTest) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
    return null
}

/** Every semantics node of every window (the activity's, dialogs', bottom sheets'). */
fun AppDriver<*>.windowNodes(): List<SemanticsNode> {
    val wm = Class.forName("android.view.WindowManagerGlobal")
    val global = wm.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = (wm.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return (listOf(activity.window.decorView) + views).distinct().mapNotNull { findRoot(it) }
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

private fun SemanticsNode.ownTexts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

/** The texts of every window, in order. */
fun AppDriver<*>.allTexts(): List<String> = windowNodes().flatMap { it.ownTexts() }

/** Runs frames until [text] shows in any window (true) or [maxMs] passed (false). */
fun AppDriver<*>.waitForAny(text: String, maxMs: Long = 30_000): Boolean {
    val deadline = System.currentTimeMillis() + maxMs
    while (System.currentTimeMillis() < deadline) {
        if (allTexts().any { it.contains(text) }) return true
        org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(16)
    }
    return false
}

/** Clicks the node showing [text] in any window (or its nearest clickable parent), then settles. */
fun AppDriver<*>.tap(text: String): List<String> {
    val nodes = windowNodes()
    var n: SemanticsNode? = nodes.lastOrNull { it.ownTexts().any { t -> t == text } }
        ?: nodes.lastOrNull { it.ownTexts().any { t -> t.contains(text) } } ?: error("\"$text\" is not on the screen: ${allTexts()}")
    while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
    val action = n?.config?.getOrNull(SemanticsActions.OnClick) ?: error("nothing clickable at \"$text\"")
    activity.runOnUiThread { action.action?.invoke() }
    settle()
    return allTexts()
}

/** Types [value] into the [index]th text field of any window, then settles. */
fun AppDriver<*>.typeAny(value: String, index: Int = 0): List<String> {
    val fields = windowNodes().filter { SemanticsActions.SetText in it.config }
    val field = fields.getOrNull(index) ?: error("no text field $index (${fields.size}): ${allTexts()}")
    activity.runOnUiThread { field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value)) }
    settle(quietMs = 300)
    return allTexts()
}
