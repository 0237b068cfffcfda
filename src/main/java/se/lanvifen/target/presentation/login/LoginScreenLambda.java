/*
 * Forwards a two-argument invoke to one of two screen restart functions. It passes the stored
 * fields in a fixed order, followed by the first argument cast to j_2 and the second unboxed from
 * Integer.
 */
package se.lanvifen.target.presentation.login;

import U.j_2;

import Y9.p_2;

import g0.h_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.components.SnackbarDelegate;
import se.lanvifen.target.presentation.order.order_status.IOrderStatusViewModel;
import se.lanvifen.target.presentation.order.order_status.OrderStatusScreenKt;

// Shared lambda class; the selector picks which screen function is called.
public final class LoginScreenLambda implements p_2 {
    public final int selector;
    public final Object target;
    public final IBottomSheetContainer bottomSheetContainer;
    public final Object dependency;
    public final Y9.l_2 callback;
    public final int changed;
    public final int defaults;

    /**
     * selector comes last here but is stored first. The expected types of target and dependency
     * depend on it, so a mismatched pair only fails later, inside invoke, with a
     * ClassCastException.
     */
    public LoginScreenLambda(Object target, IBottomSheetContainer bottomSheetContainer, Object dependency, Y9.l_2 callback, int changed, int defaults, int selector) {
        this.selector = selector;
        this.target = target;
        this.bottomSheetContainer = bottomSheetContainer;
        this.dependency = dependency;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            // Case 0 needs target to be an ILoginViewModel and dependency a SnackbarDelegate.
            case 0:
                return LoginScreenKt.loginScreenRestart((ILoginViewModel) this.target, this.bottomSheetContainer, (SnackbarDelegate) this.dependency, this.callback, this.changed, this.defaults, (j_2) obj, ((Integer) obj2).intValue());
            // Every other selector, such as 1, treats target as h_2 and dependency as
            // IOrderStatusViewModel.
            default:
                return OrderStatusScreenKt.orderStatusScreenRestart((h_2) this.target, this.bottomSheetContainer, (IOrderStatusViewModel) this.dependency, this.callback, this.changed, this.defaults, (j_2) obj, ((Integer) obj2).intValue());
        }
    }
}
