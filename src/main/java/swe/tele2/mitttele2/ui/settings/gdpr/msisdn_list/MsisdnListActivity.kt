/*
 * Lists numbers with their subscriptions and engagements in a RecyclerView, with an injected
 * MsisdnListPresenter deciding what to show through the MsisdnListView callbacks. onCreate injects
 * the presenter first and calls attachView last, once the adapter and loading helper exist, so
 * callbacks such as showItems find them initialized. Loading and error states go through
 * LoadingDisplayHelper, which is given four callbacks: a full-screen progress or error state on
 * progressEmpty, or the refresh spinner and a snackbar as overlays. Pull-to-refresh, the error
 * retry button and the snackbar action all call presenter.loadData.
 */
package swe.tele2.mitttele2.ui.settings.gdpr.msisdn_list

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.data.storage.models.Subscription
import swe.tele2.mitttele2.databinding.ActivityManageNumbersBinding
import swe.tele2.mitttele2.ui.base.AnalyticsActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.main.subscriptions.engagements.EngagementModel
import swe.tele2.mitttele2.utils.ui.LoadingDisplayHelper
import swe.tele2.mitttele2.utils.ui.SnackbarUtils

class MsisdnListActivity : AnalyticsActivity(SCREEN_NAME), MsisdnListView {
    private lateinit var binding: ActivityManageNumbersBinding
    private lateinit var loadingDisplayHelper: LoadingDisplayHelper
    private lateinit var adapter: MsisdnListAdapter

    @Inject
    lateinit var presenter: MsisdnListPresenter
    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityManageNumbersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        findViewById<TextView>(R.id.toolbar_title).setText(R.string.manage_numbers_appbar_title)

        // Builds the screen's component with this activity as the view and injects the presenter,
        // which every listener below and attachView rely on.
        AppComponentService.obtain(this)
            .msisdnListComponent().view(this)
            .build()
            .inject(this)

        // Function references let the helper switch the display without touching the views
        // directly.
        loadingDisplayHelper = LoadingDisplayHelper(
            ::showBigLoader,
            ::showOverlayLoading,
            ::showBigError,
            ::showOverlayError
        )

        binding.refreshLayout.setOnRefreshListener {
            presenter.loadData()
        }

        // The adapter only reports clicks; the presenter decides what each engagement or
        // subscription tap does.
        adapter = MsisdnListAdapter().apply {
            setListener(object : MsisdnListListener {
                override fun onEngagementClicked(engagement: EngagementModel) {
                    presenter.onEngagementClicked(engagement)
                }

                override fun onSubscriptionClicked(subscription: Subscription) {
                    presenter.onSubscriptionClicked(subscription)
                }
            })
        }

        binding.itemsRecycle.layoutManager = LinearLayoutManager(this)
        binding.itemsRecycle.adapter = adapter

        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate so the presenter stops calling into this activity once
        // it is destroyed.
        presenter.detachView()
    }

    override fun showItems(data: List<MsisdnItem>) {
        adapter.setItems(data)
        // Tells the helper that content is now loaded, before the views are switched from the
        // progress area to the list.
        loadingDisplayHelper.setLoaded(true)

        binding.itemsRecycle.visibility = View.VISIBLE
        binding.progressEmpty.visibility = View.GONE
        binding.refreshLayout.isEnabled = true
        binding.itemsRecycle.visibility = View.VISIBLE
        // Stops the swipe spinner in case this load was started by a pull-to-refresh.
        showOverlayLoading(false)
    }

    override fun showLoading() {
        // Dismisses a snackbar left from an earlier failure so it does not linger over the new
        // load.
        hideSnackbar()
        loadingDisplayHelper.setLoading(true)
    }

    override fun hideLoading() {
        loadingDisplayHelper.setLoading(false)
    }

    override fun showError(throwable: ServerSideException) {
        loadingDisplayHelper.showError(throwable)
    }

    /**
     * Replaces the full-screen area with an error state whose button retries the load.
     */
    private fun showBigError(exception: ServerSideException) {
        val emptyViewState = ProgressEmptyView.EmptyModel.error()
            .setButtonListener(View.OnClickListener {
                presenter.loadData()
            })
            .build()

        binding.progressEmpty.showEmptyModel(emptyViewState)
    }

    /**
     * When hiding, only the progress indicator stops; the list stays hidden until showItems makes
     * it visible.
     */
    private fun showBigLoader(isVisible: Boolean) {
        if (isVisible) {
            binding.itemsRecycle.visibility = View.GONE
            binding.progressEmpty.visibility = View.VISIBLE
            binding.progressEmpty.showProgress()
        } else {
            binding.progressEmpty.hideProgress()
        }
    }

    private fun showOverlayLoading(isRefreshing: Boolean) {
        binding.refreshLayout.isRefreshing = isRefreshing
    }

    fun showOverlayError(ex: ServerSideException): Unit {
        // The snackbar is kept so that hideSnackbar can dismiss it when the next load starts; its
        // action retries the load.
        snackbar = SnackbarUtils.showSnackbar(binding.root, ex.message, View.OnClickListener {
            presenter.loadData()
        })
    }

    private fun hideSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val SCREEN_NAME = "consents"
    }
}
