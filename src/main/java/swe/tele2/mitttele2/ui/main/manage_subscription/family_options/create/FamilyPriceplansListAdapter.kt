/*
 * Shows a header row followed by one checkbox row per price plan, and lets the user pick a single
 * plan. The header text comes from the settings half of the constructor pair, and the rows come
 * from its list half. A click on a row or on its checkbox reports the plan to
 * subscriptionSelectListener and stores its id in the adapter-wide selectedId. It then rebinds
 * every row, so only the matching plan stays checked.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.entity.FamilySettingsResponse
import swe.tele2.mitttele2.utils.ui.PriceFormatter

class FamilyPriceplansListAdapter(data: Pair<List<FamilyPriceplan.PriceplanItem>, FamilySettingsResponse>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val headerViewType = 0
    private val priceplanViewType = 1
    private val items = data

    /**
     * Must be assigned before the first row is clicked, because select calls it directly and an
     * unset lateinit property throws.
     */
    lateinit var subscriptionSelectListener: SubscriptionSelectListener
    /**
     * Id of the chosen plan, shared by all row holders; bind compares each plan's id with it to
     * decide whether that row's checkbox is checked.
     */
    var selectedId = ""

    override fun getItemCount(): Int {
        // One extra row for the header
        return items.first.size + 1
    }

    /**
     * Only position 0 is the header; every other position is a plan row, matching the extra row
     * counted in getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            headerViewType
        } else {
            priceplanViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ManageSubscriptionHolder) {
            // Plan rows are shifted by one against the list: with three plans, getItemCount is 4
            // and position 3 binds plan index 2.
            holder.bind(items.first[position - 1])
        }
        if (holder is FamilyListHeaderHolder) {
            // The header gets its number from the settings response rather than from any plan in
            // the list.
            holder.bind(items.second.originalPrice())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == headerViewType) {
            FamilyListHeaderHolder(inflater, parent)
        } else {
            ManageSubscriptionHolder(inflater, parent)
        }
    }

    inner class ManageSubscriptionHolder(inflater: LayoutInflater, group: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.tele2_cell_vs_checkbox, group, false)) {

        @BindView(R.id.tele2_cell_vs_checkbox)
        lateinit var chb: CheckBox

        @BindView(R.id.tele2_cell_vs_checkbox_title)
        lateinit var displayName: TextView

        @BindView(R.id.tele2_cell_vs_checkbox_subtitle)
        lateinit var count: TextView

        @BindView(R.id.tele2_cell_vs_checkbox_info)
        lateinit var cost: TextView

        @BindView(R.id.tele2_cell_vs_checkbox_container)
        lateinit var root: View

        @BindView(R.id.tele2_cell_vs_checkbox_loader)
        lateinit var loader: View


        init {
            ButterKnife.bind(this, itemView)
        }

        private fun onPlanClicked(holder: ManageSubscriptionHolder, plan: FamilyPriceplan.PriceplanItem) {
            holder.select(plan)
        }

        /**
         * Order matters: the listener hears first, then selectedId changes, and
         * notifyDataSetChanged rebinds all rows so the previously checked one is cleared.
         */
        private fun select(plan: FamilyPriceplan.PriceplanItem) {
            subscriptionSelectListener.onSubscriptionSelected(plan)
            selectedId = plan.id
            //refresh all the view
            notifyDataSetChanged()
        }

        fun bind(priceplan: FamilyPriceplan.PriceplanItem) {
            displayName.text = priceplan.name
            cost.text = PriceFormatter.format(priceplan.amount!!.value())
            chb.isChecked = (priceplan.id == selectedId)
            // Both the checkbox and the whole row container lead to the same selection, and the
            // listeners are set again on each bind so a recycled holder reports the plan it now
            // shows.
            chb.setOnClickListener { onPlanClicked(this, priceplan) }
            root.setOnClickListener { onPlanClicked(this, priceplan) }
        }
    }

    inner class FamilyListHeaderHolder(inflater: LayoutInflater, group: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.create_family_for_multiple_subscriptions_header, group, false)) {

        @BindView(R.id.family_clarification)
        lateinit var text: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * The Int is passed as the format argument of the clarification string resource.
         */
        fun bind(originalPrice: Int) {
            text.text = text.context.getString(R.string.create_family_price_clarification, originalPrice)
        }

    }

    interface SubscriptionSelectListener {
        fun onSubscriptionSelected(plan: FamilyPriceplan.PriceplanItem)
    }


}
