/*
 * Holds composable lambdas as top-level values: a centered 40 dp progress spinner, and the
 * login-as-customer screen, which the surface lambda wraps in a Material 3 Surface.
 */
package se.lanvifen.target.presentation.login_as_customer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Centered progress indicator filling the available space. */
internal val loadingIndicator: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(40.dp))
    }
}

/**
 * The view model is constructed inside the lambda without remember, so each time this lambda runs
 * it builds a fresh LoginAsCustomerViewModelCompose with its initial view state.
 */
internal val loginAsCustomerScreenContent: @Composable () -> Unit = {
    LoginAsCustomerScreen(LoginAsCustomerViewModelCompose())
}

internal val loginAsCustomerScreenSurface: @Composable () -> Unit = {
    Surface(content = loginAsCustomerScreenContent)
}
