/*
 * Models a customer balances response: a subscriber number, several nullable lists of buckets
 * grouped by kind, and an optional monetary amount. All four bucket data classes implement
 * ICoreBalanceBucket, so shared logic can treat them alike. Base, extra and messaging buckets also
 * carry their own BalanceType enum, while boost and call buckets share the plain
 * CoreBalanceBucket. Each bucket may hold a LocationValidity, whose isConsumable decides whether
 * the bucket applies at the user's current location.
 */
package se.lanvifen.target.data.remote.models.customer.balances

import se.lanvifen.target.data.di.Default
import se.lanvifen.target.data.remote.common.data.CurrentLocation
import java.util.Date

/**
 * A list that is absent stays null rather than becoming empty. boostBuckets and callBuckets share
 * one element type, so the list a bucket sits in is its only marker of kind.
 */
data class GetCoreBalancesResponse(
	val msisdn: String?,
	val baseBuckets: List<BaseCoreBalanceBucket>?,
	val extraBuckets: List<ExtraCoreBalanceBucket>?,
	val boostBuckets: List<CoreBalanceBucket>?,
	val callBuckets: List<CoreBalanceBucket>?,
	val messagingBuckets: List<MessagingBalanceBucket>?,
	val monetaryBucket: MonetaryBucket?
) {

	/**
	 * The quantities originalCapacity, consumed and capacity are plain Doubles; their unit is
	 * given separately by balanceUnit.
	 */
	interface ICoreBalanceBucket {
		val offerId: Int
		val originalCapacity: Double
		val consumed: Double
		val capacity: Double
		val unlimitedMode: UnlimitedMode
		val expirationDate: Date
		val renewalDate: Date?
		val savedData: Double
		val locationValidity: LocationValidity?
		val startDate: Date?
		val name: String?
		val balanceUnit: BalanceUnit
		val showToCustomer: Boolean
		val lastRenewalDate: Date?
		val isActive: Boolean
		val isPrepaid: Boolean
		val isUnlimited: Boolean
		/**
		 * isValid is true only when locationValidity is present; it does not look at dates,
		 * consumption or isActive.
		 */
		fun isValid() = locationValidity != null
	}

	/**
	 * BalanceType is nested separately in each bucket class, so this BASE and
	 * MessagingBalanceBucket's SMS belong to different enums with the same simple name and must be
	 * qualified when referenced.
	 */
	data class BaseCoreBalanceBucket(
		val balanceType: BalanceType,
		override val offerId: Int,
		override val originalCapacity: Double,
		override val consumed: Double,
		override val capacity: Double,
		override val isUnlimited: Boolean,
		override val unlimitedMode: UnlimitedMode,
		override val expirationDate: Date,
		override val renewalDate: Date?,
		override val isPrepaid: Boolean,
		override val savedData: Double,
		override val isActive: Boolean,
		override val locationValidity: LocationValidity?,
		override val startDate: Date?,
		override val name: String?,
		override val balanceUnit: BalanceUnit,
		override val showToCustomer: Boolean,
		override val lastRenewalDate: Date?
	) : ICoreBalanceBucket {
		enum class BalanceType {
			BASE,
			FUP,

			@Default
			UNKNOWN
		}
	}

	/**
	 * This class carries the full shared field set but no balanceType.
	 */
	data class CoreBalanceBucket(
		override val offerId: Int,
		override val originalCapacity: Double,
		override val consumed: Double,
		override val capacity: Double,
		override val isUnlimited: Boolean,
		override val unlimitedMode: UnlimitedMode,
		override val expirationDate: Date,
		override val renewalDate: Date?,
		override val isPrepaid: Boolean,
		override val savedData: Double,
		override val isActive: Boolean,
		override val locationValidity: LocationValidity?,
		override val name: String?,
		override val startDate: Date?,
		override val balanceUnit: BalanceUnit,
		override val showToCustomer: Boolean,
		override val lastRenewalDate: Date?,
	) : ICoreBalanceBucket

	data class MessagingBalanceBucket(
		val balanceType: BalanceType,
		override val offerId: Int,
		override val originalCapacity: Double,
		override val consumed: Double,
		override val capacity: Double,
		override val isUnlimited: Boolean,
		override val unlimitedMode: UnlimitedMode,
		override val expirationDate: Date,
		override val renewalDate: Date?,
		override val isPrepaid: Boolean,
		override val savedData: Double,
		override val isActive: Boolean,
		override val locationValidity: LocationValidity?,
		override val name: String?,
		override val startDate: Date?,
		override val balanceUnit: BalanceUnit,
		override val showToCustomer: Boolean,
		override val lastRenewalDate: Date?,
	) : ICoreBalanceBucket {

		enum class BalanceType {
			SMS,
			MMS,

			@Default
			UNKNOWN
		}
	}

	data class ExtraCoreBalanceBucket(
		val balanceType: BalanceType,
		override val offerId: Int,
		override val originalCapacity: Double,
		override val consumed: Double,
		override val capacity: Double,
		override val isUnlimited: Boolean,
		override val unlimitedMode: UnlimitedMode,
		override val expirationDate: Date,
		override val renewalDate: Date?,
		override val isPrepaid: Boolean,
		override val savedData: Double,
		override val isActive: Boolean,
		override val locationValidity: LocationValidity?,
		override val name: String?,
		override val startDate: Date?,
		override val balanceUnit: BalanceUnit,
		override val showToCustomer: Boolean,
		override val lastRenewalDate: Date?,
	) : ICoreBalanceBucket {

		enum class BalanceType {
			INTERNATIONAL,
			EXTRA,

			@Default
			UNKNOWN
		}
	}

	/**
	 * Built with all defaults, a LocationValidity is never consumable: countries is null and
	 * consumableInEu is false.
	 */
	data class LocationValidity(
		val consumableInEu: Boolean = false,
		val packageName: PackageName? = null,
		val countries: List<String>? = null,
		val mccs: List<Int>? = null,
	) {

		enum class PackageName {
			SWEDEN,
			SWEDEN_EU_EEA,
			EUROPE_EU_EEA,
			EUROPE_EU_EEA_PLUS,
			ASIA,
			AFRICA,
			NORTH_AMERICA,
			CENTRAL_AMERICA,
			SOUTH_AMERICA,
			EUROPE_NON_EU_EEA,
			AUSTRALIA,
			BOOST_24H,
			BOOST_WEEK,
			VACATION_DATA,
			EXTRA_NON_EU_EEA,

			@Default
			UNKNOWN
		}

		/**
		 * Either condition suffices. With countries = ["Norway"] and a location named "Norway",
		 * the first test is true. With countries null, the first test is false because null ==
		 * true fails. A location where euMember is true then still needs consumableInEu set.
		 */
		fun isConsumable(currentLocation: CurrentLocation) =
			countries?.contains(currentLocation.name) == true || (currentLocation.euMember && consumableInEu)
	}

	/**
	 * Unlike bucket quantities, unit here is a free string rather than a BalanceUnit value.
	 */
	data class MonetaryBucket(
		val amount: Double,
		val unit: String?
	)

	enum class UnlimitedMode {
		NOT_APPLICABLE,
		DAILY_CAP_50GB,
		UNLIMITED,

		@Default
		UNKNOWN
	}

	enum class BalanceUnit {
		SECONDS,
		ST,
		BYTES,
		ORE,
		SEK,
		MB,

		@Default
		UNKNOWN
	}
}
