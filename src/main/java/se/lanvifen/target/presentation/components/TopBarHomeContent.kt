package se.lanvifen.target.presentation.components

import A2.a0_2
import androidx.compose.runtime.Composable
import se.lanvifen.target.presentation.base.TopBarActions

internal class TopBarHomeContent(
    private val navController: a0_2,
    private val actions: TopBarActions
) {

    @Composable fun Content() {
        // The repeated title gives the preview a long string. onBackClick is null, so no back
        // handler is set.
        TopBar(
            title = "Home Page Home Page Home Page Home Page Home Page Home Page Home Page ",
            navController = navController,
            actions = actions,
            onBackClick = null
        )
    }

}
