/*
 * Forwards a single argument to one of sixteen static callbacks, picked by an index stored when
 * the instance is created. invoke switches on caseIndex, casts the argument to the chosen
 * callback's parameter type and returns whatever that callback returns, as an Object. Indexes 0 to
 * 14 have explicit cases, and every other int lands on the default.
 */
package app.dispatch5;

import java.util.Optional;

import functions.SingleArgFunction;
import navhost.NavHostParameter;
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep;
import se.lanvifen.target.analytics.services.CrashlyticsService;
import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.domain.repository.BankIdRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.LoggedOutRepositoryImpl;
import se.lanvifen.target.domain.repository.PaymentsRepositoryMocked;
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.RefillRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveEmailVerificationStepUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase;
import se.lanvifen.target.presentation.base.SharedNavHostKt;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.components.Entry;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.IDataUsageViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceScreenKt;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsScreenKt;

// Single-argument function that forwards to the lambda selected by caseIndex.
public final class ThirdFunctionSwitch implements SingleArgFunction {
    /**
     * Fixed at construction and never reassigned, it is the only state the instance carries.
     */
    public final int caseIndex;

    /**
     * Takes the index as given, with no range check.
     */
    public ThirdFunctionSwitch(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting precedes every call, so an argument of the wrong runtime type throws
        // ClassCastException before the callback runs, and null reaches the callback unchanged.
        switch (caseIndex) {
            case 0:
                return CrashlyticsService.uncaughtException$lambda$2((String) obj);
            case 1:
                // Cases 1 to 4, 6 and 7 take a T2ApiError, while case 5 takes a Session instead.
                return BankIdRepositoryImpl.collect$lambda$0((T2ApiError) obj);
            case 2:
                return InvoicesRepositoryImpl.fetchInvoiceHistorySum$lambda$10((T2ApiError) obj);
            case 3:
                return LoggedOutRepositoryImpl.logoutUser$lambda$0((T2ApiError) obj);
            case 4:
                return PaymentsRepositoryMocked.getPaymentMethods$lambda$0((T2ApiError) obj);
            case 5:
                return ProductSettingsRepositoryImpl.getSubscription$lambda$11((Session) obj);
            case 6:
                return RefillRepositoryImpl.getProductCategories$lambda$0((T2ApiError) obj);
            case 7:
                return SimCardRepositoryImpl.getOwnedSimCards$lambda$0((T2ApiError) obj);
            case 8:
                return ObserveEmailVerificationStepUseCase.lambda$5$lambda$2((InteractiveFormStep) obj);
            case 9:
                return SharedNavHostKt.SharedNavHost$lambda$5((NavHostParameter) obj);
            case 10:
                return LinkProductScreenKt.LinkProductScreen$lambda$13((BaseEvent) obj);
            case 11:
                return EngagementDetailsViewModel.removeProduct$lambda$20((Throwable) obj);
            case 12:
                // The argument is an Entry and is passed to a static member of the nested
                // ViewState type.
                return IDataUsageViewModel.ViewState.toEntry$lambda$0((Entry) obj);
            case 13:
                return MaxPriceScreenKt.MaxPriceContent$lambda$3((BaseEvent) obj);
            case 14:
                return MyCardsScreenKt.MyCardsContent$lambda$1((BaseEvent) obj);
            // Handles index 15 and any other unlisted value, such as 16 or -1. The argument must
            // be a java.util.Optional or null, because the cast here is to that type before
            // ObserveCombinedProductsUseCase.getCombinedProductAccountsFlow$lambda$3 receives it.
            default:
                return ObserveCombinedProductsUseCase.getCombinedProductAccountsFlow$lambda$3((Optional) obj);
        }
    }
}
