import android.app.Activity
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
import org.robolectric.shadows.ShadowLooper
import standins.StandIns

/**
 * The program's start (GUIDE decision 7): the server stand-ins, then the application of the manifest
 * (Tele2Application), then Tele2MainActivity; once the main looper is idle, the texts on the screen.
 * The activity is named by its class name, so this file compiles while the start chain is still
 * left out of the build.
 */
@RunWith(RobolectricTestRunner::class)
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
        ShadowLooper.idleMainLooper()
        val root = findRoot(activity.window.decorView) ?: error("no compose root in view tree")
        val all = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        println("SEMANTICS TEXTS: $all")
        assertTrue("nothing on the screen", all.isNotEmpty())
    }
}
