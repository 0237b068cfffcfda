package swe.tele2.mitttele2.presentation.main

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.di2.AppComponent
import dagger.hilt.EntryPoints
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.remote.models.customer.engagements.HardwareType
import se.lanvifen.target.data.remote.models.customer.engagements.TypeCategory
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryParamType
import se.lanvifen.target.data.remote.models.products.subscriptions.ProductParamType
import se.lanvifen.target.domain.use_case.engagement.GetEngagementDetailsUseCase
import se.lanvifen.target.presentation.base.*
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel
import se.lanvifen.target.presentation.more.contact.ContactEditMode
import se.lanvifen.target.presentation.more.login.LoginProfileEditMode
import se.lanvifen.target.presentation.not_logged_in.NotLoggedInScreen
import se.lanvifen.target.presentation.simcard.order.common.SimType
import swe.tele2.mitttele2.ui.fixed_products.broadband.Broadband
import swe.tele2.mitttele2.ui.fixed_products.broadband.BroadbandDetailsActivity
import swe.tele2.mitttele2.ui.hardwaredetails.HardwareDetailsActivity

/**
 * The app's navigation graph: every [Screen] with the content P/base has for it. The graph starts
 * on the splash ([Screen.Root]), which moves on to the route the main view model chose once it is
 * known; a later change of that route (maintenance) is followed from wherever the user is.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainNavHost(
    paddingValues: PaddingValues,
    navController: NavHostController,
    bottomSheetContainer: IBottomSheetContainer,
    context: Context,
    onSuccess: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    snackbarDelegate: SnackbarDelegate,
    uriHandler: UriHandler,
    viewState: MainViewModelContract.ViewState,
    title: MutableState<String>,
    topBarActions: MutableState<TopBarActions>,
) {
    val showToast: (String) -> Unit = { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    // Empties the back stack, so the next navigate starts a new one.
    val popFullBackStack: () -> NavHostController = {
        navController.popBackStack(navController.graph.id, inclusive = true)
        navController
    }
    // What every screen leaves to the shell; true when the event was handled here.
    val consume: (BaseEvent) -> Boolean = { event ->
        when (event) {
            is UiEvent.NavigateBack -> { navController.popBackStack(); true }
            is UiEvent.Finish -> { navController.popBackStack(); true }
            is UiEvent.Title -> { title.value = event.title; true }
            is UiEvent.TopBar -> { topBarActions.value = event.actions; true }
            is UiEvent.BankId -> {
                uriHandler.openUri("https://app.bankid.com/?autostarttoken=${event.autostartToken}&redirect=null")
                true
            }
            is UiEvent.RestartApp -> { onSuccess(); true }
            is UiEvent.LoggedOut -> {
                popFullBackStack()
                navController.navigate(Screen.ProductList.build())
                true
            }
            is UiEvent.SessionLost -> { navController.navigate(Screen.Login.build()); true }
            else -> false
        }
    }

    LaunchedEffect(viewState.screen) {
        val screen = viewState.screen
        val current = navController.currentDestination?.route
        if (screen != null && current != null && current != Screen.Root.route && current != screen) {
            popFullBackStack()
            navController.navigate(screen)
        }
    }

    NavHost(
        navController = navController,
        startDestination = Screen.Root.route,
        modifier = Modifier.padding(paddingValues).consumeWindowInsets(paddingValues),
    ) {
        screen(Screen.Root) { entry ->
            SplashNavDestinationContent(Modifier.fillMaxSize(), viewState.screen, navController)(this, entry)
        }
        screen(Screen.Maintenance) { entry -> MaintenanceRoute(consume)(this, entry) }
        screen(Screen.ForceUpdate) { entry -> ForceUpdateRoute(consume)(this, entry) }
        screen(Screen.FirstLogin) { entry ->
            val scope = this
            with(SharedNavHostFirstLoginRoute(navController, bottomSheetContainer, consume)) { scope.invoke(entry) }
        }
        screen(Screen.Welcome) { entry ->
            val scope = this
            with(WelcomeDestination(consume)) { scope.Content(entry) }
        }
        screen(Screen.NotLoggedIn) { NotLoggedInScreen() }

        screen(Screen.Login, null, str("loginMethod"), str("targetDestination"), str("email"), bool("recentPasswordReset")) { entry ->
            LoginNavDestinationContent(bottomSheetContainer, snackbarDelegate, consume, navController, popFullBackStack)(this, entry)
        }
        screen(Screen.MultiFactorAuthentication, null, enumArg("entry", IMultiFactorAuthenticatorViewModel.Entry::class.java)) { entry ->
            MultiFactorNavDestinationContent(bottomSheetContainer, snackbarDelegate, consume, navController)(this, entry)
        }
        screen(Screen.ForgotPassword) { entry ->
            ForgotPasswordNavDestinationContent(snackbarDelegate, consume, navController)(this, entry)
        }
        screen(Screen.CreateAccount, null, str("email")) { entry ->
            CreateAccountRoute(bottomSheetContainer, snackbarDelegate, consume, navController)(this, entry)
        }
        screen(Screen.LoginAsCustomer) { entry ->
            LoginAsCustomerComposable(consume, popFullBackStack, navController)(this, entry)
        }
        screen(Screen.DeveloperSettings) { entry ->
            DeveloperSettingsComposable(scrollBehavior, consume, popFullBackStack, navController)(this, entry)
        }

        screen(Screen.ProductList) { entry ->
            ProductListRoute(scrollBehavior, consume, navController, showToast)(this, entry)
        }
        screen(Screen.ProductDetails, path("engagementId"), bool("aliasEnabled")) { entry ->
            ProductDetailsRoute(bottomSheetContainer, consume, navController, showToast)(this, entry)
        }
        // The broadband screen skips the values a mobile broadband engagement lacks, so it shows both.
        screen(Screen.BroadbandDetails, path("engagementId")) { entry ->
            EngagementActivity(entry, context, navController, showToast) {
                Intent(context, BroadbandDetailsActivity::class.java).putExtra("key_engagement_broadband", Broadband(context, it))
            }
        }
        screen(Screen.MobileBroadbandDetails, path("engagementId")) { entry ->
            EngagementActivity(entry, context, navController, showToast) {
                Intent(context, BroadbandDetailsActivity::class.java).putExtra("key_engagement_broadband", Broadband(context, it))
            }
        }
        screen(Screen.HardwareDetails, path("engagementId")) { entry ->
            EngagementActivity(entry, context, navController, showToast) {
                Intent(context, HardwareDetailsActivity::class.java).putExtra("title", it.name).putExtra("imei", it.hardwareImei)
                    .putExtra("productId", it.id).putExtra("insurances", it.insuranceDetails?.insuranceId)
                    .putExtra("insurance_name", it.insuranceDetails?.price?.name)
            }
        }
        screen(Screen.BundleDetails, path("engagementId"), str("name")) { entry ->
            BundleDetailsRoute(consume, showToast)(this, entry)
        }
        screen(Screen.TvDetails, path("engagementId")) { entry ->
            TvDetailsRoute(consume, showToast)(this, entry)
        }
        screen(Screen.DataUsage, path("msisdn")) { entry -> DataUsageRoute(consume, showToast)(this, entry) }
        screen(Screen.CallHistory, path("msisdn")) { entry ->
            CallHistoryRoute(bottomSheetContainer, consume, navController, showToast)(this, entry)
        }
        screen(Screen.CallHistoryDetail, navArgument("callTransaction") { type = CustomerCallHistoryParamType }) { entry ->
            CallHistoryDetailRoute(consume)(this, entry)
        }
        screen(Screen.PostpaidSubscription, path("engagementId")) { entry ->
            PostpaidSubscriptionRoute(snackbarDelegate, consume, navController, showToast)(this, entry)
        }
        screen(Screen.PrepaidSubscription, path("engagementId"), bool("isOwner")) { entry ->
            SubscriptionRouteContent(snackbarDelegate, consume, navController, showToast)(this, entry)
        }
        screen(Screen.SelectProduct, path("engagementId"), bool("isPrepaid")) { entry ->
            val content = SharedNavHostSelectProductComposable(bottomSheetContainer, consume, navController, showToast).content
            content(entry)
        }
        screen(Screen.ComplementProfile, null, *productArguments()) { entry ->
            ComplementProfileRoute(bottomSheetContainer, consume, navController)(this, entry)
        }
        screen(Screen.ChangeProduct, null, *productArguments()) { entry ->
            val content = SharedNavHostChangeProductComposable(bottomSheetContainer, consume).content
            content(entry)
        }
        screen(Screen.TransferDoubleData, path("msisdn"), str("after"), str("before")) { entry ->
            TransferDoubleDataRoute(bottomSheetContainer, snackbarDelegate, consume, navController, showToast)(this, entry)
        }
        screen(Screen.ProductSettings, path("subscriptionId")) { entry ->
            val scope = this
            with(SubscriptionSettingsDestination(consume, navController, showToast)) { scope.Content(entry) }
        }
        screen(Screen.ChangeAlias, path("engagementId"), enumArg("typeCategory", TypeCategory::class.java), str("aliasName")) { entry ->
            ChangeAliasRoute(consume, showToast)(this, entry)
        }
        screen(Screen.Insurance, path("engagementId")) { entry ->
            InsuranceRouteContent(bottomSheetContainer, consume, showToast)(this, entry)
        }
        screen(Screen.BlockHardware, path("engagementId")) { entry ->
            BlockHardwareRouteContent(bottomSheetContainer, consume, navController, showToast)(this, entry)
        }
        screen(Screen.Service, null, enumArg("hardwareType", HardwareType::class.java)) { entry ->
            ServiceRouteContent(consume, showToast)(this, entry)
        }
        screen(Screen.SimCardDetails, path("msisdn")) { entry ->
            SimCardDetailRoute(consume, navController, showToast)(this, entry)
        }
        screen(Screen.OrderSim, path("msisdn")) { entry ->
            val scope = this
            with(SelectSimTypeDestination(bottomSheetContainer, consume, navController, showToast)) { scope.Content(entry) }
        }
        screen(Screen.ReplaceSimCard, path("iccid"), enumArg("simType", SimType::class.java)) { entry ->
            val scope = this
            with(ReplaceSimCardDestination(bottomSheetContainer, consume, navController, showToast)) { scope.Content(entry) }
        }
        screen(Screen.DeliveryAddress, null, str("address")) { entry ->
            DeliveryAddressRoute(consume, navController).Route(this, entry)
        }
        screen(Screen.ActivateESim, path("iccid")) { entry ->
            val scope = this
            with(ActivateESimDestination(bottomSheetContainer, consume, navController, showToast)) { scope.Content(entry) }
        }
        screen(Screen.InstallESim, null, str("msisdn"), str("activationCode"), bool("otherDeviceEnabled")) { entry ->
            val scope = this
            with(InstallESimDestination(bottomSheetContainer, consume)) { scope.Content(entry) }
        }
        screen(Screen.AddProduct) { entry ->
            AddProductRouteContent(bottomSheetContainer, snackbarDelegate, consume, navController, popFullBackStack, showToast)(this, entry)
        }
        screen(Screen.LinkProduct, path("msisdn")) { entry ->
            LinkProductRouteContent(bottomSheetContainer, snackbarDelegate, consume, showToast)(this, entry)
        }
        screen(Screen.Numbers) { entry -> NumbersRoute(bottomSheetContainer, consume, navController)(this, entry) }

        screen(Screen.InvoiceList) { entry ->
            InvoiceListRoute(scrollBehavior, consume, navController, popFullBackStack, showToast)(this, entry)
        }
        screen(Screen.InvoiceDetails, path("invoiceNumber")) { entry ->
            InvoiceDetailsRoute(bottomSheetContainer, consume, navController, showToast)(this, entry)
        }
        screen(Screen.InvoiceSettings) { entry -> InvoiceSettingsRoute(consume, navController, showToast)(this, entry) }
        screen(Screen.AutoPaymentAccountsSettings) { entry ->
            val scope = this
            with(SharedNavHostAutoPaymentAccountsRoute(navController, showToast, consume)) { scope.invoke(entry) }
        }
        screen(Screen.AutoPaymentCardsSettings, null, str("accountId")) { entry ->
            val scope = this
            with(SharedNavHostAutoPaymentCardsRoute(navController, bottomSheetContainer, consume)) { scope.invoke(entry) }
        }
        screen(Screen.MyCardsSettings) { entry ->
            SharedNavHostMyCardsRoute(navController, bottomSheetContainer, consume, showToast)(entry)
        }
        screen(Screen.InvoiceDispatchAccountsSettings) { entry ->
            val scope = this
            with(SharedNavHostInvoiceDispatchRoute(navController, showToast, consume)) { scope.invoke(entry) }
        }
        screen(Screen.InvoiceDispatchSettings, null, bool("isParentCollectiveInvoice"), str("accountId")) { entry ->
            SharedNavHostInvoiceDispatchSettingsRoute(navController, bottomSheetContainer, consume, showToast)(entry)
        }
        screen(Screen.CollectiveInvoiceSettings) { entry ->
            CollectiveInvoiceRoute(bottomSheetContainer, consume, navController, context, showToast)(this, entry)
        }
        screen(Screen.CollectiveInvoiceAccountsSettings, null, str("accountChoices")) { entry ->
            val scope = this
            with(SharedNavHostCollectiveInvoiceRoute(navController, showToast, consume)) { scope.invoke(entry) }
        }
        screen(Screen.MaxPriceProductsSettings) { entry ->
            SharedNavHostMaxPriceProductsRoute(navController, bottomSheetContainer, consume, context, showToast)(entry)
        }
        screen(Screen.MaxPriceSettings, null, str("spendingLimit")) { entry ->
            SharedNavHostMaxPriceRoute(navController, bottomSheetContainer, consume, showToast)(entry)
        }

        screen(Screen.Refill) { entry ->
            RefillSelectNumberRoute(scrollBehavior, consume, navController, popFullBackStack, showToast)(this, entry)
        }
        screen(Screen.RefillOtherNumber) { entry ->
            RefillOtherNumberComposable(scrollBehavior, bottomSheetContainer, snackbarDelegate, consume, navController, showToast)(this, entry)
        }
        screen(Screen.RefillProducts, path("msisdn")) { entry ->
            RefillProductsComposable(consume, navController, showToast)(this, entry)
        }
        screen(Screen.RefillProductDetail, null, str("msisdn"), str("refillProductId")) { entry ->
            RefillProductDetailRoute(bottomSheetContainer, consume, navController, showToast).Route(this, entry)
        }
        screen(Screen.RefillVoucher, path("msisdn")) { entry ->
            RefillVoucherRoute(bottomSheetContainer, consume, popFullBackStack, navController, showToast).Route(this, entry)
        }
        screen(Screen.RefillPayment, null, str("refillPlan")) { entry ->
            RefillPaymentRoute(bottomSheetContainer, consume, popFullBackStack, navController, showToast).Route(this, entry)
        }

        screen(Screen.OrderStatus) { entry ->
            OrderStatusRoute(bottomSheetContainer, consume, navController, showToast).Route(this, entry)
        }
        screen(Screen.OrderDetails, path("orderId")) { entry ->
            OrderDetailsRoute(bottomSheetContainer, consume).Route(this, entry)
        }

        screen(Screen.More) { entry -> MoreRoute(scrollBehavior, consume, navController)(this, entry) }
        screen(Screen.Profile) { entry -> ProfileRoute(consume, navController)(this, entry) }
        screen(Screen.CustomerContact, null, enumArg("contactEditMode", ContactEditMode::class.java), str("accountId")) { entry ->
            CustomerContactComposable(bottomSheetContainer, consume, navController)(this, entry)
        }
        screen(Screen.LoginProfile, null, enumArg("loginProfileEditMode", LoginProfileEditMode::class.java)) { entry ->
            LoginProfileComposable(bottomSheetContainer, consume, navController)(this, entry)
        }
        screen(Screen.Consents) { entry -> ConsentListRoute(consume).Route(this, entry) }
        screen(Screen.Feedback, null, str("light_form_id"), str("dark_form_id")) { entry ->
            FeedbackRoute(consume, showToast)(this, entry)
        }
    }
}

/**
 * The destination of a route whose screen is an older-version activity: loads the route's
 * engagement through the use case the product page reads it with, opens the activity [intent]
 * makes of it and leaves the route, so that back returns to the product page. A failed load shows
 * the generic error instead.
 */
@Composable
private fun EngagementActivity(
    entry: NavBackStackEntry,
    context: Context,
    navController: NavHostController,
    showToast: (String) -> Unit,
    intent: (EngagementDetails) -> Intent,
) {
    DisposableEffect(entry) {
        val engagements = EntryPoints.get(context.applicationContext, AppComponent::class.java).engagementRepositoryProvider.get()
        val request = GetEngagementDetailsUseCase(engagements)(entry.arguments?.getString("engagementId").orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ context.startActivity(intent(it)); navController.popBackStack() }) {
                showToast(context.getString(R.string.y_generic_error_occurred)); navController.popBackStack()
            }
        onDispose { request.dispose() }
    }
}

/**
 * Registers [screen]: its route, then "/{path}" when it has a path argument, then its query
 * arguments. No "screenName" argument: a view model's title is the one it sets itself, empty
 * where it sets none, so no route name reaches the top bar.
 */
private fun NavGraphBuilder.screen(
    screen: Screen,
    path: NamedNavArgument? = null,
    vararg query: NamedNavArgument,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    val route = buildString {
        append(screen.route)
        if (path != null) append("/{").append(path.name).append("}")
        query.forEachIndexed { index, argument ->
            append(if (index == 0) "?" else "&").append(argument.name).append("={").append(argument.name).append("}")
        }
    }
    composable(route, listOfNotNull(path) + query, content = content)
}

private fun path(name: String) = navArgument(name) { type = NavType.StringType }

private fun str(name: String) = navArgument(name) {
    type = NavType.StringType
    nullable = true
    defaultValue = null
}

private fun bool(name: String) = navArgument(name) {
    type = NavType.BoolType
    defaultValue = false
}

private fun <E : Enum<*>> enumArg(name: String, type: Class<E>) = navArgument(name) { this.type = NavType.EnumType(type) }

// The arguments ChangeProduct and ComplementProfile are built with.
private fun productArguments() = arrayOf(
    navArgument("product") { type = ProductParamType },
    str("msisdn"),
    str("engagementId"),
    str("customerId"),
    bool("isPrepaid"),
)
