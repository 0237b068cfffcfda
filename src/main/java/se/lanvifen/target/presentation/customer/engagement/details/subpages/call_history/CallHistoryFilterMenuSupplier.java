/*
 * Invoking it with no argument returns whatever the filter-menu row's noOp helper returns.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import Y9.a_2;

public final class CallHistoryFilterMenuSupplier implements a_2 {
    @Override // Y9.a_2
    public final Object invoke() {
        return CallHistorySheetScreenKt$FilterMenuRow$4.noOp();
    }
}
