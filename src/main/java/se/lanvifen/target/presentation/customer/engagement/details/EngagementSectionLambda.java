/*
 * Captures three objects plus a changed flag and, on invoke(), re-runs one of three calls chosen
 * by lambdaId. first, second and third are cast to that call's parameter types, followed by
 * changed, the Composer and the unboxed force value. The three fields hold entirely different
 * types per id, so whoever constructs this must set the id and the objects together.
 */
package se.lanvifen.target.presentation.customer.engagement.details;

import C.O_2;

import U.Composer;

import Y9.Function1;

import Y9.Function2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel;
import se.lanvifen.target.presentation.firebase.inappmessaging.display.CardMessageKt;

import y6.f_2;

import k6.n_2;

public final class EngagementSectionLambda implements Function2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Unlike the other lambda classes here, lambdaId is the last constructor argument.
     */
    public EngagementSectionLambda(Object first, Object second, Object third, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.lambdaId) {
            case 0:
                return EngagementDetailsScreenKt.recomposeHeader((O_2) this.first, (IEngagementDetailsViewModel.Section.Header) this.second, (IEngagementDetailsViewModel) this.third, this.changed, (Composer) composer, ((Integer) force).intValue());
            case 1:
                return BlockHardwareScreenKt.redrawPhoneBlockedMessageSecond((C.p_2) this.first, (IBlockHardwareViewModel.ViewState) this.second, (IBlockHardwareViewModel) this.third, this.changed, (Composer) composer, ((Integer) force).intValue());
            default:
                // Reached for any id other than 0 or 1; third must then be a Function1.
                return CardMessageKt.recomposeCardMessage((f_2) this.first, (n_2) this.second, (Function1) this.third, this.changed, (Composer) composer, ((Integer) force).intValue());
        }
    }
}
