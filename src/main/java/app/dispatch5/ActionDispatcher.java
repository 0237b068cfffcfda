/*
 * Routes RxJava callbacks to static functions elsewhere in the program by pairing a stored kind
 * number with a captured delegate object. One instance can serve as a Consumer, Function,
 * Predicate or o0.i_2. apply and accept choose a target by kind, while test and b ignore kind and
 * cast the delegate directly. Besides the small formula in b, the default branch of apply is the
 * only logic written here: it assembles a Flowable from a chain of wrapper objects built over the
 * delegate's fields and the trigger string. Both fields are final, so the pairing never changes
 * after construction.
 */
package app.dispatch5;

import A2.I_2;

import J6.x_2;

import Q4.y_2;

import com.google.protobuf.W_2;

import g9.z_2;

import java.util.concurrent.Executor;

import app.wrappers.InvokeSwitchB;

import app.rx.extensions.CountedRetryErrorAction;

import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.util.extensions.RxExtensionsKt;
import se.lanvifen.target.domain.repository.CapturedActionDispatcher;
import se.lanvifen.target.domain.repository.CapturedStateHandler;
import se.lanvifen.target.domain.repository.DeepLinkRepositoryImpl;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.PaymentsRepositoryImpl;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryMocked;
import se.lanvifen.target.domain.repository.RefillRepositoryMocked;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.domain.repository.brand.BrandTask;
import se.lanvifen.target.domain.use_case.auth.LoadOpenIdConfigurationUseCase;
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.SettingsErrorLambda;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.more.contact.ContactAction;
import se.lanvifen.target.presentation.more.login.LoginProfileViewModel;
import se.lanvifen.target.presentation.refill.select_number.SelectNumberAction;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel;

import u6.E_2;
import u6.F_2;
import u6.O_2;
import u6.c0_2;

/**
 * Each instance binds one kind number to one captured delegate, and every interface method casts
 * that delegate to the type its branch expects. The same number selects different targets per
 * method. Kind 3 reaches CollectBankIdUseCase through apply but falls to the
 * SimCardDetailViewModel default through accept. A kind must therefore be paired with the method its
 * caller actually invokes.
 */
public final class ActionDispatcher implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate, o0.i_2, io.reactivex.rxjava3.functions.Function {

    /**
     * Chooses the branch in apply and accept; test and b never read it, so any value works for an
     * instance used only through those two methods.
     */
    public final int kind;
    /**
     * Receives the cast in every call, so its runtime class must match the branch that the kind
     * and the invoked method select, or a ClassCastException is thrown before the target runs.
     */
    public final Object delegate;

    /**
     * The delegate comes first and the kind second, the reverse of the field order.
     */
    public ActionDispatcher(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object p1) {
        Object self = delegate;
        // Only kinds 3, 4, 5, 10, 11, 15 and 18 have their own target; every other value,
        // including accept-only kinds such as 0 or 6 and any negative number, lands in the default
        // pipeline and then needs an F_2 delegate and a String argument.
        switch (kind) {
            case 3:
                return CollectBankIdUseCase.applyResponseMapping((SixthFunctionSwitch) self, p1);
            case 4:
                return DeepLinkRepositoryImpl.mapDeepLink((CapturedActionDispatcher) self, p1);
            case 5:
                return EngagementRepositoryMocked.mapMockedEngagement((SixthFunctionSwitch) self, p1);
            case 10:
                return SettingsRepositoryImpl.flatMapCustomerOverview((CapturedStateHandler) self, p1);
            case 11:
                return SimCardRepositoryImpl.applyObserveOrders((CapturedStateHandler) self, p1);
            case 15:
                return SelectProductViewModel.applyDetailsFlow((CapturedStateHandler) self, p1);
            case 18:
                return ChangeAliasViewModel.invokeRemoveAliasMapper((CapturedStateHandler) self, p1);
            default: {
                // The argument is cast before the delegate, so a non-String input fails first;
                // this trigger is later compared with "ON_FOREGROUND" and is also passed into
                // BrandTask and E_2.
                String trigger = (String) p1;
                F_2 manager = (F_2) self;
                u6.g_2 cache = manager.c;
                // This stretch, through cacheOrEmpty, reads only manager.c and its field a; its
                // result is used only in the else branch, though it is built on every call.
                V6.j_2 cacheReader = new V6.j_2(cache, 3);
                t9.i_2 cached = new t9.i_2<>(cacheReader);
                W_2<p7.e_2> parser = p7.e_2.K();
                // storage is read together with the parser from p7.e_2.K(); only the cache-side
                // sources use it.
                O_2 storage = cache.a;
                T5.n_2 storageReader = new T5.n_2(storage, 1, parser);
                t9.i_2 stored = new t9.i_2<>(storageReader);
                ContactAction onStored = new ContactAction(cache, 6);
                // The same o9.a_2.d instance fills the unused slot of every three-argument t9.q_2
                // below, always as the second or third argument and never both.
                o9.a_2.i_2 noOp = o9.a_2.d;
                t9.q_2 storedPeek = new t9.q_2<>(stored, onStored, noOp);
                t9.s_2 cachedOrStored = new t9.s_2<>(cached, storedPeek);
                x_2 validity = new x_2(cache, 27);
                t9.e_2 validCampaigns = new t9.e_2<>(cachedOrStored, validity);
                Cb.j_2 onInvalid = new Cb.j_2(cache, 24);
                t9.q_2 checked = new t9.q_2<>(validCampaigns, noOp, onInvalid);
                F5.f_2 onCached = new F5.f_2();
                t9.q_2 logged = new t9.q_2<>(checked, onCached, noOp);
                I_2 onCacheError = new I_2(6);
                t9.q_2 cacheSource = new t9.q_2<>(logged, noOp, onCacheError);
                io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty empty = io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty.c;
                io.reactivex.rxjava3.internal.functions.ObjectHelper.b("next is null", empty);
                o9.a_2.p_2 emptyFallback = new o9.a_2.p_2<>(empty);
                t9.p_2 cacheOrEmpty = new t9.p_2<>(cacheSource, emptyFallback);
                // onFetched is attached only in the cache-first branch; the forced branch never
                // uses it.
                SelectNumberAction onFetched = new SelectNumberAction(manager, 1);
                Cb.l_2 fetchFilter = new Cb.l_2(manager, 27);
                BrandTask campaignTask = new BrandTask(trigger, manager);
                G2.d_2 fetchError = new G2.d_2();
                // fetchCampaigns combines the manager, the trigger, fetchFilter, campaignTask and
                // fetchError, and becomes the outer step in both branches.
                E_2 fetchCampaigns = new E_2(manager, trigger, fetchFilter, campaignTask, fetchError);
                t9.q_2 impressions = manager.g.a();
                M5.q_2 onImpressionsError = new M5.q_2();
                t9.q_2 impressionsPeek = new t9.q_2<>(impressions, noOp, onImpressionsError);
                p7.b_2 defaultItem = p7.b_2.H();
                io.reactivex.rxjava3.internal.functions.ObjectHelper.b("defaultItem is null", defaultItem);
                // defaultSource and errorDefault are two separate MaybeJust values from two calls
                // to p7.b_2.H(); the first is the second source of t9.s_2, the second reaches
                // t9.p_2 through o9.a_2.p_2.
                io.reactivex.rxjava3.internal.operators.maybe.MaybeJust defaultSource = io.reactivex.rxjava3.core.Maybe.e(defaultItem);
                t9.s_2 withDefault = new t9.s_2<>(impressionsPeek, defaultSource);
                io.reactivex.rxjava3.internal.operators.maybe.MaybeJust errorDefault = io.reactivex.rxjava3.core.Maybe.e(p7.b_2.H());
                o9.a_2.p_2 errorFallback = new o9.a_2.p_2<>(errorDefault);
                t9.p_2 impressionSource = new t9.p_2<>(withDefault, errorFallback);
                // The id and the token come from two separate calls on manager.m, and each is
                // adapted with the same manager.o executor.
                A6.h_2 installations = manager.m;
                y_2 idTask = installations.a();
                Executor executor = manager.o;
                M5.s_2 idAdapter = new M5.s_2(idTask, executor);
                t9.c_2 idSource = new t9.c_2<>(idAdapter);
                y_2 tokenTask = installations.getToken();
                M5.s_2 tokenAdapter = new M5.s_2(tokenTask, executor);
                t9.c_2 tokenSource = new t9.c_2<>(tokenAdapter);
                o9.a_2.b_2 zipper = o9.a_2.a(new R6.a_2());
                // The array fixes the order, id source first and token source second, in which
                // both are handed with the zipper to t9.y_2.
                g9.o_2[] sources = {idSource, tokenSource};
                t9.y_2 zipped = new t9.y_2<>(sources, zipper);
                // The zipped pair is combined with the scheduler from manager.f.a through t9.o_2
                // before W6.j_2 receives it.
                z_2 scheduler = manager.f.a;
                io.reactivex.rxjava3.internal.functions.ObjectHelper.b("scheduler is null", scheduler);
                t9.o_2 installationSource = new t9.o_2<>(zipped, scheduler);
                W6.j_2 fetchFromService = new W6.j_2(manager, installationSource);
                c0_2 deviceState = manager.k;
                // The cache is skipped when deviceState.c is true and the trigger equals
                // "ON_FOREGROUND", or when deviceState.c is false and deviceState.b is true; for
                // example c=true with trigger "ON_RESUME" takes the cache path even when b is
                // true, and a null trigger with c=true throws NullPointerException.
                io.reactivex.rxjava3.core.Flowable result;
                // Test devices and fresh installs skip the campaign cache
                if (deviceState.c ? trigger.equals("ON_FOREGROUND") : deviceState.b) {
                    A0.e_2.t("Forcing fetch from service rather than cache. Test Device: " + deviceState.b
                            + " | App Fresh Install: " + deviceState.c);
                    // Both branches put impressionSource before fetchFromService in t9.h_2 and
                    // wrap fetchCampaigns outermost; the forced branch simply leaves out the
                    // cacheOrEmpty source and the onFetched hook.
                    t9.h_2 serviceFetch = new t9.h_2<>(impressionSource, fetchFromService);
                    t9.h_2 campaigns = new t9.h_2<>(serviceFetch, fetchCampaigns);
                    // A p9.b_2 result is converted through its d() method, anything else is
                    // wrapped in t9.t_2; the cache branch repeats this exact expression.
                    result = (Object) campaigns instanceof p9.b_2 ? ((p9.b_2) (Object) campaigns).d() : new t9.t_2<>(campaigns);
                } else {
                    A0.e_2.s("Attempting to fetch campaigns using cache");
                    t9.h_2 serviceFetch = new t9.h_2<>(impressionSource, fetchFromService);
                    t9.q_2 cachedServiceFetch = new t9.q_2<>(serviceFetch, onFetched, noOp);
                    // cacheOrEmpty is the first source and cachedServiceFetch the second, the same
                    // pairing order used for cached with storedPeek and impressionsPeek with
                    // defaultSource above.
                    t9.s_2 cacheFirst = new t9.s_2<>(cacheOrEmpty, cachedServiceFetch);
                    t9.h_2 campaigns = new t9.h_2<>(cacheFirst, fetchCampaigns);
                    result = (Object) campaigns instanceof p9.b_2 ? ((p9.b_2) (Object) campaigns).d() : new t9.t_2<>(campaigns);
                }
                return result;
            }
        }
    }

    // Piecewise transfer function: power curve from the threshold on, linear below it
    @Override
    public double b(double x) {
        // The delegate is read as o0.p_2 whatever the kind, so an instance used through this
        // interface must carry that type.
        o0.p_2 params = (o0.p_2) delegate;
        double scale = params.b;
        double y;
        // x equal to params.e takes the power branch. With a=2, b=1, c=0, d=0.5, e=1, f=0, g=0,
        // x=2 gives (1·2+0)^2+0=4 and x=0.5 gives 0+0.5·0.5=0.25; a NaN x fails the comparison and
        // goes linear, and Math.pow returns NaN for a negative base with a non-integer a.
        if (x >= params.e) {
            y = Math.pow(scale * x + params.c, params.a) + params.f;
        } else {
            double linear = params.d * x;
            y = params.g + linear;
        }
        return y;
    }

    @Override
    public void accept(Object p1) {
        Object self = delegate;
        // Each case casts the delegate to its own type and returns right after the call; any kind
        // not listed, such as 1 through 5, 10, 11, 15, 18, 25 and above, or a negative value,
        // reaches acceptSimCardResult with a SixthFunctionSwitch cast.
        switch (kind) {
            case 0:
                FirebaseAnalyticsService.acceptAnalyticsEvent((SixthFunctionSwitch) self, p1);
                return;
            case 6:
                InvoicesRepositoryMocked.invokeInvoicesMapper((CapturedStateHandler) self, p1);
                return;
            case 7:
                PaymentsRepositoryImpl.onSubscribeError((SixthFunctionSwitch) self, p1);
                return;
            case 8:
                ProductSettingsRepositoryMocked.invokeAddonsConsumer((CapturedActionDispatcher) self, p1);
                return;
            case 9:
                // Kind 9 is the only case whose delegate is a Kotlin Function1 rather than one of
                // the program's own types.
                RefillRepositoryMocked.deliverRefillOptions((kotlin.jvm.functions.Function1) self, p1);
                return;
            case 12:
                LoadOpenIdConfigurationUseCase.applyConsumer((SixthFunctionSwitch) self, p1);
                return;
            case 13:
                EngagementDetailsViewModel.acceptOpenDeepLink((CapturedStateHandler) self, p1);
                return;
            case 14:
                ChangeProductViewModel.acceptProductChange((InvokeSwitchB) self, p1);
                return;
            case 16:
                EngagementListViewModel.acceptNextEngagementIdUpdate((CapturedStateHandler) self, p1);
                return;
            case 17:
                SubscriptionSettingsViewModel.acceptRefreshValue((SettingsErrorLambda) self, p1);
                return;
            case 19:
                // Kinds 19 and 20 both go to FirstLoginViewModel but expect different delegate
                // types, SettingsErrorLambda and SixthFunctionSwitch.
                FirstLoginViewModel.acceptSettingsUpdate((SettingsErrorLambda) self, p1);
                return;
            case 20:
                FirstLoginViewModel.acceptLoginState((SixthFunctionSwitch) self, p1);
                return;
            case 21:
                AutoPaymentAccountsViewModel.invokeInitAction((CapturedStateHandler) self, p1);
                return;
            case 22:
                AutoPaymentCardsViewModel.acceptRefreshError((CapturedStateHandler) self, p1);
                return;
            case 23:
                MultiFactorAuthenticatorViewModel.acceptSubscription((StringActionDispatcher) self, p1);
                return;
            case 24:
                LoginProfileViewModel.forwardOverviewResult((CapturedStateHandler) self, p1);
                return;
            default:
                SimCardDetailViewModel.acceptSimCardResult((SixthFunctionSwitch) self, p1);
                return;
        }
    }

    @Override
    public boolean test(Object o) {
        // kind is ignored here; testPredicate receives the delegate as a CountedRetryErrorAction
        // together with the tested value, and its boolean is returned unchanged.
        CountedRetryErrorAction predicate = (CountedRetryErrorAction) delegate;
        return RxExtensionsKt.testPredicate(predicate, o);
    }
}
