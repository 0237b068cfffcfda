package swe.tele2.mitttele2.ui.base

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Base of the older version's screens: reports the screen by its analytics name (when it has one)
 * each time it comes to the front, gives the action bar the screen has set up, and takes its up arrow as
 * the back key (the screens that show the arrow and have no menu of their own).
 */
abstract class BaseActivity(private val screenName: String?) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        screenName?.let { trackScreen(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        onBackPressed()
        return true
    }

    protected fun trackScreen(name: String) {
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
        })
    }

    /**
     * The support action bar; the screen must have called setSupportActionBar first.
     */
    fun requireSupportActionBar(): ActionBar =
        supportActionBar ?: throw IllegalStateException("No action bar in $this")

    fun requireActionBar(): ActionBar = requireSupportActionBar()
}
