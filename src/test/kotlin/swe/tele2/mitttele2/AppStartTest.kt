package swe.tele2.mitttele2

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standins.StandIns
import testing.AppDriver

/**
 * The program's start (README): the server stand-ins, then the manifest's application (Tele2Application), then
 * Tele2MainActivity; once the screen has settled its texts are printed and the screen is written to
 * target/start.png. A new install shows the first-login screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @After
    fun close() = AppDriver.closeCurrent()

    @Test
    fun newInstallStartsAtFirstLogin() {
        println("STAND-INS: ${StandIns.start()}")
        val app = AppDriver.start()
        assertEquals(Tele2Application::class.java, app.activity.application.javaClass)
        val all = app.texts()
        println("SCREEN TEXTS: $all")
        println("SCREEN: ${app.png("start")}")
        assertTrue(all.toString(), app.string(se.lanvifen.target.R.string.y_first_login_title) in all)
    }
}
