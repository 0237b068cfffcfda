/*
 * Shows a subscription's call history as a paged, pull-to-refresh list and acts as the view that
 * CallHistoryPresenter drives. onCreate binds the views, builds an injection component from the
 * msisdn in the launching intent, and wires a LoadingDisplayHelper to four private state methods
 * before attaching the presenter; onDestroy detaches it. The presenter then calls showCallHistory
 * for the first page, showItems for later pages, and showEmptyState, showError or the loading
 * toggles as needed. loadingDisplayHelper.isLoaded records whether the list has been shown;
 * showListState sets it and showEmptyState reads it.
 */
package swe.tele2.mitttele2.ui.call_history

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.NewProgressEmptyView
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.utils.ui.LoadingDisplayHelper
import swe.tele2.mitttele2.utils.ui.SnackbarUtils

class CallHistoryActivity : BaseActivity("call history"),
    CallHistoryView {

    @BindView(R.id.call_history_recycler_view)
    lateinit var callHistoryRecycler: RecyclerView
    @BindView(R.id.progress_empty)
    lateinit var progressEmptyView: NewProgressEmptyView

    @BindView(R.id.refresh_layout)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @Inject
    lateinit var presenterCallHistory: CallHistoryPresenter

    private lateinit var loadingDisplayHelper: LoadingDisplayHelper
    @Inject
    lateinit var callHistoryAdapter: CallHistoryAdapter

    private var unbinder: Unbinder? = null

    private var endlessScrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_history)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        toolbarHelper().setHomeButtonEnabled(true)
        toolbarHelper().isTitleEnabled = false
        (findViewById<View>(R.id.toolbar_title) as TextView).setText(R.string.call_history_screen_title)
        unbinder = ButterKnife.bind(this)
        // checkNotNull throws IllegalStateException when the intent lacks the "msisdn" extra, so
        // callers must always supply it.
        val msisdn: String = checkNotNull(intent.getStringExtra(EXTRA_MSISDN))
        val subscriptionComponent = AppComponentService.obtain(this)
            .builder()
            .module(this)
            .msisdn(msisdn)
            .build()
        // Injection fills presenterCallHistory and callHistoryAdapter, which the refresh listener
        // and attachView below depend on; touching them earlier would throw
        // UninitializedPropertyAccessException.
        subscriptionComponent.inject(this)

        // The callbacks are passed in this order: full-screen progress, swipe refreshing,
        // full-screen error, and a snackbar error over the list.
        loadingDisplayHelper = LoadingDisplayHelper(
            object : LoadingDisplayHelper.BooleanCallback {
                override fun onValue(value: Boolean) {
                    forwardProgressState(this@CallHistoryActivity, value)
                }
            },
            object : LoadingDisplayHelper.BooleanCallback {
                override fun onValue(value: Boolean) {
                    forwardSetRefreshing(
                        this@CallHistoryActivity,
                        value
                    )
                }
            },
            object : LoadingDisplayHelper.ErrorCallback {
                override fun onError(error: ServerSideException) {
                    forwardErrorState(this@CallHistoryActivity, error)
                }
            },
            object : LoadingDisplayHelper.ErrorCallback {
                override fun onError(error: ServerSideException) {
                    forwardRecyclerError(
                        this@CallHistoryActivity,
                        error
                    )
                }
            }
        )
        swipeRefreshLayout.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenterCallHistory.refresh()
            }
        })

        // Attached last so that any presenter call made during attach finds loadingDisplayHelper
        // and the refresh listener already in place.
        presenterCallHistory.attachView(this)
    }

    override fun onDestroy() {
        // The presenter is detached before the views are unbound, so no presenter call runs
        // against the unbound views.
        presenterCallHistory.detachView()
        unbinder?.unbind()
        super.onDestroy()
    }

    override fun showCallHistory(callHistory: CallHistoryPresenter.CallHistoryResult) {
        // Every call replaces the layout manager and adapter and sets the full item list, so a
        // refresh shows the new first page rather than appending to the old one.
        callHistoryRecycler.layoutManager = LinearLayoutManager(this)
        callHistoryRecycler.adapter = callHistoryAdapter
        callHistoryAdapter.items = callHistory.getItems()
        val scrollListener =
            object : EndlessScrollListener(callHistoryRecycler) {
                // Later pages are requested only while the presenter reports more; the page and
                // totalItemsCount arguments are ignored and loadMore tracks paging itself.
                override fun canLoadMore(): Boolean {
                    return presenterCallHistory.hasMore()
                }

                override fun onLoadMore(
                    page: Long,
                    totalItemsCount: Long
                ) {
                    presenterCallHistory.loadMore()
                }
            }
        // The previous listener is removed first so repeated first-page loads do not stack
        // listeners that would each call loadMore.
        endlessScrollListener?.let { callHistoryRecycler.removeOnScrollListener(it) }
        callHistoryRecycler.addOnScrollListener(scrollListener)
        endlessScrollListener = scrollListener
        scrollListener.reset()

        showListState()
    }

    override fun showEmptyState() {
        // The empty view only appears before any list has been shown; once the list is loaded, an
        // empty response leaves the current list on screen.
        if (!loadingDisplayHelper.isLoaded) {
            callHistoryRecycler.visibility = View.GONE
            progressEmptyView.visibility = View.VISIBLE
            // Pull-to-refresh stays enabled here so the user can retry from the empty screen.
            swipeRefreshLayout.isEnabled = true
            loadingDisplayHelper.isLoaded = false
            progressEmptyView.showEmptyModel(
                ProgressEmptyView.ViewState.builder()
                    .setIconId(R.drawable.ic_empty_callhistory)
                    .setDescriptionTextId(R.string.call_history_empty)
                    .build()
            )
        }
    }

    override fun showList() {
        showListState()
    }

    override fun showLoading() {
        loadingDisplayHelper.isLoading = true
    }

    /**
     * Appends a later page to the adapter's existing items instead of replacing them.
     */
    override fun showItems(itemsToAdd: List<CallHistoryItem>) {
        callHistoryAdapter.addItems(itemsToAdd)
        showListState()
    }

    override fun hideLoading() {
        loadingDisplayHelper.isLoading = false
    }

    /**
     * Uses the generic error state without the exception message; its button restarts loading
     * through refresh.
     */
    override fun showError(throwable: ServerSideException) {
        val state = ProgressEmptyView.ViewState.error()
            .setButtonListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    presenterCallHistory.refresh()
                }
            })
            .build()
        progressEmptyView.showEmptyModel(state)
    }

    /**
     * Unlike showError, shows the server's message and disables pull-to-refresh, so the button is
     * the only way to retry.
     */
    private fun showErrorState(error: ServerSideException) {
        val state: ProgressEmptyView.ViewState = ProgressEmptyView.ViewState.error()
            .setDescriptionText(error.message)
            .setButtonListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    presenterCallHistory.refresh()
                }
            })
            .build()
        progressEmptyView.showEmptyModel(state)
        swipeRefreshLayout.isEnabled = false
    }

    private fun showListState() {
        loadingDisplayHelper.isLoaded = true
        swipeRefreshLayout.isEnabled = true
        callHistoryRecycler.visibility = View.VISIBLE
        progressEmptyView.visibility = View.GONE
    }

    /**
     * Disables pull-to-refresh while the full-screen progress shows so a second load cannot start;
     * hiding progress does not re-enable it, leaving that to showListState or showEmptyState.
     */
    private fun setProgressState(loading: Boolean) {
        if (loading) {
            progressEmptyView.showProgress()
            swipeRefreshLayout.isEnabled = false
        } else {
            progressEmptyView.hideProgress()
        }
    }

    private fun setRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }

    /**
     * Reports the error in a snackbar anchored to the list, keeping already loaded items visible.
     */
    private fun showRecyclerError(error: ServerSideException) {
        SnackbarUtils.showSnackbar(callHistoryRecycler, error.message)
    }

    companion object {
        private const val EXTRA_MSISDN = "msisdn"

        /**
         * These take the activity as a parameter so the LoadingDisplayHelper callbacks built in
         * onCreate can reach the private state methods.
         */
        private fun forwardErrorState(
            subscriptionScheduleActivity: CallHistoryActivity,
            error: ServerSideException
        ) {
            subscriptionScheduleActivity.showErrorState(error)
        }

        private fun forwardProgressState(
            subscriptionScheduleActivity: CallHistoryActivity,
            loading: Boolean
        ) {
            subscriptionScheduleActivity.setProgressState(loading)
        }

        private fun forwardSetRefreshing(
            subscriptionScheduleActivity: CallHistoryActivity,
            refreshing: Boolean
        ) {
            subscriptionScheduleActivity.setRefreshing(refreshing)
        }

        private fun forwardRecyclerError(
            subscriptionScheduleActivity: CallHistoryActivity,
            error: ServerSideException
        ) {
            subscriptionScheduleActivity.showRecyclerError(error)
        }
    }
}
