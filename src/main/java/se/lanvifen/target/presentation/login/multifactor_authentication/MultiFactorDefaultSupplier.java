/*
 * On each invoke, returns the result of one of two no-argument static methods picked by the
 * constructor's selector.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication;

import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;

public final class MultiFactorDefaultSupplier implements Y9.a_2 {
    public final int selector;

    public MultiFactorDefaultSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls onActionFour$lambda$8, and every other value calls
        // zeroInvoiceValue$lambda$2 in RefillPaymentScreenKt.
        switch (this.selector) {
            case 0:
                return MultiFactorAuthenticatorViewModelCompose.onActionFour$lambda$8();
            default:
                return RefillPaymentScreenKt.zeroInvoiceValue$lambda$2();
        }
    }
}
