/*
 * Runs the configuration screen that is opened when an engagement widget is placed. It keeps a
 * splash screen up for at most two seconds, reads the widget id from the launch intent, presets a
 * cancelled result and hosts ConfigurationScreen. Only a UiEvent.Finish from that screen ends the
 * activity, and a successful one switches the result to OK first.
 */
package se.lanvifen.target.widget.engagement.presentation.configuration

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import se.lanvifen.target.presentation.base.events.UiEvent

@AndroidEntryPoint
open class ConfigurationActivity : Hilt_ConfigurationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Show splash
        var showSplash = true
        installSplashScreen().apply {
            // The splash checks this condition while drawing and dismisses once the delayed post
            // below sets showSplash to false.
            setKeepOnScreenCondition { showSplash }
            setOnExitAnimationListener { splashScreenViewProvider ->
                splashScreenViewProvider.remove()
                // After the splash is removed, the bars turn transparent to suit the edge-to-edge
                // layout set up below.
                window.statusBarColor = Color.Transparent.toArgb()
                window.navigationBarColor = Color.Transparent.toArgb()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    window.isNavigationBarContrastEnforced = false
                }
            }
        }
        // Keep the splash for at most two seconds
        mainHandler.postDelayed({ showSplash = false }, 2_000L)

        // installSplashScreen has to run before super.onCreate, so these steps must stay in this
        // order.
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Get appWidgetId from intent
        val appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID,
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Sets the widget creation to cancel by default
        val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Any exit without a successful Finish, such as a back press, leaves this cancelled
        // result, and the widget placement is then dropped.
        setResult(Activity.RESULT_CANCELED, resultValue)

        setContent {
            WidgetConfigurationThemeUtil.materialTheme {
                ConfigurationScreen { event ->
                    if (event is UiEvent.Finish) {
                        if (event.success) {
                            setResult(Activity.RESULT_OK, resultValue)
                        }
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Property initializers run at construction, so this handler already exists when onCreate
     * posts to it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
}
