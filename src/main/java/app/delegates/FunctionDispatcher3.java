/*
 * Dispatches one of twelve static calls through Kotlin's Function0, using an integer kind to
 * choose the call and an untyped target as its only argument. Both values are fixed by the
 * constructor. invoke casts the target to the type the selected callee needs and returns that
 * callee's result unchanged. Kind 0 calls into Session, kinds 1 to 10 reach view models and screen
 * helpers, and every other kind goes to the refill-payment call.
 */
package app.delegates;

import kotlin.jvm.functions.Function0;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.refill.RefillBottomSheetKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.ISubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceSheetKt;
import se.lanvifen.target.presentation.login.ILoginViewModel;
import se.lanvifen.target.presentation.login.LoginScreenKt;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel;
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentSheetKt;

public final class FunctionDispatcher3 implements Function0 {
    /**
     * Values 0 to 10 each pick one case. Any other value falls to the RefillPayment call in the
     * default branch, so an out-of-range kind fails only if its target is not an
     * IRefillPaymentViewModel.
     */
    public final int kind;
    /**
     * Must be an instance of the type cast in the case that matches kind, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values without checking them. A bad pairing shows up only when invoke first
     * runs.
     */
    public FunctionDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Session.g((Session) target);
            case 1:
                // Cases 1 and 10 cast to concrete view-model classes rather than interfaces. The
                // target must therefore be that exact class or a subclass of it, not just any
                // implementation.
                return CreateAccountViewModel.S((CreateAccountViewModel) target);
            case 2:
                return AddProductSheetScreenKt.b((IAddProductViewModel) target);
            case 3:
                return InsuranceScreenKt.k((IInsuranceViewModel) target);
            case 4:
                return RefillBottomSheetKt.e((IEngagementDetailsViewModel) target);
            case 5:
                return SubscriptionScreenKt.g((ISubscriptionViewModel) target);
            case 6:
                return SelectProductScreenKt.l((ISelectProductViewModel) target);
            case 7:
                return AutoPaymentCardsSheetKt.q((IAutoPaymentCardsViewModel) target);
            case 8:
                return MaxPriceSheetKt.f((IMaxPriceViewModel) target);
            case 9:
                // Case 9 takes the ILoginViewModel interface, so any implementation of that
                // interface is accepted here.
                return LoginScreenKt.b((ILoginViewModel) target);
            case 10:
                return LoginAsCustomerViewModel.g((LoginAsCustomerViewModel) target);
            default:
                return RefillPaymentSheetKt.b((IRefillPaymentViewModel) target);
        }
    }
}
