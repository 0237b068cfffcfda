/*
 * On each invoke, returns the result of one of two no-argument static methods, chosen by the
 * selector set at construction.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication;

import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;

public final class MultiFactorComposeSupplier implements Y9.a_2 {
    public final int selector;

    public MultiFactorComposeSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the multi-factor method, and any other value calls into
        // RefillPaymentScreenKt instead.
        switch (this.selector) {
            case 0:
                return MultiFactorAuthenticatorViewModelCompose.onActionNine$lambda$12();
            default:
                return RefillPaymentScreenKt.zeroSwishValue$lambda$1();
        }
    }
}
