package refillsim

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import se.lanvifen.target.R
import standins.StandIns
import testing.AppDriver
import testing.allTexts
import testing.logIn
import testing.pumpUntil
import testing.tap
import testing.tapNoSettle

/** Jobs 11, 12 and 19 (SIM card, eSIM, refill) from the start, after logging in through the UI. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RefillSimTest {

    /**
     * One session for jobs 12, 11 and 19 (a second AppDriver.start() in this JVM never finishes its first screen).
     * Job 12: the eSIM waiting for activation on home -> install: the activation choices for its number.
     * Job 11: home -> the prepaid number -> SIM card: the SIM card's PUK and ICCID from the operator API.
     */
    @Test
    fun simCardESimAndRefillFromHome() {
        val app = AppDriver.start()
        app.logIn()
        val esim = app.click(app.string(R.string.y_install_esim_button))
        assertTrue(esim.toString(), app.string(R.string.y_activate_esim_list_current_device) in esim)
        assertTrue(esim.toString(), esim.any { it.contains("070 123 45 67") })
        app.back()
        app.click("Fastpris 15 GB")
        app.click(app.string(R.string.generic_sim_card))
        val texts = app.texts()
        assertTrue(texts.toString(), app.string(R.string.y_simcard_details_list_puk_overline) in texts)
        assertTrue(texts.toString(), "12345678" in texts && "89460700000000000021" in texts)
        assertTrue(StandIns.api.requests.any { it.first == "GET /customer/simcards" })
        app.back()
        app.back()
        refill(app)
        assertEquals(emptyList<Throwable>(), AppDriver.uncaught)
    }

    /**
     * Job 19: the prepaid number's balance -> refill products -> a plan -> its price -> pay by card: the order is
     * placed and stays unpaid (the payment stand-in answers unpaid) while the screen polls; cancelling it shows the
     * payment error and the order is failed at the stand-in.
     */
    private fun refill(app: AppDriver<*>) {
        app.click("Fastpris 15 GB")
        app.click(app.string(R.string.generic_balance))
        app.tap("Fastpris")
        app.click("199 kr")
        assertTrue(app.texts().toString(), app.string(R.string.y_refill_checkout_to_pay_title, 199, "SEK") in app.texts())
        app.click(app.string(R.string.y_refill_checkout_payment_method_card_headline))
        app.tapNoSettle(app.string(R.string.y_invoice_payment_methods_button_pay_now))
        assertTrue(app.allTexts().toString(), app.pumpUntil(app.string(R.string.y_invoice_payment_loading_screen_payment_in_progress)))
        val order = StandIns.api.store["/refill/orders"]!!.asJsonArray.single().asJsonObject
        assertEquals("46731234567", order["msisdn"].asString)
        assertEquals("FASTPRIS-15", order["refillDetails"].asJsonObject["refillPlanId"].asString)
        assertEquals("PENDING", order["orderStatus"].asString)
        assertEquals(standins.Payments.Status.PENDING, StandIns.payments.find(order["orderNumber"].asString)!!.status)
        // cancel while it polls
        app.tapNoSettle(app.string(R.string.y_generic_cancel))
        assertTrue(app.allTexts().toString(), app.pumpUntil(app.string(R.string.y_invoice_payment_error_title)))
        app.settle()
        assertTrue(StandIns.api.requests.any { it.first == "DELETE /refill/orders/${order["orderNumber"].asString}" })
        assertEquals("FAILED", order["orderStatus"].asString)
        assertEquals(emptyList<Throwable>(), AppDriver.uncaught)
    }
}
