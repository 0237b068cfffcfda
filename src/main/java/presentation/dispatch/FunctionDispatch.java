/*
 * Lets one Function1 class stand for many callbacks by pairing a fixed target with an integer
 * selector. invoke switches on the selector, casts the target and the argument to the chosen
 * handler's types, and returns that handler's result. Case 0 is the only branch that computes its
 * result inline, building a label from two arrays on the target. Selectors outside 0 to 24 fall to
 * the default branch. A target or argument of the wrong type for the selector only surfaces as
 * ClassCastException when invoke runs.
 */
package presentation.dispatch;

import Ca.h_2;

import kotlin.Unit;

import java.io.File;
import java.util.Optional;

import se.lanvifen.target.analytics.services.CrashlyticsService;
import se.lanvifen.target.data.local.entities.braveto.OAuthToken;
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.data.remote.models.customer.settings.ConsentT2ApiListResponse;
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse;
import se.lanvifen.target.domain.model.haapi.MultiFactorSteps;
import se.lanvifen.target.domain.repository.BannersRepositoryMocked;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.use_case.auth.LogoutUseCase;
import se.lanvifen.target.domain.use_case.engagement.ObserveProductTypeByMsisdnUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchViewModel;
import se.lanvifen.target.presentation.more.contact.CustomerContactViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel;
import se.lanvifen.target.refactor.RxHelper;

// Passes the argument to the handler chosen by selector, together with the stored target.
public final class FunctionDispatch implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction. It decides which branch invoke takes and which types the target
     * and the argument must have.
     */
    public final int selector;
    /**
     * Its required type depends on the selector: for example, Ca.h_2 for case 0, a String for case
     * 3 and a Density for case 10.
     */
    public final Object target;

    public FunctionDispatch(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                // The argument is unboxed, so null throws NullPointerException. The same index is
                // used for both f and g, so it must be within bounds for both arrays, or
                // ArrayIndexOutOfBoundsException is thrown.
                int intValue = ((Integer) value).intValue();
                h_2 source = (h_2) target;
                // With index 1 the result is the string form of f[1], then ": ", then g[1].a(). A
                // null f[1] prints as null, while a null g[1] throws NullPointerException.
                return source.f[intValue] + ": " + source.g[intValue].a();
            case 1:
                // Here the target must itself be a Function1. RxHelper receives it together with
                // the Disposable.
                return RxHelper.loadingStartedOnSubscribe((kotlin.jvm.functions.Function1) target, (io.reactivex.rxjava3.disposables.Disposable) value);
            case 2:
                return CrashlyticsService.setUserIdCrashlytics((CrashlyticsService) target, (Optional) value);
            case 3:
                // The String target is passed first and the Optional second, as in
                // CallbackDispatch case 0.
                return ObserveProductTypeByMsisdnUseCase.findProductType((String) target, (Optional) value);
            case 4:
                return BannersRepositoryMocked.observeMarketingMaterialsSource((BannersRepositoryMocked) target, (Unit) value);
            case 5:
                return EngagementRepositoryMocked.onRefresh((EngagementRepositoryMocked) target, (Unit) value);
            case 6:
                return InvoicesRepositoryImpl.handleError((InvoicesRepositoryImpl) target, (Throwable) value);
            case 7:
                return LogoutUseCase.onRevokeError((LogoutUseCase) target, (Throwable) value);
            case 8:
                return ObserveMultiFactorStepsUseCase.createStepsObservable((ObserveMultiFactorStepsUseCase) target, (MultiFactorSteps) value);
            case 9:
                return LinkProductViewModel.updateEngagementsOnValidate((LinkProductViewModel) target, (OAuthToken.Token) value);
            case 10:
                // The Integer is unboxed before the call, so a null argument fails here rather
                // than inside spacerWidthPx.
                return CallHistoryScreenKt.spacerWidthPx((androidx.compose.ui.unit.Density) target, ((Integer) value).intValue());
            case 11:
                return ChangeProductViewModel.handleInput((ChangeProductViewModel) target, (String) value);
            case 12:
                return ComplementProfileViewModel.onProductSettingsSaved((ComplementProfileViewModel) target, (Unit) value);
            case 13:
                return SubscriptionViewModel.fetchSubscriptionInfo((SubscriptionViewModel) target, (EngagementDetails) value);
            case 14:
                return EngagementListViewModel.loadBalancesForEngagement((EngagementListViewModel) target, (Optional) value);
            case 15:
                return ConsentListViewModel.onClickResponse((ConsentListViewModel) target, (ConsentT2ApiListResponse) value);
            case 16:
                return FirstLoginViewModel.handleOptional((FirstLoginViewModel) target, (Optional) value);
            case 17:
                return InvoiceDetailsViewModel.onPdfDownloaded((InvoiceDetailsViewModel) target, (File) value);
            case 18:
                return CollectiveInvoiceViewModel.handleEInvoiceEnableError((CollectiveInvoiceViewModel) target, (Throwable) value);
            case 19:
                return InvoiceDispatchViewModel.onEngagementsLoaded((InvoiceDispatchViewModel) target, (GetEngagementsResponse) value);
            case 20:
                return CustomerContactViewModel.showUpdateLoading((CustomerContactViewModel) target, (io.reactivex.rxjava3.disposables.Disposable) value);
            case 21:
                return NumbersViewModel.showLoadingSheet((NumbersViewModel) target, (io.reactivex.rxjava3.disposables.Disposable) value);
            case 22:
                return RefillSelectNumberViewModel.updateStateWithError((RefillSelectNumberViewModel) target, (Throwable) value);
            case 23:
                return ActivateESimViewModel.onActivationError((ActivateESimViewModel) target, (Throwable) value);
            case 24:
                // The Boolean is unboxed before the call, so a null argument throws
                // NullPointerException.
                return InstallESimViewModel.subscriptionInstalledState((InstallESimViewModel) target, ((Boolean) value).booleanValue());
            default:
                // Reached for selector 25 and above and for any negative selector. The target must
                // be a SimCardDetailViewModel and the argument a Reactive Streams Subscription.
                return SimCardDetailViewModel.updateRefreshLoading((SimCardDetailViewModel) target, (org.reactivestreams.Subscription) value);
        }
    }
}
