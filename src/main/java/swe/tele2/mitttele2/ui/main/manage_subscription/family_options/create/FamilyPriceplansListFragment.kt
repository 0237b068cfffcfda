/*
 * Lists family price plans and passes the chosen one on to the hosting activity. The injected
 * FamilyPriceplan presenter is attached once the views are bound, and it drives the screen through
 * showLoading, hideLoading, showPriceplans and showError. Picking a row in the adapter calls
 * onSubscriptionSelected, which stores the plan and enables the forward button. Pressing that
 * button hands the plan and the presenter's family settings to the activity, while cancel finishes
 * the activity.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options.create

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import javax.inject.Inject

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.api.exception.ServerSideException
import swe.tele2.mitttele2.data.entity.FamilySettingsResponse
import swe.tele2.mitttele2.ui.base.ProgressEmptyView
import swe.tele2.mitttele2.ui.main.BaseFragment

class FamilyPriceplansListFragment : BaseFragment(null),
    FamilyPriceplansListView, FamilyPriceplansListAdapter.SubscriptionSelectListener {

    @BindView(R.id.progress_empty_view)
    lateinit var progressEmptyView: ProgressEmptyView
    @BindView(R.id.family_pp_recycle)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.move_forward_button)
    lateinit var accept: Button

    /**
     * Set only by onSubscriptionSelected; moveForward reads it, so the lateinit access throws if
     * forward runs before a plan is picked.
     */
    private lateinit var targetSubscription: FamilyPriceplan.PriceplanItem

    @Inject
    lateinit var familyPriceplansListPresenter: FamilyPriceplan

    override fun onSubscriptionSelected(plan: FamilyPriceplan.PriceplanItem) {
        accept.isEnabled = true
        targetSubscription = plan
    }

    /**
     * A new adapter is built for each delivery of data, so any earlier selection in the list is
     * dropped; the fragment registers itself as the adapter's selection listener.
     */
    override fun showPriceplans(data: Pair<List<FamilyPriceplan.PriceplanItem>, FamilySettingsResponse>) {
        val adapter = FamilyPriceplansListAdapter(data)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.subscriptionSelectListener = this
    }

    @OnClick(R.id.cancel_button)
    fun cancel() {
        (context as Activity).finish()
    }

    override fun showLoading() {
        progressEmptyView.showLoading()
    }

    override fun hideLoading() {
        progressEmptyView.hideLoading()
    }

    override fun showError(throwable: ServerSideException) {
        val builder = ProgressEmptyView.ViewState.error()
        // The error view's button asks the presenter to load again.
        builder.setButtonListener {
            familyPriceplansListPresenter.retry()
        }
        progressEmptyView.render(builder.build())
    }

    @OnClick(R.id.move_forward_button)
    fun moveForward() {
        // The host activity must implement PriceplanSelectedListener, otherwise this cast throws.
        val listener = context as PriceplanSelectedListener
        listener.onPriceplanSelected(targetSubscription, familyPriceplansListPresenter.familySettings())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, so the presenter exists before onViewCreated attaches it.
        AppComponentService.obtain(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_family_priceplans_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound before the presenter is attached, since the view methods it calls back
        // use these bound fields.
        ButterKnife.bind(this, view)
        familyPriceplansListPresenter.attach(this)
    }

    interface PriceplanSelectedListener {
        fun onPriceplanSelected(priceplan: FamilyPriceplan.PriceplanItem, settings: FamilySettingsResponse)
    }
}
