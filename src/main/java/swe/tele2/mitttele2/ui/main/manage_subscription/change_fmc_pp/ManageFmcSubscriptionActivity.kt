/*
 * Shows the price plans available for a subscription and sends the user's chosen plan to the
 * presenter. onCreate reads the "msisdn" and "orderRowId" intent extras, builds a component from
 * them, injects the presenter and adapter, then attaches this activity as the presenter's view.
 * The presenter then calls back showLoading, showPricePlans or showError. The adapter reports a
 * choice through showSelectedPricePlan, which stores the plan and enables the accept button, and
 * pressing accept passes that stored plan to the presenter.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.change_fmc_pp

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.domain.subscriptions.Priceplan
import swe.tele2.mitttele2.databinding.ActivityChangeSubscriptionBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.main.manage_subscription.ManageSubscriptionViewModel

class ManageFmcSubscriptionActivity : BaseActivity(

    "change priceplan"

), ChangeFmcView, ChangeFmcSubscriptionAdapter.OnPricePlanSelectedListener,
    ChangeFmcSubscriptionAdapter.OnPricePlanActionListener {

    @Inject
    lateinit var presenter: ChangeFmcPresenter

    @Inject
    lateinit var adapter: ChangeFmcSubscriptionAdapter

    /**
     * Set only in showSelectedPricePlan; if submitPricePlanChange runs before any plan was
     * selected, reading this lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var targetSubscription: Priceplan

    private lateinit var binding: ActivityChangeSubscriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbarLayout.title.text = getString(R.string.activity_manage_subscription)

        // Missing extras become empty strings through orEmpty, so the builder always gets non-null
        // values.
        AppComponentService.obtain(this).manageFmcSubscriptionComponent()
            .msisdn(intent.getStringExtra("msisdn").orEmpty())
            .orderRowId(intent.getStringExtra("orderRowId").orEmpty())
            .view(this)
            .build().inject(this)

        // Must follow inject, because presenter is lateinit and reading it before injection
        // throws.
        presenter.attachView(this)

        binding.acceptButton.setOnClickListener { submitPricePlanChange() }
        binding.backButton.setOnClickListener { onBackPressed() }
    }

    override fun showPricePlans(viewModel: ManageSubscriptionViewModel) {
        with(binding) {
            rvChangeSubscription.visibility = View.VISIBLE
            progressEmpty.visibility = View.GONE
            adapter.setViewModel(viewModel)
            // Layout manager, adapter and both listeners are assigned again on every call, always
            // to the same injected adapter with its view model replaced.
            rvChangeSubscription.layoutManager = LinearLayoutManager(this@ManageFmcSubscriptionActivity)
            rvChangeSubscription.adapter = adapter
            adapter.setOnPricePlanSelectedListener(this@ManageFmcSubscriptionActivity)
            adapter.setOnPricePlanActionListener(this@ManageFmcSubscriptionActivity)
        }
    }

    override fun showLoading() {
        binding.progressEmpty.visibility = View.VISIBLE
        // Hides the success panel so it does not show together with the progress indicator.
        binding.createFamilySuccess.root.visibility = View.GONE
        binding.progressEmpty.showProgress()
    }

    override fun hideLoading() {
        binding.progressEmpty.hideProgress()
    }

    override fun showError(throwable: ServerSideException) {
        with(binding) {
            managePpLayout.visibility = View.GONE
            progressEmpty.visibility = View.VISIBLE
            progressEmpty.hideProgress()
            // The error model's button acts as a retry: it shows loading again, reloads the plans
            // and restores the plan layout that was hidden above.
            progressEmpty.showEmptyModel(
                ProgressEmptyView.EmptyModel.error()
                    .setButtonListener {
                        // Retry: reload the price plans and bring the layout back
                        showLoading()
                        presenter.loadPricePlans()
                        binding.managePpLayout.visibility = View.VISIBLE
                    }
                    .build()
            )
        }
    }

    override fun openUrl(url: String) {
        presenter.openUrl(url)
    }

    fun submitPricePlanChange() {
        presenter.changePricePlan(targetSubscription)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter holds no reference to this activity
        // after it is destroyed.
        presenter.detachView()
        super.onDestroy()
    }

    override fun showSelectedPricePlan(priceplan: Priceplan) {
        binding.acceptButton.isEnabled = true
        this.targetSubscription = priceplan
    }
}
