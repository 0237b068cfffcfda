/*
 * Runs one of two recomposition calls picked by branch: IconsKt.restartIconWithAction for 0 and
 * MaintenanceScreenKt.restartMaintenanceScreen otherwise. Each call receives target, action, the
 * two stored ints, the composer and the unboxed second argument.
 */
package se.lanvifen.target.presentation.base.ui.drawables;

import U.j_2;

import Y9.p_2;

import se.lanvifen.target.presentation.maintenance.IMaintenanceViewModel;
import se.lanvifen.target.presentation.maintenance.MaintenanceScreenKt;

/**
 * 概要: branchに応じてIconsKtまたはMaintenanceScreenKtの再コンポーズ関数を呼び出す
 */
public final class IconDrawableLambda implements p_2 {
    /**
     * Must be an Icons for branch 0 and an IMaintenanceViewModel for any other branch.
     */
    public final Object target;
    /**
     * Declared as K9.f_2 but cast to Y9.a_2 for branch 0 and to Y9.l_2 otherwise, so the object
     * passed in must also be of the type its branch needs.
     */
    public final K9.f_2 action;
    public final int changedFlags;
    public final int defaultFlags;
    public final int branch;

    public IconDrawableLambda(Object target, K9.f_2 action, int changedFlags, int defaultFlags, int branch) {
        this.branch = branch;
        this.target = target;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.branch) {
            case 0:
                Icons icons = (Icons) this.target;
                return IconsKt.restartIconWithAction(icons, (Y9.a_2) this.action, this.changedFlags, this.defaultFlags, composer, intValue);

            default:
                IMaintenanceViewModel maintenanceViewModel = (IMaintenanceViewModel) this.target;
                return MaintenanceScreenKt.restartMaintenanceScreen(maintenanceViewModel, (Y9.l_2) this.action, this.changedFlags, this.defaultFlags, composer, intValue);
        }
    }
}
