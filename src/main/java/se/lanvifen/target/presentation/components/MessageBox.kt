/*
 * Defines a set of message kinds and the composable that draws them as a rounded, full-width card.
 * Each subclass fixes its icon through the parent constructor and carries an optional title, text
 * and link text plus a Variant. The composable first maps kind and variant to a fill colour and a
 * border colour. It then lays out the icon and a column of text parts in a row, showing each part
 * only when it is non-null. The link text is the only clickable element and calls the caller's
 * onClick.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.label1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.RadiusToken
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.danger
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.dangerSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.info
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.infoSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.success
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.successSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.warning
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.warningSubdued

/**
 * The icon is a constructor argument rather than an abstract member, so each subclass binds one
 * fixed icon; copy() on a subclass goes through the same constructor and keeps that icon.
 */
sealed class MessageBox(val icon: DrawableData) {
    abstract val title: String?
    abstract val text: String?
    abstract val linkText: String?
    abstract val variant: Variant

    /**
     * Every field defaults to null and variant defaults to DEFAULT, so Alert() builds a box that
     * shows only its icon. Data-class equality and copy cover just the four overridden properties,
     * not the inherited icon.
     */
    data class Alert(
        override val title: String? = null,
        override val text: String? = null,
        override val linkText: String? = null,
        override val variant: Variant = Variant.DEFAULT,
    ) : MessageBox(Icons.TriangleExclamation.data)

    data class Info(
        override val title: String? = null,
        override val text: String? = null,
        override val linkText: String? = null,
        override val variant: Variant = Variant.DEFAULT,
    ) : MessageBox(Icons.CircleInfo.data)

    data class Success(
        override val title: String? = null,
        override val text: String? = null,
        override val linkText: String? = null,
        override val variant: Variant = Variant.DEFAULT,
    ) : MessageBox(Icons.CircleCheck.data)

    data class Warning(
        override val title: String? = null,
        override val text: String? = null,
        override val linkText: String? = null,
        override val variant: Variant = Variant.DEFAULT,
    ) : MessageBox(Icons.CircleExclamation.data)

    /**
     * Selects the colours used by the MessageBox composable. DEFAULT uses surface03 for both fill
     * and border. BORDER uses the kind's subdued fill with its strong colour as the outline.
     * INLINE uses the subdued colour for both fill and border.
     */
    enum class Variant {
        DEFAULT, BORDER, INLINE
    }
}

/**
 * Takes every colour from the current MaterialTheme. onClick defaults to doing nothing and is
 * wired only to the link text, so it never fires when linkText is null.
 */
@Composable
fun MessageBox(
    messageBox: MessageBox,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Colour triple: background, unused, border
    val (backgroundColor, _, contentColor) = when(messageBox){
        is MessageBox.Alert -> when(messageBox.variant){
            // With DEFAULT the fill and the border are the same surface03 colour, so the 1dp
            // outline merges into the fill.
            MessageBox.Variant.DEFAULT -> listOf(MaterialTheme.colorScheme.surface03, MaterialTheme.colorScheme.danger, MaterialTheme.colorScheme.surface03)
            // Example: Alert with BORDER destructures to backgroundColor = dangerSubdued and
            // contentColor = danger, giving a pale fill with a danger-coloured outline.
            MessageBox.Variant.BORDER -> listOf(MaterialTheme.colorScheme.dangerSubdued, MaterialTheme.colorScheme.danger, MaterialTheme.colorScheme.danger)
            MessageBox.Variant.INLINE -> listOf(MaterialTheme.colorScheme.dangerSubdued, MaterialTheme.colorScheme.danger, MaterialTheme.colorScheme.dangerSubdued)
        }
        is MessageBox.Info -> when(messageBox.variant){
            MessageBox.Variant.DEFAULT -> listOf(MaterialTheme.colorScheme.surface03, MaterialTheme.colorScheme.info, MaterialTheme.colorScheme.surface03)
            MessageBox.Variant.BORDER -> listOf(MaterialTheme.colorScheme.infoSubdued, MaterialTheme.colorScheme.info, MaterialTheme.colorScheme.info)
            MessageBox.Variant.INLINE -> listOf(MaterialTheme.colorScheme.infoSubdued, MaterialTheme.colorScheme.info, MaterialTheme.colorScheme.infoSubdued)
        }
        is MessageBox.Warning -> when(messageBox.variant){
            MessageBox.Variant.DEFAULT -> listOf(MaterialTheme.colorScheme.surface03, MaterialTheme.colorScheme.warning, MaterialTheme.colorScheme.surface03)
            MessageBox.Variant.BORDER -> listOf(MaterialTheme.colorScheme.warningSubdued, MaterialTheme.colorScheme.warning, MaterialTheme.colorScheme.warning)
            MessageBox.Variant.INLINE -> listOf(MaterialTheme.colorScheme.warningSubdued, MaterialTheme.colorScheme.warning, MaterialTheme.colorScheme.warningSubdued)
        }
        is MessageBox.Success -> {
            listOf(
                MaterialTheme.colorScheme.successSubdued,
                MaterialTheme.colorScheme.success,
                MaterialTheme.colorScheme.success
            )

            // Success resolves its colours by variant in the same way as the other kinds; for
            // example, INLINE gives successSubdued for both fill and border.
            when(messageBox.variant){
                MessageBox.Variant.DEFAULT -> listOf(MaterialTheme.colorScheme.surface03, MaterialTheme.colorScheme.success, MaterialTheme.colorScheme.surface03)
                MessageBox.Variant.BORDER -> listOf(MaterialTheme.colorScheme.successSubdued, MaterialTheme.colorScheme.success, MaterialTheme.colorScheme.success)
                MessageBox.Variant.INLINE -> listOf(MaterialTheme.colorScheme.successSubdued, MaterialTheme.colorScheme.success, MaterialTheme.colorScheme.successSubdued)
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Border comes before background with the same RADIUS_MD shape, so the outline is drawn
        // over the fill and both share the same corners. fillMaxWidth(1f) makes the card span the
        // whole width of the outer column.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .border(
                    width = 1.dp,
                    color = contentColor,
                    shape = RoundedCornerShape(RadiusToken.RADIUS_MD.value)
                )
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(RadiusToken.RADIUS_MD.value),
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The tint comes from the subclass's icon data, not from the colour table above,
                // so the icon's colour does not change with the variant.
                Icon(
                    painter = messageBox.icon.painter(),
                    contentDescription = messageBox.icon.contentDescription(),
                    modifier = Modifier.size(24.dp),
                    tint = messageBox.icon.tint(),
                )

                Spacer(Modifier.width(8.dp))

                // The 2dp top padding starts the text slightly below the top edge of the 24dp icon
                // beside it.
                Column(
                    modifier = Modifier.padding(top = 2.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,

                ) {
                    // Title and body both use onSurface whatever the kind or variant; only the
                    // card's fill and border carry the kind's colour.
                    messageBox.title?.let {
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.label1,
                        )
                    }

                    messageBox.text?.let {
                        // The 4dp gap appears only when both title and text are non-null. An empty
                        // title, as in the second preview item, still counts as present, so it
                        // renders an empty label and the gap.
                        messageBox.title?.let { Spacer(Modifier.size(4.dp)) }

                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.body1,
                        )
                    }

                    // Its row fills the width with End arrangement, which pushes the link to the
                    // right edge with 16dp of space above it. Only the link Text itself receives
                    // the click modifier.
                    messageBox.linkText?.let {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(top = 16.dp),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = it,
                                modifier = Modifier.clickable(onClick = onClick),
                                color = MaterialTheme.colorScheme.onSecondary,
                                style = MaterialTheme.typography.label1,
                            )
                        }
                    }
                }

            }
        }
    }
}

/**
 * Renders three Success boxes, all with the DEFAULT variant: one with a title and text, one with
 * an empty title, and one with text only. The lazy list spaces them 16dp apart.
 */
@Preview
@Composable
fun MessageBoxPreview() {
    DefaultMaterial3Theme {
        LazyColumn(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            item {
                MessageBox(
                    MessageBox.Success(
                        title = "Title",
                        text = "Text"
                    )
                )
            }

            item {
                MessageBox(
                    MessageBox.Success(
                        title = "",
                        text = "Text"
                    )
                )
            }

            item {
                MessageBox(
                    MessageBox.Success(
                        variant = MessageBox.Variant.DEFAULT,
                        text = "Text"
                    )
                )
            }
        }
    }
}
