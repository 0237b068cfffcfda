/*
 * Wraps a zero-argument callback in a Function0 whose behaviour is fixed by an int chosen at
 * construction: selector 0 runs the callback and returns Unit.
 */
package app.dispatch3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;

// Wraps a callback; the selector picks how it is run.
public final class DelegatingThunk implements Function0 {
    public final Function0 action;
    public final int selector;

    public DelegatingThunk(Function0 function0, int i) {
        this.selector = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.action.invoke();
                Unit unit = Unit.INSTANCE;
                return unit;
            // Every other selector, negatives included, lands here: the callback is handed on
            // rather than run.
            default:
                return InvoiceDispatchScreenKt.l(this.action);
        }
    }
}
