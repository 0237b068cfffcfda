/*
 * Screen for buying extra data. It injects a presenter for the msisdn passed in the intent, shows
 * that presenter's offers in a BuyExtraDataAdapter and sends row taps back to it. The presenter
 * drives the screen through the ExtraDataView callbacks: loading and showExtraData fill it,
 * selectExtraData and clearSelection mark the pending offer, showConfirmation asks the user to
 * confirm, and onBuyComplete or showError end the flow. The presenter is attached at the end of
 * onCreate and detached in onDestroy.
 */
package swe.tele2.mitttele2.ui.extra_data;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.data.AppComponentService;
import swe.tele2.mitttele2.data.api.exception.ServerSideException;
import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.entity.SubscriptionType;
import swe.tele2.mitttele2.data.storage.models.Priceplan;
import swe.tele2.mitttele2.data.storage.models.PriceplanModel;
import swe.tele2.mitttele2.data.storage.models.PurchasableExtraData;
import swe.tele2.mitttele2.ui.base.BaseActivity2;
import swe.tele2.mitttele2.ui.base.FragmentLauncher;
import swe.tele2.mitttele2.ui.base.Navigator;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;
import swe.tele2.mitttele2.utils.ui.DialogUtils;
import swe.tele2.mitttele2.utils.ui.SnackbarUtils;

public class ExtraDataActivity extends BaseActivity2 implements ExtraDataView {

    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.root_layout)
    View rootLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_empty)
    ProgressEmptyView progressEmptyView;
    @BindViews({R.id.description, R.id.recycler_view})
    View[] viewsToShowAfterSetData;

    @Inject
    Navigator helper;
    @Inject
    ExtraDataPresenter presenter;

    private BuyExtraDataAdapter adapter;

    public ExtraDataActivity() {
        super("extra data");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extra_data);
        setSupportActionBar(findViewById(R.id.toolbar));
        //noinspection ConstantConditions
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding needs the content view set above, because it looks the fields up in that layout.
        ButterKnife.bind(this);

        // Injection must come before the adapter setup below. The method reference
        // presenter::onExtraDataSelected evaluates presenter at once and throws if it is still
        // null.
        AppComponentService.obtain(this)
                .extraDataComponent()
                .view(this)
                .msisdn(getIntent().getStringExtra("msisdn"))
                .build()
                .inject(this);

        adapter = new BuyExtraDataAdapter();
        adapter.setListener(presenter::onExtraDataSelected);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Attached last so that a callback made straight away finds the adapter and views ready.
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onBuyComplete(PurchasableExtraData item) {
        SnackbarUtils.showMessage(rootLayout, R.string.extra_data_buy_complete_text);

        FragmentLauncher.launch(getApplicationContext(), getSupportFragmentManager(), "Buy extra data");
    }

    @Override
    public void showError(ServerSideException e) {
        // The in-progress flag is reset on every server error passed here, before the message is
        // shown.
        presenter.setPurchaseInProgress(false);
        SnackbarUtils.showError(rootLayout, e.getMessage());
    }

    @Override
    public void selectExtraData(PurchasableExtraData item) {
        adapter.setSelected(item);
        // A full rebind is needed because selecting one offer changes every row: the chosen one
        // shows its loader and the others become disabled.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showExtraData(Pair<List<PurchasableExtraData>, Priceplan> data) {
        PriceplanModel model = data.second;
        // MOB plans get the mobile text and any other type gets the MBB text. A missing plan hides
        // the description.
        if (model == null) {
            description.setVisibility(View.GONE);
        } else if (model.subscriptionType() == SubscriptionType.MOB) {
            description.setText(R.string.extra_data_description_mob);
        } else {
            description.setText(R.string.extra_data_description_mbb);
        }

        adapter.setItems(data.first);
        adapter.notifyDataSetChanged();
        // This loop also makes the description visible, so for a null plan it has to be hidden
        // again afterwards.
        for (View view : viewsToShowAfterSetData) {
            view.setVisibility(View.VISIBLE);
        }
        // without a price plan the description stays hidden
        if (model == null) {
            description.setVisibility(View.GONE);
        }
        progressEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void showConfirmation(Amount amount, Amount price, String bucketCode) {
        // Title and text name the offer by its amount, or by its bucket code when the amount's
        // value is 0, the same rule the adapter uses for row labels. The dialog listener calls
        // confirmPurchase.
        DialogUtils.createConfirmationDialog(
                this,
                getString(R.string.extra_data_double_confirmation_title,
                        amount.value() != 0 ? amount.toString() : bucketCode),
                getString(R.string.extra_data_double_confirmation_text,
                        amount.value() != 0 ? amount.toString() : bucketCode,
                        price.toString()
                ),
                (dialog,which) -> presenter.confirmPurchase())
                .show();
    }

    @Override
    public void clearSelection(PurchasableExtraData item) {
        // The item argument is not used. The selection is cleared and every row is rebound as
        // enabled.
        adapter.setSelected(null);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        progressEmptyView.showLoading();
    }

    @Override
    public void hideLoading() {
        progressEmptyView.hideLoading();
    }

    @Override
    public void showEmptyError(ServerSideException e) {
        // The error state is rendered only while the progress view is still visible, that is,
        // before showExtraData has hidden it. Its button asks the presenter to reload.
        if (progressEmptyView.getVisibility() == View.VISIBLE) {
            ProgressEmptyView.ViewState.Builder builder = ProgressEmptyView.ViewState.error();
            builder.setButtonListener(v -> presenter.reload());
            progressEmptyView.render(builder.build());
        }
    }
}
