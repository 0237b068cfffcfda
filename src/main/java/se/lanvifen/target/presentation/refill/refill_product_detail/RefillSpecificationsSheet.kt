/*
 * Shows a sheet that lists a refill group's plans and, once a plan is selected, lays that plan's
 * specifications over the list. RefillSpecificationsSheet reads the view model's state and draws
 * the list. It measures the list and, while selectedRefillPlanSpecification is non-null, draws
 * SpecificationDetails on top at that measured size. Each user action goes back to the view model:
 * plan rows, the price-list row, the sheet's back and its close button all call view model
 * methods. The view model's state then decides whether the list or the details are shown.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse.RefillPlan
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse.RefillPlanGroup
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse.RefillProductType
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse.Specification
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.Sheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ListDivider

/**
 * Builds the scrollable list screen: a headline, the plan rows, an optional price-list row and
 * bottom spacing. The caller's modifier comes first in the chain, so a size listener passed in
 * measures this whole column.
 */
@Composable
private fun RefillSpecifications(
    modifier: Modifier = Modifier,
    viewModel: IRefillProductDetailViewModel,
    group: RefillPlanGroup?
) {
    val scrollState = rememberScrollState()

    Column(
        modifier.verticalScroll(scrollState)
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxSize()
    ) {
        TitleHeader(
            title = stringResource(R.string.y_refill_product_detail_specifications_headline)
        )
        RefillSpecificationsList(
            viewModel = viewModel,
            refillPlanGroup = group
        )

        // The price-list row appears only when the group id matches one of these four product
        // types; any other group shows just the plan list.
        if (group?.id in listOf(
                RefillProductType.FASTPRIS.id,
                RefillProductType.FASTPRIS_MINI.id,
                RefillProductType.AMIGOS_ALLO.id,
                RefillProductType.AMIGOS.id
            )
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.surface03,
                tonalElevation = 6.dp
            ) {
                Column(Modifier.fillMaxSize()) {
                    // The click value passed to onClickAction is ignored; tapping always calls
                    // priceListClicked on the view model.
                    DrawRow(
                        block = Block.ListItem(
                            header = stringResource(R.string.y_refill_product_detail_bottom_sheet_price_list_headline),
                            leftIcon = Icons.ArrowSquare.data,
                            clickAction = AnyClickAction
                        ),
                        onClickAction = { viewModel.priceListClicked() }
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Draws one tappable row per plan, labelled with the plan's data or an empty string. A null group
 * or null plan list leaves the surface empty.
 */
@Composable
private fun RefillSpecificationsList(
    viewModel: IRefillProductDetailViewModel,
    refillPlanGroup: RefillPlanGroup?
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(Modifier.fillMaxSize()) {
            val refillPlans = refillPlanGroup?.refillPlans
            // A missing plan list counts as size 0, so the divider check below has a defined
            // bound.
            val refillPlanSize = refillPlans?.size ?: 0
            refillPlans?.forEachIndexed { index: Int, it: RefillPlan ->
                DrawRow(
                    block = Block.ListItem(
                        header = it.data ?: "",
                        rightIcon = Icons.AngleRight.data,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = { _ -> viewModel.refillPlanSpecificationClicked(it) }
                )
                // Dividers go only between rows: with 3 plans, indexes 0 and 1 get a divider and
                // index 2 does not.
                if (index < refillPlanSize - 1) {
                    ListDivider()
                }
            }
        }
    }
}

/**
 * The sheet's top-level entry point; it needs a view model whose viewState flow supplies the
 * product group and the selected plan.
 */
@Composable
fun RefillSpecificationsSheet(viewModel: IRefillProductDetailViewModel) {
    val viewState by viewModel.viewState.collectAsState()
    val refillProduct = viewState.refillProduct
    val selectedRefillPlan = viewState.selectedRefillPlanSpecification

    // Starts at zero and is refreshed from the list's measured size, so the details overlay
    // matches the list's bounds.
    var parentSize by remember { mutableStateOf(DpSize.Zero) }
    val localDensity = LocalDensity.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // Back is enabled only while a plan is selected, so back goes from the details to the list
        // through onBackClicked. Close calls onCloseSpecifications.
        Sheet(
            model = SheetModel().copy(
                onClose = { viewModel.onCloseSpecifications() },
                backEnabled = selectedRefillPlan != null,
                onBack = { viewModel.onBackClicked() }
            )
        ) {
            // The details are laid over the list with the list's measured size
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                RefillSpecifications(
                    modifier = Modifier.onSizeChanged {
                        // Converts the measured pixel size to dp with the current density. For
                        // example, 1080×1500 px at density 3 becomes 360×500 dp.
                        parentSize = with(localDensity) {
                            DpSize(
                                it.width.toDp(),
                                it.height.toDp()
                            )
                        }
                    },
                    viewModel = viewModel,
                    group = refillProduct
                )

                // The details come after the list inside the Box, so they are drawn on top of it
                // with the same size and hide it.
                if (selectedRefillPlan != null) {
                    SpecificationDetails(
                        modifier = Modifier.size(parentSize),
                        group = refillProduct,
                        plan = selectedRefillPlan
                    )
                }
            }
        }
    }
}

/**
 * Stacks up to two sections: the selected plan's own specifications, then the specifications
 * shared by the whole group. Either section is skipped when its list is null.
 */
@Composable
fun SpecificationDetails(
    modifier: Modifier = Modifier,
    group: RefillPlanGroup?,
    plan: RefillPlan?
) {

    val scrollState = rememberScrollState()
    val specifications = group?.refillGroupContent?.specifications
    // This checks the group-level specifications, not the plan's own; it only affects the title of
    // the plan section.
    val hasSpecifications = !specifications.isNullOrEmpty()

    Column(
        modifier
            .verticalScroll(scrollState)
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {

        // The plan section is skipped when the plan or its specifications are null. An empty list
        // still draws the title and an empty surface.
        plan?.specifications?.let { specifications ->
            val defaultTitle = stringResource(R.string.y_refill_product_detail_specifications_headline)
            // When the group also has shared specifications, the plan section is titled with the
            // plan's data so the two sections can be told apart. If the plan's data is null, or
            // the group has none, the generic headline is used.
            val title = if (hasSpecifications) plan.data ?: defaultTitle else defaultTitle
            SpecificationDetailsSection(
                specifications = specifications,
                title = title
            )
        }

        group?.refillGroupContent?.specifications?.let { specifications ->

            if (plan != null) {
                // The gap is added whenever a plan is given, even if the plan section above was
                // skipped because its specifications were null.
                Spacer(modifier = Modifier.height(24.dp))
            }

            val title = group.refillGroupContent?.title
            // A non-empty group title is put into the applies-to string; a null or empty title
            // falls back to the generic headline.
            val appliesToTitle = if (!title.isNullOrEmpty()) {
                stringResource(R.string.y_refill_product_detail_applies_to_all_title, title)
            } else {
                stringResource(R.string.y_refill_product_detail_specifications_headline)
            }
            SpecificationDetailsSection(
                specifications = specifications,
                title = appliesToTitle
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Draws a header, then one row per specification with its name above its data; null values show as
 * empty text. Dividers go between rows only.
 */
@Composable
private fun SpecificationDetailsSection(
    specifications: List<Specification>,
    title: String
) {
    TitleHeader(title = title)
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(Modifier.fillMaxSize()) {
            specifications.forEachIndexed { index, specification ->
                DrawRow(
                    block = Block.ListItem(
                        overLine = specification.name ?: "",
                        header = specification.data ?: ""
                    )
                )
                // Same rule as the plan list: a list of n items gets n−1 dividers.
                if (index < specifications.size - 1) {
                    ListDivider()
                }
            }
        }
    }
}
