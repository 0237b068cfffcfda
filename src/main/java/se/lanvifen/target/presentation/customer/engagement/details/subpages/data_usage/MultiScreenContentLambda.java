/*
 * Stores a receiver, three parameters and two ints. On each two-argument invoke it casts them to
 * the types kind requires, then calls one screen function: kind 0 goes to
 * DataUsageScreenKt.showInfoView, 1 to InvoiceDispatchScreenKt.invokeInvoiceDispatchScreen, and
 * any other value to MultiFactorAuthenticatorScreenKt.showMultiFactorAuthenticatorScreen. All
 * three calls share one argument layout: receiver, the three parameters, flags, extraFlags, then
 * the per-call j_2 value and int.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import U.j_2;

import Y9.a_2;
import Y9.l_2;
import Y9.p_2;

import g0.h_2;

import se.lanvifen.target.presentation.base.TextData;
import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.components.SnackbarDelegate;
import se.lanvifen.target.presentation.customer.engagement.components.State;
import se.lanvifen.target.presentation.customer.engagement.components.Variant;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorScreenKt;

/**
 * Composable content lambda with four captured arguments; {@code kind} selects
 * the data usage info view, the invoice dispatch screen or the multi-factor authenticator screen.
 */
public final class MultiScreenContentLambda implements p_2 {

    public final int kind;
    /**
     * An h_2 for kind 0, an IInvoiceDispatchViewModel for 1, and an
     * IMultiFactorAuthenticatorViewModel otherwise. Mismatches throw ClassCastException in invoke.
     */
    public final Object receiver;
    /**
     * TextData for kind 0 and IBottomSheetContainer for every other kind.
     */
    public final Object param1;
    /**
     * Variant for kind 0, a_2 for 1, and SnackbarDelegate otherwise.
     */
    public final Object param2;
    /**
     * State for kind 0 and l_2 for every other kind.
     */
    public final Object param3;
    public final int flags;
    public final int extraFlags;

    /**
     * kind comes last. For example, new MultiScreenContentLambda(vm, sheet, snackbar, onResult, 0,
     * 0, 2) selects the authenticator screen with both flag fields zero.
     */
    public MultiScreenContentLambda(Object receiver, Object param1, Object param2, Object param3, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {

            case 0: {
                h_2 receiver = (h_2) this.receiver;
                TextData param1 = (TextData)this.param1;
                Variant param2 = (Variant) this.param2;
                State param3 = (State) this.param3;
                j_2 composer = (j_2) o1;
                // o2 must be a boxed Integer. The local flags shadows the field, which is why the
                // call reads this.flags and this.extraFlags explicitly.
                int flags = (int) o2;
                return DataUsageScreenKt.showInfoView(receiver,
                        param1,
                        param2,
                        param3,
                        this.flags,
                        this.extraFlags,
                        composer,
                        flags);

            }
            case 1: {
                IInvoiceDispatchViewModel receiver = (IInvoiceDispatchViewModel) this.receiver;
                IBottomSheetContainer param1 = (IBottomSheetContainer) this.param1;
                a_2 param2 = (a_2) this.param2;
                l_2 param3 = (l_2) this.param3;
                j_2 composer = (j_2) o1;
                int flags = (int) o2;
                return InvoiceDispatchScreenKt.invokeInvoiceDispatchScreen(receiver,
                        param1,
                        param2,
                        param3,
                        this.flags,
                        this.extraFlags,
                        composer,
                        flags);

            }
            // Reached for kind 2 and any other value except 0 or 1.
            default: {
                IMultiFactorAuthenticatorViewModel receiver = (IMultiFactorAuthenticatorViewModel) this.receiver;
                IBottomSheetContainer param1 = (IBottomSheetContainer) this.param1;
                SnackbarDelegate param2 = (SnackbarDelegate)this.param2;
                l_2 param3 = (l_2) this.param3;
                j_2 composer = (j_2) o1;
                int flags = (int) o2;
                return MultiFactorAuthenticatorScreenKt.showMultiFactorAuthenticatorScreen(
                        receiver,
                        param1,
                        param2,
                        param3,
                        this.flags,
                        this.extraFlags,
                        composer,
                        flags);
            }
        }
    }
}
