/*
 * Binds the phoneNum text view of CancelSubscriptionActivity. unbind() clears it and may be called
 * only once.
 */
package swe.tele2.mitttele2.ui.main.products.cancel_subscription;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public final class CancelSubscriptionActivity_ViewBinding implements Unbinder {

    private CancelSubscriptionActivity target;

    public CancelSubscriptionActivity_ViewBinding(final CancelSubscriptionActivity target, View source) {
        this.target = target;

        // Throws if R.id.cancel_sub_phone is absent under source, or if it is not a TextView.
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.cancel_sub_phone, "field 'phoneNum'", TextView.class);
    }

    @Override
    public void unbind() {
        CancelSubscriptionActivity target = this.target;
        // A second call throws, because target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneNum = null;
    }
}
