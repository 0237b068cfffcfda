/*
 * Three EmptyStateView overloads show a centred, scrollable empty-state screen with an optional
 * icon or image, a title, a description and up to two action buttons. The String and model
 * overloads convert their input and delegate to the AnnotatedString overload, which does all the
 * layout. DefaultErrorStateView and DefaultLoginStateView fill that layout with fixed string
 * resources, an icon and a single button built from the caller's click listener. The previews wrap
 * their content in DefaultMaterial3Theme with dynamic colour turned off.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ImageData
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display3
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.extensions.toAnnotatedString

/**
 * The EmptyStateView is used to describe a state.
 * @param modifier an optional modifier.
 * @param icon icon to be shown in the empty state.
 * @param image image to be shown in the empty state.
 * @param title title of the empty state.
 * @param description description of the empty state.
 * @param button primary action button.
 * @param secondaryButton secondary action button.
 */
@Composable
fun  EmptyStateView(
    modifier: Modifier = Modifier,
    icon: DrawableData? = Icons.LaptopMobile.data,
    image: ImageData? = null,
    title: AnnotatedString,
    description: String,
    button: ButtonModel?,
    secondaryButton: ButtonModel? = null,
) {
    // Modifier order matters here: background comes before verticalScroll, so the surface colour
    // fills the viewport rather than scrolling away, while the padding comes after it, so the 24dp
    // sides and 80dp bottom pad the scrolled content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, end = 24.dp, bottom = 80.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon defaults to Icons.LaptopMobile, so a caller must pass null explicitly to hide
        // it.
        if (icon != null) {
            // The icon is tinted with the primary colour, unlike the image below, which keeps its
            // own colours.
            Icon(
                painter = icon.painter(),
                contentDescription = icon.contentDescription(),
                modifier = Modifier.size(40.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            // This uses a fixed 16dp gap, while the image uses the Spacing.lg token, so the gap
            // under the title area depends on which visual is shown.
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Icon and image are independent, so passing both stacks them, with the icon above the
        // image.
        image?.let {
            Image(
                painter = it.painter(),
                contentDescription = it.contentDescription(),
                modifier = Modifier.size(40.dp)
            )
            // Spacing tokens are read through .value to get the Dp height.
            Spacer(modifier = Modifier.height(Spacing.lg.value))
        }

        // The title takes an AnnotatedString, so any span styling it carries is drawn, while the
        // description below is plain text.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.display3
        )

        // The small Spacing.sm gap keeps the title and description visually grouped.
        Spacer(modifier = Modifier.height(Spacing.sm.value))

        Text(
            text = description,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )

        // Action buttons are placed at the bottom of the remaining space
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The secondary button sits inside this check, so it is only drawn when a primary
            // button exists; with button null the Box stays empty.
            if (button != null) {
                // This inner column repaints the surface colour behind the buttons, pads them by
                // the Spacing.cards token and places them 16dp apart, anchored to the bottom.
                Column(modifier = Modifier.wrapContentHeight().background(MaterialTheme.colorScheme.surface, RectangleShape).padding(Spacing.cards.value), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Bottom), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The button model is passed positionally after the named modifier, and the
                    // button stretches to the padded column width.
                    WhiteLabelButton(modifier = Modifier.fillMaxWidth(),button)
                    // Any secondary button is drawn under the primary one at the same width.
                    secondaryButton?.let {
                        WhiteLabelButton(modifier = Modifier.fillMaxWidth(),it)
                    }
                }
            }
        }
    }
}
/**
 * This overload converts the plain title with toAnnotatedString and passes every other argument
 * through unchanged, so both overloads render the same layout.
 */
@Composable
fun  EmptyStateView(
    modifier: Modifier = Modifier,
    icon: DrawableData? = Icons.LaptopMobile.data,
    image: ImageData? = null,
    title: String,
    description: String,
    button: ButtonModel?,
    secondaryButton: ButtonModel? = null,
) = EmptyStateView(modifier, icon,image,title.toAnnotatedString(),description,button,secondaryButton)

/**
 * Shows the empty state described by [model].
 */
@Composable
fun EmptyStateView(
    modifier: Modifier = Modifier,
    model: EmptyStateModel,
) = EmptyStateView(modifier, model.icon, title = model.title.text(), description = model.description.text().text, button = model.button, secondaryButton = model.secondaryButton)

/**
 * Shows this when something went wrong.
 * @param enabled should the retry button be enabled?
 * @param onClick an optional listener.
 */
@Composable
fun DefaultErrorStateView(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) = EmptyStateView(modifier, icon = Icons.FaceFrown.data, title =stringResource(R.string.y_empty_state_error_title), description = stringResource(R.string.y_empty_state_error_description),button =
ButtonModel(
    text = R.string.y_empty_state_error_button.toTextData(),
    enabled = enabled,
    onClick = onClick,
),secondaryButton = null)

/**
 * Shows this when the user is not logged in.
 */
@Composable
fun DefaultLoginStateView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) = EmptyStateView(modifier, Icons.Lock.data, title =stringResource(R.string.y_general_logged_out_title), description = stringResource(R.string.y_general_logged_out_description), button = ButtonModel(text = R.string.y_general_logged_out_button.toTextData(), onClick = onClick))

/**
 * The preview shows the error state with its retry button enabled and the default no-op click
 * listener.
 */
@Preview
@Composable
fun DefaultErrorStateViewPreview() {
    // Dynamic colour is off, so the preview uses the theme's fixed palette rather than
    // wallpaper-derived colours.
    DefaultMaterial3Theme(dynamicColor = false) {
        DefaultErrorStateView(enabled = true)
    }
}
@Preview
@Composable
fun EmptyStateForceUpdatePreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}
@Preview
@Composable
fun EmptyStateMaintenanceCtaPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}
@Preview
@Composable
fun EmptyStateMaintenancePreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}
@Preview
@Composable
fun EmptyStatePreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}

@Preview
@Composable
fun EmptyStateWelcomePreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}

@Preview
@Composable
fun EmptyStateWidgetEmptyPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}

@Preview
@Composable
fun EmptyStateWidgetLoggedOutPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}
