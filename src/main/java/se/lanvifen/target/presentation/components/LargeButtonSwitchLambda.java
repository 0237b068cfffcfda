/*
 * Turns a two-argument call into a call to one of seven target methods, chosen by an id set at
 * construction. Each target gets only the stored $changed value and the Composer and Integer that
 * invoke received, and its result is returned unchanged. Ids 0 to 5 have explicit cases, and every
 * other id, including negatives, reaches RefillSelectNumberScreenKt.refillScreenPreviewScope. A
 * null second argument fails when unboxed to int, before the target runs.
 */
package se.lanvifen.target.presentation.components;

import U.Composer;

import Y9.Function2;

import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewScreenKt;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsSheetScreenKt;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberScreenKt;

public final class LargeButtonSwitchLambda implements Function2 {
    public final int $changed;
    public final int id;

    /**
     * The first parameter is $changed and the second is id. For example, new
     * LargeButtonSwitchLambda(0, 3) calls RowsKt.MessagesPreview2(0, composer, n2).
     */
    public LargeButtonSwitchLambda(int n, int n2) {
        this.id = n2;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return LargeButtonKt.invokeLargeButtonPreview(this.$changed, composer, n2);
            }
            case 1: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return SheetKt.signBankIdSheetPreviewRestart(this.$changed, composer, n2);
            }
            case 2: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return TopBarKt.topBarHomePreview(this.$changed, composer, n2);
            }
            case 3: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return RowsKt.MessagesPreview2(this.$changed, composer, n2);
            }
            case 4: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return SubscriptionSettingsViewScreenKt.restartSubscriptionAddonsListViewScreenPreview(this.$changed, composer, n2);
            }
            case 5: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return OrderDetailsSheetScreenKt.recomposeOrderDetailsSheetPreview(this.$changed, composer, n2);
            }
        }
        // Default branch, taken for id 6 or any other value outside 0 to 5.
        composer = (Composer)object;
        n2 = (Integer)object2;
        return RefillSelectNumberScreenKt.refillScreenPreviewScope(this.$changed, composer, n2);
    }
}
