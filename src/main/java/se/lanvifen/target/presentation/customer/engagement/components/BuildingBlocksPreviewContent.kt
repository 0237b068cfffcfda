/*
 * Lays out one sample of each building-block composable in this package inside a padded, rounded
 * card, using hard-coded sample data and a Separator between every pair of blocks. Every click,
 * close and refresh callback is a no-op, so the result is purely visual. The caller supplies the
 * modifier used by every Separator, and this is the only way the caller affects the layout.
 */
package se.lanvifen.target.presentation.customer.engagement.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03

/**
 * Blocks appear in a fixed top-to-bottom order. Adding another block here means adding a Separator
 * before it to keep the same alternating pattern.
 */
@Composable
private fun BuildingBlocksPreviewContent(separatorModifier: Modifier) {
    // The outer 16dp padding lies outside the rounded surface and the inner 16dp padding lies
    // inside it, so content sits 32dp in from the parent's edges.
    Surface(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        // Zero spacing leaves all vertical gaps to the Separator calls.
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            // The first two samples share the same amount texts and differ only in label and bar
            // colour, so the green and blue variants can be compared side by side.
            AmountContent(Block.AmountContent(amount = "20 GB",
                amountInfo = "surf kvar",
                information = "Om 14 dagar fylls surfen på med 15 GB",
                label = Label.Green("Saved data"),
                bar = Bar.GreenPercentage(50f))
            )
            Separator(separatorModifier)
            AmountContent(Block.AmountContent(amount = "20 GB",
                amountInfo = "surf kvar",
                information = "Om 14 dagar fylls surfen på med 15 GB",
                label = Label.Blue("Boost"),
                bar = Bar.BluePercentage(50f))
            )
            Separator(separatorModifier)
            // Only the amount is set here, so every other field of Block.AmountContent takes its
            // default, which shows the bare variant.
            AmountContent(Block.AmountContent(amount = "Obegränsad"))
            Separator(separatorModifier)
            // Two SubheadLabel entries show how the header renders more than one subheading.
            ListHeader(header = Block.ListHeader(
                icon = Icons.SimCard.data,
                header = "ListHeader",
                subHeader = listOf(
                    Block.SubheadLabel("Subtitle"),
                    Block.SubheadLabel("Subsubtitle")
                ),
            ))
            Separator(separatorModifier)
            // Each row pairs icon data with its caption text.
            ConnectedHardware(
                Block.ConnectedHardware(rows = listOf(
                    Icons.HardwareWatch.data to "Watch",
                    Icons.HardwareMobile.data to "Mobile"
                ))
            )
            Separator(separatorModifier)
            ProductHeader(
                Block.ProductHeader(
                    icon = Icons.PlaceHolderMobile.data,
                    title = "ProductHeader",
                    subTitle = "subTitle",
                    subSubTitle = "subSubTitle"
                )
            )
            Separator(separatorModifier)
            // The second price row carries a label and the first does not, so both row forms are
            // visible. The infoRows are plain strings.
            ProductInfo(
                Block.ProductInfo(
                    rows = listOf(
                        Block.ProductInfo.RowItem("Abonnemang", price = "145kr/mån"),
                        Block.ProductInfo.RowItem("Rabatt", label = Label.Green("summer"), price = "-100kr/mån")
                    ),
                    infoRows = listOf(
                        "Bundet till 2023-03-03 (7 mån kvar)",
                        "Rabatten upphör 2023-03-03"
                    )
                )
            )
            Separator(separatorModifier)
            AddOns(
                Block.Addons(
                    title = "Förmåner",
                    label = Label.Blue("+100 GB"),
                    text = "Dubbel surf",
                    price = "0 kr/mån",
                    info = "Giltigt 2023-02-02 - 2023-04-02"
                )
            )
            Separator(separatorModifier)
            InternationalBalances(
                Block.InternationalBalances(
                    balances = listOf(
                        "Surfa i EU" to "4.23 GB kvar av 15 GB",
                        "Surfa utanför EU" to "4.23 GB kvar av 15 GB",
                        "Ringa till utlandet" to "387 min kvar"
                    )
                )
            )
            Separator(separatorModifier)
            // Every slot of ListItem is filled here: both icons, all four text lines and the
            // trailing text.
            ListItem(
                Block.ListItem(
                    leftIcon = Icons.Gear.data,
                    rightIcon = Icons.AngleRight.data,
                    overLine = "OverLine",
                    header = "ListItem",
                    subHeader = "Subheader",
                    subSubHeader = "Subsubheader",
                    trailing = "Trailing"
                )
            )
            Separator(separatorModifier)
            ListTitle(null, Block.ListTitle("ListTitle"))
            Separator(separatorModifier)
            ListDescription(Block.ListDescription("ListDescription"))
            Separator(separatorModifier)
            // This is the full form, with a leading icon, a close option and two buttons, one of
            // them built with primary = false.
            NextBestAction(
                Block.NextBestAction(
                    header = "NextBestAction",
                    subText = "Subtext goes here and is preferably not too long.",
                    leftIcon = Icons.GasPump.data,
                    clickAction = NoClickAction,
                    closable = true,
                    onCloseClickAction = NoClickAction,
                    buttons = listOf(Block.NextBestAction.Button(), Block.NextBestAction.Button(primary = false)),
                ),
                refreshHandler = {}
            )
            Separator(separatorModifier)
            // This is the minimal form: no icon, the close settings left at their defaults, and a
            // single default button.
            NextBestAction(
                Block.NextBestAction(
                    header = "NextBestAction",
                    subText = "Subtext goes here and is preferably not too long.",
                    clickAction = NoClickAction,
                    buttons = listOf(Block.NextBestAction.Button()),
                ),
                refreshHandler = {}
            )
            Separator(separatorModifier)
            // The two tabs get opposite Boolean flags, so both of their states render at once.
            TabGroup(
                Block.TabGroup(
                    tabs = listOf(
                        Block.TabGroup.TabItem(R.string.y_login_tab_email, true, NoClickAction),
                        Block.TabGroup.TabItem(R.string.y_login_tab_bank_id, false, NoClickAction)
                    )
                ),
                null
            )
            Separator(separatorModifier)
            // The Banner arguments are positional, so their order must match the Block.Banner
            // constructor. The only difference from the next sample is the fifth argument: a
            // filled string here and an empty one there, which the next sample's own subtitle
            // calls the empty-URL case.
            Banner(
                Block.Banner(
                    "Banner",
                    "subText",
                    Icons.AngleRight.data,
                    "Read more",
                    "https://www.operator.example",
                    NoClickAction,
                    NoComposedAction,
                    null,
                    false
                ),
                clickAction = {},
                linkClickAction = {}
            )
            Separator(separatorModifier)
            // This sample sits next to the filled variant so the empty-string case can be checked
            // visually.
            Banner(
                Block.Banner(
                    "Banner",
                    "Empty Url",
                    Icons.AngleRight.data,
                    "Read more",
                    "",
                    NoClickAction,
                    NoComposedAction,
                    null,
                    false
                ),
                clickAction = {},
                linkClickAction = {}
            )
        }
    }
}
