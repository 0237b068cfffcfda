package app.cache.bridge;

import app.callbacks2.DispatchTransform;

import app.dispatch3.DispatchingFunction;

import app.handlers.ValueHandler;

import injection.DoubleDataRequest;

import M5.d_2;
import com.google.firebase.components.ComponentContainer;

import Q4.c_2;

import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.google.firebase.messaging.T_2;

import g9.D_2;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import o0.i_2;

import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.domain.repository.RefillInvoker;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.ProductLinkerRepositoryImpl;
import se.lanvifen.target.domain.repository.RefillRepositoryImpl;
import se.lanvifen.target.domain.repository.RewardRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryMocked;
import se.lanvifen.target.domain.use_case.auth.GetNonceUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.settings.GetAccountUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardUseCase;
import se.lanvifen.target.domain.use_case.usages.GetUsageHistoryUsageCase;
import se.lanvifen.target.presentation.customer.engagement.components.ViewModelActionLambda;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsErrorHandler;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.LoginStepsFunction;
import se.lanvifen.target.presentation.maintenance.MaintenanceViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;

/**
 * Shared callback that forwards each call to the lambda body selected by {@code index}.
 */
public final class DelegatingCallback implements Function, c_2, Predicate, d_2, i_2, Consumer, D_2 {
    /**
     * Selects which static body apply, accept and test run. It is also the key that decides which type
     * target must be cast to.
     */
    public final int index;
    /**
     * Its runtime type must match what the body chosen by index casts it to. A mismatch fails with
     * ClassCastException only when the callback fires, not at construction.
     */
    public final Object target;

    /**
     * The argument order (target, index) is the reverse of the field order.
     */
    public DelegatingCallback(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Ignores index, so target must always be a GetNonceUseCase when this is called.
     */
    @Override
    public void a(w9.a_2.a_3 event) {
        GetNonceUseCase.emitNonce((GetNonceUseCase) target, event);
    }

    @Override
    public Object apply(Object data) {
        // The cases here (0, 1, 2, 7, 9, 10, 11, 18, 20, 24) do not overlap those in accept or test. Any
        // other index, including ones meant for accept or test, falls to the default body and its
        // ValueFunction cast.
        switch (index) {
            case 0:
                return GetAccountUseCase.applyFindAccountFunction((ValueFunction) target, data);
            case 1:
                return ObserveReplacedSimCardUseCase.mapToOrderStream((ValueHandler) target, data);
            case 2:
                return GetUsageHistoryUsageCase.mapUsageHistory((ValueHandler) target, data);
            case 7:
                return ForgotPasswordUseCase.mapToUnit((ValueFunction) target, data);
            case 9:
                return ProductLinkerRepositoryImpl.mapLinksChanged((ValueHandler) target, data);
            case 10:
                return RefillRepositoryImpl.mapObservedRefillPaymentOptions((RefillInvoker) target, data);
            case 11:
                return RewardRepositoryImpl.applyCandidateFlatMap((ValueFunction) target, data);
            case 18:
                return DataUsageViewModel.invokePairMapper((DispatchingFunction) target, data);
            case 20:
                return ChangeProductViewModel.applyProductChange((DispatchTransform) target, data);
            case 24:
                return FirstLoginViewModel.mapLoginAction((ViewModelActionLambda) target, data);
            default:
                return NumbersViewModel.switchToLinks((ValueFunction) target, data);
        }
    }

    /**
     * Ignores index. target must be an o0.o_2, whose fields e and f are passed with input to
     * fa.h_2.u before the result goes to its n.
     */
    @Override
    public double b(double input) {
        o0.o_2 source = (o0.o_2) target;
        return source.n.b(fa.h_2.u(input, source.e, source.f));
    }

    /**
     * Ignores index and hands both the registrar and the container to its static a.
     */
    @Override
    public Object c(ComponentContainer container) {
        return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) target, container);
    }

    /**
     * Ignores both index and the task argument. It always passes null to d on the target's b
     * field.
     */
    @Override
    public void d(com.google.android.gms.tasks.Task task) {
        ((T_2.a_2) target).b.d(null);
    }

    @Override
    public void accept(Object data) {
        // Covers the indexes used for void callbacks. Any index not listed runs the
        // MaintenanceViewModel body with a ValueFunction cast.
        switch (index) {
            case 8:
                EngagementRepositoryMocked.acceptEngagementUpdate((ValueFunction) target, data);
                return;
            case 12:
                SettingsRepositoryImpl.acceptLoyaltyProgramConsent((ValueHandler) target, data);
                return;
            case 13:
                SimCardRepositoryMocked.invokeSimCardCallback((ValueHandler) target, data);
                return;
            case 15:
                EngagementDetailsViewModel.acceptPlannedChangesUpdate((ValueFunction) target, data);
                return;
            case 16:
                BlockHardwareViewModel.acceptEngagementDetails((ValueFunction) target, data);
                return;
            case 17:
                BundleDetailsViewModel.notifyFetchResult((ValueFunction) target, data);
                return;
            case 19:
                InsuranceViewModel.forwardFetchStarted((ValueFunction) target, data);
                return;
            case 21:
                EngagementListViewModel.acceptDeepLinkError((ViewModelActionLambda) target, data);
                return;
            case 22:
                SubscriptionSettingsViewModel.acceptSubscriptions((ValueFunction) target, data);
                return;
            case 23:
                FirstLoginViewModel.acceptLoginRequest((DoubleDataRequest) target, data);
                return;
            case 25:
                AutoPaymentCardsViewModel.acceptActivateAutoPayError((AutoPaymentCardsErrorHandler) target, data);
                return;
            case 26:
                LoginViewModel.acceptEmailLoginNext((LoginStepsFunction) target, data);
                return;
            default:
                MaintenanceViewModel.acceptValue((ValueFunction) target, data);
                return;
        }
    }

    @Override
    public boolean test(Object data) {
        // Only index 4 reaches the analytics filter. Every other index is treated as a
        // LoginStepsFunction target.
        switch (index) {
            case 4:
                return FirebaseAnalyticsService.filterScreenEvent((ValueHandler) target, data);
            default:
                return LoginViewModel.testAutoStart((LoginStepsFunction) target, data);
        }
    }
}
