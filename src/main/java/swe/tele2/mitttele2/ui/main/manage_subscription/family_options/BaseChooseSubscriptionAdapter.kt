/*
 * Shows a list of subscriptions to pick from, framed by one header row and one footer row. The
 * caller passes a page to setPage: the flag decides whether the header's disclaimer shows, and the
 * list fills data with every row unchecked. Each checkbox change updates data and chosenCount,
 * redraws the footer count and tells subscriptionSelectListener. Subscriptions whose own selected
 * flag is set appear checked and locked. The listener must be assigned before the user can tap a
 * row.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import swe.tele2.mittTele2.R

abstract class BaseChooseSubscriptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept only so the header can read its disclaimer flag when it is bound.
     */
    private var pageData: Pair<Boolean, List<ChooseSubscriptionsPresenter.Subscription>>? = null
    private val headerViewType = 0
    private val subscriptionViewType = 1
    private val footerViewType = 2
    lateinit var subscriptionSelectListener: SubscriptionSelectListener
    /**
     * Maps each subscription to whether the user has checked it here. Insertion order fixes the
     * row order, because rows are read back by index.
     */
    val data = LinkedHashMap<ChooseSubscriptionsPresenter.Subscription, Boolean>()
    /**
     * Counts locked, already-selected subscriptions plus the user's checks. The footer shows this
     * number.
     */
    var chosenCount = 0

    fun setPage(page: Pair<Boolean, List<ChooseSubscriptionsPresenter.Subscription>>) {
        this.pageData = page
        // Entries are added or overwritten, and data is never cleared. The count only rises here,
        // by one for each subscription whose selected flag is set.
        page.second.forEach {
            data[it] = false
            if (it.selected) chosenCount++
        }
        notifyDataSetChanged()
    }

    /**
     * Two extra rows for the header and the footer. For example, 3 subscriptions give 5 rows:
     * header 0, items 1 to 3, footer 4.
     */
    override fun getItemCount() = data.size + 2

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // Position 0 is tested first, so an empty list still gives header 0 and footer 1.
            0 -> headerViewType
            itemCount - 1 -> footerViewType
            else -> subscriptionViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SubscriptionHolder) {
            // Shifts by one past the header. Row 1 reads key and value index 0 from the same
            // LinkedHashMap order.
            val subscription = data.keys.toList()[position - 1]
            val selected = data.values.toList()[position - 1]
            holder.bind(subscription, selected)
        } else if (holder is FooterViewHolder) {
            holder.bindCount()
        } else {
            (holder as HeaderViewHolder).apply {
                // Throws if setPage has not been called before the header is bound.
                setDisclaimerVisible(pageData!!.first)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == headerViewType) {
            HeaderViewHolder(inflater, parent)
        } else {
            if (viewType == footerViewType) {
                FooterViewHolder(inflater, parent)
            } else {
                SubscriptionHolder(inflater, parent)
            }
        }
    }

    inner class SubscriptionHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(
                    inflater.inflate(
                            R.layout.create_family_choose_subscription_item,
                            parent,
                            false
                    )
            ) {

        @BindView(R.id.root_layout)
        lateinit var root: LinearLayout
        @BindView(R.id.checkbox)
        lateinit var chb: CheckBox
        @BindView(R.id.title)
        lateinit var msisdn: TextView
        @BindView(R.id.subtitle)
        lateinit var subtitle: TextView
        @BindView(R.id.family_pp_name)
        lateinit var familyPpName: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        private fun setStrikethrough(strike: Boolean) {
            // Assigns rather than ORs the flag, so any other paint flags on the subtitle are
            // cleared.
            if (strike) subtitle.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            else subtitle.paintFlags = 0
        }

        /**
         * Keeps the adapter's state in step with the checkbox. It refreshes only the footer row,
         * because the item row's views were already updated by the listener.
         */
        private fun onSelectionChanged(
            subscription: ChooseSubscriptionsPresenter.Subscription,
            selected: Boolean
        ) {
            data[subscription] = selected
            chosenCount += if (selected) 1 else -1
            notifyItemChanged(itemCount - 1)
            subscriptionSelectListener.onSubscriptionSelected(subscription, selected)
        }

        @SuppressLint("SetTextI18n")
        fun bind(
            subscription: ChooseSubscriptionsPresenter.Subscription,
            selected: Boolean
        ) {
            familyPpName.visibility = View.GONE
            // Holders are recycled. Removing the previous row's listeners before setting isChecked
            // stops that change from firing onSelectionChanged for another subscription.
            chb.setOnCheckedChangeListener(null)
            root.setOnClickListener(null)
            chb.isEnabled = true
            msisdn.text = subscription.msisdn
            // Price followed by an optional monthly part. With price 99 and no monthlyPrice, the
            // text is just "99".
            subtitle.text =
                    subscription.price.toString() + if (subscription.monthlyPrice != null) " • ${subscription.monthlyPrice} kr/mån"
                    else ""

            familyPpName.text = subscription.familyName
            // An already-selected subscription is shown checked and struck through, with the
            // checkbox disabled and no listeners, so the user cannot change it.
            if (subscription.selected) {
                chb.isChecked = true
                setStrikethrough(true)
                msisdn.isSelected = true
                familyPpName.visibility = View.VISIBLE
                chb.isEnabled = false
            } else {
                chb.isChecked = selected
                setStrikethrough(selected)
                msisdn.isSelected = selected
                if (selected) familyPpName.visibility = View.VISIBLE
                // Tapping anywhere on the row flips the checkbox, which routes through the change
                // listener below.
                root.setOnClickListener {
                    chb.isChecked = !chb.isChecked
                }
                chb.setOnCheckedChangeListener { _, isChecked ->
                    onSelectionChanged(subscription, isChecked)
                    setStrikethrough(isChecked)
                    familyPpName.visibility = if (isChecked) View.VISIBLE else View.GONE
                    msisdn.isSelected = isChecked
                }
            }
        }
    }

    inner class HeaderViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.create_family_choose_subscriptions_header,
                parent,
                false
            )
        ) {

        @BindView(R.id.family_disclaimer)
        lateinit var disclaimer: View

        init {
            ButterKnife.bind(this, itemView)
        }

        fun setDisclaimerVisible(visible: Boolean) {
            disclaimer.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    inner class FooterViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(
                    inflater.inflate(
                            R.layout.create_family_choose_subscriptions_footer,
                            parent,
                            false
                    )
            ) {
        @BindView(R.id.count)
        lateinit var subscriptionChosen: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Reads chosenCount at bind time, so it relies on notifyItemChanged being called on the
         * footer after each change.
         */
        fun bindCount() {
            subscriptionChosen.text = subscriptionChosen.context.getString(
                    R.string.create_family_choose_subscriptions_count,
                    chosenCount
            )
        }

        fun setCountVisible(visible: Boolean) {
            subscriptionChosen.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Receives every user check or uncheck, after data and chosenCount are updated.
     */
    interface SubscriptionSelectListener {
        fun onSubscriptionSelected(model: ChooseSubscriptionsPresenter.Subscription, selected: Boolean)
    }
}
