/*
 * Carries one captured receiver plus two captured ints into a two-argument invoke, then routes by
 * kind. Kind 0 casts the receiver to a_2 for DataUsageScreenKt.showErrorView, 1 casts it to an
 * invoice details view model for the payment sheet, and any other value casts it to m_2 for
 * ValidityInfoTextKt.validityInfoTextThunk. Every branch passes flags, then extraFlags, ahead of
 * the two per-call values.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import U.j_2;

import Y9.a_2;
import Y9.p_2;

import i2.m_2;

import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.widget.engagement.presentation.base.column.ValidityInfoTextKt;

/**
 * Composable content lambda with one captured argument; {@code kind} selects
 * the data usage error view, the invoice payment sheet or the validity info text.
 */
public final class ComponentContentLambda implements p_2 {
    public final int kind;
    /**
     * The runtime type must fit kind; otherwise the cast in invoke throws ClassCastException.
     */
    public final Object receiver;

    public final int flags;
    public final int extraFlags;

    /**
     * kind comes last in the constructor. For example, new ComponentContentLambda(model, 3, 0, 1)
     * builds the invoice branch with flags 3 and extraFlags 0.
     */
    public ComponentContentLambda(Object receiver,
                                  int flags, int extraFlags,
                                  int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                a_2 receiver = (a_2) this.receiver;
                j_2 composer = (j_2) o1;
                // o2 is unboxed from Integer, so null or any other type fails here. The local
                // flags hides the field, which is why the field is read as this.flags.
                int flags = (int) o2;
                return DataUsageScreenKt.showErrorView(receiver, this.flags, this.extraFlags, composer, flags);
            }
            case 1: {
                IInvoiceDetailsViewModel receiver = (IInvoiceDetailsViewModel) this.receiver;
                j_2 composer = (j_2) o1;
                int flags = (int) o2;
                return InvoicePaymentSheetKt.recomposeInvoicePaymentSheet(receiver, this.flags, this.extraFlags, composer, flags);
            }
            // Reached for every kind except 0 and 1.
            default: {
                m_2 validityInfoModel = (m_2) this.receiver;
                j_2 composer = (j_2) o1;
                int flags = (int) o2;
                return ValidityInfoTextKt.validityInfoTextThunk(validityInfoModel, this.flags, this.extraFlags, composer, flags);
            }
        }

    }
}
