/*
 * Returns the result of a no-argument call chosen by branch: SharedNavHostKt.noOpNavAction for 0
 * and MaxPriceScreenKt.noOp for any other value, negatives included.
 */
package se.lanvifen.target.presentation.base;

import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceScreenKt;

/**
 * 概要: branchに応じてSharedNavHostKtまたはMaxPriceScreenKtの関数の結果を返す
 */
public final class SharedNavHostSupplier implements Y9.a_2 {
    public final int branch;

    public SharedNavHostSupplier(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        return branch == 0 ? SharedNavHostKt.noOpNavAction() : MaxPriceScreenKt.noOp();
    }
}
