package more

import android.content.Intent
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import se.lanvifen.target.R
import standins.StandIns
import testing.AppDriver
import testing.logIn
import testing.scrollToAny
import testing.startedIntents

/** The More tab (profile, contact details, login profile, consents), order status and web links, from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreTest {

    @After
    fun closeApp() = AppDriver.closeCurrent()

    private fun AppDriver<*>.shows(vararg text: String) =
        text.forEach { t -> assertTrue("\"$t\" not in ${texts()}", texts().any { it.contains(t) }) }

    private fun AppDriver<*>.loggedInOnMore(): AppDriver<*> {
        logIn()
        click("More")
        return this
    }

    /** Job 20: More > orders lists the ongoing and the previous order from the API; a tap opens the order's details. */
    @Test
    fun orderStatusListAndDetails() {
        val app = AppDriver.start().loggedInOnMore()
        // an order just received: its first step is the current one
        StandIns.api.store["/customer-order-status/orders"]!!.asJsonArray.add(com.google.gson.JsonParser.parseString("""{"orderId": "ORD-5002",
            "created": "2026-12-14T10:00:00", "header": {"status": "Planned", "title": "Tab 10"}, "states": [{"state": "Planned", "isActive": true,
            "title": "Order received"}, {"state": "Delivered", "isActive": false, "title": "Delivered"}]}"""))
        app.click(app.string(R.string.more_orders))
        app.shows(app.string(R.string.y_order_status_ongoing_orders), "Phone 15 128 GB", "Order packed", "Tab 10", "Order received",
            app.string(R.string.y_order_status_previous_orders), "Bredband 250/250 router", "Order delivered")
        assertTrue(StandIns.api.requests.any { it.first == "GET /customer-order-status/orders" })
        app.click("Phone 15 128 GB")
        app.shows("ORD-5001", "Your order is packed.", "SIM card")
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /** Job 21: the profile; a consent switched on, and the contact e-mail and mobile number changed show after each change. */
    @Test
    fun profileConsentsAndContactDetails() {
        val app = AppDriver.start().loggedInOnMore()
        app.click(app.string(R.string.more_my_profile))
        app.click(app.string(R.string.profile_overview_settings_privacy))
        val consent4 = app.string(R.string.profile_integrity_settings_4_title)
        app.click(consent4)
        val consents = StandIns.api.store["/customer/settings/consents"]!!.asJsonObject.getAsJsonArray("items")
        assertEquals(true, consents.map { it.asJsonObject }.first { it["id"].asString == "4" }["enabled"].asBoolean)
        app.back()
        app.click(app.string(R.string.profile_overview_contact_header))
        app.click(app.string(R.string.y_generic_email))
        app.type("new.address@example.com")
        app.click(app.string(R.string.y_generic_save_button))
        // the field shows the e-mail read back after the change
        app.shows(app.string(R.string.y_contact_changed_title), "new.address@example.com")
        val contact = StandIns.api.store["/customer/settings/accounts/ACC-1/contact"] as JsonObject
        assertEquals("new.address@example.com", contact["contactEmail"].asString)
        app.back()
        app.click(app.string(R.string.y_generic_mobile_number))
        app.type("0729876543")
        app.click(app.string(R.string.y_generic_save_button))
        app.shows(app.string(R.string.y_contact_changed_title), "0729876543")
        app.back()
        app.shows("new.address@example.com", "0729876543")
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /**
     * Job 21, login profile: a weak new password is refused on the phone (nothing sent); a strong one is sent and the
     * sign-in stand-in takes it from then on.
     */
    @Test
    fun loginProfilePasswordRules() {
        val app = AppDriver.start().loggedInOnMore()
        val old = StandIns.signIn.password
        app.click(app.string(R.string.more_my_profile))
        app.click(app.string(R.string.y_profile_login_details))
        app.click(app.string(R.string.y_generic_password))
        val button = app.string(R.string.y_login_profile_change_password_button)
        app.type(old, 0)
        app.type("weak", 1)
        app.type("weak", 2)
        app.click(button)
        app.shows("Error icon")
        assertTrue(StandIns.api.requests.none { it.first.startsWith("PATCH /customer/settings/login-profile") })
        app.type("Str0ng-Passw0rd!", 1)
        app.type("Str0ng-Passw0rd!", 2)
        app.click(button)
        app.shows(app.string(R.string.y_login_profile_success_message_title))
        assertEquals("Str0ng-Passw0rd!", StandIns.signIn.password)
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /**
     * Job 27: a web link of More opens the browser on the link of the links file; the home banner opens its link; the
     * home add-product link is a logged-in link (the sign-in server's nonce handler with a fresh nonce and the target);
     * More's foot shows the manifest's version.
     */
    @Test
    fun webLinksBannersAndLoggedInLinks() {
        val app = AppDriver.start()
        app.logIn()
        app.startedIntents()
        app.click("Welcome to the app")
        val banner = app.startedIntents().single()
        assertEquals(Intent.ACTION_VIEW, banner.action)
        assertEquals("https://www.operator.example/app", banner.dataString)
        app.click(app.string(R.string.generic_action_add))
        val loggedIn = app.startedIntents().single().data!!
        assertTrue(loggedIn.toString(), loggedIn.path!!.endsWith("/nonce-handler"))
        assertTrue(loggedIn.toString(), !loggedIn.getQueryParameter("nonce").isNullOrEmpty())
        assertEquals("/add-product", loggedIn.getQueryParameter("target"))
        app.click("More")
        app.click(app.string(R.string.more_get_help))
        assertEquals("https://www.carrier.example/help", app.startedIntents().single().dataString)
        assertTrue(app.texts().toString(), app.scrollToAny("8.1.1 (120310)"))
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }
}
