/*
 * Selects, from the id fixed at construction, one of eight static entry points spanning sheets,
 * dialogs, buttons and screens. It forwards the stored changed value with both invoke arguments,
 * the first cast to U.j_2 and the second unboxed to int.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.components.BottomSheetContainerKt;
import se.lanvifen.target.presentation.components.DateRangePickerDialogKt;
import se.lanvifen.target.presentation.components.EmptyStateViewKt;
import se.lanvifen.target.presentation.components.SheetKt;
import se.lanvifen.target.presentation.components.WhiteLabelTextButtonKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.order.order_status.OrderStatusScreenKt;

/** Restarts one of several composables, selected by {@code id}. */
public final class SheetComposableSwitch implements p_2 {
    public final int id;
    public final int changed;

    /**
     * The order is (changed, id). For instance, new SheetComposableSwitch(0, 2) leads to
     * DateRangePickerDialogKt.dateRangePickerDialogRestart.
     */
    public SheetComposableSwitch(int i, int i2) {
        this.id = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        U.j_2 composer = (U.j_2) obj;
        // The unboxing fails with NullPointerException on a null second argument before any branch
        // is chosen.
        int intValue = (Integer) obj2;
        switch (id) {
            case 0:
                return SheetContentKt.invokeBankIdOpensPreview(this.changed, composer, intValue);
            case 1:
                return BottomSheetContainerKt.bottomSheetPreviewScreenCallback(this.changed, composer, intValue);
            case 2:
                return DateRangePickerDialogKt.dateRangePickerDialogRestart(this.changed, composer, intValue);
            case 3:
                return EmptyStateViewKt.invokeEmptyStateMaintenancePreview(this.changed, composer, intValue);
            case 4:
                return SheetKt.loadingSheetPreviewRestart(this.changed, composer, intValue);
            case 5:
                return WhiteLabelTextButtonKt.invokeOrderSimCardPreview(this.changed, composer, intValue);
            case 6:
                return ChangeProductScreenKt.recomposeSubscriptionPreview(this.changed, composer, intValue);
            default:
                // This branch is reached for id 7 and for every id outside 0 to 6.
                return OrderStatusScreenKt.previewOrderStatusScreen(this.changed, composer, intValue);
        }
    }
}
