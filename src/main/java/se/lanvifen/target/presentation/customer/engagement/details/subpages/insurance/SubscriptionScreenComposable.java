/*
 * Stores a first value, a second value and an int, and exposes them as a two-argument function
 * that Compose calls with a Composer and flags. On invocation, caseIndex selects one of seven
 * content functions: insurance info, subscription content, product selection, engagement list,
 * order status, a refill plan group or widget configuration. Every branch passes position,
 * composer and flags through unchanged. Because both values are stored as Object, the caller must
 * pair caseIndex with a compatible state and model. A mismatch surfaces as ClassCastException at
 * invocation.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance;

import C.O_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.ISubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.order.order_status.IOrderStatusViewModel;
import se.lanvifen.target.presentation.order.order_status.OrderStatusScreenKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillProductDetailViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailScreenKt;
import se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationScreenKt;
import se.lanvifen.target.widget.engagement.presentation.configuration.IConfigurationViewModel;

public final class SubscriptionScreenComposable implements Function2 {
    public final int caseIndex;
    public final Object state;
    public final Object model;
    public final int position;

    /**
     * Position precedes caseIndex in the parameters. Both are plain ints, so swapped arguments
     * would compile.
     */
    public SubscriptionScreenComposable(int position, int caseIndex, Object state, Object model) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.model = model;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        Composer composer = (Composer) composerArgument;
        // Flags must be a non-null Integer, or unboxing here throws NullPointerException.
        int flags = (Integer) flagsArgument;
        switch (this.caseIndex) {
            case 0:
                return InsuranceScreenKt.recomposeInsuranceInfo((IInsuranceViewModel.ViewState) this.state, (IInsuranceViewModel) this.model, this.position, composer, flags);
            case 1:
                return SubscriptionScreenKt.recomposeSubscriptionContent((ISubscriptionViewModel.ViewState) this.state, (ISubscriptionViewModel) this.model, this.position, composer, flags);
            case 2:
                return SelectProductScreenKt.recomposeSelectProductContent((ISelectProductViewModel.ViewState) this.state, (ISelectProductViewModel) this.model, this.position, composer, flags);
            case 3:
                return EngagementListScreenKt.recomposeEngagementListContent((IEngagementListViewModel.ViewState) this.state, (IEngagementListViewModel) this.model, this.position, composer, flags);
            case 4:
                return OrderStatusScreenKt.recomposeOrderStatusContent((IOrderStatusViewModel.ViewState) this.state, (IOrderStatusViewModel) this.model, this.position, composer, flags);
            case 5:
                // In this branch the roles flip: state holds the refill product detail view model
                // and model holds the plan group being drawn.
                return RefillProductDetailScreenKt.recomposeRefillPlanGroup((IRefillProductDetailViewModel) this.state, (GetRefillOptionsResponse.RefillPlanGroup) this.model, this.position, composer, flags);
            // Every index other than 0 to 5, for example 6, reaches the configuration content.
            default:
                return ConfigurationScreenKt.recomposeConfigurationContent((O_2) this.state, (IConfigurationViewModel) this.model, this.position, composer, flags);
        }
    }
}
