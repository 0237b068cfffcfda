/*
 * Installs the splash screen before super.onCreate, as the splash API requires. The splash stays
 * up until the composed content calls back that it is ready, and the exit listener then removes it
 * at once with no animation. The window is drawn edge to edge.
 */
package swe.tele2.mitttele2.presentation.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import app.dispatch3.ComponentBaseActivity
import app.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Tele2MainActivity : ComponentBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        var isContentReady = false
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition { !isContentReady }
        splashScreen.setOnExitAnimationListener { it.remove() }
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            AppTheme(false, mainActivityContent(this) { isContentReady = true })
        }
    }
}
