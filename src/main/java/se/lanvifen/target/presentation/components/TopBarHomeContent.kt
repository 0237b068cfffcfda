/*
 * Renders TopBar with a long title that repeats one phrase, forwarding the navigation controller
 * and TopBarActions given to the constructor unchanged. The file-level opt-in allows experimental
 * Material 3 APIs anywhere in this file.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package se.lanvifen.target.presentation.components

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import se.lanvifen.target.presentation.base.TopBarActions

internal class TopBarHomeContent(
    private val navController: NavHostController,
    private val actions: TopBarActions
) {

    @Composable fun Content() {
        TopBar(
            title = "Home Page Home Page Home Page Home Page Home Page Home Page Home Page ",
            navController = navController,
            topBarActions = actions
        )
    }

}
