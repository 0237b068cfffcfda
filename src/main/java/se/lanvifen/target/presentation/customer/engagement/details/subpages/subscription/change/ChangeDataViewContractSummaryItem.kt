package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Lazy list item content showing the contract summary
internal fun changeDataViewContractSummaryItem(
    viewState: IChangeProductViewModel.ViewState,
    viewModel: IChangeProductViewModel
): @Composable LazyItemScope.() -> Unit = {
    ContractSummary(viewState, viewModel)
}
