package refillsim

import android.app.PendingIntent
import android.content.Intent
import android.telephony.euicc.EuiccManager
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.lanvifen.target.R
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimViewModel
import standins.StandIns
import testing.AppDriver
import testing.logIn
import testing.useComviqBrand

/** Jobs 11, 12 and 19 (SIM card, eSIM, refill) from the start, after logging in through the UI. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class RefillSimTest {

    private var app: AppDriver<*>? = null

    private fun start(): AppDriver<*> {
        AppDriver.uncaught.clear()
        return AppDriver.start().also { app = it; it.logIn() }
    }

    private fun AppDriver<*>.shows(id: Int, vararg args: Any) = texts().let { assertTrue(it.toString(), string(id, *args) in it) }

    /** The SIM card the operator API keeps in place of the card [iccid]. */
    private fun replacementOf(iccid: String) =
        StandIns.api.resolve("/customer/simcards/$iccid")!!.first.element.asJsonObject["replacement"].asJsonObject

    /**
     * Lets the screen finish its animations, ends the activity and runs the frames still queued: a test that ended
     * on a frame not yet drawn (a sheet still sliding in) left the next start in this JVM with no frames at all.
     */
    @After
    fun noUncaught() {
        AppDriver.closeCurrent()
        assertEquals(emptyList<Throwable>(), AppDriver.uncaught.toList())
    }

    /**
     * One session for jobs 12, 11 and 19.
     * Job 12: the eSIM waiting for activation on home -> install: the activation choices for its number.
     * Job 11: home -> the prepaid number -> SIM card: the SIM card's PUK and ICCID from the operator API.
     */
    @Test
    fun simCardESimAndRefillFromHome() {
        val app = start()
        val esim = app.click(app.string(R.string.y_install_esim_button))
        assertTrue(esim.toString(), app.string(R.string.y_activate_esim_list_current_device) in esim)
        assertTrue(esim.toString(), esim.any { it.contains("070 123 45 67") })
        // for another device: a reader decodes the activation code from the screen's QR code
        app.click(app.string(R.string.y_activate_esim_list_other_device))
        val screen = javax.imageio.ImageIO.read(app.png("esim-qr"))
        val pixels = screen.getRGB(0, 0, screen.width, screen.height, null, 0, screen.width)
        val qr = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(screen.width, screen.height, pixels)))).text
        val code = StandIns.api.store["/customer/simcards/89460700000000000012/activation"]!!.asJsonObject["activationCode"].asString
        assertEquals("LPA:$code", qr)
        app.back()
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
        app.click("Fastpris")
        app.click("199 kr")
        assertTrue(app.texts().toString(), app.string(R.string.y_refill_checkout_to_pay_title, 199, "SEK") in app.texts())
        app.click(app.string(R.string.y_refill_checkout_payment_method_card_headline))
        app.click(app.string(R.string.y_invoice_payment_methods_button_pay_now), settleAfter = false)
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_invoice_payment_loading_screen_payment_in_progress)))
        val order = StandIns.api.store["/refill/orders"]!!.asJsonArray.last().asJsonObject
        assertEquals("46731234567", order["msisdn"].asString)
        assertEquals("FASTPRIS-15", order["refillDetails"].asJsonObject["refillPlanId"].asString)
        assertEquals("PENDING", order["orderStatus"].asString)
        assertEquals(standins.Payments.Status.PENDING, StandIns.payments.find(order["orderNumber"].asString)!!.status)
        // cancel while it polls
        app.click(app.string(R.string.y_generic_cancel), settleAfter = false)
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_invoice_payment_error_title)))
        app.settle()
        assertTrue(StandIns.api.requests.any { it.first == "DELETE /refill/orders/${order["orderNumber"].asString}" })
        assertEquals("FAILED", order["orderStatus"].asString)
        assertEquals(emptyList<Throwable>(), AppDriver.uncaught)
    }

    /**
     * Job 11 as the COMVIQ brand (only it lets the customer choose where a SIM goes). "Min mobil" has an ongoing
     * order (an eSIM waiting for activation). For the prepaid number a new digital eSIM (no address, no signing): the
     * operator API keeps it waiting for activation; then a physical SIM in its place, sent to another address: the
     * order is signed with BankID (the app opens the BankID app and collects the signing once it is resumed) and the
     * API keeps the address and the signing.
     */
    @Test
    fun simOrderAndReplacementToAnotherAddressSignedWithBankId() {
        val app = start()
        app.useComviqBrand()
        // "Min mobil" has an eSIM waiting for activation: an ongoing order, no new one
        app.click("070-123 45 67")
        app.click(app.string(R.string.generic_sim_card))
        app.click(app.string(R.string.y_simcard_details_action_header))
        app.shows(R.string.y_simcard_select_type_ongoing_order_message_title)
        app.back(); app.back(); app.back()
        app.click("Fastpris 15 GB")
        app.click(app.string(R.string.generic_sim_card))
        app.click(app.string(R.string.y_simcard_details_action_header))
        app.click(app.string(R.string.y_simcard_select_type_list_digital_esim_header))
        app.click(app.string(R.string.y_simcard_replace_esim_button))
        app.shows(R.string.y_simcard_replace_sim_sheet_done_title)
        val esim = replacementOf("89460700000000000021")
        assertEquals(true, esim["eSim"].asBoolean)
        assertEquals("ACTIVATION_REQUIRED", esim["status"].asString)
        app.click(app.string(R.string.y_generic_done_button))
        app.click(app.string(R.string.y_simcard_details_action_header))
        app.click(app.string(R.string.y_simcard_select_type_list_physical_sim_header))
        app.click(app.string(R.string.y_simcard_replace_delivery_item_header))
        listOf("Anna", "Svensson", "", "Storgatan 1", "11122", "Stockholm").forEachIndexed { i, v -> if (v.isNotEmpty()) app.type(v, i) }
        val address = "Anna Svensson, Storgatan 1, 11122 Stockholm"
        assertTrue(address in app.click(app.string(R.string.y_simcard_address_change_button)))
        app.click(app.string(R.string.y_simcard_replace_physical_sim_button))
        val bankIdApp = org.robolectric.Shadows.shadowOf(app.activity.application).nextStartedActivity
        assertEquals("app.bankid.com", bankIdApp.data?.host)
        app.controller.pause().resume()
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_simcard_replace_sim_sheet_done_title)))
        app.shows(R.string.y_simcard_replace_physical_sim_success_message, address)
        val sim = replacementOf("89460700000000000021")
        assertEquals("DELIVERY", sim["status"].asString)
        assertEquals("Storgatan 1", sim["deliveryAddress"].asJsonObject["street"].asString)
        assertTrue(StandIns.bankId.orders[sim["bankIdOrderRef"].asString]!!.completed)
    }

    /**
     * Job 12: the eSIM waiting for activation -> this device -> install. The device's eUICC is Robolectric's
     * ShadowEuiccManager, which reports no eUICC enabled: the framework's EuiccManager.downloadSubscription answers the
     * app's callback with an error, and the install error shows. Then the eUICC's success answer on the same callback
     * (sent here, as the system's eSIM service would): the SIM cards are read again and the success shows.
     */
    @Test
    fun installESimOnThisDevice() {
        val app = start()
        app.click(app.string(R.string.y_install_esim_button))
        app.click(app.string(R.string.y_activate_esim_list_current_device))
        app.click(app.string(R.string.y_install_esim_button))
        app.shows(R.string.y_install_esim_sheet_failed_title)
        app.click(app.string(R.string.y_generic_close_button))
        val reads = StandIns.api.requests.count { it.first == "GET /customer/simcards" }
        val callback = PendingIntent.getBroadcast(app.activity, 0, Intent(InstallESimViewModel.ACTION_DOWNLOAD_SUBSCRIPTION)
            .setPackage(app.activity.packageName), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!
        callback.send(app.activity, EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK, null)
        assertTrue(app.waitFor(app.string(R.string.y_install_esim_sheet_success_title)))
        app.shows(R.string.y_install_esim_sheet_success_message)
        assertTrue(StandIns.api.requests.count { it.first == "GET /customer/simcards" } > reads)
    }

    /**
     * Job 19: the prepaid number -> balance -> voucher: an unknown code shows the voucher error, a valid one refills
     * (the stand-in uses the voucher up) and the refill screen remembers the refilled number. From there another
     * number: the customer's own postpaid number shows the register sheet, any other mobile number the plans of the
     * prepaid number; a plan paid by card succeeds once the payment is paid (the test's own markPaid; the stand-in
     * answers unpaid), and the refill screen then remembers that number.
     */
    @Test
    fun refillByVoucherAndAnotherNumberPaidByCard() {
        val app = start()
        app.click("Fastpris 15 GB")
        app.click(app.string(R.string.generic_balance))
        app.click(app.string(R.string.y_refill_product_list_voucher_headline_text))
        app.type("99999999999999")
        app.click(app.string(R.string.y_refill_voucher_button_text))
        app.shows(R.string.y_refill_voucher_generic_error_title)
        app.click(app.string(R.string.y_generic_okay_button))
        app.type("12345678901234")
        app.click(app.string(R.string.y_refill_voucher_button_text))
        app.click(app.string(R.string.y_generic_done_button))
        app.shows(R.string.y_refill_select_number_refill_completed_heading)
        app.shows(R.string.y_refill_checkout_pay_success_text, "073 123 45 67")
        assertTrue(StandIns.api.store["/refill/vouchers"]!!.asJsonArray[0].asJsonObject["used"].asBoolean)
        val voucher = StandIns.api.store["/refill/orders"]!!.asJsonArray.last().asJsonObject
        assertEquals("VOUCHER" to "COMPLETED", voucher["paymentMethod"].asString to voucher["orderStatus"].asString)

        app.click(app.string(R.string.y_refill_select_number_another_number_title))
        app.type("0701234567")
        // the register-card sheet (its content is the components part's placeholder) and no refill plans
        assertTrue(app.click(app.string(R.string.y_refill_other_number_submit_button)).contains("Close sheet"))
        assertTrue(StandIns.api.requests.none { it.first == "GET /refill/options/0701234567" })
        app.click("Ic xmark")
        app.type("0729876543")
        app.click(app.string(R.string.y_refill_other_number_submit_button))
        app.click("Extra surf")
        app.click("49 kr")
        app.click(app.string(R.string.y_refill_checkout_payment_method_card_headline))
        app.click(app.string(R.string.y_invoice_payment_methods_button_pay_now), settleAfter = false)
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_invoice_payment_loading_screen_payment_in_progress)))
        val order = StandIns.api.store["/refill/orders"]!!.asJsonArray.last().asJsonObject
        assertEquals("0729876543" to "SURF-1", order["msisdn"].asString to order["refillDetails"].asJsonObject["refillPlanId"].asString)
        StandIns.payments.markPaid(order["orderNumber"].asString)
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_refill_checkout_pay_success_title)))
        app.click(app.string(R.string.y_generic_done_button))
        app.shows(R.string.y_refill_checkout_pay_success_text, "072 987 65 43")
        assertEquals("COMPLETED", order["orderStatus"].asString)
    }
}
