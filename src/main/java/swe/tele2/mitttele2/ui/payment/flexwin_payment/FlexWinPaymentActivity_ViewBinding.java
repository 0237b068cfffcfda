/*
 * Binds the activity's progress view and FlexWin payment view from source into its fields at
 * construction, and unbind clears both fields and its own reference to the activity.
 */
package swe.tele2.mitttele2.ui.payment.flexwin_payment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.lanvifen.dibs.flexwinlibrary.FlexWinPayment;

import swe.tele2.mittTele2.R;

public class FlexWinPaymentActivity_ViewBinding implements Unbinder {

    private FlexWinPaymentActivity target;

    public FlexWinPaymentActivity_ViewBinding(FlexWinPaymentActivity target, View source) {
        this.target = target;
        target.progressBar = Utils.findRequiredView(source, R.id.progress, "field 'progressBar'");
        target.flexwin = Utils.findRequiredViewAsType(source, R.id.flexwin, "field 'flexwin'", FlexWinPayment.class);
    }

    @Override
    public void unbind() {
        FlexWinPaymentActivity target = this.target;
        // A second unbind call throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.progressBar = null;
        target.flexwin = null;
    }
}
