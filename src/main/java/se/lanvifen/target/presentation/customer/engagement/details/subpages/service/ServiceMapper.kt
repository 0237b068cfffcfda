/*
 * Builds the fixed content of the service screen from string resources, with no input data.
 * `mapSections` joins two builders: a help-tips section first, then an actions section. Each
 * builder returns a one-element list so it can be passed straight to `addAll`. Every call reads
 * the strings again and creates new objects, but the content is the same each time.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.service

import android.content.Context

import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.Block

/**
 * Mapper used by the service screen for creating sections and item content
 */
class ServiceMapper(val context: Context) : BaseMapper(context) {

    /**
     * One `Actions` section holding a single list item. Its click action is the
     * `ClickAction.Service` object, which `ServiceViewModel.onClick` matches to open the service
     * link.
     */
    private fun buildActions(): List<IServiceViewModel.Section> = listOf(
        IServiceViewModel.Section.Actions(
            listOf(
                Block.ListItem(
                    rightIcon = Icons.ArrowSquare.data,
                    header = getString(R.string.y_product_service_list_item_header),
                    subHeader = getString(R.string.y_product_service_list_item_sub_header),
                    clickAction = IServiceViewModel.ClickAction.Service
                )
            )
        )
    )

    /**
     * Four header/body tip pairs, taken from the tip1 to tip4 resources in that order. Their list
     * order is the order the tips are shown in.
     */
    private fun buildHelpTips(): List<IServiceViewModel.Section> = listOf(
        IServiceViewModel.Section.HelpTips(
            listOf(
                IServiceViewModel.Tip(
                    header = getString(R.string.y_product_service_tip1_header),
                    body = getString(R.string.y_product_service_tip1_body),
                ),
                IServiceViewModel.Tip(
                    header = getString(R.string.y_product_service_tip2_header),
                    body = getString(R.string.y_product_service_tip2_body),
                ),
                IServiceViewModel.Tip(
                    header = getString(R.string.y_product_service_tip3_header),
                    body = getString(R.string.y_product_service_tip3_body),
                ),
                IServiceViewModel.Tip(
                    header = getString(R.string.y_product_service_tip4_header),
                    body = getString(R.string.y_product_service_tip4_body),
                ),
            )
        ),
    )

    /**
     * Maps content to sections on the service screen
     */
    fun mapSections(): List<IServiceViewModel.Section> = mutableListOf<IServiceViewModel.Section>().apply {
        // Tips are added before actions, so the result always holds two sections: `HelpTips`, then
        // `Actions`.
        addAll(buildHelpTips())
        addAll(buildActions())
    }
}
