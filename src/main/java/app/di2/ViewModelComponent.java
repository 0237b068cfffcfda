/*
 * Assembles every screen's view model from one app-wide component and one SavedStateHandle. The
 * constructor creates one SwitchingProvider per view model class, each carrying a fixed index.
 * viewModelNameMap files those providers under class-name strings, and viewModelFactory turns that
 * into a map looked up by Class. When a provider's get() runs, it switches on its index and calls
 * the static provide methods and create helpers, which build fresh use cases and mappers around
 * repositories fetched from the app component at that moment. A provider's constructor index, its
 * switch case and its map key must all name the same view model.
 */
package app.di2;

import android.content.Context;

import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.SetDefaultParameterUseCase;
import se.lanvifen.target.analytics.use_case.SetLoginStatusUseCase;
import se.lanvifen.target.analytics.use_case.SetTopLevelScreenNameUseCase;
import se.lanvifen.target.analytics.use_case.SetUserIdUseCase;
import se.lanvifen.target.analytics.use_case.SetUserPropertyUseCase;
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase;
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase;
import se.lanvifen.target.data.local.TargetPreferences;
import se.lanvifen.target.data.repository.BrandRepository;
import se.lanvifen.target.data.util.Network;
import se.lanvifen.target.domain.use_case.auth.GetBravetoStateUseCase;
import se.lanvifen.target.domain.use_case.auth.GetNonceUseCase;
import se.lanvifen.target.domain.use_case.auth.IsLoggedInUseCase;
import se.lanvifen.target.domain.use_case.auth.LoginAsCustomerUseCase;
import se.lanvifen.target.domain.use_case.auth.LogoutUseCase;
import se.lanvifen.target.domain.use_case.auth.ObserveOpenIdConfigurationUseCase;
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase;
import se.lanvifen.target.domain.use_case.auth.RevokeTokenUseCase;
import se.lanvifen.target.domain.use_case.auth.SaveClientCredentialsUseCase;
import se.lanvifen.target.domain.use_case.auth.SaveTokenUseCase;
import se.lanvifen.target.domain.use_case.balances.ResetCoreBalancesCacheUseCase;
import se.lanvifen.target.domain.use_case.bankid.CancelBankIdUseCase;
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase;
import se.lanvifen.target.domain.use_case.bankid.SignBankIdUseCase;
import se.lanvifen.target.domain.use_case.banners.ObserveEngagementDetailBannerUseCase;
import se.lanvifen.target.domain.use_case.banners.ObserveOverviewBannerUseCase;
import se.lanvifen.target.domain.use_case.banners.RefreshEngagementDetailBannerUseCase;
import se.lanvifen.target.domain.use_case.banners.RefreshOverviewBannersUseCase;
import se.lanvifen.target.domain.use_case.brand.GetBrandUseCase;
import se.lanvifen.target.domain.use_case.brand.GetBrandsUseCase;
import se.lanvifen.target.domain.use_case.brand.UpdateAppVersionUseCase;
import se.lanvifen.target.domain.use_case.brand.UpdateBrandUseCase;
import se.lanvifen.target.domain.use_case.brand.UpdateClientIpUseCase;
import se.lanvifen.target.domain.use_case.campaigns.ObserveCampaignsUseCase;
import se.lanvifen.target.domain.use_case.campaigns.RefreshCampaignsUseCase;
import se.lanvifen.target.domain.use_case.cart.CreateCartOrderUseCase;
import se.lanvifen.target.domain.use_case.cart.CreateCartUseCase;
import se.lanvifen.target.domain.use_case.cart.DownloadContractSummaryPdfUseCase;
import se.lanvifen.target.domain.use_case.cart.UpdateCartUseCase;
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase;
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
import se.lanvifen.target.domain.use_case.engagement.AddPlannedChangeUseCase;
import se.lanvifen.target.domain.use_case.engagement.AddPlannedChangeUseCase_Factory;
import se.lanvifen.target.domain.use_case.engagement.AddPlannedChangeUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.engagement.ClearNextEngagementIdUseCase;
import se.lanvifen.target.domain.use_case.engagement.GetBundleDetailsUseCase;
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase;
import se.lanvifen.target.domain.use_case.engagement.ObserveNextEngagementIdUseCase;
import se.lanvifen.target.domain.use_case.engagement.ObservePlannedChangesUseCase;
import se.lanvifen.target.domain.use_case.engagement.ObservePlannedChangesUseCase_Factory;
import se.lanvifen.target.domain.use_case.engagement.ObservePlannedChangesUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.engagement.ObserveProductTypeByMsisdnUseCase;
import se.lanvifen.target.domain.use_case.engagement.ResetEngagementCacheUseCase;
import se.lanvifen.target.domain.use_case.engagement.SetNextEngagementIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveCredentialsUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveFailureUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveProblemUseCase;
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.ClearHaapiUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.FetchTokenUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.FollowLinkUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.StartHaapiUseCase;
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAnonymouslyUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAppleReviewUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginWithEmailAuthenticatorUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.LoginWithBankIdUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.ObserveBankIdAutostartTokenUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.StartBankIdPollingUseCase;
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorSelectorStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveEmailVerificationStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveForgotPasswordStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveGenericRepresentationStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveIdentityPickerStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveOAuthAuthorizationResponseStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObservePollingStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveResetPasswordStepUseCase;
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveSmsVerificationStepUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateMsisdnUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidatePasswordUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidatePhoneUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateSmsCodeUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateSsnUseCase;
import se.lanvifen.target.domain.use_case.input_validation.ValidateVoucherUseCase;
import se.lanvifen.target.domain.use_case.invoice.CreateSwishPaymentUseCase;
import se.lanvifen.target.domain.use_case.invoice.DownloadInvoicePdfUseCase;
import se.lanvifen.target.domain.use_case.invoice.GetSingleInvoiceUseCase;
import se.lanvifen.target.domain.use_case.invoice.ObserveInvoicesUseCase;
import se.lanvifen.target.domain.use_case.invoice.ObserveInvoicesUseCase_Factory;
import se.lanvifen.target.domain.use_case.invoice.ObserveInvoicesUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.invoice.ObserveUnpaidInvoicesCountUseCase;
import se.lanvifen.target.domain.use_case.invoice.ObserveUnpaidInvoicesCountUseCase_Factory;
import se.lanvifen.target.domain.use_case.invoice.ObserveUnpaidInvoicesCountUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.invoice.PayWithNewCardUseCase;
import se.lanvifen.target.domain.use_case.invoice.PayWithStoredCardUseCase;
import se.lanvifen.target.domain.use_case.invoice.PollInvoicePaymentUseCase;
import se.lanvifen.target.domain.use_case.invoice.UpdateInvoicesUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.ActivateCollectiveInvoiceUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.DisableAutoPaymentUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.EnableAutoPaymentUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.EnableEInvoiceDeliveryMethodUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.EnableEmailDeliveryMethodUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.EnablePaperInvoiceDeliveryMethodUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.GetBanksUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.RemoveSpendingLimitUseCase;
import se.lanvifen.target.domain.use_case.invoice.settings.SetSpendingLimitUseCase;
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase;
import se.lanvifen.target.domain.use_case.order.CancelOrderUseCase;
import se.lanvifen.target.domain.use_case.order.PlaceOrderUseCase;
import se.lanvifen.target.domain.use_case.order.StartOrderBankIdSigningUseCase;
import se.lanvifen.target.domain.use_case.order_status.GetOrdersStatusUseCase;
import se.lanvifen.target.domain.use_case.order_status.GetSingleOrderStatusUseCase;
import se.lanvifen.target.domain.use_case.payments.DeletePaymentMethodUseCase;
import se.lanvifen.target.domain.use_case.payments.GetPaymentMethodsUseCase;
import se.lanvifen.target.domain.use_case.payments.GetPurchaseHistoryUseCase;
import se.lanvifen.target.domain.use_case.payments.GetPurchaseHistoryUseCase_Factory;
import se.lanvifen.target.domain.use_case.payments.GetPurchaseHistoryUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase;
import se.lanvifen.target.domain.use_case.payments.RegisterNewPaymentMethodUseCase;
import se.lanvifen.target.domain.use_case.product_linker.LinkProductUseCase;
import se.lanvifen.target.domain.use_case.product_linker.ObserveLinksChangedUseCase;
import se.lanvifen.target.domain.use_case.product_linker.ProductLinkSmsChallengeUseCase;
import se.lanvifen.target.domain.use_case.product_linker.UnlinkProductUseCase;
import se.lanvifen.target.domain.use_case.product_settings.BarrHardwareDeviceUseCase;
import se.lanvifen.target.domain.use_case.product_settings.CancelInsuranceUseCase;
import se.lanvifen.target.domain.use_case.product_settings.GetAddonsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveAddonsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase;
import se.lanvifen.target.domain.use_case.product_settings.RemoveProductAliasUseCase;
import se.lanvifen.target.domain.use_case.product_settings.UpdateAddonUseCase;
import se.lanvifen.target.domain.use_case.product_settings.UpdateProductAliasUseCase;
import se.lanvifen.target.domain.use_case.refill.CancelRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.refill.ClearRecentRefilledMsisdnUseCase;
import se.lanvifen.target.domain.use_case.refill.CreateRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillEligibilityUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOptionsUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase;
import se.lanvifen.target.domain.use_case.refill.GetRefillPaymentOptionsUseCase;
import se.lanvifen.target.domain.use_case.refill.ObserveRecentRefilledMsisdnUseCase;
import se.lanvifen.target.domain.use_case.refill.ObserveRefillOptionsUseCase;
import se.lanvifen.target.domain.use_case.refill.ObserveRefillPaymentOptionsUseCase;
import se.lanvifen.target.domain.use_case.refill.ObserveRefillableProductsUseCase;
import se.lanvifen.target.domain.use_case.refill.RemoveRecentRefilledMsisdnUseCase;
import se.lanvifen.target.domain.use_case.refill.SetRecentRefilledMsisdnUseCase;
import se.lanvifen.target.domain.use_case.remote_config.GetForceUpdateRemoteConfig;
import se.lanvifen.target.domain.use_case.remote_config.GetLinksRemoteConfig;
import se.lanvifen.target.domain.use_case.remote_config.GetMaintenanceRemoteConfig;
import se.lanvifen.target.domain.use_case.remote_config.InitializeRemoteConfigUseCase;
import se.lanvifen.target.domain.use_case.remote_config.IsRemoteConfigInitUseCase;
import se.lanvifen.target.domain.use_case.remote_config.IsRemoteConfigSetUseCase;
import se.lanvifen.target.domain.use_case.remote_config.ObserveRemoteConfigChangesUseCase;
import se.lanvifen.target.domain.use_case.remote_config.RefreshRemoteConfigUseCase;
import se.lanvifen.target.domain.use_case.rewards.GetAvailableDoubleDataUseCase;
import se.lanvifen.target.domain.use_case.rewards.GetBenefitDiscountUseCase;
import se.lanvifen.target.domain.use_case.rewards.MoveFmcBenefitUseCase;
import se.lanvifen.target.domain.use_case.rewards.ObserveBenefitDiscountsUseCase;
import se.lanvifen.target.domain.use_case.session.GetSessionUseCase;
import se.lanvifen.target.domain.use_case.session.IsBankIdSignRequiredUseCase;
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase;
import se.lanvifen.target.domain.use_case.session.SessionStateUseCase;
import se.lanvifen.target.domain.use_case.settings.CreateCustomerLoginProfileUseCase;
import se.lanvifen.target.domain.use_case.settings.GetConsentsUseCase;
import se.lanvifen.target.domain.use_case.settings.GetContactInformationUseCase;
import se.lanvifen.target.domain.use_case.settings.ObserveConsentsUseCase;
import se.lanvifen.target.domain.use_case.settings.ObserveCustomerOverviewUseCase;
import se.lanvifen.target.domain.use_case.settings.RefreshCustomerOverviewUseCase;
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerConsentUseCase;
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerContactUseCase;
import se.lanvifen.target.domain.use_case.settings.UpdateCustomerLoginProfileUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.IsFirstLoginUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.IsMaintenanceBypassedUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.IsWelcomeSeenUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateIsFirstLoginUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateIsWelcomeSeenUseCase;
import se.lanvifen.target.domain.use_case.shared_preferences.login.UpdateMaintenanceBypassedUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetMainSimCardUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetMainSimCardUseCase_Factory;
import se.lanvifen.target.domain.use_case.simcard.GetMainSimCardUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.simcard.GetPendingSimCardUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetPendingSimCardUseCase_Factory;
import se.lanvifen.target.domain.use_case.simcard.GetPendingSimCardUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.simcard.GetReplacedSimCardUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetReplacedSimCardUseCase_Factory;
import se.lanvifen.target.domain.use_case.simcard.GetReplacedSimCardUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardActivationDataUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardActivationDataUseCase_Factory;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardActivationDataUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase_Factory;
import se.lanvifen.target.domain.use_case.simcard.GetSimCardsUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.simcard.HasPendingSimCardUseCase;
import se.lanvifen.target.domain.use_case.simcard.HasPendingSimCardUseCase_Factory;
import se.lanvifen.target.domain.use_case.simcard.HasPendingSimCardUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardUseCase_Factory;
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardOrdersUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardOrdersUseCase_Factory;
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardOrdersUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardsUseCase;
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardsUseCase_Factory;
import se.lanvifen.target.domain.use_case.simcard.ObserveSimCardsUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.simcard.ReplaceSimCardUseCase;
import se.lanvifen.target.domain.use_case.simcard.ReplaceSimCardUseCase_Factory;
import se.lanvifen.target.domain.use_case.simcard.ReplaceSimCardUseCase_MembersInjector;
import se.lanvifen.target.domain.use_case.subscription.GetAvailableReplacementProductsUseCase;
import se.lanvifen.target.domain.use_case.subscription.GetSubscriptionInformationUseCase;
import se.lanvifen.target.domain.use_case.usages.GetCallHistoryUsageCase;
import se.lanvifen.target.domain.use_case.usages.GetUsageHistoryUsageCase;
import se.lanvifen.target.presentation.create_account.CreateAccountMapper;
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModelCompose;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModelCompose;
import se.lanvifen.target.presentation.customer.engagement.details.DetailsMapper;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsMapper;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryMapper;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.CallHistoryDetailMapper;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.CallHistoryDetailViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageMapper;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceMapper;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductMapper;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.DoubleDataMapper;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionMapper;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductMapper;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsMapper;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.ListMapper;
import se.lanvifen.target.presentation.customer.engagement.list.WidgetMapper;
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModelCompose;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentMapper;
import se.lanvifen.target.presentation.developer_settings.DeveloperSettingsViewModel;
import se.lanvifen.target.presentation.feedback.FeedbackViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginMapper;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.force_update.ForceUpdateViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel;
import se.lanvifen.target.presentation.invoices.list.InvoicesMapper;
import se.lanvifen.target.presentation.invoices.settings.InvoiceSettingsViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceAccountsViewModel;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchAccountsViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel;
import se.lanvifen.target.presentation.login.LoginMapper;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordMapper;
import se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorMapper;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel;
import se.lanvifen.target.presentation.maintenance.MaintenanceViewModel;
import se.lanvifen.target.presentation.more.contact.CustomerContactViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersMapper;
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel;
import se.lanvifen.target.presentation.more.overview.MoreViewModel;
import se.lanvifen.target.presentation.more.profile.ProfileViewModel;
import se.lanvifen.target.presentation.order.common.OrderStatusMapper;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsViewModel;
import se.lanvifen.target.presentation.order.order_status.OrderStatusViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailViewModel;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherViewModel;
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsViewModel;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel;
import se.lanvifen.target.presentation.simcard.details.SimMapper;
import se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeViewModel;
import se.lanvifen.target.presentation.welcome.WelcomeViewModel;
import se.lanvifen.target.widget.core.domain.use_case.SetWidgetSyncEnabledUseCase;
import se.lanvifen.target.widget.engagement.EngagementWidgetsCountUseCase;
import se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationViewModel;

import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * One instance serves one view model scope: it stores the SavedStateHandle given to every view
 * model it builds, plus 67 providers, one per view model class. Only the providers are created up
 * front. A view model and its whole dependency tree are built when its provider's get() runs, and
 * a second get() on the same provider builds a second, independent tree, since no provide method
 * keeps what it builds.
 */
public final class ViewModelComponent extends ViewModelComponentBase {

    /**
     * Source of every repository, the context, preferences and the network state used below. Each
     * provide method reads it through a Provider's get() at call time, not at construction.
     */
    public final AppComponent singletonComponent;
    /**
     * Passed unchanged to each view model that takes one. Cases up to 38 read it through
     * provideSavedStateHandle, and most cases from 39 on read the field directly; both routes
     * return this one object, so every view model built by the same component instance gets the
     * same handle.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Index 0. Like the other 66 provider fields it is final and created once in the constructor,
     * so one provider object serves the component's whole life while each of its get() calls
     * yields a new ActivateESimViewModel.
     */
    public final SwitchingProvider<ActivateESimViewModel> activateESimViewModelProvider;
    /**
     * Index 1. This provider and addProductViewModelProvider at index 2 build two different
     * classes from one package, each filed under its own key; the Compose class receives only the
     * Context.
     */
    public final SwitchingProvider<AddProductViewModelCompose> addProductViewModelComposeProvider;
    public final SwitchingProvider<AddProductViewModel> addProductViewModelProvider;
    public final SwitchingProvider<AutoPaymentAccountsViewModel> autoPaymentAccountsViewModelProvider;
    public final SwitchingProvider<AutoPaymentCardsViewModel> autoPaymentCardsViewModelProvider;
    public final SwitchingProvider<BlockHardwareViewModel> blockHardwareViewModelProvider;
    public final SwitchingProvider<BundleDetailsViewModel> bundleDetailsViewModelProvider;
    public final SwitchingProvider<CallHistoryDetailViewModel> callHistoryDetailViewModelProvider;
    public final SwitchingProvider<CallHistoryViewModel> callHistoryViewModelProvider;
    /**
     * Index 9. As with the add-product and link-product pairs, the Compose class is built from the
     * Context alone, while ChangeAliasViewModel at index 10 also gets saved state, alias use cases
     * and the products use case.
     */
    public final SwitchingProvider<ChangeAliasViewModelCompose> changeAliasViewModelComposeProvider;
    public final SwitchingProvider<ChangeAliasViewModel> changeAliasViewModelProvider;
    public final SwitchingProvider<ChangeProductViewModel> changeProductViewModelProvider;
    public final SwitchingProvider<CollectiveInvoiceAccountsViewModel> collectiveInvoiceAccountsViewModelProvider;
    public final SwitchingProvider<CollectiveInvoiceViewModel> collectiveInvoiceViewModelProvider;
    public final SwitchingProvider<ComplementProfileViewModel> complementProfileViewModelProvider;
    /**
     * Index 15. Its view model comes from the widget package rather than presentation, so its key
     * in viewModelNameMap carries that package path.
     */
    public final SwitchingProvider<ConfigurationViewModel> configurationViewModelProvider;
    public final SwitchingProvider<ConsentListViewModel> consentListViewModelProvider;
    public final SwitchingProvider<CreateAccountViewModel> createAccountViewModelProvider;
    public final SwitchingProvider<CustomerContactViewModel> customerContactViewModelProvider;
    public final SwitchingProvider<DataUsageViewModel> dataUsageViewModelProvider;
    public final SwitchingProvider<DeliveryAddressViewModel> deliveryAddressViewModelProvider;
    /**
     * Index 21, the case with the longest argument list in the switch: fifty-four constructor
     * arguments, most of them developer-setting flag readers and writers.
     */
    public final SwitchingProvider<DeveloperSettingsViewModel> developerSettingsViewModelProvider;
    public final SwitchingProvider<EngagementDetailsViewModel> engagementDetailsViewModelProvider;
    public final SwitchingProvider<EngagementListViewModel> engagementListViewModelProvider;
    public final SwitchingProvider<FeedbackViewModel> feedbackViewModelProvider;
    public final SwitchingProvider<FirstLoginViewModel> firstLoginViewModelProvider;
    public final SwitchingProvider<ForceUpdateViewModel> forceUpdateViewModelProvider;
    public final SwitchingProvider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
    public final SwitchingProvider<InstallESimViewModel> installESimViewModelProvider;
    public final SwitchingProvider<InsuranceViewModel> insuranceViewModelProvider;
    public final SwitchingProvider<InvoiceDetailsViewModel> invoiceDetailsViewModelProvider;
    public final SwitchingProvider<InvoiceDispatchAccountsViewModel> invoiceDispatchAccountsViewModelProvider;
    public final SwitchingProvider<InvoiceDispatchViewModel> invoiceDispatchViewModelProvider;
    public final SwitchingProvider<InvoiceListViewModel> invoiceListViewModelProvider;
    public final SwitchingProvider<InvoiceSettingsViewModel> invoiceSettingsViewModelProvider;
    public final SwitchingProvider<LinkProductViewModelCompose> linkProductViewModelComposeProvider;
    public final SwitchingProvider<LinkProductViewModel> linkProductViewModelProvider;
    public final SwitchingProvider<LoginAsCustomerViewModel> loginAsCustomerViewModelProvider;
    public final SwitchingProvider<LoginProfileViewModel> loginProfileViewModelProvider;
    /**
     * Index 39. LoginViewModel takes twenty-seven arguments, nearly all built around the haapi
     * repository and the session repository.
     */
    public final SwitchingProvider<LoginViewModel> loginViewModelProvider;
    public final SwitchingProvider<MaintenanceViewModel> maintenanceViewModelProvider;
    public final SwitchingProvider<MaxPriceProductsViewModel> maxPriceProductsViewModelProvider;
    public final SwitchingProvider<MaxPriceViewModel> maxPriceViewModelProvider;
    public final SwitchingProvider<MoreViewModel> moreViewModelProvider;
    public final SwitchingProvider<MultiFactorAuthenticatorViewModel> multiFactorAuthenticatorViewModelProvider;
    public final SwitchingProvider<MyCardsViewModel> myCardsViewModelProvider;
    public final SwitchingProvider<NumbersViewModel> numbersViewModelProvider;
    public final SwitchingProvider<OrderDetailsViewModel> orderDetailsViewModelProvider;
    public final SwitchingProvider<OrderStatusViewModel> orderStatusViewModelProvider;
    public final SwitchingProvider<ProfileViewModel> profileViewModelProvider;
    public final SwitchingProvider<RefillOtherNumberViewModel> refillOtherNumberViewModelProvider;
    public final SwitchingProvider<RefillPaymentViewModel> refillPaymentViewModelProvider;
    public final SwitchingProvider<RefillProductDetailViewModel> refillProductDetailViewModelProvider;
    public final SwitchingProvider<RefillProductsViewModel> refillProductsViewModelProvider;
    public final SwitchingProvider<RefillSelectNumberViewModel> refillSelectNumberViewModelProvider;
    public final SwitchingProvider<RefillVoucherViewModel> refillVoucherViewModelProvider;
    public final SwitchingProvider<ReplaceSimCardViewModel> replaceSimCardViewModelProvider;
    public final SwitchingProvider<SelectProductViewModel> selectProductViewModelProvider;
    public final SwitchingProvider<SelectSimTypeViewModel> selectSimTypeViewModelProvider;
    public final SwitchingProvider<ServiceViewModel> serviceViewModelProvider;
    public final SwitchingProvider<SimCardDetailViewModel> simCardDetailViewModelProvider;
    public final SwitchingProvider<SubscriptionSettingsViewModel> subscriptionSettingsViewModelProvider;
    public final SwitchingProvider<SubscriptionViewModel> subscriptionViewModelProvider;
    /**
     * Index 63. Its view model takes twenty-six arguments, including a network-state object read
     * from the app component; the other cases that involve network data construct a Network object
     * on the spot.
     */
    public final SwitchingProvider<Tele2MainViewModel> tele2MainViewModelProvider;
    public final SwitchingProvider<TransferDoubleDataViewModel> transferDoubleDataViewModelProvider;
    public final SwitchingProvider<TvDetailsViewModel> tvDetailsViewModelProvider;
    /**
     * Index 66, the last; indices 0 through 66 make up the 67 entries that the constructor, the
     * switch and viewModelNameMap each cover.
     */
    public final SwitchingProvider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * Creates the providers and touches no repository, so building a component costs the same
     * whatever view models are later requested. Each provider receives the app component and this
     * instance, which lets get() call the static provide methods with a component that already
     * holds savedStateHandle and the create helpers.
     */
    public ViewModelComponent(AppComponent singletonComponent,
        ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        // Every provide method and create helper reaches repositories, the context and preferences
        // through this field. The providers receive the same object, so inside get() the spellings
        // singletonComponent.x and viewModelComponent.singletonComponent.x read one component.
        this.singletonComponent = singletonComponent;
        // Stored once and never replaced, so a view model built late in the component's life gets
        // the same handle as the first one built.
        this.savedStateHandle = savedStateHandle;
        // Indices follow the field declaration order, 0 through 66. Case n in
        // SwitchingProvider.get() must construct exactly the class this field's type names. The
        // cast there is unchecked, so a provider typed for one view model but numbered for another
        // returns the wrong object without failing inside get(). Appending a new view model as
        // index 67 leaves the existing numbers untouched.
        this.activateESimViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 0);
        this.addProductViewModelComposeProvider = new SwitchingProvider<>(singletonComponent, this, 1);
        this.addProductViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 2);
        this.autoPaymentAccountsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 3);
        this.autoPaymentCardsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 4);
        this.blockHardwareViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 5);
        this.bundleDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 6);
        this.callHistoryDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 7);
        this.callHistoryViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 8);
        this.changeAliasViewModelComposeProvider = new SwitchingProvider<>(singletonComponent, this, 9);
        this.changeAliasViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 10);
        this.changeProductViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 11);
        this.collectiveInvoiceAccountsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 12);
        this.collectiveInvoiceViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 13);
        this.complementProfileViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 14);
        // ConfigurationViewModel at index 15 gets the widget repository and a logged-in check from
        // methods on the app component, not from its providers.
        this.configurationViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 15);
        this.consentListViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 16);
        this.createAccountViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 17);
        this.customerContactViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 18);
        this.dataUsageViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 19);
        this.deliveryAddressViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 20);
        this.developerSettingsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 21);
        this.engagementDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 22);
        this.engagementListViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 23);
        this.feedbackViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 24);
        this.firstLoginViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 25);
        this.forceUpdateViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 26);
        this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 27);
        this.installESimViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 28);
        this.insuranceViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 29);
        this.invoiceDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 30);
        this.invoiceDispatchAccountsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 31);
        this.invoiceDispatchViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 32);
        this.invoiceListViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 33);
        this.invoiceSettingsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 34);
        this.linkProductViewModelComposeProvider = new SwitchingProvider<>(singletonComponent, this, 35);
        this.linkProductViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 36);
        this.loginAsCustomerViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 37);
        this.loginProfileViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 38);
        this.loginViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 39);
        this.maintenanceViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 40);
        this.maxPriceProductsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 41);
        this.maxPriceViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 42);
        this.moreViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 43);
        this.multiFactorAuthenticatorViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 44);
        this.myCardsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 45);
        this.numbersViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 46);
        this.orderDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 47);
        this.orderStatusViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 48);
        this.profileViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 49);
        this.refillOtherNumberViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 50);
        this.refillPaymentViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 51);
        this.refillProductDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 52);
        this.refillProductsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 53);
        this.refillSelectNumberViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 54);
        this.refillVoucherViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 55);
        this.replaceSimCardViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 56);
        this.selectProductViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 57);
        this.selectSimTypeViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 58);
        this.serviceViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 59);
        this.simCardDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 60);
        this.subscriptionSettingsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 61);
        this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 62);
        this.tele2MainViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 63);
        this.transferDoubleDataViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 64);
        this.tvDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 65);
        // Index 66. The default branch in get() throws for any index outside 0 to 66.
        this.welcomeViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 66);
    }

    /**
     * Builds a new FetchTokenUseCase on the haapi repository on each call; LoginViewModel in case
     * 39 requests it. Like every static provide method here, it takes the component as a parameter
     * instead of using this, so SwitchingProvider can call it with the component it stores.
     */
    public static FetchTokenUseCase provideFetchTokenUseCase(ViewModelComponent viewModelComponent) {
        return new FetchTokenUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get());
    }

    /**
     * Combines a fresh ObserveAuthenticatorOptionsUseCase and a fresh SubmitUseCase from the
     * create helpers with the haapi repository itself, fetching that repository three times
     * through the same provider. Cases 17, 25 and 39 each get their own LoginWithBankIdUseCase, so
     * only what the repository provider returns can be shared between them.
     */
    public static LoginWithBankIdUseCase provideLoginWithBankIdUseCase(ViewModelComponent viewModelComponent) {
        return new LoginWithBankIdUseCase(viewModelComponent.createObserveAuthenticatorOptionsUseCase(), viewModelComponent.createSubmitUseCase(), viewModelComponent.singletonComponent.haapiRepositoryProvider.get());
    }

    /**
     * One of the developer-setting writers. Each writer has a reader named Is...Mocked, and both
     * wrap developerSettingsRepositoryProvider. Case 21 passes this writer and
     * provideIsRefillMockedUseCase to DeveloperSettingsViewModel side by side. A value written
     * through one is read back by the other only if both get() calls return the same repository,
     * which the app component decides.
     */
    public static UpdateRefillMockedUseCase provideUpdateRefillMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateRefillMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Takes only the Context; it is built once per FirstLoginViewModel in case 25, as that
     * constructor's twenty-fourth argument.
     */
    public static FirstLoginMapper provideFirstLoginMapper(ViewModelComponent viewModelComponent) {
        return new FirstLoginMapper(viewModelComponent.singletonComponent.contextProvider.get());
    }

    /**
     * Passes five arguments: authenticator options, the interactive form step, the multi-factor
     * steps, submit, and the repository. createObserveMultiFactorStepsUseCase alone constructs
     * eleven objects, so each call builds fifteen use case objects below this one. Case 39 makes
     * one per LoginViewModel.
     */
    public static LoginWithEmailAuthenticatorUseCase provideLoginWithEmailAuthenticatorUseCase(
        ViewModelComponent viewModelComponent) {
        return new LoginWithEmailAuthenticatorUseCase(viewModelComponent.createObserveAuthenticatorOptionsUseCase(), viewModelComponent.createObserveInteractiveFormStepUseCase(), viewModelComponent.createObserveMultiFactorStepsUseCase(), viewModelComponent.createSubmitUseCase(), viewModelComponent.singletonComponent.haapiRepositoryProvider.get());
    }

    /**
     * Rewards flag writer. Its reader, provideIsRewardsMockedUseCase, comes right before it in the
     * argument list of case 21, and both fetch developerSettingsRepositoryProvider separately.
     */
    public static UpdateRewardsMockedUseCase provideUpdateRewardsMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateRewardsMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Context-only mapper for ForgotPasswordViewModel in case 27, where it is the last of five
     * arguments.
     */
    public static ForgotPasswordMapper provideForgotPasswordMapper(ViewModelComponent viewModelComponent) {
        return new ForgotPasswordMapper(viewModelComponent.singletonComponent.contextProvider.get());
    }

    /**
     * Wraps a new ObservePollingStepUseCase around the haapi repository instead of receiving one,
     * so no polling-step object is shared with any other use case. Cases 17, 25 and 39 each
     * request one.
     */
    public static ObserveBankIdAutostartTokenUseCase provideObserveBankIdAutostartTokenUseCase(
        ViewModelComponent viewModelComponent) {
        return new ObserveBankIdAutostartTokenUseCase(new ObservePollingStepUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()));
    }

    /**
     * Roaming flag writer, handed to case 21 directly after provideIsRoamingMockedUseCase. Reader
     * and writer are separate objects that share only whatever the repository provider returns.
     */
    public static UpdateRoamingMockedUseCase provideUpdateRoamingMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateRoamingMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Builds six arguments in constructor order: authenticator options, the interactive form step,
     * the multi-factor steps, a new FollowLinkUseCase, a submit use case and the repository.
     * Across these the haapi repository is fetched ten times, all through one provider. Case 27
     * requests it.
     */
    public static ForgotPasswordUseCase provideForgotPasswordUseCase(ViewModelComponent viewModelComponent) {
        return new ForgotPasswordUseCase(viewModelComponent.createObserveAuthenticatorOptionsUseCase(), viewModelComponent.createObserveInteractiveFormStepUseCase(), viewModelComponent.createObserveMultiFactorStepsUseCase(), new FollowLinkUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), viewModelComponent.createSubmitUseCase(), viewModelComponent.singletonComponent.haapiRepositoryProvider.get());
    }

    /**
     * Reads rewardRepositoryProvider only. Case 23 passes it next to
     * provideGetBenefitDiscountUseCase, which reads the reward repository and also the brand
     * repository.
     */
    public static ObserveBenefitDiscountsUseCase provideObserveBenefitDiscountsUseCase(
        ViewModelComponent viewModelComponent) {
        return new ObserveBenefitDiscountsUseCase(viewModelComponent.singletonComponent.rewardRepositoryProvider.get());
    }

    /**
     * Settings flag writer. Its reader, provideIsSettingsMockedUseCase, comes later in the same
     * argument list of case 21.
     */
    public static UpdateSettingsMockedUseCase provideUpdateSettingsMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateSettingsMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Joins two sources, in this order: a new GetLinksRemoteConfig over the remote-config
     * repository, and the app-links repository. Twenty-two cases request it, and each gets its own
     * GetAppLinksUseCase and GetLinksRemoteConfig.
     */
    public static GetAppLinksUseCase provideGetAppLinksUseCase(ViewModelComponent viewModelComponent) {
        return new GetAppLinksUseCase(new GetLinksRemoteConfig(viewModelComponent.singletonComponent.remoteConfigRepositoryProvider.get()), viewModelComponent.singletonComponent.appLinksRepositoryProvider.get());
    }

    /**
     * Reads campaignsRepositoryProvider. Case 23 also gets provideRefreshCampaignsUseCase, which
     * fetches the same provider separately, so the observer and the refresher share only whatever
     * repository object the provider returns.
     */
    public static ObserveCampaignsUseCase provideObserveCampaignsUseCase(ViewModelComponent viewModelComponent) {
        return new ObserveCampaignsUseCase(viewModelComponent.singletonComponent.campaignsRepositoryProvider.get());
    }

    /**
     * Subscription flag writer, paired with provideIsSubscriptionMockedUseCase in case 21.
     */
    public static UpdateSubscriptionMockedUseCase provideUpdateSubscriptionMockedUseCase(
        ViewModelComponent viewModelComponent) {
        return new UpdateSubscriptionMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Reads the invoices repository. InvoiceDispatchViewModel in case 32 requests it beside three
     * delivery-method use cases on the same repository.
     */
    public static GetBanksUseCase provideGetBanksUseCase(ViewModelComponent viewModelComponent) {
        return new GetBanksUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
    }

    /**
     * Settings-repository observer for case 16. That case also builds a GetConsentsUseCase inline
     * over the same provider, so consents are both observed and fetched through the settings
     * repository.
     */
    public static ObserveConsentsUseCase provideObserveConsentsUseCase(ViewModelComponent viewModelComponent) {
        return new ObserveConsentsUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get());
    }

    /**
     * Usages flag writer, paired with provideIsUsagesMockedUseCase in case 21. The mocked
     * call-history number has its own separate reader and writer.
     */
    public static UpdateUsagesMockedUseCase provideUpdateUsagesMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateUsagesMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Takes two repositories, reward first and brand second. ObserveBenefitDiscountsUseCase, its
     * neighbour in case 23, takes the reward repository alone.
     */
    public static GetBenefitDiscountUseCase provideGetBenefitDiscountUseCase(ViewModelComponent viewModelComponent) {
        return new GetBenefitDiscountUseCase(viewModelComponent.singletonComponent.rewardRepositoryProvider.get(), viewModelComponent.singletonComponent.brandRepositoryProvider.get());
    }

    /**
     * Banner observer for case 22. provideRefreshEngagementDetailBannerUseCase is its counterpart
     * there, and both read bannersRepositoryProvider.
     */
    public static ObserveEngagementDetailBannerUseCase provideObserveEngagementDetailBannerUseCase(
        ViewModelComponent viewModelComponent) {
        return new ObserveEngagementDetailBannerUseCase(viewModelComponent.singletonComponent.bannersRepositoryProvider.get());
    }

    /**
     * Context-only validator used by cases 14, 17, 27, 37 and 39. The password, SSN, MSISDN,
     * SMS-code and voucher validators are instead created inline with new; the effect is the same,
     * because this method also builds a new object on every call.
     */
    public static ValidateMailUseCase provideValidateMailUseCase(ViewModelComponent viewModelComponent) {
        return new ValidateMailUseCase(viewModelComponent.singletonComponent.contextProvider.get());
    }

    /**
     * Brand lookup over brandRepositoryProvider for cases 11, 21, 23 and 57. Case 21 pairs it with
     * provideUpdateBrandUseCase and a GetBrandsUseCase that takes no arguments.
     */
    public static GetBrandUseCase provideGetBrandUseCase(ViewModelComponent viewModelComponent) {
        return new GetBrandUseCase(viewModelComponent.singletonComponent.brandRepositoryProvider.get());
    }

    /**
     * Returns the imported invoice-settings ObserveEngagementsUseCase, built on the invoices
     * repository. Case 23 needs a different class with the same simple name from the engagement
     * package, on the engagement repository, and writes that one fully qualified to keep the two
     * apart.
     */
    public static ObserveEngagementsUseCase provideObserveEngagementsUseCase(ViewModelComponent viewModelComponent) {
        return new ObserveEngagementsUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
    }

    /**
     * Context-only phone validator, requested by case 14 next to provideValidateMailUseCase.
     */
    public static ValidatePhoneUseCase provideValidatePhoneUseCase(ViewModelComponent viewModelComponent) {
        return new ValidatePhoneUseCase(viewModelComponent.singletonComponent.contextProvider.get());
    }

    /**
     * Engagement-repository use case for EngagementDetailsViewModel in case 22.
     */
    public static GetBundleDetailsUseCase provideGetBundleDetailsUseCase(ViewModelComponent viewModelComponent) {
        return new GetBundleDetailsUseCase(viewModelComponent.singletonComponent.engagementRepositoryProvider.get());
    }

    /**
     * Built by field injection instead of a constructor: newInstance creates the object, then the
     * injector sets its repository. The planned-change, purchase-history and SIM-card use cases
     * are built in the same two-step way.
     */
    public static ObserveInvoicesUseCase provideObserveInvoicesUseCase(ViewModelComponent viewModelComponent) {
        // Holds no repository yet; returning or using it before the injector call would leave its
        // repository field unset.
        ObserveInvoicesUseCase instance = ObserveInvoicesUseCase_Factory.newInstance();
        ObserveInvoicesUseCase_MembersInjector.injectInvoicesRepository(instance, viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
        return instance;
    }

    /**
     * Usages-repository use case for case 8, where it is combined with an inline
     * GetMockedCallHistoryPhoneNumberUseCase over the developer-settings repository.
     */
    public static GetCallHistoryUsageCase provideGetCallHistoryUsageCase(ViewModelComponent viewModelComponent) {
        return new GetCallHistoryUsageCase(viewModelComponent.singletonComponent.usagesRepositoryProvider.get());
    }

    /**
     * Engagement-repository observer for case 23, which also receives
     * provideClearNextEngagementIdUseCase. The setter, SetNextEngagementIdUseCase, is built inline
     * in case 54 on the same provider.
     */
    public static ObserveNextEngagementIdUseCase provideObserveNextEngagementIdUseCase(
        ViewModelComponent viewModelComponent) {
        return new ObserveNextEngagementIdUseCase(viewModelComponent.singletonComponent.engagementRepositoryProvider.get());
    }

    /**
     * Brand-repository use case for LoginAsCustomerViewModel in case 37.
     */
    public static GetBravetoStateUseCase provideGetBravetoStateUseCase(ViewModelComponent viewModelComponent) {
        return new GetBravetoStateUseCase(viewModelComponent.singletonComponent.brandRepositoryProvider.get());
    }

    /**
     * Brand-repository observer requested by FirstLoginViewModel in case 25; LoginViewModel does
     * not take it.
     */
    public static ObserveOpenIdConfigurationUseCase provideObserveOpenIdConfigurationUseCase(
        ViewModelComponent viewModelComponent) {
        return new ObserveOpenIdConfigurationUseCase(viewModelComponent.singletonComponent.brandRepositoryProvider.get());
    }

    /**
     * Wraps deepLinkRepositoryProvider. Twelve cases request it, and each gets a separate
     * instance.
     */
    public static GetDeepLinkUrlUseCase provideGetDeepLinkUrlUseCase(ViewModelComponent viewModelComponent) {
        return new GetDeepLinkUrlUseCase(viewModelComponent.singletonComponent.deepLinkRepositoryProvider.get());
    }

    /**
     * Overview banner observer for case 23, which also gets provideRefreshOverviewBannersUseCase
     * on the same banners provider.
     */
    public static ObserveOverviewBannerUseCase provideObserveOverviewBannerUseCase(ViewModelComponent viewModelComponent) {
        return new ObserveOverviewBannerUseCase(viewModelComponent.singletonComponent.bannersRepositoryProvider.get());
    }

    /**
     * Engagement-details fetch over the engagement repository, requested by cases 5, 6, 22, 29,
     * 57, 62 and 65.
     */
    public static GetEngagementDetailsUseCase provideGetEngagementDetailsUseCase(ViewModelComponent viewModelComponent) {
        return new GetEngagementDetailsUseCase(viewModelComponent.singletonComponent.engagementRepositoryProvider.get());
    }

    /**
     * Field-injected like the other use cases built through _Factory and _MembersInjector;
     * injectEngagementRepository sets the repository before the return. Cases 22, 23 and 62
     * request it.
     */
    public static ObservePlannedChangesUseCase provideObservePlannedChangesUseCase(ViewModelComponent viewModelComponent) {
        ObservePlannedChangesUseCase instance = ObservePlannedChangesUseCase_Factory.newInstance();
        ObservePlannedChangesUseCase_MembersInjector.injectEngagementRepository(instance, viewModelComponent.singletonComponent.engagementRepositoryProvider.get());
        return instance;
    }

    /**
     * Despite the engagement in its name, this use case reads the invoices repository. Cases 3, 4,
     * 13, 30, 31, 32, 34 and 41 request it, most of them together with
     * provideObserveEngagementsUseCase.
     */
    public static GetEngagementsUseCase provideGetEngagementsUseCase(ViewModelComponent viewModelComponent) {
        return new GetEngagementsUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
    }

    /**
     * haapi-repository observer requested by cases 25, 27, 39 and 44; each gets its own object.
     */
    public static ObserveProblemUseCase provideObserveProblemUseCase(ViewModelComponent viewModelComponent) {
        return new ObserveProblemUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get());
    }

    /**
     * The sole argument of ForceUpdateViewModel in case 26, which takes no saved state.
     */
    public static GetForceUpdateRemoteConfig provideGetForceUpdateRemoteConfig(ViewModelComponent viewModelComponent) {
        return new GetForceUpdateRemoteConfig(viewModelComponent.singletonComponent.remoteConfigRepositoryProvider.get());
    }

    /**
     * Refill-repository observer requested by cases 22, 51, 52 and 53. All of these except case 51
     * also request provideGetRefillOptionsUseCase.
     */
    public static ObserveRefillOptionsUseCase provideObserveRefillOptionsUseCase(ViewModelComponent viewModelComponent) {
        return new ObserveRefillOptionsUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get());
    }

    /**
     * Field-injected with the SIM-card repository. Cases 22, 58 and 60 request it, and cases 58
     * and 60 hold the result in a local before the constructor call.
     */
    public static GetMainSimCardUseCase provideGetMainSimCardUseCase(ViewModelComponent viewModelComponent) {
        GetMainSimCardUseCase instance = GetMainSimCardUseCase_Factory.newInstance();
        GetMainSimCardUseCase_MembersInjector.injectRepository(instance, viewModelComponent.singletonComponent.simCardRepositoryProvider.get());
        return instance;
    }

    /**
     * Returns exactly what createObserveSessionStateUseCase builds. Cases 21, 23 and 33 come
     * through here while other cases call the helper directly, and the object produced is the same
     * either way.
     */
    public static ObserveSessionStateUseCase provideObserveSessionStateUseCase(ViewModelComponent viewModelComponent) {
        return viewModelComponent.createObserveSessionStateUseCase();
    }

    /**
     * Field-injected with the SIM-card repository; requested by cases 22, 23 and 60.
     */
    public static GetPendingSimCardUseCase provideGetPendingSimCardUseCase(ViewModelComponent viewModelComponent) {
        GetPendingSimCardUseCase instance = GetPendingSimCardUseCase_Factory.newInstance();
        GetPendingSimCardUseCase_MembersInjector.injectRepository(instance, viewModelComponent.singletonComponent.simCardRepositoryProvider.get());
        return instance;
    }

    /**
     * Invoices-repository payment use case for InvoiceDetailsViewModel in case 30, which also
     * takes the stored-card, CreateSwishPaymentUseCase and polling use cases on the same provider.
     */
    public static PayWithNewCardUseCase providePayWithNewCardUseCase(ViewModelComponent viewModelComponent) {
        return new PayWithNewCardUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
    }

    /**
     * Field-injected like the SIM-card use cases, but through injectPaymentsRepository. Purchase
     * history therefore reads the payments repository, while the rest of case 33 reads invoices.
     */
    public static GetPurchaseHistoryUseCase provideGetPurchaseHistoryUseCase(ViewModelComponent viewModelComponent) {
        GetPurchaseHistoryUseCase instance = GetPurchaseHistoryUseCase_Factory.newInstance();
        GetPurchaseHistoryUseCase_MembersInjector.injectPaymentsRepository(instance, viewModelComponent.singletonComponent.paymentsRepositoryProvider.get());
        return instance;
    }

    /**
     * Stored-card payment over the invoices repository. Case 30 passes it right after
     * providePayWithNewCardUseCase; the two have different types, so the compiler keeps each in
     * its place.
     */
    public static PayWithStoredCardUseCase providePayWithStoredCardUseCase(ViewModelComponent viewModelComponent) {
        return new PayWithStoredCardUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
    }

    /**
     * Refill-options fetch over the refill repository, requested by cases 22, 50, 52, 53 and 55.
     */
    public static GetRefillOptionsUseCase provideGetRefillOptionsUseCase(ViewModelComponent viewModelComponent) {
        return new GetRefillOptionsUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get());
    }

    /**
     * Order-repository use case for ChangeProductViewModel in case 11, which also gets
     * provideStartOrderBankIdSigningUseCase and provideCancelOrderUseCase over the same provider.
     */
    public static PlaceOrderUseCase providePlaceOrderUseCase(ViewModelComponent viewModelComponent) {
        return new PlaceOrderUseCase(viewModelComponent.singletonComponent.orderRepositoryProvider.get());
    }

    /**
     * Field-injected with the SIM-card repository; ActivateESimViewModel in case 0 requests it.
     */
    public static GetSimCardActivationDataUseCase provideGetSimCardActivationDataUseCase(
        ViewModelComponent viewModelComponent) {
        GetSimCardActivationDataUseCase instance = GetSimCardActivationDataUseCase_Factory.newInstance();
        GetSimCardActivationDataUseCase_MembersInjector.injectRepository(instance, viewModelComponent.singletonComponent.simCardRepositoryProvider.get());
        return instance;
    }

    /**
     * Invoices-repository polling use case for case 30.
     */
    public static PollInvoicePaymentUseCase providePollInvoicePaymentUseCase(ViewModelComponent viewModelComponent) {
        return new PollInvoicePaymentUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
    }

    /**
     * Two-step construction shared by cases 0 (called twice), 5, 23, 28 and 60. Case 56 writes the
     * same two steps inline instead of calling here. Case 0 calls it twice so that two parameters
     * get two separate objects.
     */
    public static GetSimCardsUseCase provideGetSimCardsUseCase(ViewModelComponent viewModelComponent) {
        GetSimCardsUseCase instance = GetSimCardsUseCase_Factory.newInstance();
        GetSimCardsUseCase_MembersInjector.injectRepository(instance, viewModelComponent.singletonComponent.simCardRepositoryProvider.get());
        return instance;
    }

    /**
     * Campaign refresh over campaignsRepositoryProvider, for case 23.
     */
    public static RefreshCampaignsUseCase provideRefreshCampaignsUseCase(ViewModelComponent viewModelComponent) {
        return new RefreshCampaignsUseCase(viewModelComponent.singletonComponent.campaignsRepositoryProvider.get());
    }

    /**
     * Single-invoice fetch over the invoices repository, for case 30.
     */
    public static GetSingleInvoiceUseCase provideGetSingleInvoiceUseCase(ViewModelComponent viewModelComponent) {
        return new GetSingleInvoiceUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
    }

    /**
     * Engagement-detail banner refresh for case 22, paired there with
     * provideObserveEngagementDetailBannerUseCase.
     */
    public static RefreshEngagementDetailBannerUseCase provideRefreshEngagementDetailBannerUseCase(
        ViewModelComponent viewModelComponent) {
        return new RefreshEngagementDetailBannerUseCase(viewModelComponent.singletonComponent.bannersRepositoryProvider.get());
    }

    /**
     * Analytics-repository use case. Together with provideTrackScreenUseCase and
     * provideTrackFlowUseCase it forms the analytics trio that many screens receive, always as
     * three separate objects over the same provider.
     */
    public static GetTopLevelScreenNameUseCase provideGetTopLevelScreenNameUseCase(ViewModelComponent viewModelComponent) {
        return new GetTopLevelScreenNameUseCase(viewModelComponent.singletonComponent.analyticsRepositoryProvider.get());
    }

    /**
     * Overview banner refresh for case 23.
     */
    public static RefreshOverviewBannersUseCase provideRefreshOverviewBannersUseCase(
        ViewModelComponent viewModelComponent) {
        return new RefreshOverviewBannersUseCase(viewModelComponent.singletonComponent.bannersRepositoryProvider.get());
    }

    /**
     * Reader of the Avo flag in the developer settings. Case 21 passes it directly before
     * provideUpdateAvoEnabledUseCase.
     */
    public static IsAvoEnabledUseCase provideIsAvoEnabledUseCase(ViewModelComponent viewModelComponent) {
        return new IsAvoEnabledUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Product-settings use case for ChangeAliasViewModel in case 10, whose update counterpart is
     * provideUpdateProductAliasUseCase.
     */
    public static RemoveProductAliasUseCase provideRemoveProductAliasUseCase(ViewModelComponent viewModelComponent) {
        return new RemoveProductAliasUseCase(viewModelComponent.singletonComponent.productSettingsRepositoryProvider.get());
    }

    /**
     * Balances flag reader for case 21, followed there by its writer.
     */
    public static IsBalancesMockedUseCase provideIsBalancesMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsBalancesMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Engagement cache reset for case 11, which also builds a ResetCoreBalancesCacheUseCase inline
     * on the core-balances repository.
     */
    public static ResetEngagementCacheUseCase provideResetEngagementCacheUseCase(ViewModelComponent viewModelComponent) {
        return new ResetEngagementCacheUseCase(viewModelComponent.singletonComponent.engagementRepositoryProvider.get());
    }

    /**
     * BankId flag reader for case 21, paired with provideUpdateBankIdMockedUseCase.
     */
    public static IsBankIdMockedUseCase provideIsBankIdMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsBankIdMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Delegates to createRevokeTokenUseCase. Case 21 receives one RevokeTokenUseCase from here and
     * another inside its LogoutUseCase: two independent objects, each with its own
     * LoginAnonymouslyUseCase.
     */
    public static RevokeTokenUseCase provideRevokeTokenUseCase(ViewModelComponent viewModelComponent) {
        return viewModelComponent.createRevokeTokenUseCase();
    }

    /**
     * Banners flag reader for case 21, paired with provideUpdateBannersMockedUseCase.
     */
    public static IsBannersMockedUseCase provideIsBannersMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsBannersMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Combines a fresh SubmitUseCase with the haapi repository. Cases 17, 25 and 39 request it,
     * and each call builds its own submit object.
     */
    public static StartBankIdPollingUseCase provideStartBankIdPollingUseCase(ViewModelComponent viewModelComponent) {
        return new StartBankIdPollingUseCase(viewModelComponent.createSubmitUseCase(), viewModelComponent.singletonComponent.haapiRepositoryProvider.get());
    }

    /**
     * Cart flag reader for case 21, paired with provideUpdateCartMockedUseCase.
     */
    public static IsCartMockedUseCase provideIsCartMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsCartMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Constructs its own Network object on every call. ActivateESimViewModel and
     * ReplaceSimCardViewModel build SignBankIdUseCase with a new Network the same way, whereas
     * case 63 takes a network-state object from the app component. Case 11 requests this.
     */
    public static StartOrderBankIdSigningUseCase provideStartOrderBankIdSigningUseCase(
        ViewModelComponent viewModelComponent) {
        return new StartOrderBankIdSigningUseCase(viewModelComponent.singletonComponent.orderRepositoryProvider.get(), new Network());
    }

    /**
     * Returns the component's stored handle, so every call within one component yields the same
     * object.
     */
    public static SavedStateHandle provideSavedStateHandle(ViewModelComponent viewModelComponent) {
        return viewModelComponent.savedStateHandle;
    }

    /**
     * Debug-type flag reader for case 21. provideDetailsMapper builds an identical
     * IsDebugTypeEnabledUseCase inline instead of calling here.
     */
    public static IsDebugTypeEnabledUseCase provideIsDebugTypeEnabledUseCase(ViewModelComponent viewModelComponent) {
        return new IsDebugTypeEnabledUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Flow tracking over analyticsRepositoryProvider, requested by most screen cases alongside
     * screen tracking.
     */
    public static TrackFlowUseCase provideTrackFlowUseCase(ViewModelComponent viewModelComponent) {
        return new TrackFlowUseCase(viewModelComponent.singletonComponent.analyticsRepositoryProvider.get());
    }

    /**
     * Invoices-repository use case for CollectiveInvoiceViewModel in case 13.
     */
    public static ActivateCollectiveInvoiceUseCase provideActivateCollectiveInvoiceUseCase(
        ViewModelComponent viewModelComponent) {
        return new ActivateCollectiveInvoiceUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
    }

    /**
     * eSIM flag reader for case 21; in that list the writers of several flags come before their
     * readers.
     */
    public static IsESimMockedUseCase provideIsESimMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsESimMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Screen tracking over the analytics repository; thirty cases request it, each receiving a
     * separate object.
     */
    public static TrackScreenUseCase provideTrackScreenUseCase(ViewModelComponent viewModelComponent) {
        return new TrackScreenUseCase(viewModelComponent.singletonComponent.analyticsRepositoryProvider.get());
    }

    /**
     * Field-injected with the engagement repository for case 11, using the same injection as
     * ObservePlannedChangesUseCase.
     */
    public static AddPlannedChangeUseCase provideAddPlannedChangeUseCase(ViewModelComponent viewModelComponent) {
        AddPlannedChangeUseCase instance = AddPlannedChangeUseCase_Factory.newInstance();
        AddPlannedChangeUseCase_MembersInjector.injectEngagementRepository(instance, viewModelComponent.singletonComponent.engagementRepositoryProvider.get());
        return instance;
    }

    /**
     * Engagement flag reader for case 21.
     */
    public static IsEngagementMockedUseCase provideIsEngagementMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsEngagementMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Avo flag writer for case 21, following its reader.
     */
    public static UpdateAvoEnabledUseCase provideUpdateAvoEnabledUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateAvoEnabledUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Product-settings use case for BlockHardwareViewModel in case 5.
     */
    public static BarrHardwareDeviceUseCase provideBarrHardwareDeviceUseCase(ViewModelComponent viewModelComponent) {
        return new BarrHardwareDeviceUseCase(viewModelComponent.singletonComponent.productSettingsRepositoryProvider.get());
    }

    /**
     * Invoices flag reader for case 21.
     */
    public static IsInvoicesMockedUseCase provideIsInvoicesMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsInvoicesMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Balances flag writer for case 21.
     */
    public static UpdateBalancesMockedUseCase provideUpdateBalancesMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateBalancesMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Takes the Context and then the brand repository; BundleDetailsViewModel in case 6 receives
     * it as its second argument.
     */
    public static BundleDetailsMapper provideBundleDetailsMapper(ViewModelComponent viewModelComponent) {
        return new BundleDetailsMapper(viewModelComponent.singletonComponent.contextProvider.get(), viewModelComponent.singletonComponent.brandRepositoryProvider.get());
    }

    /**
     * LoggedOut flag reader for case 21, paired with provideUpdateLoggedOutMockedUseCase.
     */
    public static IsLoggedOutMockedUseCase provideIsLoggedOutMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsLoggedOutMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * BankId flag writer for case 21.
     */
    public static UpdateBankIdMockedUseCase provideUpdateBankIdMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateBankIdMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Context-only mapper; it is the second and last argument of case 7.
     */
    public static CallHistoryDetailMapper provideCallHistoryDetailMapper(ViewModelComponent viewModelComponent) {
        return new CallHistoryDetailMapper(viewModelComponent.singletonComponent.contextProvider.get());
    }

    /**
     * Campaigns flag reader, whose name orders its words unlike the other readers. It and
     * provideUpdateCampaignsMockedUseCase are the last two arguments of case 21.
     */
    public static IsMockedCampaignsUseCase provideIsMockedCampaignsUseCase(ViewModelComponent viewModelComponent) {
        return new IsMockedCampaignsUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Banners flag writer for case 21.
     */
    public static UpdateBannersMockedUseCase provideUpdateBannersMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateBannersMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Context-only mapper for CallHistoryViewModel in case 8.
     */
    public static CallHistoryMapper provideCallHistoryMapper(ViewModelComponent viewModelComponent) {
        return new CallHistoryMapper(viewModelComponent.singletonComponent.contextProvider.get());
    }

    /**
     * OrderStatus flag reader for case 21, whose writer comes earlier in that argument list.
     */
    public static IsOrderStatusMockedUseCase provideIsOrderStatusMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsOrderStatusMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Brand writer for case 21, passed right after provideGetBrandUseCase.
     */
    public static UpdateBrandUseCase provideUpdateBrandUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateBrandUseCase(viewModelComponent.singletonComponent.brandRepositoryProvider.get());
    }

    /**
     * This CancelBankIdUseCase is the bankid-package class, built on the bank-id repository, and
     * case 11 uses it. Cases 25 and 39 use a haapi-package class with the same simple name, built
     * from a submit use case and the haapi repository.
     */
    public static CancelBankIdUseCase provideCancelBankIdUseCase(ViewModelComponent viewModelComponent) {
        return new CancelBankIdUseCase(viewModelComponent.singletonComponent.bankIdRepositoryProvider.get());
    }

    /**
     * Payment flag reader for case 21.
     */
    public static IsPaymentMockedUseCase provideIsPaymentMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsPaymentMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Campaigns flag writer for case 21.
     */
    public static UpdateCampaignsMockedUseCase provideUpdateCampaignsMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateCampaignsMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Product-settings use case for InsuranceViewModel in case 29.
     */
    public static CancelInsuranceUseCase provideCancelInsuranceUseCase(ViewModelComponent viewModelComponent) {
        return new CancelInsuranceUseCase(viewModelComponent.singletonComponent.productSettingsRepositoryProvider.get());
    }

    /**
     * ProductLinker flag reader for case 21.
     */
    public static IsProductLinkerMockedUseCase provideIsProductLinkerMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsProductLinkerMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Cart flag writer for case 21.
     */
    public static UpdateCartMockedUseCase provideUpdateCartMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateCartMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Order-repository use case for case 11.
     */
    public static CancelOrderUseCase provideCancelOrderUseCase(ViewModelComponent viewModelComponent) {
        return new CancelOrderUseCase(viewModelComponent.singletonComponent.orderRepositoryProvider.get());
    }

    /**
     * ProductSettings flag reader. Case 21 places it just before its writer,
     * provideUpdateProductSettingsMockedUseCase.
     */
    public static IsProductSettingsMockedUseCase provideIsProductSettingsMockedUseCase(
        ViewModelComponent viewModelComponent) {
        return new IsProductSettingsMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * One of four cart-repository use cases that case 11 takes: create cart, update cart, create
     * cart order and the contract summary PDF.
     */
    public static UpdateCartUseCase provideUpdateCartUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateCartUseCase(viewModelComponent.singletonComponent.cartRepositoryProvider.get());
    }

    /**
     * Context-only mapper for case 11.
     */
    public static ChangeProductMapper provideChangeProductMapper(ViewModelComponent viewModelComponent) {
        return new ChangeProductMapper(viewModelComponent.singletonComponent.contextProvider.get());
    }

    /**
     * Refill flag reader for case 21.
     */
    public static IsRefillMockedUseCase provideIsRefillMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsRefillMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Settings-repository use case for ConsentListViewModel in case 16.
     */
    public static UpdateCustomerConsentUseCase provideUpdateCustomerConsentUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateCustomerConsentUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get());
    }

    /**
     * Engagement-repository use case for case 23.
     */
    public static ClearNextEngagementIdUseCase provideClearNextEngagementIdUseCase(ViewModelComponent viewModelComponent) {
        return new ClearNextEngagementIdUseCase(viewModelComponent.singletonComponent.engagementRepositoryProvider.get());
    }

    /**
     * Rewards flag reader for case 21.
     */
    public static IsRewardsMockedUseCase provideIsRewardsMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsRewardsMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Settings-repository use case for case 38. Creating a login profile goes through the
     * logged-out repository instead.
     */
    public static UpdateCustomerLoginProfileUseCase provideUpdateCustomerLoginProfileUseCase(
        ViewModelComponent viewModelComponent) {
        return new UpdateCustomerLoginProfileUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get());
    }

    /**
     * Context-only mapper, the last argument of case 16.
     */
    public static ConsentMapper provideConsentMapper(ViewModelComponent viewModelComponent) {
        return new ConsentMapper(viewModelComponent.singletonComponent.contextProvider.get());
    }

    /**
     * Roaming flag reader for case 21.
     */
    public static IsRoamingMockedUseCase provideIsRoamingMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsRoamingMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * DebugType flag writer for case 21.
     */
    public static UpdateDebugTypeEnabledUseCase provideUpdateDebugTypeEnabledUseCase(
        ViewModelComponent viewModelComponent) {
        return new UpdateDebugTypeEnabledUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Context-only mapper for CreateAccountViewModel in case 17.
     */
    public static CreateAccountMapper provideCreateAccountMapper(ViewModelComponent viewModelComponent) {
        return new CreateAccountMapper(viewModelComponent.singletonComponent.contextProvider.get());
    }

    /**
     * Settings flag reader for case 21.
     */
    public static IsSettingsMockedUseCase provideIsSettingsMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsSettingsMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * ESim flag writer; it is the first flag use case in case 21's argument list.
     */
    public static UpdateESimMockedUseCase provideUpdateESimMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateESimMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Cart-repository use case for case 11.
     */
    public static CreateCartOrderUseCase provideCreateCartOrderUseCase(ViewModelComponent viewModelComponent) {
        return new CreateCartOrderUseCase(viewModelComponent.singletonComponent.cartRepositoryProvider.get());
    }

    /**
     * Subscription flag reader for case 21.
     */
    public static IsSubscriptionMockedUseCase provideIsSubscriptionMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsSubscriptionMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Engagement flag writer for case 21.
     */
    public static UpdateEngagementMockedUseCase provideUpdateEngagementMockedUseCase(
        ViewModelComponent viewModelComponent) {
        return new UpdateEngagementMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Cart-repository use case for case 11, passed before provideUpdateCartUseCase.
     */
    public static CreateCartUseCase provideCreateCartUseCase(ViewModelComponent viewModelComponent) {
        return new CreateCartUseCase(viewModelComponent.singletonComponent.cartRepositoryProvider.get());
    }

    /**
     * Usages flag reader for case 21.
     */
    public static IsUsagesMockedUseCase provideIsUsagesMockedUseCase(ViewModelComponent viewModelComponent) {
        return new IsUsagesMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Invoices flag writer for case 21.
     */
    public static UpdateInvoicesMockedUseCase provideUpdateInvoicesMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateInvoicesMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Reads the logged-out repository rather than the settings one; it is used by case 17.
     */
    public static CreateCustomerLoginProfileUseCase provideCreateCustomerLoginProfileUseCase(
        ViewModelComponent viewModelComponent) {
        return new CreateCustomerLoginProfileUseCase(viewModelComponent.singletonComponent.loggedOutRepositoryProvider.get());
    }

    /**
     * Takes the Context and preferences; cases 23, 25 and 66 request it. Case 66 pairs it with an
     * inline UpdateIsWelcomeSeenUseCase built from the same two arguments.
     */
    public static IsWelcomeSeenUseCase provideIsWelcomeSeenUseCase(ViewModelComponent viewModelComponent) {
        return new IsWelcomeSeenUseCase(viewModelComponent.singletonComponent.contextProvider.get(), viewModelComponent.singletonComponent.preferencesProvider.get());
    }

    /**
     * Takes preferences and then the brand repository; cases 21, 25 and 39 request it.
     * IsFirstLoginUseCase in case 63 is built from the same pair.
     */
    public static UpdateIsFirstLoginUseCase provideUpdateIsFirstLoginUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateIsFirstLoginUseCase(viewModelComponent.singletonComponent.preferencesProvider.get(), viewModelComponent.singletonComponent.brandRepositoryProvider.get());
    }

    /**
     * Invoices-repository use case for case 30.
     */
    public static CreateSwishPaymentUseCase provideCreateSwishPaymentUseCase(ViewModelComponent viewModelComponent) {
        return new CreateSwishPaymentUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
    }

    /**
     * Product-linker repository use case for case 36. The SMS challenge, unlink and links-changed
     * use cases elsewhere are built inline on the same provider.
     */
    public static LinkProductUseCase provideLinkProductUseCase(ViewModelComponent viewModelComponent) {
        return new LinkProductUseCase(viewModelComponent.singletonComponent.productLinkerRepositoryProvider.get());
    }

    /**
     * LoggedOut flag writer for case 21.
     */
    public static UpdateLoggedOutMockedUseCase provideUpdateLoggedOutMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateLoggedOutMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Context-only mapper for DataUsageViewModel in case 19.
     */
    public static DataUsageMapper provideDataUsageMapper(ViewModelComponent viewModelComponent) {
        return new DataUsageMapper(viewModelComponent.singletonComponent.contextProvider.get());
    }

    /**
     * Takes the Context and the brand repository; case 23 uses it and also builds a WidgetMapper
     * inline from the same pair.
     */
    public static ListMapper provideListMapper(ViewModelComponent viewModelComponent) {
        return new ListMapper(viewModelComponent.singletonComponent.contextProvider.get(), viewModelComponent.singletonComponent.brandRepositoryProvider.get());
    }

    /**
     * Writer for the mocked call-history number. Its reader,
     * GetMockedCallHistoryPhoneNumberUseCase, is built inline in cases 8 and 21.
     */
    public static UpdateMockedCallHistoryPhoneNumberUseCase provideUpdateMockedCallHistoryPhoneNumberUseCase(
        ViewModelComponent viewModelComponent) {
        return new UpdateMockedCallHistoryPhoneNumberUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Takes the Context, the brand repository and an IsDebugTypeEnabledUseCase it builds itself;
     * case 22 is the caller.
     */
    public static DetailsMapper provideDetailsMapper(ViewModelComponent viewModelComponent) {
        return new DetailsMapper(viewModelComponent.singletonComponent.contextProvider.get(), viewModelComponent.singletonComponent.brandRepositoryProvider.get(), new IsDebugTypeEnabledUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get()));
    }

    /**
     * Builds a SaveTokenUseCase on the session repository and asks the app component for an
     * update-client-type use case; case 25 requests it. The same construction is written out
     * inline in createRevokeTokenUseCase and in the LogoutUseCase of cases 21 and 43, so a change
     * to how it is built must be made in all those places.
     */
    public static LoginAnonymouslyUseCase provideLoginAnonymouslyUseCase(ViewModelComponent viewModelComponent) {
        return new LoginAnonymouslyUseCase(new SaveTokenUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get()), viewModelComponent.singletonComponent.createUpdateClientTypeUseCase());
    }

    /**
     * OrderStatus flag writer for case 21.
     */
    public static UpdateOrderStatusMockedUseCase provideUpdateOrderStatusMockedUseCase(
        ViewModelComponent viewModelComponent) {
        return new UpdateOrderStatusMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Invoices-repository use case for case 4, next to provideEnableAutoPaymentUseCase.
     */
    public static DisableAutoPaymentUseCase provideDisableAutoPaymentUseCase(ViewModelComponent viewModelComponent) {
        return new DisableAutoPaymentUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
    }

    /**
     * Combines a new ObserveSuccessfulTokenResponseUseCase with the haapi repository, fetching it
     * twice through one provider; case 25 requests it.
     */
    public static LoginAppleReviewUseCase provideLoginAppleReviewUseCase(ViewModelComponent viewModelComponent) {
        return new LoginAppleReviewUseCase(new ObserveSuccessfulTokenResponseUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), viewModelComponent.singletonComponent.haapiRepositoryProvider.get());
    }

    /**
     * Payment flag writer for case 21.
     */
    public static UpdatePaymentMockedUseCase provideUpdatePaymentMockedUseCase(ViewModelComponent viewModelComponent) {
        return new UpdatePaymentMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Cart-repository use case for case 11.
     */
    public static DownloadContractSummaryPdfUseCase provideDownloadContractSummaryPdfUseCase(
        ViewModelComponent viewModelComponent) {
        return new DownloadContractSummaryPdfUseCase(viewModelComponent.singletonComponent.cartRepositoryProvider.get());
    }

    /**
     * Takes the session repository, the brand repository and the auth API service; case 37
     * requests it. GetNonceUseCase in case 21 takes the same three in the same order.
     */
    public static LoginAsCustomerUseCase provideLoginAsCustomerUseCase(ViewModelComponent viewModelComponent) {
        return new LoginAsCustomerUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get(), viewModelComponent.singletonComponent.brandRepositoryProvider.get(), viewModelComponent.singletonComponent.authApiServiceProvider.get());
    }

    /**
     * Product-settings use case for case 10.
     */
    public static UpdateProductAliasUseCase provideUpdateProductAliasUseCase(ViewModelComponent viewModelComponent) {
        return new UpdateProductAliasUseCase(viewModelComponent.singletonComponent.productSettingsRepositoryProvider.get());
    }

    /**
     * Invoices-repository use case for case 30.
     */
    public static DownloadInvoicePdfUseCase provideDownloadInvoicePdfUseCase(ViewModelComponent viewModelComponent) {
        return new DownloadInvoicePdfUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
    }

    /**
     * Context-only mapper for LoginViewModel in case 39.
     */
    public static LoginMapper provideLoginMapper(ViewModelComponent viewModelComponent) {
        return new LoginMapper(viewModelComponent.singletonComponent.contextProvider.get());
    }

    /**
     * ProductLinker flag writer for case 21.
     */
    public static UpdateProductLinkerMockedUseCase provideUpdateProductLinkerMockedUseCase(
        ViewModelComponent viewModelComponent) {
        return new UpdateProductLinkerMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * Invoices-repository use case for case 4.
     */
    public static EnableAutoPaymentUseCase provideEnableAutoPaymentUseCase(ViewModelComponent viewModelComponent) {
        return new EnableAutoPaymentUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
    }

    /**
     * Takes four arguments, authenticator options, interactive form step, submit and the
     * repository, with no multi-factor steps; case 39 requests it.
     */
    public static LoginSkipBankIdUseCase provideLoginSkipBankIdUseCase(ViewModelComponent viewModelComponent) {
        return new LoginSkipBankIdUseCase(viewModelComponent.createObserveAuthenticatorOptionsUseCase(), viewModelComponent.createObserveInteractiveFormStepUseCase(), viewModelComponent.createSubmitUseCase(), viewModelComponent.singletonComponent.haapiRepositoryProvider.get());
    }

    /**
     * ProductSettings flag writer for case 21.
     */
    public static UpdateProductSettingsMockedUseCase provideUpdateProductSettingsMockedUseCase(
        ViewModelComponent viewModelComponent) {
        return new UpdateProductSettingsMockedUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get());
    }

    /**
     * An instance helper rather than a static provide method, so it reads this component's own
     * singletonComponent field. It wraps a fresh selector-step use case. Cases 25 and 39 and the
     * bank-id, email, skip-bank-id and forgot-password login use cases call it, and each call
     * yields a new pair.
     */
    public final ObserveAuthenticatorOptionsUseCase createObserveAuthenticatorOptionsUseCase() {
        return new ObserveAuthenticatorOptionsUseCase(new ObserveAuthenticatorSelectorStepUseCase(singletonComponent.haapiRepositoryProvider.get()));
    }

    /**
     * Called four times inside createObserveMultiFactorStepsUseCase and by several login use
     * cases; each call returns a new object.
     */
    public final ObserveInteractiveFormStepUseCase createObserveInteractiveFormStepUseCase() {
        return new ObserveInteractiveFormStepUseCase(singletonComponent.haapiRepositoryProvider.get());
    }

    /**
     * Builds eleven objects per call: the identity-picker step over a generic-representation step,
     * then the SMS, email, forgot-password and reset-password steps, each over its own
     * interactive-form step. The argument order must match the constructor: identity picker, SMS,
     * email, forgot password, reset password.
     */
    public final ObserveMultiFactorStepsUseCase createObserveMultiFactorStepsUseCase() {
        return new ObserveMultiFactorStepsUseCase(new ObserveIdentityPickerStepUseCase(new ObserveGenericRepresentationStepUseCase(singletonComponent.haapiRepositoryProvider.get())), new ObserveSmsVerificationStepUseCase(createObserveInteractiveFormStepUseCase()), new ObserveEmailVerificationStepUseCase(createObserveInteractiveFormStepUseCase()), new ObserveForgotPasswordStepUseCase(createObserveInteractiveFormStepUseCase()), new ObserveResetPasswordStepUseCase(createObserveInteractiveFormStepUseCase()));
    }

    /**
     * Takes three repositories in this order: session, settings, brand. Every path to an
     * ObserveSessionStateUseCase in this class ends here. Case 48 calls it twice, once for
     * IsBankIdSignRequiredUseCase and once for the view model itself.
     */
    public final ObserveSessionStateUseCase createObserveSessionStateUseCase() {
        return new ObserveSessionStateUseCase(singletonComponent.sessionRepositoryProvider.get(), singletonComponent.settingsRepositoryProvider.get(), singletonComponent.brandRepositoryProvider.get());
    }

    /**
     * Takes six arguments: session repository, brand repository, auth API service, a new
     * LoginAnonymouslyUseCase, the haapi repository and preferences. The session repository is
     * fetched twice, once directly and once inside SaveTokenUseCase.
     */
    public final RevokeTokenUseCase createRevokeTokenUseCase() {
        return new RevokeTokenUseCase(singletonComponent.sessionRepositoryProvider.get(), singletonComponent.brandRepositoryProvider.get(), singletonComponent.authApiServiceProvider.get(), new LoginAnonymouslyUseCase(new SaveTokenUseCase(singletonComponent.sessionRepositoryProvider.get()), singletonComponent.createUpdateClientTypeUseCase()), singletonComponent.haapiRepositoryProvider.get(), singletonComponent.preferencesProvider.get());
    }

    /**
     * Each caller gets its own SubmitUseCase over whatever the haapi provider returns.
     */
    public final SubmitUseCase createSubmitUseCase() {
        return new SubmitUseCase(singletonComponent.haapiRepositoryProvider.get());
    }

    // Maps each view model class name to the provider that creates it.
    @Override
    public final Map<Class<?>, Provider<ViewModel>> viewModelFactory() {
        // Wraps the name-keyed map in Dagger's LazyClassKeyMap, which answers lookups by Class
        // through the class's name. A view model is therefore found only if its key string equals
        // that name exactly.
        return LazyClassKeyMap.of(viewModelNameMap());
    }

    // The same providers keyed by the view models' class names.
    public final Map<String, Provider<ViewModel>> viewModelNameMap() {
        // The 67 passed here and to the builder equals the number of put(...) calls below and the
        // number of provider fields. Change all three together when a view model is added or
        // removed.
        MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(67);
        // Keys are literal strings, not derived from the classes, so moving or renaming a view
        // model still compiles but leaves its entry unreachable until the string changes too. The
        // raw Provider cast drops the type argument, so a provider of one concrete view model can
        // be stored as Provider<ViewModel>.
        builder.put("se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel", (Provider) activateESimViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModelCompose", (Provider) addProductViewModelComposeProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModel", (Provider) addProductViewModelProvider);
        builder.put("se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsViewModel", (Provider) autoPaymentAccountsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel", (Provider) autoPaymentCardsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel", (Provider) blockHardwareViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsViewModel", (Provider) bundleDetailsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.CallHistoryDetailViewModel", (Provider) callHistoryDetailViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel", (Provider) callHistoryViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModelCompose", (Provider) changeAliasViewModelComposeProvider);
        builder.put("se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel", (Provider) changeAliasViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel", (Provider) changeProductViewModelProvider);
        builder.put("se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceAccountsViewModel", (Provider) collectiveInvoiceAccountsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel", (Provider) collectiveInvoiceViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModel", (Provider) complementProfileViewModelProvider);
        // Filed under the widget package path, matching where ConfigurationViewModel is imported
        // from, unlike the presentation-package keys around it.
        builder.put("se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationViewModel", (Provider) configurationViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel", (Provider) consentListViewModelProvider);
        builder.put("se.lanvifen.target.presentation.create_account.CreateAccountViewModel", (Provider) createAccountViewModelProvider);
        builder.put("se.lanvifen.target.presentation.more.contact.CustomerContactViewModel", (Provider) customerContactViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel", (Provider) dataUsageViewModelProvider);
        builder.put("se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressViewModel", (Provider) deliveryAddressViewModelProvider);
        builder.put("se.lanvifen.target.presentation.developer_settings.DeveloperSettingsViewModel", (Provider) developerSettingsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel", (Provider) engagementDetailsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel", (Provider) engagementListViewModelProvider);
        builder.put("se.lanvifen.target.presentation.feedback.FeedbackViewModel", (Provider) feedbackViewModelProvider);
        builder.put("se.lanvifen.target.presentation.first_login.FirstLoginViewModel", (Provider) firstLoginViewModelProvider);
        builder.put("se.lanvifen.target.presentation.force_update.ForceUpdateViewModel", (Provider) forceUpdateViewModelProvider);
        builder.put("se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordViewModel", (Provider) forgotPasswordViewModelProvider);
        builder.put("se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimViewModel", (Provider) installESimViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel", (Provider) insuranceViewModelProvider);
        builder.put("se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel", (Provider) invoiceDetailsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchAccountsViewModel", (Provider) invoiceDispatchAccountsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchViewModel", (Provider) invoiceDispatchViewModelProvider);
        builder.put("se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel", (Provider) invoiceListViewModelProvider);
        // InvoiceSettingsViewModel sits directly in invoices.settings, one level above the other
        // invoice-settings keys.
        builder.put("se.lanvifen.target.presentation.invoices.settings.InvoiceSettingsViewModel", (Provider) invoiceSettingsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModelCompose", (Provider) linkProductViewModelComposeProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel", (Provider) linkProductViewModelProvider);
        builder.put("se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel", (Provider) loginAsCustomerViewModelProvider);
        builder.put("se.lanvifen.target.presentation.more.login.LoginProfileViewModel", (Provider) loginProfileViewModelProvider);
        builder.put("se.lanvifen.target.presentation.login.LoginViewModel", (Provider) loginViewModelProvider);
        builder.put("se.lanvifen.target.presentation.maintenance.MaintenanceViewModel", (Provider) maintenanceViewModelProvider);
        builder.put("se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsViewModel", (Provider) maxPriceProductsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceViewModel", (Provider) maxPriceViewModelProvider);
        builder.put("se.lanvifen.target.presentation.more.overview.MoreViewModel", (Provider) moreViewModelProvider);
        builder.put("se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel", (Provider) multiFactorAuthenticatorViewModelProvider);
        builder.put("se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel", (Provider) myCardsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.more.numbers.NumbersViewModel", (Provider) numbersViewModelProvider);
        builder.put("se.lanvifen.target.presentation.order.order_details.OrderDetailsViewModel", (Provider) orderDetailsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.order.order_status.OrderStatusViewModel", (Provider) orderStatusViewModelProvider);
        builder.put("se.lanvifen.target.presentation.more.profile.ProfileViewModel", (Provider) profileViewModelProvider);
        builder.put("se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberViewModel", (Provider) refillOtherNumberViewModelProvider);
        builder.put("se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel", (Provider) refillPaymentViewModelProvider);
        builder.put("se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailViewModel", (Provider) refillProductDetailViewModelProvider);
        builder.put("se.lanvifen.target.presentation.refill.refill_products.RefillProductsViewModel", (Provider) refillProductsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberViewModel", (Provider) refillSelectNumberViewModelProvider);
        // RefillVoucherViewModel is keyed under refill_product_detail, the package it is imported
        // from.
        builder.put("se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherViewModel", (Provider) refillVoucherViewModelProvider);
        builder.put("se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardViewModel", (Provider) replaceSimCardViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel", (Provider) selectProductViewModelProvider);
        builder.put("se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeViewModel", (Provider) selectSimTypeViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceViewModel", (Provider) serviceViewModelProvider);
        builder.put("se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel", (Provider) simCardDetailViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel", (Provider) subscriptionSettingsViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel", (Provider) subscriptionViewModelProvider);
        // This key is under swe.tele2.mitttele2, not se.lanvifen.target, because that is the package
        // Tele2MainViewModel is imported from. The string has to match the class's real name, not
        // the prefix shared by the other entries.
        builder.put("swe.tele2.mitttele2.presentation.main.Tele2MainViewModel", (Provider) tele2MainViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataViewModel", (Provider) transferDoubleDataViewModelProvider);
        builder.put("se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsViewModel", (Provider) tvDetailsViewModelProvider);
        // The last of the 67 entries.
        builder.put("se.lanvifen.target.presentation.welcome.WelcomeViewModel", (Provider) welcomeViewModelProvider);
        // Nothing keeps the built map, so each viewModelFactory call builds a new map with the
        // same 67 entries over the same provider objects.
        return builder.build();
    }

    /**
     * Returns Collections.emptyMap(), the shared immutable empty map; it holds no entries, and any
     * attempt to put into it throws UnsupportedOperationException.
     */
    @Override
    public final Map<Class<?>, Object> emptyViewModelMap() {
        return Collections.emptyMap();
    }

    /**
     * A provider for one view model, selected by providerIndex. All instances share one get()
     * body, and the index alone decides which constructor runs.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
        /**
         * When created by ViewModelComponent's constructor, this is the same object as
         * viewModelComponent.singletonComponent; get() uses both spellings interchangeably.
         */
        public final AppComponent singletonComponent;
        /**
         * Gives get() the argument every static provide method requires, plus the saved state and
         * the create helpers.
         */
        public final ViewModelComponent viewModelComponent;
        /**
         * Fixed at construction: values 0 to 66 select a case, and anything else makes get()
         * throw.
         */
        public final int providerIndex;

        /**
         * Stores its three arguments and nothing else; no view model is built before get().
         */
        public SwitchingProvider(AppComponent singletonComponent, ViewModelComponent viewModelComponent,
            int providerIndex) {
            this.singletonComponent = singletonComponent;
            this.viewModelComponent = viewModelComponent;
            this.providerIndex = providerIndex;
        }

        // Builds the view model registered under this provider's index.
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Every case returns, so none falls through into the next.
            switch (providerIndex) {
                case 0: // se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel
                // Ten arguments. provideGetSimCardsUseCase is called twice, giving the sixth and
                // seventh parameters two separate GetSimCardsUseCase objects; since they share a
                // type, swapping them would still compile. CollectBankIdUseCase and
                // SignBankIdUseCase both wrap the bank-id repository, and SignBankIdUseCase also
                // receives a Network object built on the spot.
                return (T) new ActivateESimViewModel(provideSavedStateHandle(viewModelComponent), (Context) singletonComponent.contextProvider.get(), ViewModelComponent.provideGetSimCardActivationDataUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), new CollectBankIdUseCase(viewModelComponent.singletonComponent.bankIdRepositoryProvider.get()), ViewModelComponent.provideGetSimCardsUseCase(viewModelComponent), ViewModelComponent.provideGetSimCardsUseCase(viewModelComponent), new SignBankIdUseCase(viewModelComponent.singletonComponent.bankIdRepositoryProvider.get(), new Network()), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent));

                case 1: // se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModelCompose
                // Built from the Context alone, with no saved state and no use cases, unlike
                // AddProductViewModel in case 2.
                return (T) new AddProductViewModelCompose((Context) singletonComponent.contextProvider.get());

                case 2: // se.lanvifen.target.presentation.customer.engagement.add_product.AddProductViewModel
                // Nine arguments, with the Context before the saved state, the reverse of most
                // cases, so each constructor's parameter order has to be checked on its own.
                // ValidateMsisdnUseCase and ProductLinkSmsChallengeUseCase are created inline, the
                // latter over the product-linker repository.
                return (T) new AddProductViewModel((Context) singletonComponent.contextProvider.get(), provideSavedStateHandle(viewModelComponent), new ProductLinkSmsChallengeUseCase(viewModelComponent.singletonComponent.productLinkerRepositoryProvider.get()), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideGetDeepLinkUrlUseCase(viewModelComponent), new ValidateMsisdnUseCase(viewModelComponent.singletonComponent.contextProvider.get()), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent));

                case 3: // se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsViewModel
                // Three arguments. Both engagement use cases read the invoices repository; cases
                // 31 and 41 receive the same pair.
                return (T) new AutoPaymentAccountsViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideObserveEngagementsUseCase(viewModelComponent), ViewModelComponent.provideGetEngagementsUseCase(viewModelComponent));

                case 4: // se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel
                // Nine arguments. The get, register and poll payment-method use cases each wrap
                // the payments repository, fetched three times. Auto-payment enable and disable
                // and both engagement use cases read the invoices repository.
                return (T) new AutoPaymentCardsViewModel(provideSavedStateHandle(viewModelComponent), new GetPaymentMethodsUseCase(viewModelComponent.singletonComponent.paymentsRepositoryProvider.get()), new RegisterNewPaymentMethodUseCase(viewModelComponent.singletonComponent.paymentsRepositoryProvider.get()), new PollRegisterPaymentMethodStatusUseCase(viewModelComponent.singletonComponent.paymentsRepositoryProvider.get()), ViewModelComponent.provideEnableAutoPaymentUseCase(viewModelComponent), ViewModelComponent.provideDisableAutoPaymentUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideObserveEngagementsUseCase(viewModelComponent), ViewModelComponent.provideGetEngagementsUseCase(viewModelComponent));

                // The braces give this case its own scope, so later cases (19 and 56) can declare
                // locals named context or observeSimCardsUseCase again without a clash.
                case 5: { // se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel
                    Context context = (Context) singletonComponent.contextProvider.get();
                    GetAppLinksUseCase getAppLinksUseCase = ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent);
                    BarrHardwareDeviceUseCase barrHardwareDeviceUseCase = ViewModelComponent.provideBarrHardwareDeviceUseCase(viewModelComponent);
                    // No provide method exists for ObserveSimCardsUseCase, so its two-step
                    // construction is written out here and again in case 19.
                    ObserveSimCardsUseCase observeSimCardsUseCase = ObserveSimCardsUseCase_Factory.newInstance();
                    ObserveSimCardsUseCase_MembersInjector.injectRepository(observeSimCardsUseCase, viewModelComponent.singletonComponent.simCardRepositoryProvider.get());
                    // Eleven arguments, Context first and saved state second.
                    // observeSimCardsUseCase and the GetSimCardsUseCase from the provide method
                    // both read the SIM-card repository, one assembled by hand above and one by
                    // provideGetSimCardsUseCase.
                    return (T) new BlockHardwareViewModel(context, provideSavedStateHandle(viewModelComponent), getAppLinksUseCase, barrHardwareDeviceUseCase, observeSimCardsUseCase, ViewModelComponent.provideGetSimCardsUseCase(viewModelComponent), ViewModelComponent.provideGetEngagementDetailsUseCase(viewModelComponent), new ValidateMsisdnUseCase(viewModelComponent.singletonComponent.contextProvider.get()), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent));
                }

                case 6: // se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsViewModel
                // Three arguments: saved state, the bundle mapper built from the Context and brand
                // repository, and the engagement-details use case.
                return (T) new BundleDetailsViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideBundleDetailsMapper(viewModelComponent), ViewModelComponent.provideGetEngagementDetailsUseCase(viewModelComponent));

                case 7: // se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail.CallHistoryDetailViewModel
                // Two arguments; the view model gets no use case, only saved state and a
                // context-based mapper.
                return (T) new CallHistoryDetailViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideCallHistoryDetailMapper(viewModelComponent));

                case 8: // se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel
                // Seven arguments. Call history comes from the usages repository and the mocked
                // phone number from the developer-settings repository, both fetched at this
                // moment. The three analytics use cases come last, in the order flow, screen,
                // top-level name.
                return (T) new CallHistoryViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideGetCallHistoryUsageCase(viewModelComponent), new GetMockedCallHistoryPhoneNumberUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get()), ViewModelComponent.provideCallHistoryMapper(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent));

                case 9: // se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModelCompose
                // Context only, like the Compose view models of cases 1 and 35.
                return (T) new ChangeAliasViewModelCompose((Context) singletonComponent.contextProvider.get());

                case 10: // se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel
                // Five arguments. The products use case comes from createProductsUseCase on the
                // app component; alias update and removal come from the product-settings
                // repository.
                return (T) new ChangeAliasViewModel(provideSavedStateHandle(viewModelComponent), (Context) singletonComponent.contextProvider.get(), ViewModelComponent.provideUpdateProductAliasUseCase(viewModelComponent), singletonComponent.createProductsUseCase(), ViewModelComponent.provideRemoveProductAliasUseCase(viewModelComponent));

                case 11: // se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductViewModel
                // Twenty-two arguments for changing a product: cart creation and update, consents,
                // contract PDF, cart order, bank-id collecting and signing, place and cancel
                // order, planned change, two cache resets, bank-id cancel, mapper, brand, then
                // screen tracking, top-level name and flow tracking. The analytics trio comes in a
                // different order than in case 8; the compiler catches a swap only because the
                // three types differ.
                return (T) new ChangeProductViewModel(provideSavedStateHandle(viewModelComponent), (Context) singletonComponent.contextProvider.get(), ViewModelComponent.provideGetDeepLinkUrlUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideCreateCartUseCase(viewModelComponent), ViewModelComponent.provideUpdateCartUseCase(viewModelComponent), new GetConsentsUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get()), ViewModelComponent.provideDownloadContractSummaryPdfUseCase(viewModelComponent), ViewModelComponent.provideCreateCartOrderUseCase(viewModelComponent), new CollectBankIdUseCase(viewModelComponent.singletonComponent.bankIdRepositoryProvider.get()), ViewModelComponent.provideStartOrderBankIdSigningUseCase(viewModelComponent), ViewModelComponent.providePlaceOrderUseCase(viewModelComponent), ViewModelComponent.provideCancelOrderUseCase(viewModelComponent), ViewModelComponent.provideAddPlannedChangeUseCase(viewModelComponent), new ResetCoreBalancesCacheUseCase(viewModelComponent.singletonComponent.coreBalancesRepositoryProvider.get()), ViewModelComponent.provideResetEngagementCacheUseCase(viewModelComponent), ViewModelComponent.provideCancelBankIdUseCase(viewModelComponent), ViewModelComponent.provideChangeProductMapper(viewModelComponent), ViewModelComponent.provideGetBrandUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent));

                case 12: // se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceAccountsViewModel
                // Two arguments, saved state then Context; no use case is passed.
                return (T) new CollectiveInvoiceAccountsViewModel(provideSavedStateHandle(viewModelComponent), (Context) singletonComponent.contextProvider.get());

                case 13: // se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel
                // Seven arguments. The e-invoice, email and paper delivery use cases are built
                // inline on the invoices repository, and case 32 creates the same three again.
                return (T) new CollectiveInvoiceViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideObserveEngagementsUseCase(viewModelComponent), ViewModelComponent.provideGetEngagementsUseCase(viewModelComponent), ViewModelComponent.provideActivateCollectiveInvoiceUseCase(viewModelComponent), new EnableEInvoiceDeliveryMethodUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get()), new EnableEmailDeliveryMethodUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get()), new EnablePaperInvoiceDeliveryMethodUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get()));

                case 14: // se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModel
                // Eight arguments. Contact information is fetched and updated through two inline
                // settings-repository use cases, while both validators come from provide methods.
                return (T) new ComplementProfileViewModel(provideSavedStateHandle(viewModelComponent), new GetContactInformationUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get()), new UpdateCustomerContactUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get()), ViewModelComponent.provideValidateMailUseCase(viewModelComponent), ViewModelComponent.provideValidatePhoneUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent));

                case 15: // se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationViewModel
                // Four arguments. The widget repository and the logged-in check come from methods
                // on the app component, not from its providers.
                return (T) new ConfigurationViewModel(provideSavedStateHandle(viewModelComponent), singletonComponent.widgetRepository(), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), singletonComponent.createIsLoggedInUseCase());

                case 16: // se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel
                // Five arguments. Consents are observed, updated and fetched through three
                // settings-repository use cases, one of them built inline.
                return (T) new ConsentListViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideObserveConsentsUseCase(viewModelComponent), ViewModelComponent.provideUpdateCustomerConsentUseCase(viewModelComponent), new GetConsentsUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get()), ViewModelComponent.provideConsentMapper(viewModelComponent));

                case 17: // se.lanvifen.target.presentation.create_account.CreateAccountViewModel
                // Sixteen arguments for account creation: profile creation on the logged-out
                // repository, password and mail validators, the bank-id login, autostart and
                // polling use cases, client-type update, token saving, haapi clearing, analytics,
                // mapper, token-response observer and app links. The haapi repository is fetched
                // many times across these, always through the same provider.
                return (T) new CreateAccountViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideCreateCustomerLoginProfileUseCase(viewModelComponent), new ValidatePasswordUseCase(viewModelComponent.singletonComponent.contextProvider.get()), ViewModelComponent.provideValidateMailUseCase(viewModelComponent), ViewModelComponent.provideLoginWithBankIdUseCase(viewModelComponent), ViewModelComponent.provideObserveBankIdAutostartTokenUseCase(viewModelComponent), ViewModelComponent.provideStartBankIdPollingUseCase(viewModelComponent), singletonComponent.createUpdateClientTypeUseCase(), new SaveTokenUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get()), new ClearHaapiUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), ViewModelComponent.provideCreateAccountMapper(viewModelComponent), new ObserveSuccessfulTokenResponseUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent));

                case 18: // se.lanvifen.target.presentation.more.contact.CustomerContactViewModel
                // Seven arguments. The brand repository is passed directly, cast to
                // BrandRepository; observing, updating and refreshing the customer overview go
                // through three inline settings-repository use cases.
                return (T) new CustomerContactViewModel((Context) singletonComponent.contextProvider.get(), provideSavedStateHandle(viewModelComponent), (BrandRepository) singletonComponent.brandRepositoryProvider.get(), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), new ObserveCustomerOverviewUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get()), new UpdateCustomerContactUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get()), new RefreshCustomerOverviewUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get()));

                case 19: { // se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageViewModel
                    // Braces scope these locals to this case, as in cases 5 and 56.
                    GetUsageHistoryUsageCase usageHistoryUsageCase = new GetUsageHistoryUsageCase(viewModelComponent.singletonComponent.usagesRepositoryProvider.get());
                    // A second, separate instance for the next parameter; the two share a type, so
                    // trading their places would still compile.
                    GetUsageHistoryUsageCase secondUsageHistoryUsageCase = new GetUsageHistoryUsageCase(viewModelComponent.singletonComponent.usagesRepositoryProvider.get());
                    ObserveSimCardsUseCase observeSimCardsUseCase = ObserveSimCardsUseCase_Factory.newInstance();
                    ObserveSimCardsUseCase_MembersInjector.injectRepository(observeSimCardsUseCase, viewModelComponent.singletonComponent.simCardRepositoryProvider.get());
                    // Eight arguments: saved state, the two usage-history objects, the SIM-card
                    // observer, the mapper, then top-level name, screen tracking and flow
                    // tracking.
                    return (T) new DataUsageViewModel(provideSavedStateHandle(viewModelComponent), usageHistoryUsageCase, secondUsageHistoryUsageCase, observeSimCardsUseCase, ViewModelComponent.provideDataUsageMapper(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent));
                }

                case 20: // se.lanvifen.target.presentation.simcard.order.address.DeliveryAddressViewModel
                // Three arguments: saved state plus screen tracking and top-level name; no
                // SIM-card use case is passed.
                return (T) new DeliveryAddressViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent));

                case 21: // se.lanvifen.target.presentation.developer_settings.DeveloperSettingsViewModel
                // Fifty-four arguments. After saved state, session observer, logout, token refresh
                // and revoke, brand get and update, brand list and nonce come twenty-one flag
                // readers and twenty-one flag writers, one pair per flag in an irregular order,
                // plus the mocked call-history pair and the first-login writer. LogoutUseCase
                // wraps its own revoke, haapi clearing and anonymous login, separate from the
                // revoke passed next to it.
                return (T) new DeveloperSettingsViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideObserveSessionStateUseCase(viewModelComponent), new LogoutUseCase(viewModelComponent.createRevokeTokenUseCase(), new ClearHaapiUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), new LoginAnonymouslyUseCase(new SaveTokenUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get()), viewModelComponent.singletonComponent.createUpdateClientTypeUseCase())), new RefreshTokenUseCase(singletonComponent.authRepositoryProvider.get()), ViewModelComponent.provideRevokeTokenUseCase(viewModelComponent), ViewModelComponent.provideGetBrandUseCase(viewModelComponent), ViewModelComponent.provideUpdateBrandUseCase(viewModelComponent), new GetBrandsUseCase(), new GetNonceUseCase(singletonComponent.sessionRepositoryProvider.get(), singletonComponent.brandRepositoryProvider.get(), singletonComponent.authApiServiceProvider.get()), ViewModelComponent.provideUpdateESimMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateEngagementMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateInvoicesMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateSettingsMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateOrderStatusMockedUseCase(viewModelComponent), ViewModelComponent.provideIsESimMockedUseCase(viewModelComponent), ViewModelComponent.provideIsEngagementMockedUseCase(viewModelComponent), ViewModelComponent.provideIsInvoicesMockedUseCase(viewModelComponent), ViewModelComponent.provideIsSettingsMockedUseCase(viewModelComponent), ViewModelComponent.provideIsProductSettingsMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateProductSettingsMockedUseCase(viewModelComponent), ViewModelComponent.provideIsOrderStatusMockedUseCase(viewModelComponent), new GetMockedCallHistoryPhoneNumberUseCase(viewModelComponent.singletonComponent.developerSettingsRepositoryProvider.get()), ViewModelComponent.provideUpdateMockedCallHistoryPhoneNumberUseCase(viewModelComponent), ViewModelComponent.provideUpdateIsFirstLoginUseCase(viewModelComponent), ViewModelComponent.provideIsRefillMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateRefillMockedUseCase(viewModelComponent), ViewModelComponent.provideIsPaymentMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdatePaymentMockedUseCase(viewModelComponent), ViewModelComponent.provideIsBannersMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateBannersMockedUseCase(viewModelComponent), ViewModelComponent.provideIsSubscriptionMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateSubscriptionMockedUseCase(viewModelComponent), ViewModelComponent.provideIsBalancesMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateBalancesMockedUseCase(viewModelComponent), ViewModelComponent.provideIsRoamingMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateRoamingMockedUseCase(viewModelComponent), ViewModelComponent.provideIsUsagesMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateUsagesMockedUseCase(viewModelComponent), ViewModelComponent.provideIsCartMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateCartMockedUseCase(viewModelComponent), ViewModelComponent.provideIsProductLinkerMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateProductLinkerMockedUseCase(viewModelComponent), ViewModelComponent.provideIsBankIdMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateBankIdMockedUseCase(viewModelComponent), ViewModelComponent.provideIsRewardsMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateRewardsMockedUseCase(viewModelComponent), ViewModelComponent.provideIsAvoEnabledUseCase(viewModelComponent), ViewModelComponent.provideUpdateAvoEnabledUseCase(viewModelComponent), ViewModelComponent.provideIsDebugTypeEnabledUseCase(viewModelComponent), ViewModelComponent.provideUpdateDebugTypeEnabledUseCase(viewModelComponent), ViewModelComponent.provideIsLoggedOutMockedUseCase(viewModelComponent), ViewModelComponent.provideUpdateLoggedOutMockedUseCase(viewModelComponent), ViewModelComponent.provideIsMockedCampaignsUseCase(viewModelComponent), ViewModelComponent.provideUpdateCampaignsMockedUseCase(viewModelComponent));

                case 22: // se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel
                // Twenty arguments, ending with preferences cast to TargetPreferences. Refill
                // options are both fetched and observed, banners both observed and refreshed, and
                // the roaming-balance use case comes from the app component's
                // createRoamingBalanceUseCase.
                return (T) new EngagementDetailsViewModel(provideSavedStateHandle(viewModelComponent), (Context) singletonComponent.contextProvider.get(), ViewModelComponent.provideGetEngagementDetailsUseCase(viewModelComponent), ViewModelComponent.provideGetPendingSimCardUseCase(viewModelComponent), ViewModelComponent.provideGetRefillOptionsUseCase(viewModelComponent), ViewModelComponent.provideObserveRefillOptionsUseCase(viewModelComponent), ViewModelComponent.provideGetMainSimCardUseCase(viewModelComponent), ViewModelComponent.provideDetailsMapper(viewModelComponent), singletonComponent.createRoamingBalanceUseCase(), ViewModelComponent.provideGetDeepLinkUrlUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), new ObserveCombinedProductsUseCase(viewModelComponent.singletonComponent.productSettingsRepositoryProvider.get(), viewModelComponent.singletonComponent.engagementRepositoryProvider.get()), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideGetBundleDetailsUseCase(viewModelComponent), ViewModelComponent.provideObservePlannedChangesUseCase(viewModelComponent), ViewModelComponent.provideObserveEngagementDetailBannerUseCase(viewModelComponent), ViewModelComponent.provideRefreshEngagementDetailBannerUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), (TargetPreferences) singletonComponent.preferencesProvider.get());

                case 23: // se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel
                // Thirty-two arguments, the longest list after case 21. ObserveEngagementsUseCase
                // is written fully qualified because the imported class of that name is the
                // invoice-settings one; this one reads the engagement repository. The widget DAOs,
                // widget repository, products and update-engagements use cases come from methods
                // on the app component.
                return (T) new EngagementListViewModel(provideSavedStateHandle(viewModelComponent), singletonComponent.createUpdateEngagementsUseCase(), new se.lanvifen.target.domain.use_case.engagement.ObserveEngagementsUseCase(singletonComponent.engagementRepositoryProvider.get()), ViewModelComponent.provideListMapper(viewModelComponent), new WidgetMapper(singletonComponent.contextProvider.get(), singletonComponent.brandRepositoryProvider.get()), ViewModelComponent.provideGetPendingSimCardUseCase(viewModelComponent), ViewModelComponent.provideGetSimCardsUseCase(viewModelComponent), singletonComponent.createRoamingBalanceUseCase(), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideGetBrandUseCase(viewModelComponent), singletonComponent.createProductsUseCase(), new ObserveCombinedProductsUseCase(viewModelComponent.singletonComponent.productSettingsRepositoryProvider.get(), viewModelComponent.singletonComponent.engagementRepositoryProvider.get()), ViewModelComponent.provideRefreshOverviewBannersUseCase(viewModelComponent), ViewModelComponent.provideObserveOverviewBannerUseCase(viewModelComponent), ViewModelComponent.provideGetDeepLinkUrlUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideGetBenefitDiscountUseCase(viewModelComponent), ViewModelComponent.provideObserveBenefitDiscountsUseCase(viewModelComponent), new ResetCoreBalancesCacheUseCase(viewModelComponent.singletonComponent.coreBalancesRepositoryProvider.get()), ViewModelComponent.provideObservePlannedChangesUseCase(viewModelComponent), ViewModelComponent.provideObserveNextEngagementIdUseCase(viewModelComponent), ViewModelComponent.provideClearNextEngagementIdUseCase(viewModelComponent), ViewModelComponent.provideIsWelcomeSeenUseCase(viewModelComponent), ViewModelComponent.provideObserveCampaignsUseCase(viewModelComponent), ViewModelComponent.provideRefreshCampaignsUseCase(viewModelComponent), singletonComponent.provideCoreBalanceWidgetDao(), singletonComponent.provideEngagementWidgetDao(), singletonComponent.widgetRepository(), new EngagementWidgetsCountUseCase(singletonComponent.contextProvider.get()), ViewModelComponent.provideObserveSessionStateUseCase(viewModelComponent));

                case 24: // se.lanvifen.target.presentation.feedback.FeedbackViewModel
                // Saved state is its only dependency.
                return (T) new FeedbackViewModel(provideSavedStateHandle(viewModelComponent));

                case 25: // se.lanvifen.target.presentation.first_login.FirstLoginViewModel
                // Twenty-six arguments for the first-login flow: haapi start, clear and observers,
                // token and client-credential saving, the bank-id, review and anonymous logins,
                // the haapi-package CancelBankIdUseCase written fully qualified to keep it apart
                // from the imported bank-id one, then session, analytics, app links, mapper, brand
                // repository and the welcome-seen check.
                return (T) new FirstLoginViewModel(provideSavedStateHandle(viewModelComponent), viewModelComponent.createObserveAuthenticatorOptionsUseCase(), new ObserveSuccessfulTokenResponseUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), new SaveTokenUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get()), new SaveClientCredentialsUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get()), new ObserveFailureUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), ViewModelComponent.provideObserveProblemUseCase(viewModelComponent), ViewModelComponent.provideObserveOpenIdConfigurationUseCase(viewModelComponent), new ObserveCredentialsUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), ViewModelComponent.provideUpdateIsFirstLoginUseCase(viewModelComponent), new StartHaapiUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), new ClearHaapiUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), ViewModelComponent.provideLoginWithBankIdUseCase(viewModelComponent), ViewModelComponent.provideLoginAppleReviewUseCase(viewModelComponent), ViewModelComponent.provideLoginAnonymouslyUseCase(viewModelComponent), new se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.CancelBankIdUseCase(viewModelComponent.createSubmitUseCase(), viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), ViewModelComponent.provideStartBankIdPollingUseCase(viewModelComponent), ViewModelComponent.provideObserveBankIdAutostartTokenUseCase(viewModelComponent), singletonComponent.createUpdateClientTypeUseCase(), new GetSessionUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get()), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideFirstLoginMapper(viewModelComponent), (BrandRepository) singletonComponent.brandRepositoryProvider.get(), ViewModelComponent.provideIsWelcomeSeenUseCase(viewModelComponent));

                case 26: // se.lanvifen.target.presentation.force_update.ForceUpdateViewModel
                // One argument and no saved state.
                return (T) new ForceUpdateViewModel(ViewModelComponent.provideGetForceUpdateRemoteConfig(viewModelComponent));

                case 27: // se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordViewModel
                // Five arguments; the problem observer and the forgot-password use case each fetch
                // the haapi repository on their own.
                return (T) new ForgotPasswordViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideObserveProblemUseCase(viewModelComponent), ViewModelComponent.provideValidateMailUseCase(viewModelComponent), ViewModelComponent.provideForgotPasswordUseCase(viewModelComponent), ViewModelComponent.provideForgotPasswordMapper(viewModelComponent));

                case 28: // se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimViewModel
                // Eight arguments, Context first, then saved state, SIM cards, deep link,
                // analytics and app links.
                return (T) new InstallESimViewModel((Context) singletonComponent.contextProvider.get(), provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideGetSimCardsUseCase(viewModelComponent), ViewModelComponent.provideGetDeepLinkUrlUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent));

                case 29: // se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel
                // Five arguments: saved state, engagement details, deep link, app links, and the
                // insurance cancel on the product-settings repository.
                return (T) new InsuranceViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideGetEngagementDetailsUseCase(viewModelComponent), ViewModelComponent.provideGetDeepLinkUrlUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideCancelInsuranceUseCase(viewModelComponent));

                case 30: // se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel
                // Fifteen arguments for invoice details and payment: single invoice, PDF, payment
                // methods from the payments repository, then polling, CreateSwishPaymentUseCase,
                // and new-card and stored-card payment, all on the invoices repository, followed
                // by engagements, app links, analytics and the brand repository.
                return (T) new InvoiceDetailsViewModel((Context) singletonComponent.contextProvider.get(), provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideGetSingleInvoiceUseCase(viewModelComponent), ViewModelComponent.provideDownloadInvoicePdfUseCase(viewModelComponent), new GetPaymentMethodsUseCase(viewModelComponent.singletonComponent.paymentsRepositoryProvider.get()), ViewModelComponent.providePollInvoicePaymentUseCase(viewModelComponent), ViewModelComponent.provideCreateSwishPaymentUseCase(viewModelComponent), ViewModelComponent.providePayWithNewCardUseCase(viewModelComponent), ViewModelComponent.providePayWithStoredCardUseCase(viewModelComponent), ViewModelComponent.provideGetEngagementsUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), (BrandRepository) singletonComponent.brandRepositoryProvider.get());

                case 31: // se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchAccountsViewModel
                // The same three arguments in the same order as case 3.
                return (T) new InvoiceDispatchAccountsViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideObserveEngagementsUseCase(viewModelComponent), ViewModelComponent.provideGetEngagementsUseCase(viewModelComponent));

                case 32: // se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchViewModel
                // Nine arguments. The three delivery-method use cases repeat those of case 13,
                // joined by the bank list and the brand repository.
                return (T) new InvoiceDispatchViewModel(provideSavedStateHandle(viewModelComponent), (Context) singletonComponent.contextProvider.get(), ViewModelComponent.provideObserveEngagementsUseCase(viewModelComponent), ViewModelComponent.provideGetEngagementsUseCase(viewModelComponent), ViewModelComponent.provideGetBanksUseCase(viewModelComponent), new EnableEInvoiceDeliveryMethodUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get()), new EnableEmailDeliveryMethodUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get()), new EnablePaperInvoiceDeliveryMethodUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get()), (BrandRepository) singletonComponent.brandRepositoryProvider.get());

                case 33: // se.lanvifen.target.presentation.invoices.list.InvoiceListViewModel
                // Ten arguments. InvoicesMapper is the one mapper in this class built without a
                // Context. Purchase history comes from the payments repository, while the invoice
                // use cases use the invoices repository.
                return (T) new InvoiceListViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideObserveSessionStateUseCase(viewModelComponent), (BrandRepository) singletonComponent.brandRepositoryProvider.get(), ViewModelComponent.provideObserveInvoicesUseCase(viewModelComponent), new UpdateInvoicesUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get()), ViewModelComponent.provideGetPurchaseHistoryUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), new InvoicesMapper(), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent));

                case 34: // se.lanvifen.target.presentation.invoices.settings.InvoiceSettingsViewModel
                // Get comes before Observe here, the reverse of cases 3 and 31; the two types
                // differ, so the compiler holds each to its parameter.
                return (T) new InvoiceSettingsViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideGetEngagementsUseCase(viewModelComponent), ViewModelComponent.provideObserveEngagementsUseCase(viewModelComponent));

                case 35: // se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModelCompose
                // Context only.
                return (T) new LinkProductViewModelCompose((Context) singletonComponent.contextProvider.get());

                case 36: // se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel
                // Seven arguments, with saved state last, unlike every other case that takes it.
                // The link, SMS-challenge and token-refresh use cases read the product-linker and
                // auth repositories.
                return (T) new LinkProductViewModel((Context) singletonComponent.contextProvider.get(), ViewModelComponent.provideLinkProductUseCase(viewModelComponent), singletonComponent.createUpdateEngagementsUseCase(), new RefreshTokenUseCase(singletonComponent.authRepositoryProvider.get()), new ProductLinkSmsChallengeUseCase(viewModelComponent.singletonComponent.productLinkerRepositoryProvider.get()), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), provideSavedStateHandle(viewModelComponent));

                case 37: // se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel
                // Seven arguments: saved state, GetBravetoStateUseCase, client-type update, SSN
                // and mail validators, the customer login and client-credential saving.
                return (T) new LoginAsCustomerViewModel(provideSavedStateHandle(viewModelComponent), ViewModelComponent.provideGetBravetoStateUseCase(viewModelComponent), singletonComponent.createUpdateClientTypeUseCase(), new ValidateSsnUseCase(viewModelComponent.singletonComponent.contextProvider.get()), ViewModelComponent.provideValidateMailUseCase(viewModelComponent), ViewModelComponent.provideLoginAsCustomerUseCase(viewModelComponent), new SaveClientCredentialsUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get()));

                case 38: // se.lanvifen.target.presentation.more.login.LoginProfileViewModel
                // Seven arguments. The overview is observed and refreshed through two inline
                // settings-repository use cases, with the password validator last.
                return (T) new LoginProfileViewModel((Context) singletonComponent.contextProvider.get(), provideSavedStateHandle(viewModelComponent), (BrandRepository) singletonComponent.brandRepositoryProvider.get(), new ObserveCustomerOverviewUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get()), ViewModelComponent.provideUpdateCustomerLoginProfileUseCase(viewModelComponent), new RefreshCustomerOverviewUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get()), new ValidatePasswordUseCase(viewModelComponent.singletonComponent.contextProvider.get()));

                case 39: // se.lanvifen.target.presentation.login.LoginViewModel
                // Twenty-seven arguments for login: haapi start, observers for options,
                // authorization response, problem, failure, token response and credentials, token
                // and credential saving, mapper, first-login writer, session, haapi clearing and
                // token fetch, three login use cases, the haapi-package bank-id cancel, polling,
                // autostart, client type, analytics, and the mail and SSN validators.
                return (T) new LoginViewModel(viewModelComponent.savedStateHandle, new StartHaapiUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), viewModelComponent.createObserveAuthenticatorOptionsUseCase(), new ObserveOAuthAuthorizationResponseStepUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), ViewModelComponent.provideObserveProblemUseCase(viewModelComponent), new ObserveFailureUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), new ObserveSuccessfulTokenResponseUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), new SaveTokenUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get()), new ObserveCredentialsUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), new SaveClientCredentialsUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get()), ViewModelComponent.provideLoginMapper(viewModelComponent), ViewModelComponent.provideUpdateIsFirstLoginUseCase(viewModelComponent), new GetSessionUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get()), new ClearHaapiUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), ViewModelComponent.provideFetchTokenUseCase(viewModelComponent), ViewModelComponent.provideLoginSkipBankIdUseCase(viewModelComponent), ViewModelComponent.provideLoginWithEmailAuthenticatorUseCase(viewModelComponent), ViewModelComponent.provideLoginWithBankIdUseCase(viewModelComponent), new se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.CancelBankIdUseCase(viewModelComponent.createSubmitUseCase(), viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), ViewModelComponent.provideStartBankIdPollingUseCase(viewModelComponent), ViewModelComponent.provideObserveBankIdAutostartTokenUseCase(viewModelComponent), singletonComponent.createUpdateClientTypeUseCase(), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideValidateMailUseCase(viewModelComponent), new ValidateSsnUseCase(viewModelComponent.singletonComponent.contextProvider.get()));

                case 40: // se.lanvifen.target.presentation.maintenance.MaintenanceViewModel
                // Four arguments and no saved state: maintenance config, refresh and change
                // observer on the remote-config repository, and the bypass writer on preferences.
                return (T) new MaintenanceViewModel(new GetMaintenanceRemoteConfig(viewModelComponent.singletonComponent.remoteConfigRepositoryProvider.get()), new RefreshRemoteConfigUseCase(viewModelComponent.singletonComponent.remoteConfigRepositoryProvider.get()), new ObserveRemoteConfigChangesUseCase(viewModelComponent.singletonComponent.remoteConfigRepositoryProvider.get()), new UpdateMaintenanceBypassedUseCase(viewModelComponent.singletonComponent.preferencesProvider.get()));

                case 41: // se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsViewModel
                // Three arguments, the same engagement pair as cases 3 and 31.
                return (T) new MaxPriceProductsViewModel(viewModelComponent.savedStateHandle, ViewModelComponent.provideObserveEngagementsUseCase(viewModelComponent), ViewModelComponent.provideGetEngagementsUseCase(viewModelComponent));

                case 42: // se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceViewModel
                // Four arguments: Context, saved state, and spending-limit set and remove on the
                // invoices repository.
                return (T) new MaxPriceViewModel(singletonComponent.contextProvider.get(), viewModelComponent.savedStateHandle, new SetSpendingLimitUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get()), new RemoveSpendingLimitUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get()));

                case 43: // se.lanvifen.target.presentation.more.overview.MoreViewModel
                // Ten arguments. LogoutUseCase is assembled exactly as in case 21, and the session
                // observer comes straight from createObserveSessionStateUseCase.
                return (T) new MoreViewModel(singletonComponent.contextProvider.get(), viewModelComponent.savedStateHandle, singletonComponent.brandRepositoryProvider.get(), ViewModelComponent.provideGetDeepLinkUrlUseCase(viewModelComponent), new LogoutUseCase(viewModelComponent.createRevokeTokenUseCase(), new ClearHaapiUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), new LoginAnonymouslyUseCase(new SaveTokenUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get()), viewModelComponent.singletonComponent.createUpdateClientTypeUseCase())), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), viewModelComponent.createObserveSessionStateUseCase());

                case 44: // se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel
                // Nine arguments. createObserveMultiFactorStepsUseCase builds eleven objects; the
                // SMS-code and password validators and the mapper each take the Context.
                return (T) new MultiFactorAuthenticatorViewModel(viewModelComponent.savedStateHandle, viewModelComponent.createObserveMultiFactorStepsUseCase(), new ObserveSuccessfulTokenResponseUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), ViewModelComponent.provideObserveProblemUseCase(viewModelComponent), new ValidateSmsCodeUseCase(viewModelComponent.singletonComponent.contextProvider.get()), new MultiFactorAuthenticatorMapper(viewModelComponent.singletonComponent.contextProvider.get()), viewModelComponent.createSubmitUseCase(), new FollowLinkUseCase(viewModelComponent.singletonComponent.haapiRepositoryProvider.get()), new ValidatePasswordUseCase(viewModelComponent.singletonComponent.contextProvider.get()));

                case 45: // se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsViewModel
                // Seven arguments: four payment-method use cases on the payments repository,
                // fetched four times, plus the engagement observer and app links.
                return (T) new MyCardsViewModel(viewModelComponent.savedStateHandle, new GetPaymentMethodsUseCase(viewModelComponent.singletonComponent.paymentsRepositoryProvider.get()), new DeletePaymentMethodUseCase(viewModelComponent.singletonComponent.paymentsRepositoryProvider.get()), new RegisterNewPaymentMethodUseCase(viewModelComponent.singletonComponent.paymentsRepositoryProvider.get()), new PollRegisterPaymentMethodStatusUseCase(viewModelComponent.singletonComponent.paymentsRepositoryProvider.get()), ViewModelComponent.provideObserveEngagementsUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent));

                case 46: // se.lanvifen.target.presentation.more.numbers.NumbersViewModel
                // Nine arguments: brand repository, combined products, mapper, unlink, token
                // refresh, links-changed observer, products and session observer.
                return (T) new NumbersViewModel(viewModelComponent.savedStateHandle, singletonComponent.brandRepositoryProvider.get(), new ObserveCombinedProductsUseCase(viewModelComponent.singletonComponent.productSettingsRepositoryProvider.get(), viewModelComponent.singletonComponent.engagementRepositoryProvider.get()), new NumbersMapper(viewModelComponent.singletonComponent.contextProvider.get()), new UnlinkProductUseCase(viewModelComponent.singletonComponent.productLinkerRepositoryProvider.get()), new RefreshTokenUseCase(singletonComponent.authRepositoryProvider.get()), new ObserveLinksChangedUseCase(viewModelComponent.singletonComponent.productLinkerRepositoryProvider.get()), singletonComponent.createProductsUseCase(), viewModelComponent.createObserveSessionStateUseCase());

                case 47: // se.lanvifen.target.presentation.order.order_details.OrderDetailsViewModel
                // Five arguments. The order status is read from the order-status repository and
                // mapped by an OrderStatusMapper built from the Context.
                return (T) new OrderDetailsViewModel(viewModelComponent.savedStateHandle, singletonComponent.contextProvider.get(), new GetSingleOrderStatusUseCase(viewModelComponent.singletonComponent.orderStatusRepositoryProvider.get()), singletonComponent.brandRepositoryProvider.get(), new OrderStatusMapper(viewModelComponent.singletonComponent.contextProvider.get()));

                case 48: // se.lanvifen.target.presentation.order.order_status.OrderStatusViewModel
                // Six arguments. createObserveSessionStateUseCase runs twice, so the session
                // observer inside IsBankIdSignRequiredUseCase and the one given to the view model
                // are separate objects.
                return (T) new OrderStatusViewModel(viewModelComponent.savedStateHandle, singletonComponent.contextProvider.get(), new GetOrdersStatusUseCase(viewModelComponent.singletonComponent.orderStatusRepositoryProvider.get()), new IsBankIdSignRequiredUseCase(viewModelComponent.createObserveSessionStateUseCase()), new OrderStatusMapper(viewModelComponent.singletonComponent.contextProvider.get()), viewModelComponent.createObserveSessionStateUseCase());

                case 49: // se.lanvifen.target.presentation.more.profile.ProfileViewModel
                // Eight arguments; observing and refreshing the overview go through inline
                // settings-repository use cases.
                return (T) new ProfileViewModel(singletonComponent.contextProvider.get(), viewModelComponent.savedStateHandle, singletonComponent.brandRepositoryProvider.get(), ViewModelComponent.provideGetDeepLinkUrlUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), new ObserveCustomerOverviewUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get()), new RefreshCustomerOverviewUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get()), viewModelComponent.createObserveSessionStateUseCase());

                case 50: // se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberViewModel
                // Ten arguments: refill options and eligibility on the refill repository,
                // analytics, an MSISDN validator, app links and deep link.
                return (T) new RefillOtherNumberViewModel(viewModelComponent.savedStateHandle, singletonComponent.contextProvider.get(), ViewModelComponent.provideGetRefillOptionsUseCase(viewModelComponent), new GetRefillEligibilityUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get()), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), new ValidateMsisdnUseCase(viewModelComponent.singletonComponent.contextProvider.get()), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideGetDeepLinkUrlUseCase(viewModelComponent));

                case 51: // se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel
                // Sixteen arguments: seven refill-repository use cases (create, get and cancel
                // order; observe options; observe and get payment options; set recent MSISDN),
                // plus analytics, the brand repository, preferences and the session observer.
                return (T) new RefillPaymentViewModel(singletonComponent.contextProvider.get(), viewModelComponent.savedStateHandle, ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), new CreateRefillOrderUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get()), new GetRefillOrderUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get()), new CancelRefillOrderUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get()), ViewModelComponent.provideObserveRefillOptionsUseCase(viewModelComponent), new ObserveRefillPaymentOptionsUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get()), new GetRefillPaymentOptionsUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get()), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), singletonComponent.brandRepositoryProvider.get(), new SetRecentRefilledMsisdnUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get()), singletonComponent.preferencesProvider.get(), viewModelComponent.createObserveSessionStateUseCase());

                case 52: // se.lanvifen.target.presentation.refill.refill_product_detail.RefillProductDetailViewModel
                // Seven arguments, with the options observer first and saved state second.
                return (T) new RefillProductDetailViewModel(ViewModelComponent.provideObserveRefillOptionsUseCase(viewModelComponent), viewModelComponent.savedStateHandle, ViewModelComponent.provideGetRefillOptionsUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent));

                case 53: // se.lanvifen.target.presentation.refill.refill_products.RefillProductsViewModel
                // Seven arguments ending in preferences; refill options are fetched and observed.
                return (T) new RefillProductsViewModel(viewModelComponent.savedStateHandle, singletonComponent.contextProvider.get(), ViewModelComponent.provideGetRefillOptionsUseCase(viewModelComponent), ViewModelComponent.provideObserveRefillOptionsUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), singletonComponent.preferencesProvider.get());

                case 54: // se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberViewModel
                // Eleven arguments. ObserveRefillableProductsUseCase wraps a new
                // ObserveCombinedProductsUseCase over the product-settings and engagement
                // repositories; the recent-MSISDN observe, remove and clear use cases all read the
                // refill repository.
                return (T) new RefillSelectNumberViewModel(viewModelComponent.savedStateHandle, new ObserveRefillableProductsUseCase(new ObserveCombinedProductsUseCase(viewModelComponent.singletonComponent.productSettingsRepositoryProvider.get(), viewModelComponent.singletonComponent.engagementRepositoryProvider.get())), singletonComponent.createProductsUseCase(), new SetNextEngagementIdUseCase(viewModelComponent.singletonComponent.engagementRepositoryProvider.get()), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), new ObserveRecentRefilledMsisdnUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get()), new RemoveRecentRefilledMsisdnUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get()), new ClearRecentRefilledMsisdnUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get()), viewModelComponent.createObserveSessionStateUseCase());

                case 55: // se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherViewModel
                // Nine arguments; a voucher validator built from the Context closes the list.
                return (T) new RefillVoucherViewModel(viewModelComponent.savedStateHandle, new CreateRefillOrderUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get()), ViewModelComponent.provideGetRefillOptionsUseCase(viewModelComponent), singletonComponent.brandRepositoryProvider.get(), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), new SetRecentRefilledMsisdnUseCase(viewModelComponent.singletonComponent.refillRepositoryProvider.get()), new ValidateVoucherUseCase(viewModelComponent.singletonComponent.contextProvider.get()));

                // Braces scope these locals again, including context, which case 5 also declares.
                case 56: { // se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardViewModel
                    Context context = singletonComponent.contextProvider.get();
                    // Injected with two values, the SIM-card repository and then preferences.
                    ReplaceSimCardUseCase replaceSimCardUseCase = ReplaceSimCardUseCase_Factory.newInstance();
                    ReplaceSimCardUseCase_MembersInjector.injectRepository(replaceSimCardUseCase, viewModelComponent.singletonComponent.simCardRepositoryProvider.get());
                    ReplaceSimCardUseCase_MembersInjector.injectTargetPreferences(replaceSimCardUseCase, viewModelComponent.singletonComponent.preferencesProvider.get());
                    // Created empty; its two collaborators are injected below once each has its
                    // own repository.
                    ObserveReplacedSimCardUseCase observeReplacedSimCardUseCase = ObserveReplacedSimCardUseCase_Factory.newInstance();
                    GetReplacedSimCardUseCase getReplacedSimCardUseCase = GetReplacedSimCardUseCase_Factory.newInstance();
                    // The replaced-card fetch gets the SIM-card repository through
                    // injectRemoteRepository before it is handed to the observer.
                    GetReplacedSimCardUseCase_MembersInjector.injectRemoteRepository(getReplacedSimCardUseCase, viewModelComponent.singletonComponent.simCardRepositoryProvider.get());
                    // The observer keeps a reference; what matters is that both of its injections
                    // happen before the constructor call at the end of this case.
                    ObserveReplacedSimCardUseCase_MembersInjector.injectGetReplacedSimCard(observeReplacedSimCardUseCase, getReplacedSimCardUseCase);
                    // The same two steps that provideGetSimCardsUseCase performs, written inline.
                    GetSimCardsUseCase getSimCardsUseCase = GetSimCardsUseCase_Factory.newInstance();
                    GetSimCardsUseCase_MembersInjector.injectRepository(getSimCardsUseCase, viewModelComponent.singletonComponent.simCardRepositoryProvider.get());
                    // The observer's second collaborator; this GetSimCardsUseCase is not passed to
                    // the view model itself.
                    ObserveReplacedSimCardUseCase_MembersInjector.injectGetSimCardsUseCase(observeReplacedSimCardUseCase, getSimCardsUseCase);
                    // Ten arguments: the replace and observe use cases built above, bank-id
                    // signing with its own Network, bank-id collecting, the brand repository, and
                    // analytics.
                    return (T) new ReplaceSimCardViewModel(viewModelComponent.savedStateHandle, context, replaceSimCardUseCase, observeReplacedSimCardUseCase, new SignBankIdUseCase(viewModelComponent.singletonComponent.bankIdRepositoryProvider.get(), new Network()), new CollectBankIdUseCase(viewModelComponent.singletonComponent.bankIdRepositoryProvider.get()), singletonComponent.brandRepositoryProvider.get(), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent));
                }

                case 57: // se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel
                // Twelve arguments: a SelectProductMapper built from the Context, replacement
                // products from the subscription repository, then engagement details, contact
                // information, links, brand and analytics.
                return (T) new SelectProductViewModel(viewModelComponent.savedStateHandle, singletonComponent.contextProvider.get(), new SelectProductMapper(viewModelComponent.singletonComponent.contextProvider.get()), new GetAvailableReplacementProductsUseCase(viewModelComponent.singletonComponent.subscriptionRepositoryProvider.get()), ViewModelComponent.provideGetEngagementDetailsUseCase(viewModelComponent), new GetContactInformationUseCase(viewModelComponent.singletonComponent.settingsRepositoryProvider.get()), ViewModelComponent.provideGetDeepLinkUrlUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideGetBrandUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent));

                // Braces scope getMainSimCardUseCase, which case 60 declares again.
                case 58: { // se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeViewModel
                    GetMainSimCardUseCase getMainSimCardUseCase = ViewModelComponent.provideGetMainSimCardUseCase(viewModelComponent);
                    // No provide method exists for HasPendingSimCardUseCase, so its two steps
                    // appear only here.
                    HasPendingSimCardUseCase hasPendingSimCardUseCase = HasPendingSimCardUseCase_Factory.newInstance();
                    HasPendingSimCardUseCase_MembersInjector.injectRepository(hasPendingSimCardUseCase, viewModelComponent.singletonComponent.simCardRepositoryProvider.get());
                    // Five arguments: saved state, the two SIM-card use cases, screen tracking and
                    // top-level name.
                    return (T) new SelectSimTypeViewModel(viewModelComponent.savedStateHandle, getMainSimCardUseCase, hasPendingSimCardUseCase, ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent));
                }

                case 59: // se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceViewModel
                // Seven arguments; ServiceMapper is built from the Context.
                return (T) new ServiceViewModel(viewModelComponent.savedStateHandle, singletonComponent.contextProvider.get(), new ServiceMapper(viewModelComponent.singletonComponent.contextProvider.get()), ViewModelComponent.provideGetDeepLinkUrlUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent));

                // Braces scope the four locals below, one of which shares its name with a local in
                // case 58.
                case 60: { // se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel
                    GetMainSimCardUseCase getMainSimCardUseCase = ViewModelComponent.provideGetMainSimCardUseCase(viewModelComponent);
                    GetSimCardsUseCase getSimCardsUseCase = ViewModelComponent.provideGetSimCardsUseCase(viewModelComponent);
                    GetPendingSimCardUseCase getPendingSimCardUseCase = ViewModelComponent.provideGetPendingSimCardUseCase(viewModelComponent);
                    // Another field-injected SIM-card use case with no provide method of its own.
                    ObserveSimCardOrdersUseCase observeSimCardOrdersUseCase = ObserveSimCardOrdersUseCase_Factory.newInstance();
                    ObserveSimCardOrdersUseCase_MembersInjector.injectRepository(observeSimCardOrdersUseCase, viewModelComponent.singletonComponent.simCardRepositoryProvider.get());
                    // Ten arguments. The four SIM-card use cases built above come first, followed
                    // by the product-type lookup by MSISDN on the engagement repository, a
                    // SimMapper and analytics.
                    return (T) new SimCardDetailViewModel(viewModelComponent.savedStateHandle, getMainSimCardUseCase, getSimCardsUseCase, getPendingSimCardUseCase, observeSimCardOrdersUseCase, new ObserveProductTypeByMsisdnUseCase(viewModelComponent.singletonComponent.engagementRepositoryProvider.get()), new SimMapper(viewModelComponent.singletonComponent.contextProvider.get()), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent));
                }

                case 61: // se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel
                // Seven arguments: addon observe (brand and product-settings repositories), update
                // and get, combined products, screen tracking and top-level name.
                return (T) new SubscriptionSettingsViewModel(viewModelComponent.savedStateHandle, new ObserveAddonsUseCase(viewModelComponent.singletonComponent.brandRepositoryProvider.get(), viewModelComponent.singletonComponent.productSettingsRepositoryProvider.get()), new UpdateAddonUseCase(viewModelComponent.singletonComponent.productSettingsRepositoryProvider.get()), new GetAddonsUseCase(viewModelComponent.singletonComponent.productSettingsRepositoryProvider.get()), new ObserveCombinedProductsUseCase(viewModelComponent.singletonComponent.productSettingsRepositoryProvider.get(), viewModelComponent.singletonComponent.engagementRepositoryProvider.get()), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent));

                case 62: // se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel
                // Ten arguments. SubscriptionMapper takes the Context and brand repository,
                // subscription information comes from the subscription repository, and planned
                // changes come from the field-injected observer.
                return (T) new SubscriptionViewModel(viewModelComponent.savedStateHandle, new SubscriptionMapper(viewModelComponent.singletonComponent.contextProvider.get(), viewModelComponent.singletonComponent.brandRepositoryProvider.get()), new GetSubscriptionInformationUseCase(viewModelComponent.singletonComponent.subscriptionRepositoryProvider.get()), ViewModelComponent.provideGetEngagementDetailsUseCase(viewModelComponent), ViewModelComponent.provideGetDeepLinkUrlUseCase(viewModelComponent), ViewModelComponent.provideGetAppLinksUseCase(viewModelComponent), ViewModelComponent.provideObservePlannedChangesUseCase(viewModelComponent), ViewModelComponent.provideTrackScreenUseCase(viewModelComponent), ViewModelComponent.provideGetTopLevelScreenNameUseCase(viewModelComponent), ViewModelComponent.provideTrackFlowUseCase(viewModelComponent));

                // Braces scope the unpaid-invoice counter built below.
                case 63: { // swe.tele2.mitttele2.presentation.main.Tele2MainViewModel
                    // Besides ObserveInvoicesUseCase, this is the only use case here built by
                    // field injection over the invoices repository.
                    ObserveUnpaidInvoicesCountUseCase observeUnpaidInvoicesCountUseCase = ObserveUnpaidInvoicesCountUseCase_Factory.newInstance();
                    // Must run before the return below hands the counter to the view model, as
                    // with every injector call in this class.
                    ObserveUnpaidInvoicesCountUseCase_MembersInjector.injectInvoicesRepository(observeUnpaidInvoicesCountUseCase, viewModelComponent.singletonComponent.invoicesRepositoryProvider.get());
                    // 26 arguments. The unpaid-invoice counter is field-injected above. Remote
                    // config is initialised, checked, refreshed and observed through five use
                    // cases on remoteConfigRepository. The network state is taken directly from
                    // the app graph. Client IP and app version updates both go through
                    // brandRepository.
                    return (T) new Tele2MainViewModel(viewModelComponent.savedStateHandle, observeUnpaidInvoicesCountUseCase, new UpdateInvoicesUseCase(viewModelComponent.singletonComponent.invoicesRepositoryProvider.get()), new InitializeRemoteConfigUseCase(viewModelComponent.singletonComponent.remoteConfigRepositoryProvider.get()), new IsRemoteConfigInitUseCase(viewModelComponent.singletonComponent.remoteConfigRepositoryProvider.get()), new RefreshRemoteConfigUseCase(viewModelComponent.singletonComponent.remoteConfigRepositoryProvider.get()), viewModelComponent.createObserveSessionStateUseCase(), new SessionStateUseCase(viewModelComponent.singletonComponent.sessionRepositoryProvider.get()), new IsFirstLoginUseCase(viewModelComponent.singletonComponent.preferencesProvider.get(), viewModelComponent.singletonComponent.brandRepositoryProvider.get()), new IsLoggedInUseCase(singletonComponent.sessionRepositoryProvider.get()), singletonComponent.createUpdateClientTypeUseCase(), new SetUserIdUseCase(viewModelComponent.singletonComponent.analyticsRepositoryProvider.get()), new SetUserPropertyUseCase(viewModelComponent.singletonComponent.analyticsRepositoryProvider.get()), new SetLoginStatusUseCase(viewModelComponent.singletonComponent.analyticsRepositoryProvider.get()), new SetDefaultParameterUseCase(viewModelComponent.singletonComponent.analyticsRepositoryProvider.get()), new SetTopLevelScreenNameUseCase(viewModelComponent.singletonComponent.analyticsRepositoryProvider.get()), new GetMaintenanceRemoteConfig(viewModelComponent.singletonComponent.remoteConfigRepositoryProvider.get()), new IsMaintenanceBypassedUseCase(viewModelComponent.singletonComponent.preferencesProvider.get()), new IsRemoteConfigSetUseCase(viewModelComponent.singletonComponent.remoteConfigRepositoryProvider.get()), new ObserveRemoteConfigChangesUseCase(viewModelComponent.singletonComponent.remoteConfigRepositoryProvider.get()), singletonComponent.createLoadOpenIdConfigurationUseCase(), new SetWidgetSyncEnabledUseCase(singletonComponent.preferencesProvider.get()), new EngagementWidgetsCountUseCase(singletonComponent.contextProvider.get()), singletonComponent.networkStateProvider.get(), new UpdateClientIpUseCase(viewModelComponent.singletonComponent.brandRepositoryProvider.get()), new UpdateAppVersionUseCase(viewModelComponent.singletonComponent.brandRepositoryProvider.get()));
                }

                case 64: // se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataViewModel
                // Five arguments: available double data and the benefit move on the reward
                // repository, a DoubleDataMapper, and the app component's update-engagements use
                // case.
                return (T) new TransferDoubleDataViewModel(viewModelComponent.savedStateHandle, new GetAvailableDoubleDataUseCase(viewModelComponent.singletonComponent.rewardRepositoryProvider.get()), new MoveFmcBenefitUseCase(viewModelComponent.singletonComponent.rewardRepositoryProvider.get()), new DoubleDataMapper(viewModelComponent.singletonComponent.contextProvider.get()), singletonComponent.createUpdateEngagementsUseCase());

                case 65: // se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsViewModel
                // Four arguments; the TvDetailsMapper takes the Context and the brand repository.
                return (T) new TvDetailsViewModel(viewModelComponent.savedStateHandle, viewModelComponent.createObserveSessionStateUseCase(), new TvDetailsMapper(viewModelComponent.singletonComponent.contextProvider.get(), viewModelComponent.singletonComponent.brandRepositoryProvider.get()), ViewModelComponent.provideGetEngagementDetailsUseCase(viewModelComponent));

                case 66: // se.lanvifen.target.presentation.welcome.WelcomeViewModel
                // Two arguments and no saved state: the welcome-seen reader and an inline writer
                // built from the same Context and preferences.
                return (T) new WelcomeViewModel(ViewModelComponent.provideIsWelcomeSeenUseCase(viewModelComponent), new UpdateIsWelcomeSeenUseCase(viewModelComponent.singletonComponent.contextProvider.get(), viewModelComponent.singletonComponent.preferencesProvider.get()));

                // Reached only for an index outside 0 to 66. The AssertionError carries that
                // index, so a provider created with a new number but no matching case fails on its
                // first get(), not at construction.
                default: throw new AssertionError(providerIndex);
            }
        }
    }

    public static final class Constants {
        public static final int zero = 0;
    }
}
