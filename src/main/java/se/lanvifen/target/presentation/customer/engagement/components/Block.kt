/*
 * Models the closed set of content blocks that a screen's content can be built from, each one an
 * immutable data class or object that carries only display data and click handlers. Top-level
 * variants extend Block, while nested or standalone helper types such as TabItem, Button, RowItem,
 * RadioItem and SubheadLabel are pieces that other blocks hold. Click handlers are IClickAction or
 * IComposedAction values that default to the NoClickAction and NoComposedAction objects rather
 * than null.
 */
package se.lanvifen.target.presentation.customer.engagement.components

import androidx.compose.ui.graphics.Color
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ImageData
import se.lanvifen.target.presentation.base.SwitchData
import se.lanvifen.target.presentation.components.MessageBox

/**
 * Because the class is sealed, all its subclasses are in this file, so a when over Block can be
 * exhaustive without an else branch, and adding a variant requires every such when to handle it.
 */
sealed class Block {

    /**
     * ctaText and textColor are nullable but have no defaults, so every caller must pass them,
     * even as null; textColor is a String, not a Compose Color.
     */
    data class Banner(
        val title: String,
        val description: String,
        val ctaIcon: DrawableData? = null,
        val ctaText: String?,
        val imageUrl: String,
        val clickAction: IClickAction = NoClickAction,
        val composedAction: IComposedAction = NoComposedAction,
        val textColor: String?,
        val imageOverlay: Boolean = false
    ) : Block()

    /**
     * GroupList does not extend Block, so it cannot go into a List<Block>; it only pairs one
     * ListTitle with its ListItem rows.
     */
    data class GroupList(
        val title: ListTitle,
        val items: List<ListItem> = emptyList()
    )

    data class ListTitle(
        val title: String
    ) : Block()

    /**
     * The height is a plain Int in dp and defaults to 16.
     */
    data class Spacer(
        val heightDp: Int = 16
    ) : Block()

    /**
     * As an object, Separator has a single shared instance and carries no data.
     */
    object Separator : Block()

    data class ListHeader(
        val icon: DrawableData,
        val header: String,
        val subHeader: List<SubheadLabel> = emptyList(),
    ) : Block()

    data class TabGroup(
        val tabs: List<TabItem>,
        val type: Type = Type.PRIMARY
    ) : Block() {

        /**
         * Here text is an Int, unlike the String text of the other blocks; nothing in this type
         * requires that exactly one tab is active.
         */
        data class TabItem(
            val text: Int,
            val active: Boolean,
            val clickAction: IClickAction
        )

        enum class Type {
            PRIMARY,
            SECONDARY
        }
    }

    data class CollectionDiscount(
        val price: String,
        val products: List<String>,
        val clickAction: IClickAction = NoClickAction
    ) : Block()

    /**
     * Only header is required, so callers set just the fields they need by name; header, subHeader
     * and subSubHeader each default to two lines, and the tints use the imported Compose Color.
     */
    data class ListItem(
        val labels: List<Label> = emptyList(),
        val leftRadioItem: RadioItem? = null,
        val leftIcon: DrawableData? = null,
        val rightIcon: DrawableData? = null,
        val rightLoaderVisible: Boolean = false,
        val overLine: String? = null,
        val header: String,
        val headerTint: Color? = null,
        val headerMaxLines: Int = 2,
        val subHeader: String? = null,
        val subHeaderTint: Color? = null,
        val subHeaderMaxLines: Int = 2,
        val subHeaderLineThrough: String? = null,
        val subSubHeader: String? = null,
        val subSubHeaderMaxLines: Int = 2,
        val trailingHeader: String? = null,
        val trailingLineThrough: String? = null,
        val trailing: String? = null,
        val trailingLabel: Label? = null,
        val switch: SwitchData? = null,
        val enabled: Boolean = true,
        val greyOutDisabled: Boolean = true,
        val showRightIconWhenDisabled: Boolean = false,
        val locked: Boolean = false,
        val error: Boolean = false,
        val rightIconClickAction: IClickAction = NoClickAction,
        val clickAction: IClickAction = NoClickAction
    ) : Block()

    /**
     * RadioItem is not a Block; in this file it appears only as ListItem.leftRadioItem.
     */
    data class RadioItem(
        val selected: Boolean = false,
        val enabled: Boolean = true,
        val clickAction: IClickAction = NoClickAction
    )

    data class Message(
        val messageBox: MessageBox,
        val clickAction: IClickAction = NoClickAction
    ) : Block()

    /**
     * buttons defaults to a mutableListOf() but is typed as List, so code holding a NextBestAction
     * cannot add buttons through this property.
     */
    data class NextBestAction(
        val header: String,
        val subText: String? = null,
        val imageResource: ImageData? = null,
        val leftIcon: DrawableData? = null,
        val clickAction: IClickAction = NoClickAction,
        val rightButtonEnabled: Boolean = false,
        val closable: Boolean = false,
        val isLoading: Boolean = false,
        val onCloseClickAction: IClickAction = NoClickAction,
        val fillHeight: Boolean = false,
        val buttons: List<Button> = mutableListOf()
    ) : Block() {
        // Without an explicit value, the label is the literal text "BUTTON", and the button is
        // primary and clickable.
        data class Button(
            val text: String = "BUTTON",
            val primary: Boolean = true,
            val clickable: Boolean = true,
            val clickAction: IClickAction = NoClickAction,
            val rightIcon: DrawableData? = null
        )
    }

    data class SubscriptionSummary(
        val label: Label? = null,
        val productHeader: ProductHeader,
        val productInfo: ProductInfo? = null,
        val summary: Summary? = null
    ) : Block()

    /**
     * Inside Summary, Color names the nested enum rather than the Compose Color, so totalColor
     * holds a meaning such as DANGER, not an actual colour value.
     */
    data class Summary(
        val text: String,
        val total: String,
        val totalColor: Color = Color.DEFAULT
    ) : Block() {
        enum class Color {
            DANGER, DEFAULT
        }
    }

    data class ProductHeader(
        val icon: DrawableData? = null,
        val title: String,
        val subTitle: String? = null,
        val subSubTitle: String? = null
    ) : Block()

    data class ProductInfo(
        val rows: List<RowItem>,
        val infoRows: List<String>
    ) : Block() {
        data class RowItem(
            val text: String,
            val label: Label? = null,
            val price: String? = null
        )
    }

    data class Addons(
        val title: String? = null,
        val label: Label? = null,
        val text: String,
        val price: String,
        val info: String? = null
    ) : Block()

    /**
     * SubheadLabel is not a Block; it fills ListHeader.subHeader, pairing one subhead with its
     * labels.
     */
    data class SubheadLabel(
        val subhead: String,
        val labels: List<Label> = emptyList()
    )

    data class AmountContent(
        val header: String? = null,
        val label: Label? = null,
        val bar: Bar? = null,
        val amount: String? = null,
        val amountInfo: String? = null,
        val information: String? = null,
        val amountColor: Color = Color.DEFAULT
    ) : Block() {
        /**
         * As in Summary, this nested Color shadows the Compose Color, and it adds DISABLED as a
         * third state.
         */
        enum class Color {
            DANGER, DEFAULT, DISABLED
        }
    }

    data class ListDescription(
        val description: String
    ) : Block()

    data class ConnectedHardware(
        val rows: List<Pair<DrawableData, String>>
    ) : Block()

    /**
     * The entries are a List of pairs, not a Map, so order is kept and keys may repeat.
     */
    data class Debug(
        val data: List<Pair<String, String>>
    ) : Block()

    data class InternationalBalances(
        val balances: List<Pair<String, String>>
    ) : Block()
}
