/*
 * Binds the footer holder's add-card and limit text views from source at construction and clears
 * them on unbind, which may run only once per binding.
 */
package swe.tele2.mitttele2.ui.payment.manage_credit_card;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class CreditCardsAdapter$AddNewCardViewHolder_ViewBinding implements Unbinder {

    private CreditCardsAdapter.AddNewCardViewHolder target;

    public CreditCardsAdapter$AddNewCardViewHolder_ViewBinding(CreditCardsAdapter.AddNewCardViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from source or the view found is not
        // a TextView.
        target.addNewCard = Utils.findRequiredViewAsType(source, R.id.add_new_card, "field 'addNewCard'", TextView.class);
        target.limit = Utils.findRequiredViewAsType(source, R.id.limit, "field 'limit'", TextView.class);
    }

    @Override
    public void unbind() {
        CreditCardsAdapter.AddNewCardViewHolder target = this.target;
        // A null target means the bindings were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.addNewCard = null;
        target.limit = null;
    }
}
