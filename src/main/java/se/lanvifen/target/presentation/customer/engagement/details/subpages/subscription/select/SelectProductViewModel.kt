/*
 * Drives a screen where a customer picks a replacement subscription product for an engagement and
 * publishes everything the UI draws as one ViewState through a StateFlow. fetchData chains three
 * calls in order: engagement details, then the customer's contact information, then the
 * replacement products for that engagement. The last successful details and contact are cached in
 * fields, and the product actions read them to build the ChangeProduct navigation. Each step of
 * browsing and choosing sends an ecommerce analytics event: list view, select, view item and
 * add-to-cart. A one-shot Event field in the state is cleared by onEventConsumed, and isDirty
 * makes onResume reload contact data after navigating away.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.core.ecommerce.AddToCart
import se.lanvifen.target.analytics.core.ecommerce.Item
import se.lanvifen.target.analytics.core.ecommerce.SelectItem
import se.lanvifen.target.analytics.core.ecommerce.ViewItem
import se.lanvifen.target.analytics.core.ecommerce.ViewItemList
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.subscription.SubscriptionFlow
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionBindingTypeNames
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionCategory2Names
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionCategoryNames
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionItemBrandNames
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionProductTypeNames
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.remote.models.customer.engagements.Type
import se.lanvifen.target.data.remote.models.customer.settings.CustomerContact
import se.lanvifen.target.data.remote.models.products.subscriptions.Product
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.use_case.brand.GetBrandUseCase
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.settings.GetContactInformationUseCase
import se.lanvifen.target.domain.use_case.subscription.GetAvailableReplacementProductsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel.Event
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel.Navigation.ChangeProduct
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel.SelectSheet
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel.State
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel.ViewState
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber
import java.util.Optional

/**
 * The Context is used only once, in init, to resolve the prepaid title string; it is not kept as a
 * property.
 */
@Keep
class SelectProductViewModel(savedStateHandle: SavedStateHandle,
                             context: Context,
                             private val mapper: SelectProductMapper,
                             private val getAvailableReplacementProductsUseCase: GetAvailableReplacementProductsUseCase,
                             private val getEngagementDetailsUseCase: GetEngagementDetailsUseCase,
                             private val getContactInformationUseCase: GetContactInformationUseCase,
                             private val getDeepLinkUrlUseCase: GetDeepLinkUrlUseCase,
                             private val getAppLinksUseCase: GetAppLinksUseCase,
                             private val getBrand: GetBrandUseCase,
                             private val trackScreen: TrackScreenUseCase,
                             private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
                             private val trackFlow: TrackFlowUseCase,) :
    BaseViewModel(), ISelectProductViewModel
{
    // Navigation arguments read once from SavedStateHandle. A missing engagementId becomes "" and
    // is still passed to the details use case.
    private val _screenName = savedStateHandle.get<String>("screenName") ?: ""
    private val engagementId = savedStateHandle.get<String>("engagementId") ?: ""
    private val isPrepaid = savedStateHandle.get<Boolean>("isPrepaid") ?: false

    // Both hold the last successful fetch and stay null until one arrives. chooseProductClicked
    // falls back to "" for msisdn and ids while engagementDetails is null.
    private var engagementDetails: EngagementDetails? = null
    private var contact: CustomerContact? = null
    // Set by sendNavigationEvent and cleared by onResume's contact reload, so contact data is
    // refreshed only after leaving the screen through a navigation.
    private var isDirty = false

    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    // A prepaid engagement gets a fixed localized title; otherwise the screenName argument is
    // used, which may be "".
    init {
        if (isPrepaid) {
            setScreenName(context.getString(R.string.y_product_select_prepaid_title))
        } else {
            setScreenName(_screenName)
        }
        // The first load may use cached engagement details; later calls through refresh use the
        // default skipCache = true.
        fetchData(skipCache = false)
    }

    // loading is raised before the chain starts and lowered in both the success and error
    // callbacks. Any failure in the details or products call fails the whole chain, but a contact
    // failure does not.
    private fun fetchData(skipCache: Boolean = true) {
        _viewState.update { it.copy(loading = true) }
        // The contact step sits between details and products because it needs details.customerId.
        // Its result rides along in the Pair and then the Triple, so all three reach the
        // subscriber together.
        RxHelper.defaultSchedulers(
            getEngagementDetailsUseCase.invoke(engagementId, skipCache)
                .flatMap { details ->
                    getContactInformationUseCase.invoke(details.customerId)
                        .map { Optional.ofNullable(it) }
                        .onErrorResumeWith(Single.just(Optional.empty()))
                        .map { Pair(details, it) }
                }
                .flatMap { (details, contact) ->
                    getAvailableReplacementProductsUseCase.invoke(details.id)
                        .flatMap { Single.just(Triple(details, it, contact)) }
                }
        )
            .subscribe({ (details, response, contact) ->
                engagementDetails = details
                // The qualified this is needed because the destructured lambda parameter named
                // contact shadows the field. An empty Optional, from a failed contact call, stores
                // null.
                this@SelectProductViewModel.contact = contact.orElse(null)

                // Highest surf weight first, ties broken by name, both descending
                val products = response.availableProducts
                    .sortedWith(compareBy(Product::surfWeight, Product::name).reversed())
                // The header is derived from the already sorted list. The same text is reused as
                // the analytics list id and name.
                val headerText = mapper.mapHeaderText(products)

                // prepaid comes from the fetched details.type, not from the isPrepaid argument.
                // hasDoubleData is true when the details report a double-data add-on.
                _viewState.update {
                    it.copy(
                        prepaid = details.type == Type.PREPAID,
                        state = State.SUCCESS,
                        headerText = headerText,
                        abroadSummary = response.abroadSummary,
                        promotionText = response.promotionText,
                        availableProducts = products,
                        hasDoubleData = details.getDoubleDataAddon() != null
                    )
                }

                // loading is cleared in a separate update after the success fields are set, so
                // collectors may see SUCCESS with loading still true for one emission.
                _viewState.update { it.copy(loading = false) }
                sendViewItemListEvent(products, headerText)
            }, { error ->
                Timber.e(error, "Failed to fetchData")
                // On failure the earlier products and header stay in the state; only state and
                // loading change.
                _viewState.update { it.copy(loading = false, state = State.ERROR) }
                // The error event reports whatever list and header the state held before. On a
                // first-load failure that means the ViewState defaults, with the error attached.
                _viewState.value.let { sendViewItemListEvent(it.availableProducts, it.headerText, error) }
            })
            .addToDisposable()
    }

    // Returns the subscription group of app links, which holds the price URLs opened by the two
    // price handlers.
    private fun getAppLinks() = getAppLinksUseCase.invoke().subscription

    // Returns true when contact is null, including after a failed contact fetch, or when the email
    // or mobile number is null or empty. The result becomes complementProfileIsRequired in
    // ChangeProduct.
    private fun isMissingInformation(): Boolean = contact?.contactEmail.isNullOrEmpty() || contact?.numbers?.mobileNumber.isNullOrEmpty()

    // A null or empty URL does nothing. Otherwise the URL is resolved through the deep-link use
    // case without a nonce. If that call fails, the unresolved targetUrl is opened instead, so a
    // click always yields an OpenBrowser event.
    private fun openDeepLink(targetUrl: String?) {
        if (!targetUrl.isNullOrEmpty()) {
            RxHelper.defaultSchedulers(getDeepLinkUrlUseCase.invoke(targetUrl, skipNonce = true))
                .subscribe({ url ->
                    _viewState.update { it.copy(event = Event.OpenBrowser(url)) }
                }, {
                    _viewState.update { it.copy(event = Event.OpenBrowser(targetUrl)) }
                }).addToDisposable()
        }
    }

    // The brand mapping has no else branch, so a new Brand value makes this when fail to compile
    // until it is mapped. Only the first entry of product.prices is reported. With no prices, the
    // item price, currency and value are all null.
    private fun sendAddToCartEvent(product: Product) {
        val brandNames = when (getBrand.invoke()) {
            BrandRepository.Brand.TELE2 -> SubscriptionItemBrandNames.TELE2
            BrandRepository.Brand.COMVIQ -> SubscriptionItemBrandNames.COMVIQ
        }
        val price = product.prices.firstOrNull()
        val items = Item(
            category = SubscriptionCategoryNames.MOBILE_TELEPHONY_SUBSCRIPTION.value,
            category2 = SubscriptionCategory2Names.SIM_ONLY.value,
            campaignProduct = false,
            brand = brandNames.value,
            itemId = product.id,
            itemName = product.name,
            discount = 0,
            bindingType = SubscriptionBindingTypeNames.SIMO_BINDING.value,
            price = price?.price?.toInt(),
            productType = SubscriptionProductTypeNames.BASE_SUBSCRIPTION.value,
            quantity = 1
        )
        trackFlow(SubscriptionFlow.addToCart(addToCart = AddToCart(listOf(items)), currency = price?.currency, value = price?.price?.toInt()))
    }

    // isDirty must be set before navigating so that returning to this screen triggers the contact
    // reload in onResume.
    private fun sendNavigationEvent(route: ISelectProductViewModel.Navigation) {
        isDirty = true
        postEvent(UiEvent.Navigate(route))
    }

    // headerText may be null here and fills both the list id and name. Unlike add-to-cart and
    // view-item, this item sets no discount or bindingType.
    private fun sendSelectItemEvent(product: Product, headerText: String?) {
        val brandNames = when (getBrand.invoke()) {
            BrandRepository.Brand.TELE2 -> SubscriptionItemBrandNames.TELE2
            BrandRepository.Brand.COMVIQ -> SubscriptionItemBrandNames.COMVIQ
        }
        val price = product.prices.firstOrNull()
        val items = Item(
            itemListId = headerText,
            itemListName = headerText,
            category = SubscriptionCategoryNames.MOBILE_TELEPHONY_SUBSCRIPTION.value,
            category2 = SubscriptionCategory2Names.SIM_ONLY.value,
            campaignProduct = false,
            brand = brandNames.value,
            itemId = product.id,
            itemName = product.name,
            price = price?.price?.toInt(),
            productType = SubscriptionProductTypeNames.BASE_SUBSCRIPTION.value,
            quantity = 1
        )

        trackFlow(SubscriptionFlow.selectItem(SelectItem(headerText, headerText, items = listOf(items))))
    }

    // Builds the same item as sendAddToCartEvent but sends it as a view-item event, with no list
    // id or name.
    private fun sendViewItemEvent(product: Product) {
        val brandNames = when (getBrand.invoke()) {
            BrandRepository.Brand.TELE2 -> SubscriptionItemBrandNames.TELE2
            BrandRepository.Brand.COMVIQ -> SubscriptionItemBrandNames.COMVIQ
        }
        val price = product.prices.firstOrNull()
        val items = Item(
            category = SubscriptionCategoryNames.MOBILE_TELEPHONY_SUBSCRIPTION.value,
            category2 = SubscriptionCategory2Names.SIM_ONLY.value,
            campaignProduct = false,
            brand = brandNames.value,
            itemId = product.id,
            itemName = product.name,
            discount = 0,
            bindingType = SubscriptionBindingTypeNames.SIMO_BINDING.value,
            price = price?.price?.toInt(),
            productType = SubscriptionProductTypeNames.BASE_SUBSCRIPTION.value,
            quantity = 1
        )
        trackFlow(SubscriptionFlow.viewItem(ViewItem(listOf(items))))
    }

    // index is the product's position in the sorted list, so the highest surf weight is reported
    // at index 0.
    private fun buildViewItemList(products: List<Product>, headerText: String): ViewItemList {
        val brandNames = when (getBrand.invoke()) {
            BrandRepository.Brand.TELE2 -> SubscriptionItemBrandNames.TELE2
            BrandRepository.Brand.COMVIQ -> SubscriptionItemBrandNames.COMVIQ
        }

        val items = products.mapIndexed { index, product ->
            val price = product.prices.firstOrNull()
            Item(
                itemListId = headerText,
                itemListName = headerText,
                category = SubscriptionCategoryNames.MOBILE_TELEPHONY_SUBSCRIPTION.value,
                category2 = SubscriptionCategory2Names.SIM_ONLY.value,
                campaignProduct = false,
                index = index,
                brand = brandNames.value,
                itemId = product.id,
                itemName = product.name,
                price = price?.price?.toInt(),
                productType = SubscriptionProductTypeNames.BASE_SUBSCRIPTION.value,
                quantity = 1
            )
        }
        return ViewItemList(headerText,
            headerText,
            items = items
        )
    }

    // throwable is null on success. When present, it is converted into error values attached to
    // the same list event.
    private fun sendViewItemListEvent(products: List<Product>, headerText: String, throwable: Throwable? = null) {
        trackFlow(SubscriptionFlow.viewItemList(
            viewItemList = buildViewItemList(products, headerText),
            error = throwable?.toErrorStatementValues()))
    }

    // Opens the abroad summary sheet. The summary text comes from the last successful fetch.
    override fun abroadMinutesClicked() {
        _viewState.update { it.copy(selectSheet = SelectSheet.AbroadSummary) }
    }

    // Both price handlers go through openDeepLink, so an absent URL in the app links makes the
    // click a no-op.
    override fun allPricesClicked() {
        openDeepLink(getAppLinks().postpaidPricesUrl)
    }

    // Like the other close handlers, this only resets selectSheet to None.
    override fun cancelLoadingClicked() {
        _viewState.update { it.copy(selectSheet = SelectSheet.None) }
    }

    // The add-to-cart event is sent before navigation. The ChangeProduct values come from the
    // cached details and contact as they are at the moment of the click.
    override fun chooseProductClicked(product: Product) {
        sendAddToCartEvent(product)
        sendNavigationEvent(
            ChangeProduct(
                product = product,
                msisdn = engagementDetails?.msisdn ?: "",
                engagementId = engagementDetails?.id ?: "",
                customerId = engagementDetails?.customerId ?: "",
                complementProfileIsRequired = isMissingInformation(),
                isPrepaid = isPrepaid
            )
        )
    }

    override fun closeAbroadSummaryClicked() {
        _viewState.update { it.copy(selectSheet = SelectSheet.None) }
    }

    override fun closeErrorClicked() {
        _viewState.update { it.copy(selectSheet = SelectSheet.None) }
    }

    // Reopens the compare sheet using Compare() with no argument, not with the product that was
    // selected before.
    override fun compareBackClicked() {
        _viewState.update { it.copy(selectSheet = SelectSheet.Compare()) }
    }

    // The sheet is closed first, then the same analytics and navigation as chooseProductClicked
    // follow.
    override fun compareChangeToClicked(product: Product) {
        _viewState.update { it.copy(selectSheet = SelectSheet.None) }
        sendAddToCartEvent(product)
        sendNavigationEvent(
            ChangeProduct(
                product = product,
                msisdn = engagementDetails?.msisdn ?: "",
                engagementId = engagementDetails?.id ?: "",
                customerId = engagementDetails?.customerId ?: "",
                complementProfileIsRequired = isMissingInformation(),
                isPrepaid = isPrepaid
            )
        )
    }

    override fun compareCloseClicked() {
        _viewState.update { it.copy(selectSheet = SelectSheet.None) }
    }

    // Analytics fires only for a non-null selection, but the compare sheet opens either way,
    // carrying the possibly null product.
    override fun compareProductsClicked(selected: Product?, headerText: String?) {
        selected?.let {
            sendSelectItemEvent(it, headerText)
            sendViewItemEvent(it)
        }
        _viewState.update { it.copy(selectSheet = SelectSheet.Compare(selected)) }
    }

    // The view calls this after handling an event so that the same OpenBrowser is not handled
    // again on the next emission.
    override fun onEventConsumed() {
        _viewState.update { it.copy(event = Event.None) }
    }

    // The reload runs only when dirty and after details have loaded. If engagementDetails is still
    // null, isDirty stays true and no reload starts. doFinally clears the flag on success or
    // error. A failed fetch becomes an empty Optional and sets contact to null, which then makes
    // isMissingInformation return true.
    override fun onResume() {
        super.onResume()
        if (isDirty) {
            engagementDetails?.customerId?.let {
                RxHelper.defaultSchedulers(
                    getContactInformationUseCase.invoke(it)
                        .map { Optional.ofNullable(it)}
                        .onErrorResumeWith(Single.just(Optional.empty()))
                )
                    .doFinally {  isDirty = false }
                    .subscribe({ contact = it.orElse(null) }, { Timber.e(it) })
                    .addToDisposable()
            }
        }
    }

    override fun onSelectSheetDismissed() {
        _viewState.update { it.copy(selectSheet = SelectSheet.None) }
    }

    override fun pricesAbroadClicked() {
        openDeepLink(getAppLinks().postpaidAbroadPricesUrl)
    }

    // Reloads everything with skipCache = true, and a successful reload sends another list-view
    // event.
    override fun refresh() {
        fetchData()
    }

    // The screen is reported under the fixed name change_subscription, whatever title was chosen
    // in init.
    override fun trackScreen() {
        trackScreen.invoke(ScreenView(
            name = "change_subscription",
            topLevelName = getTopLevelScreenName.invoke()
        ))
    }
}
