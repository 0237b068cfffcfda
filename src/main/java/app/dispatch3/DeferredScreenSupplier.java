/*
 * Defers one action on a captured target until invoke, chosen by selector. Selector 0 finishes the
 * captured Tele2MainActivity, starts a new instance of it with fixed flags and a skipAnimation
 * extra, and returns K9.A_2.a. Selector 1 asks Session for a lazy value. The others hand the
 * target, usually a view model, to that screen's or view model's onCallback and return its result.
 * The target's expected type depends on selector, so a mismatched pair throws ClassCastException
 * only when invoke runs, not at construction.
 */
package app.dispatch3;

import android.content.Intent;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceSheetScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceProductsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsSheetKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorScreenKt;
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillVoucherViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimSheetScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel;
import se.lanvifen.target.presentation.simcard.order.select.ISelectSimTypeViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeSheetScreenKt;

import swe.tele2.mitttele2.presentation.main.Tele2MainActivity;

public final class DeferredScreenSupplier implements Y9.a_2 {
    /**
     * 0 to 10 pick named cases; 11 and any other value, negative included, reach
     * SelectSimTypeSheetScreenKt.
     */
    public final int selector;
    public final Object target;

    /**
     * Unlike ComposableScreenFunction2, the selector is the last argument here.
     */
    public DeferredScreenSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Restarts the main activity in a fresh task without its entry animation.
                Tele2MainActivity tele2MainActivity = (Tele2MainActivity) this.target;
                // The finish request comes before the new start, and the old activity is still
                // used as the Intent's context and as the caller of startActivity.
                tele2MainActivity.finish();
                Intent intent = new Intent(tele2MainActivity, Tele2MainActivity.class);
                // setFlags replaces any flags already on the Intent instead of adding to them.
                intent.setFlags(268468224);
                // Key and type must match what the started activity reads: a boolean under
                // "skipAnimation".
                intent.putExtra("skipAnimation", true);
                tele2MainActivity.startActivity(intent);
                return K9.A_2.a;
            case 1:
                // Here the target must be a Session rather than a view model.
                return Session.lazyValue((Session) this.target);
            case 2:
                return InsuranceSheetScreenKt.onCallback((IInsuranceViewModel) this.target);
            case 3:
                return FirstLoginViewModel.onCallback((FirstLoginViewModel) this.target);
            case 4:
                return InvoiceDetailsScreenKt.onCallback((IInvoiceDetailsViewModel) this.target);
            case 5:
                return AutoPaymentCardsSheetKt.onCallback((IAutoPaymentCardsViewModel) this.target);
            case 6:
                return MaxPriceProductsSheetKt.onCallback((IMaxPriceProductsViewModel) this.target);
            case 7:
                return MultiFactorAuthenticatorScreenKt.onCallback((IMultiFactorAuthenticatorViewModel) this.target);
            case 8:
                return NumbersScreenKt.onCallback((INumbersViewModel) this.target);
            case 9:
                return RefillVoucherScreenKt.onCallback((IRefillVoucherViewModel) this.target);
            case 10:
                return ActivateESimSheetScreenKt.onCallback((IActivateESimViewModel) this.target);
            default:
                return SelectSimTypeSheetScreenKt.onCallback((ISelectSimTypeViewModel) this.target);
        }
    }
}
