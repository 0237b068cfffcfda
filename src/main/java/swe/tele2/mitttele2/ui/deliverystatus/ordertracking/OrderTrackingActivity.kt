/*
 * Shows a single order's number, its contents and a list of its states, acting as the view that an
 * OrderTrackingPresenter drives. onCreate inflates the layout, has the app component inject the
 * presenter, reads the order id from the launching intent, attaches this activity and asks the
 * presenter to load that order. The presenter reports back through showLoading, hideLoading,
 * showError and showOrder. The error view's button is given a listener that does nothing.
 */
package swe.tele2.mitttele2.ui.deliverystatus.ordertracking

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.domain.order.Order
import swe.tele2.mitttele2.domain.order.OrderItem
import swe.tele2.mitttele2.databinding.ActivityOrderTrackingBinding
import swe.tele2.mitttele2.ui.base.BaseActivity
import swe.tele2.mitttele2.ui.base.ProgressEmptyView

class OrderTrackingActivity : BaseActivity(null), OrderTrackingView {

    private lateinit var binding: ActivityOrderTrackingBinding

    @Inject
    lateinit var presenter: OrderTrackingPresenter

    // One line per unit of each item.
    private fun buildItemsText(items: List<OrderItem>): String {
        val stringBuilder = StringBuilder()
        for (item in items) {
            // With amount 2 and description "SIM card", this appends "SIM card\n" twice. An amount
            // of 0 or less makes the range empty, so no line is added. Every line, including the
            // last one, ends in a newline.
            for (i in 1 .. item.amount) {
                stringBuilder.append(item.description).append("\n")
            }
        }
        return stringBuilder.toString()
    }

    private fun setUpBinding() {
        binding = ActivityOrderTrackingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.includeToolbar.toolbar)
        requireSupportActionBar().setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.order_tracking_title)
    }

    override fun showError(text: String) {
        binding.progressEmptyView.showEmptyModel(
            ProgressEmptyView.ViewState.error()
                .setDescriptionText(text)
                .setButtonListener(NoOpClickListener)
                .build())
    }

    override fun hideLoading() {
        binding.progressEmptyView.hideProgress()
    }

    override fun showLoading() {
        binding.progressEmptyView.showProgress()
    }

    override fun showOrder(order: Order) {
        with(binding.includeContent) {
            orderNumberTextView.text = order.id
            whatsInItTextView.text = buildItemsText(order.items)
            statusRecyclerView.layoutManager =
                    LinearLayoutManager(this@OrderTrackingActivity, RecyclerView.VERTICAL, false)
            // A new OrderStatusAdapter is created on each call and replaces any earlier adapter,
            // so the list shows only this order's states.
            with(OrderStatusAdapter()) {
                statusRecyclerView.adapter = this
                setItems(order.states)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpBinding()
        AppComponentService.obtain(this)
                .inject(this)
        // If the intent, its extras or the "order" value is missing, the id falls back to an empty
        // string, which is still passed to the presenter.
        val id = intent?.extras?.getString("order") ?: ""
        presenter.attachView(this)
        presenter.loadOrder(id)

    }

    /**
     * A single shared listener whose onClick ignores the click.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) { }
    }

}
