@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package se.lanvifen.target.presentation.refill.refill_products

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse.RefillPlanGroup
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.label1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.TitleHeader

/**
 * The refill products of one number: the last refill to repeat, the plan groups and the voucher.
 * Built from [IRefillProductsViewModel] in the style of the refill screens beside it; the list
 * parts are shared with the product details refill sheet.
 */
@Composable
fun RefillProductsScreen(
    modifier: Modifier = Modifier,
    viewModel: IRefillProductsViewModel = hiltViewModel<RefillProductsViewModel>(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    viewModel.TrackScreen()
    viewModel.OnScreenNameEvent(onEvent)
    viewModel.OnEventUpdated(onEvent)

    val viewState by viewModel.refillProductsViewState.collectAsStateWithLifecycle()
    val pullRefreshState = rememberPullToRefreshState()

    LoadingBox(
        modifier = modifier.fillMaxSize(),
        text = TextData(R.string.y_refill_loading_content),
        loading = viewState.fullScreenLoading
    ) {
        PullToRefreshBox(
            isRefreshing = viewState.loading,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.fillMaxSize(),
            state = pullRefreshState,
            indicator = pullToRefreshBoxIndicator(viewState.loading, pullRefreshState)
        ) {
            when (viewState.state) {
                IRefillPlanGroupsViewModel.State.SUCCESS -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(
                            start = Spacing.sideToSide.value,
                            top = Spacing.pageTopBottom.value,
                            end = Spacing.sideToSide.value,
                            bottom = Spacing.pageTopBottom.value
                        ),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        item {
                            viewState.lastRefill?.let { lastRefill ->
                                RefillAsLastCard(
                                    lastRefill.refillPlanName,
                                    onLinkClick = { viewModel.onRefillAsLastClicked() }
                                )
                                Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                            }
                            TitleHeader(stringResource(R.string.y_refill_product_list_screen_title))
                            RefillProductList(viewState.refillProducts, viewModel)
                        }
                    }
                }

                IRefillPlanGroupsViewModel.State.ERROR -> {
                    DefaultErrorStateView(true, Modifier.fillMaxSize()) { viewModel.refresh() }
                }
            }
        }
    }
}

/**
 * Offers the plan refilled last time for this number again.
 */
@Composable
fun RefillAsLastCard(
    refillPlanName: String,
    onLinkClick: () -> Unit = {},
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onLinkClick() }
                .padding(16.dp)
                .testTag("refill_as_last"),
        ) {
            Text(
                text = stringResource(R.string.y_refill_product_list_last_refill_header),
                style = MaterialTheme.typography.label1,
                color = MaterialTheme.colorScheme.onSurface
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = stringResource(R.string.y_refill_product_list_last_refill_sub_text, refillPlanName),
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * One row per plan group, then the voucher row. A tap hands the group id (or the voucher id) to
 * [IRefillPlanGroupsViewModel.onRefillProductsClicked].
 */
@Composable
fun RefillProductList(
    refillProducts: List<RefillPlanGroup>,
    viewModel: IRefillPlanGroupsViewModel,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        refillProducts.forEach { group ->
            val type = GetRefillOptionsResponse.RefillProductType.entries.firstOrNull { it.id == group.id }
            RefillProductRow(
                iconRes = type?.drawableRes,
                title = group.refillGroupContent?.title ?: stringResource(type.headline()),
                subtitle = group.refillGroupContent?.subTitle,
                onClick = { group.id?.let { viewModel.onRefillProductsClicked(it) } }
            )
            Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
        }
        RefillProductRow(
            iconRes = GetRefillOptionsResponse.RefillProductType.VOUCHER.drawableRes,
            title = stringResource(R.string.y_refill_product_list_voucher_headline_text),
            subtitle = stringResource(R.string.y_refill_product_list_voucher_supporting_text),
            onClick = { viewModel.onRefillProductsClicked(GetRefillOptionsResponse.RefillProductType.VOUCHER.id) }
        )
    }
}

/**
 * The heading a group without its own title gets.
 */
private fun GetRefillOptionsResponse.RefillProductType?.headline(): Int = when (this) {
    GetRefillOptionsResponse.RefillProductType.FASTPRIS,
    GetRefillOptionsResponse.RefillProductType.FASTPRIS_MINI -> R.string.y_refill_product_list_item_fastpris_headline
    GetRefillOptionsResponse.RefillProductType.SURF -> R.string.y_refill_product_list_item_surf_headline
    GetRefillOptionsResponse.RefillProductType.MOBILE_BROADBAND -> R.string.y_refill_product_list_item_mobile_broadband_headline
    else -> R.string.y_refill_product_list_item_others_headline
}

@Composable
private fun RefillProductRow(
    iconRes: Int?,
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            iconRes?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
                Spacer(modifier = Modifier.width(12.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.label1,
                    color = MaterialTheme.colorScheme.onSurface
                )
                if (!subtitle.isNullOrEmpty()) {
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.body2,
                        color = MaterialTheme.colorScheme.onSurfaceSubdued
                    )
                }
            }
            Icon(
                painter = Icons.AngleRight.painter(),
                contentDescription = Icons.AngleRight.contentDescription(),
                modifier = Modifier.size(24.dp),
                tint = Icons.AngleRight.color()
            )
        }
    }
}

@Preview
@Composable
fun RefillProductsScreenPreview() {
    DefaultMaterial3Theme {
        RefillProductsScreen(viewModel = RefillProductsViewModelCompose(LocalContext.current))
    }
}
