/*
 * Captures three objects and two int flags and forwards invoke to one of two target methods picked
 * by id. Id 0 reads value, value2 and value3 as a MessageBox, a Modifier and a Function0 for
 * MessageBoxKt.invokeMessageBox. Any other id reads them as a C.p_2, a HistoryList section and an
 * OnClickAction for CallHistoryScreenKt.historyListRecomposeCallback. $changed, $default and the
 * invoke arguments are passed through, and the target's result is returned.
 */
package se.lanvifen.target.presentation.components;

import U.Composer;

import Y9.Function0;
import Y9.Function2;

import g0.Modifier;

import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel;

public final class MessageBoxSwitchLambda implements Function2 {
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final int $changed;
    public final int $default;
    public final int id;

    /**
     * n is $changed, n2 is $default and n3 is id.
     */
    public MessageBoxSwitchLambda(Object object, Object object2, Object object3, int n, int n2, int n3) {
        this.id = n3;
        this.value = object;
        this.value2 = object2;
        this.value3 = object3;
        this.$changed = n;
        this.$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return MessageBoxKt.invokeMessageBox((MessageBox)this.value, (Modifier)this.value2, (Function0)this.value3, this.$changed, this.$default, composer, n2);
            }
        }
        composer = (Composer)object;
        n2 = (Integer)object2;
        return CallHistoryScreenKt.historyListRecomposeCallback((C.p_2)this.value, (ICallHistoryViewModel.Section.HistoryList)this.value2, (OnClickAction)this.value3, this.$changed, this.$default, composer, n2);
    }
}
