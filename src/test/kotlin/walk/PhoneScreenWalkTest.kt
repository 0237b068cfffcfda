package walk

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import se.lanvifen.target.R
import standins.StandIns
import testing.AppDriver
import testing.touch
import testing.shownTexts
import testing.startedActivity
import testing.views
import java.util.concurrent.TimeUnit

/**
 * A phone of 360 by 740 dp, walked by touch from the start: sign-in, the tabs, a list's row, a dialog. On each
 * screen every text and control is checked for a size of 0 px and for lying off the screen (outside a scrolling
 * list), then a finger's down and up at a control's centre must lead to the next screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenWalkTest {
    @After
    fun close() = AppDriver.closeCurrent()

    private fun SemanticsNode.texts() = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The texts and controls of the screen's windows that are 0 px or, outside a scrolling list, off the screen. */
    private fun AppDriver<*>.faults(): List<String> = nodes().filter { it.texts().any(String::isNotBlank) || SemanticsActions.OnClick in it.config }
        .mapNotNull { n ->
            val window = (n.root as RootForTest as View).rootView
            val scrolls = generateSequence(n.parent) { it.parent }.map { it.config }.toList()
            val (at, size) = n.positionInWindow to n.size
            val what = "${n.texts().ifEmpty { n.children.flatMap { it.texts() } }} at $at size $size in ${window.width}x${window.height}"
            when {
                size.width == 0 || size.height == 0 -> "0 px: $what"
                scrolls.none { SemanticsProperties.HorizontalScrollAxisRange in it } && (at.x < 0 || at.x + size.width > window.width + 1) -> "off the screen: $what"
                // above the screen is the top bar that a swipe of the list folds away (enter-always), and brings back
                scrolls.none { SemanticsProperties.VerticalScrollAxisRange in it } && at.y + size.height > window.height + 1 -> "off the screen: $what"
                else -> null
            }
        }

    /** Checks the screen, writes its picture, and touches [text] with a finger (down and up at its centre). */
    private fun AppDriver<*>.touch(screen: String, text: String) {
        settle()
        assertEquals("$screen: ${png("walk-$screen")}", emptyList<String>(), faults())
        touch(text)
    }

    /**
     * The older-version screen that the last touch started (the host starts no activity by itself): its views that
     * show a text or take a click must have room on the screen; then a finger touches its up arrow, which ends it.
     */
    private fun AppDriver<*>.startedViewScreen(name: String, text: String) {
        val screen = startedActivity(text, "walk-$name")
        val root = screen.activity.window.decorView
        val shown = screen.views().filter { v -> v.isShown && (v.isClickable || (v as? TextView)?.text?.isNotBlank() == true) }
        val faults = shown.mapNotNull { v ->
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val what = "${v.javaClass.simpleName} \"${(v as? TextView)?.text ?: v.contentDescription}\" at ${at.toList()} size ${v.width}x${v.height}"
            when {
                v.width == 0 || v.height == 0 -> "0 px: $what"
                at[0] < 0 || at[1] < 0 || at[0] + v.width > root.width || at[1] + v.height > root.height -> "off the screen: $what"
                else -> null
            }
        }
        assertTrue("$name: ${screen.shownTexts()}", screen.shownTexts().any { it.contains(text) })
        assertEquals("$name: target/walk-$name.png", emptyList<String>(), faults)
        val up = shown.single { it is ImageButton }
        val at = IntArray(2).also { up.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time + 50L * action, action, at[0] + up.width / 2f, at[1] + up.height / 2f, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertTrue("$name: the up arrow did not close the screen", screen.activity.isFinishing)
        screen.controller.pause().stop().destroy()
    }

    /** Scrolls the screen's list until the row showing [text] shows whole (the user's swipe; a swipe also folds the top bar). */
    private fun AppDriver<*>.scrollIntoView(text: String) = repeat(20) {
        val row = nodes().last { n -> n.texts().contains(text) }.let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config } }
        if (row.boundsInWindow.height.toInt() == row.size.height) return
        val list = generateSequence(row) { it.parent }.first { SemanticsActions.ScrollBy in it.config }
        activity.runOnUiThread { list.config[SemanticsActions.ScrollBy].action?.invoke(0f, 200f) }
        settle(quietMs = 300)
    }

    private fun AppDriver<*>.reaches(text: String) = assertTrue("\"$text\" not reached: ${texts()}", waitFor(text))

    @Test
    fun everyControlOnTheWayHasRoomAndTakesItsTouch() {
        val app = AppDriver.start()
        val user = StandIns.signIn
        app.touch("first-login", app.string(R.string.y_other_options))
        app.reaches(app.string(R.string.y_login_email_title))
        app.touch("other-options", app.string(R.string.y_login_email_title))
        app.reaches(app.string(R.string.y_login_email_password_field_hint))
        app.touch("email-login", app.string(R.string.y_login_email_mail_field_hint))
        app.type(user.username, 0)
        app.touch("email-login", app.string(R.string.y_login_email_password_field_hint))
        app.type(user.password, 1)
        app.touch("email-login", app.string(R.string.y_login_button))
        app.reaches(app.string(R.string.y_generic_verify_code_button))
        app.type(user.otp!!, 0)
        app.touch("code", app.string(R.string.y_generic_verify_code_button))
        app.reaches("Min mobil")
        app.touch("home", "Min mobil")
        app.reaches("Generic call history")
        app.touch("product-details", "Generic call history")
        app.reaches("0709876543 19:22")
        app.touch("call-history", "Product call transaction sub header 0709876543 19:22")
        app.reaches("2:05")
        app.back(); app.back(); app.back()
        app.scrollIntoView("Bredband 250/250")
        app.touch("home-scrolled", "Bredband 250/250")
        app.reaches("Generic subscription")
        app.touch("broadband-product", "Generic subscription")
        app.startedViewScreen("broadband-details", "449 kr")
        app.back()
        app.scrollIntoView("Phone 15 128 GB")
        app.touch("home-hardware", "Phone 15 128 GB")
        app.reaches("Generic product")
        app.touch("hardware-product", "Generic product")
        app.startedViewScreen("hardware-details", "Hardware installments 24")
        app.touch("hardware-product-again", "Invoices")
        app.reaches("December")
        app.touch("invoice-list", "December")
        app.reaches("900001")
        app.touch("invoice-details", app.string(R.string.y_invoice_details_button_go_to_payment))
        app.reaches(app.string(R.string.y_invoice_payment_methods_button_pay_now))
        app.touch("payment-methods", "Ic xmark")
        app.back()
        app.touch("invoices-again", "More")
        app.reaches(app.string(R.string.generic_action_logout))
        app.touch("more", app.string(R.string.generic_action_logout))
        app.reaches(app.string(R.string.profile_overview_logout_alert_confirm))
        app.touch("log-out-dialog", app.string(R.string.profile_overview_logout_alert_confirm))
        app.reaches(app.string(R.string.y_general_logged_out_title))
        app.settle()
        assertEquals("logged-out: ${app.png("walk-logged-out")}", emptyList<String>(), app.faults())
    }
}
