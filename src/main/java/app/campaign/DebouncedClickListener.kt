/*
 * Wraps a click action so that clicks arriving within one second of the last accepted click are
 * dropped.
 */
package app.campaign

import click.ClickAction

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(
    @JvmField val action: ClickAction
) : View.OnClickListener {
    @JvmField
    var lastClickTime: Long = 0

    @JvmField
    val minIntervalMillis: Int = 1000

    override fun onClick(v: View) {
        // Dropped clicks don't restart the window, since only accepted clicks update
        // lastClickTime.
        if (SystemClock.elapsedRealtime() - lastClickTime < minIntervalMillis) return
        lastClickTime = SystemClock.elapsedRealtime()
        action.invoke(v)
    }
}
