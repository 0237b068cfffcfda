/*
 * Supplies the auto-payment accounts screen with fixed data built from MockedData. At construction
 * it reads the engagements held there, groups them into accounts by the same rule as
 * AutoPaymentAccountsViewModel and publishes them once through viewState. The Compose State
 * properties and the event flow are created anew on each read with constant values.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.invoices.EngagementModel
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AutoPaymentAccountsViewModelCompose(
   context: Context,
) : IAutoPaymentAccountsViewModel {

   private val _viewState = MutableStateFlow(IAutoPaymentAccountsViewModel.ViewState())
   override val viewState: StateFlow<IAutoPaymentAccountsViewModel.ViewState>
      get() = _viewState

   /**
    * Built from the constructor's Context, and its invoice engagements are the only data this
    * class shows.
    */
   private val mockedData = MockedData(context)
   init {
      // This is the only write to viewState, and it leaves isLoading unchanged.
      do {
         val state = _viewState.value
         val items = mockedData.invoices.engagements.items ?: emptyList()
      } while (!_viewState.compareAndSet(
            state,
            state.copy(accounts = mapToUniqueAccountsWithProducts(items))
         )
      )
   }


   override fun accountClicked(accountId: String) {
   }

   // Groups engagements by account id, collecting the product names of each account
   private fun mapToUniqueAccountsWithProducts(engagements: List<EngagementModel>): List<IAutoPaymentAccountsViewModel.Account> {
      // Uses the same grouping as the other view model: accounts in first-seen order, each taking
      // its auto-payment flag from its first engagement.
      val accounts = mutableListOf<IAutoPaymentAccountsViewModel.Account>()
      engagements.forEach { engagement ->
         val account = accounts.find { it.accountId == engagement.accountId }
         if (account != null) {
            account.productNames.add(engagement.productName.orEmpty())
         } else {
            val newAccount = IAutoPaymentAccountsViewModel.Account(
               accountId = engagement.accountId,
               productNames = arrayListOf(engagement.productName.orEmpty()),
               isAutoPaymentActivated = engagement.isAutoPaymentActivated()
            )
            accounts.add(newAccount)
         }
      }
      return accounts
   }

   override fun refresh() {
   }

   /**
    * Each read creates a new State, so these properties always report the same value and nothing
    * can change what a later read sees.
    */
   override val fullScreenLoaderVisible: State<Boolean>
      get() = mutableStateOf(false)

   /**
    * Each read returns a new MutableSharedFlow, so a collector never receives anything emitted
    * through a different read.
    */
   override val eventFlow: SharedFlow<BaseEvent>
      get() = MutableSharedFlow()

   override val topBarActions: State<TopBarActions>
      get() = mutableStateOf(TopBarActions())

   override val screenName: State<String>
      get() = mutableStateOf("Autobetalning")

   override fun onAccountsChanged() {
      TODO("Not yet implemented")
   }
}
