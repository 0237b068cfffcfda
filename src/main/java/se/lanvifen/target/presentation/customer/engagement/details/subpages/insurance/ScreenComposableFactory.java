/*
 * Packages two values and an int as a Compose-callable function. By caseIndex it renders one of
 * six pieces of content: insurance, double data transfer, subscription settings, a
 * login-as-customer tab, SIM type selection or a box amount row. Unlike the sibling classes, the
 * second value is not always a view model. In some branches it is a Function0, a tab view state or
 * an amount content item, and the first value also varies in kind. Each branch casts both values
 * to what its target needs.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import i2.C_2;

import C.p_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataScreenKt;
import se.lanvifen.target.presentation.customer.settings.ISubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewScreenKt;
import se.lanvifen.target.presentation.login_as_customer.ILoginAsCustomerViewModel;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerScreenKt;
import se.lanvifen.target.presentation.simcard.order.select.ISelectSimTypeViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeScreenKt;
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem;
import se.lanvifen.target.widget.engagement.presentation.base.row.BoxAmountContentKt;

public final class ScreenComposableFactory implements Function2 {
    public final int caseIndex;
    /**
     * Model is declared before state, but the constructor still takes state as the third argument
     * and model as the fourth.
     */
    public final Object model;
    public final Object state;
    public final int position;

    public ScreenComposableFactory(int position, int caseIndex, Object state, Object model) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.model = model;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        Composer composer = (Composer) composerArgument;
        int flags = (Integer) flagsArgument;
        switch (this.caseIndex) {
            case 0:
                return InsuranceScreenKt.recomposeInsuranceContent((IInsuranceViewModel.ViewState) this.state, (IInsuranceViewModel) this.model, this.position, composer, flags);
            case 1:
                return TransferDoubleDataScreenKt.recomposeTransferDoubleDataContent((ITransferDoubleDataViewModel.ViewState) this.state, (ITransferDoubleDataViewModel) this.model, this.position, composer, flags);
            case 2:
                // Here model must be a no-argument function rather than a view model.
                return SubscriptionSettingsViewScreenKt.recomposeSubscriptionSettingsContent((ISubscriptionSettingsViewModel.ViewState) this.state, (Function0) this.model, this.position, composer, flags);
            case 3:
                // Both fields take non-ViewModel roles in this branch: state is the first argument
                // and model is a tab view state.
                return LoginAsCustomerScreenKt.recomposeLoginAsCustomerTab((p_2) this.state, (ILoginAsCustomerViewModel.TabViewState) this.model, this.position, composer, flags);
            case 4:
                return SelectSimTypeScreenKt.recomposeSelectSimTypeContent((ISelectSimTypeViewModel.ViewState) this.state, (ISelectSimTypeViewModel) this.model, this.position, composer, flags);
            // Any caseIndex other than 0 to 4 renders the box amount content.
            default:
                return BoxAmountContentKt.recomposeBoxAmountContent((C_2) this.state, (ProductInfoCardItem.DetailsItem.AmountContent) this.model, this.position, composer, flags);
        }
    }
}
