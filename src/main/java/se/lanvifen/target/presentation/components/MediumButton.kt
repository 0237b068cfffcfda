/*
 * Draws a medium-height button that is either filled or outlined, with an optional loading spinner
 * and optional leading and trailing icons. MediumButton picks a background/content color pair from
 * the enabled and filled flags. It animates both colors, optionally adds a rounded border, and
 * then builds a Box whose click handling depends on clickable, enabled and loading. The Box shows
 * either a spinner or MediumButtonTextRow, which lays out the icons and label in the content
 * color. The preview renders the default button inside the app theme.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.buttonM
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.RadiusToken
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.disabled
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onDisabled

@Composable
fun MediumButton(
    modifier: Modifier = Modifier,
    text: TextData = TextData(text = "Button"),
    filled: Boolean = true,
    clickable: Boolean = true,
    bordered: Boolean = true,
    enabled: Boolean = true,
    loading: Boolean = false,
    leadingIcon: DrawableData? = null,
    trailingIcon: DrawableData? = null,
    onClick: () -> Unit = {},
) {
    // Background and content colors: disabled, filled or outlined
    val colors =
        if (!enabled) {
            MaterialTheme.colorScheme.disabled to MaterialTheme.colorScheme.onDisabled
        } else if (filled) {
            MaterialTheme.colorScheme.primary to MaterialTheme.colorScheme.onPrimary
        } else {
            // Outlined buttons never draw a background, so the first color here only tints the
            // border; the label uses primary with no fill behind it.
            MaterialTheme.colorScheme.primary to MaterialTheme.colorScheme.primary
        }
    // Each color tweens linearly over 250 ms when enabled or filled changes, instead of switching
    // at once; both animations use the same spec so background and text stay in step.
    val bgColor by animateColorAsState(
        targetValue = colors.first,
        animationSpec = tween(durationMillis = 250, easing = LinearEasing),
        label = "bgColor",
    )
    val textColor by animateColorAsState(
        targetValue = colors.second,
        animationSpec = tween(durationMillis = 250, easing = LinearEasing),
        label = "textColor",
    )
    // The border is stroked in the animated background color, so a filled button's edge blends
    // into its fill. The clip comes first so later drawing, including the background, is cut to
    // the rounded shape; with bordered false the corners stay square.
    val borderModifier =
        if (bordered) {
            Modifier
                .clip(RoundedCornerShape(RadiusToken.RADIUS_MD.value))
                .border(BorderStroke(2.dp, bgColor), RoundedCornerShape(RadiusToken.RADIUS_MD.value))
        } else {
            Modifier
        }
    if (filled) {
        // The background is applied after the border modifier so the fill is clipped to the same
        // rounded corners when bordered is true.
        Box(
            modifier = modifier
                .defaultMinSize(minHeight = 40.dp)
                .then(borderModifier)
                .background(bgColor)
                .focusable()
                .then(
                    if (clickable) {
                        // The click stays disabled while loading or disabled, e.g. enabled=true
                        // and loading=true gives clickable(enabled = false), yet the Box remains
                        // focusable. With clickable false no click handler is attached at all.
                        Modifier.clickable(enabled = enabled && !loading, onClick = onClick)
                    } else {
                        Modifier
                    },
                )
                .padding(horizontal = 12.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The 20 dp spinner replaces the label and icons entirely, while the 40 dp minimum
            // height keeps the button from collapsing.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = textColor,
                )
            } else {
                MediumButtonTextRow(
                    text = text,
                    textColor = textColor,
                    icon = leadingIcon,
                    trailingIcon = trailingIcon,
                    enabled = enabled,
                )
            }
        }
    } else {
        // This branch matches the filled one except that no background is drawn.
        Box(
            modifier = modifier
                .defaultMinSize(minHeight = 40.dp)
                .then(borderModifier)
                .focusable()
                .then(
                    if (clickable) {
                        Modifier.clickable(enabled = enabled && !loading, onClick = onClick)
                    } else {
                        Modifier
                    },
                )
                .padding(horizontal = 12.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = textColor,
                )
            } else {
                MediumButtonTextRow(
                    text = text,
                    textColor = textColor,
                    icon = leadingIcon,
                    trailingIcon = trailingIcon,
                    enabled = enabled,
                )
            }
        }
    }
}

/**
 * Lays out an optional leading icon, the label and an optional trailing icon in a centered row. A
 * 4 dp spacer is added only next to an icon that is present, so a text-only button has no extra
 * gap.
 */
@Composable
fun MediumButtonTextRow(
    text: TextData,
    textColor: Color,
    icon: DrawableData?,
    trailingIcon: DrawableData?,
    enabled: Boolean,
) {
    Row(
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.let {
            // When disabled, the icon ignores its own tint and uses onDisabled, matching the
            // disabled content color passed in as textColor.
            Icon(
                painter = it.painter(),
                contentDescription = it.contentDescription(),
                modifier = Modifier.size(20.dp),
                tint = if (enabled) it.tint() else MaterialTheme.colorScheme.onDisabled,
            )
            Spacer(Modifier.width(4.dp))
        }
        // buttonM is merged over the ambient LocalTextStyle, so its set fields win and unset ones
        // fall back to the surrounding style.
        Text(
            text = text.text(),
            modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
            color = textColor,
            style = LocalTextStyle.current.merge(MaterialTheme.typography.buttonM),
        )
        trailingIcon?.let {
            Spacer(Modifier.width(4.dp))
            Icon(
                painter = it.painter(),
                contentDescription = it.contentDescription(),
                modifier = Modifier.size(20.dp),
                tint = if (enabled) it.tint() else MaterialTheme.colorScheme.onDisabled,
            )
        }
    }
}

/**
 * Uses the defaults, a filled, bordered, enabled "Button", with dynamic color off so the preview
 * shows the theme's fixed palette.
 */
@Preview
@Composable
fun MediumButtonPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        MediumButton(onClick = {})
    }
}
