package testing

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** The intents the app started since the last call (what Robolectric recorded), oldest first. */
fun AppDriver<*>.startedIntents(): List<Intent> {
    val shadow = shadowOf(activity.application)
    return generateSequence { shadow.nextStartedActivity }.toList()
}

/** Clicks the one clickable node that shows neither text nor description (an icon-only button such as the home FAB). */
fun AppDriver<*>.clickUnlabelled(): List<String> {
    val n = nodes().lastOrNull { n ->
        SemanticsActions.OnClick in n.config && listOf(n).plus(n.children).none { c ->
            c.config.getOrNull(SemanticsProperties.Text) != null || c.config.getOrNull(SemanticsProperties.ContentDescription) != null
        }
    } ?: error("no unlabelled clickable node: ${texts()}")
    activity.runOnUiThread { n.config[SemanticsActions.OnClick].action?.invoke() }
    return settle()
}
