/*
 * Gathers stateless one-argument callbacks into a single Function1 class. An instance holds only
 * the int that selects a branch; invoke casts its argument to that branch's type and returns the
 * static helper's result. With no captured state, two instances built with the same selector
 * behave identically, so one instance per selector is enough. Several branches take a T2ApiError,
 * each routed to a different repository's helper.
 */
package app.dispatch3;

import app.main.NetworkIp;
import app.nav.NavHostEvent;
import app.update.UpdateResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action;
import se.lanvifen.target.analytics.core.Flow;
import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.PaymentsRepositoryImpl;
import se.lanvifen.target.domain.repository.ProductLinkerRepositoryMocked;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.ObserveHaapiLoadingUseCase;
import se.lanvifen.target.domain.use_case.refill.ObserveRefillableProductsUseCase;
import se.lanvifen.target.presentation.base.SharedNavHostKt;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.force_update.ForceUpdateScreenKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.updater.IAppUpdateStateKt;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

// Shared stateless function object; the selector picks which static callback runs.
public final class StaticDispatchFunction implements Function1 {
    /**
     * The only state: 0 to 16 pick named branches, and any other value falls to the refillable
     * products branch.
     */
    public final int selector;

    public StaticDispatchFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return Tele2MainViewModel.i((NetworkIp) obj);
            case 1:
                return AvoInspectorAnalyticsService.A((Flow) obj);
            case 2:
                // Branches 2 and 3 both take a T2ApiError for the same mocked repository but call
                // different helpers, so their numbers are not interchangeable.
                return EngagementRepositoryMocked.i((T2ApiError) obj);
            case 3:
                return EngagementRepositoryMocked.o((T2ApiError) obj);
            case 4:
                return InvoicesRepositoryImpl.K((T2ApiError) obj);
            case 5:
                return InvoicesRepositoryMocked.a((T2ApiError) obj);
            case 6:
                return PaymentsRepositoryImpl.d((T2ApiError) obj);
            case 7:
                return ProductLinkerRepositoryMocked.e((T2ApiError) obj);
            case 8:
                return ProductSettingsRepositoryImpl.a((T2ApiError) obj);
            case 9:
                // The Boolean is passed boxed, not unboxed, so a null argument reaches the helper
                // as null instead of failing here.
                return ObserveHaapiLoadingUseCase.c((Boolean) obj);
            case 10:
                return SharedNavHostKt.Q1((NavHostEvent) obj);
            case 11:
                return SharedNavHostKt.a1((NavHostEvent) obj);
            case 12:
                return ForceUpdateScreenKt.c((BaseEvent) obj);
            case 13:
                return InvoiceDispatchScreenKt.e((BaseEvent) obj);
            case 14:
                return LoginViewModel.G0((Throwable) obj);
            case 15:
                return MultiFactorAuthenticatorViewModel.c((Action.Selector) obj);
            case 16:
                return IAppUpdateStateKt.d((UpdateResult) obj);
            // Selector 17 and any unlisted value arrive here and cast the argument to List.
            default:
                return ObserveRefillableProductsUseCase.b((List) obj);
        }
    }
}
