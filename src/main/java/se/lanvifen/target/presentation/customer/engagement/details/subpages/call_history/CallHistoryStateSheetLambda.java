/*
 * Dispatches eight composable restarts through one class, chosen by kind: 0 call-history filter
 * sheet, 1 insurance cancelled message, 2 change-product sign, 3 select product, 4 TV-details
 * subscription data, 5 more-screen app version, 6 install-eSIM sheet, and anything else the widget
 * configuration. For kinds 0 to 6 the stored state and view model are cast to that screen's
 * ViewState and view-model interface. The default case instead expects an EngagementWidgetItem and
 * an l_2. In every call the stored changed value, the composer and the unboxed second argument
 * follow them.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import Y9.l_2;
import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.ITvDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsScreenKt;
import se.lanvifen.target.presentation.more.overview.IMoreViewModel;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimSheetScreenKt;
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem;
import se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationScreenKt;

public final class CallHistoryStateSheetLambda implements p_2 {
    public final int $changed;
    public final int kind;
    public final Object $state;
    public final Object $viewModel;

    /**
     * changed precedes kind in the parameter list. Swapping the two ints compiles but routes the
     * call to another target.
     */
    public CallHistoryStateSheetLambda(int changed, int kind, Object state, Object viewModel) {
        this.kind = kind;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$changed = changed;
    }

    @Override // Y9.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.$changed;
        // This is unboxed before the switch, so a null second argument fails for every kind.
        int intValue = ((Integer) changedArg).intValue();
        U.j_2 composer = (U.j_2) composerArg;
        switch (kind) {
            case 0:
                return CallHistorySheetScreenKt.recomposeFilterSheet((ICallHistoryViewModel.ViewState) this.$state, (ICallHistoryViewModel) this.$viewModel, changed, composer, intValue);
            case 1:
                return InsuranceScreenKt.cancelledMessageLambda((IInsuranceViewModel.ViewState) this.$state, (IInsuranceViewModel) this.$viewModel, changed, composer, intValue);
            case 2:
                return ChangeProductScreenKt.recomposeSign$lambda$15((IChangeProductViewModel.ViewState) this.$state, (IChangeProductViewModel) this.$viewModel, changed, composer, intValue);
            case 3:
                return SelectProductScreenKt.selectProductRecompose((ISelectProductViewModel.ViewState) this.$state, (ISelectProductViewModel) this.$viewModel, changed, composer, intValue);
            case 4:
                return TvDetailsScreenKt.subscriptionDataView((ITvDetailsViewModel.ViewState) this.$state, (ITvDetailsViewModel) this.$viewModel, changed, composer, intValue);
            case 5:
                return MoreScreenKt.recomposeAppVersionDataView((IMoreViewModel.ViewState) this.$state, (IMoreViewModel) this.$viewModel, changed, composer, intValue);
            case 6:
                return InstallESimSheetScreenKt.installESimSheetRecompose((IInstallESimViewModel.ViewState) this.$state, (IInstallESimViewModel) this.$viewModel, changed, composer, intValue);
            // Here the field named $viewModel carries an l_2, not a view model, so callers using
            // the default kind must store it there.
            default:
                return ConfigurationScreenKt.configurationRecompose((EngagementWidgetItem) this.$state, (l_2) this.$viewModel, changed, composer, intValue);
        }
    }
}
