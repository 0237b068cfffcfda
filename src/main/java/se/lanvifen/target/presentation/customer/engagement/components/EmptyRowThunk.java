/*
 * Wraps a no-argument call to RowsKt.tab as a Function0.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

public final class EmptyRowThunk implements functions.Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return RowsKt.tab();
    }
}
