/*
 * Converts subscription, device and hardware-cost records from the data layer into domain models.
 * The entry points take one record or a list and fan out to the map overloads for each nested
 * part, which Kotlin picks by the argument's static type. Most nullable nested parts and fields
 * collapse to fixed defaults (empty string, false, 0.0), so the domain objects mostly hold
 * non-null values.
 */
package swe.tele2.mitttele2.data.repository.subscriptions

import swe.tele2.mitttele2.data.entity.CurrentPriceplan
import swe.tele2.mitttele2.data.entity.FamilyInfo
import swe.tele2.mitttele2.data.entity.PriceplanInfo
import swe.tele2.mitttele2.data.entity.SimDetail
import swe.tele2.mitttele2.data.entity.SpendingLimit
import swe.tele2.mitttele2.data.entity.SubscriptionSubType
import swe.tele2.mitttele2.data.entity.SubscriptionType
import swe.tele2.mitttele2.data.storage.models.CostResponse
import swe.tele2.mitttele2.data.storage.models.Device
import swe.tele2.mitttele2.data.storage.models.Subscription
import swe.tele2.mitttele2.domain.subscriptions.Cost
import swe.tele2.mitttele2.domain.subscriptions.Hardware
import swe.tele2.mitttele2.domain.subscriptions.HardwareSource

class SubscriptionsMapper {

    /**
     * Nested parts go through the overloads below. msisdn, bindingEndDate and the boolean flags
     * are passed through without defaults.
     */
    fun map(data: Subscription): swe.tele2.mitttele2.domain.subscriptions.Subscription {
        // An absent name, alias, priceplan id or global customer id becomes an empty string, so
        // the domain object cannot show whether the value was missing or blank.
        return swe.tele2.mitttele2.domain.subscriptions.Subscription(
            msisdn = data.msisdn(),
            subscriptionType = map(data.subscriptionType()),
            subscriptionName = data.subscriptionName() ?: "",
            alias = data.alias() ?: "",
            bindingEndDate = data.bindingEndDate(),
            simDetails = map(data.simDetails()),
            awaitingActivation = data.awaitingActivation(),
            isOwner = data.isOwner(),
            pricePlanInfo = map(data.pricePlanInfo()),
            currentPriceplanId = data.currentPriceplanId() ?: "",
            currentPriceplan = map(data.currentPriceplan()),
            globalCustomerId = data.globalCustomerId() ?: "",
            isFamily = data.isFamily(),
            familyInfo = map(data.familyInfo()),
            spendingLimit = map(data.spendingLimit())
        )
    }

    /**
     * All three fields are copied as they come, with no defaults applied here.
     */
    fun mapCost(data: CostResponse.HardwareCost): Cost {
        return Cost(
            costSummary = data.costSummary(),
            totalInstallments = data.totalInstallments(),
            installmentsLeft = data.installmentsLeft()
        )
    }

    /**
     * Keeps order and size: each device yields exactly one Hardware, and an empty list gives an
     * empty list.
     */
    fun mapDeviceToHardware(data: List<Device>): List<Hardware> {
        return data.map {
            mapDataToDomain(it)
        }
    }

    /**
     * Every device is tagged with source BSS. Only the first insurance counts: with insurances [A,
     * B] the result carries A's id and name, while a null or empty insurance list gives empty
     * strings for both, as does a missing imei, name or id.
     */
    private fun mapDataToDomain(device: Device): Hardware {
        return Hardware(
            source = HardwareSource.BSS,
            imei = device.imei() ?: "",
            displayName = device.displayName() ?: "",
            productId = device.id() ?: "",
            insuranceId = device.insurances()?.firstOrNull()?.id() ?: "",
            insuranceName = device.insurances()?.firstOrNull()?.displayName() ?: ""
        )
    }

    /**
     * Inside the lambda, map(it) resolves to the single-Subscription overload because it is typed
     * Subscription; the list keeps its order.
     */
    fun map(list: List<Subscription>): List<swe.tele2.mitttele2.domain.subscriptions.Subscription> {
        return list.map {
            map(it)
        }
    }

    fun map(data: SubscriptionType): swe.tele2.mitttele2.domain.subscriptions.SubscriptionType {
        // The when is an expression with no else branch, so a new constant in the data-side type
        // stops this from compiling until a matching branch is added here.
        return when (data) {
            SubscriptionType.MOB -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionType.MOB
            SubscriptionType.MBB -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionType.MBB
            SubscriptionType.FIX -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionType.FIX
            SubscriptionType.UNSUPPORTED -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionType.UNSUPPORTED
        }
    }

    /**
     * Each constant maps one to one to the domain constant of the same name; as with the type
     * mapping, a new data-side constant needs its own branch.
     */
    fun map(data: SubscriptionSubType): swe.tele2.mitttele2.domain.subscriptions.SubscriptionSubType {
        return when (data) {
            SubscriptionSubType.FIXED -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionSubType.FIXED
            SubscriptionSubType.VARIABLE -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionSubType.VARIABLE
            SubscriptionSubType.OLD -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionSubType.OLD
            SubscriptionSubType.UNKNOWN -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionSubType.UNKNOWN
            SubscriptionSubType.CHALLENGER -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionSubType.CHALLENGER
            SubscriptionSubType.LEGACY -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionSubType.LEGACY
            SubscriptionSubType.FOX -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionSubType.FOX
            SubscriptionSubType.TRIUMPH -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionSubType.TRIUMPH
            SubscriptionSubType.NFL -> swe.tele2.mitttele2.domain.subscriptions.SubscriptionSubType.NFL
        }
    }


    /**
     * A null detail gives a SimDetail with empty puk and icc, the same as a detail whose values
     * are both missing.
     */
    fun map(detail: SimDetail?): swe.tele2.mitttele2.domain.subscriptions.SimDetail {
        return swe.tele2.mitttele2.domain.subscriptions.SimDetail(
            puk = detail?.puk() ?: "",
            icc = detail?.icc() ?: ""
        )
    }

    /**
     * A null info reads as no downgrade available, with no date.
     */
    private fun map(info: PriceplanInfo?): swe.tele2.mitttele2.domain.subscriptions.PriceplanInfo {
        return swe.tele2.mitttele2.domain.subscriptions.PriceplanInfo(
            downgradeAvailable = info?.downgradeAvailable() ?: false,
            // A missing downgrade date stays null
            downgradeAvailableAt = info?.downgradeAvailableAt()
        )
    }

    /**
     * Only the id is carried over; a null priceplan and a null id both give an empty id.
     */
    private fun map(priceplan: CurrentPriceplan?): swe.tele2.mitttele2.domain.subscriptions.CurrentPriceplan {
        return swe.tele2.mitttele2.domain.subscriptions.CurrentPriceplan(
            id = priceplan?.id() ?: ""
        )
    }

    /**
     * Each of family and discount becomes an empty string when the info or that value is missing.
     */
    private fun map(info: FamilyInfo?): swe.tele2.mitttele2.domain.subscriptions.FamilyInfo {
        return swe.tele2.mitttele2.domain.subscriptions.FamilyInfo(
            family = info?.family() ?: "",
            discount = info?.discount() ?: ""
        )

    }

    /**
     * A null limit maps to SpendingLimit(0.0, false), so a missing limit reads the same as a zero
     * limit with no change pending.
     */
    fun map(limit: SpendingLimit?): swe.tele2.mitttele2.domain.subscriptions.SpendingLimit {
        return swe.tele2.mitttele2.domain.subscriptions.SpendingLimit(
            amountIncVat = limit?.amountIncVat() ?: 0.0,
            changeInProgress = limit?.changeInProgress() ?: false
        )
    }

}
