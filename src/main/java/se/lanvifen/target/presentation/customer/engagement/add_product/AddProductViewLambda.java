/*
 * Turns a one-argument invoke into a call to onFocusChangedAndClearFocus. It passes the stored
 * view model, the stored j_2 and the argument cast to m0.c_2.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product;

import l0.j_2;

public final class AddProductViewLambda implements Y9.l_2 {
    public final IAddProductViewModel viewModel;
    public final j_2 composer;

    /**
     * The constructor takes the j_2 first and the view model second, the reverse of the argument
     * order used in invoke.
     */
    public AddProductViewLambda(j_2 screenHost, IAddProductViewModel iAddProductViewModel) {
        this.viewModel = iAddProductViewModel;
        this.composer = screenHost;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 screenHost = this.composer;
        m0.c_2 state = (m0.c_2) obj;
        return AddProductScreenKt$AddProductView$1$1.onFocusChangedAndClearFocus(this.viewModel, screenHost, state);
    }
}
