/*
 * Declares a store of developer switches. Each DebugType has an on/off flag that is read and
 * written through a getter and setter pair. Alongside sit an avoEnabled flag, one mutable mock
 * flag for each app area, a nullable call-history phone number and a nullable logged-in state. The
 * Mocked and Services data classes hold the same flags as immutable values, one field for each
 * mockedX property and for avoEnabled.
 */
package se.lanvifen.target.data.repository

import se.lanvifen.target.domain.use_case.developer_settings.DebugType

interface DeveloperSettingsRepository {

    /**
     * Field names match the mocked properties below without their prefix, for example eSIM pairs
     * with mockedESim and bankId with mockedBankId; as a data class, two instances with equal
     * flags compare equal.
     */
    data class Mocked(
        val eSIM: Boolean,
        val engagement: Boolean,
        val invoices: Boolean,
        val payments: Boolean,
        val refill: Boolean,
        val settings: Boolean,
        val productSettings: Boolean,
        val subscription: Boolean,
        val balances: Boolean,
        val cart: Boolean,
        val order: Boolean,
        val roaming: Boolean,
        val banners: Boolean,
        val usages: Boolean,
        val campaigns: Boolean,
        val orderStatus: Boolean,
        val deepLink: Boolean,
        val productLinker: Boolean,
        val bankId: Boolean,
        val rewards: Boolean,
        val loggedOut: Boolean,
    )

    data class Services(val avoEnabled: Boolean)

    /**
     * Takes a DebugType as the key, so each debug type's flag is set and read on its own through
     * this pair rather than as a property.
     */
    fun isDebugTypeEnabled(debugType: DebugType): Boolean
    fun setDebugTypeEnabled(debugType: DebugType, enabled: Boolean)

    var avoEnabled: Boolean

    var mockedBalances: Boolean
    var mockedBankId: Boolean
    var mockedBanners: Boolean
    var mockedCampaigns: Boolean
    var mockedCart: Boolean
    var mockedDeepLink: Boolean
    var mockedESim: Boolean
    var mockedEngagement: Boolean
    var mockedInvoices: Boolean
    var mockedLoggedOut: Boolean
    var mockedOrder: Boolean
    var mockedOrderStatus: Boolean
    var mockedPayments: Boolean
    var mockedProductLinker: Boolean
    var mockedProductSettings: Boolean
    var mockedRefill: Boolean
    var mockedRewards: Boolean
    var mockedRoaming: Boolean
    var mockedSettings: Boolean
    var mockedSubscription: Boolean
    var mockedUsages: Boolean

    /**
     * Nullable, unlike the Boolean mock flags, so an implementation can hold no number at all.
     */
    var mockedCallHistoryPhoneNumber: String?

    var isLoggedIn: Boolean?
}
