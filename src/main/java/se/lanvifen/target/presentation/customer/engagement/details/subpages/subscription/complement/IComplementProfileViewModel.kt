/*
 * Defines the contract for the complement profile view model by combining the shared screen,
 * event, analytics, lifecycle and view-state-flow interfaces. ViewState is the payload type of the
 * view-state flow. It carries a loading flag, the open sheet and the optional email, mobile-number
 * and button models. Navigation routes describe where the view model can send the user.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement

import se.lanvifen.target.data.remote.models.products.subscriptions.Product
import se.lanvifen.target.presentation.base.IAnalyticsViewModel
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.IViewStateFlowViewModel
import se.lanvifen.target.presentation.base.events.Route
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel

interface IComplementProfileViewModel : IScreenViewModel, IEventViewModel, IAnalyticsViewModel,
    ILifecycleViewModel, IViewStateFlowViewModel<IComplementProfileViewModel.ViewState> {

    /**
     * ChangeProduct bundles the chosen product with the msisdn, the engagement and customer
     * identifiers and the prepaid flag.
     */
    sealed class Navigation : Route {
        data class ChangeProduct(
            val product: Product,
            val msisdn: String,
            val engagementId : String,
            val customerId: String,
            val isPrepaid: Boolean
        ) : Navigation()
    }

    /**
     * Every field has a default, so ViewState() means not loading, no sheet and no models.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val sheet: Sheet = Sheet.None,
        val contactEmailModel: TextInputModel? = null,
        val contactMobileNumberModel: TextInputModel? = null,
        val mainActionModel: ButtonModel? = null,
    )

    sealed class Sheet {
        data object None : Sheet()
        data class Error(val message: String?) : Sheet()
    }

    fun closeSheet()

}
