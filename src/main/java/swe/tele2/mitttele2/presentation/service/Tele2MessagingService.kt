/*
 * Plugs the main activity class into MessagingService and supplies the smallIcon value and the
 * channel name "Default"; both overridden callbacks first delegate to the base class and then only
 * write a debug log line.
 */
package swe.tele2.mitttele2.presentation.service

import com.google.firebase.messaging.RemoteMessage
import se.lanvifen.target.presentation.service.MessagingService
import swe.tele2.mitttele2.presentation.main.Tele2MainActivity
import timber.log.Timber

class Tele2MessagingService : MessagingService(Tele2MainActivity::class.java) {

    override val smallIcon: Int = 2131689472

    override fun getUserVisibleChannelName(): String = "Default"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("Tele2MessagingService.onMessageReceived($remoteMessage)")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("Tele2MessagingService.onNewToken()")
    }
}
