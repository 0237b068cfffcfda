package widget

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.Button
import com.google.firebase.inappmessaging.model.ModalMessage
import com.google.firebase.inappmessaging.model.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import swe.tele2.mitttele2.presentation.main.Tele2MainActivity
import swe.tele2.mitttele2.presentation.service.Tele2MessagingService
import testing.AppDriver
import testing.clickInDialog
import testing.dialogTexts

/** Jobs 25 and 26: push notifications, in-app messages, and the screen views that reach Firebase Analytics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessagingAnalyticsTest {

    @Test
    fun pushNotificationShowsAndItsTapOpensTheMainActivity() {
        val app = AppDriver.start()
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
        val app = AppDriver.start()
        val url = "https://www.tele2.se/erbjudande"
        val inAppMessaging = FirebaseInAppMessaging.getInstance()
        inAppMessaging.deliver(ModalMessage(Text("Summer offer"), Text("Double data all summer"), Action(url, Button(Text("Read more")))))
        app.settle()
        assertTrue(app.dialogTexts().toString(), "Double data all summer" in app.dialogTexts())
        app.clickInDialog("Read more")

        val opened = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)
        assertTrue(inAppMessaging.events.toString(), "click:$url" in inAppMessaging.events)
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().isEmpty())
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    @Test
    fun firstScreenViewReachesFirebaseAnalytics() {
        ShadowLog.setLoggable("FA", Log.VERBOSE)
        val app = AppDriver.start()
        app.settle()
        // Firebase Analytics logs each screen view it records (tag FA)
        val logged = ShadowLog.getLogsForTag("FA").map { it.msg }
        assertTrue(logged.toString(), logged.any { it.startsWith("Logging screen view") && it.contains("login/first_time") })
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }
}
