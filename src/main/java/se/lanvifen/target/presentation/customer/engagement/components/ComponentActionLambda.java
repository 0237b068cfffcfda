/*
 * Defers one of three no-argument calls until invoke() runs. The call is chosen by lambdaId, and
 * the two stored objects, cast to that call's parameter types, are its arguments.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import Y9.Function0;

import Y9.Function1;

import U.j0_2;

import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.updater.IAppUpdateStateKt;

import t5.d_2;

public final class ComponentActionLambda implements Function0 {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: first comes first, then the id, then
     * second.
     */
    public ComponentActionLambda(Object first, int lambdaId, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return RowsKt.BannerRow((Function1) this.first, (Block.Banner) this.second);
            case 1:
                return LoginProfileScreenKt.confirmChangeEmailDialog((j0_2) this.first, (ILoginProfileViewModel) this.second);
            default:
                // Any id other than 0 or 1 lands here, a negative id included.
                return IAppUpdateStateKt.declineFromStatus((Function1) this.first, (d_2) this.second);
        }
    }
}
