/*
 * Hosts the screen where the user picks subscriptions and sees a current and a new price. In
 * onAttach, the parcelable arguments build the dependency component that injects the router,
 * tracker, presenter and adapter. After the views are bound, the presenter is attached and drives
 * the screen through the view methods: the list, prices, family name and sum footer. Checkbox
 * changes come back from the adapter and are forwarded to the presenter's select and deselect
 * calls. moveForward hands over to the presenter.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import javax.inject.Inject
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.analytics.AnalyticsTracker
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.ui.main.BaseFragment
import swe.tele2.mitttele2.ui.main.manage_subscription.family_options.create.ChooseSubscriptionsRouter
import swe.tele2.mitttele2.ui.main.manage_subscription.family_options.create.ChooseSubscriptionsView

class ChooseSubscriptionsFragment :
    BaseFragment(null),
    ChooseSubscriptionsView,
    BaseChooseSubscriptionAdapter.SubscriptionSelectListener {

    @Inject
    lateinit var router: ChooseSubscriptionsRouter

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var presenter: ChooseSubscriptionsPresenter

    @BindView(R.id.current_price)
    lateinit var currentPrice: TextView

    @BindView(R.id.new_price)
    lateinit var newPrice: TextView

    @BindView(R.id.family_pp)
    lateinit var familyPP: TextView

    @BindView(R.id.msisdns_recycler)
    lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var adapter: BaseChooseSubscriptionAdapter

    @BindView(R.id.sum)
    lateinit var sumFooter: View

    @BindView(R.id.move_forward_button)
    lateinit var accept: Button

    companion object {
        fun newInstance(type: ChooseSubscriptionsArgs): ChooseSubscriptionsFragment {
            val fragment = ChooseSubscriptionsFragment()
            val arguments = Bundle()
            // The key must match the one read in onAttach.
            arguments.putParcelable("family_options_type", type)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The arguments must hold this parcelable, because a missing value throws on `!!`.
        // Injection happens here, so the @Inject fields are set before any view is created.
        arguments?.getParcelable<ChooseSubscriptionsArgs>("family_options_type")!!
            .createComponent(AppComponentService.obtain(context), context)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_family_choose_subscription, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding comes before attachView, so any view call made on attach finds its fields bound.
        ButterKnife.bind(this, view)
        presenter.attachView(this)
    }
    @OnClick(R.id.cross)
    fun cancel() {
        (context as Activity).onBackPressed()
    }

    @OnClick(R.id.move_forward_button)
    fun moveForward() {
        presenter.moveForward(context as Activity)
    }

    /**
     * The boolean is passed on to the adapter for the header disclaimer. When it is true, the
     * accept button is enabled at once.
     */
    override fun showSubscriptions(data: Pair<Boolean, List<ChooseSubscriptionsPresenter.Subscription>>) {
        adapter.setPage(data)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Assigned after the adapter is attached, but before the user can toggle a row, which is
        // when the adapter first uses it.
        adapter.subscriptionSelectListener = this
        if (data.first) accept.isEnabled = true
    }

    override fun showCurrentPrice(total: String) {
        currentPrice.text = total
    }

    override fun showNewPrice(total: String) {
        newPrice.text = total
    }

    override fun setSumFooterVisible(visible: Boolean) {
        sumFooter.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showFamilyName(name: String) {
        familyPP.text = name
    }

    override fun onSubscriptionSelected(
        model: ChooseSubscriptionsPresenter.Subscription,
        selected: Boolean
    ) {
        // Any change enables accept, including unchecking the last box.
        accept.isEnabled = true
        if (selected) presenter.selectSubscription(model)
        else presenter.deselectSubscription(model)
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showError(error: ServerSideException) {
    }
}
