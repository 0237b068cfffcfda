/*
 * Holds the purchase history screen's composable lambdas as fields of a singleton object, so each
 * lambda is created once and reused. headerItem runs in a LazyItemScope, so it is emitted as an
 * item of a lazy list. It shows a title, a small gap, a description and then a fixed 24 dp gap.
 * previewSurface wraps previewScreen in a full-size surface, so the same screen renders over the
 * theme surface color.
 */
package se.lanvifen.target.presentation.invoices.purchase_history

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModelCompose

internal object ComposableSingletons {

    object PurchaseHistoryScreenKt {

        /**
         * The Spacing.sm gap separates the title from the description. The trailing 24 dp gap
         * separates the header from the next list item.
         */
        val headerItem: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = stringResource(R.string.y_purchase_history_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.display2,
            )
            Spacer(Modifier.height(Spacing.sm.value))
            Text(
                text = stringResource(R.string.y_purchase_history_description_text),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1,
            )
            Spacer(Modifier.height(24.dp))
        }

        val previewScreen: @Composable () -> Unit = {
            PurchaseHistoryData(
                modifier = Modifier,
                viewModel = InvoiceListViewModelCompose(LocalContext.current)
            )
        }

        val previewSurface: @Composable () -> Unit = {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.surface
            ) {
                // Reuses previewScreen so both variants show the same content.
                previewScreen()
            }
        }
    }
}
