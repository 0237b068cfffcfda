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
