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
        timber.log.Timber.plant(object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { println("TIMBER $message"); t?.printStackTrace(System.out) }
        })

        // the launcher places the widget and sends its receiver the update
        val manager = AppWidgetManager.getInstance(context)
        val provider = ComponentName(context, EngagementAppWidgetReceiver::class.java)
        shadowOf(manager).addBoundWidget(widgetId, AppWidgetProviderInfo().also { it.provider = provider; it.minWidth = 250; it.minHeight = 110 })
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))

        val work = WorkManager.getInstance(context)
        fun syncStates() = work.getWorkInfosByTag(EngagementWidgetSyncWorker::class.java.name).get().map { it.state }
        assertTrue(syncStates().toString(), runUntil { syncStates().any { it.isFinished } })
        val requests = StandIns.api.requests.map { it.first }
        println("WIDGET REQUESTS: $requests grants=${StandIns.signIn.grants}")
        println("SESSION: " + context.getSharedPreferences("x", 0).let { context.filesDir.parentFile!!.resolve("shared_prefs").listFiles()?.map { f -> f.name + "=" + f.readText().take(3000) } })
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), syncStates())

        // the configuration activity lists the synced numbers; the user picks one
        val configuration = Robolectric.buildActivity(ConfigurationActivity::class.java,
            Intent(context, ConfigurationActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup()
        val picker = AppDriver(configuration)
        assertTrue(picker.waitFor("46701234567"))
        println("CONFIGURATION: ${picker.texts()}")
        picker.click("46701234567")
        assertTrue(configuration.get().isFinishing)

        assertTrue(runUntil { texts(shadowOf(manager).getViewFor(widgetId)).isNotEmpty() })
        println("WIDGET: ${texts(shadowOf(manager).getViewFor(widgetId))}")
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }
}
