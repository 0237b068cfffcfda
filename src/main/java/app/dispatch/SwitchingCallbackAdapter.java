/*
 * One callback class that acts as an RxJava Function, Consumer and Predicate and implements three
 * other single-method interfaces, each call forwarded to a static target or a receiver member.
 * apply, accept and test choose their branch from switching_field and cast receiver to the type
 * that branch names. a, b and g ignore the index. a registers a handler on an O5.a_2 receiver and
 * queues it in that receiver's list d, which SwitchingServiceAdapter.b later replays. b stores a
 * Crashlytics native component once its provider delivers it, and g hands an emitter to
 * CampaignsRepositoryMocked.
 */
package app.dispatch;

import app.actions.BanksLoadAction;
import app.callbacks2.DispatchTransform;
import app.di3.BoundActionFunction;
import app.di3.RefillOtherNumberFunction;
import app.dispatch3.ViewModelDispatchFunction;
import presentation.dispatch.FunctionDispatch;

import android.util.Log;

import se.lanvifen.target.domain.repository.CampaignsRepositoryMocked;
import se.lanvifen.target.domain.repository.FunctionDispatcher;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryMocked;
import se.lanvifen.target.domain.repository.UsagesRepositoryMocked;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.HasForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetPendingSimCardUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginListOrErrorFunction;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.more.contact.CustomerContactViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;
import se.lanvifen.target.refactor.RxHelper;

/**
 * Shared callback whose behaviour is chosen by {@code switching_field}.
 */
public final class SwitchingCallbackAdapter implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, R5.b_2, z6.a_2.a_3, g9.e_2, io.reactivex.rxjava3.functions.Predicate {
    public final int switching_field;
    /**
     * Must match the cast in whichever method and branch fires. a, b and g cast it the same way
     * for every switching_field.
     */
    public final Object receiver;

    public SwitchingCallbackAdapter(Object obj, int i) {
        this.switching_field = i;
        this.receiver = obj;
    }

    /**
     * Holding the receiver's lock keeps this step from interleaving with
     * SwitchingServiceAdapter.b, which takes the same lock while it replays proxy.d into a new
     * source and replaces proxy.c.
     */
    @Override
    public void a(R5.a_2 breadcrumbHandler) {
        O5.a_2 proxy = (O5.a_2) this.receiver;
        synchronized (proxy) {
            // Handlers registered before the real source exists are kept for later replay
            if (proxy.c instanceof R5.c_2) {
                proxy.d.add(breadcrumbHandler);
            }
            // The handler goes to the current proxy.c in both cases, so adding it to proxy.d is in
            // addition to, not instead of, registering it now.
            proxy.c.a(breadcrumbHandler);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Each branch returns its target's result directly. Any switching_field without a case,
        // including every index used by accept and test, reaches the RefillOtherNumberViewModel
        // default.
        switch (this.switching_field) {
            case 0:
                return GetPendingSimCardUseCase.mapPendingSimCard((PendingSimCardMapper) this.receiver, obj);
            case 4:
                return LoginWithEmailAuthenticatorUseCase.mapToSteps((DispatchTransform) this.receiver, obj);
            case 5:
                return HasForgotPasswordUseCase.filterAndConvert((DispatchTransform) this.receiver, obj);
            case 7:
                return InvoicesRepositoryImpl.map((FunctionDispatcher) this.receiver, obj);
            case 10:
                return UsagesRepositoryMocked.mapWithSort((FunctionDispatcher) this.receiver, obj);
            case 12:
                return ChangeProductViewModel.mapCampaigns((DispatchTransform) this.receiver, obj);
            case 13:
                return SubscriptionViewModel.mapProductDetail((FunctionDispatch) this.receiver, obj);
            case 14:
                return EngagementListViewModel.mapBanners((DispatchTransform) this.receiver, obj);
            case 16:
                return FirstLoginViewModel.mapSchools((FirstLoginListOrErrorFunction) this.receiver, obj);
            case 20:
                return LoginViewModel.mapLoginResult((DispatchTransform) this.receiver, obj);
            default:
                return RefillOtherNumberViewModel.mapRefillOptions((RefillOtherNumberFunction) this.receiver, obj);
        }
    }

    /**
     * The receiver must be a P5.c_2 for any instance used here.
     */
    @Override
    public void b(z6.b_2 provider) {
        P5.c_2 proxy = (P5.c_2) this.receiver;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The value from provider.get() is cast to P5.a_2 before it is stored with set on the
        // receiver's b field, so a provider yielding any other type throws here.
        P5.a_2 component = (P5.a_2) provider.get();
        proxy.b.set(component);
    }

    @Override
    public void accept(Object event) {
        // One target runs per event, and each case returns right after its call.
        switch (this.switching_field) {
            case 1:
                RxHelper.emitNext((DispatchTransform) this.receiver, event);
                return;
            case 8:
                OrderStatusRepositoryImpl.acceptOrders((DispatchTransform) this.receiver, event);
                return;
            case 9:
                SettingsRepositoryMocked.consumeCustomerOverview((DispatchTransform) this.receiver, event);
                return;
            case 11:
                ServiceViewModel.invokeOnSuccess((DispatchTransform) this.receiver, event);
                return;
            case 15:
                EngagementListViewModel.acceptProductsUpdate((FunctionDispatcher) this.receiver, event);
                return;
            case 18:
                FirstLoginViewModel.acceptFirstLoginResult((FirstLoginListOrErrorFunction) this.receiver, event);
                return;
            case 19:
                MyCardsViewModel.acceptBanks((BanksLoadAction) this.receiver, event);
                return;
            case 21:
                CustomerContactViewModel.acceptRefreshResult((DispatchTransform) this.receiver, event);
                return;
            case 23:
                RefillPaymentViewModel.acceptPaymentResult((BoundActionFunction) this.receiver, event);
                return;
            case 24:
                RefillProductDetailViewModel.acceptProductDetail((DispatchTransform) this.receiver, event);
                return;
            // Reached by every value without an accept case, such as 2, 3, 6 or 22, and requires a
            // DispatchTransform receiver.
            default:
                ActivateESimViewModel.acceptActivation((DispatchTransform) this.receiver, event);
                return;
        }
    }

    /**
     * Ignores switching_field. The receiver must be the CampaignsRepositoryMocked instance itself,
     * which is passed to subscribeCampaigns alongside the emitter.
     */
    @Override
    public void g(r9.c_2.a_2 emitter) {
        CampaignsRepositoryMocked.subscribeCampaigns((CampaignsRepositoryMocked) this.receiver, emitter);
    }

    @Override
    public boolean test(Object action) {
        // Only 17 has its own predicate. Every other value, including the apply and accept
        // indices, is tested by PollInvoicePaymentUseCase.testPollResult with a FunctionDispatcher
        // receiver.
        switch (this.switching_field) {
            case 17:
                return FirstLoginViewModel.testFirstLoginStep((ViewModelDispatchFunction) this.receiver, action);
            default:
                return PollInvoicePaymentUseCase.testPollResult((FunctionDispatcher) this.receiver, action);
        }
    }
}
