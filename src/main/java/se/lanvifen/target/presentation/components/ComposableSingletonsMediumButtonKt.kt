/*
 * Holds two composable lambdas stored as values, so each instance is built once and reused. The
 * first stacks four MediumButton rows in a column that wraps its content. The second passes the
 * first straight in as the content of a Surface that fills all available space, so both lambdas
 * build the same column.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.ui.drawables.Icons

object `ComposableSingletons$MediumButtonKt` {
  // Every combination of the two button flags, each with the same icons.
  internal val lambda_1: @Composable () -> Unit = {
      Column(modifier = Modifier.wrapContentSize()) {
         // Leaves enabled and filled unset, so both take MediumButton's defaults; the next three
         // rows set one flag, the other flag, then both to false.
         MediumButton(leadingIcon = Icons.BankId.data, trailingIcon = Icons.BankId.data)
         Spacer(Modifier.height(4.dp))
         MediumButton(enabled = false, leadingIcon = Icons.BankId.data, trailingIcon = Icons.BankId.data)
         Spacer(Modifier.height(4.dp))
         MediumButton(filled = false, leadingIcon = Icons.BankId.data, trailingIcon = Icons.BankId.data)
         Spacer(Modifier.height(4.dp))
         MediumButton(enabled = false, filled = false, leadingIcon = Icons.BankId.data, trailingIcon = Icons.BankId.data)
      }
   }

  /**
   * Object properties initialize in declaration order, so lambda_1 is already set when this runs;
   * moving it below would pass null.
   */
  internal val lambda_2: @Composable () -> Unit = {
      Surface(modifier = Modifier.fillMaxSize(), content = lambda_1)
   }
}
