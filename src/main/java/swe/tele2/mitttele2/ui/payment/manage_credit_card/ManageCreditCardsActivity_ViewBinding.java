/*
 * Binds the activity's credit card RecyclerView from source at construction, throwing if it is
 * missing or of another type, and clears it and the target reference on unbind.
 */
package swe.tele2.mitttele2.ui.payment.manage_credit_card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class ManageCreditCardsActivity_ViewBinding implements Unbinder {

    private ManageCreditCardsActivity target;

    public ManageCreditCardsActivity_ViewBinding(ManageCreditCardsActivity target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.credit_cards, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ManageCreditCardsActivity target = this.target;
        // Unbinding twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.recyclerView = null;
    }
}
