/*
 * Forwards three stored values, two stored ints, the composer and the unboxed second argument to
 * one of four recomposition calls picked by branch. The three values are stored as Object and cast
 * per branch, so both their expected types and their argument order depend on branch.
 */
package se.lanvifen.target.presentation.base.ui.drawables;

import U.j_2;

import Y9.p_2;

import n0.z_2;

import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.refill.select_number.IRefillSelectNumberViewModel;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberScreenKt;

/**
 * 概要: branchに応じて3つの保持値を渡し、各コンポーネントの再コンポーズ関数を呼び出す
 */
public final class DrawableStateRenderer implements p_2 {
    /**
     * Icons for branch 0, C.p_2 for 1, IEngagementListViewModel.ViewState for 2 and g0.h_2
     * otherwise.
     */
    public final Object target;
    /**
     * z_2 for branch 0, g0.h_2 for 1 and 2, and IRefillSelectNumberViewModel otherwise.
     */
    public final Object state;
    /**
     * Y9.a_2 for branch 0, String for 1, IEngagementListViewModel for 2 and Y9.l_2 otherwise.
     */
    public final Object viewModel;
    public final int changedFlags;
    public final int defaultFlags;
    public final int branch;

    public DrawableStateRenderer(Object target, Object state, Object viewModel, int changedFlags, int defaultFlags, int branch) {
        this.branch = branch;
        this.target = target;
        this.state = state;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        switch (this.branch) {
            case 0:
                return IconsKt.restartIconContent((Icons) this.target, (z_2) this.state, (Y9.a_2) this.viewModel, this.changedFlags, this.defaultFlags, composer, intValue);

            case 1:
                return RowsKt.BodyTextRow2((C.p_2) this.target, (g0.h_2) this.state, (String) this.viewModel, this.changedFlags, this.defaultFlags, composer, intValue);

            case 2:
                // Here state goes first and target second, the reverse of the other cases, so the
                // constructor must receive the ViewState as target and the g0.h_2 as state.
                return EngagementListScreenKt.restartEngagementListContent((g0.h_2) this.state, (IEngagementListViewModel.ViewState) this.target, (IEngagementListViewModel) this.viewModel, this.changedFlags, this.defaultFlags, composer, intValue);

            default:
                return RefillSelectNumberScreenKt.refillSelectNumberScreenScope((g0.h_2) this.target, (IRefillSelectNumberViewModel) this.state, (Y9.l_2) this.viewModel, this.changedFlags, this.defaultFlags, composer, intValue);
        }
    }
}
