package swe.tele2.mitttele2.presentation.main

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The restart action is remembered per activity and is only recreated when a different activity
 * is passed.
 */
fun mainActivityContent(
    activity: Tele2MainActivity,
    onContentReady: () -> Unit
): @Composable () -> Unit = {
    MainContent(
        null,
        null,
        remember(activity) { { restartMainActivity(activity) } },
        onContentReady
    )
}

/**
 * Restarts the main activity in a fresh task without its entry animation. finish only schedules
 * teardown, so the activity is still usable as the Context for the new Intent.
 */
private fun restartMainActivity(activity: Tele2MainActivity) {
    activity.finish()
    val intent = Intent(activity, Tele2MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.putExtra("skipAnimation", true)
    activity.startActivity(intent)
}
