package swe.tele2.mitttele2.presentation.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import se.lanvifen.target.presentation.base.TopBarActions

/**
 * The shell's top bar: hidden on start-up routes, a back arrow while there is a screen to go back
 * to, the screen's title and its actions; actions marked as menu entries go into the overflow
 * menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopBar(
    showTopBar: Boolean,
    title: String,
    navController: NavHostController,
    topBarActions: TopBarActions,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    if (!showTopBar) return
    val backStackEntry by navController.currentBackStackEntryAsState()
    val canGoBack = backStackEntry != null && navController.previousBackStackEntry != null
    var menuExpanded by remember { mutableStateOf(false) }
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            if (canGoBack) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = {
            topBarActions.actions.filter { !it.menu }.forEach { action ->
                IconButton(onClick = action.action) {
                    val icon = action.icon
                    BadgedBox(badge = {
                        val count = action.badgeCount
                        if (count != null && count > 0) Badge { Text(count.toString()) }
                    }) {
                        if (icon != null) {
                            Icon(icon.painter(), contentDescription = icon.contentDescription(), tint = icon.tint())
                        } else {
                            Text(action.text.text())
                        }
                    }
                }
            }
            val menuActions = topBarActions.actions.filter { it.menu }
            if (menuActions.isNotEmpty()) {
                IconButton(onClick = { menuExpanded = true }) {
                    Icon(topBarActions.moreIcon.painter(), contentDescription = topBarActions.moreIcon.contentDescription())
                }
                DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                    menuActions.forEach { action ->
                        DropdownMenuItem(
                            text = { Text(action.text.text()) },
                            onClick = {
                                menuExpanded = false
                                action.action()
                            }
                        )
                        if (action.divider) HorizontalDivider()
                    }
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
        scrollBehavior = scrollBehavior,
    )
}
