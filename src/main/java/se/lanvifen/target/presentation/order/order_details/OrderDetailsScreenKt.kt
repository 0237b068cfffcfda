/*
 * Renders an order's details from an IOrderDetailsViewModel and forwards its events to the caller.
 * OrderDetailsScreen collects the view state, hands one-shot events from both the event flow and
 * state.event, and picks the loading, error or data view. The data view stacks the current step
 * card, the articles, the step timeline and a footer in a LazyColumn. A bottom sheet showing
 * OrderDetailsSheetScreen is installed into the caller's container on each composition, and its
 * visibility follows state.sheet.
 */
package se.lanvifen.target.presentation.order.order_details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.addBetweenSectionsSpacing
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.title3
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.fill
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.fillVariant
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.MediumButton
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.util.OpenUri

@Composable
fun OrderDetailsScreen(
    modifier: Modifier = Modifier,
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    model: IOrderDetailsViewModel = hiltViewModel<OrderDetailsViewModel>(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    val screenName = model.screenName.value
    val state by model.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Built once per composition lifetime because remember has no keys, so a later change of
    // container or model does not rebuild it. It copies the container's current content with a
    // body that shows OrderDetailsSheetScreen, a dismiss callback that calls
    // model.onSheetDismissed, and false as the third argument.
    val bottomSheetContent = remember {
        container.content.copy(
            { OrderDetailsSheetScreen(model) },
            { model.onSheetDismissed() },
            false,
        )
    }

    // Runs on every resume and again whenever screenName changes, so the caller's title is re-sent
    // after returning to the screen; pausing needs no undo, hence the empty onPauseOrDispose.
    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose { }
    }
    // The constant key starts collection once when the screen enters composition and cancels it
    // when it leaves; every event from the model's flow is passed straight to onEvent.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest {
            onEvent(it)
        }
    }

    // A one-shot event held in the view state is acted on during composition; the None check skips
    // the work on ordinary recompositions.
    if (state.event != IOrderDetailsViewModel.Event.None) {
        when (val event = state.event) {
            is IOrderDetailsViewModel.Event.None -> Unit
            is IOrderDetailsViewModel.Event.OpenBrowser -> event.url.OpenUri()
        }
        // Reports the event as handled so the model can clear it; while state.event still holds
        // it, each recomposition would act on it again.
        model.onEventConsumed()
    }

    // While state.isLoading is true the generic loading text is shown; the content below is chosen
    // from state.state.
    LoadingBox(
        modifier = modifier.fillMaxSize(),
        loading = state.isLoading,
        text = TextData(R.string.y_generic_loading_content),
    ) {
        when (state.state) {
            IOrderDetailsViewModel.State.SUCCESS -> OrderDetailsDataView(state, model)
            // NO_DATA leaves the area empty rather than showing the error view.
            IOrderDetailsViewModel.State.NO_DATA -> Unit
            // The error view's retry calls model.refresh, the only path back from ERROR shown
            // here.
            IOrderDetailsViewModel.State.ERROR -> DefaultErrorStateView(
                enabled = true,
                onClick = { model.refresh() },
            )
        }
    }
    // Reassigned on every composition; visible is true for any sheet value other than Sheet.None.
    container.content = bottomSheetContent
    container.visible = state.sheet != IOrderDetailsViewModel.Sheet.None
}

/**
 * Lays out the four sections in a fixed order. Each multi-part section is wrapped in a Column
 * because several children placed directly in a lazy item would be stacked over each other; the
 * footer is a single Text and needs no wrapper.
 */
@Composable
private fun OrderDetailsDataView(
    state: IOrderDetailsViewModel.ViewState,
    model: IOrderDetailsViewModel,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = Spacing.sideToSide.value,
            top = Spacing.pageTopBottom.value,
            end = Spacing.sideToSide.value,
            bottom = Spacing.pageTopBottom.value,
        ),
    ) {
        item {
            Column { ProgressStepDataView(state, model) }
        }

        item {
            Column { ArticlesDataView(state) }
        }

        item {
            Column { StatesDataView(state) }
        }

        item {
            FooterDataView()
        }
    }
}

/**
 * Shows a header, a card listing the articles, and a second card with the order number.
 */
@Composable
private fun ArticlesDataView(
    state: IOrderDetailsViewModel.ViewState,
) {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.y_order_details_articles_header),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.display4
    )
    Spacer(Modifier.height(12.dp))
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        // With no articles the card still renders, holding only its 16dp padding.
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            val count = state.orderStatus.articles.size
            repeat(count) { i ->
                val article = state.orderStatus.articles[i]
                DrawRow(
                    block = Block.ProductHeader(
                        icon = article.icon.update(MaterialTheme.colorScheme.fill),
                        title = article.name,
                        subTitle = if (article.amount > 1) {
                            stringResource(
                                R.string.y_order_details_article_count,
                                article.amount.toString()
                            )
                        } else {
                            null
                        },
                    ),
                    clickable = true,
                )
                // Puts a divider after every article except the last, so three articles get two
                // dividers.
                if (i != state.orderStatus.articles.size - 1) {
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.outline
                    )
                }
            }
        }
    }
    Spacer(Modifier.height(12.dp))
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(Modifier.fillMaxWidth()) {
            // The order id from state.orderStatus is the row's header, with the order-number
            // overline above it.
            DrawRow(
                block = Block.ListItem(
                    overLine = stringResource(R.string.y_order_details_ordernr_overline),
                    header = state.orderStatus.orderId,
                ),
                clickable = true,
            )
        }
    }
    // Every section except the footer ends with this shared spacing call.
    Spacing.addBetweenSectionsSpacing(Modifier)
}

/**
 * Plain closing text in the subdued color, with no spacing after it.
 */
@Composable
internal fun FooterDataView() {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.y_order_details_footer),
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colorScheme.onSurfaceSubdued,
    )
}

/**
 * Draws the full timeline: each step is a row with an indicator column on the left and the step's
 * texts on the right. An empty step list draws nothing but the closing spacing.
 */
@Composable
private fun StatesDataView(state: IOrderDetailsViewModel.ViewState) {
    Column(Modifier.fillMaxWidth()) {
        val count = state.orderStatus.progressSteps.size
        repeat(count) { i ->
            val progressStep = state.orderStatus.progressSteps[i]
            // Height follows the tallest child so the connector line can fill the row
            Row(
                modifier = Modifier.height(IntrinsicSize.Min).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The connector below step i takes its color from step i+1, so it is highlighted
                // only when the next step is active; getOrNull returns null for the last step and
                // the fallback is false.
                val nextProgressStep = state.orderStatus.progressSteps.getOrNull(i.inc())
                // With four steps the indices run 0 to 3, so only i == 3 counts as last.
                val isLastStep = i == state.orderStatus.progressSteps.size.dec()
                ProgressIndicatorView(
                    icons = progressStep.icon,
                    active = progressStep.active,
                    activeSecondary = nextProgressStep?.active ?: false,
                    last = isLastStep
                )
                // Fixed gap between the indicator column and the texts.
                Spacer(Modifier.width(Spacing.lg.value))
                Column {
                    // Each text part is optional, and the small spacer comes only with created,
                    // description or specialInfo, so a missing part leaves no gap.
                    progressStep.title?.let { title ->
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = title,
                            color = if (progressStep.active) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceSubdued,
                            style = MaterialTheme.typography.title3
                        )
                    }
                    progressStep.created?.let { created ->
                        Spacer(Modifier.height(Spacing.xs.value))
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = created,
                            color = MaterialTheme.colorScheme.onSurfaceSubdued,
                            style = MaterialTheme.typography.body2
                        )
                    }
                    progressStep.description?.let { description ->
                        Spacer(Modifier.height(Spacing.xs.value))
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = description,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.body1
                        )
                    }
                    progressStep.specialInfo?.let { specialInfo ->
                        Spacer(Modifier.height(Spacing.xs.value))
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = specialInfo,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.body1
                        )
                    }
                    // The extra xl gap makes the row taller, and the connector in the indicator
                    // column stretches with it to reach the next step; the last step has no
                    // connector and gets no gap.
                    if (!isLastStep) {
                        Spacer(Modifier.height(Spacing.xl.value))
                    }
                }
            }
        }
    }
    Spacing.addBetweenSectionsSpacing(Modifier)
}

/**
 * Shows the current step as a highlighted card. When currentProgressStep is null the function
 * returns before drawing anything, so the card and its closing spacing are both skipped.
 */
@Composable
private fun ProgressStepDataView(
    state: IOrderDetailsViewModel.ViewState,
    model: IOrderDetailsViewModel,
) {
    val progressStep = state.orderStatus.currentProgressStep ?: return
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(Modifier.fillMaxWidth().padding(PaddingValues(Spacing.lg.value))) {
            progressStep.title?.let { title ->
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.display4
                )
            }
            progressStep.created?.let { created ->
                Spacer(Modifier.height(Spacing.xs.value))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = created,
                    color = MaterialTheme.colorScheme.onSurfaceSubdued,
                    style = MaterialTheme.typography.body2
                )
            }
            progressStep.description?.let { description ->
                Spacer(Modifier.height(Spacing.xs.value))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = description,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1
                )
            }
            progressStep.specialInfo?.let { specialInfo ->
                Spacer(Modifier.height(Spacing.xs.value))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = specialInfo,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1
                )
            }
            // The button only reports the click to the model; the screen opens a browser only when
            // an OpenBrowser event later arrives in state.event.
            if (progressStep.hasTrackingUrl) {
                Spacer(Modifier.height(Spacing.lg.value))
                MediumButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = TextData(R.string.y_order_details_track_package_button),
                    onClick = { model.trackOrderClicked() }
                )
            }
        }
    }
    Spacing.addBetweenSectionsSpacing(Modifier)
}

/**
 * Draws a step's round icon and, for every step but the last, the vertical connector under it.
 * Active steps get a primary fill and border with an onPrimary icon; inactive ones get a
 * transparent fill, a fillVariant border and a subdued icon.
 */
@Composable
private fun ProgressIndicatorView(
    icons: Icons,
    active: Boolean,
    activeSecondary: Boolean,
    last: Boolean,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val borderColor = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.fillVariant
        val backgroundColor = if (active) MaterialTheme.colorScheme.primary else Color.Transparent
        // The box measures 20dp icon plus 8dp padding on each side, 36dp in all, so a 24dp corner
        // radius (more than half of 36) makes it a full circle. The border is drawn before the
        // clip and the background after it, so both follow the circle.
        Box(
            Modifier
                .border(2.dp, borderColor, RoundedCornerShape(24.dp))
                .clip(RoundedCornerShape(24.dp))
                .background(backgroundColor)
                .padding(8.dp)
        ) {
            Icon(
                painter = icons.painter(),
                contentDescription = icons.contentDescription(),
                modifier = Modifier.size(20.dp),
                tint = if (active) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceSubdued
            )
        }
        // weight(1f) lets the line fill the rest of the column's height, which the row sets
        // through IntrinsicSize.Min, and heightIn keeps it at least 24dp.
        if (!last) {
            // Connector line towards the next step
            Box(
                Modifier
                    .weight(1f)
                    .width(2.dp)
                    .heightIn(min = 24.dp)
                    .background(if (activeSecondary) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.fillVariant)
            )
        } else {
            // The last step takes up the leftover height with an empty weighted spacer instead, so
            // its circle stays at the top like the others.
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * Shows the screen with every default: the Hilt view model, an empty sheet container and a no-op
 * event callback, with the theme's dynamic color turned off.
 */
@Preview
@Composable
fun OrderDetailsScreenPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        OrderDetailsScreen()
    }
}
