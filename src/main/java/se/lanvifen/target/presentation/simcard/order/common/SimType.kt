/*
 * Lists the three SIM choices the order flow offers and maps each one to a display label and to
 * the remote replacement option type.
 */
package se.lanvifen.target.presentation.simcard.order.common

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.customer.simcards.SimCardReplacementOptions

enum class SimType {
    ESIM_DIGITAL,
    ESIM_PAPER,
    PHYSICAL;

    fun getSimTypeName(
        context: Context
    ): String = when (this) {
        PHYSICAL -> context.getString(R.string.y_sim_card)
        // Both eSIM variants share one label, so the label alone cannot distinguish digital from
        // paper.
        ESIM_DIGITAL, ESIM_PAPER -> context.getString(R.string.y_esim)
    }

    /**
     * A when expression over an enum must be exhaustive, so adding a constant forces this mapping
     * and getSimTypeName to be updated.
     */
    fun toType(): SimCardReplacementOptions.SimType = when (this) {
        PHYSICAL -> SimCardReplacementOptions.SimType.VOICE_PHYSICAL_INACTIVE
        ESIM_DIGITAL -> SimCardReplacementOptions.SimType.VOICE_ESIM_DIGITAL
        ESIM_PAPER -> SimCardReplacementOptions.SimType.VOICE_ESIM_PAPER
    }
}
