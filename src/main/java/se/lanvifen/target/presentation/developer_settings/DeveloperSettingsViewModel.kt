/*
 * Backs a developer settings screen: it holds a list of rows for app info, auth actions and on/off
 * switches, and reacts when a row is clicked. Every row is rebuilt from scratch by createItems,
 * which reads the current value of each flag through its use case. Any change is therefore shown
 * by calling updateViewState, which replaces the items in the single MutableStateFlow the screen
 * observes. Clicks arrive in onClick, which either toggles a flag and rebuilds, runs an Rx auth
 * call that rebuilds when it ends, or puts a copy-to-clipboard event into the state. The Firebase
 * token and installation id are pushed in from outside and kept in fields, so their rows appear on
 * the next rebuild, and session changes are tracked so a logged-out dialog is shown only after a
 * logout started from this screen.
 */
package se.lanvifen.target.presentation.developer_settings

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.domain.model.session.SessionState
import se.lanvifen.target.domain.use_case.auth.GetNonceUseCase
import se.lanvifen.target.domain.use_case.auth.LogoutUseCase
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase
import se.lanvifen.target.domain.use_case.auth.RevokeTokenUseCase
import se.lanvifen.target.domain.use_case.brand.GetBrandUseCase
import se.lanvifen.target.domain.use_case.brand.GetBrandsUseCase
import se.lanvifen.target.domain.use_case.brand.UpdateBrandUseCase
import se.lanvifen.target.domain.use_case.developer_settings.DebugType
import se.lanvifen.target.domain.use_case.developer_settings.GetMockedCallHistoryPhoneNumberUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsAvoEnabledUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsBalancesMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsBankIdMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsBannersMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsCartMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsDebugTypeEnabledUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsESimMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsEngagementMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsInvoicesMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsLoggedOutMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsMockedCampaignsUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsOrderStatusMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsPaymentMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsProductLinkerMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsProductSettingsMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsRefillMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsRewardsMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsRoamingMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsSettingsMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsSubscriptionMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.IsUsagesMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateAvoEnabledUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateBalancesMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateBankIdMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateBannersMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateCampaignsMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateCartMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateDebugTypeEnabledUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateESimMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateEngagementMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateInvoicesMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateLoggedOutMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateMockedCallHistoryPhoneNumberUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateOrderStatusMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdatePaymentMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateProductLinkerMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateProductSettingsMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateRefillMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateRewardsMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateRoamingMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateSettingsMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateSubscriptionMockedUseCase
import se.lanvifen.target.domain.use_case.developer_settings.UpdateUsagesMockedUseCase
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateIsFirstLoginUseCase
import se.lanvifen.target.presentation.base.SessionViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.developer_settings.IDeveloperSettingsViewModel.ClickAction
import se.lanvifen.target.presentation.developer_settings.IDeveloperSettingsViewModel.Item
import se.lanvifen.target.presentation.developer_settings.IDeveloperSettingsViewModel.Message
import se.lanvifen.target.presentation.developer_settings.IDeveloperSettingsViewModel.ViewEvent
import se.lanvifen.target.presentation.developer_settings.IDeveloperSettingsViewModel.ViewState
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

/**
 * Most switch dependencies come in pairs: an Is...UseCase that createItems reads and an
 * Update...UseCase that onClick toggles. Adding a new switch means adding both use cases, a row in
 * createItems with a ClickAction value, and the matching branch in onClick.
 */
class DeveloperSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    observeSessionState: ObserveSessionStateUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val revokeTokenUseCase: RevokeTokenUseCase,
    private val getBrandUseCase: GetBrandUseCase,
    private val updateBrandUseCase: UpdateBrandUseCase,
    private val getBrandsUseCase: GetBrandsUseCase,
    private val getNonceUseCase: GetNonceUseCase,
    private val updateESimMockedUseCase: UpdateESimMockedUseCase,
    private val updateEngagementMockedUseCase: UpdateEngagementMockedUseCase,
    private val updateInvoicesMockedUseCase: UpdateInvoicesMockedUseCase,
    private val updateSettingsMockedUseCase: UpdateSettingsMockedUseCase,
    private val updateOrderStatusMockedUseCase: UpdateOrderStatusMockedUseCase,
    private val isESimMockedUseCase: IsESimMockedUseCase,
    private val isEngagementMockedUseCase: IsEngagementMockedUseCase,
    private val isInvoicesMockedUseCase: IsInvoicesMockedUseCase,
    private val isSettingsMockedUseCase: IsSettingsMockedUseCase,
    private val isProductSettingsMockedUseCase: IsProductSettingsMockedUseCase,
    private val updateProductSettingsMockedUseCase: UpdateProductSettingsMockedUseCase,
    private val isOrderStatusMockedUseCase: IsOrderStatusMockedUseCase,
    private val getMockedCallHistoryPhoneNumberUseCase: GetMockedCallHistoryPhoneNumberUseCase,
    private val updateMockedCallHistoryPhoneNumberUseCase: UpdateMockedCallHistoryPhoneNumberUseCase,
    private val updateIsFirstLoginUseCase: UpdateIsFirstLoginUseCase,
    private val isRefillMockedUseCase: IsRefillMockedUseCase,
    private val updateRefillMockedUseCase: UpdateRefillMockedUseCase,
    private val isPaymentMockedUseCase: IsPaymentMockedUseCase,
    private val updatePaymentMockedUseCase: UpdatePaymentMockedUseCase,
    private val isBannersMockedUseCase: IsBannersMockedUseCase,
    private val updateBannersMockedUseCase: UpdateBannersMockedUseCase,
    private val isSubscriptionMockedUseCase: IsSubscriptionMockedUseCase,
    private val updateSubscriptionMockedUseCase: UpdateSubscriptionMockedUseCase,
    private val isBalancesMockedUseCase: IsBalancesMockedUseCase,
    private val updateBalancesMockedUseCase: UpdateBalancesMockedUseCase,
    private val isRoamingMockedUseCase: IsRoamingMockedUseCase,
    private val updateRoamingMockedUseCase: UpdateRoamingMockedUseCase,
    private val isUsagesMockedUseCase: IsUsagesMockedUseCase,
    private val updateUsagesMockedUseCase: UpdateUsagesMockedUseCase,
    private val isCartMockedUseCase: IsCartMockedUseCase,
    private val updateCartMockedUseCase: UpdateCartMockedUseCase,
    private val isProductLinkerMockedUseCase: IsProductLinkerMockedUseCase,
    private val updateProductLinkerMockedUseCase: UpdateProductLinkerMockedUseCase,
    private val isBankIdMockedUseCase: IsBankIdMockedUseCase,
    private val updateBankIdMockedUseCase: UpdateBankIdMockedUseCase,
    private val isRewardsMockedUseCase: IsRewardsMockedUseCase,
    private val updateRewardsMockedUseCase: UpdateRewardsMockedUseCase,
    private val isAvoEnabledUseCase: IsAvoEnabledUseCase,
    private val updateAvoEnabledUseCase: UpdateAvoEnabledUseCase,
    private val isDebugTypeEnabledUseCase: IsDebugTypeEnabledUseCase,
    private val updateDebugTypeEnabledUseCase: UpdateDebugTypeEnabledUseCase,
    private val isLoggedOutMockedUseCase: IsLoggedOutMockedUseCase,
    private val updateLoggedOutMockedUseCase: UpdateLoggedOutMockedUseCase,
    private val isCampaignMockedUseCase: IsMockedCampaignsUseCase,
    private val updateCampaignsMockedUseCase: UpdateCampaignsMockedUseCase,
) : SessionViewModel(observeSessionState), IDeveloperSettingsViewModel {

    // Read once at construction; a missing key gives an empty name, which is still passed to
    // setScreenName.
    private val _screenName = savedStateHandle.get<String>("screenName") ?: ""
    // Starts with no items, but the init block fills it before the constructor returns, so the
    // first state anyone can read already holds the full list.
    private val _viewState = MutableStateFlow(
        ViewState(
            items = listOf()
        )
    )

    // Kotlin runs initializers and init blocks in source order, so this block runs before the four
    // properties declared below it are initialized. createItems only reads the two Firebase fields
    // here, and they are null at this point either way, so both of their rows are left out of the
    // first list.
    init {
        setScreenName(_screenName)
        _viewState.update {
            it.copy(items = createItems())
        }
    }

    // Set only by the received callbacks; while it is null, the matching row is absent and its
    // click branch does nothing.
    private var _firebaseMessagingToken: String? = null
    private var _installationId: String? = null
    // Login state from the previous session emission, null until the first one arrives;
    // onSessionStateChanged compares against it before overwriting it.
    private var initialLoginState: Boolean? = null
    // Set by the Logout click and cleared only in onCleared, so the logged-out dialog is tied to a
    // logout started from this screen.
    private var logoutPressed = false

    // Puts the text into the state as an event for the screen and leaves the items as they are.
    private fun copyToClipboard(text: String) {
        _viewState.update { it.copy(event = ViewEvent.CopyToClipboard(text)) }
    }

    // Builds every row in a fixed order and calls each Is...UseCase again on every call, so the
    // list always reflects the flag values at the moment of the rebuild. Rows for the Firebase
    // token and the installation id are added only when their fields are non-null.
    private fun createItems(): List<Item> {
        val list = mutableListOf<Item>()

        // Disabled, with a fixed '-' description and no click action, so this row shows nothing
        // beyond its title.
        list += Item(
            title = TextData(text = "Build number"),
            description = TextData(text = "-"),
            enabled = false
        )
        // Shows the current brand's headerValue; the Brand branch in onClick is empty, so clicking
        // this row changes nothing.
        list += Item(
            title = TextData(text = "Brand"),
            description = TextData(text = getBrandUseCase().headerValue),
            enabled = true,
            clickAction = ClickAction.Brand
        )
        // Skipped while no token has been received; onFirebaseMessagingTokenReceived stores the
        // token and rebuilds, which adds this row right after Brand.
        _firebaseMessagingToken?.let {
            list += Item(
                title = TextData(text = "Firebase Messaging token"),
                description = TextData(text = it),
                enabled = true,
                clickAction = ClickAction.FirebaseMessagingToken,
            )
        }
        _installationId?.let {
            list += Item(
                title = TextData(text = "Firebase Installation Id"),
                description = TextData(text = it),
                enabled = true,
                clickAction = ClickAction.InstallationId
            )
        }

        // This row and the three auth rows after it keep a '-' description that no code path
        // changes; their work happens only in onClick.
        list += Item(
            title = TextData(text = "Logout"),
            description = TextData(text = "-"),
            enabled = true,
            clickAction = ClickAction.Logout,
        )
        list += Item(
            title = TextData(text = "Refresh Token"),
            description = TextData(text = "-"),
            enabled = true,
            clickAction = ClickAction.RefreshToken,
        )
        list += Item(
            title = TextData(text = "Revoke Token"),
            description = TextData(text = "-"),
            enabled = true,
            clickAction = ClickAction.RevokeToken,
        )
        list += Item(
            title = TextData(text = "Get Nonce"),
            description = TextData(text = "-"),
            enabled = true,
            clickAction = ClickAction.GetNonce,
        )
        list += Item(
            title = TextData(text = "Reset FirstLogin"),
            description = TextData(text = "-"),
            enabled = true,
            clickAction = ClickAction.ResetFirstLogin
        )
        // Reads the shared debug-type flag for DETAILED_BALANCE and words it Visible/Hidden rather
        // than Enabled/Disabled. The DebugBalancesEnabled branch toggles the same DebugType.
        list += Item(
            title = TextData(text = "Show Balance Details"),
            description = TextData(
                text = if (isDebugTypeEnabledUseCase(DebugType.DETAILED_BALANCE)) {
                    "Visible"
                } else {
                    "Hidden"
                }
            ),
            enabled = true,
            clickAction = ClickAction.DebugBalancesEnabled
        )
        // The string template turns a null number into '-', so with no mocked number the row reads
        // '-', and a stored one is shown in its string form. The MockPhoneNumber click branch is
        // empty.
        list += Item(
            title = TextData(text = "Mock PhoneNumber (Call History/Data Usage)"),
            description = TextData(text = "${getMockedCallHistoryPhoneNumberUseCase() ?: "-"}"),
            enabled = true,
            clickAction = ClickAction.MockPhoneNumber
        )
        // Every row from here to the end follows one pattern. Its description is Enabled or
        // Disabled from its Is...UseCase, and its ClickAction maps in onClick to the matching
        // Update...UseCase.toggle followed by a rebuild.
        list += Item(
            title = TextData(text = "Mock ESim"),
            description = TextData(text = if (isESimMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockESim
        )
        list += Item(
            title = TextData(text = "Mock Engagement"),
            description = TextData(text = if (isEngagementMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockEngagement
        )
        list += Item(
            title = TextData(text = "Mock Invoices"),
            description = TextData(text = if (isInvoicesMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockInvoices
        )
        list += Item(
            title = TextData(text = "Mock Settings"),
            description = TextData(text = if (isSettingsMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockSettings
        )
        list += Item(
            title = TextData(text = "Mock Product Settings"),
            description = TextData(text = if (isProductSettingsMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockProductSettings
        )
        list += Item(
            title = TextData(text = "Mock OrderStatus"),
            description = TextData(text = if (isOrderStatusMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockOrderStatus
        )
        list += Item(
            title = TextData(text = "Mock Refill"),
            description = TextData(text = if (isRefillMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockRefill
        )
        list += Item(
            title = TextData(text = "Mock Payment"),
            description = TextData(text = if (isPaymentMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockPayments
        )
        list += Item(
            title = TextData(text = "Mock Banners"),
            description = TextData(text = if (isBannersMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockBanner
        )
        list += Item(
            title = TextData(text = "Mock Subscription"),
            description = TextData(text = if (isSubscriptionMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockSubscription
        )
        list += Item(
            title = TextData(text = "Mock Balances"),
            description = TextData(text = if (isBalancesMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockBalances
        )
        // Same pattern with a fixed note appended, e.g. 'Disabled (Keep Enabled - 401 response)'.
        // The parentheses around the if make the note follow either word; without them it would
        // attach only to the else branch.
        list += Item(
            title = TextData(text = "Mock Roaming"),
            description = TextData(
                text = (if (isRoamingMockedUseCase()) "Enabled" else "Disabled") +
                    " (Keep Enabled - 401 response)"
            ),
            enabled = true,
            clickAction = ClickAction.MockRoaming
        )
        list += Item(
            title = TextData(text = "Mock Usages"),
            description = TextData(text = if (isUsagesMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockUsages
        )
        list += Item(
            title = TextData(text = "Mock Cart"),
            description = TextData(text = if (isCartMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockCart
        )
        list += Item(
            title = TextData(text = "Mock Product Linker"),
            description = TextData(text = if (isProductLinkerMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockProductLinker
        )
        list += Item(
            title = TextData(text = "Mock BankID"),
            description = TextData(text = if (isBankIdMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockBankId
        )
        list += Item(
            title = TextData(text = "Mock Rewards"),
            description = TextData(text = if (isRewardsMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockRewards
        )
        list += Item(
            title = TextData(text = "Mock Campaigns"),
            description = TextData(text = if (isCampaignMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockCampaigns
        )
        list += Item(
            title = TextData(text = "Mock Logged Out API"),
            description = TextData(text = if (isLoggedOutMockedUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.MockLoggedOut
        )
        // Last row; the list is returned unsorted, so the order of the appends above is the order
        // the items have in the state.
        list += Item(
            title = TextData(text = "Avo SDK Enabled"),
            description = TextData(text = if (isAvoEnabledUseCase()) "Enabled" else "Disabled"),
            enabled = true,
            clickAction = ClickAction.AvoEnabled
        )
        return list
    }

    // Called from the logged-out dialog's callback; rebuilding with the default argument sets
    // message back to Message.None, which takes the LoggedOut message out of the state.
    private fun onMessageConsumed() {
        updateViewState()
    }

    // Rebuilds every item and sets the message in one update. Fields not named in copy, such as a
    // pending event, keep their previous value. A call with no argument therefore also clears any
    // message currently held.
    private fun updateViewState(
        message: Message = Message.None
    ) {
        _viewState.update {
            it.copy(items = createItems(), message = message)
        }
    }

    // Each access wraps the same MutableStateFlow, so all readers see one shared state that only
    // this class can change.
    override val viewState: StateFlow<ViewState>
        get() = _viewState.asStateFlow()

    // Resets the logout tracking so that no logged-in value or pressed flag is left on this
    // instance once it is cleared.
    override fun onCleared() {
        super.onCleared()
        initialLoginState = null
        logoutPressed = false
    }

    // Dispatches each row click. The Brand and MockPhoneNumber branches are empty, and because
    // this when is a statement, a value that matches no branch is simply ignored.
    override fun onClick(actionClick: IClickAction) {
        when (actionClick) {
            ClickAction.Brand -> {
            }

            ClickAction.Logout -> {
                // Set before the call starts, so the session change that the logout causes finds
                // it true in onSessionStateChanged. No rebuild happens here; the state changes
                // through that session path instead.
                logoutPressed = true
                // Errors are logged and then turned into completion, so a failed logout never
                // reaches the empty subscribe as an error.
                RxHelper.defaultSchedulers(
                        logoutUseCase.invoke()
                            .doOnError { Timber.e(it) }
                            .onErrorComplete()
                    ).subscribe().addToDisposable()
            }

            ClickAction.RefreshToken -> {
                // ignoreElement drops the refreshed value and keeps only completion. Because
                // errors are completed too, doFinally rebuilds the items on success and on failure
                // alike. This call passes Session.Action.USER, while RevokeToken below passes
                // Session.Action.SYSTEM.
                RxHelper.defaultSchedulers(refreshTokenUseCase.invoke(Session.Action.USER))
                        .ignoreElement()
                        .onErrorComplete()
                        .doFinally { updateViewState() }
                        .subscribe().addToDisposable()
            }

            // Same handling as RefreshToken: any failure is swallowed and the list is rebuilt once
            // the call ends.
            ClickAction.RevokeToken -> {
                RxHelper.defaultSchedulers(revokeTokenUseCase.invoke(Session.Action.SYSTEM))
                        .onErrorComplete()
                        .doFinally { updateViewState() }
                        .subscribe().addToDisposable()
            }

            // copyToClipboard runs in the subscriber, and doFinally rebuilds afterwards. The
            // rebuild keeps the event that copyToClipboard set, because updateViewState copies
            // only items and message.
            ClickAction.GetNonce -> {
                // A failed request yields an empty nonce, which is not copied
                RxHelper.defaultSchedulers(getNonceUseCase.invoke())
                            .onErrorReturn { "" }
                        .doFinally { updateViewState() }
                        .subscribe { nonce ->
                            if (nonce.isNotEmpty()) {
                                copyToClipboard(nonce)
                            }
                        }.addToDisposable()
            }

            ClickAction.ResetFirstLogin -> {
                // Only resets the stored first-login value; no row shows it, so the list is not
                // rebuilt.
                updateIsFirstLoginUseCase.reset()
            }

            // Toggle first, then rebuild. createItems reads the flag again, so swapping these two
            // calls would keep showing the old value until some later rebuild.
            ClickAction.MockESim -> {
                updateESimMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockEngagement -> {
                updateEngagementMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockInvoices -> {
                updateInvoicesMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockSettings -> {
                updateSettingsMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockProductSettings -> {
                updateProductSettingsMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockOrderStatus -> {
                updateOrderStatusMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockRefill -> {
                updateRefillMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockPayments -> {
                updatePaymentMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockBanner -> {
                updateBannersMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockSubscription -> {
                updateSubscriptionMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockBalances -> {
                updateBalancesMockedUseCase.toggle()
                updateViewState()
            }

            // Toggling still rebuilds the row with the fixed note, so it reads 'Enabled (Keep
            // Enabled - 401 response)' or 'Disabled (Keep Enabled - 401 response)'.
            ClickAction.MockRoaming -> {
                updateRoamingMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockUsages -> {
                updateUsagesMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockCart -> {
                updateCartMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockProductLinker -> {
                updateProductLinkerMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockBankId -> {
                updateBankIdMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockRewards -> {
                updateRewardsMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockCampaigns -> {
                updateCampaignsMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockLoggedOut -> {
                updateLoggedOutMockedUseCase.toggle()
                updateViewState()
            }

            ClickAction.MockPhoneNumber -> {
            }

            // Same toggle-and-rebuild pattern as the Mock rows, even though its title does not
            // start with Mock.
            ClickAction.AvoEnabled -> {
                updateAvoEnabledUseCase.toggle()
                updateViewState()
            }

            // Toggles the same DebugType that createItems reads for the Show Balance Details row;
            // for example, Hidden becomes Visible after the rebuild.
            ClickAction.DebugBalancesEnabled -> {
                updateDebugTypeEnabledUseCase.toggle(DebugType.DETAILED_BALANCE)
                updateViewState()
            }

            ClickAction.FirebaseMessagingToken -> {
                // The row exists only while the token is set, but the null check still covers a
                // click that arrives first. No rebuild is needed because copyToClipboard already
                // writes the event into the state.
                _firebaseMessagingToken?.let { token -> copyToClipboard(token) }
            }

            ClickAction.InstallationId -> {
                // Same as the token branch: it copies the stored id only if one has been received.
                _installationId?.let { id -> copyToClipboard(id) }
            }
        }
    }

    // Stores the token and rebuilds, which adds its row after Brand; a later call replaces both
    // the stored value and the row text.
    override fun onFirebaseMessagingTokenReceived(firebaseMessagingToken: String) {
        _firebaseMessagingToken = firebaseMessagingToken

        updateViewState()
    }

    // Works like the token callback; the installation id row is inserted after the token row, or
    // directly after Brand when there is no token yet.
    override fun onInstallationIdReceived(installationId: String) {
        _installationId = installationId

        updateViewState()
    }

    // Shows the logged-out dialog only on a change from logged in to logged out that follows a
    // Logout click here. For example, a first emission that is logged in stores true and shows
    // nothing, since the stored value was still null. After Logout sets logoutPressed, an emission
    // with isLoggedIn false passes all three checks.
    override fun onSessionStateChanged(sessionState: SessionState) {
        super.onSessionStateChanged(sessionState)
        if (initialLoginState == true && !sessionState.isLoggedIn() && logoutPressed) {
            updateViewState(
                Message.LoggedOut(
                    DialogModel.loggedOutDialog {
                        onMessageConsumed()
                        postEvent(UiEvent.LoggedOut)
                    }
                )
            )
        }

        // Updated only after the check, so each emission is compared with the one before it.
        // logoutPressed stays set, so a later logged-in then logged-out pair of emissions would
        // show the dialog again.
        initialLoginState = sessionState.isLoggedIn()
    }
}
