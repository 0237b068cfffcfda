/*
 * Wraps the call history preview in a Material Surface, giving it themed background and content
 * colours.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun CallHistorySurfacePreview() {
    Surface {
        CallHistoryScreenPreview()
    }
}
