/*
 * Returns the result of IconsKt.noOpIconAction when branch is 0 and RowsKt.listItem2 for any other
 * value; branch is the only state and is set once.
 */
package se.lanvifen.target.presentation.base.ui.drawables;

import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;

/**
 * 概要: branchに応じてIconsKtまたはRowsKtの関数の結果を返す
 */
public final class DrawableRowSupplier implements Y9.a_2 {
    public final int branch;

    public DrawableRowSupplier(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        return branch == 0 ? IconsKt.noOpIconAction() : RowsKt.listItem2();
    }
}
