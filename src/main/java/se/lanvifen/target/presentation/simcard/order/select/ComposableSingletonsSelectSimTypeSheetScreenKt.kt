/*
 * Builds the body of a help sheet that explains the SIM and eSIM options. The body is a scrollable
 * column: a title, a SIM header and text, an illustration, then an eSIM header and text. The
 * lambda is stored once in a singleton object, so every caller gets the same instance. The caller
 * supplies the ColumnScope receiver. Every string is loaded through annotatedStringResource, so
 * each one can carry its own styling.
 */
package se.lanvifen.target.presentation.simcard.order.select

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.display5
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.annotatedStringResource

/**
 * INTERNAL compiler representation of composable lambdas. This class should be considered an internal implementation detail of the
 * composable lambda system.
 */
object ComposableSingletonsSelectSimTypeSheetScreenKt {

    /**
     * Nests its own Column with verticalScroll instead of laying out directly in the receiving
     * ColumnScope. This lets the text scroll when the sheet's available height is shorter than the
     * content.
     */
    internal val helpSheetContent: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Text(
                text = annotatedStringResource(R.string.y_simcard_select_type_sim_help_sheet_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.display4,
            )
            // Spacing follows a fixed pattern: 16dp after the title, 8dp between each header and
            // its text, and the Spacing.betweenSections token around the image.
            Spacer(Modifier.height(16.dp))
            Text(
                text = annotatedStringResource(R.string.y_simcard_select_type_sim_help_sheet_sim_header),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.display5,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = annotatedStringResource(R.string.y_simcard_select_type_sim_help_sheet_sim_text),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1,
            )
            // Reads the token's value because Modifier.height takes a Dp.
            Spacer(Modifier.height(Spacing.betweenSections.value))
            // Drawn at a fixed 217 by 97 dp, whatever the sheet's width.
            Image(
                painter = painterResource(R.drawable.sim_info),
                contentDescription = "",
                modifier = Modifier.size(217.dp, 97.dp),
            )
            Spacer(Modifier.height(Spacing.betweenSections.value))
            // The eSIM section repeats the SIM section's header, 8dp spacer and body pattern, so
            // both read alike.
            Text(
                text = annotatedStringResource(R.string.y_simcard_select_sim_type_help_sheet_esim_header),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.display5,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = annotatedStringResource(R.string.y_simcard_select_sim_type_help_sheet_esim_text),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}
