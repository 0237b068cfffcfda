package se.lanvifen.target.presentation.simcard.activate_esim.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing

/**
 * A horizontal list composable for displaying and interacting with a list of SIM cards.
 *
 * @param simCards The list of SIM cards to be displayed.
 * @param onClicked A lambda function to be invoked when a SIM card is clicked.
 *                  It receives the clicked [SimCard] as its parameter.
 */
@Composable
fun ActivateESimHorizontalList(
    simCards: List<SimCard>,
    onClicked: (card: SimCard) -> Unit
) {
    // An empty list gives zero pages, so the pager draws nothing and simCards[page] is never
    // reached.
    val numberOfCards = simCards.count()
    val pagerState = rememberPagerState(pageCount = { numberOfCards })

    // The gap and the fixed 310 dp page width apply only with two or more cards. A single card
    // fills the pager width and needs no gap.
    val betweenCards = if (numberOfCards > 1) Spacing.betweenCards.value else 0.dp

    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(horizontal = Spacing.sideToSide.value),
        pageSize = if (numberOfCards > 1) PageSize.Fixed(310.dp) else PageSize.Fill,
        pageSpacing = betweenCards,
        verticalAlignment = Alignment.Top
    ) { page ->
        val card = simCards[page]
        // A null msisdn becomes an empty string, so the card still renders.
        ActivateESimNextBestAction(
            msisdn = card.msisdn.orEmpty(),
            onClicked = { onClicked(card) }
        )
    }
}
