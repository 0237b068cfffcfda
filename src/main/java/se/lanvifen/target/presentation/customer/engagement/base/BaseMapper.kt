/*
 * Builds the informational, warning and alert message blocks shown for a customer's engagement,
 * and reads its Android string resources through the Context it holds. mapServiceMessageBox picks
 * at most one message by precedence. A planned change wins first, then the engagement status, and
 * only then the product status. buildAbroadBalanceMessage adds an inline notice when surfing is
 * unavailable while roaming. getAliasName looks up a user-set alias among the subscriptions.
 */
package se.lanvifen.target.presentation.customer.engagement.base

import android.content.Context
import java.util.Date
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.customer.balances.Balance
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementStatus
import se.lanvifen.target.data.remote.models.customer.engagements.FreezeDetails
import se.lanvifen.target.data.remote.models.customer.engagements.HardwareType
import se.lanvifen.target.data.remote.models.customer.engagements.Status
import se.lanvifen.target.data.remote.models.customer.engagements.Type
import se.lanvifen.target.data.remote.models.customer.engagements.UpcomingChange
import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.util.format

/**
 * Subclasses reuse the resource helpers and message builders below; the Context is kept for the
 * mapper's lifetime and is used for every string lookup.
 */
abstract class BaseMapper(private val context: Context) {

    fun buildAbroadBalanceMessage(balance: Balance): List<Block> {
        val list = mutableListOf<Block>()
        // Both conditions must hold: not roaming, or roaming with surf at the location, yields an
        // empty list. A missing location name is formatted as an empty string.
        if (balance.roaming && !balance.hasSurfForLocation) {
            list.add(
                Block.Message(
                    MessageBox.Info(
                        getString(
                            R.string.y_product_balance_surf_abroad_not_available,
                            balance.location?.name.orEmpty()
                        ),
                        variant = MessageBox.Variant.INLINE
                    )
                )
            )
        }
        // The result holds zero or one block, so callers can append it unconditionally.
        return list
    }

    fun getString(resId: Int): String {
        return context.getString(resId)
    }

    /**
     * formatArgs are spread into Context.getString, which formats with java.util.Formatter rules:
     * extra arguments are ignored and a missing one throws at runtime.
     */
    fun getString(
        resId: Int,
        vararg formatArgs: Any?
    ): String {
        return context.getString(resId, *formatArgs)
    }

    fun getQuantityString(
        resId: Int,
        quantity: Int,
        vararg formatArgs: Any?
    ): String {
        // quantity only selects the locale's plural form; if the chosen string contains a
        // placeholder for the number, it must also be passed in formatArgs.
        return context.resources.getQuantityString(resId, quantity, *formatArgs)
    }

    /**
     * Returns at most one message. Every branch returns a list of zero or one element, and variant
     * styles most messages. Cases the engagement status leaves unhandled fall through to the
     * product status check at the end.
     */
    fun mapServiceMessageBox(
        type: Type,
        overview: Boolean,
        startDate: Date?,
        cancelledTo: Date?,
        status: Status,
        freezeDetails: FreezeDetails?,
        engagementStatus: EngagementStatus?,
        upcomingChanges: UpcomingChange?,
        hardwareType: HardwareType?,
        variant: MessageBox.Variant = MessageBox.Variant.INLINE,
        plannedChange: PlannedChange? = null
    ): List<Block.Message> {
        val list = mutableListOf<Block.Message>()
        // A planned change overrides every status: its message is returned before the engagement
        // or product status is consulted.
        if (plannedChange != null) {
            list.add(
                Block.Message(
                    MessageBox.Info(
                        text = getString(
                            when (plannedChange.conversionType) {
                                // Upgrades and prepaid-to-postpaid conversions get the
                                // direct-activation text; any other conversion type gets the
                                // next-bill-run text.
                                PlannedChange.Type.UPGRADE,
                                PlannedChange.Type.PREPAID_TO_POSTPAID -> R.string.y_product_change_done_direct_activation_text

                                else -> R.string.y_product_change_done_next_bill_run_text
                            },
                            plannedChange.productName
                        ),
                        variant = variant
                    )
                )
            )
            return list
        }

        // A null engagement status, or Unknown, produces no message here and control continues to
        // the product status fallback.
        when (engagementStatus?.status) {
            null, EngagementStatus.Status.Unknown -> Unit
            // Each suspension reason returns an Alert immediately, so a suspended engagement never
            // reaches the product status fallback.
            EngagementStatus.Status.SUSPENDED -> when (engagementStatus.statusReason) {
                EngagementStatus.StatusReason.NOT_PAID_INVOICE -> return listOf(
                    Block.Message(
                        MessageBox.Alert(
                            text = getString(R.string.y_product_status_suspended_not_paid_invoice),
                            variant = variant
                        )
                    )
                )

                // Postpaid mobile and mobile broadband show the stolen-SIM text with the caller's
                // variant. The other two texts below always use INLINE, whatever variant was
                // passed.
                EngagementStatus.StatusReason.STOLEN -> return when (type) {
                    Type.POSTPAID_MOBILE, Type.POSTPAID_MOBILE_BROADBAND -> listOf(
                        Block.Message(
                            MessageBox.Alert(
                                text = getString(R.string.y_product_status_suspended_stolen_sim),
                                variant = variant
                            )
                        )
                    )

                    else -> {
                        // The phone-specific text needs both conditions. For example, PHONE
                        // hardware with overview false gets the generic stolen text.
                        if (hardwareType == HardwareType.PHONE && overview) {
                            listOf(
                                Block.Message(
                                    MessageBox.Alert(
                                        text = getString(R.string.y_product_status_suspended_stolen_phone),
                                        variant = MessageBox.Variant.INLINE
                                    )
                                )
                            )
                        } else {
                            listOf(
                                Block.Message(
                                    MessageBox.Alert(
                                        text = getString(R.string.y_product_status_suspended_stolen),
                                        variant = MessageBox.Variant.INLINE
                                    )
                                )
                            )
                        }
                    }
                }

                EngagementStatus.StatusReason.REACHED_SPENDING_LIMIT -> return listOf(
                    Block.Message(
                        MessageBox.Alert(
                            text = getString(R.string.y_product_status_suspended_reached_spending_limit),
                            variant = variant
                        )
                    )
                )

                else -> return listOf(
                    Block.Message(
                        MessageBox.Alert(
                            text = getString(R.string.y_product_status_suspended),
                            variant = variant
                        )
                    )
                )
            }

            // Inactive engagements get a single Warning and skip the product status.
            EngagementStatus.Status.INACTIVE -> {
                list.add(
                    Block.Message(
                        MessageBox.Warning(
                            getString(R.string.y_product_status_inactive),
                            variant = variant
                        )
                    )
                )
                return list
            }

            EngagementStatus.Status.FUTURE_ACTIVATION -> {
                // Hardware engagements show nothing for a future activation, whatever the reason.
                if (type == Type.HARDWARE) {
                    return emptyList()
                }
                when (engagementStatus.statusReason) {
                    // A frozen engagement shows its reactivation date as yyyy-MM-dd; a missing
                    // date is formatted as an empty string.
                    EngagementStatus.StatusReason.FROZEN -> {
                        return listOf(
                            Block.Message(
                                MessageBox.Warning(
                                    text = getString(
                                        R.string.y_product_status_future_activation_frozen,
                                        engagementStatus.reactivationDate?.format("yyyy-MM-dd") ?: ""
                                    ),
                                    variant = variant
                                )
                            )
                        )
                    }

                    else -> {
                        // Other future-activation reasons show the startDate parameter, with an
                        // empty string when it is null.
                        list.add(
                            Block.Message(
                                MessageBox.Info(
                                    getString(
                                        R.string.y_product_status_future_activation,
                                        startDate?.format("yyyy-MM-dd") ?: ""
                                    ),
                                    variant = variant
                                )
                            )
                        )
                        return list
                    }
                }
            }

            EngagementStatus.Status.FUTURE_CANCELLATION -> {
                // As with future activation, hardware shows nothing for a future cancellation.
                if (type == Type.HARDWARE) {
                    return emptyList()
                }
                when (engagementStatus.statusReason) {
                    EngagementStatus.StatusReason.CHANGE_PRICEPLAN -> {
                        // Only returns when upcomingChanges is present. With CHANGE_PRICEPLAN and
                        // a null upcomingChanges, nothing is added, the when ends, and the product
                        // status fallback decides the message.
                        upcomingChanges?.let {
                            list.add(
                                Block.Message(
                                    MessageBox.Info(
                                        text = getString(
                                            R.string.y_product_status_future_cancellation_change_price_plan,
                                            it.name ?: "",
                                            it.startDate.format("yyyy-MM-dd")
                                        ),
                                        variant = variant
                                    )
                                )
                            )
                            return list
                        }
                    }

                    // Uses the engagement status's own startDate, not the startDate parameter.
                    EngagementStatus.StatusReason.PLANNED_FREEZE -> return listOf(
                        Block.Message(
                            MessageBox.Warning(
                                text = getString(
                                    R.string.y_product_status_future_cancellation_planned_freeze,
                                    engagementStatus.startDate?.format("yyyy-MM-dd") ?: ""
                                ),
                                variant = variant
                            )
                        )
                    )

                    else -> return listOf(
                        Block.Message(
                            MessageBox.Warning(
                                text = getString(
                                    R.string.y_product_status_future_cancellation,
                                    cancelledTo?.format("yyyy-MM-dd") ?: ""
                                ),
                                variant = variant
                            )
                        )
                    )
                }
            }

            // An active engagement returns no message without consulting the product status, even
            // if that status is CANCELLED.
            EngagementStatus.Status.ACTIVE -> return emptyList()
        }

        // No message from the engagement status, fall back to the product status
        return when (status) {
            // Reached only for a null or Unknown engagement status, or a price-plan change without
            // upcoming change details; shows cancelledTo as yyyy-MM-dd, or an empty string.
            Status.CANCELLED -> listOf(
                Block.Message(
                    MessageBox.Info(
                        text = getString(
                            R.string.y_product_status_cancelled,
                            cancelledTo?.format("yyyy-MM-dd") ?: ""
                        ),
                        variant = variant
                    )
                )
            )

            // This when has no else branch, so a new Status value fails to compile until it is
            // handled here.
            Status.ACTIVE, Status.NONE, Status.UNKNOWN -> emptyList()
        }
    }

    /**
     * Takes the first product whose id equals engagementId. Returns null when none matches or its
     * alias is null or empty; an alias of "" becomes null.
     */
    fun getAliasName(engagementId: String, subscriptions: List<BaseProduct>): String? {
        return subscriptions.firstOrNull { engagementId == it.id }?.alias
            .takeIf { !it.isNullOrEmpty() }
    }
}
