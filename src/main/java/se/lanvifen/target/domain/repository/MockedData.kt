/*
 * Serves canned API responses by parsing JSON files bundled as Android raw resources into the
 * app's remote model types. MockedData holds the Context and exposes one lazily created group
 * object per API area, such as settings, invoices or rewards. Each group keeps a back-reference to
 * MockedData and reads the Context's resources through it. Every property is a getter that reopens
 * its resource and parses it again through T2Moshi.moshi, so each read returns a freshly parsed
 * object and nothing parsed is cached. The reified Moshi adapter<T>() extension builds adapters
 * from Kotlin type information, which is why the file opts in to the experimental stdlib API.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package se.lanvifen.target.domain.repository

import android.content.Context
import androidx.annotation.RawRes
import com.squareup.moshi.adapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import json.parse
import se.lanvifen.target.R
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.data.remote.models.campaign.CampaignsResponse
import se.lanvifen.target.data.remote.models.cart.CartResponse
import se.lanvifen.target.data.remote.models.customer.balances.GetCoreBalancesResponse
import se.lanvifen.target.data.remote.models.customer.banners.MarketingMaterial
import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.remote.models.customer.product_settings.GetAddonsResponse
import se.lanvifen.target.data.remote.models.customer.product_settings.GetProductsResponse
import se.lanvifen.target.data.remote.models.customer.settings.AccountT2ApiListResponse
import se.lanvifen.target.data.remote.models.customer.settings.ConsentT2ApiListResponse
import se.lanvifen.target.data.remote.models.customer.settings.CustomerContact
import se.lanvifen.target.data.remote.models.customer.settings.CustomerOverview
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryDTO
import se.lanvifen.target.data.remote.models.customer.usages.UsageHistoryMsisdnsResponse
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.remote.models.order.DetailedOrderResponse
import se.lanvifen.target.data.remote.models.orderstatus.OrderStatusResponseViewModel
import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse
import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryResponse
import se.lanvifen.target.data.remote.models.products.subscriptions.AvailableProductResponse
import se.lanvifen.target.data.remote.models.products.subscriptions.SubscriptionInformationResponse
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.rewards.FmcBenefitStatus
import se.lanvifen.target.data.remote.models.rewards.FmcCandidate
import se.lanvifen.target.data.remote.models.rewards.FmcCandidateT2ApiListResponse
import se.lanvifen.target.data.remote.models.rewards.FmcDiscountT2ApiListResponse

/**
 * Root of the canned data; it needs a Context only to reach its resources, and every group below
 * reads files through that same Context.
 */
class MockedData(val context: Context) {

  /**
   * Dates use the SimpleDateFormat pattern yyyy-MM-dd'T'hh:mm:ss, for example 2021-03-05T09:15:00,
   * where hh is the 1–12 hour field and no zone offset is written or expected.
   */
  val gson: Gson = GsonBuilder().apply {
    setDateFormat("yyyy-MM-dd'T'hh:mm:ss")
  }.create()

  /**
   * Each group is built on first access and then reused, with synchronized lazy initialization by
   * default. This is cheap because a group holds only the back-reference; the JSON is read later,
   * in the group's getters.
   */
  val banners by lazy { Banners(this) }

  val settings by lazy { Settings(this) }

  val engagements by lazy { Engagements(this) }

  val invoices by lazy { Invoices(this) }

  val balances by lazy { Balances(this) }

  val payments by lazy { Payments(this) }

  val refill by lazy { Refill(this) }

  val appLinks by lazy { AppLinks(this) }

  val orderStatus by lazy { OrderStatus(this) }

  val cart by lazy { Cart(this) }

  val rewards by lazy { Rewards(this) }

  val usages by lazy { Usages(this) }

  val campaigns by lazy { Campaigns(this) }

  val order by lazy { Order(this) }

  // Parses the given raw JSON resource with the app's Moshi instance
  private inline fun <reified T> readRawJson(@RawRes rawResId: Int): T =
    context.resources.openRawResource(rawResId).parse(T2Moshi.moshi.adapter<T>())

  /**
   * Marketing banners for the customer area.
   */
  class Banners(private val mockedData: MockedData) {

    // The resource must hold a top-level JSON array, because the adapter is built for
    // List<MarketingMaterial>. Every read reparses the file.
    val marketingMaterial: List<MarketingMaterial>
      get() = mockedData.context.resources.openRawResource(R.raw.marketing_materials).parse(T2Moshi.moshi.adapter<List<MarketingMaterial>>())
  }

  /**
   * Customer settings data; each property maps to its own raw file.
   */
  class Settings(private val mockedData: MockedData) {

    val customerOverview: CustomerOverview
      get() = mockedData.context.resources.openRawResource(R.raw.settings_customer_overview).parse(T2Moshi.moshi.adapter<CustomerOverview>())

    /**
     * Same type as customerOverview but read from a separate file, so a screen can be tested with
     * more than one contact.
     */
    val customerOverviewMultipleContacts: CustomerOverview
      get() = mockedData.context.resources.openRawResource(R.raw.settings_customer_overview_mutiple_contacts).parse(T2Moshi.moshi.adapter<CustomerOverview>())

    val contactInformation: CustomerContact
      get() = mockedData.context.resources.openRawResource(R.raw.settings_contact_information).parse(T2Moshi.moshi.adapter<CustomerContact>())

    val accounts: AccountT2ApiListResponse
      get() = mockedData.context.resources.openRawResource(R.raw.settings_accounts).parse(T2Moshi.moshi.adapter<AccountT2ApiListResponse>())

    val consents: ConsentT2ApiListResponse
      get() = mockedData.context.resources.openRawResource(R.raw.settings_consents).parse(T2Moshi.moshi.adapter<ConsentT2ApiListResponse>())

    val addons: GetAddonsResponse
      get() = mockedData.context.resources.openRawResource(R.raw.settings_addons).parse(T2Moshi.moshi.adapter<GetAddonsResponse>())

    /**
     * Parsed from the settings_subscriptions resource, not a file named after products.
     */
    val products: GetProductsResponse
      get() = mockedData.context.resources.openRawResource(R.raw.settings_subscriptions).parse(T2Moshi.moshi.adapter<GetProductsResponse>())
  }

  /**
   * Engagement data, with one EngagementDetails file per kind of engagement: broadband, mobile
   * broadband, TV, hardware, subscription, prepaid and telephony.
   */
  class Engagements(private val mockedData: MockedData) {

    /**
     * A single Engagement object is expected at the top level of the file, not a list.
     */
    val engagement: Engagement
      get() = mockedData.context.resources.openRawResource(R.raw.customer_engagements_items).parse(T2Moshi.moshi.adapter<Engagement>())

    val subscriptionInformation: SubscriptionInformationResponse
      get() = mockedData.context.resources.openRawResource(R.raw.subscription_information).parse(T2Moshi.moshi.adapter<SubscriptionInformationResponse>())

    val broadbandDetails: EngagementDetails
      get() = mockedData.context.resources.openRawResource(R.raw.customer_engagements_broadband_details).parse(T2Moshi.moshi.adapter<EngagementDetails>())

    val mobileBroadbandDetails: EngagementDetails
      get() = mockedData.context.resources.openRawResource(R.raw.customer_engagements_mobile_broadband_details).parse(T2Moshi.moshi.adapter<EngagementDetails>())

    val tvDetails: EngagementDetails
      get() = mockedData.context.resources.openRawResource(R.raw.customer_engagements_tv_details).parse(T2Moshi.moshi.adapter<EngagementDetails>())

    val hardwareDetails: EngagementDetails
      get() = mockedData.context.resources.openRawResource(R.raw.customer_engagements_hardware_details).parse(T2Moshi.moshi.adapter<EngagementDetails>())

    val subscriptionDetails: EngagementDetails
      get() = mockedData.context.resources.openRawResource(R.raw.customer_engagements_subscription_details).parse(T2Moshi.moshi.adapter<EngagementDetails>())

    val prepaidDetails: EngagementDetails
      get() = mockedData.context.resources.openRawResource(R.raw.customer_engagements_prepaid_details).parse(T2Moshi.moshi.adapter<EngagementDetails>())

    val telephonyDetails: EngagementDetails
      get() = mockedData.context.resources.openRawResource(R.raw.customer_engagements_telephony_details).parse(T2Moshi.moshi.adapter<EngagementDetails>())

    /**
     * Replacement products offered for an engagement, read as one AvailableProductResponse.
     */
    val availableReplacementProducts: AvailableProductResponse
      get() = mockedData.context.resources.openRawResource(R.raw.customer_engagements_replacement_products).parse(T2Moshi.moshi.adapter<AvailableProductResponse>())
  }

  /**
   * Invoice data: a list, plus one single invoice for each payment state (unpaid, overdue,
   * inkasso, paid), each in its own file.
   */
  class Invoices(private val mockedData: MockedData) {

    val invoices: List<Invoice>
      get() = mockedData.context.resources.openRawResource(R.raw.customer_invoices_list).parse(T2Moshi.moshi.adapter<List<Invoice>>())

    val invoiceUnpaid: Invoice
      get() = mockedData.context.resources.openRawResource(R.raw.customer_invoice_unpaid).parse(T2Moshi.moshi.adapter<Invoice>())

    val invoiceOverdue: Invoice
      get() = mockedData.context.resources.openRawResource(R.raw.customer_invoice_overdue).parse(T2Moshi.moshi.adapter<Invoice>())

    val invoiceInkasso: Invoice
      get() = mockedData.context.resources.openRawResource(R.raw.customer_invoice_inkasso).parse(T2Moshi.moshi.adapter<Invoice>())

    val invoicePaid: Invoice
      get() = mockedData.context.resources.openRawResource(R.raw.customer_invoice_paid).parse(T2Moshi.moshi.adapter<Invoice>())

    /**
     * The engagement choices used with invoices, read from their own resource rather than from the
     * Engagements group.
     */
    val engagements: GetEngagementsResponse
      get() = mockedData.context.resources.openRawResource(R.raw.customer_invoice_engagements_choices).parse(T2Moshi.moshi.adapter<GetEngagementsResponse>())
  }

  class Balances(private val mockedData: MockedData) {

    /**
     * The file must hold a JSON array; each element becomes one GetCoreBalancesResponse.
     */
    val coreBalances: List<GetCoreBalancesResponse>
      get() = mockedData.context.resources.openRawResource(R.raw.core_balances).parse(T2Moshi.moshi.adapter<List<GetCoreBalancesResponse>>())
  }

  /**
   * Payment data; methods and purchase history come from two separate files.
   */
  class Payments(private val mockedData: MockedData) {

    val paymentMethods: PaymentMethodsResponse
      get() = mockedData.context.resources.openRawResource(R.raw.customer_payment_methods).parse(T2Moshi.moshi.adapter<PaymentMethodsResponse>())

    val purchaseHistory: PurchaseHistoryResponse
      get() = mockedData.context.resources.openRawResource(R.raw.purchase_history).parse(T2Moshi.moshi.adapter<PurchaseHistoryResponse>())
  }

  class Refill(private val mockedData: MockedData) {

    /**
     * Refill options parsed as one response object.
     */
    val refillOptions: GetRefillOptionsResponse
      get() = mockedData.context.resources.openRawResource(R.raw.refill_options).parse(T2Moshi.moshi.adapter<GetRefillOptionsResponse>())
  }

  class AppLinks(private val mockedData: MockedData) {

    /**
     * Link configuration parsed into the local config Links entity, not a remote response model.
     */
    val links: Links
      get() = mockedData.context.resources.openRawResource(R.raw.links_comviq).parse(T2Moshi.moshi.adapter<Links>())
  }

  class OrderStatus(private val mockedData: MockedData) {

    /**
     * Top-level JSON array, with each element parsed as one OrderStatusResponseViewModel.
     */
    val orderStatus: List<OrderStatusResponseViewModel>
      get() = mockedData.context.resources.openRawResource(R.raw.order_status).parse(T2Moshi.moshi.adapter<List<OrderStatusResponseViewModel>>())
  }

  class Cart(private val mockedData: MockedData) {

    /**
     * The canned reply for creating a cart.
     */
    val create: CartResponse
      get() = mockedData.context.resources.openRawResource(R.raw.cart_create).parse(T2Moshi.moshi.adapter<CartResponse>())

    /**
     * Reads the same cart_create resource as create, so update returns content identical to
     * create, as a separately parsed object.
     */
    val update: CartResponse
      get() = mockedData.context.resources.openRawResource(R.raw.cart_create).parse(T2Moshi.moshi.adapter<CartResponse>())
  }

  /**
   * Reward candidates and discounts. availableCandidates is derived from candidates instead of
   * being read from a file of its own.
   */
  class Rewards(private val mockedData: MockedData) {

    /**
     * Candidates come from the fmc_benefits resource. Each read of this property, including the
     * one inside availableCandidates, reparses the file.
     */
    val candidates: FmcCandidateT2ApiListResponse
      get() = mockedData.context.resources.openRawResource(R.raw.fmc_benefits).parse(T2Moshi.moshi.adapter<FmcCandidateT2ApiListResponse>())

    /**
     * Discounts come from their own fmc_discounts resource.
     */
    val discounts: FmcDiscountT2ApiListResponse
      get() = mockedData.context.resources.openRawResource(R.raw.fmc_discounts).parse(T2Moshi.moshi.adapter<FmcDiscountT2ApiListResponse>())

    // The first claimed candidate (or null) followed by all available candidates
    val availableCandidates: List<FmcCandidate>?
      get() = candidates.items
        ?.let {
          // Only the first CLAIMED candidate is kept. Any later CLAIMED ones are dropped, because
          // the filter below keeps only AVAILABLE entries. If candidates.items is null, the whole
          // property is null.
          val selectedCandidate = it.firstOrNull { candidate ->
            candidate.benefitStatus == FmcBenefitStatus.CLAIMED
          }
          // The claimed candidate always goes first, even when it is null. Example: items [A
          // AVAILABLE, B CLAIMED, C AVAILABLE, D CLAIMED] give [B, A, C]; with no claimed item, [A
          // AVAILABLE, C AVAILABLE] give [null, A, C].
          mutableListOf(selectedCandidate).apply {
            // Keeps the AVAILABLE candidates in their original order after the leading entry.
            // Candidates in any other status are left out.
            addAll(it.filter { candidate ->
              candidate.benefitStatus == FmcBenefitStatus.AVAILABLE
            })
          }
        }
        ?.toMutableList() as List<FmcCandidate>?
  }

  /**
   * Usage data: monthly and daily usage histories share one response type, and call history has
   * its own type.
   */
  class Usages(private val mockedData: MockedData) {

    /**
     * Monthly view, read from usage_history_month. usageHistoryDay below has the same type but
     * reads usage_history_day.
     */
    val usageHistoryMonth: UsageHistoryMsisdnsResponse
      get() = mockedData.context.resources.openRawResource(R.raw.usage_history_month).parse(T2Moshi.moshi.adapter<UsageHistoryMsisdnsResponse>())

    val usageHistoryDay: UsageHistoryMsisdnsResponse
      get() = mockedData.context.resources.openRawResource(R.raw.usage_history_day).parse(T2Moshi.moshi.adapter<UsageHistoryMsisdnsResponse>())

    /**
     * Call history parsed into a DTO rather than a response type.
     */
    val callHistory: CustomerCallHistoryDTO
      get() = mockedData.context.resources.openRawResource(R.raw.call_history).parse(T2Moshi.moshi.adapter<CustomerCallHistoryDTO>())
  }

  class Campaigns(private val mockedData: MockedData) {

    /**
     * All campaigns come from a single response object.
     */
    val campaigns: CampaignsResponse
      get() = mockedData.context.resources.openRawResource(R.raw.campaigns).parse(T2Moshi.moshi.adapter<CampaignsResponse>())
  }

  class Order(private val mockedData: MockedData) {

    /**
     * A single detailed order response, reparsed on each access.
     */
    val detailedOrder: DetailedOrderResponse
      get() = mockedData.context.resources.openRawResource(R.raw.detailed_order_response).parse(T2Moshi.moshi.adapter<DetailedOrderResponse>())
  }
}
