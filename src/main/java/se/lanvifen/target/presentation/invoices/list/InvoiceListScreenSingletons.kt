/*
 * Holds composable lambdas for the invoice list's fixed rows and for a preview. Each lambda is
 * stored once in the object, so the same instance is reused instead of being recreated. The
 * LazyItemScope lambdas take the item scope as their receiver, so they can be used as lazy list
 * item content. The two preview lambdas build the screen with a view model made from the current
 * context and wrap it in a full-size surface.
 */
package se.lanvifen.target.presentation.invoices.list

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
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.TitleHeader

// Item content for the invoice list and the screen preview.
internal object InvoiceListScreenSingletons {
    val lazySpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(Spacing.betweenSections.value))
    }

    /**
     * The fixed 24.dp spacer separates the info text from the next item, independent of the
     * Spacing token that lazySpacerItem uses.
     */
    val lazyInfoTextItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.y_invoice_list_info_text),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body1
        )
        Spacer(Modifier.height(24.dp))
    }

    val lazyUnpaidTitleItem: @Composable LazyItemScope.() -> Unit = {
        TitleHeader(stringResource(R.string.y_invoices_list_title_invoices_unpaid))
    }

    val lazyPaidTitleItem: @Composable LazyItemScope.() -> Unit = {
        TitleHeader(stringResource(R.string.y_invoices_list_title_invoices_paid))
    }

    val previewInvoiceListScreen: @Composable () -> Unit = {
        InvoiceListScreen(viewModel = InvoiceListViewModelCompose(LocalContext.current))
    }

    /**
     * Fills the whole area with the surface color, then draws the screen built by
     * previewInvoiceListScreen on top of it.
     */
    val previewSurface: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
            previewInvoiceListScreen()
        }
    }
}
