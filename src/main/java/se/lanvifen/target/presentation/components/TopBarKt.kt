@file:OptIn(ExperimentalMaterial3Api::class)

package se.lanvifen.target.presentation.components

import A1.c_2
import androidx.navigation.NavDeepLinkBuilder
import A2.N_2
import A2.O_2
import A2.V_2
import A2.W_2
import androidx.navigation.NavHostController
import A2.m_2
import K9.k
import L9.n_2
import L9.s_2
import android.os.Bundle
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
import ja.l_2
import ja.u_2
import se.lanvifen.target.presentation.base.TopBarAction
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display1
import se.lanvifen.target.presentation.base.ui.themes.material3.display3
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.accentBlack
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.accentBrand
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03

@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    navController: NavHostController,
    topBarActions: TopBarActions,
    titleColor: Color = MaterialTheme.colorScheme.r,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // Collecting D with a null start value makes each emission recompose this function, so k() is
    // checked again after every change.
    val currentBackStackEntry by navController.D.collectAsState(null)
    // Keyed on the entry, so k() is re-read only when the collected value changes.
    val hasGraph = remember(currentBackStackEntry) { derivedStateOf { navController.k() != null } }.value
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


@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    navController: NavHostController,
    actions: TopBarActions,
    canNavigateBack: Boolean,
    titleColor: Color = MaterialTheme.colorScheme.r,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // With back navigation the small bar with a chevron is used. Otherwise the large bar is used,
    // with no navigation icon and a scroll-driven title size.
    if (canNavigateBack) {
        val colors = topBarColors(titleColor)
        val actionMenu = actionMenu(actions)
        TopAppBar(
            modifier = modifier,
            title = {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.b,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.display3,
                )
            },
            navigationIcon = {
                IconButton(onClick = {
                    // Navigate up; when the task was started from a deep link the parent stack is rebuilt instead
                    if (navController.h() == 1) {
                        val activity = navController.b
                        val extras = activity?.intent?.extras
                        // When no deep-link id array is present, the back stack is rebuilt from
                        // the nearest parent whose v differs from the id of the node below it. If
                        // no parent qualifies, the loop ends and the click does nothing.
                        if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                            // Throws if g() returns null, so this path assumes a current
                            // destination exists.
                            val currentDestination = navController.g()!!
                            var destinationId = currentDestination.q
                            var parent = currentDestination.m
                            while (parent != null) {
                                if (parent.v != destinationId) {
                                    val args = Bundle()
                                    // The intent and its matched arguments are forwarded only when
                                    // the activity's intent carries data.
                                    if (activity != null && activity.intent != null && activity.intent.data != null) {
                                        args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                                        val graph = navController.l(navController.g)
                                        val destination = graph.v(N_2(activity.intent), true, graph)
                                        if (destination?.m != null) {
                                            args.putAll(destination.c.e(destination.m))
                                        }
                                    }
                                    val navDeepLinkBuilder = NavDeepLinkBuilder(navController)
                                    val destId: Int = parent.q
                                    // Clearing first makes the rebuilt stack end at exactly this
                                    // parent, whatever the builder held before.
                                    navDeepLinkBuilder.d.clear()
                                    navDeepLinkBuilder.d.add(NavDeepLinkBuilder.a_2(destId, null))
                                    // c() runs after each add whenever it is set, on both rebuild
                                    // paths.
                                    if (navDeepLinkBuilder.c != null) {
                                        navDeepLinkBuilder.c()
                                    }
                                    navDeepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", args)
                                    // The activity is finished after starting the rebuilt stack.
                                    // The break keeps only the first qualifying parent.
                                    navDeepLinkBuilder.a().e()
                                    activity?.finish()
                                    break
                                }
                                destinationId = parent.q
                                parent = parent.m
                            }
                        } else if (navController.f) {
                            // Throws if the activity or its extras are missing once f is true.
                            val intent = activity!!.intent
                            val deepLinkExtras = intent.extras!!
                            val deepLinkIds =
                                deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!
                            val destinationIds = n_2.V(deepLinkIds)
                            val arguments =
                                deepLinkExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                            var lastDest = (s_2.G(destinationIds) as Number).toInt()
                            if (arguments != null) {
                                s_2.G(arguments)
                            }
                            if (destinationIds.isNotEmpty()) {
                                val graph = navController.i()
                                val node = m_2.e(lastDest, graph, false)
                                // For a W_2 node, the comparison uses the q of the O_2 reached
                                // from it rather than lastDest itself.
                                if (node is W_2) {
                                    lastDest = (u_2.C(l_2.u(V_2.c, node)) as O_2).q
                                }
                                val currentDest = navController.g()
                                // The stack is rebuilt only when lastDest equals the current
                                // destination's q. Otherwise the click does nothing.
                                if (currentDest != null && lastDest == currentDest.q) {
                                    val navDeepLinkBuilder = NavDeepLinkBuilder(navController)
                                    // The bundle starts with the launching intent under the
                                    // deep-link intent key. Stored deep-link extras are merged on
                                    // top, so a shared key takes the stored value.
                                    val extras = c_2.a(k("android-support-nav:controller:deepLinkIntent", intent))
                                    deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                                        ?.let { bundle ->
                                            extras.putAll(bundle)
                                        }
                                    navDeepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", extras)
                                    // Arguments are matched to destination ids by position. A
                                    // non-null arguments list shorter than destinationIds makes
                                    // get throw.
                                    for ((index, destId) in destinationIds.withIndex()) {
                                        val arg = arguments?.get(index)
                                        navDeepLinkBuilder.d.add(
                                            NavDeepLinkBuilder.a_2(
                                                (destId as Number).toInt(),
                                                arg
                                            )
                                        )
                                        if (navDeepLinkBuilder.c != null) {
                                            navDeepLinkBuilder.c()
                                        }
                                    }
                                    navDeepLinkBuilder.a().e()
                                    activity.finish()
                                }
                            }
                        }
                    } else navController.q()
                }) {
                    // contentDescription is null, so screen readers get no label for the back
                    // button.
                    Icon(
                        chevronLeftMedium(),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.b
                    )
                }
            },
            actions = actionMenu,
            colors = colors
        )
    } else {
        // The title size is interpolated as (1 - a) * (display1 - display3) + display3. For
        // example, with sizes of 20 and 32 sp and a() at 0.25, this gives 0.75 * 12 + 20 = 29 sp.
        val fontSize = MaterialTheme.typography.display3.fontSize.value
        val fontSizeSmall = MaterialTheme.typography.display1.fontSize.value
        // Title size follows the scroll state between the display1 and display3 sizes
        val topAppBarTextSize = if (scrollBehavior != null) {
            ((1 - scrollBehavior.state.a()) * (fontSizeSmall - fontSize) + fontSize).sp
        } else {
            // Without a scroll behavior the size stays at display1's, the same value the formula
            // gives when a() is 0.
            fontSizeSmall.sp
        }
        val colors = topBarColors(titleColor)
        val actionMenu = actionMenu(actions)
        LargeTopAppBar(
            modifier = modifier,
            title = {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.b,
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

@Preview
@Composable
private fun TopBarHomePreview() {
    DefaultMaterial3Theme(
        isDyslexiaFont = false
    ) {
        TopBarContentPreviewHome()
    }
}

@Preview
@Composable
private fun TopBarDetailPagePreview() {
    DefaultMaterial3Theme(
        isDyslexiaFont = false
    ) {
        TopBarContentPreviewDetail()
    }
}

@Composable
fun actionMenu(topBarActions: TopBarActions): @Composable RowScope.() -> Unit {
    return {
        // The open state lives inside the returned lambda, so each bar instance keeps its own menu
        // state.
        val expanded = remember { mutableStateOf(false) }
        // Actions not marked menu appear as icon buttons. An action with a null icon is never
        // shown, since nothing in the overflow list covers it either.
        val actions = topBarActions.actions.filterNot { it.menu }
        val menuActions = topBarActions.actions.filter { it.menu }
        actions.forEach { action ->
            action.icon?.let {
                IconButton(onClick = { action.action.invoke() }) {
                    BadgedBox(
                        badge = {
                            action.badgeCount?.let { count ->
                                Badge(
                                    modifier = Modifier.offset(x = (-4).dp),
                                    containerColor = MaterialTheme.colorScheme.accentBrand
                                ) {
                                    // The badge always shows a whole number because count passes
                                    // through toInt().
                                    Text(
                                        text = count.toInt().toString(),
                                        color = MaterialTheme.colorScheme.accentBlack,
                                        style = MaterialTheme.typography.o,
                                    )
                                }
                            }
                        }
                    ) {
                        Icon(
                            it.painter(),
                            contentDescription = it.contentDescription(),
                            tint = MaterialTheme.colorScheme.b
                        )
                    }
                }
            }
        }
        // The overflow button and its dropdown are composed only when at least one menu action
        // exists.
        if (menuActions.isNotEmpty()) {
            IconButton(onClick = { expanded.value = !expanded.value }) {
                Icon(
                    topBarActions.moreIcon.painter(),
                    contentDescription = topBarActions.moreIcon.contentDescription(),
                    tint = topBarActions.moreIcon.tint()
                )
            }
            DropdownMenu(
                modifier =
                    Modifier
                        .background(MaterialTheme.colorScheme.surface03),
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }) {
                menuActions.forEach { action ->
                    DropDownMenuItem(action) {
                        // The menu is closed before the action runs, so an action that navigates
                        // away does not leave it open.
                        expanded.value = false
                        action.action.invoke()
                    }
                }
            }
        }
    }
}

@Composable
fun topBarColors(titleColor: Color = MaterialTheme.colorScheme.r): TopAppBarColors {
    // Both container colors use titleColor, so the bar keeps one background when content scrolls
    // under it. The text and icons always use colorScheme.b.
    return TopAppBarColors(
        containerColor = titleColor,
        scrolledContainerColor = titleColor,
        navigationIconContentColor = MaterialTheme.colorScheme.b,
        titleContentColor = MaterialTheme.colorScheme.b,
        actionIconContentColor = MaterialTheme.colorScheme.b
    )
}

@Composable
private fun DropDownMenuItem(topBarAction: TopBarAction, onClick: () -> Unit) {
        DropdownMenuItem(
            text = {
                topBarAction.text
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        Text(
                            it.text(),
                            modifier = Modifier.padding(12.dp, 8.dp),
                            color = MaterialTheme.colorScheme.q,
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
                        tint = MaterialTheme.colorScheme.q
                    )
                }
            })
}
