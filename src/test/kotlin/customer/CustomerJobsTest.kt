package customer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.lanvifen.target.R
import standins.StandIns
import testing.AppDriver
import testing.readLists
import testing.stopReadingLists
import testing.remoteLinks
import testing.enabled
import testing.startedScreen
import testing.logIn
import testing.toggle
import testing.useComviqBrand

/**
 * The home tab and what lies under a product (GUIDE jobs 4-10 and 13), each from the start, logged in, against the
 * stand-ins. A tall screen, so that the lists show every row without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class CustomerJobsTest {

    private fun start(): AppDriver<*> {
        AppDriver.uncaught.clear()
        remoteLinks(
            "subscription" to """{"canChangeSubscription":true}""",
            "engagement" to """{"addProductEnabled":true,"showCampaigns":true,"serviceUrl":"https://service.example/repair"}""",
            "insurance" to """{"removeUrl":"https://insurance.example/cancel"}""",
        )
        return AppDriver.start().also { app = it; it.logIn(); it.readLists() }
    }

    private var app: AppDriver<*>? = null

    private fun sent(method: String, path: String) = StandIns.api.requests.filter { it.first == "$method $path" }

    @After
    fun noUncaught() {
        // a screen left open (a snackbar's timer) must not send accessibility events into the next test's app
        app?.stopReadingLists()
        AppDriver.closeCurrent()
        assertEquals(emptyList<Throwable>(), AppDriver.uncaught.toList())
    }

    @Test
    fun homeListsProductsWithBalancesAndCampaigns() {
        val app = start()
        val home = app.texts()
        // each product of the customer, its balance, the campaigns of the settings API
        listOf("Min mobil", "Mobilt bredband 100 GB", "70 GB", "Fastpris 15 GB", "12 GB", "Bredband 250/250", "TV Bas",
            "Bredband och TV", "Phone 15 128 GB", "Bredband 1000").forEach { assertTrue("$it: $home", it in home) }
    }

    @Test
    fun productDetailsPerKind() {
        val app = start()
        val details = app.click("070-123 45 67")
        assertTrue(details.toString(), "070-123 45 67" in details && "Generic call history" in details && "Generic settings" in details)
        app.back(); app.click("TV Bas")
        val tv = app.click("Generic subscription")
        assertTrue(tv.toString(), "Generic start date overline" in tv && tv.any { it.contains("2027-03-01") })
        app.back(); app.back(); app.click("Bredband och TV")
        val bundle = app.click("Generic subscription")
        assertTrue(bundle.toString(), bundle.any { it.contains("2027-06-30") } && "Bredband och TV" in bundle)
        // the broadband, mobile broadband and hardware rows open the older-version screens with that engagement's values
        app.back(); app.back(); app.click("Bredband 250/250"); app.click("Generic subscription")
        val broadband = app.startedScreen("449 kr", "broadband-details")
        assertTrue(broadband.toString(), listOf("Bredband 250/250", "2024-01-15", "Generic data speed 250", "Storgatan 1, 11122 Stockholm").all { it in broadband })
        app.back(); app.click("Mobilt bredband 100 GB"); app.click("Generic subscription")
        val mobileBroadband = app.startedScreen("299 kr", "mobile-broadband-details")
        assertTrue(mobileBroadband.toString(), "Mobilt bredband 100 GB" in mobileBroadband && mobileBroadband.none { it.contains("speed") })
        app.back(); app.click("Phone 15 128 GB"); app.click("Generic product")
        val hardware = app.startedScreen("Hardware installments 13", "hardware-details")
        assertTrue(hardware.toString(), listOf("Phone 15 128 GB", "Hardware installments 24", "Försäkring", "Overview cost per month label 99").all { it in hardware })
    }

    @Test
    fun usageAndCallHistory() {
        val app = start()
        app.click("070-123 45 67")
        val usage = app.click("Generic data history")
        assertTrue(usage.toString(), "Product details data usage description" in usage)
        // the stand-in's usage in bytes (15.72 GiB in Sweden + 0.34 GiB in the EU), in GB
        assertTrue(usage.toString(), "16,07 GB" in usage)
        assertTrue(sent("GET", "/customer-usages/usage-history").isNotEmpty())
        app.back()
        val calls = app.click("Generic call history")
        assertTrue(calls.toString(), calls.any { it.contains("0709876543 19:22") })
        val detail = app.click("Product call transaction sub header 0709876543 19:22")
        assertTrue(detail.toString(), "0709876543" in detail && "2:05" in detail)
    }

    @Test
    fun productSettingsAddonsAndAlias() {
        val app = start()
        app.click("070-123 45 67")
        val settings = app.click("Generic settings")
        // no route name ("product_list", "product_settings") stands in the top bar for a title
        assertTrue(settings.toString(), "Subscription settings addon voice mail header" in settings && settings.none { Regex("[a-z]+_[a-z_]+").matches(it) })
        // an add-on switched on and off again: the stand-in keeps each state
        fun hiddenNumber() = StandIns.api.store["/customer-product-settings/products/P-1001/addons"].toString()
            .contains("{\"type\":\"HIDDEN_NUMBER\",\"enabled\":true}")
        app.click("Subscription settings addon hidden number header")
        assertTrue(hiddenNumber())
        app.click("Subscription settings addon hidden number header")
        assertTrue(!hiddenNumber())
        app.click("Subscription settings alias overline")
        // an alias the rule refuses marks the field in error; one with a space saves
        fun aliasError() = app.nodes().any { androidx.compose.ui.semantics.SemanticsProperties.Error in it.config }
        app.type("<Jobb>")
        assertTrue(aliasError())
        app.type("Annas jobb")
        assertTrue(!aliasError())
        val after = app.click("Change alias button")
        assertTrue(after.toString(), "Change alias message title" in after)
        // the stand-in keeps the new alias: the product list and the engagements show it
        assertTrue(StandIns.api.store["/customer-product-settings/products"].toString().contains("\"Annas jobb\""))
        // an empty alias removes it
        app.type("")
        app.click("Change alias button")
        assertTrue(sent("DELETE", "/customer-product-settings/products/P-1001/alias").isNotEmpty())
        assertTrue(!StandIns.api.store["/customer-product-settings/products"].toString().contains("Annas jobb"))
    }

    @Test
    fun hardwareInsuranceServiceAndBlock() {
        val app = start()
        app.click("Phone 15 128 GB")
        val insurance = app.click("Generic insurance")
        assertTrue(insurance.toString(), "INS-1" in insurance && "99 kr" in insurance && "Product insurance cancel button" in insurance)
        // cancelled: the stand-in's answer on screen, and the insurance ended in its data
        app.click("Product insurance cancel button")
        val cancelled = app.click(app.string(R.string.y_product_insurance_dialog_confirm_button))
        assertTrue(cancelled.toString(), app.string(R.string.y_product_insurance_sheet_done_title) in cancelled)
        assertTrue(StandIns.api.store["/customer-engagements/items/P-1004"].toString().contains("\"isInsured\":false"))
        app.click(app.string(R.string.y_generic_done_button))
        app.back()
        val service = app.click("Generic service")
        assertTrue(service.toString(), "Product service list item header" in service)
        app.back()
        val block = app.click("Product block title")
        // the device's IMEI from the engagement details, and the form to report it stolen
        assertTrue(block.toString(), "356938035643809" in block && "Product block button" in block)
        // police report number, name, number and contact number
        listOf("K-2026-1234", "Test Testsson", "0701234567", "0709876543").forEachIndexed { i, value -> app.type(value, i) }
        val blocked = app.click("Product block button")
        assertTrue(blocked.toString(), app.string(R.string.y_product_block_done_title) in blocked)
        // the stand-in keeps the barring: the engagement reads as suspended (stolen) from now on
        assertTrue(StandIns.api.store["/customer-engagements/items/P-1004"].toString().contains("\"status\":\"SUSPENDED\",\"statusReason\":\"STOLEN\""))
    }

    @Test
    fun changeOfPricePlanSignedWithBankId() {
        val app = start()
        // no mobile number on file: the profile is completed first, with a number that fits the rule
        StandIns.api.store["/customer/settings/accounts/customer-1/contact"]!!.asJsonObject.remove("numbers")
        app.click("070-123 45 67")
        // double surf on the subscription's EU surf of 20 GB
        val subscription = app.click("Generic subscription")
        assertTrue(subscription.toString(), app.string(R.string.y_product_subscription_next_best_action_active_double_surf_sub_header, "40 GB", "20 GB") in subscription)
        val select = app.click("Product subscription list item change subscription header")
        assertTrue(select.toString(), "Obegränsad 5G" in select && "299 kr" in select && "199 kr" in select && "30 GB" in select && "10 GB" in select)
        app.click("299 kr")
        val complete = app.string(R.string.product_change_subscription_complete_profile_button)
        app.type("070-12")
        assertTrue(!app.enabled(complete))
        app.type("0701234567")
        val change = app.click(complete)
        // the cart's item: the plan's name on the product card
        assertTrue(change.toString(), "Product change sign button" in change && "30 GB" in change)
        // the cart holds the new plan for the subscription
        val patch = sent("PATCH", "/cart/carts/" + StandIns.api.requests.last { it.first.startsWith("PATCH /cart/carts/") }.first.substringAfterLast('/'))
        assertTrue(patch.toString(), patch.any { it.second.contains("\"productId\":\"PP-30GB\"") && it.second.contains("\"assetId\":\"P-1001\"") })
        // accept the terms and sign: the BankID app opens; back in the app the signature is collected and the order placed
        app.toggle(app.nodes().count { androidx.compose.ui.semantics.SemanticsProperties.ToggleableState in it.config } - 1)
        app.click("Product change sign button")
        app.controller.pause().resume()
        assertTrue(app.texts().toString(), app.waitFor(app.string(R.string.y_product_change_done_title)))
        val order = StandIns.api.store["/order/orders"]!!.asJsonArray.single().asJsonObject
        assertEquals("COMPLETED", order.get("status").asString)
        assertTrue(StandIns.bankId.orders.getValue(order.get("orderRef").asString).completed)
        // done: back on the subscription, which shows the coming change
        val back = app.click(app.string(R.string.y_product_change_done_button))
        assertTrue(back.toString(), "Product subscription list item change subscription header" in back)
    }

    @Test
    fun transferDoubleData() {
        val app = start()
        app.click("070-123 45 67")
        app.click("Generic subscription")
        app.click(app.string(R.string.y_product_subscription_next_best_action_active_double_surf_header))
        app.click("Mobilt bredband 100 GB")
        val after = app.click(app.string(R.string.y_generic_save_button))
        // done: back on the subscription
        assertTrue(after.toString(), "Product subscription list item change subscription header" in after)
        // the stand-in moved the benefit (and the add-on) to the mobile broadband subscription
        assertTrue(sent("POST", "/customer-rewards/fmc/move").isNotEmpty())
        val candidates = StandIns.api.store["/customer-rewards/fmc/candidates"].toString()
        assertTrue(candidates, candidates.contains("\"assetId\":\"P-1005\",\"msisdn\":\"46761234567\",\"name\":\"Mobilt bredband 100 GB\",\"benefitType\":\"DOUBLEDATA\",\"benefitStatus\":\"CLAIMED\""))
        assertTrue(StandIns.api.store["/customer-engagements/items/P-1005"].toString().contains("DOUBLE_DATA"))
    }

    @Test
    fun linkAndUnlinkNumber() {
        val app = start()
        // only this brand links a number in the app (the others open a web page)
        app.useComviqBrand()
        app.click("More")
        app.click(app.string(R.string.more_my_profile))
        app.click(app.string(R.string.profile_overview_settings_my_services))
        app.click(app.string(R.string.generic_action_add))
        app.type("0739876543")
        app.click(app.string(R.string.y_product_add_button))
        // the code the SMS brought
        app.type(StandIns.api.store["/product-linker/sms-codes"]!!.asJsonObject.get("0739876543").asString)
        app.click(app.string(R.string.y_product_link_button))
        assertTrue(app.texts().toString(), app.waitFor("Linked prepaid"))
        app.click("Linked prepaid")
        app.click(app.string(R.string.y_numbers_select_sheet_remove_number))
        val after = app.click(app.string(R.string.y_numbers_unlink_dialog_confirm_button))
        assertTrue(after.toString(), "Linked prepaid" !in after && !StandIns.api.store["/customer-product-settings/products"].toString().contains("46739876543"))
    }
}
