/*
 * Draws a text-only button from a ButtonModel: a clickable Row with an optional left icon, a label
 * and an optional right icon. The model's enabled flag both gates clicks and switches the label
 * and icon colours to onDisabled. The label style is the caller's textStyle if one is given,
 * otherwise a size-based typography token merged over the ambient text style. The previews render
 * it inside a themed Surface frame.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.buttonL
import se.lanvifen.target.presentation.base.ui.themes.material3.buttonM
import se.lanvifen.target.presentation.base.ui.themes.material3.buttonS
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onDisabled

/**
 * The model supplies the text, icons, size, enabled flag and click handler. textStyle and
 * textAlign are optional overrides, and the default contentPadding is zero on all sides.
 */
@Composable
fun WhiteLabelTextButton(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 0.dp,
        vertical = 0.dp
    ),
    model: ButtonModel = ButtonModel(),
    textStyle: TextStyle? = null,
    textAlign: TextAlign? = null,
) {
    val enabled = model.enabled
    val onClick: () -> Unit = model.onClick
    // remember keeps one interaction source across recompositions; with indication set to null
    // below, a press shows no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }

    val leftIcon = model.icon
    val rightIcon = model.rightIcon

    // clickable comes before padding in the chain, so the padded area also responds to taps.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null, // disabled ripple
                enabled = enabled,
                onClick = onClick
            )
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The left icon is 18dp and is followed by a spacer, while the right icon is 20dp and
        // preceded by one. The 4dp gap therefore appears only between an icon and the label, never
        // at the outer edges.
        if (leftIcon != null) {
            Icon(
                painter = leftIcon.painter(),
                contentDescription = leftIcon.contentDescription(),
                modifier = Modifier.size(18.dp),
                tint = if (model.enabled) leftIcon.tint() else MaterialTheme.colorScheme.onDisabled
            )
            Spacer(modifier = Modifier.width(4.dp))
        }

        // A caller's textStyle replaces the size-based style outright rather than merging with it.
        // Without one, Size.Small, for example, yields LocalTextStyle.current.merge(buttonS), so
        // ambient properties that buttonS leaves unset are kept.
        val localTextStyle = if (textStyle != null) {
            textStyle
        } else {
            when (model.size) {
                ButtonModel.Size.Large -> LocalTextStyle.current.merge(MaterialTheme.typography.buttonL)
                ButtonModel.Size.Medium -> LocalTextStyle.current.merge(MaterialTheme.typography.buttonM)
                ButtonModel.Size.Small -> LocalTextStyle.current.merge(MaterialTheme.typography.buttonS)
            }
        }

        // A null model text falls back to a default-constructed TextData. The colour parameter
        // here sets the label colour to primary or onDisabled.
        Text(
            text = (model.text ?: TextData()).text(),
            modifier = Modifier.wrapContentSize(),
            color = if (model.enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onDisabled,
            textAlign = textAlign,
            style = localTextStyle,
        )

        // The right icon follows the same enabled tint rule as the left one.
        if (rightIcon != null) {
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = rightIcon.painter(),
                contentDescription = rightIcon.contentDescription(),
                modifier = Modifier.size(20.dp),
                tint = if (model.enabled) rightIcon.tint() else MaterialTheme.colorScheme.onDisabled
            )
        }
    }
}

@Composable
@Preview
private fun WhiteLabelTextButtonDefaultPreview() {
    DefaultMaterial3Theme {
        WhiteLabelTextButtonPreviewLab()
    }
}

@Composable
@Preview
private fun WhiteLabelTextButtonOrderSimCardPreview() {
    DefaultMaterial3Theme {
        // This preview adds 24dp of top padding and swaps in a button that has a label and a SIM
        // card icon.
        WhiteLabelTextButtonPreviewLab(modifier = Modifier.padding(top = 24.dp)) {
            WhiteLabelTextButton(
                model = ButtonModel(
                    text = TextData(R.string.t2_button_label_order_sim_card),
                    icon = DrawableData(R.drawable.ic_so_simcard),
                ),
            )
        }
    }
}

/**
 * Frame of the previews: the given button, by default a plain text button, on the theme surface.
 */
@Composable
private fun WhiteLabelTextButtonPreviewLab(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {
        WhiteLabelTextButton(model = ButtonModel(text = TextData(text = "Text button")))
    }
) {
    // The Surface paints the theme surface colour, so the primary-coloured label appears against
    // the background it would normally sit on.
    Surface(modifier = modifier, color = MaterialTheme.colorScheme.surface) {
        Box(Modifier.padding(16.dp)) { content() }
    }
}
