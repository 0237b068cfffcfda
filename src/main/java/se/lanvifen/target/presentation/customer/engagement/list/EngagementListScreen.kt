/*
 * Renders the customer's engagement list screen in Compose from the view state exposed by
 * IEngagementListViewModel. EngagementListScreen collects that state, starts screen tracking and
 * the start hook, and sends the title, top-bar and flow events to the host. It also handles the
 * pending browser event, then wraps the content in a loading overlay and pull-to-refresh.
 * EngagementList picks one view per state. On success, EngagementData stacks the banner, eSIM,
 * family, other, hardware, discount and campaign sections, or the no-products and welcome views
 * take over when family and other are both empty. Card taps flow back to the view model, which is
 * passed down as the click and composed-action handler.
 */
package se.lanvifen.target.presentation.customer.engagement.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.addBetweenSectionsSpacing
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display2
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.AddFloatingActionButton
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.FmcDiscountHeader
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnComposedAction
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.DrawRows
import se.lanvifen.target.presentation.simcard.activate_esim.common.ActivateESimHorizontalList
import se.lanvifen.target.presentation.util.OpenUri

/**
 * Draws a banner's blocks in a bare column with no surface of its own. The caller's modifier lands
 * on that column, so sizing such as the pager's minimum height applies to the whole banner. Both
 * handlers are handed to DrawRows unchanged.
 */
@Composable
fun BannerCard(
    modifier: Modifier = Modifier,
    card: IEngagementListViewModel.Card,
    action: OnComposedAction? = null,
    click: OnClickAction? = null
) {
    Column(modifier) {
        DrawRows(blocks = card.blocks, onComposedAction = action, onClickAction = click)
    }
}

/**
 * Lays out the banners. EngagementData only calls this with at least one banner. A single banner
 * is drawn flat with side padding, and two or more go into a horizontal pager whose pages are
 * stretched to the tallest one measured. The view model is passed as both handlers, so it must
 * implement OnComposedAction and OnClickAction.
 */
@Composable
private fun Banners(viewState: IEngagementListViewModel.ViewState, viewModel: IEngagementListViewModel) {
    val spacing = Spacing
    val modifier = Modifier.padding(horizontal = spacing.sideToSide.value)
    // single() is reached only when the size is exactly one, so it cannot throw here.
    if (viewState.banners.size == 1) {
        BannerCard(
            modifier = modifier,
            card = viewState.banners.single(),
            action = viewModel,
            click = viewModel
        )
    } else {
        // - - Calculate the max height of the pager given the heights of the pages
        var minHeight by remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current

        // The page-count lambda reads the current banner list, so the pager follows a list that
        // changes size between recompositions.
        val pagerState = rememberPagerState { viewState.banners.size }

        // Pages are a fixed 310dp wide, and side padding is given as content padding. Up to five
        // pages beyond the viewport stay composed, so off-screen pages are measured and feed
        // minHeight before they are swiped in. Top alignment keeps short content at the top while
        // heightIn stretches the page.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = spacing.sideToSide.value),
            pageSize = PageSize.Fixed(310.dp),
            beyondViewportPageCount = minOf(5, viewState.banners.size),
            pageSpacing = spacing.betweenCards.value,
            verticalAlignment = Alignment.Top
        ) { index ->
            val card = viewState.banners.getOrNull(index) ?: return@HorizontalPager

            // heightIn comes before onSizeChanged, so the reported size already includes any
            // stretch. Example: pages of 120dp and 180dp report in turn, minHeight goes 120dp then
            // 180dp, and the first page is re-laid out at 180dp.
            BannerCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = minHeight)
                    .onSizeChanged { size ->
                        val newHeight = with(density) { size.height.toDp() }
                        // Strictly greater: a page already stretched to minHeight reports an equal
                        // height, writes no state and so triggers no further recomposition.
                        if (newHeight > minHeight) {
                            minHeight = newHeight
                        }
                    },
                card = card,
                action = viewModel,
                click = viewModel
            )

            // This spacer sits inside the page below the card and is added only for pages before
            // the last. The gap between pages comes from pageSpacing.
            if (index < (viewState.banners.size - 1)) {
                // Don't add spacing after the last card
                Spacer(Modifier.height(Spacing.betweenCards.value))
            }
        }
    }
}

/**
 * Draws a campaign inside a rounded, shadowed surface. The shadow uses the same 8dp rounded shape
 * as the surface, so its outline follows the corners, and both light colours are translucent
 * black. Only a click handler is taken, so no composed action reaches DrawRows here.
 */
@Composable
fun CampaignCard(
    modifier: Modifier = Modifier,
    card: IEngagementListViewModel.Card,
    click: OnClickAction? = null
) {
    // One value drives both the shadow and the tonal elevation, so the two stay in step.
    val elevation = 6.dp
    val radius = 8.dp
    Surface(
        modifier = modifier.shadow(
            elevation = elevation,
            shape = RoundedCornerShape(radius),
            ambientColor = Color(0x1A000000),
            spotColor = Color(0x1A000000)
        ),
        shape = RoundedCornerShape(radius),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = elevation
    ) {
        // The modifier is applied to the Surface only; the inner column takes none
        Column {
            // Only the pager path passes heightIn and onSizeChanged in the modifier. Only the
            // Surface receives it, so only the Surface is measured against minHeight.
            DrawRows(blocks = card.blocks, onClickAction = click)
        }
    }
}

/**
 * Full-width title for the campaign section, with medium spacing below it before the cards.
 */
@Composable
fun CampaignHeader(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.product_overview_campaigns_header),
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.md.value),
        style = MaterialTheme.typography.display4
    )
}

/**
 * Follows the same layout rules as Banners, with a header first and 270dp pages. EngagementData
 * calls this only for a non-empty list, so the pager branch means two or more campaigns. The
 * header and a single card share the side-padding modifier so they line up.
 */
@Composable
private fun Campaigns(viewState: IEngagementListViewModel.ViewState, viewModel: IEngagementListViewModel) {
    val spacing = Spacing
    val modifier = Modifier.padding(horizontal = spacing.sideToSide.value)

    CampaignHeader(modifier)
    if (viewState.campaigns.size == 1) {
        CampaignCard(
            modifier = modifier,
            card = viewState.campaigns.single(),
            click = viewModel
        )
    } else {
        // - - Calculate the max height of the pager given the heights of the pages
        var minHeight by remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current

        val pagerState = rememberPagerState { viewState.campaigns.size }

        // Pages are 270dp wide here against 310dp for banners. The other pager settings match
        // Banners, including up to five pages kept composed off screen so their heights reach
        // minHeight early.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = spacing.sideToSide.value),
            pageSize = PageSize.Fixed(270.dp),
            beyondViewportPageCount = minOf(5, viewState.campaigns.size),
            pageSpacing = spacing.betweenCards.value,
            verticalAlignment = Alignment.Top
        ) { index ->
            val card = viewState.campaigns.getOrNull(index) ?: return@HorizontalPager

            // As in Banners, minHeight rises to the tallest page seen and every page is held to at
            // least that. CampaignCard puts this modifier on its Surface, so the whole rounded
            // card stretches, not just its content.
            CampaignCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = minHeight)
                    .onSizeChanged { size ->
                        val newHeight = with(density) { size.height.toDp() }
                        if (newHeight > minHeight) {
                            minHeight = newHeight
                        }
                    },
                card = card,
                click = viewModel
            )

            if (index < (viewState.campaigns.size - 1)) {
                // Don't add spacing after the last card
                Spacer(Modifier.height(Spacing.betweenCards.value))
            }
        }
    }
}

/**
 * Draws a discount's blocks full width with no surface or shadow, unlike campaign and engagement
 * cards.
 */
@Composable
fun DiscountCard(card: IEngagementListViewModel.Card, click: OnClickAction? = null) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        DrawRows(blocks = card.blocks, onClickAction = click)
    }
}

@Composable
fun DiscountHeader() {
    FmcDiscountHeader()
}

/**
 * Wraps one welcome block in its own shadowed 8dp card. Padding is applied before shadow, so the
 * shadow is drawn around the inset card rather than the full screen width.
 */
@Composable
private fun ColumnScope.DrawWelcomeCard(block: Block, onClickAction: OnClickAction?) {
    Surface(
        modifier = Modifier
            .padding(horizontal = Spacing.sideToSide.value)
            .fillMaxWidth()
            .shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color(0x1A000000),
                spotColor = Color(0x1A000000)
            ),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column {
            DrawRow(
                block = block,
                clearVerticalPadding = true,
                onClickAction = onClickAction
            )
        }
    }
}

/**
 * Draws one welcome card as its header, a section gap, and then each of its blocks as a separate
 * card. Card spacing goes only between blocks: with three blocks, spacers follow the first and the
 * second only.
 */
@Composable
private fun ColumnScope.DrawWelcomeCards(card: IEngagementListViewModel.Card.Welcome, click: OnClickAction?) {
    DrawWelcomeHeader(card)

    Spacer(Modifier.height(Spacing.betweenSections.value))

    // - - Draw the cards
    card.blocks.forEachIndexed { index, block ->
        DrawWelcomeCard(block, click)

        if (index < (card.blocks.size - 1)) {
            // Don't add spacing after the last card
            Spacer(Modifier.height(Spacing.betweenCards.value))
        }
    }
}

/**
 * Shows the header in the display style. The description, with its small gap above, is added only
 * when its resolved text is non-empty, so an empty description leaves no stray gap under the
 * header.
 */
@Composable
private fun DrawWelcomeHeader(card: IEngagementListViewModel.Card.Welcome) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.sideToSide.value)
    ) {
        Text(
            text = card.header.text(),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.display2
        )

        // Checks the plain text of the resolved description, not the TextData itself.
        if (card.description.text().text.isNotEmpty()) {
            Spacer(Modifier.height(Spacing.sm.value))

            Text(
                text = card.description.text(),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1
            )
        }
    }
}

/**
 * Logged-out empty state with a lock icon, whose button asks the view model to start login. It
 * shows the same strings as EngagementLogin, so the ANONYMOUS and LOGIN states look alike.
 */
@Composable
fun EngagementAnonymous(
    modifier: Modifier,
    viewModel: IEngagementListViewModel
) {
    EmptyStateView(
        modifier = modifier,
        icon = Icons.Lock.data,
        title = androidx.compose.ui.text.AnnotatedString(stringResource(R.string.y_general_logged_out_title)),
        description = stringResource(R.string.y_engagement_logged_out_description),
        button = ButtonModel(
            text = R.string.y_general_logged_out_button.toTextData(),
            onClick = { viewModel.loginClicked() }
        )
    )
}

/**
 * Draws a card's blocks full width in a plain column with only a click handler and no surface.
 */
@Composable
fun EngagementBanner(card: IEngagementListViewModel.Card, click: OnClickAction? = null) {
    Column(modifier = Modifier.fillMaxWidth()) {
        DrawRows(blocks = card.blocks, onClickAction = click)
    }
}

/**
 * Shadowed 8dp surface for a product card. The clickable modifier comes before the 16dp padding,
 * so the ripple and the touch area include the padding. With clickable false the card still draws
 * but ignores taps. DrawRows gets no handlers here, so onClicked is the card's only wired action.
 */
@Composable
fun EngagementCard(
    card: IEngagementListViewModel.Card,
    clickable: Boolean = true,
    onClicked: () -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color(0x1A000000),
                spotColor = Color(0x1A000000)
            ),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    // - - Only enable the click action if the card is clickable
                    enabled = clickable,
                    onClick = onClicked
                )
                .padding(16.dp)
        ) {
            DrawRows(blocks = card.blocks)
        }
    }
}

/**
 * Scrollable success view. Banners, eSIMs and campaigns sit outside the side-padded inner column,
 * while family, other, hardware and discounts sit inside it. Each section appears only when its
 * list is non-empty and ends with section spacing. Cards within a section get card spacing only
 * between them.
 */
@Composable
fun EngagementData(
    modifier: Modifier = Modifier,
    viewState: IEngagementListViewModel.ViewState,
    viewModel: IEngagementListViewModel
) {
    var otherHeader = stringResource(R.string.product_overview_other_header)
    val spacing = Spacing

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = spacing.pageTopBottom.value)
    ) {
        // - - Show the banners
        if (viewState.banners.isNotEmpty()) {
            // A fixed 12dp gap above the first top-of-page item.
            Spacer(Modifier.height(12.dp))
            Banners(viewState, viewModel)

            // - - Add a divider after the banners
            spacing.addBetweenSectionsSpacing(Modifier)
        }

        if (viewState.eSims.isNotEmpty()) {
            // Banners already added the 12dp top gap, so the eSIM list adds it only when it is the
            // first item. This keeps exactly one such gap at the top.
            if (viewState.banners.isEmpty()) {
                Spacer(Modifier.height(12.dp))
            }
            // The tapped SIM card goes straight to the view model's activation handler.
            ActivateESimHorizontalList(viewState.eSims) { simCard ->
                viewModel.activateESimButtonClicked(simCard)
            }
            Spacer(Modifier.height(spacing.betweenSections.value))
        }

        // - - Show the various sections of the screen
        Column(modifier = Modifier.padding(horizontal = spacing.sideToSide.value)) {
            if (viewState.family.isNotEmpty()) {
                otherHeader = stringResource(R.string.product_overview_other_header)
                FamilyHeader()

                // Each card passes itself to onClicked, so the view model receives the exact card
                // that was tapped.
                viewState.family.forEachIndexed { index, card ->
                    EngagementCard(
                        card = card,
                        onClicked = {
                            viewModel.onClicked(card)
                        }
                    )

                    if (index < (viewState.family.size - 1)) {
                        // Don't add spacing after the last card
                        Spacer(Modifier.height(Spacing.betweenCards.value))
                    }
                }

                Spacing.addBetweenSectionsSpacing(Modifier)
            }

            if (viewState.other.isNotEmpty()) {
                ProductsHeader(otherHeader)

                viewState.other.forEachIndexed { index, card ->
                    EngagementCard(
                        card = card,
                        onClicked = {
                            viewModel.onClicked(card)
                        }
                    )

                    if (index < (viewState.other.size - 1)) {
                        // Don't add spacing after the last card
                        Spacer(Modifier.height(Spacing.betweenCards.value))
                    }
                }

                Spacing.addBetweenSectionsSpacing(Modifier)
            }

            if (viewState.hardware.isNotEmpty()) {
                ProductsHeader(stringResource(R.string.product_overview_hardware_header))

                viewState.hardware.forEachIndexed { index, card ->
                    EngagementCard(
                        card = card,
                        onClicked = {
                            viewModel.onClicked(card)
                        }
                    )

                    if (index < (viewState.hardware.size - 1)) {
                        // Don't add spacing after the last card
                        Spacer(Modifier.height(Spacing.betweenCards.value))
                    }
                }

                Spacing.addBetweenSectionsSpacing(Modifier)
            }

            // Discount cards pass the view model as their click handler, as banners and campaigns
            // do, instead of a card-level onClicked lambda.
            if (viewState.discounts.isNotEmpty()) {
                DiscountHeader()

                viewState.discounts.forEachIndexed { index, card ->
                    DiscountCard(card = card, click = viewModel)

                    if (index < (viewState.discounts.size - 1)) {
                        // Don't add spacing after the last card
                        Spacer(Modifier.height(Spacing.betweenCards.value))
                    }
                }

                Spacing.addBetweenSectionsSpacing(Modifier)
            }
        }

        // Campaigns come last and sit outside the padded column, since their pager supplies its
        // own side padding.
        if (viewState.campaigns.isNotEmpty()) {
            Campaigns(viewState, viewModel)
        }
    }
}

/**
 * Error view whose retry action calls refresh on the view model with default arguments.
 */
@Composable
fun EngagementError(
    modifier: Modifier = Modifier,
    viewModel: IEngagementListViewModel
) {
    DefaultErrorStateView(true, modifier) { viewModel.refresh() }
}

/**
 * Shows the default empty-state model for the NO_DATA state.
 */
@Composable
fun EngagementInitializing(
    modifier: Modifier = Modifier,
    viewModel: IEngagementListViewModel
) {
    EmptyStateView(modifier, EmptyStateModel.default)
}

/**
 * Chooses the view for the current state. In the callers shown, the parent is a pull-to-refresh
 * box. The FAB is composed after the content in that box, so it draws on top of it.
 */
@Composable
fun EngagementList(
    viewState: IEngagementListViewModel.ViewState,
    modifier: Modifier = Modifier,
    viewModel: IEngagementListViewModel
) {
    when (viewState.state) {
        IEngagementListViewModel.State.SUCCESS -> {
            // Only family and other decide this. A customer with only hardware, discounts, banners
            // or campaigns still lands in the no-products or welcome view.
            if (viewState.family.isEmpty() && viewState.other.isEmpty()) {
                EngagementNoProducts(modifier, viewModel)
            } else {
                EngagementData(modifier, viewState, viewModel)
            }

            if (viewState.fabEnabled) {
                Fab(viewModel)
            }
        }
        // LOGIN and ANONYMOUS render the same logged-out content through separate composables.
        IEngagementListViewModel.State.LOGIN -> EngagementLogin(modifier, viewModel)
        IEngagementListViewModel.State.ANONYMOUS -> EngagementAnonymous(modifier, viewModel)
        IEngagementListViewModel.State.NO_DATA -> EngagementInitializing(modifier, viewModel)
        IEngagementListViewModel.State.ERROR -> EngagementError(modifier, viewModel)
    }
}

/**
 * Entry point that gets the Hilt view model by default. On each composition it collects state,
 * runs the start hook and wires host events. It then handles any pending view-state event before
 * drawing the content. fullScreenLoading covers everything with the loading box, while loading
 * only drives the pull-to-refresh spinner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EngagementListScreen(
    modifier: Modifier = Modifier,
    viewModel: IEngagementListViewModel = hiltViewModel<EngagementListViewModel>(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    // - - Start analytics tracking
    TrackScreen(viewModel)

    // collectAsState recomposes the screen on each new view state, which also re-runs the event
    // check below.
    val viewState by viewModel.viewState.collectAsState()
    // Both values are read during composition and used as keys of the resume effects below.
    val screenName = viewModel.screenName.value
    val pullToRefreshState = rememberPullToRefreshState()
    val topBarActions = viewModel.topBarActions.value

    viewModel.OnStart()

    // - - Publish the title and the top bar actions whenever the screen is resumed
    LifecycleResumeEffect(screenName) {
        // Sent on every resume, and again whenever the key changes while the screen is resumed.
        onEvent(UiEvent.Title(screenName))
        // Nothing is registered on resume, so there is nothing to undo on pause or dispose.
        onPauseOrDispose { }
    }
    LifecycleResumeEffect(topBarActions) {
        onEvent(UiEvent.TopBar(topBarActions))
        onPauseOrDispose { }
    }

    // Keyed on a constant, so collection starts once when the screen enters composition and is
    // cancelled when it leaves. Every flow event is forwarded to the host as is.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { onEvent(it) }
    }

    // This runs inside composition, so any recomposition that still sees a non-None event would
    // handle it again until the view model clears it.
    if (viewState.event != IEngagementListViewModel.Event.None) {
        when (val event = viewState.event) {
            is IEngagementListViewModel.Event.OpenBrowser -> event.url.OpenUri()
            is IEngagementListViewModel.Event.None -> Unit // Do nothing
        }
        // - - Always consume the event after handling it
        viewModel.onEventConsumed()
    }

    LoadingBox(
        text = TextData(R.string.y_product_list_loading_content),
        loading = viewState.fullScreenLoading
    ) {
        // Pulling calls refresh with default arguments, whereas engagementListLoadingBox asks for
        // skipCache = true. The caller's modifier goes on this box, not on the list inside it.
        PullToRefreshBox(
            isRefreshing = viewState.loading,
            onRefresh = { viewModel.refresh() },
            modifier = modifier,
            state = pullToRefreshState
        ) {
            EngagementList(
                viewState = viewState,
                viewModel = viewModel
            )
        }
    }
}

/**
 * Uses the same icon, strings and login button as EngagementAnonymous.
 */
@Composable
fun EngagementLogin(
    modifier: Modifier = Modifier,
    viewModel: IEngagementListViewModel
) {
    EmptyStateView(
        modifier = modifier,
        icon = Icons.Lock.data,
        title = androidx.compose.ui.text.AnnotatedString(stringResource(R.string.y_general_logged_out_title)),
        description = stringResource(R.string.y_engagement_logged_out_description),
        button = ButtonModel(
            text = R.string.y_general_logged_out_button.toTextData(),
            onClick = { viewModel.loginClicked() }
        )
    )
}

/**
 * Collects the view state from the view model itself rather than taking it as a parameter. With no
 * welcome cards it shows the no-products empty state, whose button sends RegisterProduct to the
 * view model. Otherwise it shows the welcome cards.
 */
@Composable
fun EngagementNoProducts(
    modifier: Modifier = Modifier,
    viewModel: IEngagementListViewModel
) {
    val viewState by viewModel.viewState.collectAsState()
    if (viewState.welcome.isEmpty()) {
        EmptyStateView(
            modifier = modifier,
            icon = Icons.LaptopMobile.data,
            title = androidx.compose.ui.text.AnnotatedString(stringResource(R.string.y_empty_state_no_products_title)),
            description = stringResource(R.string.y_empty_state_no_products_description),
            button = ButtonModel(
                text = TextData(R.string.y_empty_state_no_products_button_text),
                onClick = { viewModel.onClick(IEngagementListViewModel.ClickAction.RegisterProduct) },
                size = ButtonModel.Size.Medium,
                rightIcon = Icons.ArrowSquare.data
            )
        )
    } else {
        EngagementNoProductsWelcomeCards(modifier, viewModel)
    }
}

/**
 * Scrollable welcome view that draws only entries that are Welcome cards. Other entries draw
 * nothing but still count for spacing, because the check uses the index in the full welcome list.
 * With two Welcome entries, one section spacing goes between them.
 */
@Composable
fun EngagementNoProductsWelcomeCards(
    modifier: Modifier = Modifier,
    viewModel: IEngagementListViewModel
) {
    val viewState by viewModel.viewState.collectAsState()
    val welcome = viewState.welcome
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = Spacing.pageTopBottom.value)
    ) {
        // - - Show the various sections of the screen
        welcome.forEachIndexed { index, card ->
            if (card is IEngagementListViewModel.Card.Welcome) {
                // The view model serves as the click handler for every welcome block.
                DrawWelcomeCards(card, viewModel)
            }

            if (index < (welcome.size - 1)) {
                // Don't add spacing after the last card
                Spacing.addBetweenSectionsSpacing(Modifier)
            }
        }
    }
}

@Preview
@Composable
fun EngagementsScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) { }
}

/**
 * A full-size box with bottom-end alignment pins the button 24dp from the end and 16dp from the
 * bottom of the area the caller gives it. A tap calls addProductClicked.
 */
@Composable
fun Fab(viewModel: IEngagementListViewModel) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
        AddFloatingActionButton(
            Modifier
                .wrapContentSize()
                .padding(end = 24.dp, bottom = 16.dp)
        ) { viewModel.addProductClicked() }
    }
}

/**
 * Family section title, with the same 12dp bottom gap and display style as ProductsHeader.
 */
@Composable
fun FamilyHeader() {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        text = stringResource(R.string.y_product_list_family_header),
        style = MaterialTheme.typography.display4,
        color = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Title row using SpaceBetween and centred vertical alignment. With a single Text child, the title
 * sits at the start.
 */
@Composable
fun ProductsHeader(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.display4,
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

/**
 * Alternative pull-to-refresh wrapper. It takes the view state as a State and reads value inside,
 * so it recomposes when the state changes. It fills the available size, uses the shared indicator
 * driven by the same loading flag, and refreshes with skipCache = true. The given modifier is
 * applied to both the box and the list inside it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun engagementListLoadingBox(pullRefreshState: PullToRefreshState, modifier: Modifier, viewModel: IEngagementListViewModel, viewState: State<IEngagementListViewModel.ViewState>) {
    val loading = viewState.value.loading
    PullToRefreshBox(
        isRefreshing = loading,
        onRefresh = { viewModel.refresh(skipCache = true) },
        modifier = modifier.fillMaxSize(),
        state = pullRefreshState,
        indicator = pullToRefreshBoxIndicator(loading, pullRefreshState)
    ) {
        EngagementList(
            viewState = viewState.value,
            modifier = modifier,
            viewModel = viewModel
        )
    }
}
