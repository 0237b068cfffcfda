/*
 * Turns one argument into a result by kind alone: invoke casts the argument to the type its branch
 * needs and returns what that static method returns. No target is captured, so two instances with
 * the same kind behave the same and one instance can be shared. Despite the class name, only some
 * branches take a Throwable or an API error; others map a session, a list, an analytics flow, a
 * poll response or a screen event. ResultDispatcher expects ErrorMapper instances as targets in
 * several of its branches.
 */
package app.dispatch3;

import java.util.List;

import se.lanvifen.target.analytics.core.Flow;
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.data.remote.models.invoices.PollPaymentResponse;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl;
import se.lanvifen.target.domain.repository.ResidentialV2SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.RewardRepositoryMocked;
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.BankIdStatus;
import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.invoices.settings.InvoiceSettingsScreenKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

public final class ErrorMapper implements Y9.l_2 {
    /**
     * Chooses the branch in invoke; kinds 0 to 16 each have a branch and any other value reaches
     * the default.
     */
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return Tele2MainViewModel.onMainError((Throwable) arg);
            case 1:
                return FirebaseAnalyticsService.hasFlowParameters((Flow) arg);
            case 2:
                return EngagementRepositoryMocked.mapEngagementsError((T2ApiError) arg);
            case 3:
                return InvoicesRepositoryMocked.mapPollPaymentError((T2ApiError) arg);
            case 4:
                return OrderStatusRepositoryImpl.toOrdersException((T2ApiError) arg);
            case 5:
                return ResidentialV2SettingsRepositoryImpl.getConfigError((T2ApiError) arg);
            case 6:
                // The only branch taking a raw List, so element types are not checked here.
                return RewardRepositoryMocked.delayDiscountsResult((List) arg);
            case 7:
                return SettingsRepositoryImpl.toAccountsException((T2ApiError) arg);
            case 8:
                return SimCardRepositoryImpl.mapSessionToLoggedIn((Session) arg);
            case 9:
                return CreateAccountViewModel.logPollingStarted((BankIdStatus) arg);
            case 10:
                return EngagementDetailsViewModel.emptyOptionalOnError((Throwable) arg);
            case 11:
                return ServiceScreenKt.handleServiceEvent((BaseEvent) arg);
            case 12:
                return SubscriptionViewModel.onOrdersError((Throwable) arg);
            case 13:
                return InvoiceSettingsScreenKt.ignoreEvent((BaseEvent) arg);
            case 14:
                return CustomerContactViewModel.logLoginProfileError((Throwable) arg);
            case 15:
                return NumbersViewModel.onLinksError((Throwable) arg);
            case 16:
                return PollInvoicePaymentUseCase.mapPollResponse((PollPaymentResponse) arg);
            // Kinds 17 and above, and negative kinds, all land here, so arg must be a Throwable
            // for them.
            default:
                return GetRoamingBalanceUseCase.emptyCountryOnError((Throwable) arg);
        }
    }
}
