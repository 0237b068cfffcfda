/*
 * Bundles one target object with a kind code so a single instance can be handed to RxJava
 * operators and to several other callback interfaces. Each method casts target and forwards it,
 * with the incoming value, to a static handler on a view model, repository or service; apply and
 * accept choose that handler by kind, while test, e and a each use one fixed handler. The d method
 * does its work inline: on a passing task it resets a cached value, deletes a stored file, pushes
 * fetched ABT experiments and publishes a rollouts state to observers. Both fields are final, so
 * an instance holds no changing state.
 */
package app.dispatch4;

import G8.d_2$a;

import android.util.Log;

import com.android.volley.VolleyError;
import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.lorrovia.sdk.ubform.response.UbError;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import org.json.JSONArray;
import org.json.JSONException;

import sa.w_2;

import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService;
import se.lanvifen.target.analytics.services.CrashlyticsService;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.domain.repository.CampaignsRepositoryImpl;
import se.lanvifen.target.domain.repository.EngagementRepositoryImpl;
import se.lanvifen.target.domain.repository.PresenterDispatcher;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.RewardRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModelDispatcher;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberViewModel;

/**
 * One instance serves many callbacks. Only apply and accept branch on kind. Every other method ignores
 * it and casts target to one fixed type, so target must match the method and kind used, or a
 * ClassCastException follows.
 */
public final class CallbackDispatcher implements y3.j_2.a_2, Q4.a_2, io.reactivex.rxjava3.functions.Consumer, Function, m9.d_2, Predicate {
    /** Selects which callback this instance forwards to. */
    public final int kind;
    /**
     * Receiver handed as the first argument to whichever handler runs; its runtime type must match
     * the cast in that branch, for example eb.g_2 for apply kind 3 but PresenterDispatcher for
     * apply kind 5.
     */
    public final Object target;

    /**
     * Arguments come target first, kind second; neither can change afterwards, so one instance
     * always takes the same branch.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object value) {
        // The target must be a PresenterDispatcher, and the boolean comes straight from the
        // handler, so when this is used as an RxJava filter, a true keeps the item.
        return CreateAccountViewModel.isEventAccepted((PresenterDispatcher) this.target, value);
    }

    @Override
    public Object apply(Object t) {
        // Kinds 3, 4, 5, 8, 9 and 10 are mapped explicitly. Every other kind, including ones meant
        // for accept, reaches the default mapper.
        switch (this.kind) {
            case 3:
                return CrashlyticsService.mapToString((eb.g_2) this.target, t);
            case 4:
                return FirebaseAnalyticsService.mapUserIdOptional((eb.o_2) this.target, t);
            case 5:
                return CampaignsRepositoryImpl.applyObserveCampaigns((PresenterDispatcher) this.target, t);
            case 8:
                return RewardRepositoryImpl.mapDiscountList((eb.g_2) this.target, t);
            case 9:
                return SimCardRepositoryImpl.applyActivationResult((Ib.g_2) this.target, t);
            case 10:
                return ObserveMultiFactorStepsUseCase.mapForgotPasswordResult((eb.g_2) this.target, t);
            // Example: an instance built with kind 2, which accept routes to an eb.g_2 handler,
            // lands here if it is used as a Function, and its target is then cast to
            // PresenterDispatcher instead.
            default:
                return InvoiceListViewModel.applyInvoiceItemMapper((PresenterDispatcher) this.target, t);
        }
    }

    @Override
    public void a(VolleyError error) {
        // The error is wrapped twice, first in ErrorResponse and then in UbHttpError, and the
        // result goes to w0 on the target's val$a field; nothing is returned to the caller.
        d_2$a callback = (d_2$a) this.target;
        ErrorResponse response = new ErrorResponse(error);
        UbError.UbHttpError httpError = new UbError.UbHttpError(response);
        callback.val$a.w0(httpError);
    }

    @Override
    public boolean e(Object first, Object second) {
        // Both values reach the handler unchanged, with the target cast to w_2, and its boolean is
        // returned as is.
        return ProductSettingsRepositoryImpl.invokeEqualityPredicate((w_2) this.target, first, second);
    }

    @Override
    public void accept(Object value) {
        // Each case returns right after its one call, so exactly one handler sees each value;
        // kinds 3, 4, 5, 8, 9 and 10, which apply maps, have no case here.
        switch (this.kind) {
            case 2:
                AvoInspectorAnalyticsService.forwardEvent((eb.g_2) this.target, value);
                return;
            case 6:
                EngagementRepositoryImpl.invokeFetchConsumer((eb.g_2) this.target, value);
                return;
            case 12:
                AddProductViewModel.acceptFetchCodeResponse((PresenterDispatcher) this.target, value);
                return;
            case 13:
                LinkProductViewModel.invokeResendSuccessConsumer((PresenterDispatcher) this.target, value);
                return;
            case 14:
                EngagementDetailsViewModel.acceptEngagementData((PresenterDispatcher) this.target, value);
                return;
            case 15:
                BlockHardwareViewModel.acceptBlockMobileSubmit((PresenterDispatcher) this.target, value);
                return;
            case 16:
                CallHistoryViewModel.acceptNextPageError((CallHistoryViewModelDispatcher) this.target, value);
                return;
            case 17:
                InsuranceViewModel.forwardFetchFailure((PresenterDispatcher) this.target, value);
                return;
            case 18:
                TransferDoubleDataViewModel.notifyTransferError((PresenterDispatcher) this.target, value);
                return;
            case 19:
                SubscriptionViewModel.consumeDeepLink((Ib.k) this.target, value);
                return;
            case 20:
                SubscriptionSettingsViewModel.acceptCombinedProducts((eb.g_2) this.target, value);
                return;
            case 21:
                ConsentListViewModel.invokeObserver((PresenterDispatcher) this.target, value);
                return;
            case 22:
                FirstLoginViewModel.acceptResult((PresenterDispatcher) this.target, value);
                return;
            case 23:
                InvoiceDetailsViewModel.consumeSwishError((PresenterDispatcher) this.target, value);
                return;
            case 25:
                AutoPaymentCardsViewModel.acceptDisableAutoPay((PresenterDispatcher) this.target, value);
                return;
            case 26:
                LoginViewModel.acceptCancelBankId((PresenterDispatcher) this.target, value);
                return;
            case 27:
                MultiFactorAuthenticatorViewModel.acceptFailure((eb.g_2) this.target, value);
                return;
            case 28:
                NumbersViewModel.acceptRefreshResult((eb.g_2) this.target, value);
                return;
            // Kind 24, kind 29 and every other unlisted value end here, so their target must be an
            // Ib.k, the same type that kind 19 expects.
            default:
                RefillOtherNumberViewModel.acceptDeepLinkResult((Ib.k) this.target, value);
                return;
        }
    }

    /** After a successful activation, clears cached fetches and publishes experiments and rollouts. */
    @Override
    public Object d(com.google.android.gms.tasks.Task task) {
        // The target must be a V6.f_2, and the result is a boolean boxed into Object.
        V6.f_2 remoteConfig = (V6.f_2) this.target;
        boolean activated;
        // When task.m() is false, nothing is reset or published and the method returns false.
        if (task.m()) {
            W6.e_2 configCacheClient = remoteConfig.d;
            // The cached value is reset under the cache client's lock. Only after that lock is
            // released is the backing file deleted under the storage client's lock, so the two
            // locks are never held together.
            synchronized (configCacheClient) {
                configCacheClient.c = Q4.j_2.e(null);
            }

            W6.l_2 storageClient = configCacheClient.b;
            synchronized (storageClient) {
                storageClient.a.deleteFile(storageClient.b);
            }

            // A null result skips both the experiment and the rollout steps; only the error log in
            // the else branch runs.
            com.google.firebase.remoteconfig.internal.b_2 fetchedConfigs =
                    (com.google.firebase.remoteconfig.internal.b_2) task.i();
            if (fetchedConfigs != null) {
                JSONArray fetchedAbtExperiments = fetchedConfigs.d;
                G5.b_2 abtExperimentHandleOptional = remoteConfig.b;
                // A null handle skips only the experiment update; the rollouts step below still
                // runs.
                if (abtExperimentHandleOptional != null) {
                    try {
                        // A parse failure is logged as an error and an update failure as a
                        // warning; neither stops the method, which moves on to rollouts.
                        abtExperimentHandleOptional.c(V6.f_2.g(fetchedAbtExperiments));
                    } catch (JSONException parseError) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", parseError);
                    } catch (AbtException abtError) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", abtError);
                    }
                }

                X6.e_2 rolloutsStateSubscriptionsHandler = remoteConfig.l;

                try {
                    // The state is built once from the fetched configs, and that same object goes
                    // to every observer, each wrapped in its own task for executor c rather than
                    // called inline; if building it throws, no observer is notified.
                    Z6.c_2 rolloutsState = rolloutsStateSubscriptionsHandler.b.a(fetchedConfigs);
                    for (Z6.f_2 observer : rolloutsStateSubscriptionsHandler.d) {
                        rolloutsStateSubscriptionsHandler.c.execute(new X6.c_2(observer, 0, rolloutsState));
                    }
                } catch (FirebaseRemoteConfigException publishError) {
                    Log.w("FirebaseRemoteConfig",
                            "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", publishError);
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            // True is returned even when the configs were null or the experiment or rollout steps
            // failed, since those failures are only logged.
            activated = true;
        } else {
            activated = false;
        }
        return activated;
    }
}
