/*
 * Shows the details of one subscription identified by the msisdn intent extra: consumption charts,
 * a circle bucket, extra data buckets, SIM lists, cost and menu cells. onCreate injects two
 * subscription presenters and keeps the future or the current one depending on an intent flag.
 * That presenter and a separate SimPresenter push data back through the SubscriptionView and
 * SimView callbacks. Loading and error states run through a LoadingDisplayHelper, and the
 * consumption switch picks which of the daily chart, monthly chart and circle bucket is visible.
 */
package swe.tele2.mitttele2.ui.main.products.product_subscription;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.analytics.AnalyticsTracker;
import swe.tele2.mitttele2.data.AppComponentService;
import swe.tele2.mitttele2.data.api.exception.ServerSideException;
import swe.tele2.mitttele2.databinding.ActivityProductSubscriptionBinding;
import swe.tele2.mitttele2.domain.simcards.ESim;
import swe.tele2.mitttele2.domain.simcards.SimCard;
import swe.tele2.mitttele2.feature.sim.esim.SimListAdapter;
import swe.tele2.mitttele2.feature.sim.esim.SimPresenter;
import swe.tele2.mitttele2.feature.sim.esim.SimView;
import swe.tele2.mitttele2.util.PhoneNumberFormat;
import swe.tele2.mitttele2.ui.base.BaseActivity;
import swe.tele2.mitttele2.ui.base.Navigator;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;
import swe.tele2.mitttele2.ui.extra_sim_info.ExtraSimInfoActivity;
import swe.tele2.mitttele2.ui.main.overview.views.CircleBucketView;
import swe.tele2.mitttele2.utils.ui.LoadingDisplayHelper;
import swe.tele2.mitttele2.utils.ui.SnackbarUtils;

public class ProductSubscriptionActivity extends BaseActivity implements SubscriptionView,
        SimView, ConsumptionSwitch.PeriodListener
{
    @Inject
    FutureSubscriptionPresenter futurePresenter;

    @Inject
    CurrentSubscriptionPresenter currentPresenter;

    @Inject
    Navigator navigator;

    @Inject
    SimPresenter simPresenter;

    @Inject
    AnalyticsTracker analytics;

    /**
     * Points at futurePresenter or currentPresenter once onCreate has run; click handlers and the
     * error retry button read it at click time.
     */
    private SubscriptionPresenter presenter;


    private ConsumptionBarChartAdapter dailyAdapter;
    private ConsumptionBarChartAdapter monthlyAdapter;
    private ExtraDataBucketsAdapter bucketsAdapter;
    private LoadingDisplayHelper loadingController;

    private ActivityProductSubscriptionBinding binding;

    private String msisdn;
    private boolean isFuture = false;

    /**
     * Built at construction, before injection. The lambda reads simPresenter only when a SIM is
     * tapped, by which time onCreate has injected it. It returns Unit.INSTANCE because the adapter
     * takes a Kotlin function.
     */
    private final SimListAdapter simListAdapter = new SimListAdapter(sim -> {
        simPresenter.onSimSelected(sim);
        return Unit.INSTANCE;
    });
    /**
     * Created on the first showExtraSims call, as bucketsAdapter is on the first
     * showExtraDataBuckets.
     */
    private ExtraSimAdapter extraSimAdapter;


    public ProductSubscriptionActivity() {
        super("products subscription details");
    }

    private void setupSimList() {
        // Adding the decoration only when none exists keeps repeated setup from stacking the
        // spacing.
        if (binding.simList.getItemDecorationCount() == 0) {
            binding.simList.addItemDecoration(new SimListAdapter.SimSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.dimen_8_dp)));
        }

        binding.simList.setLayoutManager(new LinearLayoutManager(
                ProductSubscriptionActivity.this,
                LinearLayoutManager.VERTICAL,
                false));
        binding.simList.setAdapter(simListAdapter);
    }

    private void setupCharts() {
        dailyAdapter = new ConsumptionBarChartAdapter(this);
        monthlyAdapter = new ConsumptionBarChartAdapter(this);
        // reverseLayout true puts position 0 at the end edge of each horizontal chart.
        binding.dailyChart.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true));
        binding.monthlyChart.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true));

        // setHasStableIds must come before setAdapter, since RecyclerView rejects the change once
        // the adapter has observers; the ids are the column dates.
        dailyAdapter.setHasStableIds(true);
        monthlyAdapter.setHasStableIds(true);

        binding.dailyChart.setAdapter(dailyAdapter);
        binding.dailyChart.setNestedScrollingEnabled(false);
        binding.monthlyChart.setAdapter(monthlyAdapter);
        binding.monthlyChart.setNestedScrollingEnabled(false);
    }

    private void bindClicks() {
        binding.planCell.setOnClickListener(v -> presenter.onPlanCellClicked());
        binding.simCell.setOnClickListener(v -> presenter.onSimCellClicked());
        binding.detailsCell.setOnClickListener(v -> presenter.onDetailsCellClicked());
        // These lambdas read msisdn and isFuture when clicked, so they see the values set in
        // onCreate.
        binding.settingsCell.setOnClickListener(v -> navigator.openSettings(msisdn));
        binding.extraDataButton.setOnClickListener(v -> navigator.openExtraData(msisdn, isFuture));
        binding.paidServicesCell.setOnClickListener(v -> navigator.openPaidServices(msisdn));
        binding.supportCell.setOnClickListener(v -> navigator.openSupport());
        binding.paidOptionsCell.setOnClickListener(v -> navigator.openPaidOptions(msisdn));
        binding.manageCell.setOnClickListener(v -> presenter.onManageCellClicked());
    }

    @Override
    public void showProgress() {
        loadingController.setLoading(true);
    }

    private void showLoading(boolean loading) {
        // Only the true case does anything here; the progress view is hidden in hideProgress and
        // showSubscriptionData instead. Pull to refresh is switched off while the full-screen
        // progress shows.
        if (loading) {
            binding.progressEmptyView.showProgress();

            binding.swipeRefresh.setEnabled(false);
        }
    }

    private void setRefreshing(boolean refreshing) {
        binding.swipeRefresh.setRefreshing(refreshing);
    }

    @Override
    public void hideProgress() {
        // Hides the full-screen progress view directly as well as telling the helper that loading
        // has ended.
        binding.progressEmptyView.setVisibility(View.GONE);
        loadingController.setLoading(false);
    }

    /**
     * Shows a generic error state whose button calls presenter.refresh, and disables pull to
     * refresh so that button is the way to retry.
     */
    private void showEmptyError(ServerSideException exception) {
        binding.progressEmptyView.setVisibility(View.VISIBLE);
        ProgressEmptyView.ViewState.Builder builder = ProgressEmptyView.ViewState.error();
        builder.setButtonListener(v -> presenter.refresh());
        binding.progressEmptyView.showEmptyModel(builder.build());

        binding.swipeRefresh.setEnabled(false);
    }

    @Override
    public void showErrorMessage(ServerSideException exception) {
        SnackbarUtils.showMessage(binding.contentLayout, exception.getMessage());
    }

    @Override
    public void handleError(ServerSideException exception) {
        loadingController.handleError(exception);
    }

    @Override
    public void showSubscriptionData(SubscriptionData data) {
        Timber.e("setData");
        binding.consumptionSwitch.setVisibility(View.VISIBLE);

        loadingController.setContentLoaded(true);

        binding.progressEmptyView.setVisibility(View.GONE);
        // Pull to refresh is first enabled here or in showCircleBucket, once content exists.
        binding.swipeRefresh.setEnabled(true);
        binding.contentLayout.setVisibility(View.VISIBLE);

        // Each adapter computes its own maximum, so daily and monthly bars are scaled
        // independently.
        dailyAdapter.setItems(data.getDailyColumns());
        monthlyAdapter.setItems(data.getMonthlyColumns());
    }

    @Override
    public void onDailySelected() {
        // Each of the three period handlers leaves exactly one of the daily chart, monthly chart
        // and circle bucket visible.
        binding.dailyChart.setVisibility(View.VISIBLE);
        binding.monthlyChart.setVisibility(View.GONE);
        binding.circleBucketView.setVisibility(View.GONE);
        analytics.logEvent("ProductDetails_clickDailyUsage", null);
    }

    @Override
    public void onMonthlySelected() {
        binding.dailyChart.setVisibility(View.GONE);
        binding.monthlyChart.setVisibility(View.VISIBLE);
        binding.circleBucketView.setVisibility(View.GONE);
        analytics.logEvent("ProductDetails_clickMonthlyUsage", null);
    }

    @Override
    public void onBucketSelected() {
        binding.dailyChart.setVisibility(View.GONE);
        binding.monthlyChart.setVisibility(View.GONE);
        binding.circleBucketView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPlanTitle(String message) {
        binding.planTitle.setText(message);
    }

    @Override
    public void showPaidOptions(boolean isPaid) {
        // Paid options and paid services always share one visibility.
        binding.paidOptionsCell.setVisibility(isPaid ? View.VISIBLE : View.GONE);
        binding.paidServicesCell.setVisibility(isPaid ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNewSimOption(NewSimData newSimData) {
        // Visibility follows isVisible, but the title and listener are set either way. Each call
        // replaces the listener, which captures that call's newSimData.
        binding.newSimCell.setVisibility(newSimData.isVisible() ? View.VISIBLE : View.GONE);
        binding.newSimCell.setTitle(newSimData.getTitle());
        binding.newSimCell.setOnClickListener(v -> {
            analytics.logEvent("NewSim_open", null);
            presenter.onNewSimClicked(newSimData);
        });
    }

    @Override
    public void showSubtitle(PlanHeaderData planHeaderData) {
        // A null subtitle hides the whole plan cell, not just its subtitle text.
        if (planHeaderData.getSubtitle() != null) {
            binding.planCell.setVisibility(View.VISIBLE);
            binding.planCell.setSubTitle(planHeaderData.getSubtitle());
        } else {
            binding.planCell.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSimList() {
        binding.simList.setVisibility(View.GONE);
    }

    @Override
    public void showSimTypeDialog() {
        // A one-element array lets the choice lambda update the selection. It starts at 0, so the
        // first entry is preselected, and pressing OK without a tap picks it.
        final int[] selectedOption = {0};
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.choose_sim_type)
                .setSingleChoiceItems(R.array.sim_type, selectedOption[0], (dialog, which) -> {
                    selectedOption[0] = which;
                })
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                    // Index 0 means a regular SIM for this msisdn and index 1 means an eSIM. Any
                    // other index throws, so OK only works with the first two entries of the
                    // sim_type array.
                    if (selectedOption[0] == 0) {
                        presenter.onRegularSimSelected(msisdn);
                    } else if (selectedOption[0] == 1) {
                        presenter.onESimSelected();
                    } else {
                        throw new IllegalArgumentException("Unsupported sim type selected");
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .show();
    }

    @Override
    public void setPhoneNumber(String msisdn) {
        binding.phoneNumberText.setText(msisdn);
    }

    @Override
    public void showCircleBucket(CircleBucketView.CircleBucketViewModel model) {
        loadingController.setContentLoaded(true);
        binding.swipeRefresh.setEnabled(true);
        binding.contentLayout.setVisibility(View.VISIBLE);

        binding.circleBucketView.setViewModel(model);
    }

    @Override
    public void showBuyExtraData() {
        binding.extraDataButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideExtraDataButton() {
        binding.extraDataButton.setVisibility(View.GONE);
    }

    @Override
    public void showCost(int cost) {
        binding.costText.setVisibility(View.VISIBLE);
        binding.costText.setText(getString(R.string.overview_bucket_cost, cost));
    }

    @Override
    public void showCostStrike(int previousCost, int newCost) {
        binding.costText.setVisibility(View.VISIBLE);
        binding.costText.setText(buildStrikeCost(previousCost, newCost));
    }

    // Strikes through the previous cost, which follows a two-character prefix in the text
    private SpannableString buildStrikeCost(int previousCost, int newCost) {
        // end is two plus the digit count of previousCost: for 199 the number has three
        // characters, so end is 5 and characters 2 to 4 get the strike.
        int end = String.format("%d", previousCost).length() + 2;
        SpannableString spannableCostString = new SpannableString(
                getString(R.string.overview_bucket_cost_strike, previousCost, newCost));
        spannableCostString.setSpan(new StrikethroughSpan(), 2, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableCostString;
    }

    @Override
    public void showExtraDataMenu() {
        findViewById(R.id.buy_extra_data_cell).setVisibility(View.VISIBLE);
        findViewById(R.id.subscription_menu_title).setVisibility(View.VISIBLE);
    }

    @Override
    public void showExtraDataBuckets(List<ExtraDataBucketsAdapter.ExtraDataBucketViewModel> viewModel) {
        // The adapter and layout manager are set up once; later calls only pass the new view
        // models.
        if (bucketsAdapter == null) {
            bucketsAdapter = new ExtraDataBucketsAdapter();
            binding.extraDataBucketsList.setLayoutManager(new LinearLayoutManager(this));
            binding.extraDataBucketsList.setAdapter(bucketsAdapter);

        }
        bucketsAdapter.setViewModel(viewModel);
    }

    @Override
    public void showFieldError(String errorMessage) {
        binding.circleBucketView.setError(errorMessage);
    }

    @Override
    public void showExtraSims(List<SimCard> simCards) {
        if (extraSimAdapter == null) {
            // Tapping a card opens its extra SIM info screen with that card's msisdn and ICCID.
            extraSimAdapter = new ExtraSimAdapter(simCard -> {
                navigator.openExtraSimInfo(simCard.getMsisdn(), simCard.getIccid());
            });
            binding.extraSimsList.setLayoutManager(new LinearLayoutManager(this));
            binding.extraSimsList.setAdapter(extraSimAdapter);
        }

        extraSimAdapter.setSimCards(simCards);
    }

    @Override
    public void showSimList(List<ESim> simList) {
        simListAdapter.setSims(simList);
        binding.simList.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSimSubtitle(String message) {
        // A null message hides the subtitle instead of showing empty text.
        if (message != null) {
            binding.simCell.setSubTitle(message);
        } else {
            binding.simCell.hideSubTitle();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the extra SIM info screen shows its message extra; every result
        // still reaches the base class afterwards.
        if (requestCode == ExtraSimInfoActivity.requestCode && resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra("message");
            SnackbarUtils.showMessage(binding.swipeRefresh, message);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /* Activity lifecycle methods start here*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityProductSubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(findViewById(R.id.toolbar));
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true);
        requireSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView centeredTitle = findViewById(R.id.toolbar_title);
        centeredTitle.setText(R.string.tab_bar_my_subscription);

        // checkNotNull throws NullPointerException when the msisdn extra is missing, so the screen
        // cannot open without one.
        msisdn = Preconditions.checkNotNull(getIntent().getStringExtra("msisdn"));
        // The extra key is read exactly as spelled; a missing flag means a current subscription.
        isFuture = getIntent().getBooleanExtra("isFutur", false);
        String resourceId = getIntent().getStringExtra("resourceId");
        String orderRowId = getIntent().getStringExtra("orderRowId");
        // Missing resourceId and orderRowId reach the component as empty strings. inject fills
        // every @Inject field, so choosing the presenter below has to follow it.
        AppComponentService.obtain(this)
                .productSubscriptionComponentBuilder()
                .msisdn(msisdn)
                .resourceId(resourceId == null ? "" : resourceId)
                .orderRowId(orderRowId == null ? "" : orderRowId)
                .view(ProductSubscriptionActivity.this)
                .build()
                .inject(this);

        // hideSections runs only here. Later callbacks such as showSimList, showSubtitle,
        // showPaidOptions and showNewSimOption set the visibility of those cells again.
        if (isFuture) {
            hideSections();
            presenter = futurePresenter;
        } else {
            presenter = currentPresenter;
        }

        binding.msisdnText.setText(PhoneNumberFormat.LOCAL.format(msisdn));

        // Hands the helper showLoading, setRefreshing, showEmptyError and showErrorMessage as its
        // callbacks.
        loadingController = new LoadingDisplayHelper(this::showLoading,
                this::setRefreshing,
                this::showEmptyError,
                this::showErrorMessage);
        binding.consumptionSwitch.setPeriodListener(this);
        binding.swipeRefresh.setEnabled(false);
        // presenter::refresh binds the presenter chosen above; evaluating it before that choice
        // would fail on a null presenter.
        binding.swipeRefresh.setOnRefreshListener(presenter::refresh);

        // Both chart adapters are created before the presenter is attached, because
        // showSubscriptionData writes straight into them.
        setupCharts();
        presenter.attachView(this);
        setupSimList();
        // The SIM list adapter is in place before SimPresenter is attached and asked to load SIMs
        // for this msisdn.
        simPresenter.attachView(this);
        simPresenter.loadSims(msisdn);

        bindClicks();
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.resume();
    }

    @Override
    public void onDestroy() {
        // Both presenters are detached before the base class tears the activity down.
        presenter.detachView();
        simPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Called for future subscriptions, which get no SIM list, plan, settings, new SIM, paid
     * services, paid options or manage cells.
     */
    private void hideSections() {
        binding.simList.setVisibility(View.GONE);
        binding.planCell.setVisibility(View.GONE);
        binding.settingsCell.setVisibility(View.GONE);
        binding.newSimCell.setVisibility(View.GONE);
        binding.paidServicesCell.setVisibility(View.GONE);
        binding.paidOptionsCell.setVisibility(View.GONE);
        binding.manageCell.setVisibility(View.GONE);
    }
}
