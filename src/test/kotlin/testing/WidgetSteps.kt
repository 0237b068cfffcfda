package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog

// Compose dialogs (androidx.compose.ui.window.Dialog) are windows that AppDriver.nodes() does not reach under
// Robolectric (WindowManagerGlobal lists no root views there): these read and click the dialogs Robolectric
// records as shown.

private fun rootOf(v: View): RootForTest? {
    if (v is RootForTest) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) rootOf(v.getChildAt(i))?.let { return it }
    return null
}

private fun SemanticsNode.ownTexts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

fun AppDriver<*>.dialogNodes(): List<SemanticsNode> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView?.let(::rootOf) }
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** The texts of the dialogs that are showing. */
fun AppDriver<*>.dialogTexts(): List<String> = dialogNodes().flatMap { it.ownTexts() }

/** Clicks the node showing [text] in a showing dialog (or its nearest clickable parent), then settles. */
fun AppDriver<*>.clickInDialog(text: String): List<String> {
    var n: SemanticsNode? = dialogNodes().lastOrNull { it.ownTexts().contains(text) } ?: error("\"$text\" is in no dialog: ${dialogTexts()}")
    while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
    val action = n?.config?.getOrNull(SemanticsActions.OnClick) ?: error("nothing clickable at \"$text\"")
    activity.runOnUiThread { action.action?.invoke() }
    return settle()
}
