/*
 * Forwards an OnClickAction click to either AddProductScreenKt.onRefillClicked or
 * LoginAsCustomerScreenKt.onTabClick, picked by the selector set at construction. The target is
 * held as Object and cast only when a click arrives.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product;

import se.lanvifen.target.presentation.customer.engagement.components.IClickAction;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerScreenKt;

public final class AddProductClickHandler implements OnClickAction {
    public final int selector;
    /**
     * The target's runtime type has to match the selector: an IAddProductViewModel for 0, a Y9.l_2
     * otherwise, or onClick throws ClassCastException.
     */
    public final Object target;

    public AddProductClickHandler(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
    public final void onClick(IClickAction iClickAction) {
        switch (this.selector) {
            case 0:
                AddProductScreenKt.onRefillClicked((IAddProductViewModel) this.target, iClickAction);
                return;
            default:
                LoginAsCustomerScreenKt.onTabClick((Y9.l_2) this.target, iClickAction);
                return;
        }
    }
}
