package modifiers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Marks the outermost layout of a screen; the refill number and log-in-as-customer screens put it
 * on the modifier of the screen's root.
 */
fun Modifier.screenRoot(): Modifier = this.testTag("screen_root")

/**
 * The content column of a screen: it takes the whole screen, so a weighted spacer in it can push
 * the button below it to the bottom, as on the refill voucher screen.
 */
fun Modifier.columnModifier(): Modifier = this.fillMaxSize()
