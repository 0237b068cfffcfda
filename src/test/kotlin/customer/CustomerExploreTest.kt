package customer

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standins.StandIns
import testing.AppDriver
import testing.readLists
import testing.remoteLinks
import testing.seedSignedIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1400dp")
class CustomerExploreTest {
    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        seedSignedIn()
        remoteLinks("subscription" to """{"canChangeSubscription":true}""", "engagement" to """{"addProductEnabled":true,"showCampaigns":true}""")
        val app = AppDriver.start()
        app.readLists()
        fun step(name: String, f: () -> Unit) {
            val n = StandIns.api.requests.size
            runCatching(f).onFailure { println("STEP $name FAILED: $it") }
            println("STEP $name: " + app.texts())
            println("STEP $name REQS: " + StandIns.api.requests.drop(n).map { it.first + " " + it.second.take(300) })
        }
        step("details") { app.click("Min mobil") }
        step("settings") { app.click("Generic settings") }
        step("alias") { app.click("Ic pen to square") }
        step("aliastype") { app.type("Jobbmobil"); app.click("Change alias button") }
        step("back") { app.back() }
        step("subscription") { app.back(); app.click("Generic subscription") }
        step("change") { app.click("Product subscription list item change subscription header") }
        step("hw") { app.back(); app.back(); app.back(); app.click("Phone 15 128 GB") }
        step("insurance") { app.click("Generic insurance") }
        step("cancelins") { app.click("Product insurance cancel button") }
        step("service") { app.back(); app.back(); app.click("Generic service") }
        step("servicelink") { app.click("Product service list item header") }
        step("block") { app.back(); app.click("Product block title") }
        step("blockbtn") { app.type("K-123", label = "Product block police number input label"); app.click("Product block button") }
        println("UNCAUGHT: " + AppDriver.uncaught)
    }
}
