/*
 * Turns a SIM card, an optional replacement order and an optional pending eSIM card into the
 * ordered list of sections for the SIM card detail screen. mapSections is the only entry point. It
 * calls one private builder per section, and each builder returns a list so the results can be
 * joined with addAll. All texts come from Android string resources, and list rows carry
 * ClickAction values that the screen handles when they are tapped.
 */
package se.lanvifen.target.presentation.simcard.details

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.remote.models.customer.simcards.Order
import se.lanvifen.target.data.remote.models.customer.simcards.SimCardReplacementOptions.SimType
import se.lanvifen.target.data.util.extensions.formatToLocalNumber
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.simcard.order.address.toText

/**
 * Needs a Context to read string resources, and passes it on to BaseMapper.
 */
class SimMapper(private val context: Context) : BaseMapper(context) {

    fun mapSections(
        simCard: SimCard,
        order: Order?,
        pendingSimCard: SimCard?
    ): List<ISimCardDetailViewModel.Section> {
        // Sections always come in this order: order message, pending eSIM prompt, details, then
        // actions. With no order and no pending card, the result is just [Details, Actions].
        return buildList {
            // The message appears only when the order replaced this very card, found by matching
            // the order's old ICCID against the card's ICCID; an order for another card is
            // ignored.
            if (order != null && order.oldIccid == simCard.iccid) {
                addAll(buildMessageSection(order))
            }
            pendingSimCard?.let { addAll(buildActivateESimSection(it)) }
            addAll(buildDetailsSection(simCard))
            addAll(buildActionSection(simCard))
        }
    }

    private fun buildMessageSection(order: Order): List<ISimCardDetailViewModel.Section> {
        // Both when blocks are expressions, so they must cover every SimType; UNKNOWN shares the
        // physical SIM wording.
        val title = when (order.status) {
            SimType.UNKNOWN,
            SimType.VOICE_PHYSICAL_INACTIVE -> context.getString(R.string.y_simcard_details_sim_success_message_title)
            SimType.VOICE_ESIM_DIGITAL -> context.getString(R.string.y_simcard_details_digital_esim_success_message_title)
            SimType.VOICE_ESIM_PAPER -> context.getString(R.string.y_simcard_details_paper_esim_success_message_title)
        }

        val message = when (order.status) {
            SimType.UNKNOWN,
            SimType.VOICE_PHYSICAL_INACTIVE -> if (null != order.deliveryAddress) {
                context.getString(
                    R.string.y_simcard_replace_physical_sim_success_message,
                    order.deliveryAddress?.toText()
                )
            } else {
                context.getString(R.string.y_simcard_replace_physical_sim_address_success_message)
            }
            SimType.VOICE_ESIM_DIGITAL -> context.getString(R.string.y_simcard_replace_digital_esim_success_message)
            SimType.VOICE_ESIM_PAPER -> if (null != order.deliveryAddress) {
                context.getString(
                    R.string.y_simcard_replace_paper_esim_success_message,
                    order.deliveryAddress?.toText()
                )
            } else {
                context.getString(R.string.y_simcard_replace_paper_esim_address_success_message)
            }
        }
        return listOf(
            ISimCardDetailViewModel.Section.Message(
                blocks = listOf(
                    Block.Message(
                        messageBox = MessageBox.Info(
                            title = title,
                            text = message,
                            variant = MessageBox.Variant.BORDER
                        )
                    )
                )
            )
        )
    }

    private fun buildActivateESimSection(simCard: SimCard): List<ISimCardDetailViewModel.Section> {
        // The header is a fixed resource string; only the description depends on the card.
        val msisdnNoCountryCode = getString(
            R.string.sim_activate_esimdigital_header
        )

        // A null MSISDN becomes an empty string before it is formatted as a local number and
        // placed into the description.
        val description = getString(
            R.string.sim_activate_esimdigital_info,
            simCard.msisdn.orEmpty().formatToLocalNumber(format = true)
        )

        // The single block's install button sends ActivateESim with the pending card's ICCID, or
        // with an empty string when that ICCID is null.
        return listOf(
            ISimCardDetailViewModel.Section.PendingESim(
                blocks = listOf(
                    Block.NextBestAction(
                        header = msisdnNoCountryCode,
                        subText = description,
                        buttons = listOf(
                            Block.NextBestAction.Button(
                                text = getString(R.string.y_install_esim_button),
                                clickAction = ISimCardDetailViewModel.ClickAction.ActivateESim(
                                    iccid = simCard.iccid.orEmpty()
                                )
                            )
                        )
                    )
                )
            )
        )
    }

    private fun buildDetailsSection(simCard: SimCard): List<ISimCardDetailViewModel.Section> {
        // Rows are, in order: status, PUK, ICCID, SIM type and device. Missing values show as
        // empty text, and the row stays.
        return listOf(
            ISimCardDetailViewModel.Section.Details(
                blocks = buildList {
                    add(
                        Block.ListItem(
                            overLine = getString(R.string.y_simcard_details_list_status_overline),
                            header = mapSimCardStatus(simCard.status)
                        )
                    )

                    // The PUK row shows a copy icon, and tapping it passes the same PUK text,
                    // empty when null, to the Copy action.
                    add(
                        Block.ListItem(
                            overLine = getString(R.string.y_simcard_details_list_puk_overline),
                            header = simCard.puk1.orEmpty(),
                            rightIcon = Icons.Copy.data,
                            clickAction = ISimCardDetailViewModel.ClickAction.Copy(simCard.puk1.orEmpty())
                        )
                    )
                    add(
                        Block.ListItem(
                            overLine = getString(R.string.y_simcard_details_list_iccid_overline),
                            header = simCard.iccid.orEmpty()
                        )
                    )
                    add(
                        Block.ListItem(
                            overLine = getString(R.string.y_simcard_details_list_sim_type_overline),
                            header = mapSimCardType(simCard.eSim)
                        )
                    )
                    add(
                        Block.ListItem(
                            overLine = getString(R.string.y_simcard_details_list_device_overline),
                            header = simCard.deviceInfo?.let { info ->
                                val brand = info.brand.orEmpty()
                                // Brand and model are joined with a space and trimmed, so a
                                // missing brand leaves just the model. For example, brand null and
                                // model M1 gives M1, model null gives the brand alone, and no
                                // device info gives an empty header.
                                info.model?.let { model -> "$brand $model".trim() } ?: brand
                            }.orEmpty()
                        )
                    )
                }
            )
        )
    }

    /**
     * A single row that starts a new SIM order for this card's MSISDN, sent as an empty string if
     * the MSISDN is null.
     */
    private fun buildActionSection(simCard: SimCard): List<ISimCardDetailViewModel.Section> {
        return listOf(
            ISimCardDetailViewModel.Section.Actions(
                blocks = listOf(
                    Block.ListItem(
                        leftIcon = Icons.SimCard.data,
                        rightIcon = Icons.AngleRight.data,
                        header = getString(R.string.y_simcard_details_action_header),
                        subHeader = getString(R.string.y_simcard_details_action_sub_header),
                        clickAction = ISimCardDetailViewModel.ClickAction.OrderSim(
                            msisdn = simCard.msisdn.orEmpty()
                        )
                    )
                )
            )
        )
    }

    /**
     * Only three statuses have texts; any other status, and null, shows a dash.
     */
    private fun mapSimCardStatus(status: SimCard.SimCardStatus?): String {
        return when (status) {
            SimCard.SimCardStatus.ACTIVE -> getString(R.string.y_simcard_details_status_active)
            SimCard.SimCardStatus.ACTIVATION_REQUIRED -> getString(R.string.y_simcard_details_status_activation_required)
            SimCard.SimCardStatus.DELIVERY -> getString(R.string.y_simcard_details_status_delivery)
            else -> "-"
        }
    }

    /**
     * Only an explicit true means eSIM; false and null both show the physical SIM card text.
     */
    private fun mapSimCardType(eSim: Boolean?): String {
        return when (eSim) {
            true -> getString(R.string.y_esim)
            else -> getString(R.string.y_sim_card)
        }
    }

}
