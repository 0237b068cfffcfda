/*
 * Shows the stored cards in a RecyclerView with one footer row after them for adding a card, so
 * the item count is the list size plus one and the footer sits at index creditCards.size(). Card
 * rows show the masked number, expiry and a type logo and pass delete clicks to the listener; the
 * footer allows adding only below two cards. removeCard deletes from the list in place, notifies
 * the removal and the footer change, and asks the listener for the empty state once no card is
 * left, while setCards replaces the whole list.
 */
package swe.tele2.mitttele2.ui.payment.manage_credit_card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.List;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.data.storage.models.CreditCardModel;
import swe.tele2.mitttele2.data.storage.models.json.JsonCreditCard;

public class CreditCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private CreditCardsListener listener;
    /**
     * The caller's list itself is kept, and removeCardById deletes from it in place, so it must be
     * mutable.
     */
    private List<JsonCreditCard> creditCards;

    CreditCardsAdapter(CreditCardsListener listener, List<JsonCreditCard> creditCards) {
        this.listener = listener;
        this.creditCards = creditCards;
        setHasStableIds(true);
    }

    /**
     * Returns the index of the removed card: for cards A, B, C and the id of B, position goes -1,
     * 0, 1 and 1 is returned. If no id matches, nothing is removed and the last index comes back
     * (2 for three cards), or -1 for an empty list.
     */
    private int removeCardById(String id) {
        int position = -1;
        Iterator<JsonCreditCard> iterator = creditCards.iterator();
        while (iterator.hasNext()) {
            CreditCardModel currentCard = iterator.next();
            position += 1;
            if (Preconditions.checkNotNull(currentCard.id()).equals(id)) {
                iterator.remove();
                break;
            }
        }
        return position;
    }

    void removeCard(String id) {
        notifyItemRemoved(removeCardById(id));
        // The footer is rebound because its enabled state and limit text depend on the card count:
        // going from two cards to one re-enables adding.
        notifyItemChanged(getItemCount() - 1);
        if (creditCards.size() == 0) {
            listener.showEmptyState();
        }
    }

    void setCards(List<JsonCreditCard> list) {
        creditCards = list;
        notifyDataSetChanged();
    }

    //
    // ADAPTER METHODS
    //

    @Override
    public int getItemCount() {
        return creditCards.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // The footer keeps the fixed id 1; card ids come from JsonCreditCard.hashCode.
        return getItemViewType(position) == 1 ? 1 : creditCards.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // the last position holds the "add new card" footer
        if (position == creditCards.size()) {
            return 1;
        }
        // The default type is 0, which onCreateViewHolder turns into a card row.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CreditCardViewHolder) {
            ((CreditCardViewHolder) holder).bindCard(creditCards.get(position));
        } else {
            ((AddNewCardViewHolder) holder).bindFooter();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_add_new_card, parent, false);
            return new AddNewCardViewHolder(v);

        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_credit_card, parent, false);
            return new CreditCardViewHolder(v);
        }
    }

    //
    // VIEW HOLDERS
    //

    class CreditCardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_number)
        TextView cardNumber;
        @BindView(R.id.expiration_date)
        TextView expirationDate;
        @BindView(R.id.card_logo)
        ImageView cardLogo;
        @BindView(R.id.delete_credit_card)
        View btnDeleteCreditCard;

        CreditCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindCard(JsonCreditCard card) {
            cardNumber.setText(cardNumber.getResources().getString(R.string.credit_card_number_dots, card.maskedNumber()));
            expirationDate.setText(expirationDate.getResources().getString(R.string.cc_expire_date, card.expireMonth(), card.expireYear()));
            String cardType = card.cardType();
            // The logo is chosen case-insensitively from MC and VISA; any other type, including
            // null, gets the generic card icon.
            cardLogo.setImageResource("MC".equalsIgnoreCase(cardType) ? R.drawable.ic_mc : "VISA".equalsIgnoreCase(cardType) ? R.drawable.ic_visa : R.drawable.ic_other_card);
            btnDeleteCreditCard.setOnClickListener(v -> listener.deleteCreditCard(Preconditions.checkNotNull(card.id())));
        }
    }

    class AddNewCardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.add_new_card)
        TextView addNewCard;

        @BindView(R.id.limit)
        TextView limit;

        AddNewCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindFooter() {
            // Adding is capped at two cards: with 0 or 1 cards the text is enabled and the limit
            // note hidden, from 2 on it is disabled and the note shown.
            addNewCard.setEnabled(creditCards.size() < 2);
            addNewCard.setOnClickListener(v -> listener.openAddCard());
            limit.setVisibility(creditCards.size() < 2 ? View.GONE : View.VISIBLE);
        }
    }
}
