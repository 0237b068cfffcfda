/*
 * One callback class that acts as an RxJava Function, an RxJava Consumer and two further
 * single-method interfaces, forwarding each call to a static method together with the stored
 * receiver. apply and accept each switch on switching_field and cast receiver to the type their
 * branch needs, so whoever builds an instance must pair the index with a receiver of the matching
 * type. apply names 0, 3 to 6, 9, 19, 23 and 25, while accept names 1, 7, 10 to 18, 20 to 22 and
 * 24. Each method sends every other value to its own default branch. In case 0 the receiver is a
 * ConstantFlagFunction from this package.
 */
package app.dispatch;

import app.adapter.FunctionAdapter;
import app.dispatch3.DispatchingFunction;
import app.dispatch3.ErrorEventFunction1;
import app.wrappers.LoginEmailFormInvoker;
import app.wrappers.ProfileResultFunction;

import androidx.fragment.app.S_2;

import se.lanvifen.target.domain.repository.EngagementRepositoryImpl;
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.ScreenDispatcher;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsSessionMergeFunction;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.rewards.GetAvailableDoubleDataUseCase;
import se.lanvifen.target.domain.use_case.simcard.HasPendingSimCardUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel;
import se.lanvifen.target.presentation.invoices.settings.InvoiceSettingsViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;
import se.lanvifen.target.presentation.more.profile.ProfileViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

/**
 * Shared callback whose behaviour is chosen by {@code switching_field}.
 */
public final class SwitchingActionAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, A1.d_2.a_2, m9.d_2 {
    /**
     * Chooses the branch in apply and accept. The methods e and onCancel run the same call whatever the
     * value.
     */
    public final int switching_field;
    /**
     * Passed to the chosen static method. Its runtime type must match the cast in the branch that
     * switching_field selects, and a mismatch throws ClassCastException when the callback fires,
     * not at construction.
     */
    public final Object receiver;

    /**
     * Nothing is checked here, so a wrong pairing of index and receiver only shows up on the first
     * call that reaches the cast.
     */
    public SwitchingActionAdapter(Object obj, int i) {
        this.switching_field = i;
        this.receiver = obj;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Case 0 expects the receiver to be the ConstantFlagFunction that holds the flag
                // for hasPendingSimCard.
                return HasPendingSimCardUseCase.applyPendingCheck((ConstantFlagFunction) this.receiver, obj);
            case 3:
                return LoginWithEmailAuthenticatorUseCase.loginAuthenticatorObservable((LoginEmailFormInvoker) this.receiver, obj);
            case 4:
                return ForgotPasswordUseCase.mapToMultiFactor((FunctionAdapter) this.receiver, obj);
            case 5:
                return EngagementRepositoryImpl.mapEngagements((FunctionAdapter) this.receiver, obj);
            case 6:
                return OrderStatusRepositoryImpl.mapOrderStatus((DispatchingFunction) this.receiver, obj);
            case 9:
                return EngagementDetailsViewModel.mapAddress((DispatchingFunction) this.receiver, obj);
            case 19:
                return NumbersViewModel.mapNumber((FunctionAdapter) this.receiver, obj);
            case 23:
                return ActivateESimViewModel.mapReplacePayload((FunctionAdapter) this.receiver, obj);
            case 25:
                return PollRegisterPaymentMethodStatusUseCase.mapPollStatus((ErrorEventFunction1) this.receiver, obj);
            // Runs for any value without its own case here, including every index that accept
            // handles, and then requires a FunctionAdapter receiver.
            default:
                return GetRefillOrderUseCase.mapRefillOrder((FunctionAdapter) this.receiver, obj);
        }
    }

    /**
     * Any instance on which e is called must hold a SettingsSessionMergeFunction, otherwise the
     * cast fails. The boolean comes straight from testSettingsEqual.
     */
    @Override
    public boolean e(Object obj, Object obj2) {
        return SettingsRepositoryImpl.testSettingsEqual((SettingsSessionMergeFunction) this.receiver, obj, obj2);
    }

    @Override
    public void accept(Object event) {
        // Each case returns right after its single call, so exactly one target runs per event.
        switch (this.switching_field) {
            case 1:
                Tele2MainViewModel.acceptMainEvent((DispatchingFunction) this.receiver, event);
                return;
            case 7:
                ProductSettingsRepositoryImpl.acceptUnlinkResult((FunctionAdapter) this.receiver, event);
                return;
            case 10:
                BlockHardwareViewModel.acceptSimCards((FunctionAdapter) this.receiver, event);
                return;
            case 11:
                InsuranceViewModel.acceptCancelResult((ErrorEventFunction1) this.receiver, event);
                return;
            case 12:
                SubscriptionViewModel.acceptSubscriptionInfo((FunctionAdapter) this.receiver, event);
                return;
            case 13:
                EngagementListViewModel.acceptEngagements((FunctionAdapter) this.receiver, event);
                return;
            case 14:
                EngagementListViewModel.acceptProductList((ScreenDispatcher) this.receiver, event);
                return;
            case 15:
                ChangeAliasViewModel.acceptAliasResult((FunctionAdapter) this.receiver, event);
                return;
            case 16:
                InvoiceSettingsViewModel.acceptSettingsResult((FunctionAdapter) this.receiver, event);
                return;
            case 17:
                AutoPaymentCardsViewModel.acceptCardsResult((FunctionAdapter) this.receiver, event);
                return;
            case 18:
                LoginViewModel.acceptLoginOptions((FunctionAdapter) this.receiver, event);
                return;
            case 20:
                ProfileViewModel.acceptProfile((ProfileResultFunction) this.receiver, event);
                return;
            case 21:
                RefillOtherNumberViewModel.acceptEligibility((FunctionAdapter) this.receiver, event);
                return;
            case 22:
                RefillPaymentViewModel.acceptPaymentSession((DispatchingFunction) this.receiver, event);
                return;
            case 24:
                ((u6.g_2) this.receiver).d = null;
                return;
            // Every value with no accept case, including all of apply's indices, lands here and
            // needs a FunctionAdapter receiver.
            default:
                GetAvailableDoubleDataUseCase.acceptDoubleData((FunctionAdapter) this.receiver, event);
                return;
        }
    }

    /**
     * Calls the receiver's no-argument a(). An instance whose receiver is not of that nested type
     * throws ClassCastException here.
     */
    @Override
    public void onCancel() {
        ((S_2.a_2) this.receiver).a();
    }
}
