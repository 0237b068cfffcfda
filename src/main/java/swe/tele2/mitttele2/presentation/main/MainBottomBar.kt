package swe.tele2.mitttele2.presentation.main

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import se.lanvifen.target.presentation.components.bottomBarItemColors
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface02

/**
 * The three tabs. A tab keeps its own back stack: switching saves the current tab's stack and
 * restores the chosen one; choosing the current tab again does nothing. The colours are the app's
 * own bottom bar's (components/BottomBar): Material's defaults take onSurfaceVariant, which this
 * theme keeps for text on the brand colour.
 */
@Composable
fun MainBottomBar(
    showBottomBar: Boolean,
    navController: NavHostController,
    bottomBarScreens: List<MainViewModelContract.BottomBarItem>,
    viewModel: MainViewModelContract,
) {
    if (!showBottomBar) return
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = backStackEntry?.destination
    NavigationBar(containerColor = MaterialTheme.colorScheme.surface02) {
        bottomBarScreens.forEachIndexed { index, item ->
            val selected = currentDestination?.hierarchy?.any {
                it.route?.substringBefore("?")?.substringBefore("/") == item.screen.route
            } == true
            NavigationBarItem(
                selected = selected,
                onClick = {
                    viewModel.onBottomBarItemClicked(index)
                    if (!selected) {
                        navController.navigate(item.screen.route) {
                            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                },
                icon = {
                    BadgedBox(badge = { if (item.badgeCount > 0) Badge { Text(item.badgeCount.toString()) } }) {
                        Icon(item.icon, contentDescription = null)
                    }
                },
                label = { Text(item.label) },
                colors = bottomBarItemColors(),
            )
        }
    }
}
