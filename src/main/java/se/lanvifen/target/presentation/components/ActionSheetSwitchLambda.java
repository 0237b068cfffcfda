/*
 * Packs two captured objects and two int flags into one two-argument function whose id picks which
 * of four target methods it forwards to. The constructor sets every field once. invoke casts its
 * first argument to Composer and its second to Integer, casts value and value2 to the types the
 * chosen target expects, and returns that target's result unchanged. Ids 0, 1 and 2 each name a
 * case, and any other id falls through to RefillProductsScreenKt.recomposeRefillProductsScreen.
 */
package se.lanvifen.target.presentation.components;

import U.Composer;

import Y9.Function0;
import Y9.Function1;
import Y9.Function2;

import g0.Modifier;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.CallHistoryDetailScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.ICallHistoryDetailViewModel;
import se.lanvifen.target.presentation.refill.refill_products.IRefillProductsViewModel;
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsScreenKt;

public final class ActionSheetSwitchLambda implements Function2 {
    public final Object value;
    public final Object value2;
    public final int $changed;
    public final int $default;
    public final int id;

    /**
     * Argument order differs from field order: n becomes $changed, n2 becomes $default and n3
     * becomes id. For example, new ActionSheetSwitchLambda(mod, model, 5, 0, 1) calls
     * SheetKt.signBankIdSheetRestart((Modifier) mod, (SheetModel) model, 5, 0, composer, n2).
     */
    public ActionSheetSwitchLambda(Object object, Object object2, int n, int n2, int n3) {
        this.id = n3;
        this.value = object;
        this.value2 = object2;
        this.$changed = n;
        this.$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return AddFloatingActionButtonKt.invokeAddFloatingActionButton((Modifier)this.value, (Function0)this.value2, this.$changed, this.$default, composer, n2);
            }
            case 1: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return SheetKt.signBankIdSheetRestart((Modifier)this.value, (SheetModel)this.value2, this.$changed, this.$default, composer, n2);
            }
            case 2: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return CallHistoryDetailScreenKt.recomposeScreen((ICallHistoryDetailViewModel)this.value, (Function1)this.value2, this.$changed, this.$default, composer, n2);
            }
        }
        composer = (Composer)object;
        n2 = (Integer)object2;
        return RefillProductsScreenKt.recomposeRefillProductsScreen((IRefillProductsViewModel)this.value, (Function1)this.value2, this.$changed, this.$default, composer, n2);
    }
}
