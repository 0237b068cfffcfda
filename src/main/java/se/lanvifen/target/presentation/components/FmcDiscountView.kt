/*
 * Renders a discount section in Compose: a title above a card that states the discount amount,
 * lists the products it covers and offers a link button. FmcDiscountSection is the entry point and
 * passes its model, click action and callback straight into FmcDiscountCard, which reads discount
 * and products from FmcDiscountModel. The card keeps no state of its own. Tapping the link hands
 * the given IClickAction back through the caller's onClicked, and the link stays disabled while
 * the action is the NoClickAction default. FmcDiscountSectionPreview shows the section with sample
 * data inside the app theme.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.parseBold
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.label1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.RadiusToken
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.NoClickAction

/**
 * The bottom padding is the only gap between this title and the card, because the section's Column
 * stacks its children at the top with no spacing.
 */
@Composable
fun FmcDiscountHeader() {

    Text(
        text = stringResource(id = R.string.product_overview_fmcdiscount_header),
        style = MaterialTheme.typography.display4,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.md.value)
    )

}

/**
 * The card shows model.discount inside the info text and lists model.products in their given
 * order.
 */
@Composable
fun FmcDiscountCard(
    model: FmcDiscountModel,
    clickAction: IClickAction = NoClickAction,
    onClicked: (IClickAction) -> Unit = {}
) {

    // The Surface and the shadow use the same RoundedCornerShape so that the shadow follows the
    // rounded corners. Both the ambient and the spot shadow use translucent black.
    Surface(
        shape = RoundedCornerShape(RadiusToken.RADIUS_MD.value),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(RadiusToken.RADIUS_MD.value),
                ambientColor = Color(0x1A000000),
                spotColor = Color(0x1A000000)
            )
    ) {
        Column(
            modifier = Modifier.padding(Spacing.sideToSide.value),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            // parseBold runs after model.discount has been formatted into the resource string, so
            // it sees the discount text as well as the resource text.
            Text(
                text = stringResource(
                    R.string.product_overview_fmcdiscount_info,
                    model.discount
                ).parseBold(),
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colorScheme.onSurface
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each product gets one row with a check icon. An empty list draws no rows, but
                // the empty inner Column still sits between the info text and the link.
                model.products.forEach { product ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        Icon(
                            painter = Icons.Check.painter(),
                            contentDescription = Icons.Check.contentDescription(),
                            tint = MaterialTheme.colorScheme.onSurfaceSubdued
                        )
                        Text(
                            text = product,
                            style = MaterialTheme.typography.body1,
                            color = MaterialTheme.colorScheme.onSurfaceSubdued
                        )
                    }
                }
            }
            // onClick is remembered with onClicked and clickAction as keys, so the same lambda is
            // reused across recompositions until either of them changes. It always reports the
            // clickAction this card was given.
            WhiteLabelTextButton(
                modifier = Modifier,
                model = ButtonModel(
                    text = TextData(R.string.product_overview_fmcdiscount_link),
                    rightIcon = Icons.ArrowSquare.update(MaterialTheme.colorScheme.onSecondary),
                    // The link is only clickable when a real action is attached
                    enabled = clickAction != NoClickAction,
                    onClick = remember(onClicked, clickAction) { { onClicked(clickAction) } }
                ),
                textStyle = MaterialTheme.typography.label1,
                textAlign = TextAlign.Left
            )
        }
    }

}

/**
 * With the default arguments, the link is disabled and its callback does nothing.
 */
@Composable
fun FmcDiscountSection(
    model: FmcDiscountModel,
    clickAction: IClickAction = NoClickAction,
    onClicked: (IClickAction) -> Unit = {}
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FmcDiscountHeader()
        FmcDiscountCard(model = model, clickAction = clickAction, onClicked = onClicked)
    }

}

@Composable
fun FmcDiscountSectionPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        // No clickAction is passed here, so the preview renders the link button disabled.
        FmcDiscountSection(
            model = FmcDiscountModel(
                discount = "50 kr",
                products = listOf("Mobile plan", "Broadband")
            )
        )
    }
}
