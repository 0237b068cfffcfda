/*
 * Builds DeveloperSettingsViewModel objects for Dagger through its Factory interface, from 54
 * javax.inject Provider objects, one for each constructor argument of the view model. The
 * constructor, or the static create method that forwards to it, stores each provider in a final
 * field and does not resolve any of them. Nothing is fetched until get() runs. Each get() call
 * asks every provider for a value in field order and passes the results by position to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready objects, which skips the providers. The same 54-entry order runs through the fields,
 * the constructor, create, get, newInstance and the view model constructor, and all six must stay
 * aligned.
 */
package se.lanvifen.target.presentation.developer_settings;

import javax.inject.Provider;

import dagger.internal.Factory;

import se.lanvifen.target.domain.use_case.auth.GetNonceUseCase;
import se.lanvifen.target.domain.use_case.auth.LogoutUseCase;
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase;
import se.lanvifen.target.domain.use_case.auth.RevokeTokenUseCase;
import se.lanvifen.target.domain.use_case.brand.GetBrandUseCase;
import se.lanvifen.target.domain.use_case.brand.GetBrandsUseCase;
import se.lanvifen.target.domain.use_case.brand.UpdateBrandUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.GetMockedCallHistoryPhoneNumberUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsAvoEnabledUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsBalancesMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsBankIdMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsBannersMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsCartMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsDebugTypeEnabledUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsESimMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsEngagementMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsInvoicesMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsLoggedOutMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsMockedCampaignsUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsOrderStatusMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsPaymentMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsProductLinkerMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsProductSettingsMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsRefillMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsRewardsMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsRoamingMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsSettingsMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsSubscriptionMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.IsUsagesMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateAvoEnabledUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateBalancesMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateBankIdMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateBannersMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateCampaignsMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateCartMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateDebugTypeEnabledUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateESimMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateEngagementMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateInvoicesMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateLoggedOutMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateMockedCallHistoryPhoneNumberUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateOrderStatusMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdatePaymentMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateProductLinkerMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateProductSettingsMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateRefillMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateRewardsMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateRoamingMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateSettingsMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateSubscriptionMockedUseCase;
import se.lanvifen.target.domain.use_case.developer_settings.UpdateUsagesMockedUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateIsFirstLoginUseCase;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds providers instead of resolved objects, so one factory can produce a new view model on each
 * get() with its dependencies looked up at that moment. Whether a dependency is a new object or a
 * shared one is decided by the Provider passed in, not by this class. The class keeps no state
 * beyond the 54 final fields, so one instance can serve any number of get() calls.
 */
public final class DeveloperSettingsViewModel_Factory implements Factory {
  /**
   * Position 1 in every argument list, and the only provider whose type comes from
   * androidx.lifecycle rather than the app's domain packages. Like every field here it is assigned
   * once in the constructor and never null-checked. A null provider therefore only shows up as a
   * NullPointerException when get() dereferences it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Position 2. The matching newInstance parameter is named observeSessionStateUseCase, while this
   * field drops the UseCase part of that name. Only the position decides which view model argument
   * the value fills, not the name.
   */
  private final Provider<ObserveSessionStateUseCase> observeSessionStateProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Positions 3 to 5 (the field above, this one and the one below) come from the
   * domain.use_case.auth package. GetNonceUseCase, from the same package, sits apart at position
   * 9.
   */
  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider;

  /**
   * Positions 6 to 8 come from domain.use_case.brand. The single GetBrandUseCase at 6 and the
   * plural GetBrandsUseCase at 8 have UpdateBrandUseCase at 7 between them, so the two getters are
   * easy to swap by mistake when editing. Their distinct types make such a swap fail to compile in
   * the provider lists.
   */
  private final Provider<GetBrandUseCase> getBrandUseCaseProvider;

  private final Provider<UpdateBrandUseCase> updateBrandUseCaseProvider;

  private final Provider<GetBrandsUseCase> getBrandsUseCaseProvider;

  /**
   * Position 9, the last of the session, auth and brand group. Every provider from position 10 on
   * comes from the developer_settings package, except the one at 24.
   */
  private final Provider<GetNonceUseCase> getNonceUseCaseProvider;

  /**
   * Positions 10 to 14 are five Update providers whose Is partners come later. ESim, Engagement,
   * Invoices and Settings have theirs at 15 to 18, and OrderStatus has its partner at 21. Code
   * that adds or moves a toggle must not assume the Is and Update entries of a feature always sit
   * side by side.
   */
  private final Provider<UpdateESimMockedUseCase> updateESimMockedUseCaseProvider;

  private final Provider<UpdateEngagementMockedUseCase> updateEngagementMockedUseCaseProvider;

  /**
   * Position 12. Its partner IsInvoicesMockedUseCase is at 17, the same gap of five that separates
   * every partner in the 10 to 13 and 15 to 18 ranges.
   */
  private final Provider<UpdateInvoicesMockedUseCase> updateInvoicesMockedUseCaseProvider;

  private final Provider<UpdateSettingsMockedUseCase> updateSettingsMockedUseCaseProvider;

  /**
   * Position 14, the one Update entry in this run whose Is partner is not five places later.
   * IsOrderStatusMockedUseCase sits at 21, seven places after it.
   */
  private final Provider<UpdateOrderStatusMockedUseCase> updateOrderStatusMockedUseCaseProvider;

  /**
   * Position 15, five places after its Update partner at 10. The same five-place gap holds for
   * Engagement (11 and 16), Invoices (12 and 17) and Settings (13 and 18).
   */
  private final Provider<IsESimMockedUseCase> isESimMockedUseCaseProvider;

  private final Provider<IsEngagementMockedUseCase> isEngagementMockedUseCaseProvider;

  private final Provider<IsInvoicesMockedUseCase> isInvoicesMockedUseCaseProvider;

  private final Provider<IsSettingsMockedUseCase> isSettingsMockedUseCaseProvider;

  /**
   * Positions 19 and 20 are the first adjacent pair in Is-then-Update order. Every pair from
   * position 25 onward keeps this same order.
   */
  private final Provider<IsProductSettingsMockedUseCase> isProductSettingsMockedUseCaseProvider;

  private final Provider<UpdateProductSettingsMockedUseCase> updateProductSettingsMockedUseCaseProvider;

  /**
   * Position 21. It is separated from UpdateOrderStatusMockedUseCase at 14 by the four Is entries
   * and the ProductSettings pair.
   */
  private final Provider<IsOrderStatusMockedUseCase> isOrderStatusMockedUseCaseProvider;

  /**
   * Positions 22 and 23 form a Get and Update pair for the mocked call history phone number. This
   * breaks the Is and Update naming used by the other toggles.
   */
  private final Provider<GetMockedCallHistoryPhoneNumberUseCase> getMockedCallHistoryPhoneNumberUseCaseProvider;

  private final Provider<UpdateMockedCallHistoryPhoneNumberUseCase> updateMockedCallHistoryPhoneNumberUseCaseProvider;

  /**
   * Position 24, and the only provider imported from the shared_preferences.login package. It sits
   * between the call history pair and the run of adjacent Is and Update pairs.
   */
  private final Provider<UpdateIsFirstLoginUseCase> updateIsFirstLoginUseCaseProvider;

  /**
   * From position 25 through 54 the providers form 15 adjacent Is and Update pairs, in this order:
   * Refill, Payment, Banners, Subscription, Balances, Roaming, Usages, Cart, ProductLinker,
   * BankId, Rewards, Avo, DebugType, LoggedOut and Campaigns. Refill itself takes 25 and 26.
   */
  private final Provider<IsRefillMockedUseCase> isRefillMockedUseCaseProvider;

  private final Provider<UpdateRefillMockedUseCase> updateRefillMockedUseCaseProvider;

  /**
   * Positions 27 and 28. Each pair in this run occupies an odd position followed by the next even
   * one. For example, pair number k counted from Refill starts at position 23 plus 2k, so Payment,
   * the second pair, starts at 27.
   */
  private final Provider<IsPaymentMockedUseCase> isPaymentMockedUseCaseProvider;

  private final Provider<UpdatePaymentMockedUseCase> updatePaymentMockedUseCaseProvider;

  private final Provider<IsBannersMockedUseCase> isBannersMockedUseCaseProvider;

  private final Provider<UpdateBannersMockedUseCase> updateBannersMockedUseCaseProvider;

  /**
   * Positions 31 and 32. By the rule above, Subscription is the fourth pair, so it starts at 23
   * plus 8.
   */
  private final Provider<IsSubscriptionMockedUseCase> isSubscriptionMockedUseCaseProvider;

  private final Provider<UpdateSubscriptionMockedUseCase> updateSubscriptionMockedUseCaseProvider;

  private final Provider<IsBalancesMockedUseCase> isBalancesMockedUseCaseProvider;

  private final Provider<UpdateBalancesMockedUseCase> updateBalancesMockedUseCaseProvider;

  /**
   * Positions 35 and 36, the Roaming pair.
   */
  private final Provider<IsRoamingMockedUseCase> isRoamingMockedUseCaseProvider;

  private final Provider<UpdateRoamingMockedUseCase> updateRoamingMockedUseCaseProvider;

  private final Provider<IsUsagesMockedUseCase> isUsagesMockedUseCaseProvider;

  private final Provider<UpdateUsagesMockedUseCase> updateUsagesMockedUseCaseProvider;

  /**
   * Positions 39 and 40, the Cart pair, the eighth pair counted from Refill.
   */
  private final Provider<IsCartMockedUseCase> isCartMockedUseCaseProvider;

  private final Provider<UpdateCartMockedUseCase> updateCartMockedUseCaseProvider;

  private final Provider<IsProductLinkerMockedUseCase> isProductLinkerMockedUseCaseProvider;

  private final Provider<UpdateProductLinkerMockedUseCase> updateProductLinkerMockedUseCaseProvider;

  /**
   * Positions 43 and 44, the BankId pair.
   */
  private final Provider<IsBankIdMockedUseCase> isBankIdMockedUseCaseProvider;

  private final Provider<UpdateBankIdMockedUseCase> updateBankIdMockedUseCaseProvider;

  private final Provider<IsRewardsMockedUseCase> isRewardsMockedUseCaseProvider;

  private final Provider<UpdateRewardsMockedUseCase> updateRewardsMockedUseCaseProvider;

  /**
   * Positions 47 and 48. This pair and the DebugType pair at 49 and 50 use Enabled rather than
   * Mocked in their type names, but they fill their positions like every other pair.
   */
  private final Provider<IsAvoEnabledUseCase> isAvoEnabledUseCaseProvider;

  private final Provider<UpdateAvoEnabledUseCase> updateAvoEnabledUseCaseProvider;

  private final Provider<IsDebugTypeEnabledUseCase> isDebugTypeEnabledUseCaseProvider;

  private final Provider<UpdateDebugTypeEnabledUseCase> updateDebugTypeEnabledUseCaseProvider;

  /**
   * Positions 51 and 52, the LoggedOut pair.
   */
  private final Provider<IsLoggedOutMockedUseCase> isLoggedOutMockedUseCaseProvider;

  private final Provider<UpdateLoggedOutMockedUseCase> updateLoggedOutMockedUseCaseProvider;

  /**
   * Position 53. The field is named isCampaignMockedUseCaseProvider while its type is
   * IsMockedCampaignsUseCase, and the Update partner below uses the plural Campaigns. Only the
   * type and position matter to the code, not the field name.
   */
  private final Provider<IsMockedCampaignsUseCase> isCampaignMockedUseCaseProvider;

  /**
   * Position 54, the last entry in every list. A pair added after it would take positions 55 and
   * 56 in the fields, the constructor, create, get, newInstance and the view model constructor
   * alike.
   */
  private final Provider<UpdateCampaignsMockedUseCase> updateCampaignsMockedUseCaseProvider;

  /**
   * Stores the 54 providers without calling get() on any of them. Building the factory therefore
   * neither creates dependencies nor fails because one is not ready yet. Each parameter is a
   * Provider of a different type, and Java generics are invariant, so two typed providers passed
   * in swapped positions do not compile. newInstance takes the plain types instead, and there that
   * check depends on how the use case classes relate to each other.
   */
  public DeveloperSettingsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider,
      Provider<GetBrandUseCase> getBrandUseCaseProvider,
      Provider<UpdateBrandUseCase> updateBrandUseCaseProvider,
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<GetNonceUseCase> getNonceUseCaseProvider,
      Provider<UpdateESimMockedUseCase> updateESimMockedUseCaseProvider,
      Provider<UpdateEngagementMockedUseCase> updateEngagementMockedUseCaseProvider,
      Provider<UpdateInvoicesMockedUseCase> updateInvoicesMockedUseCaseProvider,
      Provider<UpdateSettingsMockedUseCase> updateSettingsMockedUseCaseProvider,
      Provider<UpdateOrderStatusMockedUseCase> updateOrderStatusMockedUseCaseProvider,
      Provider<IsESimMockedUseCase> isESimMockedUseCaseProvider,
      Provider<IsEngagementMockedUseCase> isEngagementMockedUseCaseProvider,
      Provider<IsInvoicesMockedUseCase> isInvoicesMockedUseCaseProvider,
      Provider<IsSettingsMockedUseCase> isSettingsMockedUseCaseProvider,
      Provider<IsProductSettingsMockedUseCase> isProductSettingsMockedUseCaseProvider,
      Provider<UpdateProductSettingsMockedUseCase> updateProductSettingsMockedUseCaseProvider,
      Provider<IsOrderStatusMockedUseCase> isOrderStatusMockedUseCaseProvider,
      Provider<GetMockedCallHistoryPhoneNumberUseCase> getMockedCallHistoryPhoneNumberUseCaseProvider,
      Provider<UpdateMockedCallHistoryPhoneNumberUseCase> updateMockedCallHistoryPhoneNumberUseCaseProvider,
      Provider<UpdateIsFirstLoginUseCase> updateIsFirstLoginUseCaseProvider,
      Provider<IsRefillMockedUseCase> isRefillMockedUseCaseProvider,
      Provider<UpdateRefillMockedUseCase> updateRefillMockedUseCaseProvider,
      Provider<IsPaymentMockedUseCase> isPaymentMockedUseCaseProvider,
      Provider<UpdatePaymentMockedUseCase> updatePaymentMockedUseCaseProvider,
      Provider<IsBannersMockedUseCase> isBannersMockedUseCaseProvider,
      Provider<UpdateBannersMockedUseCase> updateBannersMockedUseCaseProvider,
      Provider<IsSubscriptionMockedUseCase> isSubscriptionMockedUseCaseProvider,
      Provider<UpdateSubscriptionMockedUseCase> updateSubscriptionMockedUseCaseProvider,
      Provider<IsBalancesMockedUseCase> isBalancesMockedUseCaseProvider,
      Provider<UpdateBalancesMockedUseCase> updateBalancesMockedUseCaseProvider,
      Provider<IsRoamingMockedUseCase> isRoamingMockedUseCaseProvider,
      Provider<UpdateRoamingMockedUseCase> updateRoamingMockedUseCaseProvider,
      Provider<IsUsagesMockedUseCase> isUsagesMockedUseCaseProvider,
      Provider<UpdateUsagesMockedUseCase> updateUsagesMockedUseCaseProvider,
      Provider<IsCartMockedUseCase> isCartMockedUseCaseProvider,
      Provider<UpdateCartMockedUseCase> updateCartMockedUseCaseProvider,
      Provider<IsProductLinkerMockedUseCase> isProductLinkerMockedUseCaseProvider,
      Provider<UpdateProductLinkerMockedUseCase> updateProductLinkerMockedUseCaseProvider,
      Provider<IsBankIdMockedUseCase> isBankIdMockedUseCaseProvider,
      Provider<UpdateBankIdMockedUseCase> updateBankIdMockedUseCaseProvider,
      Provider<IsRewardsMockedUseCase> isRewardsMockedUseCaseProvider,
      Provider<UpdateRewardsMockedUseCase> updateRewardsMockedUseCaseProvider,
      Provider<IsAvoEnabledUseCase> isAvoEnabledUseCaseProvider,
      Provider<UpdateAvoEnabledUseCase> updateAvoEnabledUseCaseProvider,
      Provider<IsDebugTypeEnabledUseCase> isDebugTypeEnabledUseCaseProvider,
      Provider<UpdateDebugTypeEnabledUseCase> updateDebugTypeEnabledUseCaseProvider,
      Provider<IsLoggedOutMockedUseCase> isLoggedOutMockedUseCaseProvider,
      Provider<UpdateLoggedOutMockedUseCase> updateLoggedOutMockedUseCaseProvider,
      Provider<IsMockedCampaignsUseCase> isCampaignMockedUseCaseProvider,
      Provider<UpdateCampaignsMockedUseCase> updateCampaignsMockedUseCaseProvider) {
    // These assignments only copy references, so their order has no effect. All 54 must still
    // happen here because the fields are final, and get() reads every one of them.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeSessionStateProvider = observeSessionStateProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.revokeTokenUseCaseProvider = revokeTokenUseCaseProvider;
    this.getBrandUseCaseProvider = getBrandUseCaseProvider;
    this.updateBrandUseCaseProvider = updateBrandUseCaseProvider;
    this.getBrandsUseCaseProvider = getBrandsUseCaseProvider;
    this.getNonceUseCaseProvider = getNonceUseCaseProvider;
    this.updateESimMockedUseCaseProvider = updateESimMockedUseCaseProvider;
    this.updateEngagementMockedUseCaseProvider = updateEngagementMockedUseCaseProvider;
    this.updateInvoicesMockedUseCaseProvider = updateInvoicesMockedUseCaseProvider;
    this.updateSettingsMockedUseCaseProvider = updateSettingsMockedUseCaseProvider;
    this.updateOrderStatusMockedUseCaseProvider = updateOrderStatusMockedUseCaseProvider;
    this.isESimMockedUseCaseProvider = isESimMockedUseCaseProvider;
    this.isEngagementMockedUseCaseProvider = isEngagementMockedUseCaseProvider;
    this.isInvoicesMockedUseCaseProvider = isInvoicesMockedUseCaseProvider;
    this.isSettingsMockedUseCaseProvider = isSettingsMockedUseCaseProvider;
    this.isProductSettingsMockedUseCaseProvider = isProductSettingsMockedUseCaseProvider;
    this.updateProductSettingsMockedUseCaseProvider = updateProductSettingsMockedUseCaseProvider;
    this.isOrderStatusMockedUseCaseProvider = isOrderStatusMockedUseCaseProvider;
    this.getMockedCallHistoryPhoneNumberUseCaseProvider = getMockedCallHistoryPhoneNumberUseCaseProvider;
    this.updateMockedCallHistoryPhoneNumberUseCaseProvider = updateMockedCallHistoryPhoneNumberUseCaseProvider;
    this.updateIsFirstLoginUseCaseProvider = updateIsFirstLoginUseCaseProvider;
    this.isRefillMockedUseCaseProvider = isRefillMockedUseCaseProvider;
    this.updateRefillMockedUseCaseProvider = updateRefillMockedUseCaseProvider;
    this.isPaymentMockedUseCaseProvider = isPaymentMockedUseCaseProvider;
    this.updatePaymentMockedUseCaseProvider = updatePaymentMockedUseCaseProvider;
    this.isBannersMockedUseCaseProvider = isBannersMockedUseCaseProvider;
    this.updateBannersMockedUseCaseProvider = updateBannersMockedUseCaseProvider;
    this.isSubscriptionMockedUseCaseProvider = isSubscriptionMockedUseCaseProvider;
    this.updateSubscriptionMockedUseCaseProvider = updateSubscriptionMockedUseCaseProvider;
    this.isBalancesMockedUseCaseProvider = isBalancesMockedUseCaseProvider;
    this.updateBalancesMockedUseCaseProvider = updateBalancesMockedUseCaseProvider;
    this.isRoamingMockedUseCaseProvider = isRoamingMockedUseCaseProvider;
    this.updateRoamingMockedUseCaseProvider = updateRoamingMockedUseCaseProvider;
    this.isUsagesMockedUseCaseProvider = isUsagesMockedUseCaseProvider;
    this.updateUsagesMockedUseCaseProvider = updateUsagesMockedUseCaseProvider;
    this.isCartMockedUseCaseProvider = isCartMockedUseCaseProvider;
    this.updateCartMockedUseCaseProvider = updateCartMockedUseCaseProvider;
    this.isProductLinkerMockedUseCaseProvider = isProductLinkerMockedUseCaseProvider;
    this.updateProductLinkerMockedUseCaseProvider = updateProductLinkerMockedUseCaseProvider;
    this.isBankIdMockedUseCaseProvider = isBankIdMockedUseCaseProvider;
    this.updateBankIdMockedUseCaseProvider = updateBankIdMockedUseCaseProvider;
    this.isRewardsMockedUseCaseProvider = isRewardsMockedUseCaseProvider;
    this.updateRewardsMockedUseCaseProvider = updateRewardsMockedUseCaseProvider;
    this.isAvoEnabledUseCaseProvider = isAvoEnabledUseCaseProvider;
    this.updateAvoEnabledUseCaseProvider = updateAvoEnabledUseCaseProvider;
    this.isDebugTypeEnabledUseCaseProvider = isDebugTypeEnabledUseCaseProvider;
    this.updateDebugTypeEnabledUseCaseProvider = updateDebugTypeEnabledUseCaseProvider;
    this.isLoggedOutMockedUseCaseProvider = isLoggedOutMockedUseCaseProvider;
    this.updateLoggedOutMockedUseCaseProvider = updateLoggedOutMockedUseCaseProvider;
    this.isCampaignMockedUseCaseProvider = isCampaignMockedUseCaseProvider;
    this.updateCampaignsMockedUseCaseProvider = updateCampaignsMockedUseCaseProvider;
  }

  /**
   * Implements the Factory contract's get and narrows the return type to
   * DeveloperSettingsViewModel, so a caller holding this class directly needs no cast.
   */
  @Override
  public DeveloperSettingsViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, 1
    // through 54, before newInstance runs. If, say, the provider at position 30 throws, positions
    // 31 to 54 are never asked and no view model is built. Nothing is cached between calls, so two
    // get() calls make two view models, each holding whatever its providers returned at that
    // moment.
    return newInstance(savedStateHandleProvider.get(), observeSessionStateProvider.get(), logoutUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), revokeTokenUseCaseProvider.get(), getBrandUseCaseProvider.get(), updateBrandUseCaseProvider.get(), getBrandsUseCaseProvider.get(), getNonceUseCaseProvider.get(), updateESimMockedUseCaseProvider.get(), updateEngagementMockedUseCaseProvider.get(), updateInvoicesMockedUseCaseProvider.get(), updateSettingsMockedUseCaseProvider.get(), updateOrderStatusMockedUseCaseProvider.get(), isESimMockedUseCaseProvider.get(), isEngagementMockedUseCaseProvider.get(), isInvoicesMockedUseCaseProvider.get(), isSettingsMockedUseCaseProvider.get(), isProductSettingsMockedUseCaseProvider.get(), updateProductSettingsMockedUseCaseProvider.get(), isOrderStatusMockedUseCaseProvider.get(), getMockedCallHistoryPhoneNumberUseCaseProvider.get(), updateMockedCallHistoryPhoneNumberUseCaseProvider.get(), updateIsFirstLoginUseCaseProvider.get(), isRefillMockedUseCaseProvider.get(), updateRefillMockedUseCaseProvider.get(), isPaymentMockedUseCaseProvider.get(), updatePaymentMockedUseCaseProvider.get(), isBannersMockedUseCaseProvider.get(), updateBannersMockedUseCaseProvider.get(), isSubscriptionMockedUseCaseProvider.get(), updateSubscriptionMockedUseCaseProvider.get(), isBalancesMockedUseCaseProvider.get(), updateBalancesMockedUseCaseProvider.get(), isRoamingMockedUseCaseProvider.get(), updateRoamingMockedUseCaseProvider.get(), isUsagesMockedUseCaseProvider.get(), updateUsagesMockedUseCaseProvider.get(), isCartMockedUseCaseProvider.get(), updateCartMockedUseCaseProvider.get(), isProductLinkerMockedUseCaseProvider.get(), updateProductLinkerMockedUseCaseProvider.get(), isBankIdMockedUseCaseProvider.get(), updateBankIdMockedUseCaseProvider.get(), isRewardsMockedUseCaseProvider.get(), updateRewardsMockedUseCaseProvider.get(), isAvoEnabledUseCaseProvider.get(), updateAvoEnabledUseCaseProvider.get(), isDebugTypeEnabledUseCaseProvider.get(), updateDebugTypeEnabledUseCaseProvider.get(), isLoggedOutMockedUseCaseProvider.get(), updateLoggedOutMockedUseCaseProvider.get(), isCampaignMockedUseCaseProvider.get(), updateCampaignsMockedUseCaseProvider.get());
  }

  /**
   * Static entry point taking the same 54 providers in the same order as the constructor. It adds
   * no checks or caching and only forwards, so calling it or the constructor gives the same
   * result.
   */
  public static DeveloperSettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveSessionStateUseCase> observeSessionStateProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<RevokeTokenUseCase> revokeTokenUseCaseProvider,
      Provider<GetBrandUseCase> getBrandUseCaseProvider,
      Provider<UpdateBrandUseCase> updateBrandUseCaseProvider,
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<GetNonceUseCase> getNonceUseCaseProvider,
      Provider<UpdateESimMockedUseCase> updateESimMockedUseCaseProvider,
      Provider<UpdateEngagementMockedUseCase> updateEngagementMockedUseCaseProvider,
      Provider<UpdateInvoicesMockedUseCase> updateInvoicesMockedUseCaseProvider,
      Provider<UpdateSettingsMockedUseCase> updateSettingsMockedUseCaseProvider,
      Provider<UpdateOrderStatusMockedUseCase> updateOrderStatusMockedUseCaseProvider,
      Provider<IsESimMockedUseCase> isESimMockedUseCaseProvider,
      Provider<IsEngagementMockedUseCase> isEngagementMockedUseCaseProvider,
      Provider<IsInvoicesMockedUseCase> isInvoicesMockedUseCaseProvider,
      Provider<IsSettingsMockedUseCase> isSettingsMockedUseCaseProvider,
      Provider<IsProductSettingsMockedUseCase> isProductSettingsMockedUseCaseProvider,
      Provider<UpdateProductSettingsMockedUseCase> updateProductSettingsMockedUseCaseProvider,
      Provider<IsOrderStatusMockedUseCase> isOrderStatusMockedUseCaseProvider,
      Provider<GetMockedCallHistoryPhoneNumberUseCase> getMockedCallHistoryPhoneNumberUseCaseProvider,
      Provider<UpdateMockedCallHistoryPhoneNumberUseCase> updateMockedCallHistoryPhoneNumberUseCaseProvider,
      Provider<UpdateIsFirstLoginUseCase> updateIsFirstLoginUseCaseProvider,
      Provider<IsRefillMockedUseCase> isRefillMockedUseCaseProvider,
      Provider<UpdateRefillMockedUseCase> updateRefillMockedUseCaseProvider,
      Provider<IsPaymentMockedUseCase> isPaymentMockedUseCaseProvider,
      Provider<UpdatePaymentMockedUseCase> updatePaymentMockedUseCaseProvider,
      Provider<IsBannersMockedUseCase> isBannersMockedUseCaseProvider,
      Provider<UpdateBannersMockedUseCase> updateBannersMockedUseCaseProvider,
      Provider<IsSubscriptionMockedUseCase> isSubscriptionMockedUseCaseProvider,
      Provider<UpdateSubscriptionMockedUseCase> updateSubscriptionMockedUseCaseProvider,
      Provider<IsBalancesMockedUseCase> isBalancesMockedUseCaseProvider,
      Provider<UpdateBalancesMockedUseCase> updateBalancesMockedUseCaseProvider,
      Provider<IsRoamingMockedUseCase> isRoamingMockedUseCaseProvider,
      Provider<UpdateRoamingMockedUseCase> updateRoamingMockedUseCaseProvider,
      Provider<IsUsagesMockedUseCase> isUsagesMockedUseCaseProvider,
      Provider<UpdateUsagesMockedUseCase> updateUsagesMockedUseCaseProvider,
      Provider<IsCartMockedUseCase> isCartMockedUseCaseProvider,
      Provider<UpdateCartMockedUseCase> updateCartMockedUseCaseProvider,
      Provider<IsProductLinkerMockedUseCase> isProductLinkerMockedUseCaseProvider,
      Provider<UpdateProductLinkerMockedUseCase> updateProductLinkerMockedUseCaseProvider,
      Provider<IsBankIdMockedUseCase> isBankIdMockedUseCaseProvider,
      Provider<UpdateBankIdMockedUseCase> updateBankIdMockedUseCaseProvider,
      Provider<IsRewardsMockedUseCase> isRewardsMockedUseCaseProvider,
      Provider<UpdateRewardsMockedUseCase> updateRewardsMockedUseCaseProvider,
      Provider<IsAvoEnabledUseCase> isAvoEnabledUseCaseProvider,
      Provider<UpdateAvoEnabledUseCase> updateAvoEnabledUseCaseProvider,
      Provider<IsDebugTypeEnabledUseCase> isDebugTypeEnabledUseCaseProvider,
      Provider<UpdateDebugTypeEnabledUseCase> updateDebugTypeEnabledUseCaseProvider,
      Provider<IsLoggedOutMockedUseCase> isLoggedOutMockedUseCaseProvider,
      Provider<UpdateLoggedOutMockedUseCase> updateLoggedOutMockedUseCaseProvider,
      Provider<IsMockedCampaignsUseCase> isCampaignMockedUseCaseProvider,
      Provider<UpdateCampaignsMockedUseCase> updateCampaignsMockedUseCaseProvider) {
    // Forwards every provider in declaration order. This argument list is one of the six places
    // the 54-entry order must match.
    return new DeveloperSettingsViewModel_Factory(savedStateHandleProvider, observeSessionStateProvider, logoutUseCaseProvider, refreshTokenUseCaseProvider, revokeTokenUseCaseProvider, getBrandUseCaseProvider, updateBrandUseCaseProvider, getBrandsUseCaseProvider, getNonceUseCaseProvider, updateESimMockedUseCaseProvider, updateEngagementMockedUseCaseProvider, updateInvoicesMockedUseCaseProvider, updateSettingsMockedUseCaseProvider, updateOrderStatusMockedUseCaseProvider, isESimMockedUseCaseProvider, isEngagementMockedUseCaseProvider, isInvoicesMockedUseCaseProvider, isSettingsMockedUseCaseProvider, isProductSettingsMockedUseCaseProvider, updateProductSettingsMockedUseCaseProvider, isOrderStatusMockedUseCaseProvider, getMockedCallHistoryPhoneNumberUseCaseProvider, updateMockedCallHistoryPhoneNumberUseCaseProvider, updateIsFirstLoginUseCaseProvider, isRefillMockedUseCaseProvider, updateRefillMockedUseCaseProvider, isPaymentMockedUseCaseProvider, updatePaymentMockedUseCaseProvider, isBannersMockedUseCaseProvider, updateBannersMockedUseCaseProvider, isSubscriptionMockedUseCaseProvider, updateSubscriptionMockedUseCaseProvider, isBalancesMockedUseCaseProvider, updateBalancesMockedUseCaseProvider, isRoamingMockedUseCaseProvider, updateRoamingMockedUseCaseProvider, isUsagesMockedUseCaseProvider, updateUsagesMockedUseCaseProvider, isCartMockedUseCaseProvider, updateCartMockedUseCaseProvider, isProductLinkerMockedUseCaseProvider, updateProductLinkerMockedUseCaseProvider, isBankIdMockedUseCaseProvider, updateBankIdMockedUseCaseProvider, isRewardsMockedUseCaseProvider, updateRewardsMockedUseCaseProvider, isAvoEnabledUseCaseProvider, updateAvoEnabledUseCaseProvider, isDebugTypeEnabledUseCaseProvider, updateDebugTypeEnabledUseCaseProvider, isLoggedOutMockedUseCaseProvider, updateLoggedOutMockedUseCaseProvider, isCampaignMockedUseCaseProvider, updateCampaignsMockedUseCaseProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, so code that already holds the
   * dependencies, such as a test, can skip the providers. get() also goes through here. A change
   * to the view model's constructor parameters therefore needs this signature, this call, the
   * fields, the constructor, create and get updated, all in matching positions.
   */
  public static DeveloperSettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveSessionStateUseCase observeSessionStateUseCase, LogoutUseCase logoutUseCase,
      RefreshTokenUseCase refreshTokenUseCase, RevokeTokenUseCase revokeTokenUseCase,
      GetBrandUseCase getBrandUseCase, UpdateBrandUseCase updateBrandUseCase,
      GetBrandsUseCase getBrandsUseCase, GetNonceUseCase getNonceUseCase,
      UpdateESimMockedUseCase updateESimMockedUseCase,
      UpdateEngagementMockedUseCase updateEngagementMockedUseCase,
      UpdateInvoicesMockedUseCase updateInvoicesMockedUseCase,
      UpdateSettingsMockedUseCase updateSettingsMockedUseCase,
      UpdateOrderStatusMockedUseCase updateOrderStatusMockedUseCase,
      IsESimMockedUseCase isESimMockedUseCase, IsEngagementMockedUseCase isEngagementMockedUseCase,
      IsInvoicesMockedUseCase isInvoicesMockedUseCase,
      IsSettingsMockedUseCase isSettingsMockedUseCase,
      IsProductSettingsMockedUseCase isProductSettingsMockedUseCase,
      UpdateProductSettingsMockedUseCase updateProductSettingsMockedUseCase,
      IsOrderStatusMockedUseCase isOrderStatusMockedUseCase,
      GetMockedCallHistoryPhoneNumberUseCase getMockedCallHistoryPhoneNumberUseCase,
      UpdateMockedCallHistoryPhoneNumberUseCase updateMockedCallHistoryPhoneNumberUseCase,
      UpdateIsFirstLoginUseCase updateIsFirstLoginUseCase,
      IsRefillMockedUseCase isRefillMockedUseCase,
      UpdateRefillMockedUseCase updateRefillMockedUseCase,
      IsPaymentMockedUseCase isPaymentMockedUseCase,
      UpdatePaymentMockedUseCase updatePaymentMockedUseCase,
      IsBannersMockedUseCase isBannersMockedUseCase,
      UpdateBannersMockedUseCase updateBannersMockedUseCase,
      IsSubscriptionMockedUseCase isSubscriptionMockedUseCase,
      UpdateSubscriptionMockedUseCase updateSubscriptionMockedUseCase,
      IsBalancesMockedUseCase isBalancesMockedUseCase,
      UpdateBalancesMockedUseCase updateBalancesMockedUseCase,
      IsRoamingMockedUseCase isRoamingMockedUseCase,
      UpdateRoamingMockedUseCase updateRoamingMockedUseCase,
      IsUsagesMockedUseCase isUsagesMockedUseCase,
      UpdateUsagesMockedUseCase updateUsagesMockedUseCase,
      IsCartMockedUseCase isCartMockedUseCase, UpdateCartMockedUseCase updateCartMockedUseCase,
      IsProductLinkerMockedUseCase isProductLinkerMockedUseCase,
      UpdateProductLinkerMockedUseCase updateProductLinkerMockedUseCase,
      IsBankIdMockedUseCase isBankIdMockedUseCase,
      UpdateBankIdMockedUseCase updateBankIdMockedUseCase,
      IsRewardsMockedUseCase isRewardsMockedUseCase,
      UpdateRewardsMockedUseCase updateRewardsMockedUseCase,
      IsAvoEnabledUseCase isAvoEnabledUseCase, UpdateAvoEnabledUseCase updateAvoEnabledUseCase,
      IsDebugTypeEnabledUseCase isDebugTypeEnabledUseCase,
      UpdateDebugTypeEnabledUseCase updateDebugTypeEnabledUseCase,
      IsLoggedOutMockedUseCase isLoggedOutMockedUseCase,
      UpdateLoggedOutMockedUseCase updateLoggedOutMockedUseCase,
      IsMockedCampaignsUseCase isCampaignMockedUseCase,
      UpdateCampaignsMockedUseCase updateCampaignsMockedUseCase) {
    // The view model's constructor receives the arguments in exactly this order. For example,
    // SavedStateHandle is first, GetNonceUseCase is ninth and UpdateCampaignsMockedUseCase is
    // 54th. Any reordering of that constructor must be mirrored here and in every provider list
    // above.
    return new DeveloperSettingsViewModel(savedStateHandle, observeSessionStateUseCase, logoutUseCase, refreshTokenUseCase, revokeTokenUseCase, getBrandUseCase, updateBrandUseCase, getBrandsUseCase, getNonceUseCase, updateESimMockedUseCase, updateEngagementMockedUseCase, updateInvoicesMockedUseCase, updateSettingsMockedUseCase, updateOrderStatusMockedUseCase, isESimMockedUseCase, isEngagementMockedUseCase, isInvoicesMockedUseCase, isSettingsMockedUseCase, isProductSettingsMockedUseCase, updateProductSettingsMockedUseCase, isOrderStatusMockedUseCase, getMockedCallHistoryPhoneNumberUseCase, updateMockedCallHistoryPhoneNumberUseCase, updateIsFirstLoginUseCase, isRefillMockedUseCase, updateRefillMockedUseCase, isPaymentMockedUseCase, updatePaymentMockedUseCase, isBannersMockedUseCase, updateBannersMockedUseCase, isSubscriptionMockedUseCase, updateSubscriptionMockedUseCase, isBalancesMockedUseCase, updateBalancesMockedUseCase, isRoamingMockedUseCase, updateRoamingMockedUseCase, isUsagesMockedUseCase, updateUsagesMockedUseCase, isCartMockedUseCase, updateCartMockedUseCase, isProductLinkerMockedUseCase, updateProductLinkerMockedUseCase, isBankIdMockedUseCase, updateBankIdMockedUseCase, isRewardsMockedUseCase, updateRewardsMockedUseCase, isAvoEnabledUseCase, updateAvoEnabledUseCase, isDebugTypeEnabledUseCase, updateDebugTypeEnabledUseCase, isLoggedOutMockedUseCase, updateLoggedOutMockedUseCase, isCampaignMockedUseCase, updateCampaignsMockedUseCase);
  }
}
