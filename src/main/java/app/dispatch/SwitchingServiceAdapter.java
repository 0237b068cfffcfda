/*
 * One callback class that acts as an RxJava Function, Consumer and Predicate and several other
 * single-method interfaces, forwarding each call to a static target or a receiver member with the
 * stored receiver. apply, c, accept and test switch on switching_field, while b, d, e and execute
 * run the same call for every value. When an analytics connector becomes available, b registers a
 * listener, builds a new source and logger, and moves the handlers queued in the receiver's list d
 * onto that source. It then swaps both into the receiver, the counterpart of
 * SwitchingCallbackAdapter.a. c acts as a Firebase component factory: it returns the receiver,
 * builds an i6.d_2 from the container, or delegates to FirebaseInAppMessagingRegistrar.
 */
package app.dispatch;

import J3.v_2;

import app.callbacks2.AutoPaymentCardsFunction;
import app.dispatch3.BlockHardwareFunction;
import app.dispatch3.ForwardingFunction1;
import app.dispatch5.ThirdFunctionSwitch;
import app.di3.DelegatingFunction;
import presentation.dispatch.FunctionDispatch;

import M5.u_2;

import android.content.Context;
import android.util.Log;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import se.lanvifen.target.domain.repository.CampaignsRepositoryMocked;
import se.lanvifen.target.domain.repository.EngagementRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.RefillRepositoryImpl;
import se.lanvifen.target.domain.repository.ScreenDispatcher;
import se.lanvifen.target.domain.repository.SessionPairFunction;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ErrorHandlerLambda;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.settings.InvoiceSettingsViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;

/**
 * Shared callback whose behaviour is chosen by {@code switching_field}.
 */
public final class SwitchingServiceAdapter implements io.reactivex.rxjava3.functions.Function, Q4.e_2, M5.d_2, z6.a_2.a_3, o4.a_2.a_3, io.reactivex.rxjava3.functions.Consumer, m9.d_2, io.reactivex.rxjava3.functions.Predicate {
    public final int switching_field;
    /**
     * The required type depends on the call. b needs an O5.a_2, c case 2 returns the receiver as
     * the component, and c case 4 uses it as the u_2 key passed to container.b.
     */
    public final Object receiver;

    public SwitchingServiceAdapter(Object obj, int i) {
        this.switching_field = i;
        this.receiver = obj;
    }

    @Override
    public Object apply(Object obj) {
        // There are six targets: cases 0, 7, 8, 9 and 13, and a default that takes every other
        // value with a DelegatingFunction receiver.
        switch (this.switching_field) {
            case 0:
                // Cases 0 and 7 take a ResultMappingFunction from this package as their receiver.
                return GetSimCardsUseCase.applySimCardMapping((ResultMappingFunction) this.receiver, obj);
            case 7:
                return LoginWithEmailAuthenticatorUseCase.mapFormResult((ResultMappingFunction) this.receiver, obj);
            case 8:
                return ForgotPasswordUseCase.parseEventHandlerFunction((DelegatingFunction) this.receiver, obj);
            case 9:
                return CampaignsRepositoryMocked.mapAsCampaigns((ScreenDispatcher) this.receiver, obj);
            case 13:
                return ProductSettingsRepositoryImpl.checkProductMatch((ThirdFunctionSwitch) this.receiver, obj);
            default:
                return SimCardRepositoryImpl.mapSimCardResult((DelegatingFunction) this.receiver, obj);
        }
    }

    @Override
    public void b(z6.b_2 provider) {
        O5.a_2 proxy = (O5.a_2) this.receiver;
        P5.f_2 logger = P5.f_2.a;
        // Logged before any registration is attempted, so it appears even when both attempts below
        // fail.
        logger.b("AnalyticsConnector now available.");
        com.google.firebase.analytics.connector.AnalyticsConnector connector = (com.google.firebase.analytics.connector.AnalyticsConnector) provider.get();
        // eventLogger wraps the connector and is later passed to Q5.c_2. eventReceiver is the
        // listener given to the connector, and it only gets the new source and logger if
        // registration succeeds.
        v_2 eventLogger = new v_2(connector);
        O5.b_2 eventReceiver = new O5.b_2();
        // A null handle counts as a failed registration under the first origin name and leads to
        // the second attempt.
        com.google.firebase.analytics.connector.AnalyticsConnector.a_3 handle = connector.e("clx", eventReceiver);
        if (handle == null) {
            // Level 3 is Log.DEBUG, so this line is written only when debug logging is enabled for
            // the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            // Fall back to the older origin name
            handle = connector.e("crash", eventReceiver);
            // Success under the second name still logs a warning suggesting an SDK update. A
            // second null leaves handle null for the else branch below.
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        // Reached only with a non-null handle from either attempt. Both new objects are built
        // outside the lock, and only the hand-over runs inside it.
        if (handle != null) {
            logger.b("Registered Firebase Analytics listener.");
            Q5.d_2 breadcrumbSource = new Q5.d_2();
            Q5.c_2 blockingLogger = new Q5.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // This is the same lock SwitchingCallbackAdapter.a takes, so no handler is added to
            // proxy.d or passed to proxy.c while the list is being replayed and the fields
            // swapped.
            synchronized (proxy) {
                // Hand over the handlers that were queued while analytics was unavailable
                for (R5.a_2 handler : (ArrayList<R5.a_2>) proxy.d) {
                    breadcrumbSource.a(handler);
                }
                // After these four writes, the listener and the receiver share the same source and
                // logger objects.
                eventReceiver.b = breadcrumbSource;
                eventReceiver.a = blockingLogger;
                proxy.c = breadcrumbSource;
                proxy.b = blockingLogger;
            }
        } else {
            // Reached when both origin names gave a null handle. proxy is left unchanged, so its
            // queued handlers stay in proxy.d.
            logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public Object c(com.google.firebase.components.ComponentContainer container) {
        // There are three outcomes: 2 returns the receiver unchanged, 4 builds a new component,
        // and every other value delegates to the registrar.
        switch (this.switching_field) {
            case 2:
                return this.receiver;
            case 4:
                // The constructor gets Context directly, the result of d() on the F5.e_2 instance,
                // i6.e_2 through container.f with a u_2 key, U6.g_2 through container.c, and an
                // Executor looked up with the receiver as its u_2 key.
                return new i6.d_2(container.a(Context.class), container.a(F5.e_2.class).d(), container.f(u_2.a(i6.e_2.class)),
                        container.c(U6.g_2.class), (Executor) container.b((u_2) this.receiver));
            default:
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) this.receiver, container);
        }
    }

    @Override
    public void d(Object obj) {
        // The argument must be a Boolean, and null also passes the cast; it goes with the receiver
        // to RemoteConfigManager.b.
        RemoteConfigManager.b((RemoteConfigManager) this.receiver, (Boolean) obj);
    }

    @Override
    public boolean e(Object obj, Object obj2) {
        // Always compares through OrderStatusRepositoryImpl.testSessionsEqual, so any instance
        // used here must hold a SessionPairFunction.
        return OrderStatusRepositoryImpl.testSessionsEqual((SessionPairFunction) this.receiver, obj, obj2);
    }

    @Override
    public Object execute() {
        ((m4.n_2) this.receiver).i.h();
        return null;
    }

    @Override
    public void accept(Object event) {
        // Fourteen named cases plus a default, and each case returns right after its single call.
        switch (this.switching_field) {
            case 10:
                EngagementRepositoryImpl.invokeFetchResultConsumer((ForwardingFunction1) this.receiver, event);
                return;
            case 11:
                InvoicesRepositoryImpl.acceptPollPayment((ScreenDispatcher) this.receiver, event);
                return;
            case 14:
                RefillRepositoryImpl.acceptRefillPaymentOptionsResult((DelegatingFunction) this.receiver, event);
                return;
            case 16:
                EngagementDetailsViewModel.acceptDetails((ThirdFunctionSwitch) this.receiver, event);
                return;
            case 18:
                ServiceViewModel.invokeOnError((DelegatingFunction) this.receiver, event);
                return;
            case 19:
                ChangeProductViewModel.acceptChangeResult((FunctionDispatch) this.receiver, event);
                return;
            case 20:
                TransferDoubleDataViewModel.notifyCandidatesLoaded((ErrorHandlerLambda) this.receiver, event);
                return;
            case 21:
                SubscriptionViewModel.acceptDetails((ScreenDispatcher) this.receiver, event);
                return;
            case 22:
                EngagementListViewModel.acceptBannersUpdate((ResultMappingFunction) this.receiver, event);
                return;
            case 23:
                FirstLoginViewModel.acceptFirstLoginOptions((ResultMappingFunction) this.receiver, event);
                return;
            case 24:
                FirstLoginViewModel.acceptFirstLoginState((ScreenDispatcher) this.receiver, event);
                return;
            case 25:
                InvoiceDetailsViewModel.consumeAutoPaymentCards((ForwardingFunction1) this.receiver, event);
                return;
            case 26:
                InvoiceSettingsViewModel.invokeEngagements((ScreenDispatcher) this.receiver, event);
                return;
            case 27:
                AutoPaymentCardsViewModel.acceptCards((AutoPaymentCardsFunction) this.receiver, event);
                return;
            // Catches every value without an accept case, for example 0 or 28, and needs a
            // ScreenDispatcher receiver.
            default:
                LoginViewModel.acceptOptionsNext((ScreenDispatcher) this.receiver, event);
                return;
        }
    }

    @Override
    public boolean test(Object object) {
        // Only 17 has its own predicate. Every other value goes to
        // MultiFactorAuthenticatorViewModel.manager and needs a ForwardingFunction1 receiver.
        switch (this.switching_field) {
            case 17:
                return BlockHardwareViewModel.testBlockState((BlockHardwareFunction) this.receiver, object);
            default:
                return MultiFactorAuthenticatorViewModel.manager((ForwardingFunction1) this.receiver, object);
        }
    }
}
