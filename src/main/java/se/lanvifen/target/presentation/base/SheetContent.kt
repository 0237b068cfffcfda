/*
 * Renders a sheet whose body is a centered status block: an optional spinner or icon, a title, an
 * optional description and up to two actions. The public SheetContent takes a SheetData and a
 * SheetModel, hands the model and modifier to Sheet, and passes each SheetData field to the
 * private SheetContent overload, which lays them out in nested columns. Loading takes precedence
 * over the icon, so the two never appear together. The primary button sits above the text link,
 * and the gap between them is added only when both exist.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display3
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface01
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.Sheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.components.WhiteLabelTextButton

/**
 * Entry point for callers; model defaults to a fresh SheetModel, while data is required because
 * the title has no default.
 */
@Composable
fun SheetContent(
    modifier: Modifier = Modifier,
    model: SheetModel = SheetModel(),
    data: SheetData,
) {
    Sheet(
        modifier = modifier,
        model = model,
    ) {
        SheetContent(
            title = data.title,
            description = data.description,
            icon = data.icon,
            isLoading = data.isLoading,
            button = data.button,
            textLink = data.textLink
        )
    }
}

@Preview
@Composable
fun SheetContentBankIdOpensPreview() {
    DefaultMaterial3Theme {
    }
}

@Preview
@Composable
fun SheetContentBankIdTryOpenPreview() {
    DefaultMaterial3Theme {
    }
}

/**
 * Private overload reached from the public SheetContent through named arguments; only title is
 * required, so a title alone yields a sheet with no graphic, description or actions.
 */
@Composable
private fun SheetContent(
    title: TextData,
    description: TextData? = null,
    icon: DrawableData? = null,
    isLoading: Boolean = false,
    button: ButtonModel? = null,
    textLink: ButtonModel? = null
) {
    val spacing = Spacing

    // Shared full-width modifier so the primary button spans the sheet width, unlike the text
    // link, which wraps its content.
    val buttonModifier = Modifier.fillMaxWidth()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = MaterialTheme.colorScheme.surface01),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padded top area above the sheet content
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // This 4.dp spacer inside a row padded 16.dp on every side gives a fixed top gap of 16
            // + 4 + 16 = 36.dp before the content.
            Spacer(modifier = Modifier.height(4.dp))
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // The text block gets 24.dp horizontal padding; the action column below it does not,
            // so buttons are wider than the title and description.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Loading wins over the icon: when isLoading is true the icon is ignored even
                    // if set, and with neither the slot collapses to nothing, including its 16.dp
                    // spacer.
                    if (isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(40.dp),
                            color = MaterialTheme.colorScheme.primary
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    } else {
                        // Painter, content description and tint all come from the DrawableData;
                        // the 40.dp size matches the spinner, so the title sits at the same offset
                        // in both states.
                        if(icon != null){
                            Icon(
                                modifier = Modifier.size(40.dp),
                                painter = icon.painter(),
                                contentDescription = icon.contentDescription(),
                                tint = icon.tint()
                            )
                            Spacer(modifier = Modifier.height(16.dp))

                        }
                    }
                }

                // The title fills the width and is centered, so long titles wrap across lines.
                Text(
                    text = title.text(),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.display3
                )

                // The 8.dp spacer sits inside the null check, so a missing description leaves no
                // gap beneath the title.
                if (description != null) {
                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = description.text(),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurfaceSubdued,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1,
                    )
                }
            }
            // This fixed 24.dp gap between text and actions stays even when both button and
            // textLink are null.
            Spacer(modifier = Modifier.height(24.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (button != null) {
                    WhiteLabelButton(
                        modifier = buttonModifier,
                        model = button
                    )
                }
                if (textLink != null) {
                    // The gap is added only when both actions exist; for example, a textLink alone
                    // starts at the top of the action column with no 16.dp gap.
                    if (button != null) {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    // The text link wraps its width and is centered by the parent column's
                    // CenterHorizontally, with padding taken from the sm Spacing token.
                    WhiteLabelTextButton(
                        modifier = Modifier.wrapContentWidth(),
                        contentPadding = PaddingValues(spacing.sm.value),
                        model = textLink,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
