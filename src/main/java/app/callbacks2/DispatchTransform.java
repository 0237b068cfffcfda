/*
 * Adapts a captured object into a Kotlin Function1 whose behaviour is set by an integer fixed at
 * construction. invoke casts the delegate and the argument for the selected branch and hands both
 * to a static handler, returning its result unchanged. Ids 0, 15, 18, 19 and the default take a
 * Throwable. Others take text input, a Bundle, session state or repository data, and ids 2 and 3
 * take only a Unit.
 */
package app.callbacks2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import java.util.List;

import se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse;
import se.lanvifen.target.analytics.core.Flow;
import se.lanvifen.target.data.remote.models.cart.CartResponse;
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.data.remote.models.customer.settings.ConsentT2ApiListResponse;
import se.lanvifen.target.data.remote.models.customer.settings.CustomerOverview;
import se.lanvifen.target.domain.model.session.SessionState;
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl;
import se.lanvifen.target.domain.repository.SettingsRepositoryMocked;
import se.lanvifen.target.domain.use_case.auth.SaveTokenUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.HasForgotPasswordUseCase;
import se.lanvifen.target.presentation.base.SessionViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.maintenance.MaintenanceScreenKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;
import se.lanvifen.target.refactor.RxHelper;

public final class DispatchTransform implements Function1 {
    /**
     * Ids 0 to 19 have branches. All others run the ActivateESimViewModel default, which requires
     * a Throwable argument.
     */
    public final int dispatchId;
    public final Object delegate;

    /**
     * Delegate, then id, with no checks. A wrong pairing fails with ClassCastException at the
     * first invoke, not here.
     */
    public DispatchTransform(Object obj, int i) {
        this.dispatchId = i;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument cast runs before the handler. Passing a String to id 15, which expects a
        // Throwable, throws ClassCastException without calling MyCardsViewModel.
        switch (this.dispatchId) {
            case 0:
                // Here the delegate is another Function1, and this branch wraps it for error handling.
                return RxHelper.notifyErrorAndLog((Function1) this.delegate, (Throwable) obj);
            case 1:
                return Flow.bundleToText((Flow) this.delegate, (Bundle) obj);
            case 2:
                // The Unit argument carries no data, so the only input that differs between calls
                // is the captured use case.
                return LoginWithEmailAuthenticatorUseCase.observeMfaSteps((LoginWithEmailAuthenticatorUseCase) this.delegate, (Unit) obj);
            case 3:
                return HasForgotPasswordUseCase.observeHasForgotPasswordSingle((HasForgotPasswordUseCase) this.delegate, (Unit) obj);
            case 4:
                // The List cast checks only the list itself, not its element type, so an element
                // of the wrong type fails later, inside the handler.
                return OrderStatusRepositoryImpl.publishOrders((OrderStatusRepositoryImpl) this.delegate, (List) obj);
            case 5:
                return SettingsRepositoryMocked.storeCustomerOverview((SettingsRepositoryMocked) this.delegate, (CustomerOverview) obj);
            case 6:
                return SessionViewModel.onSessionStateReceived((SessionViewModel) this.delegate, (SessionState) obj);
            case 7:
                return AddProductScreenKt.onMsisdnInput((IAddProductViewModel) this.delegate, (String) obj);
            case 8:
                return BlockHardwareScreenKt.msisdnChanged((IBlockHardwareViewModel) this.delegate, (String) obj);
            case 9:
                return CallHistoryViewModel.toRegionType((CallHistoryViewModel) this.delegate, (String) obj);
            case 10:
                return ServiceViewModel.postOpenUrlEvent((ServiceViewModel) this.delegate, (String) obj);
            case 11:
                return ChangeProductViewModel.onCartReceived((ChangeProductViewModel) this.delegate, (CartResponse) obj);
            case 12:
                // Here the delegate is a CartResponse captured at construction, not a view model.
                // Every invoke pairs that same cart with the newly received consent list, while id
                // 11 receives a cart as its argument instead.
                return ChangeProductViewModel.combineCartAndConsents((CartResponse) this.delegate, (ConsentT2ApiListResponse) obj);
            case 13:
                return SelectProductViewModel.lookupContactInformation((SelectProductViewModel) this.delegate, (EngagementDetails) obj);
            case 14:
                return EngagementListViewModel.mapBannerCards((EngagementListViewModel) this.delegate, (List) obj);
            case 15:
                return MyCardsViewModel.onCardsError((MyCardsViewModel) this.delegate, (Throwable) obj);
            case 16:
                // The delegate is a SaveTokenUseCase, even though the handler is declared on
                // LoginViewModel. The token response arrives as the argument.
                return LoginViewModel.saveTokenCompletable((SaveTokenUseCase) this.delegate, (SuccessfulTokenResponse) obj);
            case 17:
                // The delegate is a kotlin.jvm.functions.Function0 and the argument a androidx.lifecycle.compose.LifecycleResumePauseEffectScope. Neither is a view model
                // type, unlike most branches.
                return MaintenanceScreenKt.invokeAction((kotlin.jvm.functions.Function0) this.delegate, (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj);
            case 18:
                return CustomerContactViewModel.handleUpdateError((CustomerContactViewModel) this.delegate, (Throwable) obj);
            case 19:
                return RefillProductDetailViewModel.handleRefillOptionsError((RefillProductDetailViewModel) this.delegate, (Throwable) obj);
            default:
                return ActivateESimViewModel.onBankIdSigningError((ActivateESimViewModel) this.delegate, (Throwable) obj);
        }
    }
}
