/*
 * Turns reward candidates and plain strings into the sections and text shown on the double data
 * transfer screen. mapSections is the entry point. It puts an optional header section first, then
 * one list section with one row per candidate, each built by buildBenefitListItem. mapEvent builds
 * the confirmation text on its own. The mapper holds no selection state, so the caller passes the
 * current choice in toAssetId each time the sections are rebuilt.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.rewards.FmcBenefitStatus
import se.lanvifen.target.data.remote.models.rewards.FmcCandidate
import se.lanvifen.target.data.util.extensions.formatToLocalNumber
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.Block.ListDescription
import se.lanvifen.target.presentation.customer.engagement.components.Block.ListItem
import se.lanvifen.target.presentation.customer.engagement.components.Block.RadioItem
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel.ClickAction
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel.Section
import se.lanvifen.target.presentation.util.asGB

class DoubleDataMapper(val context: Context) : BaseMapper(context) {

    /**
     * Fills the done text with two values. The first is the name, or the result of 0.0.asGB() when
     * name is null. The second is the number formatted by formatToLocalNumber(true), or "?" when
     * msisdn is null.
     */
    fun mapEvent(
        name: String?,
        msisdn: String?,
    ): TextData {
        return TextData(
            value = getString(
                R.string.y_double_surf_change_done_text,
                name ?: 0.0.asGB(),
                msisdn?.formatToLocalNumber(true)
                    ?: "?",
            )
        )
    }

    /**
     * [toAssetId] is used to set change the state of the selection by a click
     */
    fun mapSections(
        benefits: List<FmcCandidate>,
        msisdn: String? = null,
        toAssetId: String? = null,
        before: String? = null,
        after: String? = null,
    ): List<Section> {
        // The header part adds zero or one section and the benefit part adds exactly one, so the
        // result has one or two entries, header first.
        val sections = mutableListOf<Section>()
        sections += buildHeaderSection(
            before = before,
            after = after,
        )
        sections += buildBenefitSection(
            benefits = benefits,
            msisdn = msisdn,
            toAssetId = toAssetId,
        )
        return sections
    }

    private fun buildHeaderSection(
        before: String? = null,
        after: String? = null,
    ): List<Section> {
        // The format string needs both values, so if either is null or empty the header is left
        // out. Note that the arguments go in as after, then before.
        if (before.isNullOrEmpty() || after.isNullOrEmpty()) return emptyList()
        return listOf(
            Section.Header(
                description = ListDescription(
                    description = getString(
                        R.string.y_double_surf_description,
                        after,
                        before,
                    ),
                ),
            ),
        )
    }

    private fun buildBenefitSection(
        benefits: List<FmcCandidate>,
        msisdn: String? = null,
        toAssetId: String? = null,
    ): List<Section> {
        val blocks = mutableListOf<Block>()
        benefits.forEach { benefit ->
            blocks += buildBenefitListItem(
                fmcCandidate = benefit,
                msisdn = msisdn,
                toAssetId = toAssetId,
            )
        }
        // Always returns a single list section, even when benefits is empty; in that case its
        // block list is empty.
        return listOf(Section.DoubleDataList(blocks = blocks))
    }

    private fun buildBenefitListItem(
        fmcCandidate: FmcCandidate,
        msisdn: String? = null,
        toAssetId: String? = null,
    ): ListItem {
        // A claimed row on the current number counts as selected only while nothing has been
        // clicked. Example: with msisdn m1 and toAssetId null, a CLAIMED candidate on m1 is
        // selected. Once toAssetId is "b1", only the candidate whose assetId is "b1" is selected.
        val isCurrentAssetSelection = msisdn == fmcCandidate.msisdn
                && fmcCandidate.benefitStatus == FmcBenefitStatus.CLAIMED
                && toAssetId.isNullOrEmpty()
        // Every row stays enabled. Tapping a row sends that candidate's assetId as a
        // BenefitTransferSelection, which is the value mapSections takes as toAssetId to move the
        // radio selection.
        return ListItem(
            leftRadioItem = RadioItem(
                selected = isCurrentAssetSelection || (toAssetId != null && toAssetId == fmcCandidate.assetId),
                enabled = true,
            ),
            header = fmcCandidate.name ?: "",
            subHeader = fmcCandidate.msisdn?.formatToLocalNumber(true),
            clickAction = ClickAction.BenefitTransferSelection(
                toAssetId = fmcCandidate.assetId ?: "",
            ),
        )
    }
}
