/*
 * On invoke, returns the result of MyCardsScreenKt.emptyAddCardAction when selector is 0, and of
 * InstallESimSheetScreenKt.doNothingSecond for any other value, so 1 and -1 both take the second
 * path.
 */
package se.lanvifen.target.presentation.invoices.settings.my_cards;

import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimSheetScreenKt;

// Shared lambda class; the selector picks which screen function is called.
public final class MyCardsSlotSupplier implements Y9.a_2 {
    public final int selector;

    public MyCardsSlotSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MyCardsScreenKt.emptyAddCardAction();
            default:
                return InstallESimSheetScreenKt.doNothingSecond();
        }
    }
}
