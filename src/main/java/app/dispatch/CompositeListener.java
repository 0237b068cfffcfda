/*
 * Gives one object the shapes of RxJava's Function and Consumer plus three other interfaces, so
 * the same instance can be handed to whichever API asks for one of them. The constructor stores a
 * target and a selector, and neither changes afterwards. apply and accept switch on the selector
 * and call a static handler with the cast target and the argument, while a, d and e each use the
 * target with one fixed type. A target whose type doesn't match the branch that runs fails with
 * ClassCastException only when that method is called, not at construction.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import app.dispatch5.MappingFunction;

import sa.LoadingCallback;

import se.lanvifen.target.analytics.services.FirebaseAnalyticsService;
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked;
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl;
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked;
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl;
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.HasForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetPendingSimCardUseCase;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.developer_settings.DeveloperSettingsViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.more.contact.CustomerContactViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel;

import u6.B_2;

// One callback object serving several listener interfaces; selector picks the handler.
public final class CompositeListener implements io.reactivex.rxjava3.functions.Function, Q4.a_2, g.b_2, io.reactivex.rxjava3.functions.Consumer, m9.d_2 {
    /**
     * Only apply and accept branch on this value; a, d and e ignore it. apply handles 0, 5, 6, 10, 11,
     * 15, 19 and 25. accept handles 4, 7, 8, 12 to 14, 16 to 18 and 20 to 23. Any other value takes
     * each method's default branch.
     */
    public final int selector;
    /**
     * The expected type depends on the method and the selector. a expects a MutableState, d a Q4.h_2 and e
     * a LoadingCallback, whatever the selector.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second, the reverse of the field order. This matches
     * the constructors of the other dispatch classes.
     */
    public CompositeListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Reads the MutableState's current value on every call rather than once, so storing a new
     * Function1 in the state changes what later calls run. The stored value must be a Function1 or
     * the cast fails.
     */
    @Override
    public void a(Object value) {
        ((kotlin.jvm.functions.Function1) ((MutableState) this.target).getValue()).invoke(value);
    }

    @Override
    public Object apply(Object value) {
        // Each branch returns its handler's result directly, so exactly one handler runs for each
        // call.
        switch (this.selector) {
            case 0:
                // Here the target must be a BooleanPendingSimCardFunction from this package, which
                // carries the boolean used by the pending filter.
                return GetPendingSimCardUseCase.applyEsimPendingFilter((BooleanPendingSimCardFunction) this.target, value);
            case 5:
                return LoginWithEmailAuthenticatorUseCase.applyMapper((app.wrappers.MapperFunction) this.target, value);
            case 6:
                return HasForgotPasswordUseCase.applyMapper((Lb.DispatchingFunction) this.target, value);
            case 10:
                return InvoicesRepositoryMocked.applyMapper((MappingFunction) this.target, value);
            case 11:
                return OrderStatusRepositoryImpl.applyMapper((app.ui.compose.MapperGroup) this.target, value);
            case 15:
                return FirstLoginViewModel.applyMapper((MappingFunction) this.target, value);
            case 19:
                return LoginViewModel.applyMapper((Ib.FunctionGroup) this.target, value);
            case 25:
                // Here the target must be a CallbackDispatch instance, which carries its own
                // separate selector.
                return PollInvoicePaymentUseCase.applyMapper((CallbackDispatch) this.target, value);
            // Every selector not listed above, including those meant for accept, lands here and casts
            // the target to Ib.FunctionGroup.
            default:
                return GetRoamingBalanceUseCase.applyMapper((Ib.FunctionGroup) this.target, value);
        }
    }

    @Override
    public Object d(com.google.android.gms.tasks.Task task) {
        // If m() returns true, the result of i() is passed to the target's b. Otherwise a is
        // called with h(), but only when h() is non-null, so a failed task whose h() is null calls
        // neither method. The method returns null either way.
        boolean successful = task.m();
        Q4.h_2 completion = (Q4.h_2) this.target;
        if (successful) {
            completion.b(task.i());
        } else if (task.h() != null) {
            completion.a(task.h());
        }
        return null;
    }

    @Override
    public boolean e(Object first, Object second) {
        // Both values are passed through in their original order, after the LoadingCallback
        // target. The result is whatever isSameValue returns.
        return InvoicesRepositoryImpl.isSameValue((LoadingCallback) this.target, first, second);
    }

    @Override
    public void accept(Object value) {
        // Every listed branch returns right after its handler, so none of them fall through into
        // the default branch's assignment to the owner.
        switch (this.selector) {
            case 4:
                FirebaseAnalyticsService.acceptValue((MappingFunction) this.target, value);
                return;
            case 7:
                EngagementRepositoryMocked.acceptValue((Lb.DispatchingFunction) this.target, value);
                return;
            case 8:
                InvoicesRepositoryImpl.acceptValue((MappingFunction) this.target, value);
                return;
            case 12:
                SimCardRepositoryImpl.acceptValue((MappingFunction) this.target, value);
                return;
            case 13:
                EngagementListViewModel.acceptValue((Lb.DispatchingFunction) this.target, value);
                return;
            case 14:
                DeveloperSettingsViewModel.acceptValue((Lb.DispatchingFunction) this.target, value);
                return;
            case 16:
                InvoiceDispatchViewModel.acceptValue((Lb.DispatchingFunction) this.target, value);
                return;
            case 17:
                MaxPriceProductsViewModel.acceptValue((MappingFunction) this.target, value);
                return;
            case 18:
                MyCardsViewModel.acceptValue((Lb.DispatchingFunction) this.target, value);
                return;
            case 20:
                CustomerContactViewModel.acceptValue((Lb.DispatchingFunction) this.target, value);
                return;
            case 21:
                RefillProductDetailViewModel.acceptValue((Lb.DispatchingFunction) this.target, value);
                return;
            case 22:
                RefillVoucherViewModel.acceptValue((Lb.DispatchingFunction) this.target, value);
                return;
            case 23:
                SimCardDetailViewModel.acceptValue((Lb.DispatchingFunction) this.target, value);
                return;
            // This runs for every selector not listed above. The argument must be a Throwable or
            // null, and the owner's field b is then set to io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty.c.
            default:
                {
                    // A non-null argument of any other type throws ClassCastException here, before
                    // the owner is touched. After the cast the error is not used again.
                    Throwable error = (Throwable) value;
                    // For every selector that reaches this branch, the target must be a u6.B_2.
                    B_2 owner = (B_2) this.target;
                    // The cast goes through the raw type to change the type argument. It is
                    // unchecked, so only io.reactivex.rxjava3.core.Maybe itself is verified at runtime.
                    owner.b = (io.reactivex.rxjava3.core.Maybe<p7.b_2>) (io.reactivex.rxjava3.core.Maybe) io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty.c;
                    return;
                }
        }
    }
}
