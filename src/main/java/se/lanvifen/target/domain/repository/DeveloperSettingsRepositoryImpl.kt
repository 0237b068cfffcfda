/*
 * Stores developer toggles in the device SharedPreferences that TargetPreferences supplies, using
 * one key per setting. Each boolean property reads its own key. Until a value has been written
 * there, it falls back to the matching injected Mocked or Services default, and writes go through
 * the imported putBoolean extension. All debug types share one key pattern built from
 * KEY_DEBUG_TYPE. The phone number and the login state are nullable, and null is represented by
 * the key being absent.
 */
package se.lanvifen.target.domain.repository

import android.content.SharedPreferences
import preferences.putBoolean
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.repository.DeveloperSettingsRepository
import se.lanvifen.target.domain.use_case.developer_settings.DebugType

/**
 * mocked supplies the fallback for every mocked flag, and services supplies the fallback for
 * avoEnabled.
 */
class DeveloperSettingsRepositoryImpl(
    private val mocked: DeveloperSettingsRepository.Mocked,
    private val services: DeveloperSettingsRepository.Services,
    private val targetPreferences: TargetPreferences
) : DeveloperSettingsRepository {

    /**
     * This is a getter, so devicePrefs is fetched from targetPreferences on every access instead
     * of being held in a field.
     */
    private val sharedPreferences: SharedPreferences get() = targetPreferences.devicePrefs

    /**
     * Once any value is written under avo_enabled, it wins over services.avoEnabled. Nothing in
     * this class removes that key, so the injected default is not seen again afterwards.
     */
    override var avoEnabled: Boolean
        get() = sharedPreferences.getBoolean("avo_enabled", services.avoEnabled)
        set(value) {
            sharedPreferences.putBoolean("avo_enabled", value)
        }

    /**
     * Every mocked flag below follows the same pattern: it returns the stored key if present, and
     * otherwise the matching field of mocked.
     */
    override var mockedBalances: Boolean
        get() = sharedPreferences.getBoolean("mocked_balances", mocked.balances)
        set(value) {
            sharedPreferences.putBoolean("mocked_balances", value)
        }

    override var mockedBankId: Boolean
        get() = sharedPreferences.getBoolean("mocked_bankid", mocked.bankId)
        set(value) {
            sharedPreferences.putBoolean("mocked_bankid", value)
        }

    override var mockedBanners: Boolean
        get() = sharedPreferences.getBoolean("mocked_banners", mocked.banners)
        set(value) {
            sharedPreferences.putBoolean("mocked_banners", value)
        }

    /**
     * Reads as null, not as an empty string, when nothing is stored.
     */
    override var mockedCallHistoryPhoneNumber: String?
        get() = sharedPreferences.getString("mocked_call_history_phone_number", null)
        set(value) {
            // Null and empty input both remove the key, so after assigning an empty string the
            // getter returns null and never an empty value.
            if (value.isNullOrEmpty()) {
                sharedPreferences.edit().remove("mocked_call_history_phone_number").apply()
            } else {
                sharedPreferences.edit().putString("mocked_call_history_phone_number", value).apply()
            }
        }

    override var mockedCampaigns: Boolean
        get() = sharedPreferences.getBoolean("mocked_campaigns", mocked.campaigns)
        set(value) {
            sharedPreferences.putBoolean("mocked_campaigns", value)
        }

    override var mockedCart: Boolean
        get() = sharedPreferences.getBoolean("mocked_cart", mocked.cart)
        set(value) {
            sharedPreferences.putBoolean("mocked_cart", value)
        }

    override var mockedDeepLink: Boolean
        get() = sharedPreferences.getBoolean("mocked_deeplink", mocked.deepLink)
        set(value) {
            sharedPreferences.putBoolean("mocked_deeplink", value)
        }

    override var mockedESim: Boolean
        get() = sharedPreferences.getBoolean("mocked_esim", mocked.eSIM)
        set(value) {
            sharedPreferences.putBoolean("mocked_esim", value)
        }

    override var mockedEngagement: Boolean
        get() = sharedPreferences.getBoolean("mocked_engagement", mocked.engagement)
        set(value) {
            sharedPreferences.putBoolean("mocked_engagement", value)
        }

    override var mockedInvoices: Boolean
        get() = sharedPreferences.getBoolean("mocked_invoices", mocked.invoices)
        set(value) {
            sharedPreferences.putBoolean("mocked_invoices", value)
        }

    override var mockedLoggedOut: Boolean
        get() = sharedPreferences.getBoolean("mocked_logged_out", mocked.loggedOut)
        set(value) {
            sharedPreferences.putBoolean("mocked_logged_out", value)
        }

    override var mockedOrder: Boolean
        get() = sharedPreferences.getBoolean("mocked_order", mocked.order)
        set(value) {
            sharedPreferences.putBoolean("mocked_order", value)
        }

    override var mockedOrderStatus: Boolean
        get() = sharedPreferences.getBoolean("mocked_order_status", mocked.orderStatus)
        set(value) {
            sharedPreferences.putBoolean("mocked_order_status", value)
        }

    override var mockedPayments: Boolean
        get() = sharedPreferences.getBoolean("mocked_payments", mocked.payments)
        set(value) {
            sharedPreferences.putBoolean("mocked_payments", value)
        }

    override var mockedProductLinker: Boolean
        get() = sharedPreferences.getBoolean("mocked_product_linker", mocked.productLinker)
        set(value) {
            sharedPreferences.putBoolean("mocked_product_linker", value)
        }

    override var mockedProductSettings: Boolean
        get() = sharedPreferences.getBoolean("mocked_product_settings", mocked.productSettings)
        set(value) {
            sharedPreferences.putBoolean("mocked_product_settings", value)
        }

    override var mockedRefill: Boolean
        get() = sharedPreferences.getBoolean("mocked_refill", mocked.refill)
        set(value) {
            sharedPreferences.putBoolean("mocked_refill", value)
        }

    /**
     * This flag is stored under mocked_reward, not mocked_rewards, and values already saved on a
     * device are found only by that exact key.
     */
    override var mockedRewards: Boolean
        get() = sharedPreferences.getBoolean("mocked_reward", mocked.rewards)
        set(value) {
            sharedPreferences.putBoolean("mocked_reward", value)
        }

    override var mockedRoaming: Boolean
        get() = sharedPreferences.getBoolean("mocked_roaming", mocked.roaming)
        set(value) {
            sharedPreferences.putBoolean("mocked_roaming", value)
        }

    override var mockedSettings: Boolean
        get() = sharedPreferences.getBoolean("mocked_settings", mocked.settings)
        set(value) {
            sharedPreferences.putBoolean("mocked_settings", value)
        }

    override var mockedSubscription: Boolean
        get() = sharedPreferences.getBoolean("mocked_subscription", mocked.subscription)
        set(value) {
            sharedPreferences.putBoolean("mocked_subscription", value)
        }

    override var mockedUsages: Boolean
        get() = sharedPreferences.getBoolean("mocked_usages", mocked.usages)
        set(value) {
            sharedPreferences.putBoolean("mocked_usages", value)
        }


    /**
     * The key is KEY_DEBUG_TYPE followed by the enum constant's name. Renaming a DebugType
     * constant therefore leaves its saved flag unreachable, and the flag reads as false again.
     */
    override fun isDebugTypeEnabled(debugType: DebugType): Boolean =
        sharedPreferences.getBoolean("${KEY_DEBUG_TYPE}${debugType.name}", false)

    override fun setDebugTypeEnabled(debugType: DebugType, enabled: Boolean) {
        // Builds the same key as isDebugTypeEnabled, so the two formulas must change together.
        sharedPreferences.edit().putBoolean("${KEY_DEBUG_TYPE}${debugType.name}", enabled).apply()
    }

    /**
     * Has three states: null when the key was never written or was cleared, and otherwise the
     * stored boolean.
     */
    override var isLoggedIn: Boolean?
        get() = if (sharedPreferences.contains("isLoggedIn"))
            sharedPreferences.getBoolean("isLoggedIn", false)
        else null
        set(value) {
            // Assigning null removes the key, so the getter goes back to null instead of storing
            // false.
            if (value == null) {
                sharedPreferences.edit().remove("isLoggedIn").apply()
            } else {
                sharedPreferences.edit().putBoolean("isLoggedIn", value).apply()
            }

        }

    companion object {
        /**
         * This prefix is shared by isDebugTypeEnabled and setDebugTypeEnabled.
         */
        const val KEY_DEBUG_TYPE = "debug_"
    }
}
