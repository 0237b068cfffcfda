/*
 * Drives a RecyclerView list for choosing a price plan. The list shows the current plan on top,
 * then a header and rows for plans that can be chosen, then a header and rows for disabled plans,
 * and a policy text at the bottom; each section appears only when it has plans. getItemCount and
 * getItemViewType derive this layout from the subscriptions model, onCreateViewHolder maps each
 * type to a holder, and onBindViewHolder turns a position back into a list index. The selected id
 * and the pending ids are adapter state that the inner holders read at bind time, and changing
 * either, or the model, rebinds the whole list. The model and both listeners must be assigned
 * before the list is shown or tapped.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.domain.subscriptions.Priceplan
import swe.tele2.mitttele2.ui.widget.Tele2CellView
import swe.tele2.mitttele2.utils.ui.ClickableSpans
import swe.tele2.mitttele2.utils.ui.PriceFormatter

abstract class BaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Distinct view type ids, protected so subclasses can use them; onCreateViewHolder maps each
     * one to a holder class.
     */
    protected val availableHeaderViewType = 0
    protected val currentViewType = 1
    protected val recommendedViewType = 2
    protected val manageViewType = 3
    protected val disabledViewType = 4
    protected val disabledHeaderViewType = 5
    protected val footerViewType = 6
    protected val policyViewType = 7

    /**
     * Compared with each plan row's id at bind time to decide whether its checkbox is checked; a
     * row tap updates it.
     */
    var selectedPriceplanId: String = ""

    /**
     * Source of all counts and positions. Every read uses !!, so it must be set before the
     * RecyclerView asks for items, and assigning it rebinds the whole list.
     */
    var subscriptions: ManageSubscriptionViewModel? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Ids of plans whose rows show the loader instead of the price. Because this is a list, an id
     * added twice stays pending until it is removed twice, since remove drops one occurrence.
     */
    private val pendingPriceplanIds: MutableList<String> = mutableListOf()

    lateinit var priceplanSelectListener: PriceplanSelectListener
    lateinit var linkClickListener: LinkClickListener

    /**
     * Marks a plan as pending and rebinds all rows so that its loader appears.
     */
    fun addPendingPriceplan(priceplanId: String) {
        pendingPriceplanIds.add(priceplanId)
        notifyDataSetChanged()
    }

    fun removePendingPriceplan(priceplanId: String) {
        pendingPriceplanIds.remove(priceplanId)
        notifyDataSetChanged()
    }

    /**
     * Position 0 is always the current plan and the last position is the policy; the branch in
     * between depends on which sections are non-empty. Example with 3 available and 2 disabled
     * plans (9 items): 1 is the available header, 2 to 4 are plan rows, 5 is the disabled header,
     * 6 and 7 are disabled rows, and 8 is the policy.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return currentViewType
        if (position == itemCount - 1) return policyViewType

        val availablePriceplans = subscriptions!!.availablePriceplans()
        val disabledPriceplans = subscriptions!!.disabledPriceplans()

        // With both sections empty the count is 2, so positions 0 and 1 are caught above and no
        // branch here is reached.
        return when {
            availablePriceplans.isNotEmpty() && disabledPriceplans.isEmpty() -> {
                when (position) {
                    1 -> availableHeaderViewType
                    else -> manageViewType
                }
            }
            availablePriceplans.isEmpty() && disabledPriceplans.isNotEmpty() -> {
                when (position) {
                    1 -> disabledHeaderViewType
                    else -> disabledViewType
                }
            }
            availablePriceplans.isNotEmpty() && disabledPriceplans.isNotEmpty() -> {
                when {
                    position == 1 -> availableHeaderViewType
                    // Plan rows follow their header, so n available plans take positions 2 through
                    // n+1.
                    position in 2..availablePriceplans.size + 1 -> manageViewType
                    position == availablePriceplans.size + 2 -> disabledHeaderViewType
                    else -> disabledViewType
                }
            }
            else -> throw Throwable("my math is suck")
        }
    }

    override fun getItemCount(): Int {
        // Current priceplan and policy rows, plus a header row for each non-empty section
        val availablePPCount =
            if (subscriptions!!.availablePriceplans().isNotEmpty()) subscriptions!!.availablePriceplans().size + 1 else 0
        val disabledPPCount =
            if (subscriptions!!.disabledPriceplans().isNotEmpty()) subscriptions!!.disabledPriceplans().size + 1 else 0
        // Example: 3 available and 2 disabled plans give 2 + 4 + 3 = 9, while no plans at all give
        // 2.
        return 2 + availablePPCount + disabledPPCount
    }

    /**
     * Converts a position into a list index by subtracting the rows above it. Only the current
     * plan, the policy, and the available and disabled rows receive data here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CurrentPriceplanHolder -> {
                holder.bind(subscriptions!!.currentPriceplan())
            }
            is PolicyHolder -> {
                holder.bindPolicyText()
            }
            is ManageSubscriptionHolder -> {
                // Rows start after the current plan and the header, so position 2 maps to index 0.
                holder.bind(subscriptions!!.availablePriceplans()[position - 2])
            }
            is DisabledPriceplanHolder -> {
                when {
                    subscriptions!!.availablePriceplans().isNotEmpty() -> {
                        // Skips the current plan, the available header, the n available rows and
                        // the disabled header. With 3 available plans, position 6 maps to index 0.
                        holder.bind(subscriptions!!.disabledPriceplans()[position - (subscriptions!!.availablePriceplans().size +3)])
                    }
                    else -> {
                        // Without available plans, only the current plan and the disabled header
                        // come before these rows.
                        holder.bind(subscriptions!!.disabledPriceplans()[position - 2])
                    }
                }
            }
        }
    }

    /**
     * The disabled header and footer layouts are inflated here and passed in; the other holders
     * inflate their own layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        return when (viewType) {
            currentViewType -> CurrentPriceplanHolder(inflater, parent)
            recommendedViewType -> RecommendedPriceplanHolder(inflater, parent)
            availableHeaderViewType -> AvailablePPHeaderHolder(inflater, parent)
            manageViewType -> ManageSubscriptionHolder(inflater, parent)
            disabledHeaderViewType -> {
                view = inflater.inflate(R.layout.change_subscription_disabled_priceplans_header_item, parent, false)
                DisabledHeaderHolder(inflater, parent, view)
            }
            disabledViewType -> DisabledPriceplanHolder(inflater, parent)
            footerViewType -> {
                view = inflater.inflate(R.layout.change_subscription_footer_item, parent, false)
                FooterHolder(inflater, parent, view)
            }
            policyViewType -> PolicyHolder(inflater, parent)
            else -> throw IllegalArgumentException("Wrong view type.")
        }
    }

    /**
     * Shows the consent text with two phrases made clickable, and each one reports a document
     * address to linkClickListener.
     */
    inner class PolicyHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(
            inflater.inflate(R.layout.change_subscription_policy_item, parent, false)) {

        @BindView(R.id.policy)
        lateinit var title: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bindPolicyText() {
            val text = String.format(
                "Genom att byta abonnemang godk\u00e4nner jag Exempelbolagets %s och att mina personuppgifter behandlas i enlighet med %s.",
                "allm\u00e4nna villkor",
                "integritetspolicyn"
            )

            val featuredText = SpannableStringBuilder(text)
            // indexOf finds the phrase inside the formatted text, and adding its length of 16
            // characters gives the exclusive end of the span.
            val startTerms = text.indexOf("allm\u00e4nna villkor")
            val endTerms = startTerms + 16

            val startPolicy = text.indexOf("integritetspolicyn")
            // 18 is the length of this phrase, so the span covers exactly that phrase.
            val endPolicy = startPolicy + 18

            // The listener is read when the phrase is tapped, so linkClickListener must be
            // assigned by then.
            val termsClickspan = ClickableSpans.create(View.OnClickListener {
                linkClickListener.onLinkClick("https://www.operator.example/docs/subscription_terms.pdf")
            })

            val policyClickspan = ClickableSpans.create(View.OnClickListener {
                linkClickListener.onLinkClick("https://www.operator.example/docs/privacy_policy.pdf")
            })

            featuredText.setSpan(termsClickspan, startTerms, endTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            featuredText.setSpan(policyClickspan, startPolicy, endPolicy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Without LinkMovementMethod, taps on the TextView would not reach the clickable
            // spans.
            title.movementMethod = LinkMovementMethod.getInstance()
            title.text = featuredText
        }
    }

    /**
     * Binds a plan row on the recommended layout, using the same checkbox, loader and selection
     * logic as ManageSubscriptionHolder.
     */
    inner class RecommendedPriceplanHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(
            inflater.inflate(R.layout.manage_subscription_recommended_pp_item, parent, false)) {

        @BindView(R.id.tele2_cell_vs_checkbox_container)
        lateinit var root: View
        @BindView(R.id.tele2_cell_vs_checkbox)
        lateinit var chb: CheckBox
        @BindView(R.id.tele2_cell_vs_checkbox_title)
        lateinit var displayName: TextView
        @BindView(R.id.tele2_cell_vs_checkbox_subtitle)
        lateinit var count: TextView
        @BindView(R.id.tele2_cell_vs_checkbox_info)
        lateinit var cost: TextView
        @BindView(R.id.tele2_cell_vs_checkbox_loader)
        lateinit var loader: View

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(priceplan: Priceplan) {
            displayName.setText(priceplan.displayName)

            priceplan.monthlyFee?.let {
                cost.text = PriceFormatter.format(it.toDouble())
            }

            chb.isChecked = priceplan.id == selectedPriceplanId
            // A pending plan shows the loader and hides its price until removePendingPriceplan is
            // called for it.
            loader.visibility = if (pendingPriceplanIds.contains(priceplan.id)) View.VISIBLE else View.GONE
            cost.visibility = if (pendingPriceplanIds.contains(priceplan.id)) View.GONE else View.VISIBLE

            chb.setOnClickListener { select(priceplan) }

            root.setOnClickListener { select(priceplan) }
        }

        /**
         * Notifies the listener first, then records the selection and rebinds all rows so the
         * previously checked box is cleared.
         */
        private fun select(priceplan: Priceplan) {
            priceplanSelectListener.onPriceplanSelected(priceplan)
            selectedPriceplanId = priceplan.id
            notifyDataSetChanged()
        }
    }

    /**
     * Nested rather than inner, so it reads no adapter state; disabled rows have no checkbox,
     * loader or click handling.
     */
    class DisabledPriceplanHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(
            inflater.inflate(R.layout.manage_subscription_disabled_priceplan_item, parent, false)) {

        @BindView(R.id.disabled_pp)
        lateinit var tele2CellView: Tele2CellView
        @BindView(R.id.tele2_cell_info)
        lateinit var price: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(priceplan: Priceplan) {
            tele2CellView.setTitle(priceplan.displayName)
            // Removes any compound drawables left on the price view.
            price.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // Cleared first because holders are recycled, so a plan without a monthly fee shows no
            // price.
            price.text = ""

            priceplan.monthlyFee?.let {
                price.text = PriceFormatter.format(it.toDouble())
            }
        }
    }

    /**
     * Row for a plan the user can switch to. It reads the adapter's selected and pending ids,
     * which is why it is an inner class.
     */
    inner class ManageSubscriptionHolder(inflater: LayoutInflater, group: ViewGroup?) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.tele2_cell_vs_checkbox, group, false)) {

        @BindView(R.id.tele2_cell_vs_checkbox_container)
        lateinit var root: View
        @BindView(R.id.tele2_cell_vs_checkbox)
        lateinit var chb: CheckBox
        @BindView(R.id.tele2_cell_vs_checkbox_title)
        lateinit var displayName: TextView
        @BindView(R.id.tele2_cell_vs_checkbox_subtitle)
        lateinit var count: TextView
        @BindView(R.id.tele2_cell_vs_checkbox_info)
        lateinit var cost: TextView
        @BindView(R.id.tele2_cell_vs_checkbox_loader)
        lateinit var loader: View

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(priceplan: Priceplan) {
            displayName.setText(priceplan.displayName)

            // When monthlyFee is null, the price text is cleared.
            cost.text = ""
            priceplan.monthlyFee?.let {
                cost.text = PriceFormatter.format(it.toDouble())
            }

            // Only the row whose id equals selectedPriceplanId is checked, and the other rows are
            // unchecked when the list rebinds.
            chb.isChecked = priceplan.id == selectedPriceplanId
            loader.visibility = if (pendingPriceplanIds.contains(priceplan.id)) View.VISIBLE else View.GONE
            cost.visibility = if (pendingPriceplanIds.contains(priceplan.id)) View.GONE else View.VISIBLE

            // Both the checkbox and the whole row select the plan.
            chb.setOnClickListener { select(priceplan) }

            root.setOnClickListener { select(priceplan) }
        }

        private fun select(priceplan: Priceplan) {
            priceplanSelectListener.onPriceplanSelected(priceplan)
            selectedPriceplanId = priceplan.id
            notifyDataSetChanged()
        }
    }

    /**
     * Header above the available plans; its text is set only through bindTitle, which takes a
     * string resource id.
     */
    inner class AvailablePPHeaderHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(
            inflater.inflate(R.layout.change_subscription_available_priceplans_header_item, parent, false)) {

            @BindView(R.id.header)
            lateinit var text: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bindTitle(titleRes: Int) {
            text.text = itemView.context.getString(titleRes)
        }
    }

    /**
     * Card for the current plan. It is nested, so it uses only the plan it is given and its own
     * views.
     */
    class CurrentPriceplanHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(
            inflater.inflate(R.layout.manage_subscription_curent_priceplan_item, parent, false)) {

        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.family_disclaimer)
        lateinit var familyDisclaimer: View

        @BindView(R.id.current_priceplan)
        lateinit var tele2CellView: Tele2CellView
        @BindView(R.id.tele2_cell_info)
        lateinit var price: TextView

        @BindView(R.id.limit_info)
        lateinit var changeSubText: TextView
        @BindView(R.id.create_title)
        lateinit var changeSubCreateTitle: TextView
        @BindView(R.id.create_description)
        lateinit var changeSubCreateDesc: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun setTitleRes(titleRes: Int) {
            title.text = itemView.context.getString(titleRes)
        }

        fun showFamilyDisclaimer() {
            familyDisclaimer.visibility = View.VISIBLE
        }

        /**
         * Replaces the limit info text with the create title and description.
         */
        fun showCreateHint() {
            changeSubText.visibility = View.GONE
            changeSubCreateTitle.visibility = View.VISIBLE
            changeSubCreateDesc.visibility = View.VISIBLE
        }

        fun bind(priceplan: Priceplan) {
            tele2CellView.setTitle(priceplan.displayName)
            price.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            priceplan.monthlyFee?.let {
                price.text = PriceFormatter.format(it.toDouble())
            }
        }

        /**
         * The subtitle is the count string resource formatted with amount.
         */
        fun setSubscriptionCount(amount: Int) {
            tele2CellView
                    .setSubTitle(tele2CellView.context
                            .getString(R.string.manage_subscription_count, amount))
        }
    }


    /**
     * Receives the plan tapped in a selectable row, before the adapter records it as selected.
     */
    interface PriceplanSelectListener {
        fun onPriceplanSelected(priceplan: Priceplan)
    }

    /**
     * Receives the document address of the policy phrase that was tapped.
     */
    interface LinkClickListener {
        fun onLinkClick(url: String)
    }
}
