/*
 * Shows a list of number strings as checkbox rows where only one number is checked at a time. The
 * selection is stored in the adapter as the number text itself, not as an index. Clicking a row or
 * its checkbox reports the number to numberSelectListener, stores it, then redraws every row so
 * that only the matching number is checked. numberSelectListener is lateinit, so it must be
 * assigned before the first click or that click throws.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.new_number

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import swe.tele2.mittTele2.R

class SuggestedNumbersListAdapter(
    private val data: List<String>
) : RecyclerView.Adapter<SuggestedNumbersListAdapter.NumberHolder>() {

    lateinit var numberSelectListener: OnNumberSelectListener
    /**
     * Holds the selected number text, not a position. If data holds the same number twice, both
     * rows show as checked.
     */
    var selectedPosition = ""

    override fun onBindViewHolder(holder: NumberHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberHolder {
        return NumberHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.tele2_cell_vs_checkbox_denim,
                parent, false
            )
        )
    }

    override fun getItemCount() = data.size

    inner class NumberHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.tele2_cell_vs_checkbox_denim)
        lateinit var chb: CheckBox

        @BindView(R.id.tele2_cell_vs_checkbox_denim_title)
        lateinit var displayName: TextView

        @BindView(R.id.tele2_cell_vs_checkbox_denim_container)
        lateinit var root: View

        init {
            ButterKnife.bind(this, itemView)
        }

        private fun onNumberClicked(number: String) {
            numberSelectListener.onNumberSelected(number)
            selectedPosition = number
            // A full refresh is needed because the previously checked row's position is not
            // tracked, so it can only be unchecked by rebinding every row.
            notifyDataSetChanged()
        }

        fun bind(number: String) {
            displayName.text = number
            // Set on every bind because holders are recycled, and a reused row would otherwise
            // keep the checked state of the number it showed before.
            chb.isChecked = number == selectedPosition
            // The checkbox toggles itself visually when tapped, but the refresh in onNumberClicked
            // rebinds it to match selectedPosition.
            chb.setOnClickListener { onNumberClicked(number) }
            root.setOnClickListener { onNumberClicked(number) }
        }
    }

    interface OnNumberSelectListener {

        fun onNumberSelected(number: String)
    }
}
