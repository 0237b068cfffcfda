/*
 * Draws a bottom navigation bar for a Compose NavHostController: a full-width surface02 box with a
 * top divider, then one equally weighted item per BottomBarScreen with a marker line, optional
 * badge, icon and optional label. The selected tab lives in a remembered int state, seeded from
 * initialIndex and overwritten during composition whenever the current destination's hierarchy
 * contains an item's route. Tapping another tab updates that index, reports it and navigates with
 * saved and restored state. bottomBarItemColors supplies the item colours, and a preview renders
 * the bar with no items.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.caption
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.accentBlack
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.accentBrand
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.fill
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onMenu
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface02

/**
 * selectedItemChanged is called from composition for the selected item on every pass, and again on
 * each click of a different tab, so callers may receive the same index many times.
 */
@Composable
fun BottomBar(
    navController: NavHostController,
    items: List<BottomBarScreen>,
    initialIndex: Int = 0,
    selectedItemChanged: (Int) -> Unit = {}
) {
    // Collecting the back stack as state makes the bar recompose after every navigation, including
    // back presses, so the route matching below runs again.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination
    // remember has no keys, so initialIndex is read only on first composition and later changes to
    // that argument are ignored.
    val index = remember { mutableIntStateOf(initialIndex) }
    val colorScheme = MaterialTheme.colorScheme

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorScheme.surface02)
    ) {
        // Both children of the Box start at its top edge, so this divider sits under the
        // transparent NavigationBar.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorScheme.surface02),
            thickness = 2.dp,
            color = colorScheme.fill
        )

        // A transparent container with zero tonal elevation lets the Box's surface02 background
        // show through untinted.
        NavigationBar(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 64.dp),
            containerColor = Color.Transparent,
            contentColor = colorScheme.surface02,
            tonalElevation = 0.dp
        ) NavigationBar@{
            // Example: with routes home, search, profile and a current destination whose hierarchy
            // includes profile, the index becomes 2. If nothing matches, the index keeps its last
            // value. If several items match, the last one in the list wins.
            items.forEachIndexed { screenIndex, screen ->
                currentDestination?.let { destination ->
                    if (destination.hierarchy.any { it.route == screen.route }) {
                        index.intValue = screenIndex
                    }
                }

                val selected = screenIndex == index.intValue

                if (selected) {
                    selectedItemChanged(index.intValue)
                }

                // Every item has the same weight, so each gets an equal share of the width, such
                // as a quarter with four items.
                Box(modifier = Modifier.weight(0.5f)) {
                    // Marker line above the selected tab
                    if (selected) {
                        // Drawn before the item inside the same Box, the marker is a 2dp
                        // primary-coloured line at the top of the tab, inset 8dp on each side.
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp),
                            thickness = 2.dp,
                            color = colorScheme.primary
                        )
                    }

                    // The label qualifies the call because NavigationBarItem is a RowScope
                    // extension, and the nearer receiver here is the BoxScope.
                    this@NavigationBar.NavigationBarItem(
                        selected = selected,
                        onClick = {
                            if (screenIndex == index.intValue) { // User clicks on the current selected tab
                                // When the selected tab is tapped and a deeper screen is showing,
                                // one entry is popped. When the tab's own route is current,
                                // nothing happens.
                                val currentRoute = navController.currentBackStackEntry?.destination?.route
                                if (currentRoute != screen.route) {
                                    navController.popBackStack()
                                }
                            } else {
                                // The index is set before navigating, so the highlight moves at
                                // once rather than waiting for the back stack to change.
                                index.intValue = screenIndex

                                selectedItemChanged(index.intValue)

                                navController.navigate(screen.route) {
                                    // Pop up to the start destination of the graph to
                                    // avoid building up a large stack of destinations
                                    // on the back stack as users select items
                                    popUpTo(navController.graph.startDestinationId) {
                                        // Together with restoreState, saving the popped entries
                                        // lets each tab return to the stack it had when it was
                                        // left.
                                        saveState = true
                                    }
                                    // Avoid multiple copies of the same destination when
                                    // reselecting the same item
                                    launchSingleTop = true
                                    // Restore state when reselecting a previously selected item
                                    restoreState = true
                                }
                            }
                        },
                        icon = {
                            BadgedBox(
                                badge = {
                                    screen.badgeCount?.let { count ->
                                        Badge(
                                            modifier = Modifier.padding(bottom = 4.dp),
                                            containerColor = colorScheme.accentBrand
                                        ) {
                                            Text(
                                                text = count.toString(),
                                                color = colorScheme.accentBlack,
                                                style = MaterialTheme.typography.labelSmall
                                            )
                                        }
                                    }
                                }
                            ) {
                                // When unselectedIcon is null, selectedIcon is also used for the
                                // unselected state.
                                val icon = when {
                                    selected || screen.unselectedIcon == null -> screen.selectedIcon
                                    else -> screen.unselectedIcon
                                }
                                Icon(
                                    painter = icon.painter(),
                                    contentDescription = icon.contentDescription(),
                                    modifier = Modifier.size(24.dp).height(24.dp),
                                    tint = icon.tint()
                                )
                            }
                        },
                        label = {
                            if (screen.textData.isNotEmpty()) {
                                // The label is shown only when textData is not empty, so an item
                                // can be icon-only.
                                Text(
                                    text = screen.textData.text(),
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.caption
                                )
                            }
                        },
                        colors = bottomBarItemColors()
                    )
                }
            }
        }
    }
}

/** The colours of a bottom bar's items: onMenu when selected, onSurfaceSubdued otherwise, no indicator. */
@Composable
fun bottomBarItemColors() = MaterialTheme.colorScheme.run {
    // A transparent indicator leaves the marker line and the icon and text colours as the only
    // signs of selection.
    NavigationBarItemDefaults.colors(
        selectedIconColor = onMenu,
        unselectedIconColor = onSurfaceSubdued,
        selectedTextColor = onMenu,
        unselectedTextColor = onSurfaceSubdued,
        indicatorColor = Color.Transparent
    )
}

/**
 * With an empty list, the preview shows only the background and the divider.
 */
@Preview
@Composable
fun BottomBarPreview() {
    DefaultMaterial3Theme {
        val navController = rememberNavController()
        val items = listOf<BottomBarScreen>()

        BottomBar(
            navController = navController,
            items = items
        )
    }
}
