package widget

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.measurement.AppMeasurementService
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.Button
import com.google.firebase.inappmessaging.model.ModalMessage
import com.google.firebase.inappmessaging.model.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import swe.tele2.mitttele2.presentation.main.Tele2MainActivity
import swe.tele2.mitttele2.presentation.service.Tele2MessagingService
import testing.AppDriver
import java.util.concurrent.TimeUnit

/** Jobs 25 and 26: push notifications, in-app messages, and the screen views that reach Firebase Analytics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Firebase Analytics is one per process (here: per JVM) and follows the activities of the application it started
// with, so its test (firstScreenView...) runs first, by name
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MessagingAnalyticsTest {
    private var started: AppDriver<*>? = null

    private fun start() = AppDriver.start().also { started = it }

    /** An activity left running with frames pending keeps the next test's app (same JVM) from ever laying out. */
    @After
    fun closeApp() {
        started?.controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    @Test
    fun pushNotificationShowsAndItsTapOpensTheMainActivity() {
        val app = start()
        // an FCM notification message as the messaging SDK hands it to the service the manifest names
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m-1").putExtra("from", "100000000000")
            .putExtra("gcm.n.e", "1").putExtra("gcm.notification.title", "Your invoice")
            .putExtra("gcm.notification.body", "It is ready")
        Robolectric.buildService(Tele2MessagingService::class.java).create().get().handleIntent(message)

        val manager = app.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Your invoice", shadowOf(notification).contentTitle)
        assertEquals("It is ready", shadowOf(notification).contentText)
        notification.contentIntent.send()
        assertEquals(Tele2MainActivity::class.java.name, shadowOf(app.activity.application).nextStartedActivity.component?.className)
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    @Test
    fun inAppMessageShowsAndItsLinkOpens() {
        val app = start()
        val url = "https://www.tele2.se/erbjudande"
        val inAppMessaging = FirebaseInAppMessaging.getInstance()
        inAppMessaging.deliver(ModalMessage(Text("Summer offer"), Text("Double data all summer"), Action(url, Button(Text("Read more")))))
        app.settle()
        assertTrue(app.texts().toString(), "Double data all summer" in app.texts())
        app.click("Read more")

        val opened = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)
        assertTrue(inAppMessaging.events.toString(), "click:$url" in inAppMessaging.events)
        assertTrue(app.texts().toString(), "Double data all summer" !in app.texts())
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    @Test
    fun firstScreenViewReachesFirebaseAnalytics() {
        ShadowLog.setLoggable("FA", Log.VERBOSE)
        // the served SDK's measurement service (AppMeasurementService, in the app's process): Robolectric binds services
        // with no binder unless given the service's own
        val application = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(AppMeasurementService::class.java).create().get()
        shadowOf(application).setComponentNameAndServiceForBindService(ComponentName(application, AppMeasurementService::class.java),
            service.onBind(Intent("com.google.android.gms.measurement.START")))
        val app = start()
        // Firebase Analytics logs each screen_view event it is given (tag FA): the app's own, with the first screen's name
        fun logged() = ShadowLog.getLogsForTag("FA").map { it.msg }
        fun recorded() = logged().any { it.startsWith("Logging screen view") && it.contains("login/first_time") }
        val deadline = System.currentTimeMillis() + 20_000
        while (!recorded() && System.currentTimeMillis() < deadline) app.settle(quietMs = 200, maxMs = 500)
        assertTrue(logged().toString(), recorded())
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }
}
