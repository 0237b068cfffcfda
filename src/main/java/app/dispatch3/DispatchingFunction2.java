/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. Each instance stores
 * one captured object and an int that picks the branch. invoke casts both the captured object and
 * the argument to the types that branch expects, then forwards them to a static helper or handler
 * method. The selector and target are paired only by the constructor, so a mismatched pair fails
 * with ClassCastException on the first invoke, not at construction. Results come back unchanged,
 * except from branch 0, which returns Unit.
 */
package app.dispatch3;

import app.results.ChangeProductLoadResult;
import app.rx.Observable;
import app.screen.ScreenState;
import app.state.State2;
import app.ui.ActionScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;
import se.lanvifen.target.domain.model.haapi.MultiFactorSteps;
import se.lanvifen.target.domain.repository.BannersRepositoryImpl;
import se.lanvifen.target.domain.repository.EngagementRepositoryImpl;
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase;
import se.lanvifen.target.domain.use_case.banners.ObserveEngagementDetailBannerUseCase;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileViewModel;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsViewModel;
import se.lanvifen.target.presentation.order.order_status.OrderStatusViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherViewModel;

import swe.tele2.mitttele2.presentation.main.MainBottomBarHandler;

// Shared function object; the selector picks which callback runs.
public final class DispatchingFunction2 implements Function1 {
    /**
     * Captured receiver or value for the chosen branch; its real type depends on selector, for
     * example a MainBottomBarHandler for 0 or a String for 2.
     */
    public final Object target;
    /**
     * Values 0 to 15 name specific branches; any other value, including negatives, falls to the
     * default branch.
     */
    public final int selector;

    public DispatchingFunction2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // The argument is unboxed from Integer, so a null argument fails here with
            // NullPointerException before the handler is reached.
            case 0:
                ((MainBottomBarHandler) this.target).onBottomBarItemClicked(((Integer) obj).intValue());
                // The handler call yields no value, so Unit is returned to meet the Function1
                // contract.
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                return CollectBankIdUseCase.k((CollectBankIdUseCase) this.target, (Observable) obj);
            case 2:
                // Unlike most branches, the captured object here is a String rather than a
                // receiver, and it is passed first, ahead of the List argument.
                return ObserveEngagementDetailBannerUseCase.b((String) this.target, (List) obj);
            case 3:
                return BannersRepositoryImpl.d((BannersRepositoryImpl) this.target, (Unit) obj);
            case 4:
                return EngagementRepositoryImpl.t((EngagementRepositoryImpl) this.target, (EngagementDetails) obj);
            case 5:
                return ChangeProductScreenKt.l((IChangeProductViewModel) this.target, (ActionScope) obj);
            case 6:
                return FirstLoginScreenKt.w((State2) this.target, (ScreenState) obj);
            case 7:
                return FirstLoginViewModel.n0((FirstLoginViewModel) this.target, (Throwable) obj);
            case 8:
                return InvoiceListViewModel.s((InvoiceListViewModel) this.target, (se.lanvifen.target.data.remote.models.payment.PurchaseHistoryResponse) obj);
            case 9:
                return CollectiveInvoiceViewModel.w((CollectiveInvoiceViewModel) this.target, (Throwable) obj);
            case 10:
                return MyCardsViewModel.e((MyCardsViewModel) this.target, (Throwable) obj);
            case 11:
                return LoginViewModel.l0((LoginViewModel) this.target, (List) obj);
            case 12:
                return ForgotPasswordViewModel.f((ForgotPasswordViewModel) this.target, (MultiFactorSteps) obj);
            case 13:
                return LoginProfileViewModel.i((LoginProfileViewModel) this.target, (ChangeProductLoadResult) obj);
            case 14:
                return OrderDetailsViewModel.b((OrderDetailsViewModel) this.target, (ChangeProductLoadResult) obj);
            case 15:
                return OrderStatusViewModel.h((OrderStatusViewModel) this.target, (Throwable) obj);
            // Selector 16 and every value outside 0 to 15 reach this refill branch, so an unknown
            // selector is not rejected but cast as a refill response.
            default:
                return RefillVoucherViewModel.k((RefillVoucherViewModel) this.target, (se.lanvifen.target.data.remote.models.refill.CreateRefillResponse) obj);
        }
    }
}
