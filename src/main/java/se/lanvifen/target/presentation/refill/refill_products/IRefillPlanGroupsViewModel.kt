/*
 * Declares what a view model must expose for a screen that lists refill plan groups: one StateFlow
 * of an immutable ViewState that the screen observes, plus two click callbacks the screen calls
 * into.
 */
package se.lanvifen.target.presentation.refill.refill_products

import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.refill.RefillPlan
import se.lanvifen.target.presentation.base.IAnalyticsViewModel

interface IRefillPlanGroupsViewModel : IAnalyticsViewModel {

    val refillProductsViewState: StateFlow<ViewState>

    fun onRefillAsLastClicked()

    fun onRefillProductsClicked(id: String)

    enum class State { SUCCESS, ERROR }

    /**
     * Every field has a default, so ViewState() is a successful, idle state with no groups, no
     * last refill and no error.
     */
    data class ViewState(
        val state: State = State.SUCCESS,
        val refillProducts: List<GetRefillOptionsResponse.RefillPlanGroup> = emptyList(),
        val loading: Boolean = false,
        val fullScreenLoading: Boolean = false,
        val lastRefill: RefillPlan? = null,
        val error: String? = null
    )

}
