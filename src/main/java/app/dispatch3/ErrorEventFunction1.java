/*
 * Routes one argument to a static handler picked by selector, with nothing captured besides the
 * selector itself. The argument's expected type depends on the case: Throwable for 0 and 16,
 * T2ApiError for 1 to 3 and 5 to 7, Session for 4, String for 8, 13 and 15, BaseEvent for 10, 12
 * and 14, List for 11. Each handler's result is returned unchanged.
 */
package app.dispatch3;

import java.util.List;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.data.remote.common.T2ApiError;
import se.lanvifen.target.domain.repository.BankIdRepositoryMocked;
import se.lanvifen.target.domain.repository.CartRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl;
import se.lanvifen.target.domain.repository.ProductLinkerRepositoryImpl;
import se.lanvifen.target.domain.repository.RewardRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.presentation.base.SharedNavHostKt;
import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModelCompose;
import se.lanvifen.target.presentation.feedback.FeedbackScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModelCompose;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;
import se.lanvifen.target.presentation.updater.AppUpdate;
import se.lanvifen.target.presentation.updater.AppUpdateExtensionKt;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

// Forwards a one-argument call to the stateless lambda body chosen by the selector.
public final class ErrorEventFunction1 implements Y9.l_2 {
    /**
     * 0 to 16 pick named cases, and every other value reaches AppUpdateExtensionKt.onInProgress.
     * Because this is the only field, two instances with the same selector act alike.
     */
    public final int selector;

    public ErrorEventFunction1(int selector) {
        this.selector = selector;
    }

    /**
     * A wrong argument type throws ClassCastException at the cast, before the handler runs, while
     * null passes every cast and reaches the handler as is.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0:
                return Tele2MainViewModel.onError((Throwable) argument);
            case 1:
                return BankIdRepositoryMocked.onApiError((T2ApiError) argument);
            case 2:
                return CartRepositoryImpl.onApiError((T2ApiError) argument);
            case 3:
                return InvoicesRepositoryMocked.onApiError((T2ApiError) argument);
            case 4:
                // Among the repository error cases, this one takes a Session, so a T2ApiError
                // passed here fails the cast.
                return OrderStatusRepositoryImpl.onSession((Session) argument);
            case 5:
                return ProductLinkerRepositoryImpl.onApiError((T2ApiError) argument);
            case 6:
                return RewardRepositoryImpl.onApiError((T2ApiError) argument);
            case 7:
                return SimCardRepositoryImpl.onApiError((T2ApiError) argument);
            case 8:
                return SharedNavHostKt.onText((String) argument);
            case 9:
                return SharedNavHostKt.onScope((v.l_2) argument);
            case 10:
                return EngagementDetailsScreenKt.onEvent((BaseEvent) argument);
            case 11:
                // Takes a raw List; element types are not checked here, because generic casts are
                // unchecked in Java.
                return EngagementDetailsViewModel.onList((List) argument);
            case 12:
                return BlockHardwareScreenKt.onEvent((BaseEvent) argument);
            case 13:
                return CallHistoryViewModelCompose.onText((String) argument);
            case 14:
                return FeedbackScreenKt.onEvent((BaseEvent) argument);
            case 15:
                return MultiFactorAuthenticatorViewModelCompose.onText((String) argument);
            case 16:
                return RefillPaymentViewModel.onError((Throwable) argument);
            default:
                // Also reached by 17 and by any out-of-range selector, so a bad selector shows up
                // as a ClassCastException unless the argument happens to be an
                // AppUpdate.InProgress.
                return AppUpdateExtensionKt.onInProgress((AppUpdate.InProgress) argument);
        }
    }
}
