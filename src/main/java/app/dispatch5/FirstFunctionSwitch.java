/*
 * Dispatches a single argument to one of fifteen static callbacks, chosen by caseIndex, which the
 * constructor sets once. invoke switches on that index, casts the argument to the parameter type
 * of the chosen callback and returns its result as an Object. Indexes 0 to 13 have their own
 * cases, and any other value uses the default.
 */
package app.dispatch5;

import java.util.List;
import java.util.Optional;

import functions.SingleArgFunction;
import se.braveto.identityserver.haapi.android.sdk.models.GenericRepresentationStep;
import se.braveto.identityserver.haapi.android.sdk.models.PollingStep;
import se.lanvifen.target.analytics.services.CrashlyticsService;
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard;
import se.lanvifen.target.data.net.okhttp.CurlLoggerInterceptor;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.invoices.PayWithCardResponse;
import se.lanvifen.target.domain.repository.BannersRepositoryMocked;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.OrderRepositoryImpl;
import se.lanvifen.target.domain.repository.ProductLinkerRepositoryMocked;
import se.lanvifen.target.domain.repository.SimCardRepositoryMocked;
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.ObserveBankIdAutostartTokenUseCase;
import se.lanvifen.target.domain.use_case.invoice.PayWithStoredCardUseCase;
import se.lanvifen.target.presentation.firebase.inappmessaging.InAppMessagingKt;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;
import se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository;
import tuples.ValuePair;

// Single-argument function that forwards to the lambda selected by caseIndex.
public final class FirstFunctionSwitch implements SingleArgFunction {
    /**
     * Fixed at construction, it decides which callback every invoke call on this instance reaches.
     */
    public final int caseIndex;

    /**
     * Performs no range check, so any int is stored as given.
     */
    public FirstFunctionSwitch(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast happens before its call, so a mismatched argument fails with
        // ClassCastException and null is passed to the callback as is. For instance, index 2 needs
        // a Boolean: invoke(Boolean.TRUE) reaches BannersRepositoryMocked.getBanners$lambda$0,
        // while invoke("true") throws.
        switch (caseIndex) {
            case 0:
                return CrashlyticsService.uncaughtException$lambda$0((Optional) obj);
            case 1:
                return CurlLoggerInterceptor.logResponse$lambda$1((ValuePair) obj);
            case 2:
                return BannersRepositoryMocked.getBanners$lambda$0((Boolean) obj);
            case 3:
                return EngagementRepositoryMocked.checkStatus$lambda$14((Throwable) obj);
            case 4:
                return OrderRepositoryImpl.changeEmail$lambda$0((T2ApiError) obj);
            case 5:
                return ProductLinkerRepositoryMocked.getProduct$lambda$13((T2ApiError) obj);
            case 6:
                return SimCardRepositoryMocked.getSimCard$lambda$0((SimCard) obj);
            case 7:
                return ObserveMultiFactorStepsUseCase.transform$lambda$0((GenericRepresentationStep) obj);
            case 8:
                return ObserveBankIdAutostartTokenUseCase.invoke$lambda$0((PollingStep) obj);
            case 9:
                return InAppMessagingKt.Initialize$lambda$0((String) obj);
            case 10:
                return LoginViewModel.authenticateUser$lambda$8((Throwable) obj);
            case 11:
                // The cast is to a raw List, so element types are not checked at this point.
                return LoginViewModel.getAuthenticatorAccountsFlow$lambda$0((List) obj);
            case 12:
                return ActivateESimViewModel.refreshProfile$lambda$0((Throwable) obj);
            case 13:
                return EngagementWidgetRepository.getSubscriptionTypeAndPeriods$lambda$11((Throwable) obj);
            // Covers index 14 and every index not listed above, such as 15 or -3. All of these
            // reach PayWithStoredCardUseCase.invoke$lambda$0 with the argument cast to
            // PayWithCardResponse.
            default:
                return PayWithStoredCardUseCase.invoke$lambda$0((PayWithCardResponse) obj);
        }
    }
}
