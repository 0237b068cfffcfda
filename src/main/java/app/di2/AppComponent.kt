/*
 * Builds and holds the application's object graph. Each binding sits behind a Provider field that
 * wraps a SwitchingProvider with a numeric id, and SwitchingProvider.get builds the object for
 * that id by pulling its dependencies from other provider fields of the same component. Nearly
 * every field is wrapped in DoubleCheck, so a binding is built on its first get() and then shared;
 * the widget sync worker factory uses SingleCheck instead. Helper methods build use cases,
 * interceptors and DAOs afresh on each call. Network bindings run from a shared OkHttp builder,
 * Moshi, call adapter and converter into one Retrofit service per API, each with its own header
 * interceptor and base URL, and repositories choose a mocked or real implementation from
 * developer-settings flags when they are first built.
 */
package app.di2

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.avo.inspector.AvoInspector
import app.di3.AnalyticsRepositoryProvider
import app.di3.AnalyticsServicesProvider
import app.di3.ApplicationModule
import app.di3.AuthApiModule
import app.di3.AuthRepositoryProvider
import app.di3.AvoInspectorProvider
import app.di3.AvoInspectorServiceProvider
import app.di3.BankIdHeaders
import app.di3.BaseUrlProvider
import app.di3.BrandRepositoryProvider
import app.di3.CartHeaders
import app.di3.ContextInitializer
import app.di3.CoreBalancesHeaders
import app.di3.CoreBalancesModule
import app.di3.CoreBalancesRepositoryProvider
import app.di3.CrashlyticsServiceProvider
import app.di3.CustomerHeaders
import app.di3.DatabaseModule
import app.di3.DeveloperSettingsRepositoryProvider
import app.di3.EmptyDataConverterFactoryProvider
import app.di3.EngagementRepositoryProvider
import app.di3.EngagementsHeaders
import app.di3.EngagementsModule
import app.di3.FirebaseAnalyticsProvider
import app.di3.FirebaseAnalyticsServiceProvider
import app.di3.InvoicesHeaders
import app.di3.MoshiProvider
import app.di3.NetworkModule
import app.di3.NetworkResponseAdapterProvider
import app.di3.OkHttpClientProvider
import app.di3.OrderHeaders
import app.di3.PaymentsHeaders
import app.di3.CrashlyticsProvider
import app.di3.PreferencesModule
import app.di3.ProductLinkerHeaders
import app.di3.ProductSettingsApiProvider
import app.di3.ProductSettingsHeaders
import app.di3.RefillHeaders
import app.di3.ResidentialV2Headers
import app.di3.RoamingModule
import app.di3.SalesProductsHeaders
import app.di3.SessionCacheModule
import app.di3.SettingsModule
import app.di3.SimCardsHeaders
import app.di3.NetworkStateModule
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SingleCheck
import network.NetworkState
import com.squareup.moshi.Moshi
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import se.lanvifen.target.analytics.repository.AnalyticsRepository
import se.lanvifen.target.analytics.services.AvoInspectorAnalyticsService
import se.lanvifen.target.analytics.services.CrashlyticsService
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService
import se.lanvifen.target.analytics.services.IAnalyticsServices
import se.lanvifen.target.data.di.ThreadingModule_Companion_ProvideIOThreadExecutorFactory
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.local.TargetRoomDatabase
import se.lanvifen.target.data.net.ApiHeaderInterceptor
import se.lanvifen.target.data.net.AuthAuthenticator
import se.lanvifen.target.data.net.AuthInterceptor
import se.lanvifen.target.data.net.CacheInterceptor
import se.lanvifen.target.data.net.HttpLoggingInterceptor
import se.lanvifen.target.data.net.addNewInterceptor
import se.lanvifen.target.data.remote.common.EmptyDataClassOnEmptyBodyConverterFactory
import se.lanvifen.target.data.remote.common.NetworkResponseAdapterFactory
import se.lanvifen.target.data.remote.models.auth.AuthApiService
import se.lanvifen.target.data.remote.models.bankid.BankIdServiceApi
import se.lanvifen.target.data.remote.models.cart.CartApi
import se.lanvifen.target.data.remote.models.customer.balances.BalanceMapper
import se.lanvifen.target.data.remote.models.customer.balances.CoreBalancesApi
import se.lanvifen.target.data.remote.models.customer.banners.CustomerBannersApi
import se.lanvifen.target.data.remote.models.customer.engagements.CustomerEngagementsApi
import se.lanvifen.target.data.remote.models.customer.logged_out.CustomerLoggedOutApi
import se.lanvifen.target.data.remote.models.customer.product_settings.CustomerProductSettingsApi
import se.lanvifen.target.data.remote.models.customer.settings.CustomerSettingsApi
import se.lanvifen.target.data.remote.models.customer.simcards.CustomerSimCardsApi
import se.lanvifen.target.data.remote.models.customer.usages.CustomerUsagesApi
import se.lanvifen.target.data.remote.models.invoices.CustomerInvoicesApi
import se.lanvifen.target.data.remote.models.order.OrderApi
import se.lanvifen.target.data.remote.models.orderstatus.CustomerOrderStatusApi
import se.lanvifen.target.data.remote.models.payment.CustomerPaymentsApi
import se.lanvifen.target.data.remote.models.product_linker.ProductLinkerApi
import se.lanvifen.target.data.remote.models.products.subscriptions.SalesProductsApi
import se.lanvifen.target.data.remote.models.refill.RefillApi
import se.lanvifen.target.data.remote.models.residential.v2.settings.ResidentialV2SettingsApi
import se.lanvifen.target.data.remote.models.rewards.CustomerRewardsApi
import se.lanvifen.target.data.repository.AppLinksRepository
import se.lanvifen.target.data.repository.AuthRepository
import se.lanvifen.target.data.repository.BankIdRepository
import se.lanvifen.target.data.repository.BannersRepository
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.CampaignsRepository
import se.lanvifen.target.data.repository.CartRepository
import se.lanvifen.target.data.repository.CoreBalancesRepository
import se.lanvifen.target.data.repository.DeepLinkRepository
import se.lanvifen.target.data.repository.DeveloperSettingsRepository
import se.lanvifen.target.data.repository.EngagementRepository
import se.lanvifen.target.data.repository.HaapiRepository
import se.lanvifen.target.data.repository.InvoicesRepository
import se.lanvifen.target.data.repository.LoggedOutRepository
import se.lanvifen.target.data.repository.OrderRepository
import se.lanvifen.target.data.repository.OrderStatusRepository
import se.lanvifen.target.data.repository.PaymentsRepository
import se.lanvifen.target.data.repository.ProductLinkerRepository
import se.lanvifen.target.data.repository.ProductSettingsRepository
import se.lanvifen.target.data.repository.RefillRepository
import se.lanvifen.target.data.repository.RemoteConfigRepository
import se.lanvifen.target.data.repository.ResidentialV2SettingsRepository
import se.lanvifen.target.data.repository.RewardRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.data.repository.SettingsRepository
import se.lanvifen.target.data.repository.SharedRoamingRepository
import se.lanvifen.target.data.repository.SimCardRepository
import se.lanvifen.target.data.repository.SubscriptionRepository
import se.lanvifen.target.data.repository.UsagesRepository
import se.lanvifen.target.domain.repository.AppLinksRepositoryImpl
import se.lanvifen.target.domain.repository.BankIdRepositoryImpl
import se.lanvifen.target.domain.repository.BankIdRepositoryMocked
import se.lanvifen.target.domain.repository.BannersRepositoryImpl
import se.lanvifen.target.domain.repository.BannersRepositoryMocked
import se.lanvifen.target.domain.repository.CampaignsRepositoryImpl
import se.lanvifen.target.domain.repository.CampaignsRepositoryMocked
import se.lanvifen.target.domain.repository.CartRepositoryImpl
import se.lanvifen.target.domain.repository.CartRepositoryMocked
import se.lanvifen.target.domain.repository.DeepLinkRepositoryImpl
import se.lanvifen.target.domain.repository.DeepLinkRepositoryMocked
import se.lanvifen.target.domain.repository.HaapiRepositoryImpl
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl
import se.lanvifen.target.domain.repository.InvoicesRepositoryMocked
import se.lanvifen.target.domain.repository.LoggedOutRepositoryImpl
import se.lanvifen.target.domain.repository.OrderRepositoryImpl
import se.lanvifen.target.domain.repository.OrderRepositoryMocked
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl
import se.lanvifen.target.domain.repository.OrderStatusRepositoryMocked
import se.lanvifen.target.domain.repository.PaymentsRepositoryImpl
import se.lanvifen.target.domain.repository.PaymentsRepositoryMocked
import se.lanvifen.target.domain.repository.ProductLinkerRepositoryImpl
import se.lanvifen.target.domain.repository.ProductLinkerRepositoryMocked
import se.lanvifen.target.domain.repository.RefillRepositoryImpl
import se.lanvifen.target.domain.repository.RefillRepositoryMocked
import se.lanvifen.target.domain.repository.RemoteConfigRepositoryImpl
import se.lanvifen.target.domain.repository.ResidentialV2SettingsRepositoryImpl
import se.lanvifen.target.domain.repository.RewardRepositoryImpl
import se.lanvifen.target.domain.repository.RewardRepositoryMocked
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl
import se.lanvifen.target.domain.repository.SettingsRepositoryMocked
import se.lanvifen.target.domain.repository.SimCardRepositoryImpl
import se.lanvifen.target.domain.repository.SimCardRepositoryMocked
import se.lanvifen.target.domain.repository.SubscriptionRepositoryImpl
import se.lanvifen.target.domain.repository.SubscriptionRepositoryMocked
import se.lanvifen.target.domain.repository.UsagesRepositoryImpl
import se.lanvifen.target.domain.repository.UsagesRepositoryMocked
import se.lanvifen.target.domain.use_case.auth.GetNonceUseCase
import se.lanvifen.target.domain.use_case.auth.GetOpenIdConfiguration
import se.lanvifen.target.domain.use_case.auth.IsLoggedInUseCase
import se.lanvifen.target.domain.use_case.auth.LoadOpenIdConfigurationUseCase
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase
import se.lanvifen.target.domain.use_case.balances.GetCoreBalancesUseCase
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase
import se.lanvifen.target.domain.use_case.engagement.ObserveEngagementsUseCase
import se.lanvifen.target.domain.use_case.engagement.UpdateEngagementsUseCase
import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase
import se.lanvifen.target.presentation.customer.engagement.list.WidgetMapper
import se.lanvifen.target.widget.core.domain.use_case.IsWidgetSyncAvailableUseCase
import se.lanvifen.target.widget.core.domain.use_case.IsWidgetSyncEnabledUseCase
import se.lanvifen.target.widget.core.domain.use_case.SetWidgetSyncEnabledUseCase
import se.lanvifen.target.widget.core.domain.use_case.SetWidgetSyncLastUpdatedUseCase
import se.lanvifen.target.widget.engagement.EngagementAppWidgetReceiver
import se.lanvifen.target.widget.engagement.EngagementAppWidgetReceiver_MembersInjector
import se.lanvifen.target.widget.engagement.EngagementWidgetUpdater
import se.lanvifen.target.widget.engagement.EngagementWidgetsCountUseCase
import se.lanvifen.target.widget.engagement.data.local.WidgetEngagementRoomDatabase
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao
import se.lanvifen.target.widget.engagement.di.DbModule_ProvidesCoreBalanceWidgetDaoFactory
import se.lanvifen.target.widget.engagement.di.DbModule_ProvidesEngagementWidgetDaoFactory
import se.lanvifen.target.widget.engagement.di.DbModule_ProvidesGlanceWidgetDaoFactory
import se.lanvifen.target.widget.engagement.di.DbModule_ProvidesWidgetEngagementRoomDatabaseFactory
import se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository
import se.lanvifen.target.widget.engagement.domain.service.EngagementWidgetSyncWorker
import se.lanvifen.target.widget.engagement.domain.service.EngagementWidgetSyncWorker_AssistedFactory
import swe.tele2.mitttele2.Tele2Application
import java.util.concurrent.Executor

/**
 * The constructor does no building work. networkModule is the receiver handed to the network
 * provide functions and repositoryModule the receiver for repository, analytics and preference
 * functions, while holder supplies the Application for context-based bindings. Every object is
 * created lazily on the first get() of its provider field, so creating an AppComponent is cheap
 * and nothing touches the network, disk or Firebase until something asks for a binding.
 */
class AppComponent(
    private val networkModule: NetworkModule,
    private val repositoryModule: ApplicationModule,
    private val holder: ApplicationContextModule,
    private val databaseModule: DatabaseModule,
) : AppComponentBase() {
    /**
     * Same reference as this; subcomponentBuilder hands it to SubcomponentBuilder so the builder
     * can reach this component's cached providers.
     */
    private val self = this

    /**
     * Each field pairs a type with an id that must match a case in SwitchingProvider.get.
     * DoubleCheck caches the first result under a lock, so every later get() returns the same
     * instance: one per AppComponent. No field initialiser calls get(). That matters, because
     * providers declared further down are still null while this object is under construction, and
     * an early get() would hit them.
     */
    @JvmField val engagementWidgetUpdaterProvider: Provider<EngagementWidgetUpdater> = DoubleCheck.provider(SwitchingProvider<EngagementWidgetUpdater>(this, 0))

    /**
     * The widget database (id 1) is built from the Application and shared. Both DAO helpers,
     * widgetRepository and the engagement repository (21) all read from this one instance.
     */
    @JvmField val widgetRoomDatabaseProvider: Provider<WidgetEngagementRoomDatabase> = DoubleCheck.provider(SwitchingProvider<WidgetEngagementRoomDatabase>(this, 1))

    /**
     * The session repository (2) needs preferences (3), which need the context (4). The first
     * get() here therefore starts 2, which starts 3, which starts 4, and they finish in the order
     * 4, 3, 2.
     */
    @JvmField val sessionRepositoryProvider: Provider<SessionRepository> = DoubleCheck.provider(SwitchingProvider<SessionRepository>(this, 2))

    @JvmField val preferencesProvider: Provider<TargetPreferences> = DoubleCheck.provider(SwitchingProvider<TargetPreferences>(this, 3))

    /**
     * Context (4) resolves to the Application object itself, checked by ContextInitializer first.
     * Every binding that takes a Context here receives that application-wide context, never an
     * Activity.
     */
    @JvmField val contextProvider: Provider<Context> = DoubleCheck.provider(SwitchingProvider<Context>(this, 4))

    @JvmField val brandRepositoryProvider: Provider<BrandRepository> = DoubleCheck.provider(SwitchingProvider<BrandRepository>(this, 5))

    /**
     * The analytics services (6) are built from the Firebase (7), Avo Inspector (10) and
     * Crashlytics (13) services, and all three take the single cached AnalyticsRepository (8). The
     * first get() here therefore also builds 7 through 14, plus preferences (3) and context (4) if
     * they do not exist yet.
     */
    @JvmField val analyticsServicesProvider: Provider<IAnalyticsServices> = DoubleCheck.provider(SwitchingProvider<IAnalyticsServices>(this, 6))

    @JvmField val firebaseAnalyticsServiceProvider: Provider<FirebaseAnalyticsService> = DoubleCheck.provider(SwitchingProvider<FirebaseAnalyticsService>(this, 7))

    @JvmField val analyticsRepositoryProvider: Provider<AnalyticsRepository> = DoubleCheck.provider(SwitchingProvider<AnalyticsRepository>(this, 8))

    @JvmField val firebaseAnalyticsProvider: Provider<FirebaseAnalytics> = DoubleCheck.provider(SwitchingProvider<FirebaseAnalytics>(this, 9))

    @JvmField val avoInspectorAnalyticsServiceProvider: Provider<AvoInspectorAnalyticsService> = DoubleCheck.provider(SwitchingProvider<AvoInspectorAnalyticsService>(this, 10))

    @JvmField val developerSettingsRepositoryProvider: Provider<DeveloperSettingsRepository> = DoubleCheck.provider(SwitchingProvider<DeveloperSettingsRepository>(this, 11))

    @JvmField val avoInspectorProvider: Provider<AvoInspector> = DoubleCheck.provider(SwitchingProvider<AvoInspector>(this, 12))

    @JvmField val crashlyticsServiceProvider: Provider<CrashlyticsService> = DoubleCheck.provider(SwitchingProvider<CrashlyticsService>(this, 13))

    @JvmField val crashReporterProvider: Provider<FirebaseCrashlytics> = DoubleCheck.provider(SwitchingProvider<FirebaseCrashlytics>(this, 14))

    // Single-check provider: the switching provider is called once and its result kept
    @JvmField val syncWorkerFactoryProvider: Provider<EngagementWidgetSyncWorker_AssistedFactory> = run {
        // Id 15 yields an assisted factory for the widget sync worker. It is reached only through
        // the worker-factory map that injectApplication builds.
        val switchingProvider = SwitchingProvider<EngagementWidgetSyncWorker_AssistedFactory>(this, 15)
        // Unlike DoubleCheck, SingleCheck takes no lock, so two threads racing on the first get()
        // may each build a factory. The factory object has no fields of its own and its create
        // only reads component providers, so either copy behaves the same.
        SingleCheck.provider(switchingProvider)
    }

    /**
     * Ids do not follow declaration order; this field uses 22 and the next one uses 21. Lookup is
     * by number, not position, so fields can be reordered freely as long as each id stays paired
     * with its type.
     */
    @JvmField val customerEngagementsApiProvider: Provider<CustomerEngagementsApi> = DoubleCheck.provider(SwitchingProvider<CustomerEngagementsApi>(this, 22))

    /**
     * The engagement repository (21) pulls the engagements API (22), developer settings (11), the
     * widget database (1), session (2) and context (4). Its first get() can therefore build the
     * shared OkHttp builder and the whole auth chain behind it.
     */
    @JvmField val engagementRepositoryProvider: Provider<EngagementRepository> = DoubleCheck.provider(SwitchingProvider<EngagementRepository>(this, 21))

    /**
     * A single converter factory (28) is shared by every Retrofit service built here.
     */
    @JvmField val emptyBodyConverterFactoryProvider: Provider<EmptyDataClassOnEmptyBodyConverterFactory> = DoubleCheck.provider(SwitchingProvider<EmptyDataClassOnEmptyBodyConverterFactory>(this, 28))

    /**
     * This base URL (26) comes from BaseUrlProvider and, among the bindings here, is read only by
     * the engagements API (22).
     */
    @JvmField val baseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 26))

    /**
     * A single call adapter factory (27) is handed to every Retrofit service.
     */
    @JvmField val callAdapterFactoryProvider: Provider<NetworkResponseAdapterFactory> = DoubleCheck.provider(SwitchingProvider<NetworkResponseAdapterFactory>(this, 27))

    /**
     * The shared roaming repository (29) has no network dependency here; it is built from
     * developer settings and context.
     */
    @JvmField val sharedRoamingRepositoryProvider: Provider<SharedRoamingRepository> = DoubleCheck.provider(SwitchingProvider<SharedRoamingRepository>(this, 29))

    /**
     * The core balances chain runs repository (30), then API (31), then the balances base URL
     * (32).
     */
    @JvmField val coreBalancesApiProvider: Provider<CoreBalancesApi> = DoubleCheck.provider(SwitchingProvider<CoreBalancesApi>(this, 31))

    @JvmField val balancesBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 32))

    @JvmField val coreBalancesRepositoryProvider: Provider<CoreBalancesRepository> = DoubleCheck.provider(SwitchingProvider<CoreBalancesRepository>(this, 30))

    /**
     * The product settings chain runs repository (33), then API (34), then a fixed base URL (35).
     */
    @JvmField val productSettingsApiProvider: Provider<CustomerProductSettingsApi> = DoubleCheck.provider(SwitchingProvider<CustomerProductSettingsApi>(this, 34))

    @JvmField val productSettingsBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 35))

    @JvmField val productSettingsRepositoryProvider: Provider<ProductSettingsRepository> = DoubleCheck.provider(SwitchingProvider<ProductSettingsRepository>(this, 33))

    /**
     * The sim card chain runs repository (36), then API (37) on the customer base URL (38), and
     * the repository also needs the Room database (39) with its executor (40).
     */
    @JvmField val simCardsApiProvider: Provider<CustomerSimCardsApi> = DoubleCheck.provider(SwitchingProvider<CustomerSimCardsApi>(this, 37))

    /**
     * The customer base URL (38) is shared by the sim cards (37), settings (63), logged-out (68)
     * and banners (74) APIs.
     */
    @JvmField val customerBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 38))

    @JvmField val simCardRepositoryProvider: Provider<SimCardRepository> = DoubleCheck.provider(SwitchingProvider<SimCardRepository>(this, 36))

    /**
     * Room receives this one executor for both queries and transactions in branch 39.
     */
    @JvmField val ioExecutorProvider: Provider<Executor> = DoubleCheck.provider(SwitchingProvider<Executor>(this, 40))

    /**
     * Of the bindings here, only the sim card repository (36) reads this database.
     */
    @JvmField val targetRoomDatabaseProvider: Provider<TargetRoomDatabase> = DoubleCheck.provider(SwitchingProvider<TargetRoomDatabase>(this, 39))

    /**
     * The BankID chain runs repository (41), then API (42), then a fixed base URL (43).
     */
    @JvmField val bankIdBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 43))

    @JvmField val bankIdServiceApiProvider: Provider<BankIdServiceApi> = DoubleCheck.provider(SwitchingProvider<BankIdServiceApi>(this, 42))

    @JvmField val bankIdRepositoryProvider: Provider<BankIdRepository> = DoubleCheck.provider(SwitchingProvider<BankIdRepository>(this, 41))

    /**
     * The remote config repository (44) is built with no constructor arguments.
     */
    @JvmField val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository> = DoubleCheck.provider(SwitchingProvider<RemoteConfigRepository>(this, 44))

    @JvmField val appLinksRepositoryProvider: Provider<AppLinksRepository> = DoubleCheck.provider(SwitchingProvider<AppLinksRepository>(this, 45))

    @JvmField val productLinkerBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 48))

    @JvmField val productLinkerApiProvider: Provider<ProductLinkerApi> = DoubleCheck.provider(SwitchingProvider<ProductLinkerApi>(this, 47))

    @JvmField val productLinkerRepositoryProvider: Provider<ProductLinkerRepository> = DoubleCheck.provider(SwitchingProvider<ProductLinkerRepository>(this, 46))

    /**
     * The deep link repository (49) reaches the auth API (17) through GetNonceUseCase, even when
     * its mocked variant is chosen.
     */
    @JvmField val deepLinkRepositoryProvider: Provider<DeepLinkRepository> = DoubleCheck.provider(SwitchingProvider<DeepLinkRepository>(this, 49))

    @JvmField val invoicesBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 52))

    @JvmField val invoicesApiProvider: Provider<CustomerInvoicesApi> = DoubleCheck.provider(SwitchingProvider<CustomerInvoicesApi>(this, 51))

    @JvmField val invoicesRepositoryProvider: Provider<InvoicesRepository> = DoubleCheck.provider(SwitchingProvider<InvoicesRepository>(this, 50))

    @JvmField val paymentsBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 55))

    @JvmField val paymentsApiProvider: Provider<CustomerPaymentsApi> = DoubleCheck.provider(SwitchingProvider<CustomerPaymentsApi>(this, 54))

    @JvmField val paymentsRepositoryProvider: Provider<PaymentsRepository> = DoubleCheck.provider(SwitchingProvider<PaymentsRepository>(this, 53))

    /**
     * The root APIs URL (58) is shared by the usages (57), rewards (76) and order-status (82)
     * APIs.
     */
    @JvmField val apisBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 58))

    @JvmField val usagesApiProvider: Provider<CustomerUsagesApi> = DoubleCheck.provider(SwitchingProvider<CustomerUsagesApi>(this, 57))

    @JvmField val usagesRepositoryProvider: Provider<UsagesRepository> = DoubleCheck.provider(SwitchingProvider<UsagesRepository>(this, 56))

    @JvmField val cartBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 61))

    @JvmField val cartApiProvider: Provider<CartApi> = DoubleCheck.provider(SwitchingProvider<CartApi>(this, 60))

    @JvmField val cartRepositoryProvider: Provider<CartRepository> = DoubleCheck.provider(SwitchingProvider<CartRepository>(this, 59))

    @JvmField val settingsApiProvider: Provider<CustomerSettingsApi> = DoubleCheck.provider(SwitchingProvider<CustomerSettingsApi>(this, 63))

    @JvmField val settingsRepositoryProvider: Provider<SettingsRepository> = DoubleCheck.provider(SwitchingProvider<SettingsRepository>(this, 62))

    @JvmField val orderBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 66))

    @JvmField val orderApiProvider: Provider<OrderApi> = DoubleCheck.provider(SwitchingProvider<OrderApi>(this, 65))

    @JvmField val orderRepositoryProvider: Provider<OrderRepository> = DoubleCheck.provider(SwitchingProvider<OrderRepository>(this, 64))

    /**
     * The logged-out repository (67) has no mocked variant; it always wraps this API (68), which
     * uses the customer base URL and the customer headers.
     */
    @JvmField val loggedOutApiProvider: Provider<CustomerLoggedOutApi> = DoubleCheck.provider(SwitchingProvider<CustomerLoggedOutApi>(this, 68))

    @JvmField val loggedOutRepositoryProvider: Provider<LoggedOutRepository> = DoubleCheck.provider(SwitchingProvider<LoggedOutRepository>(this, 67))

    /**
     * The Haapi repository (69) takes only context and brand, with no API provider.
     */
    @JvmField val haapiRepositoryProvider: Provider<HaapiRepository> = DoubleCheck.provider(SwitchingProvider<HaapiRepository>(this, 69))

    @JvmField val refillBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 72))

    @JvmField val refillApiProvider: Provider<RefillApi> = DoubleCheck.provider(SwitchingProvider<RefillApi>(this, 71))

    @JvmField val refillRepositoryProvider: Provider<RefillRepository> = DoubleCheck.provider(SwitchingProvider<RefillRepository>(this, 70))

    @JvmField val bannersApiProvider: Provider<CustomerBannersApi> = DoubleCheck.provider(SwitchingProvider<CustomerBannersApi>(this, 74))

    @JvmField val bannersRepositoryProvider: Provider<BannersRepository> = DoubleCheck.provider(SwitchingProvider<BannersRepository>(this, 73))

    @JvmField val rewardsApiProvider: Provider<CustomerRewardsApi> = DoubleCheck.provider(SwitchingProvider<CustomerRewardsApi>(this, 76))

    @JvmField val rewardRepositoryProvider: Provider<RewardRepository> = DoubleCheck.provider(SwitchingProvider<RewardRepository>(this, 75))

    @JvmField val residentialV2BaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 80))

    @JvmField val residentialV2SettingsApiProvider: Provider<ResidentialV2SettingsApi> = DoubleCheck.provider(SwitchingProvider<ResidentialV2SettingsApi>(this, 79))

    @JvmField val residentialV2SettingsRepositoryProvider: Provider<ResidentialV2SettingsRepository> = DoubleCheck.provider(SwitchingProvider<ResidentialV2SettingsRepository>(this, 78))

    /**
     * Campaigns (77) build on the residential V2 settings repository (78), not on an API of their
     * own.
     */
    @JvmField val campaignsRepositoryProvider: Provider<CampaignsRepository> = DoubleCheck.provider(SwitchingProvider<CampaignsRepository>(this, 77))

    @JvmField val orderStatusApiProvider: Provider<CustomerOrderStatusApi> = DoubleCheck.provider(SwitchingProvider<CustomerOrderStatusApi>(this, 82))

    @JvmField val orderStatusRepositoryProvider: Provider<OrderStatusRepository> = DoubleCheck.provider(SwitchingProvider<OrderStatusRepository>(this, 81))

    @JvmField val salesProductsApiProvider: Provider<SalesProductsApi> = DoubleCheck.provider(SwitchingProvider<SalesProductsApi>(this, 84))

    @JvmField val salesProductsBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 85))

    @JvmField val subscriptionRepositoryProvider: Provider<SubscriptionRepository> = DoubleCheck.provider(SwitchingProvider<SubscriptionRepository>(this, 83))

    /**
     * The auth base URL (18) depends on the brand repository, unlike the fixed-string URLs.
     */
    @JvmField val authBaseUrlProvider: Provider<HttpUrl> = DoubleCheck.provider(SwitchingProvider<HttpUrl>(this, 18))

    @JvmField val networkStateProvider: Provider<NetworkState> = DoubleCheck.provider(SwitchingProvider<NetworkState>(this, 25))

    /**
     * AuthRepository (16) takes preferences, brand, session and the auth API (17). Through the
     * authenticator it becomes part of every client made from the shared OkHttp builder (23).
     */
    @JvmField val authRepositoryProvider: Provider<AuthRepository> = DoubleCheck.provider(SwitchingProvider<AuthRepository>(this, 16))

    @JvmField val authApiServiceProvider: Provider<AuthApiService> = DoubleCheck.provider(SwitchingProvider<AuthApiService>(this, 17))

    /**
     * The single Chucker interceptor (19) is used by the auth API (17) and the shared OkHttp
     * builder (23).
     */
    @JvmField val chuckerInterceptorProvider: Provider<ChuckerInterceptor> = DoubleCheck.provider(SwitchingProvider<ChuckerInterceptor>(this, 19))

    @JvmField val moshiProvider: Provider<Moshi> = DoubleCheck.provider(SwitchingProvider<Moshi>(this, 20))

    /**
     * The OkHttp builder (23) is cached, so every API branch that calls get() receives this same
     * builder object, and any change made to it stays on that object. Its first get() builds the
     * HTTP cache (24), network state (25), the auth interceptor, the authenticator and Chucker.
     */
    @JvmField val okHttpClientBuilderProvider: Provider<OkHttpClient.Builder> = DoubleCheck.provider(SwitchingProvider<OkHttpClient.Builder>(this, 23))

    @JvmField val httpCacheProvider: Provider<Cache> = DoubleCheck.provider(SwitchingProvider<Cache>(this, 24))

    /**
     * Accessors like this one are read by SwitchingProvider. They return the same cached provider
     * fields, so reaching a binding through an accessor or through the field directly yields the
     * same instance.
     */
    private fun getAuthApiServiceProvider(): Provider<AuthApiService> {
        return authApiServiceProvider
    }

    private fun getAuthBaseUrlProvider(): Provider<HttpUrl> {
        return authBaseUrlProvider
    }

    private fun getAvoInspectorProvider(): Provider<AvoInspector> {
        return avoInspectorProvider
    }

    private fun getAvoInspectorAnalyticsServiceProvider(): Provider<AvoInspectorAnalyticsService> {
        return avoInspectorAnalyticsServiceProvider
    }

    private fun getBrandRepositoryProvider(): Provider<BrandRepository> {
        return brandRepositoryProvider
    }

    private fun getContextProvider(): Provider<Context> {
        return contextProvider
    }

    private fun getCrashlyticsServiceProvider(): Provider<CrashlyticsService> {
        return crashlyticsServiceProvider
    }

    private fun getCustomerEngagementsApiProvider(): Provider<CustomerEngagementsApi> {
        return customerEngagementsApiProvider
    }

    private fun getBaseUrlProvider(): Provider<HttpUrl> {
        return baseUrlProvider
    }

    private fun getDeveloperSettingsRepositoryProvider(): Provider<DeveloperSettingsRepository> {
        return developerSettingsRepositoryProvider
    }

    private fun getEmptyBodyConverterFactoryProvider(): Provider<EmptyDataClassOnEmptyBodyConverterFactory> {
        return emptyBodyConverterFactoryProvider
    }

    private fun getFirebaseAnalyticsProvider(): Provider<FirebaseAnalytics> {
        return firebaseAnalyticsProvider
    }

    private fun getFirebaseAnalyticsServiceProvider(): Provider<FirebaseAnalyticsService> {
        return firebaseAnalyticsServiceProvider
    }

    private fun getCrashReporterProvider(): Provider<FirebaseCrashlytics> {
        return crashReporterProvider
    }

    private fun getMoshiProvider(): Provider<Moshi> {
        return moshiProvider
    }

    private fun getCallAdapterFactoryProvider(): Provider<NetworkResponseAdapterFactory> {
        return callAdapterFactoryProvider
    }

    private fun getNetworkStateProvider(): Provider<NetworkState> {
        return networkStateProvider
    }

    private fun getOkHttpClientBuilderProvider(): Provider<OkHttpClient.Builder> {
        return okHttpClientBuilderProvider
    }

    private fun getSessionRepositoryProvider(): Provider<SessionRepository> {
        return sessionRepositoryProvider
    }

    private fun getPreferencesProvider(): Provider<TargetPreferences> {
        return preferencesProvider
    }

    private fun getWidgetRoomDatabaseProvider(): Provider<WidgetEngagementRoomDatabase> {
        return widgetRoomDatabaseProvider
    }

    /**
     * Returns the constructor's network module, which every network-related provide function takes
     * as its first argument.
     */
    private fun getNetworkModule(): NetworkModule {
        return networkModule
    }

    /**
     * Returns the constructor's application module, the first argument to the repository,
     * analytics and preference provide functions.
     */
    private fun getRepositoryModule(): ApplicationModule {
        return repositoryModule
    }

    /**
     * Each call builds a new use case around the cached engagement repository (21). The sync
     * worker factory calls this once for every worker it creates.
     */
    fun createUpdateEngagementsUseCase(): UpdateEngagementsUseCase {
        return UpdateEngagementsUseCase( engagementRepositoryProvider.get())
    }

    @JvmName("provideEngagementWidgetDao")
    internal fun provideEngagementWidgetDao(): EngagementWidgetDao {
        return DbModule_ProvidesEngagementWidgetDaoFactory.providesEngagementWidgetDao( widgetRoomDatabaseProvider.get())
    }

    /**
     * Works like the engagement DAO helper: a fresh DAO lookup on the shared widget database (1),
     * with a fixed JVM name.
     */
    @JvmName("provideCoreBalanceWidgetDao")
    internal fun provideCoreBalanceWidgetDao(): CoreBalanceWidgetDao {
        return DbModule_ProvidesCoreBalanceWidgetDaoFactory.providesCoreBalanceWidgetDao( widgetRoomDatabaseProvider.get())
    }

    /**
     * GetOpenIdConfiguration is built new on each call and then wrapped. Both get() calls on the
     * brand provider return the same cached BrandRepository, so the inner and outer use cases see
     * one brand.
     */
    fun createLoadOpenIdConfigurationUseCase(): LoadOpenIdConfigurationUseCase {
        return LoadOpenIdConfigurationUseCase( GetOpenIdConfiguration(authApiServiceProvider.get(), brandRepositoryProvider.get(), contextProvider.get()), brandRepositoryProvider.get())
    }

    /**
     * Wraps the cached session repository. The sync worker factory feeds it into
     * IsWidgetSyncEnabledUseCase.
     */
    fun createIsLoggedInUseCase(): IsLoggedInUseCase {
        return IsLoggedInUseCase( sessionRepositoryProvider.get())
    }

    /**
     * The first call builds the product settings repository (33), and through it the API (34), its
     * fixed URL (35) and the shared OkHttp builder (23) if they are not built yet.
     */
    fun createProductsUseCase(): GetProductsUseCase {
        return GetProductsUseCase( productSettingsRepositoryProvider.get(), brandRepositoryProvider.get())
    }

    /**
     * Composes three parts: the cached roaming repository (29), a new GetCoreBalancesUseCase over
     * the cached core balances repository (30), and a new BalanceMapper given the Application
     * context. A first call can build 29 through 32 and the OkHttp builder (23).
     */
    fun createRoamingBalanceUseCase(): GetRoamingBalanceUseCase {
        return GetRoamingBalanceUseCase( sharedRoamingRepositoryProvider.get(), GetCoreBalancesUseCase( coreBalancesRepositoryProvider.get()), BalanceMapper(contextProvider.get()))
    }

    /**
     * A new use case on every call, over the cached brand repository; authAuthenticator uses it.
     */
    fun createUpdateClientTypeUseCase(): UpdateClientTypeUseCase {
        return UpdateClientTypeUseCase( brandRepositoryProvider.get())
    }

    /**
     * Builds a new authenticator on each call. Branch 23 is its only caller, and because the
     * builder is cached this normally runs once per component. RefreshTokenUseCase is created here
     * around AuthRepository (16).
     */
    private fun authAuthenticator(): AuthAuthenticator {
        return AuthAuthenticator( sessionRepositoryProvider.get(), RefreshTokenUseCase( authRepositoryProvider.get()), createUpdateClientTypeUseCase())
    }

    /**
     * A new ApiHeaderInterceptor with CustomerHeaders on each call. Six API branches use it (57,
     * 63, 68, 74, 76, 82), and each receives its own interceptor instance rather than a shared
     * one.
     */
    private fun customerInterceptor(): ApiHeaderInterceptor {
        val brandRepository = brandRepositoryProvider.get()
        return ApiHeaderInterceptor(CustomerHeaders(getNetworkModule(), 0, brandRepository))
    }

    /**
     * The parameter is Any, as in the overridden base method. The cast throws ClassCastException
     * if anything other than an EngagementAppWidgetReceiver is passed. Every receiver gets the one
     * cached updater (0).
     */
    override fun injectEngagementAppWidgetReceiver(engagementAppWidgetReceiver: Any) {
        EngagementAppWidgetReceiver_MembersInjector.injectUpdater(engagementAppWidgetReceiver as EngagementAppWidgetReceiver, engagementWidgetUpdaterProvider.get())
    }

    /**
     * Returns a new repository on each call. The Application from holder is cast to
     * BaseApplication, which throws if it is of another type. The three DAOs all come from the
     * single cached widget database (1), and the session repository is the cached one.
     */
    override fun widgetRepository(): EngagementWidgetRepository {
        val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(holder) as BaseApplication
        Preconditions.checkNotNullFromProvides(application)
        return EngagementWidgetRepository(
            application,
            DbModule_ProvidesEngagementWidgetDaoFactory.providesEngagementWidgetDao( widgetRoomDatabaseProvider.get()),
            DbModule_ProvidesCoreBalanceWidgetDaoFactory.providesCoreBalanceWidgetDao( widgetRoomDatabaseProvider.get()),
            DbModule_ProvidesGlanceWidgetDaoFactory.providesGlanceWidgetDao( widgetRoomDatabaseProvider.get()),
            sessionRepositoryProvider.get()
        )
    }

    /**
     * Each call creates a new builder bound to this component, so subcomponents draw on the same
     * cached providers.
     */
    override fun subcomponentBuilder(): SubcomponentBuilder {
        return SubcomponentBuilder( self)
    }

    /**
     * The first get() on analyticsServicesProvider builds the whole analytics subtree (6 to 14,
     * plus 3 and 4), so this call can trigger Firebase and Avo Inspector setup. The brand
     * repository is assigned before the analytics services.
     */
    override fun injectApplication(application: Tele2Application) {
        application.brandRepository = brandRepositoryProvider.get()
        application.analyticsServices = analyticsServicesProvider.get()
        // The worker factory looks up the sync worker's factory by its class name
        val entries = arrayOfNulls<Any>(2)
        // This key must equal the worker's fully qualified class name. WorkManager asks a
        // WorkerFactory for a worker by class name, so renaming or moving
        // EngagementWidgetSyncWorker without updating this string leaves the worker unmatched.
        entries[0] = "se.lanvifen.target.widget.engagement.domain.service.EngagementWidgetSyncWorker"
        // The provider itself goes into the map, not its value, so the assisted factory is only
        // created once a worker is first requested.
        entries[1] = syncWorkerFactoryProvider
        // Throws NullPointerException if the slot is empty; it holds the provider field that was
        // assigned during construction.
        Preconditions.checkNotNull(entries[1])
        // The map holds exactly one entry. Another assisted worker would need its own class-name
        // key and factory provider added to this map.
        @Suppress("UNCHECKED_CAST")
        val workerFactories = mapOf(entries[0] as String to entries[1] as javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>>)
        // Turns the class-name map into the worker factory stored on the application. Bindings
        // that are already cached are reused by it.
        application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories)
    }

    /**
     * A new interceptor on each call, over the cached session and brand repositories; only branch
     * 23 calls it.
     */
    private fun provideAuthInterceptor(): AuthInterceptor {
        return AuthInterceptor( sessionRepositoryProvider.get(), brandRepositoryProvider.get())
    }

    /**
     * A new ProductSettingsHeaders interceptor on each call, used only by the product settings API
     * (34).
     */
    private fun provideProductSettingsInterceptor(): ApiHeaderInterceptor {
        val brandRepository = brandRepositoryProvider.get()
        return ApiHeaderInterceptor(ProductSettingsHeaders(getNetworkModule(), 0, brandRepository))
    }

    /**
     * A new CoreBalancesHeaders interceptor on each call, used only by the core balances API (31).
     */
    private fun provideCoreBalancesInterceptor(): ApiHeaderInterceptor {
        val brandRepository = brandRepositoryProvider.get()
        return ApiHeaderInterceptor(CoreBalancesHeaders(getNetworkModule(), 0, brandRepository))
    }

    /**
     * A new EngagementsHeaders interceptor on each call, used only by the engagements API (22).
     */
    private fun provideEngagementsInterceptor(): ApiHeaderInterceptor {
        val brandRepository = brandRepositoryProvider.get()
        return ApiHeaderInterceptor(EngagementsHeaders(getNetworkModule(), 0, brandRepository))
    }

    // Builds the binding chosen by id each time it is asked for
    private class SwitchingProvider<T>(
        val component: AppComponent,
        val id: Int,
    ) : Provider<T> {

        /**
         * Generics are erased, so the cast to T checks nothing here. A field that pairs an id with
         * the wrong type only fails with ClassCastException where the value is later used, not
         * inside get().
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // The cases cover every id from 0 to 85, and any other id throws AssertionError
            // carrying that id on the first get(), not when the field is created. Cases call back
            // into component providers, so building one binding recursively builds its missing
            // dependencies; a dependency path that led back to the id being built would recurse
            // without end.
            return when (id) {
                // The updater takes no dependencies.
                0 -> EngagementWidgetUpdater() as T
                1 -> {
                    // The Application from holder is cast to BaseApplication, which throws if it
                    // is of another type, and is then given to the widget database factory.
                    val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.holder) as BaseApplication
                    Preconditions.checkNotNullFromProvides(application)
                    DbModule_ProvidesWidgetEngagementRoomDatabaseFactory.providesWidgetEngagementRoomDatabase(application) as T
                }
                // Fetching preferences first builds them (3), and context (4) with them, before
                // the session repository exists.
                2 -> SessionCacheModule.provideSessionRepository( component.getRepositoryModule(), component.getPreferencesProvider().get()) as T
                3 -> PreferencesModule.provideTargetPreferences( component.getRepositoryModule(), component.getContextProvider().get()) as T
                4 -> {
                    // The module is fetched before the context check because
                    // ContextInitializer.checkProvidedContext takes it as an argument.
                    val repositoryModule = component.getRepositoryModule()
                    val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.holder) as BaseApplication
                    Preconditions.checkNotNullFromProvides(application)
                    ContextInitializer.checkProvidedContext( repositoryModule, application)
                    // The Application itself is what gets cached as this component's Context.
                    application as T
                }
                5 -> BrandRepositoryProvider.provideBrandRepository( component.getRepositoryModule()) as T
                // Arguments are evaluated left to right, so 7, then 10, then 13 are built, each
                // reusing the AnalyticsRepository (8) that the first of them created.
                6 -> AnalyticsServicesProvider.createAnalyticsServices( component.getRepositoryModule(), component.getFirebaseAnalyticsServiceProvider().get(), component.getAvoInspectorAnalyticsServiceProvider().get(), component.getCrashlyticsServiceProvider().get()) as T
                // Preferences (3) here are the same instance the session repository and widget use
                // cases read.
                7 -> FirebaseAnalyticsServiceProvider.createFirebaseAnalyticsService( component.getRepositoryModule(), component.analyticsRepositoryProvider.get(), component.getFirebaseAnalyticsProvider().get(), component.getPreferencesProvider().get()) as T
                8 -> AnalyticsRepositoryProvider.provideAnalyticsRepository( component.getRepositoryModule()) as T
                9 -> FirebaseAnalyticsProvider.createFirebaseAnalytics( component.getRepositoryModule(), component.getContextProvider().get()) as T
                // Developer settings (11) and the Avo Inspector (12) are fetched here, so this is
                // where Avo Inspector is first created.
                10 -> AvoInspectorServiceProvider.createAvoInspectorService( component.getRepositoryModule(), component.analyticsRepositoryProvider.get(), component.getDeveloperSettingsRepositoryProvider().get(), component.getAvoInspectorProvider().get()) as T
                11 -> DeveloperSettingsRepositoryProvider.createDeveloperSettingsRepository( component.getRepositoryModule(), component.getPreferencesProvider().get()) as T
                // Takes the Application straight from holder, without the BaseApplication cast
                // used in branches 1 and 4.
                12 -> AvoInspectorProvider.provideAvoInspector( component.getRepositoryModule(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.holder)) as T
                13 -> CrashlyticsServiceProvider.createCrashlyticsService( component.getRepositoryModule(), component.analyticsRepositoryProvider.get(), component.getCrashReporterProvider().get()) as T
                // Built from the module alone, with no context argument.
                14 -> CrashlyticsProvider.provideFirebaseCrashlytics( component.getRepositoryModule()) as T
                // Each create builds a fresh worker. Its arguments mix cached repositories with
                // use cases, DAOs and a WidgetMapper made new on every call. The four widget-sync
                // use cases all read the same cached preferences (3).
                15 -> object : EngagementWidgetSyncWorker_AssistedFactory {
                    override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
                        return EngagementWidgetSyncWorker(
                            appContext,
                            params,
                            RefreshTokenUseCase( component.authRepositoryProvider.get()),
                            component.createUpdateEngagementsUseCase(),
                            ObserveEngagementsUseCase( component.engagementRepositoryProvider.get()),
                            component.createRoamingBalanceUseCase(),
                            component.createProductsUseCase(),
                            component.provideEngagementWidgetDao(),
                            component.provideCoreBalanceWidgetDao(),
                            component.createLoadOpenIdConfigurationUseCase(),
                            IsWidgetSyncEnabledUseCase( component.createIsLoggedInUseCase(), component.preferencesProvider.get()),
                            SetWidgetSyncEnabledUseCase( component.preferencesProvider.get()),
                            IsWidgetSyncAvailableUseCase( component.preferencesProvider.get()),
                            SetWidgetSyncLastUpdatedUseCase( component.preferencesProvider.get()),
                            EngagementWidgetsCountUseCase( component.contextProvider.get()),
                            WidgetMapper(component.getContextProvider().get(), component.getBrandRepositoryProvider().get())
                        )
                    }
                } as T
                // Arguments run in order: preferences, brand, session and then the auth API (17),
                // which must not depend on the shared builder (see branch 17).
                16 -> AuthRepositoryProvider.createAuthRepository( component.getRepositoryModule(), component.getPreferencesProvider().get(), component.getBrandRepositoryProvider().get(), component.getSessionRepositoryProvider().get(), component.getAuthApiServiceProvider().get()) as T
                // The auth API is built from its base URL, Chucker interceptor and Moshi only, not from the
                // shared OkHttp builder. Branch 23 reaches this service through the authenticator,
                // so depending on 23 here would close a cycle.
                17 -> AuthApiModule.provideAuthApiService( component.getNetworkModule(), component.getAuthBaseUrlProvider().get(), component.chuckerInterceptorProvider.get(), component.getMoshiProvider().get()) as T
                // Derived from the brand repository, so the first get() also builds the brand
                // repository (5) if needed.
                18 -> SettingsModule.provideAuthBaseUrl( component.getNetworkModule(), component.getBrandRepositoryProvider().get()) as T
                // The single Chucker interceptor needs the Application context; branches 17 and 23
                // share it.
                19 -> RoamingModule.provideChuckerInterceptor( component.getNetworkModule(), component.getContextProvider().get()) as T
                // One Moshi instance is used by the auth API and every Retrofit service built
                // here.
                20 -> MoshiProvider.provideMoshi( component.getNetworkModule()) as T
                // Arguments are evaluated in order, so the engagements API (22), and with it the
                // OkHttp builder (23), is built before the widget database is touched.
                21 -> EngagementRepositoryProvider.createEngagementRepository( component.getRepositoryModule(), component.getCustomerEngagementsApiProvider().get(), component.getDeveloperSettingsRepositoryProvider().get(), component.getWidgetRoomDatabaseProvider().get(), component.getSessionRepositoryProvider().get(), component.getContextProvider().get()) as T
                // Has the same shape as the inline API branches (shared builder, base URL, per-API
                // header interceptor, Moshi, call adapter, converter) but is assembled by
                // EngagementsModule.
                22 -> EngagementsModule.provideCustomerEngagementsApi( component.getNetworkModule(), component.getOkHttpClientBuilderProvider().get(), component.getBaseUrlProvider().get(), component.provideEngagementsInterceptor(), component.getMoshiProvider().get(), component.getCallAdapterFactoryProvider().get(), component.getEmptyBodyConverterFactoryProvider().get()) as T
                // Arguments are evaluated left to right: the cache (24), network state (25), new
                // logging and auth interceptors, a new CacheInterceptor, then the authenticator,
                // which builds AuthRepository (16) and the auth API (17), all before the builder
                // itself is made.
                23 -> OkHttpClientProvider.createOkHttpClientBuilder( component.getNetworkModule(), component.getContextProvider().get(), component.httpCacheProvider.get(), component.getNetworkStateProvider().get(), HttpLoggingInterceptor(), component.provideAuthInterceptor(), CacheInterceptor(), component.authAuthenticator(), component.getSessionRepositoryProvider().get(), component.getBrandRepositoryProvider().get(), component.chuckerInterceptorProvider.get()) as T
                // DoubleCheck keeps a single Cache object tied to the Application context.
                24 -> SessionCacheModule.provideHttpCache( component.getNetworkModule(), component.getContextProvider().get()) as T
                // Network state is built from the Application context and cached; only the OkHttp
                // builder takes it here.
                25 -> NetworkStateModule.provideNetworkState( component.getNetworkModule(), component.getContextProvider().get()) as T
                // Built from the network module alone; only the engagements API (22) reads it.
                26 -> BaseUrlProvider.provideBaseUrl( component.getNetworkModule()) as T
                27 -> NetworkResponseAdapterProvider.provideNetworkResponseAdapterFactory( component.getNetworkModule()) as T
                // Needs context as well as the module; one instance serves every service.
                28 -> EmptyDataConverterFactoryProvider.createEmptyDataConverterFactory( component.getNetworkModule(), component.getContextProvider().get()) as T
                // Reads developer settings (11), so its first get() also builds preferences (3)
                // and context (4) if needed.
                29 -> RoamingModule.provideSharedRoamingRepository( component.getRepositoryModule(), component.getDeveloperSettingsRepositoryProvider().get(), component.getContextProvider().get()) as T
                // Fetches the API (31) first, which in turn builds the shared OkHttp builder (23)
                // if needed.
                30 -> CoreBalancesRepositoryProvider.createCoreBalancesRepository( component.getRepositoryModule(), component.coreBalancesApiProvider.get(), component.getDeveloperSettingsRepositoryProvider().get(), component.getContextProvider().get()) as T
                // Its header interceptor comes from provideCoreBalancesInterceptor and its URL
                // from the balances base URL provider (32).
                31 -> CoreBalancesModule.provideCoreBalancesApi( component.getNetworkModule(), component.getOkHttpClientBuilderProvider().get(), component.balancesBaseUrlProvider.get(), component.provideCoreBalancesInterceptor(), component.getMoshiProvider().get(), component.getCallAdapterFactoryProvider().get(), component.getEmptyBodyConverterFactoryProvider().get()) as T
                32 -> PreferencesModule.provideBalancesBaseUrl( component.getNetworkModule()) as T
                // Argument order means the API (34) and its fixed URL (35) are built before
                // developer settings are read.
                33 -> SettingsModule.provideProductSettingsRepository( component.getRepositoryModule(), component.productSettingsApiProvider.get(), component.getDeveloperSettingsRepositoryProvider().get(), component.getBrandRepositoryProvider().get(), component.getSessionRepositoryProvider().get(), component.getContextProvider().get()) as T
                // Like branch 31, but using ProductSettingsHeaders and the fixed product settings
                // URL (35).
                34 -> ProductSettingsApiProvider.createProductSettingsApi( component.getNetworkModule(), component.getOkHttpClientBuilderProvider().get(), component.productSettingsBaseUrlProvider.get(), component.provideProductSettingsInterceptor(), component.getMoshiProvider().get(), component.getCallAdapterFactoryProvider().get(), component.getEmptyBodyConverterFactoryProvider().get()) as T
                35 -> {
                    // toHttpUrl throws IllegalArgumentException on a malformed string, so a bad
                    // URL fails on the first get(), not at construction. Each fixed URL ends in a
                    // slash, which Retrofit requires of a base URL.
                    val url = "https://apis.carrier.example/customer-product-settings/".toHttpUrl()
                    Preconditions.checkNotNullFromProvides(url)
                    url as T
                }
                36 -> {
                    // The API and database are fetched before the flag is read, so both are built
                    // even when the mocked repository is chosen.
                    val simCardsApi = component.simCardsApiProvider.get()
                    val targetRoomDatabase = component.targetRoomDatabaseProvider.get()
                    // The flag is read once. DoubleCheck keeps whichever variant was chosen, so
                    // changing mockedESim later does not switch this component's repository. The
                    // same holds for every mocked-or-real branch below.
                    val developerSettingsRepository = component.getDeveloperSettingsRepositoryProvider().get()
                    val sessionRepository = component.getSessionRepositoryProvider().get()
                    (if (developerSettingsRepository.mockedESim) SimCardRepositoryMocked()
                    else SimCardRepositoryImpl(simCardsApi, targetRoomDatabase, sessionRepository)) as T
                }
                37 -> {
                    val builder = component.getOkHttpClientBuilderProvider().get()
                    val baseUrl = component.customerBaseUrlProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    // Sim cards use the customer base URL (38) but their own SimCardsHeaders, not
                    // the shared customer interceptor.
                    val interceptor = ApiHeaderInterceptor(SimCardsHeaders(component.networkModule, 0, brandRepository))
                    val moshi = component.getMoshiProvider().get()
                    val callAdapterFactory = component.getCallAdapterFactoryProvider().get()
                    val converterFactory = component.getEmptyBodyConverterFactoryProvider().get()
                    // addNewInterceptor is called on the cached shared builder before build(). The
                    // resulting client and Retrofit instance exist only to create this service
                    // proxy.
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(CustomerSimCardsApi::class.java) as T
                }
                38 -> {
                    // This fixed customer URL is shared by four APIs: sim cards, settings,
                    // logged-out and banners.
                    val url = "https://apis.carrier.example/customer/".toHttpUrl()
                    Preconditions.checkNotNullFromProvides(url)
                    url as T
                }
                39 -> {
                    val context = component.getContextProvider().get()
                    val executor = component.ioExecutorProvider.get()
                    // Changing the file name opens a new, empty database. With
                    // fallbackToDestructiveMigration, a schema version change without a matching
                    // migration makes Room drop and recreate the tables instead of throwing,
                    // losing stored rows. allowMainThreadQueries turns off Room's main-thread
                    // check, and one executor serves both queries and transactions.
                    Room.databaseBuilder(context, TargetRoomDatabase::class.java, "target.db")
                        .setQueryExecutor(executor)
                        .setTransactionExecutor(executor)
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build() as T
                }
                // Room is the only consumer of this executor here.
                40 -> ThreadingModule_Companion_ProvideIOThreadExecutorFactory.provideIOThreadExecutor() as T
                41 -> {
                    // The API is built before the flag check. The mocked variant takes only the
                    // context; the real one takes only the API.
                    val bankIdServiceApi = component.bankIdServiceApiProvider.get()
                    val developerSettingsRepository = component.getDeveloperSettingsRepositoryProvider().get()
                    val context = component.getContextProvider().get()
                    (if (developerSettingsRepository.mockedBankId) BankIdRepositoryMocked(context)
                    else BankIdRepositoryImpl(bankIdServiceApi)) as T
                }
                42 -> {
                    val builder = component.getOkHttpClientBuilderProvider().get()
                    val baseUrl = component.bankIdBaseUrlProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    // BankID calls carry BankIdHeaders on the shared builder.
                    val interceptor = ApiHeaderInterceptor(BankIdHeaders(component.networkModule, 0, brandRepository))
                    val moshi = component.getMoshiProvider().get()
                    val callAdapterFactory = component.getCallAdapterFactoryProvider().get()
                    val converterFactory = component.getEmptyBodyConverterFactoryProvider().get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(BankIdServiceApi::class.java) as T
                }
                43 -> {
                    // The fixed BankID base URL, parsed on first get().
                    val url = "https://apis.carrier.example/bankid-rp6/".toHttpUrl()
                    Preconditions.checkNotNullFromProvides(url)
                    url as T
                }
                // Built with no arguments; cached like the rest.
                44 -> RemoteConfigRepositoryImpl() as T
                45 -> {
                    // Context and brand only; there is no mocked variant.
                    val context = component.getContextProvider().get()
                    val brandRepository = component.getBrandRepositoryProvider().get()
                    AppLinksRepositoryImpl(context, brandRepository) as T
                }
                46 -> {
                    // The API is built first. The mocked variant takes the context; the real one
                    // takes the API.
                    val productLinkerApi = component.productLinkerApiProvider.get()
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    val context = component.contextProvider.get()
                    (if (developerSettingsRepository.mockedProductLinker) ProductLinkerRepositoryMocked(context)
                    else ProductLinkerRepositoryImpl(productLinkerApi)) as T
                }
                47 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.productLinkerBaseUrlProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    // ProductLinkerHeaders is used for product linker requests only.
                    val interceptor = ApiHeaderInterceptor(ProductLinkerHeaders(component.networkModule, 0, brandRepository))
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(ProductLinkerApi::class.java) as T
                }
                48 -> {
                    // The fixed product linker base URL.
                    val url = "https://apis.carrier.example/product-linker/".toHttpUrl()
                    Preconditions.checkNotNullFromProvides(url)
                    url as T
                }
                49 -> {
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    // GetNonceUseCase is built before the flag is read, so session, brand and the
                    // auth API (17) are all created even when the mocked repository is chosen.
                    // Both brand get() calls return the same instance.
                    val getNonceUseCase = GetNonceUseCase(component.sessionRepositoryProvider.get(), component.brandRepositoryProvider.get(), component.authApiServiceProvider.get())
                    (if (developerSettingsRepository.mockedDeepLink) DeepLinkRepositoryMocked()
                    else DeepLinkRepositoryImpl(brandRepository, getNonceUseCase)) as T
                }
                50 -> {
                    // Both variants take the real invoices API and context; only the real one also
                    // takes the session repository.
                    val customerInvoicesApi = component.invoicesApiProvider.get()
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    val sessionRepository = component.sessionRepositoryProvider.get()
                    val context = component.contextProvider.get()
                    (if (developerSettingsRepository.mockedInvoices) InvoicesRepositoryMocked(customerInvoicesApi, context)
                    else InvoicesRepositoryImpl(customerInvoicesApi, context, sessionRepository)) as T
                }
                51 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.invoicesBaseUrlProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    // InvoicesHeaders are applied only to invoice calls.
                    val interceptor = ApiHeaderInterceptor(InvoicesHeaders(component.networkModule, 0, brandRepository))
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(CustomerInvoicesApi::class.java) as T
                }
                52 -> {
                    // The fixed invoices base URL.
                    val url = "https://apis.carrier.example/customer-invoices/".toHttpUrl()
                    Preconditions.checkNotNullFromProvides(url)
                    url as T
                }
                53 -> {
                    // Mirrors the invoices branch: the mocked variant keeps the API and context,
                    // while the real one takes the API and session.
                    val customerPaymentsApi = component.paymentsApiProvider.get()
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    val sessionRepository = component.sessionRepositoryProvider.get()
                    val context = component.contextProvider.get()
                    (if (developerSettingsRepository.mockedPayments) PaymentsRepositoryMocked(customerPaymentsApi, context)
                    else PaymentsRepositoryImpl(customerPaymentsApi, sessionRepository)) as T
                }
                54 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.paymentsBaseUrlProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    // PaymentsHeaders are applied only to payment calls.
                    val interceptor = ApiHeaderInterceptor(PaymentsHeaders(component.networkModule, 0, brandRepository))
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(CustomerPaymentsApi::class.java) as T
                }
                55 -> {
                    // The fixed payments base URL.
                    val url = "https://apis.carrier.example/customer-payments/".toHttpUrl()
                    Preconditions.checkNotNullFromProvides(url)
                    url as T
                }
                56 -> {
                    // The mocked variant needs only the context; the API is still built first.
                    val context = component.contextProvider.get()
                    val customerUsagesApi = component.usagesApiProvider.get()
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    (if (developerSettingsRepository.mockedUsages) UsagesRepositoryMocked(context)
                    else UsagesRepositoryImpl(customerUsagesApi)) as T
                }
                57 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.apisBaseUrlProvider.get()
                    // Usages use the root APIs URL (58) with a new customer-headers interceptor.
                    val interceptor = component.customerInterceptor()
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(CustomerUsagesApi::class.java) as T
                }
                58 -> {
                    // The root URL that usages (57), rewards (76) and order status (82) share.
                    val url = "https://apis.carrier.example/".toHttpUrl()
                    Preconditions.checkNotNullFromProvides(url)
                    url as T
                }
                59 -> {
                    // The real variant takes the context first, then the API.
                    val cartApi = component.cartApiProvider.get()
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    val context = component.contextProvider.get()
                    (if (developerSettingsRepository.mockedCart) CartRepositoryMocked(context)
                    else CartRepositoryImpl(context, cartApi)) as T
                }
                60 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.cartBaseUrlProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    // CartHeaders are applied only to cart calls.
                    val interceptor = ApiHeaderInterceptor(CartHeaders(component.networkModule, 0, brandRepository))
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(CartApi::class.java) as T
                }
                61 -> {
                    // The fixed cart base URL.
                    val url = "https://apis.carrier.example/cart/".toHttpUrl()
                    Preconditions.checkNotNullFromProvides(url)
                    url as T
                }
                62 -> {
                    // The real variant takes the API, brand and session; the mocked one takes only
                    // the context.
                    val customerSettingsApi = component.settingsApiProvider.get()
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    val sessionRepository = component.sessionRepositoryProvider.get()
                    val context = component.contextProvider.get()
                    (if (developerSettingsRepository.mockedSettings) SettingsRepositoryMocked(context)
                    else SettingsRepositoryImpl(customerSettingsApi, brandRepository, sessionRepository)) as T
                }
                63 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.customerBaseUrlProvider.get()
                    // Settings use the customer URL (38) with a new customer-headers interceptor.
                    val interceptor = component.customerInterceptor()
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(CustomerSettingsApi::class.java) as T
                }
                64 -> {
                    // The mocked order repository takes the context; the real one takes only the
                    // API.
                    val orderApi = component.orderApiProvider.get()
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    val context = component.contextProvider.get()
                    (if (developerSettingsRepository.mockedOrder) OrderRepositoryMocked(context)
                    else OrderRepositoryImpl(orderApi)) as T
                }
                65 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.orderBaseUrlProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    // OrderHeaders are applied only to order calls.
                    val interceptor = ApiHeaderInterceptor(OrderHeaders(component.networkModule, 0, brandRepository))
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(OrderApi::class.java) as T
                }
                66 -> {
                    // The fixed order base URL.
                    val url = "https://apis.carrier.example/order/".toHttpUrl()
                    Preconditions.checkNotNullFromProvides(url)
                    url as T
                }
                67 -> {
                    // There is no flag check, so this always wraps the real logged-out API.
                    val customerLoggedOutApi = component.loggedOutApiProvider.get()
                    LoggedOutRepositoryImpl(customerLoggedOutApi) as T
                }
                68 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.customerBaseUrlProvider.get()
                    // Logged-out calls share the customer URL (38) and receive their own
                    // customer-headers interceptor.
                    val interceptor = component.customerInterceptor()
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(CustomerLoggedOutApi::class.java) as T
                }
                69 -> {
                    // Haapi takes the context and brand only, with no mocked variant.
                    val context = component.contextProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    HaapiRepositoryImpl(context, brandRepository) as T
                }
                70 -> {
                    // The real refill repository takes the context, API and session; the mocked
                    // one takes only the context.
                    val refillApi = component.refillApiProvider.get()
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    val sessionRepository = component.sessionRepositoryProvider.get()
                    val context = component.contextProvider.get()
                    (if (developerSettingsRepository.mockedRefill) RefillRepositoryMocked(context)
                    else RefillRepositoryImpl(context, refillApi, sessionRepository)) as T
                }
                71 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.refillBaseUrlProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    // RefillHeaders are applied only to refill calls.
                    val interceptor = ApiHeaderInterceptor(RefillHeaders(component.networkModule, 0, brandRepository))
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(RefillApi::class.java) as T
                }
                72 -> {
                    // The fixed refill base URL.
                    val url = "https://apis.carrier.example/refill/".toHttpUrl()
                    Preconditions.checkNotNullFromProvides(url)
                    url as T
                }
                73 -> {
                    // The mocked banners repository takes no arguments, yet the API is built first
                    // regardless.
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    val bannersApi = component.bannersApiProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    val sessionRepository = component.sessionRepositoryProvider.get()
                    (if (developerSettingsRepository.mockedBanners) BannersRepositoryMocked()
                    else BannersRepositoryImpl(bannersApi, brandRepository, sessionRepository)) as T
                }
                74 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.customerBaseUrlProvider.get()
                    // Banners share the customer URL (38) with a new customer-headers interceptor.
                    val interceptor = component.customerInterceptor()
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(CustomerBannersApi::class.java) as T
                }
                75 -> {
                    // The real rewards repository takes the API and session; the mocked one takes
                    // the context.
                    val context = component.contextProvider.get()
                    val customerRewardsApi = component.rewardsApiProvider.get()
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    val sessionRepository = component.sessionRepositoryProvider.get()
                    (if (developerSettingsRepository.mockedRewards) RewardRepositoryMocked(context)
                    else RewardRepositoryImpl(customerRewardsApi, sessionRepository)) as T
                }
                76 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    // Rewards use the root APIs URL (58) with a new customer-headers interceptor.
                    val baseUrl = component.apisBaseUrlProvider.get()
                    val interceptor = component.customerInterceptor()
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(CustomerRewardsApi::class.java) as T
                }
                77 -> {
                    val context = component.contextProvider.get()
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    // The residential V2 repository (78) is fetched before the flag check, so its
                    // API chain (79, 80) is built even when the mocked campaigns repository is
                    // chosen.
                    val v2SettingsRepository = component.residentialV2SettingsRepositoryProvider.get()
                    (if (developerSettingsRepository.mockedCampaigns) CampaignsRepositoryMocked(context)
                    else CampaignsRepositoryImpl(v2SettingsRepository)) as T
                }
                78 -> {
                    // There is no mocked variant; this always wraps the residential V2 API.
                    val settingsApi = component.residentialV2SettingsApiProvider.get()
                    ResidentialV2SettingsRepositoryImpl(settingsApi) as T
                }
                79 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.residentialV2BaseUrlProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    // ResidentialV2Headers are applied only to residential V2 calls.
                    val interceptor = ApiHeaderInterceptor(ResidentialV2Headers(component.networkModule, 0, brandRepository))
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(ResidentialV2SettingsApi::class.java) as T
                }
                80 -> {
                    // The fixed residential V2 base URL.
                    val url = "https://apis.carrier.example/v2/residential/".toHttpUrl()
                    Preconditions.checkNotNullFromProvides(url)
                    url as T
                }
                81 -> {
                    // The real order-status repository takes the API and session; the mocked one
                    // takes the context.
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    val customerOrderStatusApi = component.orderStatusApiProvider.get()
                    val sessionRepository = component.sessionRepositoryProvider.get()
                    val context = component.contextProvider.get()
                    (if (developerSettingsRepository.mockedOrderStatus) OrderStatusRepositoryMocked(context)
                    else OrderStatusRepositoryImpl(customerOrderStatusApi, sessionRepository)) as T
                }
                82 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.apisBaseUrlProvider.get()
                    // Order status uses the root APIs URL (58) with a new customer-headers
                    // interceptor.
                    val interceptor = component.customerInterceptor()
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(CustomerOrderStatusApi::class.java) as T
                }
                83 -> {
                    // The mocked subscription repository takes the context; the real one takes
                    // only the sales products API.
                    val salesProductsApi = component.salesProductsApiProvider.get()
                    val developerSettingsRepository = component.developerSettingsRepositoryProvider.get()
                    val context = component.contextProvider.get()
                    (if (developerSettingsRepository.mockedSubscription) SubscriptionRepositoryMocked(context)
                    else SubscriptionRepositoryImpl(salesProductsApi)) as T
                }
                84 -> {
                    val builder = component.okHttpClientBuilderProvider.get()
                    val baseUrl = component.salesProductsBaseUrlProvider.get()
                    val brandRepository = component.brandRepositoryProvider.get()
                    // SalesProductsHeaders are applied only to sales products calls.
                    val interceptor = ApiHeaderInterceptor(SalesProductsHeaders(component.networkModule, 0, brandRepository))
                    val moshi = component.moshiProvider.get()
                    val callAdapterFactory = component.callAdapterFactoryProvider.get()
                    val converterFactory = component.emptyBodyConverterFactoryProvider.get()
                    NetworkModule.retrofitBuilder(moshi, baseUrl, builder.addNewInterceptor(interceptor).build(), callAdapterFactory, converterFactory)
                        .build().create(SalesProductsApi::class.java) as T
                }
                85 -> {
                    // The fixed sales products base URL, the last id handled before the
                    // AssertionError fallback.
                    val url = "https://apis.carrier.example/sales/products/api/".toHttpUrl()
                    Preconditions.checkNotNullFromProvides(url)
                    url as T
                }
                else -> throw AssertionError(id)
            }
        }
    }
}
