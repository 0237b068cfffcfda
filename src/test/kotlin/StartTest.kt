import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeNoException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import standins.StandIns

/**
 * The program's start (GUIDE decision 7): the server stand-ins, then the application of the manifest
 * (Tele2Application), then Tele2MainActivity; once the screen has settled, its texts are printed and
 * the screen is written to target/start.png.
 * The activity is named by its class name, so this file compiles while the start chain is still
 * left out of the build.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }

    @Test
    fun start() {
        println("STAND-INS: ${StandIns.start()}")
        // Skipped (not failed) while the build still leaves the activity out.
        val activityClass = try {
            @Suppress("UNCHECKED_CAST")
            Class.forName("swe.tele2.mitttele2.presentation.main.Tele2MainActivity") as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            assumeNoException(e)
            return
        }
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        println("APPLICATION: ${activity.application.javaClass.name}")
        // The first screen comes after work off the main thread (remote config, the sign-in server's
        // configuration, each with a 15 s limit): the clock moves on in frame steps until the texts stay
        // the same for a second.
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
        println("SEMANTICS TEXTS: $all")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN: target/start.png")
        assertTrue("nothing on the screen", all.isNotEmpty())
    }
}
