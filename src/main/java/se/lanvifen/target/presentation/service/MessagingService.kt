/*
 * Shows a system notification for each incoming push message that has a notification payload,
 * using a title and body from the message and an icon and channel name from a subclass. Tapping
 * the notification opens the activity class passed to the constructor. New registration tokens are
 * only logged.
 */
package se.lanvifen.target.presentation.service

import timber.log.Timber
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.random.Random
import se.lanvifen.target.R

/**
 * Subclasses supply the activity class that notification taps open, plus the icon and the channel
 * name.
 */
abstract class MessagingService(private val activity: Class<*>) : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("MessagingService.onNewToken($token)")
    }

    /**
     * Messages with no notification payload, such as data-only messages, produce nothing.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification
        if (notification != null) {
            sendNotification(notification)
        }
    }

    @get:DrawableRes
    abstract val smallIcon: Int

    @NonNull
    abstract fun getUserVisibleChannelName(): String

    private fun sendNotification(notification: RemoteMessage.Notification) {
        val intent = Intent(this, activity)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE keeps the intent from being changed by whoever fires it.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        val channelId = getString(R.string.default_notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setSmallIcon(smallIcon)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not reset the user's channel settings,
        // so running this for every message is harmless.
        val channel = NotificationChannel(
            channelId, getUserVisibleChannelName(),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(channel)

        // Each notification gets a random id
        val notificationId = Random.nextInt()
        // A random id means a new message does not replace an earlier notification that is still
        // shown.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
