/*
 * Lets the user pay an invoice with a saved card or a new one. The presenter is injected with the
 * invoice id from the launching intent and pushes the price, the saved cards, and loading, error
 * and result states back through the PaymentView methods. Saved cards show in a swipeable pager
 * whose last page stands for a new card, and pages shrink and fade as they leave the screen
 * centre. The pay button either confirms and pays with the card on the current page or starts the
 * new-card flow. A success dialog, or a successful result for request code 1, ends the screen with
 * RESULT_OK.
 */
package swe.tele2.mitttele2.ui.payment.pay_for_invoice;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.data.AppComponentService;
import swe.tele2.mitttele2.data.api.exception.ServerSideException;
import swe.tele2.mitttele2.data.storage.models.json.JsonCreditCard;
import swe.tele2.mitttele2.ui.base.BaseActivity;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;
import swe.tele2.mitttele2.utils.ui.DataFormatter;
import swe.tele2.mitttele2.utils.ui.DialogUtils;
import swe.tele2.mitttele2.utils.ui.PriceFormatter;

public class PaymentActivity extends BaseActivity implements PaymentView {

    /**
     * Set by showInvoicePrice and reused for every payment call and for the confirmation text; it
     * stays 0 until the presenter delivers a price.
     */
    private double invoiceAmount;

    public PaymentActivity() {
        super("invoice payment");
    }

    @BindView(R.id.view_pager) ViewPager viewPager;
    @BindView(R.id.pay_btn) Button payBtn;
    @BindView(R.id.invoice_price) TextView invoicePrice;
    @BindView(R.id.indicator) CircleIndicator indicator;
    @BindView(R.id.progress) ProgressBar paymentProgress;
    @BindView(R.id.cards_container) ViewGroup cardsContainer;
    @BindView(R.id.progress_error_view) ProgressEmptyView progressView;

    @Inject PaymentPresenter presenter;

    /**
     * Horizontal inset of the pager, read in setupViewPager and reused by the transformer to size
     * its shift range.
     */
    private int cardPadding;
    /**
     * Assigned only in showCards; the click handlers read its cards list and so depend on that
     * call having happened.
     */
    private CardPagerAdapter adapter;

    /**
     * Sizes the pager from the screen width so that neighbouring cards peek in at the sides. With
     * a 1080 px screen and 60 px padding, a card is 960 px wide and 960 * 0.625 = 600 px tall, and
     * pages sit 20 px apart.
     */
    private void setupViewPager() {
        cardPadding = (int) getResources().getDimension(R.dimen.credit_card_padding);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int sliderWidth = screenWidth - 2 * cardPadding;
        int cardHeight = (int) (sliderWidth * 0.625);

        viewPager.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, cardHeight));
        viewPager.setPadding(cardPadding, 0, cardPadding, 0);
        viewPager.setPageMargin(cardPadding / 3);
        // Keeps up to three pages on each side of the current one alive, so cards near the edges
        // already exist while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(true, new CardPageTransformer());
    }

    /**
     * Derives each page's vertical scale and alpha from where its on-screen rectangle lies
     * relative to the screen centre, not from the position argument.
     */
    private final class CardPageTransformer implements ViewPager.PageTransformer {

        /**
         * Reused on every callback, so each transform fills the same Rect instead of allocating
         * one.
         */
        private Rect visibleRect = new Rect();
        /**
         * Computed once when the transformer is built in setupViewPager, so a later width change
         * is not picked up.
         */
        private int screenCenterX = getResources().getDisplayMetrics().widthPixels / 2;

        // Shrinks and fades pages the further they are from the centre of the screen.
        @Override
        public void transformPage(View page, float position) {

            page.getGlobalVisibleRect(visibleRect);
            // The range over which the scale falls by 0.2; the halving is integer division and
            // happens before the float conversion.
            float maxShift = viewPager.getWidth() / 2 - cardPadding;

            float scale;
            // A page straddling the centre keeps full size; otherwise the gap between its near
            // edge and the centre is scaled. With maxShift 480 and a right edge 240 px left of
            // centre, scale = 1 - 240 / 480 * 0.2 = 0.9.
            if (visibleRect.right > screenCenterX && visibleRect.left < screenCenterX) {
                scale = 1;
            } else if (visibleRect.right < screenCenterX) {
                scale = 1 - (screenCenterX - visibleRect.right) / maxShift * 0.2f;
            } else if (visibleRect.left > screenCenterX) {
                scale = 1 - (visibleRect.left - screenCenterX) / maxShift * 0.2f;
            } else {
                // Reached only when an edge lies exactly on the centre.
                scale = 1;
            }

            // Floors the scale at 0.8 for far pages. Alpha is then scale / 1.3, so a shifted page
            // drops straight from 1 to at most about 0.77, and to about 0.62 at the floor (0.9
            // gives about 0.69).
            scale = Math.max(scale, 0.8f);
            float alpha = scale != 1f ? scale / 1.3f : 1f;

            page.setAlpha(alpha);
            page.setScaleY(scale);
        }
    }

    /**
     * The trailing pager page starts the new-card flow, while a saved card first asks for
     * confirmation.
     */
    @OnClick(R.id.pay_btn)
    public void onPayButtonClick() {
        if (isNewCardSelected()) {
            payWithNewCard();
        } else {
            confirmCardPayment();
        }
    }

    /**
     * True when no card list was given or the pager sits on the page after the last card; an empty
     * list also gives true, because page 0 equals its size.
     */
    private boolean isNewCardSelected() {
        return adapter.cards == null || viewPager.getCurrentItem() == adapter.cards.size();
    }

    /**
     * The flag passed to the presenter is true when there are fewer than two saved cards or no
     * list at all.
     */
    public void payWithNewCard() {
        presenter.payWithNewCard(adapter.cards == null || adapter.cards.size() < 2, invoiceAmount);
    }

    /**
     * Runs from the confirmation dialog and looks up the card on the page that is current when the
     * user confirms.
     */
    public void payWithSelectedCard() {
        JsonCreditCard selectedCard = adapter.cards.get(viewPager.getCurrentItem());
        if (selectedCard != null) {
            presenter.payWithCard(selectedCard.id(), invoiceAmount);
        }
    }

    /**
     * Builds the message from the formatted amount and the current card's masked number. It
     * expects the current page to be a saved card, which onPayButtonClick ensures.
     */
    public void confirmCardPayment() {
        String message = getString(R.string.payment_pay_with_cc_confirmation_message, PriceFormatter.format(invoiceAmount),
                                   adapter.cards.get(viewPager.getCurrentItem()).maskedNumber());
        DialogUtils.createConfirmationDialog(this,
                                    (di, which) -> payWithSelectedCard(),
                                    R.string.payment_pay_by_cc,
                                    message).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credit_cards);

        // Views must be bound before setupViewPager touches viewPager.
        ButterKnife.bind(this);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(R.string.payment_title);

        setupViewPager();

        // Injection comes after view setup and before attachView, so the presenter field is set
        // when this view is handed to it.
        AppComponentService.obtain(this).paymentComponentBuilder().activity(this)
               .invoiceId(getIntent().getStringExtra("invoice id"))
               .build()
               .inject(this);

        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, and the call still falls through to super.
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showCards(List<JsonCreditCard> cards) {
        // Each new list gets a fresh adapter, and the indicator is rebound so its dots match the
        // new page count (cards plus one).
        adapter = new CardPagerAdapter(cards);
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);
    }

    @Override
    public void showLoading(boolean show) {
        // The progress bar and the pay button are never shown together, so the button cannot be
        // pressed while loading.
        paymentProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        payBtn.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showInvoicePrice(String title, double amount) {
        // Keeps the raw amount for payments; the display here uses DataFormatter, while the
        // confirmation message uses PriceFormatter.
        invoiceAmount = amount;
        String invoicePriceTxt = getString(R.string.payment_monthly_price, title, DataFormatter.formatAmount(amount));
        invoicePrice.setText(invoicePriceTxt);
    }

    @Override
    public void showProgress() {
        progressView.showProgress();
    }

    @Override
    public void showContent() {
        cardsContainer.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void showPurchaseFailed() {
        DialogUtils.createInfoDialog(this, R.string.purchase_failed, R.string.purchase_failed_message,
                                     (di, which) -> di.dismiss())
               .show();
    }

    @Override
    public void showPaymentSuccess() {
        // Setting RESULT_OK before onBackPressed lets the launching screen see the success when
        // this one closes.
        DialogUtils.createInfoDialog(this, R.string.payment_success_title, R.string.payment_success_message, (dialog, which) -> {
            dialog.dismiss();
            setResult(RESULT_OK);
            onBackPressed();
        }).show();

    }

    @Override
    public void showServerError(ServerSideException e) {
        // The error state offers two ways on: its button retries through the presenter, and its
        // action starts the new-card flow with the flag fixed to false.
        ProgressEmptyView.ViewState.ViewStateBuilder viewStateBuilder = ProgressEmptyView.ViewState.error();
        viewStateBuilder.setButtonListener(view -> presenter.retry());
        viewStateBuilder.setActionTextId(R.string.payment_pay_by_new_cc);
        viewStateBuilder.setActionListener((event) -> {
            presenter.payWithNewCard(false, invoiceAmount);
        });
        ProgressEmptyView.ViewState viewState = viewStateBuilder.build();
        progressView.render(viewState);
    }

    /**
     * Positions 0 to size-1 show saved cards and position size is the new-card page. Two cards
     * give three pages, the third being the new-card page; with null or empty cards, only the
     * new-card page exists.
     */
    private class CardPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

        private List<JsonCreditCard> cards;

        CardPagerAdapter(List<JsonCreditCard> cards) {
            this.cards = cards;
        }

        @Override
        public int getCount() {
            if (cards == null || cards.isEmpty()) {
                return 1;
            }

            return cards.size() + 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated view itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            ViewGroup layout;


            // Same test as isNewCardSelected, which keeps the page shown and the pay action in
            // step.
            if ((cards == null || cards.isEmpty()) || position == cards.size()) {
                layout = (ViewGroup) inflater.inflate(R.layout.layout_new_card, container, false);
            } else {
                layout = (ViewGroup) inflater.inflate(R.layout.layout_credit_card, container, false);

                TextView textView = layout.findViewById(R.id.card_number);
                TextView expirationDate = layout.findViewById(R.id.expiration_date);
                ImageView logo = layout.findViewById(R.id.card_logo);
                JsonCreditCard card = cards.get(position);

                textView.setText(textView.getResources().getString(R.string.credit_card_number,
                                                                   card.maskedNumber()));
                expirationDate.setText(getString(R.string.cc_expire_date,
                                                 card.expireMonth(),
                                                 card.expireYear()));

                String cardType = card.cardType();

                int imageDrawable = R.drawable.ic_unknown;

                // The type is matched case-insensitively; a null or other type keeps the unknown
                // logo, since equalsIgnoreCase(null) is false.
                if ("MC".equalsIgnoreCase(cardType)) {
                    imageDrawable = R.drawable.ic_mc_white;
                } else if ("VISA".equalsIgnoreCase(cardType)) {
                    imageDrawable = R.drawable.ic_visa;
                }

                logo.setImageResource(imageDrawable);
            }

            // The page is added to the container here, and destroyItem removes that same view.
            container.addView(layout);

            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 1 closes this screen, passing RESULT_OK on to
        // its own caller; other results leave it open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
