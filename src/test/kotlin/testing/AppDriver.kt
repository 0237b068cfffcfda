package testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standins.StandIns
import swe.tele2.mitttele2.presentation.main.Tele2MainActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Drives the program as a user does: the stand-ins, then Tele2MainActivity from the manifest's application; reads
 * the Compose texts of the screen, clicks and types through the semantics actions, and lets the clock run in frame
 * steps while the app works off the main thread.
 */
class AppDriver<A : Activity>(val controller: ActivityController<A>) {
    val activity: A get() = controller.get()

    companion object {
        /** Starts the stand-ins and the main activity, and waits for the first screen. */
        fun start(): AppDriver<Tele2MainActivity> {
            StandIns.start()
            // a new process: the sign-in SDK's KeyStore aliases held by an earlier test's app in this JVM are free
            (se.braveto.identityserver.haapi.android.driver.HaapiTokenManager::class.java.getDeclaredField("tokenManagersByAlias")
                .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            // frames run only as the clock moves: a spinner during setup() would otherwise draw frames forever
            org.robolectric.shadows.ShadowChoreographer.setPaused(true)
            // an exception that reaches no handler fails the test (without this, Crashlytics' handler ends the JVM)
            // (Firebase sessions' messages to its service fail here: Robolectric binds the service with no binder)
            Thread.setDefaultUncaughtExceptionHandler { t, e ->
                System.err.println("UNCAUGHT in ${t.name}"); e.printStackTrace()
                if (e.stackTrace.none { it.className.startsWith("com.google.firebase.sessions.") }) uncaught.add(e)
            }
            return AppDriver(Robolectric.buildActivity(Tele2MainActivity::class.java).setup()).also { current = it; it.settle() }
        }

        /** The app the last start() opened; a test class's @After closes it with [closeCurrent]. */
        var current: AppDriver<*>? = null

        /**
         * Ends the last started activity and runs its last frames: a frame still asked for (a spinner's) when the
         * test runner resets the looper leaves Compose's main-thread frame clock waiting, and the next test's app
         * in this JVM never draws. The stand-ins stop too, so the next test starts from the data file again.
         */
        fun closeCurrent() {
            current?.run { runCatching { settle(quietMs = 100, maxMs = 2_000); controller.pause().stop().destroy() } }
            current = null
            repeat(10) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
            StandIns.stop()
        }

        /** Exceptions that reached no handler since the start. */
        val uncaught: MutableList<Throwable> = java.util.concurrent.CopyOnWriteArrayList()

        private fun findRoot(v: View): RootForTest? {
            if (v is RootForTest) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
            return null
        }
    }

    fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    /**
     * The user leaves the app for the home screen: the activity stops, so its screens' own reads (the home tab's
     * reload when the session changes) wait for its next start, and the requests that reach the stand-ins meanwhile
     * are the ones the test makes.
     */
    fun toBackground() {
        controller.pause().stop()
        ShadowLooper.idleMainLooper()
    }

    /** The root view of the activity's window, then those of the windows above it (dialogs, bottom sheets). */
    private fun windows(): List<View> {
        val views = mutableListOf<View>(activity.window.decorView)
        // dialogs and bottom sheets are windows of their own (WindowManagerGlobal.mViews holds every window's root)
        val wm = Class.forName("android.view.WindowManagerGlobal")
        val global = wm.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        (wm.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
            .forEach { if (it !in views) views.add(it) }
        return views
    }

    /** Every semantics node of every Compose root of the activity (dialogs and sheets included). */
    fun nodes(): List<SemanticsNode> {
        val roots = mutableListOf<RootForTest>()
        windows().forEach { v -> findRoot(v)?.let { roots.add(it) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return roots.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** The texts on the screen, in order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /**
     * Lets the clock run in 16 ms frames until the texts have stayed the same, and no request has reached the API
     * stand-in, for [quietMs] (at most [maxMs]).
     */
    fun settle(quietMs: Long = 1_000, maxMs: Long = 60_000): List<String> {
        var all = emptyList<String>()
        var served = -1
        var sameSince = System.currentTimeMillis()
        val deadline = sameSince + maxMs
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
            val now = texts()
            val requests = StandIns.api.requests.size
            if (now != all || requests != served) { all = now; served = requests; sameSince = System.currentTimeMillis() }
            else if (all.isNotEmpty() && System.currentTimeMillis() - sameSince > quietMs) break
        }
        return all
    }

    /** Runs frames until [text] shows (true) or [maxMs] passed (false). */
    fun waitFor(text: String, maxMs: Long = 30_000): Boolean {
        val deadline = System.currentTimeMillis() + maxMs
        while (System.currentTimeMillis() < deadline) {
            if (texts().any { it.contains(text) }) return true
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
        return false
    }

    private fun node(text: String): SemanticsNode =
        nodes().lastOrNull { n -> n.texts().any { it == text } } ?: nodes().lastOrNull { n -> n.texts().any { it.contains(text) } }
            ?: error("\"$text\" is not on the screen: ${texts()}")

    /**
     * Clicks the node showing [text] (or its nearest clickable parent), then settles unless [settleAfter] is false
     * (the refill payment sheet keeps an endless progress animation while the order is unpaid).
     */
    fun click(text: String, settleAfter: Boolean = true): List<String> {
        var n: SemanticsNode? = node(text)
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        val action = n?.config?.getOrNull(SemanticsActions.OnClick) ?: error("nothing clickable at \"$text\"")
        activity.runOnUiThread { action.action?.invoke() }
        return if (settleAfter) settle() else texts()
    }

    /**
     * Types [value] into the [index]th text field of the screen (or the field showing [label]), then settles. It
     * settles first: while a navigation runs, the screen that goes still holds its fields ahead of the new screen's.
     */
    fun type(value: String, index: Int = 0, label: String? = null): List<String> {
        settle(quietMs = 300)
        // a navigation fades the two screens for 700 ms of frames, with the same texts all along: the fields are
        // taken once the set of fields has stayed the same for longer than that
        var ids = textFields().map { it.id }
        var stable = 0
        val deadline = System.currentTimeMillis() + 30_000
        while (stable < 50 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            val now = textFields().map { it.id }
            if (now == ids) stable++ else { ids = now; stable = 0 }
        }
        val fields = textFields()
        val field = if (label != null) fields.firstOrNull { f -> (f.texts() + listOfNotNull(f.parent?.let { p -> p.children.flatMap { it.texts() } }).flatten()).any { it.contains(label) } }
            ?: error("no text field labelled \"$label\": ${texts()}")
        else fields.getOrNull(index) ?: error("no text field $index (${fields.size}): ${texts()}")
        activity.runOnUiThread { field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value)) }
        return settle(quietMs = 300)
    }

    private fun textFields() = nodes().filter { SemanticsActions.SetText in it.config }

    /** Draws the activity's window, and the windows above it, into target/[name].png and returns that file. */
    fun png(name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows().forEach { it.draw(canvas) }
        return File("target/$name.png").also { f -> f.parentFile.mkdirs(); f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Presses back, then settles. */
    fun back(): List<String> {
        activity.runOnUiThread { activity.onBackPressed() }
        return settle()
    }
}
