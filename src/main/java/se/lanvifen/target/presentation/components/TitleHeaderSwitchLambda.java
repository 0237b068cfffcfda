/*
 * Captures one object and a $changed flag and forwards invoke to one of three target methods
 * chosen by id. Each target takes the object, $changed and the Composer and Integer passed to
 * invoke. Id 0 treats the object as a String for TitleHeaderKt.invokeTitleHeader, id 1 treats it
 * as an IChangeProductViewModel, and any other id treats it as an IEngagementListViewModel.
 */
package se.lanvifen.target.presentation.components;

import U.Composer;

import Y9.Function2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;

public final class TitleHeaderSwitchLambda implements Function2 {
    public final int id;
    public final int $changed;
    public final Object value;

    /**
     * Parameters are ($changed, id, value). For example, new TitleHeaderSwitchLambda(0, 1, vm)
     * needs vm to be an IChangeProductViewModel.
     */
    public TitleHeaderSwitchLambda(int n, int n2, Object object) {
        this.id = n2;
        this.value = object;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return TitleHeaderKt.invokeTitleHeader((String)this.value, this.$changed, composer, n2);
            }
            case 1: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return ChangeSheetScreenKt.invokeChangeSheetScreen((IChangeProductViewModel)this.value, this.$changed, composer, n2);
            }
        }
        composer = (Composer)object;
        n2 = (Integer)object2;
        return EngagementListScreenKt.recomposeEngagementListContent((IEngagementListViewModel)this.value, this.$changed, composer, n2);
    }
}
