/*
 * Holder that just wraps the footer view the adapter inflated, with no fields or binding.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FooterHolder internal constructor(inflater: LayoutInflater?, group: ViewGroup?, view: View) : RecyclerView.ViewHolder(view)
