/*
 * Stores one composable lambda that stacks twelve MessageBox samples in a column: Alert, Info,
 * Warning and Success, each in the DEFAULT, BORDER and INLINE variants, in that order. Boxes are
 * separated by 8 dp spacers. Each type group is closed off by a Separator with a spacer on both
 * sides. Every box gets an empty trailing lambda, so tapping one does nothing.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.customer.engagement.components.Separator

object `ComposableSingletons$MessageBoxKt` {
  // Each message type in every variant, grouped by type.
  internal val lambda_1: @Composable () -> Unit = {
      Column {
         // Only this entry fills the third positional string; the rest name variant instead, so
         // that parameter keeps its default.
         MessageBox(MessageBox.Alert("Alert message", "Lorem ipsum dolor sit amet consectetur, enim vitae mauris quis feugiat.", "This is a text link", MessageBox.Variant.DEFAULT)) {}
         Spacer(Modifier.height(8.dp))
         MessageBox(MessageBox.Alert("Alert message", "Lorem ipsum dolor sit amet consectetur, enim vitae mauris quis feugiat.", variant = MessageBox.Variant.BORDER)) {}
         Spacer(Modifier.height(8.dp))
         MessageBox(MessageBox.Alert("Alert message", "Lorem ipsum dolor sit amet consectetur, enim vitae mauris quis feugiat.", variant = MessageBox.Variant.INLINE)) {}
         Spacer(Modifier.height(8.dp))
         // With a spacer above and below, the gap between groups is 8 + 8 = 16 dp plus the
         // Separator's own height.
         Separator()
         Spacer(Modifier.height(8.dp))
         MessageBox(MessageBox.Info("Info message", "Lorem ipsum dolor sit amet consectetur, enim vitae mauris quis feugiat.", variant = MessageBox.Variant.DEFAULT)) {}
         Spacer(Modifier.height(8.dp))
         MessageBox(MessageBox.Info("Info message", "Lorem ipsum dolor sit amet consectetur, enim vitae mauris quis feugiat.", variant = MessageBox.Variant.BORDER)) {}
         Spacer(Modifier.height(8.dp))
         MessageBox(MessageBox.Info("Info message", "Lorem ipsum dolor sit amet consectetur, enim vitae mauris quis feugiat.", variant = MessageBox.Variant.INLINE)) {}
         Spacer(Modifier.height(8.dp))
         Separator()
         Spacer(Modifier.height(8.dp))
         // This group titles its boxes "Warn message" rather than repeating the type name in full
         // as the other groups do.
         MessageBox(MessageBox.Warning("Warn message", "Lorem ipsum dolor sit amet consectetur, enim vitae mauris quis feugiat.", variant = MessageBox.Variant.DEFAULT)) {}
         Spacer(Modifier.height(8.dp))
         MessageBox(MessageBox.Warning("Warn message", "Lorem ipsum dolor sit amet consectetur, enim vitae mauris quis feugiat.", variant = MessageBox.Variant.BORDER)) {}
         Spacer(Modifier.height(8.dp))
         MessageBox(MessageBox.Warning("Warn message", "Lorem ipsum dolor sit amet consectetur, enim vitae mauris quis feugiat.", variant = MessageBox.Variant.INLINE)) {}
         Spacer(Modifier.height(8.dp))
         Separator()
         Spacer(Modifier.height(8.dp))
         MessageBox(MessageBox.Success("Success message", "Lorem ipsum dolor sit amet consectetur, enim vitae mauris quis feugiat.", variant = MessageBox.Variant.DEFAULT)) {}
         Spacer(Modifier.height(8.dp))
         MessageBox(MessageBox.Success("Success message", "Lorem ipsum dolor sit amet consectetur, enim vitae mauris quis feugiat.", variant = MessageBox.Variant.BORDER)) {}
         Spacer(Modifier.height(8.dp))
         // No spacer follows this last box, so the column ends flush with it.
         MessageBox(MessageBox.Success("Success message", "Lorem ipsum dolor sit amet consectetur, enim vitae mauris quis feugiat.", variant = MessageBox.Variant.INLINE)) {}
      }
   }
}
