/*
 * Builds the app's Material3 top app bar in Compose from a navigation controller and a list of
 * actions. The public TopBar watches the back stack and passes whether an entry exists below the
 * current one to a private overload. That overload draws either a compact bar with a back arrow or
 * a large bar whose title size follows the scroll collapse. Both variants take their colors from
 * topBarColors and their action slot from actionMenu, which shows non-menu actions as icon buttons
 * with optional badges and moves menu actions into an overflow dropdown built from
 * DropDownMenuItem. The file-level opt-in covers the experimental app bar APIs used throughout.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package se.lanvifen.target.presentation.components

import androidx.navigation.NavHostController
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.rememberNavController
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.TopBarAction
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display1
import se.lanvifen.target.presentation.base.ui.themes.material3.display3
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.accentBlack
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.accentBrand
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03

/**
 * Public entry point: derives whether back navigation is possible from the controller and
 * delegates all drawing to the private overload.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    navController: NavHostController,
    topBarActions: TopBarActions,
    titleColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // Collecting the back stack entry flow as state makes every navigation change recompose this
    // function; the initial value is null until the flow emits.
    val currentBackStackEntry by navController.currentBackStackEntryFlow.collectAsState(null)
    // The remember key is the current entry, so the derived state is rebuilt on each navigation
    // and rereads previousBackStackEntry. The value is read at once, so hasGraph is true whenever
    // a destination lies below the current one, for example on a detail screen opened from home.
    val hasGraph = remember(currentBackStackEntry) { derivedStateOf { navController.previousBackStackEntry != null } }.value
    TopBar(
        modifier = modifier,
        title = title,
        navController = navController,
        actions = topBarActions,
        canNavigateBack = hasGraph,
        titleColor = titleColor,
        scrollBehavior = scrollBehavior
    )
}


/**
 * Chooses the bar layout from canNavigateBack: a compact bar with a back arrow when true,
 * otherwise a large collapsing bar with no navigation icon.
 */
@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    navController: NavHostController,
    actions: TopBarActions,
    canNavigateBack: Boolean,
    titleColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // Only this branch shows a navigation icon; the title uses a fixed display3 style and ignores
    // scrollBehavior.
    if (canNavigateBack) {
        val colors = topBarColors(titleColor)
        val actionMenu = actionMenu(actions)
        TopAppBar(
            modifier = modifier,
            title = {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.display3,
                )
            },
            navigationIcon = {
                IconButton(onClick = {
                    // Navigate up; when the task was started from a deep link the parent stack is rebuilt instead
                    navController.navigateUp()
                }) {
                    // The back arrow is tinted onPrimary to match the title and the action icons.
                    Icon(
                        Icons.AngleLeft.painter(),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onPrimary
                    )
                }
            },
            actions = actionMenu,
            colors = colors
        )
    } else {
        // The interpolation below gives the display1 size when collapsedFraction is 0 and the
        // display3 size when it is 1. For example, if display1 were 32sp and display3 24sp, a
        // fraction of 0.5 gives 0.5 × (32 − 24) + 24 = 28sp.
        val fontSize = MaterialTheme.typography.display3.fontSize.value
        val fontSizeSmall = MaterialTheme.typography.display1.fontSize.value
        // Title size follows the scroll state between the display1 and display3 sizes
        val topAppBarTextSize = if (scrollBehavior != null) {
            ((1 - scrollBehavior.state.collapsedFraction) * (fontSizeSmall - fontSize) + fontSize).sp
        } else {
            // Without a scroll behavior nothing can collapse the bar, so the title stays at the
            // display1 size.
            fontSizeSmall.sp
        }
        val colors = topBarColors(titleColor)
        val actionMenu = actionMenu(actions)
        // Passing scrollBehavior here drives both the bar's height and the collapsedFraction read
        // above. The explicit fontSize on the title overrides the size from the display1 style.
        LargeTopAppBar(
            modifier = modifier,
            title = {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onPrimary,
                    modifier = Modifier.padding(end = 16.dp),
                    fontSize = topAppBarTextSize,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.display1,
                )
            },
            colors = colors,
            scrollBehavior = scrollBehavior,
            actions = actionMenu
        )
    }
}

/**
 * Previews wrap the content in the app theme so the MaterialTheme colors and typography used above
 * resolve to the theme's values.
 */
@Preview
@Composable
private fun TopBarHomePreview() {
    DefaultMaterial3Theme {
        TopBarContentPreviewHome()
    }
}

@Preview
@Composable
private fun TopBarDetailPagePreview() {
    DefaultMaterial3Theme {
        TopBarContentPreviewDetail()
    }
}

/**
 * Home bar of the previews: no back entry, so the large bar with two action icons.
 */
@Composable
private fun TopBarContentPreviewHome() {
    TopBar(
        title = "Home Page",
        navController = rememberNavController(),
        topBarActions = TopBarActions(listOf(TopBarAction(Icons.Gear.data), TopBarAction(Icons.Broadband.data)))
    )
}

/**
 * Detail page bar of the previews: a badge on the first action and one action in the overflow menu.
 */
@Composable
private fun TopBarContentPreviewDetail() {
    TopBar(
        title = "Detail Page",
        navController = rememberNavController(),
        topBarActions = TopBarActions(
            listOf(
                TopBarAction(Icons.Gear.data, badgeCount = 2),
                TopBarAction(Icons.Broadband.data),
                TopBarAction(Icons.ArrowLeft.data, menu = true, text = TextData(value = "Menu item"))
            )
        )
    )
}

/**
 * Returns a lambda for the app bar's actions slot instead of drawing directly. The state
 * remembered inside it belongs to wherever the bar invokes it, so each bar keeps its own overflow
 * expanded flag.
 */
@Composable
fun actionMenu(topBarActions: TopBarActions): @Composable RowScope.() -> Unit {
    return {
        // Tracks whether the overflow dropdown is open; it starts closed.
        val expanded = remember { mutableStateOf(false) }
        // The actions list is split in two by the menu flag, and both parts keep their original
        // order. Flagged actions go to the overflow menu and the rest are shown inline.
        val actions = topBarActions.actions.filterNot { it.menu }
        val menuActions = topBarActions.actions.filter { it.menu }
        actions.forEach { action ->
            action.icon?.let {
                IconButton(onClick = { action.action.invoke() }) {
                    // A badge is drawn only when badgeCount is non-null. The count passes through
                    // toInt before display, so a count of 2 shows as "2".
                    BadgedBox(
                        badge = {
                            action.badgeCount?.let { count ->
                                Badge(
                                    modifier = Modifier.offset(x = (-4).dp),
                                    containerColor = MaterialTheme.colorScheme.accentBrand
                                ) {
                                    Text(
                                        text = count.toInt().toString(),
                                        color = MaterialTheme.colorScheme.accentBlack,
                                        style = MaterialTheme.typography.labelSmall,
                                    )
                                }
                            }
                        }
                    ) {
                        Icon(
                            it.painter(),
                            contentDescription = it.contentDescription(),
                            tint = MaterialTheme.colorScheme.onPrimary
                        )
                    }
                }
            }
        }
        // The overflow button and its dropdown are composed only when at least one action has the
        // menu flag. Each click toggles the expanded flag.
        if (menuActions.isNotEmpty()) {
            IconButton(onClick = { expanded.value = !expanded.value }) {
                Icon(
                    topBarActions.moreIcon.painter(),
                    contentDescription = topBarActions.moreIcon.contentDescription(),
                    tint = topBarActions.moreIcon.tint()
                )
            }
            // A tap outside the menu triggers onDismissRequest, which closes it without running
            // any action.
            DropdownMenu(
                modifier =
                    Modifier
                        .background(MaterialTheme.colorScheme.surface03),
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }) {
                // Each item first clears the expanded flag and then runs its action, so the
                // dropdown is closed whatever the action does.
                menuActions.forEach { action ->
                    DropDownMenuItem(action) {
                        expanded.value = false
                        action.action.invoke()
                    }
                }
            }
        }
    }
}

/**
 * Uses the same color for the normal and scrolled container, so the bar does not change shade when
 * content scrolls beneath it. The navigation icon, the title and the actions all use onPrimary.
 */
@Composable
fun topBarColors(titleColor: Color = MaterialTheme.colorScheme.surfaceVariant): TopAppBarColors {
    return TopAppBarColors(
        containerColor = titleColor,
        scrolledContainerColor = titleColor,
        navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
        titleContentColor = MaterialTheme.colorScheme.onPrimary,
        actionIconContentColor = MaterialTheme.colorScheme.onPrimary
    )
}

/**
 * Draws one overflow entry. The item is tinted onSurface, unlike the inline icons, to contrast
 * with the surface03 menu background.
 */
@Composable
private fun DropDownMenuItem(topBarAction: TopBarAction, onClick: () -> Unit) {
        // The text slot stays empty when the action's text is empty, and the trailing icon is left
        // out when the action has no icon. An item can therefore show text only, an icon only, or
        // both.
        DropdownMenuItem(
            text = {
                topBarAction.text
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        Text(
                            it.text(),
                            modifier = Modifier.padding(12.dp, 8.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.body1

                        )
                    }
            },
            onClick = onClick,
            trailingIcon = {
                topBarAction.icon?.let {
                    Icon(
                        it.painter(),
                        contentDescription = it.contentDescription(),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            })
}
