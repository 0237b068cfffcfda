/*
 * Holds fixed composable lambdas for the widget configuration screen as JvmField constants, so
 * each piece of UI is one shared instance reused on every composition instead of a new lambda. The
 * pieces are independent: a top bar, a product-list header item, an empty state for when no
 * products exist, and a preview that builds the whole screen with its own view model. None keeps
 * state of its own; all text comes from string resources, and spacing comes from the Spacing
 * tokens.
 */
package se.lanvifen.target.widget.engagement.presentation.configuration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.bodyBold2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.components.TopBar

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal object ComposableSingletonsConfigurationScreen {
    /**
     * The title is widget_display_name formatted with application_name as its argument.
     * rememberNavController creates a controller inside this lambda, so it is tied to wherever the
     * top bar is composed.
     */
    @JvmField val topBar: @Composable () -> Unit = {
        TopBar(
            Modifier,
            stringResource(
                R.string.widget_display_name,
                stringResource(R.string.application_name)
            ),
            rememberNavController(),
            TopBarActions(),
            MaterialTheme.colorScheme.primary,
            null
        )
    }

    /**
     * Declared on LazyItemScope so it can be emitted directly as an item of a lazy list. Padding
     * is sideToSide horizontally and pageTopBottom vertically.
     */
    @JvmField val chooseProductItem: @Composable LazyItemScope.() -> Unit = {
        Column(
            Modifier
                .padding(Spacing.sideToSide.value, Spacing.pageTopBottom.value)
        ) {
            Text(text = stringResource(R.string.widget_edit_choose_product))
        }
    }

    // Empty state shown when there are no products to pick from
    @JvmField val noProductsEmptyState: @Composable () -> Unit = {
        Row(
            Modifier
                .fillMaxWidth(1f)
                .padding(Spacing.sideToSide.value)
        ) {
            // weight(1f) gives the column all the row width left over, which is the full row since
            // it is the only child.
            Column(Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.y_empty_state_no_products_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyBold2
                )
                // An xs gap separates the bold title from the subdued description.
                Spacer(Modifier.height(Spacing.xs.value))
                Text(
                    text = stringResource(R.string.y_empty_state_no_products_description),
                    color = MaterialTheme.colorScheme.onSurfaceSubdued,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }

    /**
     * Creates a new ConfigurationViewModelCompose from the current Compose context on each
     * composition, with nothing remembered between recompositions.
     */
    @JvmField val previewScreen: @Composable () -> Unit = {
        ConfigurationScreen(
            ConfigurationViewModelCompose(LocalContext.current, true)
        )
    }
}
