package login

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.*

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreTest {
    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out; timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val app = AppDriver.start()
        val t0 = System.currentTimeMillis()
        try { app.logIn() } finally {
            println("EXP end ${System.currentTimeMillis() - t0}: ${app.allTexts()}")
            println("EXP grants: ${standins.StandIns.signIn.grants}")
            println("EXP uncaught: ${AppDriver.uncaught}")
        }
    }
}
