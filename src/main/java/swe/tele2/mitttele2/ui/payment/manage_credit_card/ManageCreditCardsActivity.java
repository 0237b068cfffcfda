/*
 * Lists the user's stored credit cards and lets them delete one or add a new one. The presenter
 * delivers cards to onCardsLoaded, which builds the adapter once and afterwards only hands it new
 * lists. Adding starts FlexWinPaymentActivity in ADD_CREDIT_CARD mode, and a RESULT_OK reply shows
 * a snackbar and reloads the cards. Deleting asks for confirmation, lets the presenter delete,
 * then removes the row through the adapter, which switches to the empty state after the last card.
 */
package swe.tele2.mitttele2.ui.payment.manage_credit_card;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.analytics.AnalyticsTracker;
import swe.tele2.mitttele2.data.AppComponentService;
import swe.tele2.mitttele2.data.api.exception.ServerSideException;
import swe.tele2.mitttele2.data.storage.models.json.JsonCreditCard;
import swe.tele2.mitttele2.ui.base.BaseActivity;
import swe.tele2.mitttele2.ui.base.ProgressActivity;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;
import swe.tele2.mitttele2.ui.payment.flexwin_payment.FlexWinPaymentActivity;
import swe.tele2.mitttele2.utils.ui.DialogUtils;
import swe.tele2.mitttele2.utils.ui.SnackbarUtils;

public class ManageCreditCardsActivity extends ProgressActivity<List<JsonCreditCard>> implements CreditCardsListener {

    @Inject
    ManageCreditCardsPresenter presenter;
    @Inject
    AnalyticsTracker analytics;

    @BindView(R.id.credit_cards)
    RecyclerView recyclerView;
    /**
     * Null until the first onCardsLoaded, which uses it to tell whether the adapter exists yet.
     */
    private RecyclerView.LayoutManager layoutManager;
    private CreditCardsAdapter adapter;

    public ManageCreditCardsActivity() {
        super("credit cards");
    }

    @Override
    public void onCreditCardDeleted(String ccId) {
        SnackbarUtils.showSuccessSnackbar(getRootView(), R.string.delete_cc_success);
        // Removes the row locally instead of reloading the list.
        adapter.removeCard(ccId);
    }

    @Override
    protected void showError(ServerSideException ex) {
        SnackbarUtils.showErrorSnackbar(getRootView(), ex.getMessage());
    }

    @Override
    protected void loadCards() {
        presenter.loadCards();
    }

    @Override
    protected void showLoadError(ServerSideException ex) {
        super.showLoadError(ex);
        ProgressEmptyView.ViewState.ConfigBuilder configBuilder = ProgressEmptyView.ViewState.error();
        // The error state's button retries the load.
        configBuilder.setButtonListener(v -> loadCards());
        emptyView.render(configBuilder.build());
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();
        ProgressEmptyView.ViewState.ConfigBuilder configBuilder = ProgressEmptyView.ViewState.builder();
        configBuilder.setIconId(R.drawable.ic_other_card);
        // The empty state offers the same add-card flow as the list footer.
        configBuilder.setButtonListener(v -> openAddCard());
        configBuilder.setDescriptionTextId(R.string.add_cc_explanation);
        configBuilder.setButtonTextId(R.string.add_new_cc);
        emptyView.render(configBuilder.build());
    }

    @Override
    public void onCardsLoaded(List<JsonCreditCard> creditCards) {
        super.onCardsLoaded(creditCards);
        // The first load creates the layout manager and adapter; later loads, such as the one
        // after adding a card, only swap the adapter's list.
        if (layoutManager == null) {
            //creating list
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new CreditCardsAdapter(this, creditCards);
            recyclerView.setAdapter(adapter);
        } else {
            //updating list
            adapter.setCards(creditCards);
        }
    }

    //
    // LIFECYCLE
    //

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_credit_card);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
        ButterKnife.bind(this);
        AppComponentService.obtain(this).manageCreditCardsComponent().build().inject(this);
        // Must follow ButterKnife.bind, which assigns recyclerView.
        setupRecyclerView(recyclerView);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openAddCard() {
        analytics.logEvent("CardSettings_addNew_open", null);
        Bundle bundle = new Bundle();
        bundle.putSerializable("LAUNCH_MODE", FlexWinPaymentActivity.LaunchMode.ADD_CREDIT_CARD);
        // Request code 1 is the one onActivityResult checks for.
        BaseActivity.startScreenForResult(ManageCreditCardsActivity.this, FlexWinPaymentActivity.class, bundle, 1);
    }

    @Override
    public void deleteCreditCard(String creditCardId) {
        // Confirming only asks the presenter to delete; the row disappears when
        // onCreditCardDeleted is called.
        DialogUtils.createTitledDialog(this, R.string.delete_cc_title, (dialog, which) -> presenter.deleteCard(creditCardId))
                .setMessage(R.string.delete_cc_message)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other outcome of the add-card screen, such as cancelling it, leaves the list
        // unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            SnackbarUtils.showSuccessSnackbar(getRootView(), R.string.add_cc_success);
            presenter.loadCards();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
