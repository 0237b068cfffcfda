package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Lazy list item content showing the order header
internal fun changeDataViewOrderHeaderItem(
    viewState: IChangeProductViewModel.ViewState
): @Composable LazyItemScope.() -> Unit = {
    OrderHeader(viewState)
}
