package swe.tele2.mitttele2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standins.StandIns
import swe.tele2.mitttele2.presentation.main.Tele2MainActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The program's start (README): the server stand-ins, then the manifest's application (Tele2Application), then
 * Tele2MainActivity; once the screen has settled its texts are printed and the screen is written to
 * target/start.png. A new install shows the first-login screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIns() {
            println("STAND-INS: ${StandIns.start()}")
        }
    }

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }

    @Test
    fun newInstallStartsAtFirstLogin() {
        val activity = Robolectric.buildActivity(Tele2MainActivity::class.java).setup().get()
        assertEquals(Tele2Application::class.java, activity.application.javaClass)
        // The first screen comes after work off the main thread (remote config, the sign-in server's
        // configuration): the clock moves on in frame steps until the texts stay the same for a second.
        var all = emptyList<String>()
        var sameSince = System.currentTimeMillis()
        val deadline = sameSince + 60_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
            val now = findRoot(activity.window.decorView)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
            if (now != all) { all = now; sameSince = System.currentTimeMillis() }
            else if (all.isNotEmpty() && System.currentTimeMillis() - sameSince > 1_000) break
        }
        println("SCREEN TEXTS: $all")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN: target/start.png")
        assertTrue(all.toString(), activity.getString(se.lanvifen.target.R.string.y_first_login_title) in all)
    }
}
