/*
 * Shows roaming information for a subscriber in a list. The subscriber's MSISDN comes from the
 * intent extras and is bound into the component that injects the presenter. The presenter is
 * attached in onCreate and detached in onDestroy. In between, it calls back to show loading, the
 * list of RoamingItem values, or an error panel with a retry button that asks it to load the items
 * again.
 */
package swe.tele2.mitttele2.ui.roaming

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.databinding.ActivityRoamingBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.roaming.model.RoamingItem
import swe.tele2.mitttele2.ui.roaming.adapter.RoamingAdapter

class RoamingActivity : BaseActivity("sim roaming"), RoamingView {

    @Inject lateinit var presenter: RoamingPresenter

    private lateinit var binding: ActivityRoamingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoamingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById(R.id.toolbar))
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)
        // The action bar title is hidden, and a separate toolbar TextView shows the roaming menu
        // string instead.
        requireSupportActionBar().setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.roaming_menu_item)

        // Unlike a required extra, a missing MSISDN becomes "" and no exception is thrown. The
        // component is then built with that empty value.
        val msisdn = intent.extras?.getString("msisdn") ?: ""

        AppComponentService.obtain(this)
            .roamingComponentBuilder().activity(this)
            .msisdn(msisdn)
            .build().inject(this)

        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun showRoamingItems(roamingItems: List<RoamingItem>) {
        with(binding.roamingContainer) {
            // Every call creates a new layout manager and adapter. A second call replaces the list
            // outright instead of updating the existing adapter.
            layoutManager = LinearLayoutManager(this@RoamingActivity)
            val roamingAdapter = RoamingAdapter()
            adapter = roamingAdapter
            roamingAdapter.setItems(roamingItems)
        }
    }

    override fun showLoading() {
        // Loading hides the list and shows the progress view. hideLoading swaps them back.
        binding.progressEmptyView.showProgress()
        binding.progressEmptyView.visibility = View.VISIBLE
        binding.roamingContainer.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.progressEmptyView.hideProgress()
        binding.progressEmptyView.visibility = View.GONE
        binding.roamingContainer.visibility = View.VISIBLE
    }

    override fun showError(throwable: ServerSideException) {
        binding.progressEmptyView.hideProgress()
        // The error panel shows the exception message. Its button calls
        // presenter.loadRoamingItems() to try again.
        binding.progressEmptyView.showEmptyModel(ProgressEmptyView.EmptyModel.error()
                .setDescriptionText(throwable.message)
                .setButtonListener { presenter.loadRoamingItems() }
                .build())
    }
}
