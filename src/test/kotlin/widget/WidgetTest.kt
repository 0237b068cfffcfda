package widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import se.lanvifen.target.widget.engagement.EngagementAppWidgetReceiver
import se.lanvifen.target.widget.engagement.domain.service.EngagementWidgetSyncWorker
import se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationActivity
import standins.StandIns
import testing.AppDriver
import testing.logIn
import java.util.concurrent.TimeUnit

/** Job 24: the home-screen widget, its sync worker and its configuration activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetTest {
    private val widgetId = 7

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the main looper and WorkManager's threads run until [done] (WorkManager's clock is the wall clock). */
    private fun runUntil(maxMs: Long = 30_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + maxMs
        while (System.currentTimeMillis() < deadline) {
            if (done()) return true
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        return done()
    }

    @Test
    fun syncedWidgetShowsTheNumberPickedInItsConfiguration() {
        val context = RuntimeEnvironment.getApplication()
        // a device as Robolectric lacks it: the app's process under its package name (WorkManager runs work only
        // there) and a validated network (the sync worker's constraint)
        context.applicationInfo.processName = context.packageName
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val app = AppDriver.start()
        app.logIn()
        // the widget syncs while the app is in the background: the requests below are the worker's, not the home tab's
        app.toBackground()

        // the launcher places the widget and sends its receiver the update
        val manager = AppWidgetManager.getInstance(context)
        val provider = ComponentName(context, EngagementAppWidgetReceiver::class.java)
        shadowOf(manager).addBoundWidget(widgetId, AppWidgetProviderInfo().also { it.provider = provider; it.minWidth = 250; it.minHeight = 110 })
        val before = StandIns.api.requests.size
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))

        val work = WorkManager.getInstance(context)
        fun syncStates() = work.getWorkInfosByTag(EngagementWidgetSyncWorker::class.java.name).get().map { it.state }
        assertTrue(syncStates().toString(), runUntil { syncStates().any { it.isFinished } })
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), syncStates())
        // the worker refreshed the token and read the customer's engagements, products and balances
        assertEquals("refresh_token", StandIns.signIn.grants.last())
        val requests = StandIns.api.requests.drop(before).map { it.first }
        assertTrue(requests.toString(), requests.containsAll(listOf("GET /customer-engagements/items",
            "GET /customer-product-settings/products", "GET /core-balances/corebalances")))

        // the configuration activity lists the synced numbers; the user picks one
        val configuration = Robolectric.buildActivity(ConfigurationActivity::class.java,
            Intent(context, ConfigurationActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup()
        val picker = AppDriver(configuration)
        assertTrue(picker.waitFor("46701234567"))
        picker.click("46701234567")
        assertTrue(configuration.get().isFinishing)

        // the widget shows the picked number with its name and data balance
        assertTrue(runUntil { "070-123 45 67" in texts(shadowOf(manager).getViewFor(widgetId)) })
        val shown = texts(shadowOf(manager).getViewFor(widgetId))
        assertTrue(shown.toString(), shown.containsAll(listOf("Min mobil", "Generic unlimited")))
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }
}
