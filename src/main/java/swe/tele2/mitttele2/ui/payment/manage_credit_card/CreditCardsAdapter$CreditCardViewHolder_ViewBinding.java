/*
 * Binds a card row's number, expiry, logo and delete views from source into the holder at
 * construction, and unbind clears them together with its own reference, after which a second
 * unbind throws.
 */
package swe.tele2.mitttele2.ui.payment.manage_credit_card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class CreditCardsAdapter$CreditCardViewHolder_ViewBinding implements Unbinder {

    private CreditCardsAdapter.CreditCardViewHolder target;

    public CreditCardsAdapter$CreditCardViewHolder_ViewBinding(CreditCardsAdapter.CreditCardViewHolder target, View source) {
        this.target = target;
        target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
        target.expirationDate = Utils.findRequiredViewAsType(source, R.id.expiration_date, "field 'expirationDate'", TextView.class);
        target.cardLogo = Utils.findRequiredViewAsType(source, R.id.card_logo, "field 'cardLogo'", ImageView.class);
        // The delete control is bound as a plain View, since the holder only attaches a click
        // listener to it.
        target.btnDeleteCreditCard = Utils.findRequiredView(source, R.id.delete_credit_card, "field 'btnDeleteCreditCard'");
    }

    @Override
    public void unbind() {
        CreditCardsAdapter.CreditCardViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields so that a repeated call hits the guard above.
        this.target = null;
        target.cardNumber = null;
        target.expirationDate = null;
        target.cardLogo = null;
        target.btnDeleteCreditCard = null;
    }
}
