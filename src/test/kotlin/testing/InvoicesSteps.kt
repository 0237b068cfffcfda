package testing

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di2.AppComponent
import app.di2.BaseApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import se.lanvifen.target.data.repository.BrandRepository
import standins.StandIns

/*
 * Steps of the invoice part (jobs 14-18).
 */

/**
 * The app as the COMVIQ brand: only that brand's invoice list has the purchase-history tab and the settings gear
 * that leads to the invoice settings hub (the brand is fixed at start and the developer settings' Brand row does
 * nothing, so a test picks it through the app's own brand repository, before the invoice screens are opened).
 */
fun AppDriver<*>.useComviqBrand() {
    val component = (activity.application as BaseApplication).generatedComponent() as AppComponent
    component.brandRepositoryProvider.get().updateBrand(BrandRepository.Brand.COMVIQ).blockingAwait()
    settle()
}

/**
 * The payment links the remote config serves (Firebase Remote Config's stand-in): card payment of invoices allowed,
 * and the card checkout page of the payment stand-in. Set before [AppDriver.start], which reads the config.
 */
fun servePaymentLinks() {
    StandIns.start()
    FirebaseRemoteConfig.getInstance().setValues(mapOf(
        "android_links_enabled" to "true",
        "android_links" to """{"insurance": {}, "subscription": {}, "engagement": {}, "eSim": {}, "braveto": {},
            "invoice": {"canPayWithCard": true}, "payment": {"netsCheckoutUrl": "${StandIns.baseUrl}/payments/checkout/"},
            "refill": {}, "login": {"options": {}}, "more": {"canEditCards": true}}""",
    ))
}

/** Clicks [text] as the screen shows it: a button may show its text in capitals. */
fun AppDriver<*>.clickShown(text: String): List<String> =
    click(texts().lastOrNull { it.equals(text, ignoreCase = true) } ?: text)

/**
 * Taps the radio button on the row showing [text] (the one at the same height in the same window): the rows of a
 * choice list such as the banks dialog take the tap on their radio button.
 */
fun AppDriver<*>.tapRadioOf(text: String): List<String> {
    val all = nodes()
    val label = all.lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        ?: error("\"$text\" is not on the screen: ${texts()}")
    val y = label.boundsInWindow.center.y
    val radio = all.firstOrNull { n ->
        n.root == label.root && n.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton &&
            y in n.boundsInWindow.top..n.boundsInWindow.bottom
    } ?: error("no radio button on the row of \"$text\"")
    activity.runOnUiThread { radio.config[SemanticsActions.OnClick].action?.invoke() }
    return settle()
}

/**
 * Taps the icon described as [description] on the clickable row showing [text], e.g. a row's pencil, which takes the
 * tap itself (a click on the row runs the row's own action).
 */
fun AppDriver<*>.tapIconOf(text: String, description: String): List<String> {
    val label = nodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        ?: error("\"$text\" is not on the screen: ${texts()}")
    val row = generateSequence(label) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        ?: error("\"$text\" is on no clickable row")
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    val icon = all(row).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        ?: error("no \"$description\" on the row of \"$text\"")
    val button = generateSequence(icon) { it.parent }.first { SemanticsActions.OnClick in it.config }
    activity.runOnUiThread { button.config[SemanticsActions.OnClick].action?.invoke() }
    return settle()
}

/**
 * Taps [text] (as shown, in any case, or an icon's description) with a finger: a down and an up at its centre, which the touched button's own
 * click handler takes (a semantics click runs the outermost handler of the node, which a screen may keep empty).
 */
fun AppDriver<*>.touch(text: String): List<String> {
    val node = nodes().lastOrNull { n ->
        ((n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())).any { it.equals(text, ignoreCase = true) }
    } ?: error("\"$text\" is not on the screen: ${texts()}")
    val view = node.root as View
    val at = node.boundsInRoot.center
    val time = SystemClock.uptimeMillis()
    activity.runOnUiThread {
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time + if (action == MotionEvent.ACTION_UP) 50 else 0, action, at.x, at.y, 0)
                .also { view.dispatchTouchEvent(it) }.recycle()
        }
    }
    return settle()
}
