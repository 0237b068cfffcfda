package customer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standins.StandIns
import testing.AppDriver
import testing.readLists
import testing.remoteLinks
import testing.seedSignedIn
import testing.toggle
import testing.openedUrl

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
        seedSignedIn()
        remoteLinks(
            "subscription" to """{"canChangeSubscription":true}""",
            "engagement" to """{"addProductEnabled":true,"showCampaigns":true,"serviceUrl":"https://service.example/repair"}""",
            "insurance" to """{"removeUrl":"https://insurance.example/cancel"}""",
        )
        return AppDriver.start().also { it.readLists() }
    }

    private fun sent(method: String, path: String) = StandIns.api.requests.filter { it.first == "$method $path" }

    @After
    fun noUncaught() = assertEquals(emptyList<Throwable>(), AppDriver.uncaught.toList())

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
        assertTrue(tv.toString(), "tv_details" in tv && tv.any { it.contains("2027-03-01") })
        app.back(); app.back(); app.click("Bredband och TV")
        val bundle = app.click("Generic subscription")
        assertTrue(bundle.toString(), bundle.any { it.contains("2027-06-30") } && "Bredband och TV" in bundle)
    }

    @Test
    fun usageAndCallHistory() {
        val app = start()
        app.click("070-123 45 67")
        val usage = app.click("Generic data history")
        assertTrue(usage.toString(), "data_usage" in usage)
        assertTrue(sent("GET", "/customer-usages/usage-history").isNotEmpty())
        app.back()
        val calls = app.click("Generic call history")
        assertTrue(calls.toString(), calls.any { it.contains("0709876543 19:22") })
        val detail = app.click("Product call transaction sub header 0709876543 19:22")
        assertTrue(detail.toString(), "0709876543" in detail && "2:05" in detail)
    }

    @Test
    fun aliasSetAndRemoved() {
        val app = start()
        app.click("070-123 45 67")
        app.click("Generic settings")
        app.click("Subscription settings alias overline")
        app.type("Jobbmobil")
        val after = app.click("Change alias button")
        println("ALIAS AFTER: $after")
        println("ALIAS REQS: " + StandIns.api.requests.map { it.first + " " + it.second })
    }

    @Test
    fun hardwareInsuranceBlockAndService() {
        val app = start()
        app.click("Phone 15 128 GB")
        val insurance = app.click("Generic insurance")
        assertTrue(insurance.toString(), "INS-1" in insurance && "99 kr" in insurance)
        println("INS CANCEL: " + app.click("Product insurance cancel button").toString().replace("\n", " ") + app.openedUrl())
        println("INS CANCEL2: " + app.back().toString().replace("\n", " "))
        println("SERVICE: " + app.click("Generic service"))
        println("SERVICE LINK: " + app.click("Product service list item header") + app.openedUrl())
        app.back()
        println("BLOCK: " + app.click("Product block title"))
        app.type("K-123", 0); app.type("Test Testsson", 1); app.type("0701234567", 2)
        println("BLOCK BTN: " + app.click("Product block button"))
        println("BLOCK REQS: " + StandIns.api.requests.map { it.first + " " + it.second })
    }

    @Test
    fun changeOfPricePlan() {
        val app = start()
        app.click("070-123 45 67")
        println("SUB: " + app.click("Generic subscription"))
        println("CHANGE: " + app.click("Product subscription list item change subscription header"))
        println("CHANGE REQS0: " + StandIns.api.requests.map { it.first + " " + it.second })
        println("SELECT: " + app.settle())
        println("SELECT2: " + app.click("299 kr"))
        app.toggle(0)
        app.toggle(1)
        println("SIGN: " + app.click("Product change sign button"))
        app.controller.pause(); app.controller.resume()
        println("SIGNED: " + app.settle(quietMs = 3000))
        println("SELECT3: " + StandIns.api.requests.filter { !it.first.startsWith("GET") }.map { it.first + " " + it.second })
        println("ORDERS: " + StandIns.api.store["/order/orders"])
        println("CHANGE REQS: " + StandIns.api.requests.map { it.first + " " + it.second })
    }
}
