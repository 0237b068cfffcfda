/*
 * Shows the price plans for a subscription, lets the user pick one and submit a change, confirms
 * it in a dialog, and then opens checkout, shows a checkout panel or launches a fragment. onCreate
 * injects dependencies through a factory taken from the intent, attaches this view to the injected
 * presenter and wires the buttons. The view methods here are the callbacks the presenter can use.
 * The picked plan is kept in selectedPriceplan, which is set by the adapter's select listener and
 * read by submit, the family confirmation text and both checkout paths. The presenter is detached
 * in onDestroy.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.analytics.AnalyticsTracker;
import swe.tele2.mitttele2.data.AppComponentService;
import swe.tele2.mitttele2.data.api.exception.ServerSideException;
import swe.tele2.mitttele2.databinding.ActivityChangeSubscriptionBinding;
import swe.tele2.mitttele2.domain.subscriptions.Priceplan;
import swe.tele2.mitttele2.ui.base.BaseActivity;
import swe.tele2.mitttele2.ui.base.FragmentLauncher;
import swe.tele2.mitttele2.ui.base.NewProgressEmptyView;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;
import swe.tele2.mitttele2.utils.ui.DialogUtils;
import swe.tele2.mitttele2.utils.ui.SnackbarUtils;

public class ManageSubscriptionActivity extends BaseActivity implements ManageSubscriptionView {

    /**
     * Set by the inject call in onCreate. Every callback and button handler goes through it, so
     * nothing here may run before injection.
     */
    @Inject
    ManageSubscriptionPresenter presenter;

    @Inject
    BaseAdapter adapter;

    @Inject
    AnalyticsTracker router;

    private ActivityChangeSubscriptionBinding binding;

    /**
     * Plan last picked in the list. It stays null until the adapter's select listener fires.
     */
    private Priceplan selectedPriceplan;
    /**
     * Read from the intent extra "directCheckout", false when absent. For family options it makes
     * proceedToCheckout open checkout at once instead of first showing the checkout panel.
     */
    private boolean directCheckout;

    public ManageSubscriptionActivity() {
        super("change priceplan");
    }

    /**
     * The nested conditionals test the family option first and isFoxOrTriumph second, so when both
     * are true the family title and text win. Only the family message is filled in, with the main
     * subscription's display name and the stored selectedPriceplan's name. Pressing yes passes the
     * method's plan argument to presenter.confirmPriceplanChange.
     */
    @Override
    public void showChangeConfirmation(Priceplan selectedPriceplan) {

        boolean isFamilyOption = presenter.isFamilyOption();
        boolean isFoxOrTriumph = presenter.isFoxOrTriumph();

        DialogUtils.showConfirmDialog(
                this,
                isFamilyOption ? R.string.create_family_button : isFoxOrTriumph ? R.string.manage_subscription_double_confirmation_fox_or_triumph_title : R.string.manage_subscription_double_confirmation_title,
                R.string.yes_continue,
                R.string.cancel,
                (dialog, which) -> presenter.confirmPriceplanChange(selectedPriceplan))
                .setMessage(
                        isFamilyOption ?
                                getString(R.string.create_family_double_confirmation_text, presenter.getMainSubscription().displayName(), this.selectedPriceplan.getDisplayName())
                                : isFoxOrTriumph ? getString(R.string.manage_subscription_double_confirmation_fox_or_triumph_text) : getString(R.string.manage_subscription_double_confirmation_text))
                .show();
    }

    /**
     * Single-button info dialog, and its button only dismisses it.
     */
    @Override
    public void showBindingPeriodDialog() {
        DialogUtils.showInfoDialog(
                this,
                R.string.manage_subscription_binding_period_dialog_title,
                R.string.manage_subscription_binding_period_dialog_message,
                (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Runs from the submit button and hands the stored selection to the presenter.
     */
    public void submitPriceplanChange() {
        presenter.changePriceplan(selectedPriceplan);
    }

    /**
     * Hides the progress view, shows the list and binds the view model. The layout manager,
     * adapter and both listeners are set again on each call.
     */
    @Override
    public void showPriceplans(ManageSubscriptionViewModel vm) {

        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.progressEmptyView.setVisibility(View.GONE);

        adapter.setViewModel(vm);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Picking a plan informs the presenter, enables submit and stores the plan for submit and
        // checkout.
        adapter.setPriceplanSelectListener(p -> {
            presenter.selectPriceplan(p);
            binding.submitButton.setEnabled(true);
            selectedPriceplan = p;
        });
        adapter.setLinkClickListener(url -> presenter.onLinkClicked(url));
    }

    /**
     * Marks the plan id as pending in the adapter and disables submit. showMessage reverses both
     * steps for the same id.
     */
    @Override
    public void showLoadError(String priceplanId) {
        adapter.addPendingPriceplan(priceplanId);
        binding.submitButton.setEnabled(false);
    }

    /**
     * Family option with directCheckout opens checkout with the fee's intValue, or 0 when
     * getMonthlyFee is null. A family option without it hides the content and shows the checkout
     * panel, whose button makes the same call. Any other plan keeps the list visible and launches
     * the fragment.
     */
    @Override
    public void proceedToCheckout() {
        if (presenter.isFamilyOption()) {
            if (directCheckout) {
                presenter.openCheckout(selectedPriceplan.getMonthlyFee() != null ? selectedPriceplan.getMonthlyFee().intValue() : 0, selectedPriceplan.getDisplayName());
            } else {
                binding.contentView.setVisibility(View.GONE);
                binding.checkoutLayout.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            FragmentLauncher.launch(
                    getApplicationContext(),
                    getSupportFragmentManager(),
                    "Change price plan");
        }
    }

    /**
     * Leaves contentView's visibility untouched, so a caller that hid it, such as the retry
     * handler, must show it again.
     */
    @Override
    public void showContent() {
        binding.progressEmptyView.setVisibility(View.GONE);
        binding.checkoutLayout.getRoot().setVisibility(View.GONE);
        binding.progressEmptyView.hideProgress();
    }

    @Override
    public void showLoading() {
        binding.progressEmptyView.setVisibility(View.VISIBLE);
        binding.progressEmptyView.showProgress();
    }

    /**
     * Clears the pending mark that showLoadError set for this id and re-enables submit.
     */
    @Override
    public void showMessage(String priceplanId) {
        adapter.removePendingPriceplan(priceplanId);
        binding.submitButton.setEnabled(true);
    }

    @Override
    public void showSuccessMessage() {
        // Family changes show no snackbar here. Only other plan changes confirm with a message.
        if (!presenter.isFamilyOption()) {
            SnackbarUtils.showSnackbar(binding.contentView, getString(R.string.manage_subscription_success_message));
        }
    }

    /**
     * Swaps the content for the progress view's error state with the spinner hidden. The error
     * button is the only retry path set up here.
     */
    @Override
    public void showServerError(ServerSideException throwable) {
        binding.contentView.setVisibility(View.GONE);
        binding.progressEmptyView.setVisibility(View.VISIBLE);
        binding.progressEmptyView.hideProgress();

        NewProgressEmptyView progressEmptyView = binding.progressEmptyView;
        ProgressEmptyView.ViewState.Builder stateBuilder = ProgressEmptyView.ViewState.error();
        // Retry reloads the content and shows it again
        stateBuilder.setButtonListener(v -> {
            // showContent runs before retry, so the error view is cleared while the reload
            // starts.
            showContent();
            presenter.retry();
            // contentView was hidden when the error was shown, and showContent does not restore
            // it, so it is shown again here.
            binding.contentView.setVisibility(View.VISIBLE);
        });
        progressEmptyView.showEmptyModel(stateBuilder.build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the toolbar lookup and any callback that touches views.
        binding = ActivityChangeSubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbarLayout.titleView.setText(R.string.activity_manage_subscription);

        // The intent must carry a parcelable "subscription_type" factory. Without it the next line
        // throws a NullPointerException and nothing is injected.
        SubscriptionTypeFactory subscriptionTypeFactory = getIntent().getParcelableExtra("subscription_type");
        subscriptionTypeFactory.injectDependencies(AppComponentService.obtain(this), this).inject(this);

        directCheckout = getIntent().getBooleanExtra("directCheckout", false);

        // Attached only after the inject call, because presenter is null until then.
        presenter.attachView(this);

        binding.submitButton.setOnClickListener(v -> submitPriceplanChange());
        // Uses the same fee rule as proceedToCheckout: intValue of the monthly fee, or 0 when it
        // is null.
        binding.checkoutLayout.checkoutButton.setOnClickListener(v -> presenter.openCheckout((selectedPriceplan.getMonthlyFee() != null ? selectedPriceplan.getMonthlyFee().intValue() : 0), selectedPriceplan.getDisplayName()));
        binding.backButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down, pairing with the attachView
        // call in onCreate.
        presenter.detachView();
        super.onDestroy();
    }
}
