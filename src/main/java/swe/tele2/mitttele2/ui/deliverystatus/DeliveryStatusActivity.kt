/*
 * Shows the user's orders split into an ongoing list and a completed list, acting as the view that
 * a DeliveryStatusPresenter drives. onCreate inflates the layout, has the app component inject the
 * presenter, attaches this activity to it and asks it to load orders, then builds one
 * OrderListAdapter per list. The presenter answers through the show and hide callbacks, which
 * toggle the progress view, the empty view, the content block and each list with its title. A tap
 * on any order and the error view's retry button both go back to the presenter, and onDestroy
 * detaches the view.
 */
package swe.tele2.mitttele2.ui.deliverystatus

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.domain.order.Order
import swe.tele2.mitttele2.databinding.ActivityOrderStatusBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView

class DeliveryStatusActivity : BaseActivity(null), DeliveryStatusView {

    /**
     * Set in setUpBinding, and every show and hide callback reads it, so it must be set before the
     * presenter calls back.
     */
    lateinit var binding: ActivityOrderStatusBinding

    @Inject
    lateinit var presenter: DeliveryStatusPresenter
    lateinit var ongoingOrdersAdapter: OrderListAdapter
    lateinit var completedOrdersAdapter: OrderListAdapter

    private fun setUpBinding() {
        binding = ActivityOrderStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.includeToolbar.toolbar)
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)
        // Looked up after setContentView, because findViewById only searches the content that has
        // already been set.
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.order_status_title)
    }

    private fun setUpOngoingOrders() {
        // Each tapped Order is handed straight to the presenter, so the adapter makes no decision
        // of its own.
        ongoingOrdersAdapter = OrderListAdapter { presenter.onOrderClicked(it) }
        with(findViewById<RecyclerView>(R.id.ongoing_orders_recycler_view)) {
            layoutManager = LinearLayoutManager(this@DeliveryStatusActivity, RecyclerView.VERTICAL, false)
            // The gap between items is the 16dp dimension converted to pixels for the current
            // screen density.
            addItemDecoration(OrderListAdapter.SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dimen_16_dp)))
            adapter = ongoingOrdersAdapter
        }
    }

    private fun setUpCompletedOrders() {
        // Set up the same way as the ongoing list, and both adapters send clicks to the same
        // presenter handler.
        completedOrdersAdapter = OrderListAdapter { presenter.onOrderClicked(it) }
        with(findViewById<RecyclerView>(R.id.completed_orders_recycler_view)) {
            layoutManager = LinearLayoutManager(this@DeliveryStatusActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(OrderListAdapter.SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dimen_16_dp)))
            adapter = completedOrdersAdapter
        }
    }

    override fun hideCompletedOrders() {
        // The title and the list are hidden together so that a section with no orders leaves no
        // heading behind, and GONE also frees their layout space.
        binding.includeContent.completedOrdersTitleTextView.visibility = View.GONE
        binding.includeContent.completedOrdersRecyclerView.visibility = View.GONE
    }

    override fun showEmpty() { binding.includeEmpty.root.visibility = View.VISIBLE }
    override fun hideContent() { binding.includeContent.root.visibility = View.GONE }

    override fun showError(text: String) {
        // The error state's button asks the presenter to retry, which leaves the choice of what to
        // reload to the presenter.
        binding.progressEmptyView.showEmptyModel(
            ProgressEmptyView.ViewState.error()
                .setDescriptionText(text)
                .setButtonListener { presenter.onRetryClicked() }
                .build())
    }

    override fun showOngoingOrders(orders: List<Order>) {
        ongoingOrdersAdapter.setItems(orders)
        with(binding.includeContent) {
            ongoingOrdersTitleTextView.visibility = View.VISIBLE
            ongoingOrdersRecyclerView.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        binding.progressEmptyView.hideProgress()
    }

    override fun showLoading() {
        binding.progressEmptyView.showProgress()
    }

    override fun hideEmpty() { binding.includeEmpty.root.visibility = View.GONE }

    override fun showCompletedOrders(orders: List<Order>) {
        completedOrdersAdapter.setItems(orders)
        with(binding.includeContent) {
            completedOrdersTitleTextView.visibility = View.VISIBLE
            completedOrdersRecyclerView.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpBinding()
        AppComponentService.obtain(this)
                .deliveryStatusComponentBuilder()
                .view(this)
                .build()
                .inject(this)
        // The view is attached before loadOrders so that the presenter has a view to report the
        // loaded orders to.
        presenter.attachView(this)
        presenter.loadOrders()
        setUpOngoingOrders()
        setUpCompletedOrders()

    }

    override fun onDestroy() {
        // Detaching here matches attachView in onCreate and ends the presenter's link to this view
        // before the activity is torn down.
        presenter.detachView()
        super.onDestroy()
    }

    override fun hideOngoingOrders() {
        with(binding.includeContent) {
            ongoingOrdersTitleTextView.visibility = View.GONE
            ongoingOrdersRecyclerView.visibility = View.GONE
        }
    }

    override fun showContent() { binding.includeContent.root.visibility = View.VISIBLE }
}
