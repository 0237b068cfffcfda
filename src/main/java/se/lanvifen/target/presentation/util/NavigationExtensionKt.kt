@file:JvmName("NavigationExtensionKt")

package se.lanvifen.target.presentation.util

import androidx.navigation.NavHostController
fun NavHostController.popFullBackStack(): NavHostController {
    // The body is empty on purpose: popBackStack() is called until it returns false. The receiver is returned
    // for chaining.
    while (popBackStack()) {
        // Pop until the back stack is empty
    }
    return this
}
