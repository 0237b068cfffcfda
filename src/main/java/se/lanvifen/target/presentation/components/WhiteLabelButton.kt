/*
 * Draws a themed, clickable button from a ButtonModel, with colours that follow hierarchy, enabled
 * state, dark theme and press state. WhiteLabelButton creates one MutableInteractionSource and
 * passes it to clickable, TextColor and the style modifier. The press that clickable reports
 * therefore drives both the label colour and the Secondary fill. Each target colour goes through
 * animateColorAsState with a 250 ms FastOutSlowInEasing tween, so changes fade instead of jumping.
 * The previews render these variants under a fixed light theme.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.ButtonCornerShape
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.buttonL
import se.lanvifen.target.presentation.base.ui.themes.material3.buttonM
import se.lanvifen.target.presentation.base.ui.themes.material3.buttonS
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.disabled
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onDisabled

/**
 * Picks the label colour from hierarchy, enabled state, theme and press state.
 */
@Composable
private fun TextColor(
    hierarchy: ButtonModel.Hierarchy,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    darkTheme: Boolean = isSystemInDarkTheme()
): Color {
    // Disabled wins over hierarchy and press state.
    if (!enabled) return MaterialTheme.colorScheme.onDisabled
    // Reading the press state subscribes this composable to the shared interaction source, so a
    // press triggers recomposition and picks a new colour. It is reached only when enabled.
    val pressed by interactionSource.collectIsPressedAsState()
    // This when is exhaustive over Hierarchy, as is the one in style, so adding a hierarchy value
    // means handling it in both places.
    return when (hierarchy) {
        ButtonModel.Hierarchy.Primary -> MaterialTheme.colorScheme.onPrimary
        // Secondary in light theme, pressed, gives onPrimary, which sits on the primary fill that
        // style paints while pressed. In dark theme, pressed gives onSecondary on a secondary
        // fill.
        ButtonModel.Hierarchy.Secondary -> when {
            darkTheme && pressed -> MaterialTheme.colorScheme.onSecondary
            darkTheme -> MaterialTheme.colorScheme.secondary
            pressed -> MaterialTheme.colorScheme.onPrimary
            else -> MaterialTheme.colorScheme.primary
        }
        // Tertiary has no fill from style, so in light theme the label stays primary whether
        // pressed or not. Only the dark theme switches colour on press.
        ButtonModel.Hierarchy.Tertiary -> when {
            darkTheme && pressed -> MaterialTheme.colorScheme.onSecondary
            darkTheme -> MaterialTheme.colorScheme.secondary
            else -> MaterialTheme.colorScheme.primary
        }
    }
}

/**
 * Renders the button described by model. The caller's modifier is applied outermost, before the
 * corner clip and click handling.
 */
@Composable
fun WhiteLabelButton(modifier: Modifier = Modifier, model: ButtonModel = ButtonModel()) {
    // remember keeps one interaction source across recompositions, so the pressed state reported
    // by clickable is not lost between frames.
    val interactionSource = remember { MutableInteractionSource() }
    // forceDarkTheme overrides the theme lookup. Null falls back to the system setting.
    val darkTheme = model.forceDarkTheme ?: isSystemInDarkTheme()
    // The resolved darkTheme is passed explicitly here and to style, so a forced theme overrides
    // each default isSystemInDarkTheme() parameter.
    val textColor = TextColor(model.hierarchy, interactionSource, model.enabled, darkTheme)
    // The same 250 ms duration is passed to style below, so the label, border and background fade
    // together.
    val animatedTextColor by animateColorAsState(textColor, tween(250, easing = FastOutSlowInEasing), label = "textColor")
    // When enabled, the icon target is the already animated label colour. When disabled, it jumps
    // straight to onDisabled as its target.
    val iconColor = if (model.enabled) animatedTextColor else MaterialTheme.colorScheme.onDisabled
    val animatedIconColor by animateColorAsState(iconColor, tween(250, easing = FastOutSlowInEasing), label = "iconColor")
    // model.enabled is passed here as well as to style and TextColor, so clickability and
    // appearance follow one flag.
    val clickable = modifier
        .clip(ButtonCornerShape)
        .clickable(interactionSource = interactionSource, indication = LocalIndication.current, enabled = model.enabled, onClick = model.onClick)
    // Padding comes last in the chain, so the click area, background and border cover the padded
    // area, and model.size.padding insets only the content.
    Box(
        modifier = clickable
            .style(model.hierarchy, interactionSource, model.enabled, darkTheme, 250)
            .padding(model.size.padding),
        contentAlignment = Alignment.Center
    ) {
        // While loading, a progress indicator at size 24 replaces the icons and label entirely.
        if (model.loading) {
            // The loader takes the icon colour, so it also turns to onDisabled when the button is
            // disabled.
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = animatedIconColor)
        } else {
            // wrapContentWidth keeps the row only as wide as its children, and the Box's centre
            // alignment places it in the middle.
            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 8 dp spacers sit after the left icon and before the right icon, so a gap
                // appears only between an icon and the label, never at an outer edge.
                val leftIcon: DrawableData? = model.icon
                if (leftIcon != null) {
                    Icon(leftIcon.painter(), leftIcon.contentDescription(), tint = animatedIconColor)
                    Spacer(Modifier.width(8.dp))
                }
                // Merging onto LocalTextStyle keeps inherited values and lets the size-specific
                // typography override the fields it sets.
                val textStyle = when (model.size) {
                    ButtonModel.Size.Large -> LocalTextStyle.current.merge(MaterialTheme.typography.buttonL)
                    ButtonModel.Size.Medium -> LocalTextStyle.current.merge(MaterialTheme.typography.buttonM)
                    ButtonModel.Size.Small -> LocalTextStyle.current.merge(MaterialTheme.typography.buttonS)
                }
                // A null model.text falls back to the text of a default TextData.
                Text(model.text?.text() ?: TextData().text(), color = animatedTextColor, style = textStyle)
                val rightIcon: DrawableData? = model.rightIcon
                if (rightIcon != null) {
                    Spacer(Modifier.width(8.dp))
                    Icon(rightIcon.painter(), rightIcon.contentDescription(), tint = animatedIconColor)
                }
            }
        }
    }
}

@Preview
@Composable
fun WhiteLabelButtonDefaultPreview() {
    // The light theme is fixed and dynamic colour is off, so the preview does not follow the
    // system setting.
    DefaultMaterial3Theme(darkTheme = false, dynamicColor = false) {
        Box(Modifier.padding(18.dp)) {
            WhiteLabelButton(model = ButtonModel(text = TextData(value = "Button")))
        }
    }
}

@Preview
@Composable
fun WhiteLabelButtonDisabledPreview() {
    DefaultMaterial3Theme(darkTheme = false, dynamicColor = false) {
        // Shows every hierarchy in its disabled colours.
        WhiteLabelButtonColumn(enabled = false)
    }
}

@Preview
@Composable
fun WhiteLabelButtonOrderSimCardPreview() {
    // Uses a string resource label with a left icon, exercising the icon-then-spacer path.
    DefaultMaterial3Theme(darkTheme = false, dynamicColor = false) {
        Box(Modifier.padding(18.dp)) {
            WhiteLabelButton(
                model = ButtonModel(text = TextData(R.string.t2_button_label_order_sim_card), icon = Icons.BankId.data)
            )
        }
    }
}

@Preview
@Composable
fun WhiteLabelButtonPreview() {
    DefaultMaterial3Theme(darkTheme = false, dynamicColor = false) {
        WhiteLabelButtonColumn(enabled = true)
    }
}

/**
 * One button of each hierarchy with an icon, for the previews.
 */
@Composable
private fun WhiteLabelButtonColumn(enabled: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // values() yields every hierarchy in declaration order, so each enum value gets one
        // preview row.
        ButtonModel.Hierarchy.values().forEach { hierarchy ->
            WhiteLabelButton(
                model = ButtonModel(
                    text = TextData(value = hierarchy.name),
                    icon = Icons.BankId.data,
                    hierarchy = hierarchy,
                    enabled = enabled
                )
            )
        }
    }
}

/**
 * Primary gets a filled corner-shaped background. Secondary gets a 2-wide border with a press
 * fill. Tertiary returns the modifier unchanged.
 */
@Composable
private fun Modifier.style(
    hierarchy: ButtonModel.Hierarchy,
    interactionSource: MutableInteractionSource,
    enabled: Boolean = true,
    darkTheme: Boolean = isSystemInDarkTheme(),
    duration: Int = 250
): Modifier = when (hierarchy) {
    // Primary ignores press state. A press shows only through the ripple from LocalIndication,
    // drawn over this fill.
    ButtonModel.Hierarchy.Primary -> {
        // Example: with enabled false, the target becomes disabled and the background fades to it
        // over duration.
        val backgroundColor = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.disabled
        val bgColor by animateColorAsState(backgroundColor, tween(duration, easing = FastOutSlowInEasing), label = "background")
        this.clip(ButtonCornerShape).background(bgColor)
    }
    ButtonModel.Hierarchy.Secondary -> {
        // This is a separate subscription to the same interaction source that TextColor reads, so
        // border and label react to the same press.
        val pressed by interactionSource.collectIsPressedAsState()
        // Disabled takes precedence over the dark theme. The border keeps its colour when
        // pressed, and the press shows through the fill.
        val borderColorVal = when {
            !enabled -> MaterialTheme.colorScheme.disabled
            darkTheme -> MaterialTheme.colorScheme.secondary
            pressed -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.primary
        }
        // Filled with the border colour while pressed, transparent otherwise.
        val fillColor = if (pressed) borderColorVal else borderColorVal.copy(alpha = 0f)
        // Border and fill animate independently with the same duration, so a theme change and a
        // press can overlap smoothly.
        val borderColor by animateColorAsState(borderColorVal, tween(duration, easing = FastOutSlowInEasing), label = "border")
        val fill by animateColorAsState(fillColor, tween(duration, easing = FastOutSlowInEasing), label = "background")
        // The fill has no shape of its own and relies on the corner clip applied earlier in
        // WhiteLabelButton to keep it inside the corners.
        this.border(2.dp, borderColor, ButtonCornerShape).background(fill)
    }
    // Tertiary adds no background or border, so only the label colour and the ripple show its
    // state.
    ButtonModel.Hierarchy.Tertiary -> this
}
