/*
 * Forwards id, the composer and the unboxed second argument to one of three preview recomposition
 * calls chosen by branch: IconsKt for 0, TitleHeaderKt for 1 and DeliveryAddressScreenKt
 * otherwise.
 */
package se.lanvifen.target.presentation.base.ui.drawables;

import U.j_2;

import Y9.p_2;

import se.lanvifen.target.presentation.components.TitleHeaderKt;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressScreenKt;

/**
 * 処理内容: branchに応じて各画面のプレビュー再コンポーズ関数を呼び出す
 */
public final class DrawableHeaderRenderer implements p_2 {
    public final int id;
    public final int branch;

    public DrawableHeaderRenderer(int id, int branch) {
        this.branch = branch;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // changedArg must be a non-null Integer, or the unboxing throws.
        int intValue = ((Integer) changedArg).intValue();

        switch (this.branch) {
            case 0:
                return IconsKt.restartHeaderIconPreview(this.id, composer, intValue);
            case 1:
                return TitleHeaderKt.invokeTitleHeaderPreview(this.id, composer, intValue);
            // Any branch other than 0 or 1, for example 2 or -3, renders the delivery address
            // preview.
            default:
                return DeliveryAddressScreenKt.previewRecompose(this.id, composer, intValue);
        }
    }
}
