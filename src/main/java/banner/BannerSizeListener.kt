/*
 * Shrinks a banner's LinearLayout to the configured maximum height and width just before it is
 * first drawn, then applies the configured margins. The listener removes itself on its first call,
 * so this sizing runs once. When no maximum width is configured, a dimension resource supplies it.
 */
package banner

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.google.android.gms.internal.measurement.h0_2
import com.lorrovia.sdk.ubform.R

internal class BannerSizeListener(
    private val layout: LinearLayout,
    private val fragment: BannerCampaignFragment
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removed before any change so that later draws, including those after the layout-param
        // updates below, don't re-run the sizing.
        layout.viewTreeObserver.removeOnPreDrawListener(this)
        fragment.bannerConfig.maxHeight?.let {
            val maxHeight = h0_2.h(fragment.requireContext(), it.toInt())
            // Only shrinks: a layout already within the limit keeps its measured height.
            if (layout.height > maxHeight) {
                layout.layoutParams = layout.layoutParams.apply { height = maxHeight }
            }
        }
        val maxWidth = fragment.bannerConfig.maxWidth?.let { h0_2.h(fragment.requireContext(), it.toInt()) }
            ?: fragment.resources.getDimensionPixelSize(R.dimen.ub_forms_dialog_max_width)
        if (layout.width > maxWidth) {
            layout.layoutParams = layout.layoutParams.apply { width = maxWidth }
        }

        // Sets the margins for current layout.
        val params = layout.layoutParams as RelativeLayout.LayoutParams
        // The cast above throws ClassCastException unless the layout's parent uses RelativeLayout
        // params.
        params.setMargins(
            h0_2.h(fragment.requireContext(), fragment.bannerConfig.marginLeft),
            h0_2.h(fragment.requireContext(), fragment.bannerConfig.marginTop),
            h0_2.h(fragment.requireContext(), fragment.bannerConfig.marginRight),
            h0_2.h(fragment.requireContext(), fragment.bannerConfig.marginBottom)
        )
        layout.layoutParams = params
        // Returning true lets the current draw proceed.
        return true
    }
}
