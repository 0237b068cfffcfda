/*
 * Wraps one of two composable content functions as a Composer-and-int function that captures a
 * single object and the changed flags; invoke unboxes the int and calls the function picked by
 * $id.
 */
package se.lanvifen.target.presentation.more.contact;

import runtime.Composer;

import functions.Function2;

import se.lanvifen.target.presentation.refill.refill_product_detail.IRefillProductDetailViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillSpecificationsSheetKt;

// Shared lambda implementation; $id selects the content to compose.
public final class ContactScreenStateSheetInvoker implements Function2 {
    public final int $$changed;
    public final int $id;
    /**
     * Typed as Object because its real type depends on $id: a contact ViewState for 0, and a
     * refill product detail view model for any other id.
     */
    public final Object $state;

    public ContactScreenStateSheetInvoker(int changed, int id, Object state) {
        this.$id = id;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int intValue = (Integer) rawChanged;
        int id = this.$id;
        Object captured = this.$state;
        Composer composer = (Composer) rawComposer;
        // Any id other than 0 takes the refill specifications sheet path.
        switch (id) {
            case 0:
                return CustomerContactScreenKt.successMessageAction((ICustomerContactViewModel.ViewState) captured, this.$$changed, composer, intValue);
            default:
                return RefillSpecificationsSheetKt.RefillSpecificationsSheetEntry((IRefillProductDetailViewModel) captured, this.$$changed, composer, intValue);
        }
    }
}
