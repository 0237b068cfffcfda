/*
 * Lists hardware items in a RecyclerView and, for items from the BSS source, fetches a monthly
 * cost for each row through a presenter. setItems swaps the list and redraws all rows, and
 * onCreateViewHolder inflates a row and injects a HardwareCostPresenter into it through the
 * component. On bind, BSS rows attach the holder as the presenter's view; the presenter loads the
 * cost asynchronously and calls showCost back on the main thread. Other rows show their own price
 * at once. Clicks reach the caller through HardwareClickListener.
 */
package swe.tele2.mitttele2.ui.main.overview.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.domain.subscriptions.Cost
import swe.tele2.mitttele2.domain.subscriptions.GetBssHardwareCostByIdUseCase
import swe.tele2.mitttele2.domain.subscriptions.Hardware
import swe.tele2.mitttele2.domain.subscriptions.HardwareSource
import swe.tele2.mitttele2.domain.subscriptions.RefreshHardwareCostUseCase
import swe.tele2.mitttele2.ui.base.BasePresenter
import swe.tele2.mitttele2.ui.base.view.BaseView2
import swe.tele2.mitttele2.ui.widget.Tele2CellView
import swe.tele2.mitttele2.utils.ui.PriceFormatter
import javax.inject.Inject

class OverviewHardwareAdapter(
    private val component: OverviewComponent,
    private val hardwareClickListener: HardwareClickListener
) : RecyclerView.Adapter<OverviewHardwareAdapter.OverviewCardViewHolder>() {

    /**
     * Replaced as a whole by setItems; the adapter never changes the list in place.
     */
    private var hardware: List<Hardware> = ArrayList()

    interface HardwareClickListener {
        fun onHardwareClicked(hardware: Hardware)
    }

    interface HardwareCostView : BaseView2 {
        fun showCost(data: String)
    }

    class HardwareCostPresenter(
        private val context: Context,
        private val getBssHardwareCostById: GetBssHardwareCostByIdUseCase,
        private val refreshHardwareHardwareCost: RefreshHardwareCostUseCase
    ) : BasePresenter<HardwareCostView>() {

        /**
         * Shows nothing when the summary is null, converts to zero, or no view is attached;
         * otherwise the whole-number cost goes into the per-month label.
         */
        private fun publishCost(cost: Cost) {
            cost.costSummary?.let {
                val costPerMonth: Int = it.toInt()

                if (costPerMonth != 0) {
                    view?.let {
                        val latestCostPerMonthMessage =
                            context.resources.getString(R.string.overview_cost_per_month_label, costPerMonth)
                        it.showCost(latestCostPerMonthMessage)
                    }
                }
            }
        }

        fun loadCost(id: String) {
            // Dropping earlier subscriptions first stops a reused presenter from delivering a
            // previous item's cost after a new load starts.
            disposables.clear()
            // The cost lookup runs on the io scheduler and results arrive on the main thread,
            // because publishCost touches views. Errors are ignored, which leaves the info text as
            // it was.
            getBssHardwareCostById.execute(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {},
                    onNext = this::publishCost
                )
                .addTo(disposables)

            // Also starts a refresh of hardware cost and discards both its result and its errors;
            // it shares the same disposables, so the next loadCost cancels it too.
            refreshHardwareHardwareCost.execute()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
                .addTo(disposables)
        }
    }

    override fun onBindViewHolder(holder: OverviewCardViewHolder, position: Int) {
        holder.bind(hardware[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverviewCardViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.device_list_item, parent, false)
        val holder = OverviewCardViewHolder(itemView)
        // Injection happens when each holder is created, so the presenter is set before the first
        // bind.
        component.inject(holder)
        return holder
    }

    override fun getItemCount(): Int = hardware.size

    fun setItems(value: List<Hardware>) {
        hardware = value
        // A full refresh, with no per-item change tracking.
        notifyDataSetChanged()
    }

    inner class OverviewCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), HardwareCostView {

        @Inject
        lateinit var presenter: HardwareCostPresenter

        @BindView(R.id.device_view)
        lateinit var deviceView: Tele2CellView
        @BindView(R.id.insurance_displayName)
        lateinit var insuranceDisplayName: TextView
        @BindView(R.id.insurance_view)
        lateinit var insuranceView: View

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(hardware: Hardware) {
            deviceView.setTitle(hardware.displayName)
            // Holders are recycled, so any listener left from the previous item is cleared; only
            // BSS hardware with an IMEI sets a new one.
            itemView.setOnClickListener(null)
            when (hardware.source) {
                HardwareSource.BSS -> {
                    presenter.attachView(this)
                    if (hardware.insuranceId.isNotEmpty()) {
                        insuranceDisplayName.text = insuranceDisplayName
                            .context
                            .getString(R.string.insurance_security_contract)
                        insuranceView.visibility = View.VISIBLE
                    } else {
                        insuranceView.visibility = View.GONE
                    }
                    if (hardware.imei.isNotEmpty())
                        itemView.setOnClickListener { hardwareClickListener.onHardwareClicked(hardware) }
                    // Cost is fetched only when a product id exists, and it later overwrites the
                    // cell's info through showCost.
                    if (hardware.productId.isNotEmpty()) {
                        presenter.loadCost(hardware.productId)
                    }
                }
                else -> {
                    insuranceView.visibility = View.GONE
                    // Clears info left over from a recycled row, so a null price leaves the info
                    // empty.
                    deviceView.setInfo("")
                    hardware.price?.let {
                        val price = PriceFormatter.format(it.toInt())
                        deviceView.setInfo(price)
                    }
                    deviceView.setInfoDrawables(0, 0, 0, 0)
                }
            }
        }

        override fun showCost(data: String) {
            deviceView.setInfo(data)
        }
    }
}
