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
        println("HOME: " + app.settle(quietMs = 3000))
        println("REQS: " + StandIns.api.requests.map { it.first })
        println("UNCAUGHT: " + AppDriver.uncaught)
    }
}
