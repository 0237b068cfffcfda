package se.lanvifen.target.presentation.customer.engagement.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.components.MessageBox

/**
 * One item of DataUsageModel.entries: a bar entry, or the Divider that closes each group.
 */
interface IEntry

object Divider : IEntry

/**
 * The thin line drawn between rows of a card.
 */
@Composable
fun Separator(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, color = MaterialTheme.colorScheme.outline)
}

/**
 * Draws the blocks one under the other. Clicks report the block's IClickAction to onClickAction,
 * and blocks that carry an IComposedAction report it to onComposedAction once they are shown.
 */
@Composable
fun DrawRows(
    blocks: List<Block>,
    onComposedAction: OnComposedAction? = null,
    onClickAction: OnClickAction? = null,
) {
    Column(Modifier.fillMaxWidth()) {
        blocks.forEach { block ->
            DrawRow(block = block, onClickAction = onClickAction, onComposedAction = onComposedAction)
        }
    }
}

/**
 * Draws one next-best-action row; a click on it or its buttons reports the action to onClick.
 * refreshHandler is taken from callers that pass one (the preview, or null); the row itself has
 * nothing to refresh.
 */
@Composable
fun NextBestAction(
    block: Block.NextBestAction,
    refreshHandler: (() -> Unit)? = null,
    onClick: (IClickAction) -> Unit = {},
) {
    DrawRow(block = block, onClickAction = OnClickAction { onClick(it) })
}

/**
 * Draws one building block. contentPadding wraps the row's content (clearVerticalPadding drops its
 * vertical part, horizontalPadding adds 16 dp on the sides); showBg draws the row on a card and
 * showDivider draws a separator under it. A row whose IClickAction is NoClickAction, that has no
 * onClickAction, or with clickable false, is not clickable. isLast is the caller's note that no
 * separator follows; the row itself looks the same. With a viewModel, a list item's trailing icon
 * reports the item's IClickAction to viewModel.onClick.
 */
@Composable
fun DrawRow(
    block: Block,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    clearVerticalPadding: Boolean = false,
    horizontalPadding: Boolean = false,
    showBg: Boolean = false,
    showDivider: Boolean = false,
    isLast: Boolean = false,
    clickable: Boolean = true,
    onComposedAction: OnComposedAction? = null,
    viewModel: OnClickAction? = null,
    onClickAction: OnClickAction? = null,
) {
    if (showBg || showDivider) {
        Column(modifier) {
            val inner = @Composable {
                DrawRow(block, Modifier, contentPadding, clearVerticalPadding, horizontalPadding, false, false, isLast, clickable, onComposedAction, viewModel, onClickAction)
            }
            if (showBg) Surface(shape = RoundedCornerShape(8.dp), tonalElevation = 6.dp) { inner() } else inner()
            if (showDivider) Separator(Modifier.padding(horizontal = 16.dp))
        }
        return
    }
    val rowModifier = if (horizontalPadding) modifier.padding(horizontal = 16.dp) else modifier
    val padding = if (clearVerticalPadding) PaddingValues(0.dp) else contentPadding
    DrawBlock(block, rowModifier, padding, if (clickable) onClickAction else null, onComposedAction, viewModel)
}

/**
 * A list title on its own, e.g. the header of a group in a sheet.
 */
@Composable
fun ListTitle(title: Block.ListTitle, modifier: Modifier = Modifier) = DrawRow(block = title, modifier = modifier)

@Composable
private fun DrawBlock(
    block: Block,
    modifier: Modifier,
    contentPadding: PaddingValues,
    onClickAction: OnClickAction?,
    onComposedAction: OnComposedAction?,
    viewModel: OnClickAction?,
) {
    val click: (IClickAction) -> Unit = { action -> onClickAction?.onClick(action) }
    val clickModifier: (IClickAction, Boolean) -> Modifier = { action, enabled ->
        if (action != NoClickAction && onClickAction != null && enabled) Modifier.clickable { click(action) } else Modifier
    }
    when (block) {
        is Block.Banner -> {
            if (block.composedAction != NoComposedAction) {
                LaunchedEffect(block.composedAction) { onComposedAction?.onComposed(block.composedAction) }
            }
            Box(modifier.fillMaxWidth().height(160.dp).then(clickModifier(block.clickAction, true))) {
                BannerContent(block)
            }
        }
        is Block.ListTitle -> Text(
            modifier = modifier.fillMaxWidth().padding(bottom = 12.dp),
            text = block.title,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
        is Block.Spacer -> Spacer(modifier.height(block.heightDp.dp))
        Block.Separator -> Separator(modifier.padding(horizontal = 16.dp))
        is Block.ListHeader -> Row(modifier.fillMaxWidth().padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
            RowIcon(block.icon)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(block.header, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
                block.subHeader.forEach { sub ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(sub.subhead, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceSubdued)
                        sub.labels.forEach { Spacer(Modifier.width(6.dp)); LabelView(it) }
                    }
                }
            }
        }
        is Block.TabGroup -> Row(modifier.fillMaxWidth().padding(contentPadding)) {
            block.tabs.forEach { tab ->
                Tab(androidx.compose.ui.res.stringResource(tab.text), tab.active, block.type) { click(tab.clickAction) }
            }
        }
        is Block.CollectionDiscount -> Column(modifier.fillMaxWidth().then(clickModifier(block.clickAction, true)).padding(contentPadding)) {
            Text(block.price, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
            block.products.forEach { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface) }
        }
        is Block.ListItem -> ListItemRow(block, modifier, contentPadding, clickModifier, click, viewModel)
        is Block.Message -> MessageBox(
            messageBox = block.messageBox,
            modifier = modifier.fillMaxWidth(),
            onClick = { click(block.clickAction) },
        )
        is Block.NextBestAction -> Column(
            modifier.fillMaxWidth().then(clickModifier(block.clickAction, !block.isLoading)).padding(contentPadding)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                block.leftIcon?.let { RowIcon(it); Spacer(Modifier.width(12.dp)) }
                Column(Modifier.weight(1f)) {
                    Text(block.header, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
                    block.subText?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface) }
                }
                if (block.isLoading) CircularProgressIndicator(Modifier.size(20.dp))
                if (block.closable) {
                    TextButton(onClick = { click(block.onCloseClickAction) }) { Text("✕") }
                }
            }
            block.buttons.forEach { button ->
                TextButton(enabled = button.clickable, onClick = { click(button.clickAction) }) { Text(button.text) }
            }
        }
        is Block.SubscriptionSummary -> Column(modifier.fillMaxWidth()) {
            block.label?.let { Box(Modifier.padding(horizontal = 16.dp)) { LabelView(it) } }
            DrawRow(block.productHeader, contentPadding = contentPadding)
            block.productInfo?.let { DrawRow(it, contentPadding = contentPadding) }
            block.summary?.let { DrawRow(it, contentPadding = contentPadding) }
        }
        is Block.Summary -> Row(modifier.fillMaxWidth().padding(contentPadding)) {
            Text(block.text, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface)
            Text(
                block.total,
                style = MaterialTheme.typography.titleSmall,
                color = if (block.totalColor == Block.Summary.Color.DANGER) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            )
        }
        is Block.ProductHeader -> Row(modifier.fillMaxWidth().padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
            block.icon?.let { RowIcon(it); Spacer(Modifier.width(12.dp)) }
            Column {
                Text(block.title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
                block.subTitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface) }
                block.subSubTitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceSubdued) }
            }
        }
        is Block.ProductInfo -> Column(modifier.fillMaxWidth().padding(contentPadding)) {
            block.rows.forEach { row ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(row.text, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
                    row.label?.let { LabelView(it); Spacer(Modifier.width(6.dp)) }
                    row.price?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface) }
                }
            }
            block.infoRows.forEach { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceSubdued) }
        }
        is Block.Addons -> Column(modifier.fillMaxWidth().padding(contentPadding)) {
            block.title?.let { Text(it, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(block.text, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
                block.label?.let { LabelView(it); Spacer(Modifier.width(6.dp)) }
                Text(block.price, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
            }
            block.info?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceSubdued) }
        }
        is Block.AmountContent -> Column(modifier.fillMaxWidth().padding(contentPadding)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                block.header?.let { Text(it, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface) }
                block.label?.let { LabelView(it) }
            }
            block.amount?.let {
                Text(
                    it,
                    style = MaterialTheme.typography.headlineSmall,
                    color = when (block.amountColor) {
                        Block.AmountContent.Color.DANGER -> MaterialTheme.colorScheme.error
                        Block.AmountContent.Color.DISABLED -> MaterialTheme.colorScheme.onSurfaceSubdued
                        Block.AmountContent.Color.DEFAULT -> MaterialTheme.colorScheme.onSurface
                    },
                )
            }
            block.amountInfo?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceSubdued) }
            block.bar?.let { Spacer(Modifier.height(8.dp)); BarView(it) }
            block.information?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceSubdued) }
        }
        is Block.ListDescription -> Text(
            modifier = modifier.fillMaxWidth().padding(contentPadding),
            text = block.description,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
        is Block.ConnectedHardware -> Column(modifier.fillMaxWidth().padding(contentPadding)) {
            block.rows.forEach { (icon, text) ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RowIcon(icon)
                    Spacer(Modifier.width(8.dp))
                    Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
                }
            }
        }
        is Block.Debug -> PairRows(block.data, modifier.padding(contentPadding))
        is Block.InternationalBalances -> PairRows(block.balances, modifier.padding(contentPadding))
    }
}

@Composable
private fun ListItemRow(
    block: Block.ListItem,
    modifier: Modifier,
    contentPadding: PaddingValues,
    clickModifier: (IClickAction, Boolean) -> Modifier,
    click: (IClickAction) -> Unit,
    viewModel: OnClickAction?,
) {
    val contentColor = if (!block.enabled && block.greyOutDisabled) MaterialTheme.colorScheme.onSurfaceSubdued else MaterialTheme.colorScheme.onSurface
    Row(
        modifier.fillMaxWidth().then(clickModifier(block.clickAction, block.enabled && !block.locked)).padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        block.leftRadioItem?.let { radio ->
            RadioButton(selected = radio.selected, enabled = radio.enabled, onClick = { click(radio.clickAction) })
            Spacer(Modifier.width(8.dp))
        }
        block.leftIcon?.let { RowIcon(it); Spacer(Modifier.width(12.dp)) }
        Column(Modifier.weight(1f)) {
            if (block.labels.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) { block.labels.forEach { LabelView(it) } }
            }
            block.overLine?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceSubdued) }
            Text(
                block.header,
                maxLines = block.headerMaxLines,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge,
                color = if (block.error) MaterialTheme.colorScheme.error else block.headerTint ?: contentColor,
            )
            block.subHeaderLineThrough?.let {
                Text(it, style = MaterialTheme.typography.bodyMedium, color = contentColor, textDecoration = TextDecoration.LineThrough)
            }
            block.subHeader?.let {
                Text(it, maxLines = block.subHeaderMaxLines, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium, color = block.subHeaderTint ?: contentColor)
            }
            block.subSubHeader?.let {
                Text(it, maxLines = block.subSubHeaderMaxLines, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceSubdued)
            }
        }
        if (block.trailingHeader != null || block.trailing != null || block.trailingLineThrough != null || block.trailingLabel != null) {
            Spacer(Modifier.width(8.dp))
            Column(horizontalAlignment = Alignment.End) {
                block.trailingHeader?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceSubdued) }
                block.trailingLineThrough?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = contentColor, textDecoration = TextDecoration.LineThrough) }
                block.trailing?.let { Text(it, style = MaterialTheme.typography.bodyLarge, color = contentColor) }
                block.trailingLabel?.let { LabelView(it) }
            }
        }
        block.switch?.let { switch ->
            Spacer(Modifier.width(8.dp))
            Switch(
                checked = switch.checked,
                enabled = switch.enabled && block.enabled,
                onCheckedChange = switch.onCheckedChange,
            )
        }
        if (block.rightLoaderVisible) {
            Spacer(Modifier.width(8.dp))
            CircularProgressIndicator(Modifier.size(20.dp))
        } else if (block.rightIcon != null && (block.enabled || block.showRightIconWhenDisabled)) {
            Spacer(Modifier.width(8.dp))
            Box(if (viewModel != null) Modifier.clickable { viewModel.onClick(block.clickAction) } else clickModifier(block.rightIconClickAction, true)) { RowIcon(block.rightIcon) }
        }
    }
}

@Composable
private fun PairRows(pairs: List<Pair<String, String>>, modifier: Modifier) {
    Column(modifier.fillMaxWidth()) {
        pairs.forEach { (name, value) ->
            Row {
                Text(name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
                Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}

@Composable
private fun RowIcon(icon: DrawableData) {
    Icon(
        painter = icon.painter(),
        contentDescription = icon.contentDescription(),
        tint = icon.tint(),
        modifier = Modifier.size(24.dp),
    )
}

@Composable
private fun BarView(bar: Bar) {
    val (fraction, color) = when (bar) {
        is Bar.GreenPercentage -> bar.percentage to Color(0xFF2E7D32)
        is Bar.BluePercentage -> bar.percentage to Color(0xFF1565C0)
        is Bar.PrimaryPercentage -> bar.percentage to MaterialTheme.colorScheme.primary
        is Bar.DisabledPercentage -> bar.percentage to MaterialTheme.colorScheme.onSurfaceSubdued
        is Bar.Stack -> (if (bar.total == 0) 0f else bar.used.toFloat() / bar.total) to MaterialTheme.colorScheme.primary
    }
    LinearProgressIndicator(progress = { fraction.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth(), color = color)
}

@Composable
private fun LabelView(label: Label) {
    val (text, background) = when (label) {
        is Label.Primary -> label.text to MaterialTheme.colorScheme.primary
        is Label.Outline -> label.text to Color.Transparent
        is Label.Yellow -> label.text to Color(0xFFFFE082)
        is Label.Blue -> label.text to Color(0xFF90CAF9)
        is Label.Green -> label.text to Color(0xFFA5D6A7)
        is Label.Grey -> label.text to Color(0xFFE0E0E0)
        is Label.Red -> label.text to Color(0xFFEF9A9A)
    }
    val textColor = if (label is Label.Primary) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
    LabelRow(text, background, textColor, MaterialTheme.colorScheme.outline, Label.Size.Default)
}

/**
 * A small rounded label: text on a background with a border.
 */
@Composable
fun LabelRow(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    borderColor: Color,
    size: Label.Size = Label.Size.Default,
) {
    val shape = RoundedCornerShape(4.dp)
    Text(
        text = text,
        color = textColor,
        style = if (size == Label.Size.Small) MaterialTheme.typography.labelSmall else MaterialTheme.typography.labelMedium,
        modifier = Modifier
            .border(BorderStroke(1.dp, borderColor), shape)
            .background(backgroundColor, shape)
            .padding(horizontal = 6.dp, vertical = 2.dp),
    )
}

/**
 * One tab of a tab group; the active tab is filled.
 */
@Composable
fun RowScope.Tab(
    text: String,
    active: Boolean,
    type: Block.TabGroup.Type = Block.TabGroup.Type.PRIMARY,
    onClick: () -> Unit = {},
) {
    val shape = RoundedCornerShape(if (type == Block.TabGroup.Type.PRIMARY) 8.dp else 20.dp)
    Surface(
        modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
        shape = shape,
        color = if (active) MaterialTheme.colorScheme.primary else Color.Transparent,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        onClick = onClick,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 8.dp),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            style = MaterialTheme.typography.labelLarge,
            color = if (active) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * The data usage bar chart: the y-axis labels on the left and one bar per entry, groups parted by
 * a divider. A tap on a bar reports its x offset and width to onEntrySelected and the entry to
 * onSelectedEntryClick. With noData the chart is drawn empty.
 */
@Composable
fun DataUsageView(
    model: DataUsageModel,
    noData: Boolean = false,
    onEntrySelected: (x: Float, entryWidth: Int) -> Unit = { _, _ -> },
    onSelectedEntryClick: (Entry) -> Unit = {},
) {
    val chartHeight = 160.dp
    Row(Modifier.fillMaxWidth().height(chartHeight + 32.dp).padding(horizontal = 16.dp)) {
        Column(Modifier.fillMaxHeight().padding(bottom = 32.dp), verticalArrangement = Arrangement.SpaceBetween) {
            model.yAxisLevels.data.forEach {
                Text(it.name, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceSubdued)
            }
        }
        Spacer(Modifier.width(8.dp))
        if (!noData) {
            model.entries.forEachIndexed { index, item ->
                when (item) {
                    is EntryData -> {
                        var position by remember { mutableStateOf(0f to 0) }
                        Column(
                        Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .onGloballyPositioned { position = it.positionInParent().x to it.size.width }
                            .clickable {
                                onEntrySelected(position.first, position.second)
                                onSelectedEntryClick(item.entry)
                            },
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Bottom,
                    ) {
                        Box(
                            Modifier
                                .width(12.dp)
                                .height(chartHeight * item.entry.percentage.coerceIn(0f, 1f))
                                .background(
                                    if (item.entry.selected || model.state == State.DEFAULT) MaterialTheme.colorScheme.primary
                                    else MaterialTheme.colorScheme.onSurfaceSubdued,
                                    RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
                                )
                        )
                        Text(item.entry.value, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurface)
                        Text(item.entry.subValue, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceSubdued)
                    }
                    }
                    else -> if (index != model.entries.lastIndex) {
                        Box(Modifier.width(1.dp).fillMaxHeight().background(MaterialTheme.colorScheme.outline))
                    }
                }
            }
        }
    }
}
