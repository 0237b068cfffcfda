package swe.tele2.mitttele2.ui.payment.manage_credit_card;

/**
 * What the saved-cards list asks of its screen: the empty state once the last card is gone, deleting a card and
 * opening the add-card flow.
 */
public interface CreditCardsListener {

    void showEmptyState();

    void deleteCreditCard(String creditCardId);

    void openAddCard();
}
