/*
 * Draws a compact Compose button whose background and content colors follow the primary and
 * enabled flags. Both colors fade over 250 ms and feed the border, the fill, the spinner and the
 * label. SmallButton builds the container's modifier chain and shows either a spinner or the label
 * row. SmallButtonTextRow lays out the optional icons around the text, and the preview renders a
 * default button inside the theme.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.buttonS
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.RadiusToken
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.disabled
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onDisabled

@Composable
fun SmallButton(
    modifier: Modifier = Modifier,
    data: TextData = TextData(text = "Button"),
    isPrimary: Boolean = true,
    isClickable: Boolean = true,
    hasPadding: Boolean = true,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    leadingIcon: DrawableData? = null,
    trailingIcon: DrawableData? = null,
    onClick: () -> Unit = {},
) {
    // Disabled takes priority over primary. An enabled non-primary button uses primary for both
    // colors; because it gets no fill, that color appears only as its border and text.
    val (bgColor, textColor) = when {
        isPrimary && isEnabled -> Pair(
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.onPrimary,
        )
        !isEnabled -> Pair(
            MaterialTheme.colorScheme.disabled,
            MaterialTheme.colorScheme.onDisabled,
        )
        else -> Pair(
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.primary,
        )
    }

    // The color eases from the last target to the new one whenever the flags change. For example,
    // setting isEnabled to false fades from primary to disabled over 250 ms instead of jumping.
    val animatedBgColor = animateColorAsState(
        targetValue = bgColor,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
        label = "bgColor"
    )
    val animatedTextColor = animateColorAsState(
        targetValue = textColor,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
        label = "textColor"
    )

    // Horizontal padding comes last in the chain, so it sits inside the border, the fill and the
    // click area. The defaultMinSize keeps the button at least 32 dp tall even around the 18 dp
    // spinner or icons.
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = 32.dp)
            .then(
                if (hasPadding) {
                    // The clip is placed before the background in the chain, so the primary fill
                    // follows the rounded shape. When hasPadding is false there is no clip or
                    // border, and a non-primary button then shows only its colored label.
                    Modifier
                        .clip(RoundedCornerShape(RadiusToken.RADIUS_MD.value))
                        .border(BorderStroke(2.dp, animatedBgColor.value), RoundedCornerShape(RadiusToken.RADIUS_MD.value))
                } else {
                    Modifier
                },
            )
            // Only the primary variant is filled; the other one keeps just the border.
            .then(
                if (isPrimary) {
                    Modifier.background(animatedBgColor.value)
                } else {
                    Modifier
                },
            )
            .focusable(true)
            .then(
                if (isClickable) {
                    // Clicks are ignored while the button is disabled or loading. The focusable
                    // call above is unconditional, so the button can still take focus in either
                    // state.
                    Modifier.clickable(
                        enabled = isEnabled && !isLoading,
                        onClick = onClick,
                    )
                } else {
                    Modifier
                },
            )
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner replaces the whole label row and uses the animated content color.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = animatedTextColor.value,
            )
        } else {
            SmallButtonTextRow(
                data = data,
                color = animatedTextColor.value,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isEnabled = isEnabled,
            )
        }
    }
}

@Composable
fun SmallButtonTextRow(
    data: TextData,
    color: Color,
    leadingIcon: DrawableData?,
    trailingIcon: DrawableData?,
    isEnabled: Boolean,
) {
    Row(
        modifier = Modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icons keep their own tint while enabled and switch to onDisabled otherwise. They do not
        // use the color parameter, so only the text follows the animated color.
        leadingIcon?.let {
            Icon(
                painter = it.painter(),
                contentDescription = it.contentDescription(),
                modifier = Modifier.size(18.dp),
                tint = if (isEnabled) it.tint() else MaterialTheme.colorScheme.onDisabled,
            )
            // The 4 dp gap is drawn only alongside an icon, so a text-only button has no extra
            // spacing.
            Spacer(modifier = Modifier.width(4.dp))
        }
        // Merging onto the ambient style lets buttonS override only the fields it sets, and the
        // explicit color takes precedence over both.
        Text(
            text = data.text(),
            modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
            color = color,
            style = LocalTextStyle.current.merge(MaterialTheme.typography.buttonS),
        )
        trailingIcon?.let {
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = it.painter(),
                contentDescription = it.contentDescription(),
                modifier = Modifier.size(18.dp),
                tint = if (isEnabled) it.tint() else MaterialTheme.colorScheme.onDisabled,
            )
        }
    }
}

@Composable
fun SmallButtonPreview() {
    // Dynamic color is turned off here, so the preview uses the theme's fixed scheme.
    DefaultMaterial3Theme(
        dynamicColor = false,
    ) {
        SmallButton()
    }
}
