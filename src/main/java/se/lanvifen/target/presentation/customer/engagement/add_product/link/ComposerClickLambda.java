/*
 * Turns a one-argument callback that receives an m0.c_2 into a call to the link view's
 * keyboard-action handler, adding the captured view model and j_2 controller.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link;

import l0.j_2;

import kotlin.jvm.functions.Function1;

public final class ComposerClickLambda implements Function1 {
    public final ILinkProductViewModel viewModel;
    public final j_2 controller;

    public ComposerClickLambda(j_2 controller, ILinkProductViewModel viewModel) {
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        j_2 controller = this.controller;
        // The cast lets null through but throws ClassCastException for any other type.
        m0.c_2 state = (m0.c_2) obj;
        return LinkProductScreenKt$LinkProductView$1$1.onKeyboardAction(viewModel, controller, state);
    }
}
