package customer

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standins.StandIns
import testing.AppDriver
import testing.seedSignedIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerExploreTest {
    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        seedSignedIn()
        val app = AppDriver.start()
        app.settle(quietMs = 2000)
        fun step(name: String, f: () -> Unit) {
            val n = StandIns.api.requests.size
            runCatching(f).onFailure { println("STEP $name FAILED: $it") }
            println("STEP $name: " + app.texts())
            println("STEP $name REQS: " + StandIns.api.requests.drop(n).map { it.first + " " + it.second.take(200) })
        }
        step("details") { app.click("Min mobil") }
        step("subscription") { app.click("Generic subscription") }
        step("usage") { app.back(); app.click("Generic data history") }
        step("calls") { app.back(); app.click("Generic call history") }
        step("alias") { app.back(); app.click("Ic pen to square") }
        step("hw") { app.back(); app.back(); app.click("Phone 15 128 GB") }
        step("insurance") { app.click("Generic insurance") }
        step("service") { app.back(); app.click("Generic service") }
        step("block") { app.back(); app.click("Product block title") }
        println("UNCAUGHT: " + AppDriver.uncaught)
    }
}
