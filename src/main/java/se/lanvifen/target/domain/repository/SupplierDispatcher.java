/*
 * Defers one of two static calls behind a no-argument function. target and captured are bound at
 * construction. invoke passes them, in that order, to the function that kind selects and returns
 * its result.
 */
package se.lanvifen.target.domain.repository;

import kotlin.jvm.functions.Function0;
import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase;

// kinds:
//  0 EngagementRepositoryImpl.clearWidgetDatabaseAsync
//  1 RowsKt.drawRowAction
public final class SupplierDispatcher implements Function0 {
    public final int kind;
    public final Object target;
    public final Object captured;

    /**
     * Kind sits between target and captured in the argument list, unlike the field order.
     */
    public SupplierDispatcher(Object target, int kind, Object captured) {
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return EngagementRepositoryImpl.clearWidgetDatabaseAsync((EngagementRepositoryImpl) target, (WidgetEngagementRoomDatabase) captured);
            // Kind 1 and any unlisted kind reach drawRowAction.
            default: return RowsKt.drawRowAction((Block) target, (OnClickAction) captured);
        }
    }
}
