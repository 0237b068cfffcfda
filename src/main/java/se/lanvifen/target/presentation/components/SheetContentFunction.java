/*
 * Restarts one of two sheets with arguments captured at construction. The stored model, state and
 * handler are typed Object, and each branch casts them to what its target expects. So one object
 * can carry either a SheetModel, List and OnClickAction, or a Product, ViewState and
 * ISelectProductViewModel. The casts run only when invoke is called, so a mismatched set fails
 * then, not in the constructor.
 */
package se.lanvifen.target.presentation.components;

import U.j_2;

import g0.h_2;

import java.util.List;

import se.lanvifen.target.data.remote.models.products.subscriptions.Product;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectSheetScreenKt;

// Shared restart callback for sheets; the variant picks the sheet to recompose.
public final class SheetContentFunction implements Y9.p_2 {
    public final int variant;
    public final h_2 modifier;
    /**
     * Holds a SheetModel for variant 0 and a Product for any other variant.
     */
    public final Object model;
    /**
     * Holds a List for variant 0 and an ISelectProductViewModel.ViewState otherwise.
     */
    public final Object state;
    /**
     * Holds an OnClickAction for variant 0 and an ISelectProductViewModel otherwise.
     */
    public final Object handler;
    public final int changed;
    public final int defaultFlags;

    /**
     * variant is the last parameter; changed and defaultFlags are passed through unchanged to
     * whichever target runs.
     */
    public SheetContentFunction(h_2 modifier, Object model, Object state, Object handler, int changed,
            int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.model = model;
        this.state = state;
        this.handler = handler;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    // The modifier goes through uncast, and changed and defaultFlags precede the
                    // j_2 value and int; a non-List state throws ClassCastException here.
                    return SheetKt.listOptionsSheetRestart(modifier, (SheetModel) model, (List) state,
                            (OnClickAction) handler, changed, defaultFlags, composer, intValue);
                }
            default:
                {
                    j_2 composer = (j_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Any variant other than 0 reaches this branch, so the stored values must
                    // match the select-product types.
                    return SelectSheetScreenKt.selectProductSheetRestart(modifier, (Product) model,
                            (ISelectProductViewModel.ViewState) state, (ISelectProductViewModel) handler, changed,
                            defaultFlags, composer, intValue);
                }
        }
    }
}
