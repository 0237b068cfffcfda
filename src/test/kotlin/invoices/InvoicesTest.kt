package invoices

import android.content.Intent
import android.content.pm.PackageInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import se.lanvifen.target.R
import standins.StandIns
import swe.tele2.mitttele2.presentation.main.Tele2MainActivity
import testing.AppDriver
import testing.clickShown
import testing.logIn
import testing.tapIconOf
import testing.tapRadioOf
import testing.touch
import testing.servePaymentLinks
import testing.useComviqBrand

/**
 * Jobs 14-18: invoices, their payment and the invoice settings, driven from the start through the UI against the
 * stand-ins (the payment stand-in leaves every payment unpaid).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1400dp")
class InvoicesTest {

    private var app: AppDriver<*>? = null

    @After
    fun tearDown() {
        AppDriver.closeCurrent()
        FirebaseRemoteConfig.getInstance().reset()
    }

    private fun start(arrange: () -> Unit = {}): AppDriver<Tele2MainActivity> {
        servePaymentLinks()
        arrange()
        val app = AppDriver.start().also { app = it }
        app.logIn()
        app.useComviqBrand()
        return app
    }

    private fun AppDriver<*>.clickText(id: Int) = clickShown(string(id))

    private fun engagement(productId: String): JsonObject =
        StandIns.api.store["/customer-invoices/engagements"]!!.asJsonObject.getAsJsonArray("items")
            .map { it.asJsonObject }.first { it.get("productId").asString == productId }

    private fun requested(request: String) = StandIns.api.requests.any { it.first == request }

    private fun startedIntents(app: AppDriver<*>): List<Intent> {
        val shadow = shadowOf(app.activity.application)
        return generateSequence { shadow.nextStartedActivity }.toList()
    }

    /** Job 14: the unpaid badge on the Invoices tab, the unpaid and the paid invoice. */
    @Test
    fun invoiceListWithUnpaidBadge() {
        val app = start()
        app.click("Invoices")
        assertTrue(app.texts().toString(), app.waitFor("December"))
        val list = app.texts()
        // one unpaid invoice: the badge on the tab
        assertTrue(list.toString(), list.containsAll(listOf("Invoices", "1")))
        assertTrue(list.toString(), list.containsAll(listOf("December", "November", app.string(R.string.y_invoices_list_item_status_paid))))
        assertTrue(requested("GET /customer-invoices/invoices"))
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /** Job 15: invoice details, the PDF through the FileProvider, Swish and card payments that stay unpaid. */
    @Test
    fun invoiceDetailsPdfAndPayments() {
        val app = start()
        // the device has Swish
        shadowOf(app.activity.packageManager).installPackage(PackageInfo().apply { packageName = "se.bankgirot.swish" })
        app.click("Invoices")
        assertTrue(app.texts().toString(), app.waitFor("December"))
        val details = app.click("December")
        assertTrue(details.toString(), details.contains("900001"))

        app.clickText(R.string.y_invoice_details_list_item_open_invoice_headline)
        val pdf = startedIntents(app).last { it.action == Intent.ACTION_VIEW }
        assertEquals("application/pdf", pdf.type)
        assertEquals("content://se.lanvifen.target/cache/invoice_900001.pdf", pdf.data.toString())

        app.touch(app.string(R.string.y_invoice_details_button_go_to_payment))
        app.click(app.string(R.string.y_invoice_payment_methods_swish))
        val swish = app.click(app.string(R.string.y_invoice_payment_methods_button_pay_now))
        assertTrue(swish.toString(), swish.contains(app.string(R.string.y_invoice_payment_loading_screen_payment_in_progress)))
        val payment = StandIns.payments.find("900001")!!
        assertEquals("swish", payment.method)
        assertEquals("PENDING", payment.status.name)
        assertTrue(startedIntents(app).any { it.data?.scheme == "swish" && it.`package` == "se.bankgirot.swish" })
        assertTrue(requested("GET /customer-invoices/invoices/900001/payments/${payment.id}"))
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /**
     * Job 16: auto-payment on with the saved card; saved cards listed, one deleted, and a new one registered (its
     * checkout opened; the payment stand-in leaves the registration pending, so the screen keeps showing it in progress).
     */
    @Test
    fun autoPaymentAndSavedCards() {
        val app = start()
        app.click("Invoices")
        app.click("Ic gear")
        val cards = app.clickText(R.string.y_invoice_settings_auto_payment_headline)
        assertTrue(cards.toString(), cards.containsAll(listOf("Visa", "•••• •••• •••• 4242")))
        app.clickText(R.string.y_invoice_settings_auto_payment_cards_activate_button)
        val recurring = engagement("P-1001").getAsJsonObject("recurringPayment")
        assertTrue(recurring.get("recurringPaymentEnabled").asBoolean)
        assertEquals("PM-1", recurring.get("paymentMethodId").asString)
        assertTrue(app.texts().toString(), app.texts().contains(app.string(R.string.y_invoice_settings_auto_payment_cards_activate_success_title)))
        val after = app.click(app.string(R.string.y_generic_close_button))
        // the card settings stay open with the card now on auto-payment; back to the settings hub
        assertTrue(after.toString(), after.contains(app.string(R.string.y_invoice_settings_auto_payment_cards_deactivate_button)))
        app.back()

        app.clickText(R.string.y_invoice_settings_my_cards_headline)
        app.click("•••• •••• •••• 4242")
        app.click(app.string(R.string.y_invoice_settings_delete_card_dialog_confirm_button))
        assertTrue(requested("DELETE /customer-payments/payment-methods/PM-1"))
        assertTrue(StandIns.api.store["/customer-payments/payment-methods"]!!.asJsonObject.getAsJsonArray("items").isEmpty)
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_invoice_settings_my_cards_empty_state_title)))

        val adding = app.click(app.string(R.string.generic_action_add))
        val registration = StandIns.payments.find("payment-method-registration") ?: error("$adding ${StandIns.api.requests.takeLast(4)}")
        assertEquals("card", registration.method)
        assertEquals("PENDING", registration.status.name)
        val checkout = startedIntents(app).last().getParcelableExtra<payment.PaymentInfo>("BUNDLE_PAYMENT_INFO")!!
        assertEquals("${StandIns.baseUrl}/payments/checkout/${registration.id}", checkout.checkoutUrl)
        assertTrue(adding.toString(), adding.contains(app.string(R.string.y_loading_sheet)))
        app.settle()
        assertTrue(requested("GET /customer-payments/payment-methods/registration-status/${registration.id}"))
        assertTrue(app.texts().toString(), app.texts().contains(app.string(R.string.y_loading_sheet)))
        assertTrue(StandIns.api.store["/customer-payments/payment-methods"]!!.asJsonObject.getAsJsonArray("items").isEmpty)
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /**
     * Job 17: the invoice e-mail changed from its row's pencil, then the delivery method changed to e-invoice with a
     * bank of the banks list that the e-invoice row's pencil opens.
     */
    @Test
    fun deliveryMethodToEInvoiceWithBank() {
        val app = start()
        app.click("Invoices")
        app.click("Ic gear")
        val dispatch = app.clickText(R.string.y_invoice_settings_invoice_dispatch_headline)
        assertTrue(dispatch.toString(), dispatch.contains("test.user@example.com"))
        app.tapIconOf("test.user@example.com", "Ic pencil")
        app.type("new.user@example.com")
        app.click(app.string(R.string.y_generic_save_button))
        val emailSaved = app.click(app.string(R.string.y_invoice_settings_dispatch_change_button))
        assertEquals("new.user@example.com", engagement("P-1001").getAsJsonObject("deliveryMethod").get("emailInvoiceEmail").asString)
        assertTrue(emailSaved.toString(), emailSaved.contains(app.string(R.string.y_invoice_settings_dispatch_change_success_title)))
        val again = app.click(app.string(R.string.y_generic_close_button))
        assertTrue(again.toString(), again.contains("new.user@example.com"))
        val banks = app.tapIconOf(app.string(R.string.y_invoice_settings_dispatch_no_bank_sub_header), "Ic pencil")
        assertTrue(banks.toString(), banks.containsAll(listOf("SEB", "Handelsbanken", "Swedbank")))
        app.tapRadioOf("Handelsbanken")
        app.click(app.string(R.string.y_generic_save_button))
        app.click(app.string(R.string.y_invoice_settings_dispatch_change_button))
        val delivery = engagement("P-1001").getAsJsonObject("deliveryMethod")
        assertEquals("EINVOICE", delivery.get("currentDeliveryMethod").asString)
        assertEquals("SHB", delivery.get("eInvoiceBankCode").asString)
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /**
     * Job 17: collective invoice for a customer with two accounts: the account chosen on its own screen, activation
     * collects that account's products and keeps its delivery method; the screen then shows it activated.
     */
    @Test
    fun collectiveInvoiceActivated() {
        val app = start {
            // the broadband is billed on a second account at another address, which the customer may collect on
            val engagements = StandIns.api.store["/customer-invoices/engagements"]!!.asJsonObject
            engagement("P-1003").addProperty("accountId", "ACC-2")
            engagements.getAsJsonObject("collectiveInvoice").getAsJsonArray("choices").add(com.google.gson.JsonParser.parseString(
                """{"accountId": "ACC-2", "street": "Lillgatan 2", "postalCode": "22233", "city": "Lund", "subAccountsToBeCollected": [{"accountId": "ACC-1"}]}"""))
        }
        app.click("Invoices")
        app.click("Ic gear")
        val collective = app.clickText(R.string.y_invoice_settings_collective_invoice_headline)
        assertTrue(collective.toString(), collective.contains(app.string(R.string.y_invoice_settings_collective_invoice_message_not_activated_sub_text)))
        val accounts = app.clickText(R.string.y_invoice_settings_collective_invoice_account_headline)
        assertTrue(accounts.toString(), accounts.containsAll(listOf("Storgatan 1, 11122 Stockholm", "Lillgatan 2, 22233 Lund")))
        app.click("Lillgatan 2, 22233 Lund")
        val chosen = app.clickText(R.string.y_generic_save_button)
        assertTrue(chosen.toString(), chosen.contains("Lillgatan 2, 22233 Lund"))

        val done = app.clickText(R.string.y_invoice_settings_collective_invoice_activate_button)
        assertTrue(requested("POST /customer-invoices/accounts/ACC-2/collective-invoice"))
        assertTrue(engagement("P-1003").get("partOfCollectiveInvoice").asBoolean)
        assertEquals("EMAIL_INVOICE", engagement("P-1003").getAsJsonObject("deliveryMethod").get("currentDeliveryMethod").asString)
        assertEquals("test.user@example.com", engagement("P-1003").getAsJsonObject("deliveryMethod").get("emailInvoiceEmail").asString)
        assertTrue(done.toString(), done.contains(app.string(R.string.y_invoice_settings_collective_invoice_activate_success_title)))
        val activated = app.click(app.string(R.string.y_generic_close_button))
        assertTrue(activated.toString(), activated.contains(app.string(R.string.y_invoice_settings_collective_invoice_message_activated_sub_text)))
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }

    /** Job 18: a spending limit set, changed and removed, each with its success text. */
    @Test
    fun spendingLimitSetAndRemoved() {
        val app = start()
        app.click("Invoices")
        app.click("Ic gear")
        app.clickText(R.string.y_invoice_settings_max_price_headline)
        app.click("Obegränsad 5G")
        app.click(app.string(R.string.y_invoice_settings_max_price_amount_heading, "200 kr"))
        app.clickText(R.string.y_invoice_settings_max_price_activate_button)
        val limit = engagement("P-1001").getAsJsonObject("spendingLimit")
        assertTrue(limit.get("enabled").asBoolean)
        assertEquals(200.0, limit.getAsJsonObject("amount").get("amount").asDouble, 0.0)
        // back on the products with the success sheet; closing it reloads them
        assertTrue(app.texts().toString(), app.texts().contains(app.string(R.string.y_invoice_settings_max_price_activate_success_content, "Obegränsad 5G")))
        val products = app.click(app.string(R.string.y_generic_close_button))
        assertTrue(products.toString(), products.contains(app.string(R.string.y_invoice_settings_max_price_products_amount_supporting_text, "200 kr")))

        app.click("Obegränsad 5G")
        app.click(app.string(R.string.y_invoice_settings_max_price_amount_heading, "300 kr"))
        val changed = app.clickText(R.string.y_invoice_settings_max_price_change_button)
        assertEquals(300.0, engagement("P-1001").getAsJsonObject("spendingLimit").getAsJsonObject("amount").get("amount").asDouble, 0.0)
        // the new total: the 399 kr fee and the 300 kr limit
        assertTrue(changed.toString(), changed.contains(app.string(R.string.y_invoice_settings_max_price_change_success_content, "Obegränsad 5G", "699 kr")))
        app.click(app.string(R.string.y_generic_close_button))

        app.click("Obegränsad 5G")
        val removed = app.clickText(R.string.y_invoice_settings_max_price_remove_button)
        assertTrue(requested("DELETE /customer-invoices/spending-limit/46701234567"))
        assertTrue(!engagement("P-1001").getAsJsonObject("spendingLimit").get("enabled").asBoolean)
        // removal names no product
        assertTrue(removed.toString(), removed.contains(app.string(R.string.y_invoice_settings_max_price_remove_success_content, "")))
        assertTrue(AppDriver.uncaught.toString(), AppDriver.uncaught.isEmpty())
    }
}
