/*
 * Runs one of four preview recomposition calls chosen by branch, passing screenId, the composer
 * and the unboxed second argument through unchanged. Branch 0 goes to ImagesKt, 1 to
 * AddProductScreenKt, 2 to AutoPaymentAccountsScreenKt and any other value to
 * LoginAsCustomerScreenKt.
 */
package se.lanvifen.target.presentation.base.ui.drawables;

import U.j_2;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsScreenKt;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerScreenKt;

/**
 * 概要: branchに応じて各画面のプレビュー再コンポーズ関数を呼び出す
 */
public final class DrawableAddonRenderer implements p_2 {
    public final int screenId;
    public final int branch;

    public DrawableAddonRenderer(int screenId, int branch) {
        this.branch = branch;
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // changedArg must be a non-null Integer: null throws NullPointerException on unboxing, and
        // any other type throws ClassCastException.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.branch) {
            case 0:
                return ImagesKt.showImagesPreviewComposable(this.screenId, composer, intValue);
            case 1:
                return AddProductScreenKt.recomposeAddProductPreview(this.screenId, composer, intValue);
            case 2:
                return AutoPaymentAccountsScreenKt.autoPaymentAccountsScreenPreviewContent(this.screenId, composer, intValue);
            // Catches every unlisted branch, so branch 7 or -1 also renders the login preview.
            default:
                return LoginAsCustomerScreenKt.renderPreview(this.screenId, composer, intValue);
        }
    }
}
