/*
 * A no-argument function whose fixed id picks its result. Id 0 returns
 * BottomSheetContainerKt.noOpDismissAction(), and any other id returns
 * AutoPaymentCardsScreenKt.emptyDeActivateAction().
 */
package se.lanvifen.target.presentation.components;

import Y9.Function0;

import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt;

public final class SupplierSwitchLambda implements Function0 {
    public final int id;

    public SupplierSwitchLambda(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return BottomSheetContainerKt.noOpDismissAction();
            }
        }
        return AutoPaymentCardsScreenKt.emptyDeActivateAction();
    }
}
