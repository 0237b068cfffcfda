/*
 * Holds sample content for FmcDiscountSection as shared composable lambdas; lambda_2 hands
 * lambda_1 unchanged to a Surface, so any edit to lambda_1 shows up in both.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$FmcDiscountViewKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(16.dp)) {
            // The model's arguments are positional: a string first, then a list of two name
            // strings.
            FmcDiscountSection(
                FmcDiscountModel(
                    "150",
                    listOf("Mobil Obegränsad Snabbast", "Bredband"),
                )
            )
        }
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
