/*
 * Forwards one argument to one of twenty-three static functions, passing the stored target first
 * and the call's argument second. kind decides both the function and the casts. The target is not
 * always an instance of the declaring class. In some kinds it is a plain value, such as an
 * EngagementDetails, an Invoice or a String, that is passed along with each argument. invoke
 * returns the chosen function's result unchanged, and the class keeps no state besides kind and
 * target.
 */
package se.lanvifen.target.domain.repository;

import U.j0_2;

import java.util.List;
import java.util.Optional;

import kotlin.jvm.functions.Function1;
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.data.remote.models.customer.usages.RequestUsageType;
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse;
import se.lanvifen.target.data.remote.models.invoices.Invoice;
import se.lanvifen.target.domain.use_case.rewards.GetAvailableDoubleDataUseCase;
import se.lanvifen.target.presentation.base.IAnalyticsViewModel;
import se.lanvifen.target.presentation.base.IAnalyticsViewModelKt;
import se.lanvifen.target.presentation.customer.engagement.components.Entry;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.IDataUsageViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.settings.InvoiceSettingsViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactViewModel;
import se.lanvifen.target.presentation.more.contact.ICustomerContactViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;

// kinds:
//  0 CampaignsRepositoryMocked.observeCampaignsSource
//  1 InvoicesRepositoryImpl.handleBooleanResult
//  2 IAnalyticsViewModelKt.widgetInstalledEffect
//  3 RowsKt.StackBarFill
//  4 EngagementDetailsViewModel.loadWithSimCards
//  5 BlockHardwareScreenKt.imeiChanged
//  6 CallHistoryViewModel.usageTypeToString
//  7 DataUsageScreenKt.onEntryClick
//  8 ChangeProductViewModel.onLoadSubscribed
//  9 SubscriptionViewModel.onDetailsError
// 10 EngagementListViewModel.markRefreshTriggered
// 11 FirstLoginViewModel.onLoadSubscribed
// 12 InvoiceDetailsViewModel.buildInvoiceWithMethods
// 13 InvoiceSettingsViewModel.onEngagementsLoaded
// 14 CollectiveInvoiceViewModel.handleRefreshResponse
// 15 LoginViewModel.applyLoginOptions
// 16 MultiFactorAuthenticatorViewModel.onSmsCodeChanged
// 17 CustomerContactScreenKt.streetNameChangedAction
// 18 CustomerContactViewModel.mapCustomerOverview
// 19 RefillPaymentViewModel.onPaymentError
// 20 RefillProductDetailViewModel.showRefreshLoading
// 21 ActivateESimViewModel.onCollectStarted
// 22 GetAvailableDoubleDataUseCase.filterDoubleDataCandidates
public final class ScreenDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Target comes before kind in the parameter list. A target of the wrong type is only detected
     * when invoke casts it.
     */
    public ScreenDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds outside 0 to 21 are not rejected and run the default branch.
        switch (kind) {
            case 0: return CampaignsRepositoryMocked.observeCampaignsSource((CampaignsRepositoryMocked) target, (K9.A_2) arg);
            // Kind 1 casts arg to Boolean. The cast lets a null through, so the target receives it
            // as it is.
            case 1: return InvoicesRepositoryImpl.handleBooleanResult((InvoicesRepositoryImpl) target, (Boolean) arg);
            case 2: return IAnalyticsViewModelKt.widgetInstalledEffect((IAnalyticsViewModel) target, (v2.i_2) arg);
            // In kinds 3, 4, 12 and 22 the target is a bound value rather than an owner: a j0_2,
            // an EngagementDetails, an Invoice and a String respectively.
            case 3: return RowsKt.StackBarFill((j0_2) target, (D0.u_2) arg);
            // Kind 4 pairs the bound EngagementDetails with each K9.k argument, so every call of
            // this instance reuses the same details object.
            case 4: return EngagementDetailsViewModel.loadWithSimCards((EngagementDetails) target, (K9.k) arg);
            // Kinds 5, 7 and 17 bind a view-model interface or a ViewState rather than a concrete
            // class. Any implementation or state value of that type can therefore be the target.
            case 5: return BlockHardwareScreenKt.imeiChanged((IBlockHardwareViewModel) target, (String) arg);
            case 6: return CallHistoryViewModel.usageTypeToString((CallHistoryViewModel) target, (RequestUsageType) arg);
            case 7: return DataUsageScreenKt.onEntryClick((IDataUsageViewModel.ViewState) target, (Entry) arg);
            // Five kinds take a j9.c_2 argument: 8, 10, 11, 20 and 21. They differ only in the
            // target class and the function called.
            case 8: return ChangeProductViewModel.onLoadSubscribed((ChangeProductViewModel) target, (j9.c_2) arg);
            // Kinds 9 and 19 take a Throwable, so instances built with them must be invoked with
            // one.
            case 9: return SubscriptionViewModel.onDetailsError((SubscriptionViewModel) target, (Throwable) arg);
            case 10: return EngagementListViewModel.markRefreshTriggered((EngagementListViewModel) target, (j9.c_2) arg);
            case 11: return FirstLoginViewModel.onLoadSubscribed((FirstLoginViewModel) target, (j9.c_2) arg);
            case 12: return InvoiceDetailsViewModel.buildInvoiceWithMethods((Invoice) target, (List) arg);
            // Kinds 13 and 14 take the same GetEngagementsResponse argument but bind different
            // view models.
            case 13: return InvoiceSettingsViewModel.onEngagementsLoaded((InvoiceSettingsViewModel) target, (GetEngagementsResponse) arg);
            case 14: return CollectiveInvoiceViewModel.handleRefreshResponse((CollectiveInvoiceViewModel) target, (GetEngagementsResponse) arg);
            case 15: return LoginViewModel.applyLoginOptions((LoginViewModel) target, (K9.k) arg);
            // Kinds 5, 16 and 17 each take a String per call while the bound target stays fixed.
            case 16: return MultiFactorAuthenticatorViewModel.onSmsCodeChanged((MultiFactorAuthenticatorViewModel) target, (String) arg);
            case 17: return CustomerContactScreenKt.streetNameChangedAction((ICustomerContactViewModel) target, (String) arg);
            // Kind 18 casts to java.util.Optional. An empty Optional passes the cast unchanged.
            case 18: return CustomerContactViewModel.mapCustomerOverview((CustomerContactViewModel) target, (Optional) arg);
            case 19: return RefillPaymentViewModel.onPaymentError((RefillPaymentViewModel) target, (Throwable) arg);
            case 20: return RefillProductDetailViewModel.showRefreshLoading((RefillProductDetailViewModel) target, (j9.c_2) arg);
            case 21: return ActivateESimViewModel.onCollectStarted((ActivateESimViewModel) target, (j9.c_2) arg);
            // Kind 22 and every unlisted kind reach filterDoubleDataCandidates with a String
            // target and a raw List. For example, new ScreenDispatcher(id, 22).invoke(list) calls
            // filterDoubleDataCandidates(id, list).
            default: return GetAvailableDoubleDataUseCase.filterDoubleDataCandidates((String) target, (List) arg);
        }
    }
}
