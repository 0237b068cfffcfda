/*
 * Binds a list of consents to rows, each with a title, description, switch and progress bar, and
 * reports switch taps to an OnConsentToggleListener. Each row id is the hashCode of its consent's
 * id, so a caller can find a row's holder by consent id after an asynchronous update. A tap swaps
 * the switch for the progress bar until setProgressVisible(false) is called on that holder.
 * SpacingItemDecoration adds vertical gaps between the rows.
 */
package swe.tele2.mitttele2.ui.settings.gdpr.consents

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import java.util.Collections

import swe.tele2.mittTele2.R
import swe.tele2.mitttele2.data.entity.Consent

class ConsentsAdapter(val listener: OnConsentToggleListener) :
    RecyclerView.Adapter<ConsentsAdapter.ConsentsViewHolder>() {

    /**
     * Every assignment redraws the whole list through notifyDataSetChanged, with no diffing. The
     * list is stored as given.
     */
    var data: List<Consent> = Collections.emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentsViewHolder {
        return ConsentsViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.list_item_consent, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ConsentsViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    /**
     * Example: a consent with id "a" gets row id "a".hashCode() = 97. ConsentsActivity computes
     * the same value to find the holder.
     */
    override fun getItemId(position: Int): Long {
        return data[position].id().hashCode().toLong()
    }

    inner class ConsentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.consent_switch)
        lateinit var consentSwitch: SwitchCompat

        @BindView(R.id.consent_description)
        lateinit var description: TextView

        @BindView(R.id.progress)
        lateinit var progress: ProgressBar

        @BindView(R.id.consent_title)
        lateinit var title: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(consent: Consent) {

            title.text = consent.tele2FriendlyName()
            description.text = consent.tele2FriendlyDescription()
            // a recycled holder still carries the listener of its previous item
            consentSwitch.setOnCheckedChangeListener(null)
            // The checked state is set while no listener is attached, so binding a row never
            // counts as a user toggle.
            consentSwitch.isChecked = consent.approved()

            val id = consent.id()
            setSwitchListener(id)
        }

        /**
         * The id is captured when the listener is set. The friendly name, however, is read from
         * data at the row's position at the moment of the tap.
         */
        fun setSwitchListener(id: String) {
            consentSwitch.setOnCheckedChangeListener { _, checked ->
                // Between a data change and the next layout the row has no position; that layout
                // binds the row again from data.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                // The spinner replaces the switch, so the user cannot toggle again while the
                // update is pending.
                setProgressVisible(true)
                listener.onConsentToggled(checked, id, data[adapterPosition].tele2FriendlyName())
            }
        }

        /**
         * Exactly one of the progress bar and the switch is visible at any time.
         */
        fun setProgressVisible(visible: Boolean) {
            progress.visibility = if (visible) View.VISIBLE else View.GONE
            consentSwitch.visibility = if (visible) View.GONE else View.VISIBLE
        }

        // Flips the switch back without notifying the listener
        fun resetSwitch(id: String) {
            // The switch is inverted from its current state. Because the tap already flipped it, a
            // switch reading true after the tap is set back to false, restoring the value it had
            // before the tap.
            val checked = consentSwitch.isChecked
            consentSwitch.setOnCheckedChangeListener(null)
            consentSwitch.isChecked = !checked
            setSwitchListener(id)
        }
    }

    /**
     * spacing is in pixels.
     */
    class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {

            // Only the first row gets top spacing, and every row gets bottom spacing. With a
            // spacing of 16 this gives 16 px above the list, 16 px between rows and 16 px at the
            // end.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spacing
            }
            outRect.left = 0
            outRect.right = 0
            outRect.bottom = spacing
        }
    }

    /**
     * ConsentsActivity implements this and forwards each toggle to its presenter.
     */
    interface OnConsentToggleListener {
        fun onConsentToggled(checked: Boolean, id: String, friendlyName: String)
    }
}
