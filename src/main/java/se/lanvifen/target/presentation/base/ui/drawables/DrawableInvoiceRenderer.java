/*
 * Forwards two stored values, two stored ints, the composer and the unboxed second argument to one
 * of four recomposition calls chosen by branch. The stored values are held as Object and cast per
 * branch, so whoever constructs the object must supply the types that branch expects.
 */
package se.lanvifen.target.presentation.base.ui.drawables;

import U.j_2;

import Y9.p_2;

import java.util.List;

import se.lanvifen.target.data.remote.models.customer.product_settings.Addon;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewScreenKt;
import se.lanvifen.target.presentation.invoices.list.IInvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListScreenKt;

/**
 * 概要: branchに応じて2つの保持値を渡し、各コンポーネントの再コンポーズ関数を呼び出す
 */
public final class DrawableInvoiceRenderer implements p_2 {
    /**
     * An Images for branch 0, and a g0.h_2 for branches 1, 2 and any other value.
     */
    public final Object target;
    /**
     * Its type depends on branch: Y9.a_2 for 0, List for 1, Addon for 2 and IInvoiceListViewModel
     * for anything else.
     */
    public final Object argument;
    /**
     * changedFlags and defaultFlags are passed unchanged, in this order, just before the composer
     * in every call.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int branch;

    public DrawableInvoiceRenderer(Object target, Object argument, int changedFlags, int defaultFlags, int branch) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 composerObj = (j_2) composer;
        int changedVal = ((Integer) changed).intValue();

        switch (this.branch) {
            case 0:
                return ImagesKt.drawImageComposable((Images) this.target, (Y9.a_2) this.argument, this.changedFlags, this.defaultFlags, composerObj, changedVal);
            case 1:
                return ChangeProductScreenKt.recomposeTextSection((g0.h_2) this.target, (List) this.argument, this.changedFlags, this.defaultFlags, composerObj, changedVal);
            case 2:
                return SubscriptionSettingsViewScreenKt.restartSubscriptionAddonViewRow((g0.h_2) this.target, (Addon) this.argument, this.changedFlags, this.defaultFlags, composerObj, changedVal);
            // Branch 3 and every unlisted value call recomposeInvoiceListLogin.
            default:
                return InvoiceListScreenKt.recomposeInvoiceListLogin((g0.h_2) this.target, (IInvoiceListViewModel) this.argument, this.changedFlags, this.defaultFlags, composerObj, changedVal);
        }
    }
}
