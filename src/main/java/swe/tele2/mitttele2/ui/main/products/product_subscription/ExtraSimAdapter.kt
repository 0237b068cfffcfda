/*
 * Shows extra SIM cards in a RecyclerView, one cell per card with its ICCID as subtitle, and
 * reports taps on a cell to the ExtraSimClickListener given at construction. setSimCards replaces
 * the whole list and redraws every row.
 */
package swe.tele2.mitttele2.ui.main.products.product_subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.domain.simcards.SimCard
import swe.tele2.mitttele2.ui.widget.Tele2CellView

internal class ExtraSimAdapter(val extraSimClickListener: ExtraSimClickListener) : RecyclerView.Adapter<ExtraSimAdapter.ExtraSimViewHolder>() {

    /**
     * Starts empty, so the adapter shows no rows before setSimCards is called.
     */
    private var simCards: List<SimCard> = listOf()

    override fun onBindViewHolder(holder: ExtraSimViewHolder, position: Int) {
        holder.bind(simCards[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraSimViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_extra_sim_card, parent, false)
        return ExtraSimViewHolder(view)
    }

    fun setSimCards(value: List<SimCard>) {
        this.simCards = value
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return simCards.size
    }

    /**
     * Inner so that each holder can reach the adapter's click listener.
     */
    inner class ExtraSimViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.extra_sim) lateinit var extraSim: Tele2CellView

        fun bind(card: SimCard) {
            extraSim.setSubTitle(card.iccid)
            // The listener is set again on every bind and captures the bound card, so a recycled
            // holder reports the card it currently shows.
            extraSim.setOnClickListener {
                extraSimClickListener.onSimCardClick(card)
            }
        }
    }

    internal interface ExtraSimClickListener {
        fun onSimCardClick(sim: SimCard)
    }
}
