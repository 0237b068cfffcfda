/*
 * Draws a large rounded button whose fill, outline and content colours animate when its enabled or
 * selected state changes. LargeButton works out two animated colours, builds an optional border
 * modifier and a click modifier, then picks a filled Box when selected or an unfilled Box
 * otherwise. Both boxes show a spinner while loading, or else LargeButtonTextRow. That row sets
 * the label between optional start and end icons and switches icon tints to the disabled colour
 * when the button is disabled.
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
import androidx.compose.foundation.layout.wrapContentSize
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
import se.lanvifen.target.presentation.base.ui.themes.material3.buttonL
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.RadiusToken
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.disabled
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onDisabled

/**
 * Padding, the 48 dp minimum height and the content are the same in both branches. Only the
 * background fill differs between the selected and unselected looks.
 */
@Composable
fun LargeButton(
    modifier: Modifier = Modifier,
    data: TextData = TextData(text = "Button"),
    selected: Boolean = true,
    withBorder: Boolean = true,
    withShadow: Boolean = true,
    enabled: Boolean = true,
    loading: Boolean = false,
    startIcon: DrawableData? = null,
    endIcon: DrawableData? = null,
    onClick: () -> Unit = {},
) {
    // The first matching branch wins, so a disabled button always gets the disabled fill whatever
    // selected is. A change of target animates linearly over 250 ms instead of jumping.
    val backgroundColor by animateColorAsState(
        targetValue = when {
            !enabled -> MaterialTheme.colorScheme.disabled
            selected -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.primary
        },
        animationSpec = tween(durationMillis = 250, easing = LinearEasing),
        label = "bgColor",
    )

    // For example, enabled and unselected gives primary content on no fill. Setting enabled to
    // false fades both colours to disabled and onDisabled over the same 250 ms.
    val contentColor by animateColorAsState(
        targetValue = when {
            !enabled -> MaterialTheme.colorScheme.onDisabled
            selected -> MaterialTheme.colorScheme.onPrimary
            else -> MaterialTheme.colorScheme.primary
        },
        animationSpec = tween(durationMillis = 250, easing = LinearEasing),
        label = "textColor",
    )

    // One shape instance is shared by clip and border, so the fill crop and the outline follow the
    // same corners.
    val shape = RoundedCornerShape(RadiusToken.RADIUS_MD.value)

    // The outline is drawn in the animated background color
    val borderModifier = if (withBorder) {
        // borderModifier is chained before background, so this clip also crops the fill to the
        // rounded shape. With withBorder false nothing clips and the fill stays rectangular.
        Modifier
            .clip(shape)
            .border(BorderStroke(2.dp, backgroundColor), shape)
    } else Modifier

    // Clicks are off while disabled or while loading. For example, enabled true with loading true
    // leaves onClick unreachable.
    val clickModifier = Modifier.clickable(enabled = enabled && !loading, onClick = onClick)

    // The selected branch paints backgroundColor behind the content. Padding comes after
    // clickable, so the padded area is part of the touch target.
    if (selected) {
        Box(
            modifier = modifier
                .defaultMinSize(minHeight = 48.dp)
                .then(borderModifier)
                .background(color = backgroundColor)
                .focusable()
                .then(clickModifier)
                .padding(
                    horizontal = 20.dp,
                    vertical = 8.dp,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // While loading, the label and icons are replaced by a 24 dp spinner in the content
            // colour. The button keeps its padding and minimum height.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = contentColor,
                )
            } else {
                LargeButtonTextRow(
                    text = data,
                    color = contentColor,
                    startIcon = startIcon,
                    endIcon = endIcon,
                    enabled = enabled,
                )
            }
        }
    } else {
        // Without a background, the unselected look is only the outline, if withBorder is set,
        // plus content drawn in primary. With withBorder false only the content is visible.
        Box(
            modifier = modifier
                .defaultMinSize(minHeight = 48.dp)
                .then(borderModifier)
                .focusable()
                .then(clickModifier)
                .padding(
                    horizontal = 20.dp,
                    vertical = 8.dp,
                ),
            contentAlignment = Alignment.Center,
        ) {
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = contentColor,
                )
            } else {
                LargeButtonTextRow(
                    text = data,
                    color = contentColor,
                    startIcon = startIcon,
                    endIcon = endIcon,
                    enabled = enabled,
                )
            }
        }
    }
}

/**
 * Preview with all defaults: selected, enabled, not loading, with the label "Button", inside the
 * app theme.
 */
@Preview
@Composable
fun LargeButtonPreview() {
    DefaultMaterial3Theme {
        LargeButton()
    }
}

@Composable
fun LargeButtonTextRow(
    text: TextData,
    color: Color,
    startIcon: DrawableData?,
    endIcon: DrawableData?,
    enabled: Boolean,
) {
    // The row wraps its content and centres it, so the button's width follows the label and icons
    // unless the caller's modifier sets one.
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each spacer is added only with its icon, so a label without icons has no extra gap.
        if (startIcon != null) {
            Icon(
                painter = startIcon.painter(),
                contentDescription = startIcon.contentDescription(),
                modifier = Modifier.size(24.dp),
                tint = if (enabled) startIcon.tint() else MaterialTheme.colorScheme.onDisabled,
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text = text.text(),
            modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
            color = color,
            style = LocalTextStyle.current.merge(MaterialTheme.typography.buttonL),
        )
        if (endIcon != null) {
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = endIcon.painter(),
                contentDescription = endIcon.contentDescription(),
                modifier = Modifier.size(24.dp),
                tint = if (enabled) endIcon.tint() else MaterialTheme.colorScheme.onDisabled,
            )
        }
    }
}
