/*
 * Builds the OkHttp client builder shared by the API providers. Before building, it tries once to
 * update the security provider through Play services. It then sets timeouts, a dispatcher, the
 * cache, the authenticator and two ordered groups of interceptors. The builder is returned without
 * calling build(), so callers can still add interceptors.
 */
package app.di3

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import dagger.internal.Preconditions
import di.ProviderMarker
import java.util.concurrent.TimeUnit
import network.NetworkState
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import se.lanvifen.target.data.net.AuthAuthenticator
import se.lanvifen.target.data.net.AuthInterceptor
import se.lanvifen.target.data.net.CacheInterceptor
import se.lanvifen.target.data.net.HttpLoggingInterceptor
import se.lanvifen.target.data.net.mocked.MockInterceptor
import se.lanvifen.target.data.net.okhttp.AddAuthorizationHeaderInterceptor
import se.lanvifen.target.data.net.okhttp.UserAgentInterceptor
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.SessionRepository
import timber.log.Timber

object OkHttpClientProvider : ProviderMarker {

    fun createOkHttpClientBuilder(
        networkModule: NetworkModule,
        context: Context,
        cache: Cache,
        networkState: NetworkState,
        loggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor,
        cacheInterceptor: CacheInterceptor,
        authAuthenticator: AuthAuthenticator,
        sessionRepository: SessionRepository,
        brandRepository: BrandRepository,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient.Builder {
        // The Play services install runs only once per process
        if (!NetworkModule.securityProviderInstallTried) {
            // The flag is set before the attempt, so a failed install is never retried on a later
            // call. Each failure is only logged, and the builder is still made.
            NetworkModule.securityProviderInstallTried = true
            try {
                ProviderInstaller.installIfNeeded(context)
            } catch (e: GooglePlayServicesRepairableException) {
                Timber.w(e)
            } catch (e: GooglePlayServicesNotAvailableException) {
                Timber.w(e)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
        // The dispatcher allows up to 20 concurrent requests per host. Connect timeout is 30 s,
        // and read and write timeouts are 60 s each.
        val httpClient = with(Dispatcher()) {
            maxRequestsPerHost = 20
            // Application interceptors run in the order added: Chucker, auth, authorization
            // header, then mock. Network interceptors run below the cache layer in their own
            // order: correlation id, user agent, cache, then logging. As a result, the logger sees
            // the headers the earlier ones added, and a response served from the cache skips all
            // four. The authenticator is consulted when a response is 401.
            OkHttpClient.Builder()
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(60000L, TimeUnit.MILLISECONDS)
                .writeTimeout(60000L, TimeUnit.MILLISECONDS)
                .dispatcher(this)
                .addInterceptor(chuckerInterceptor)
                .addNetworkInterceptor(CorrelationIdInterceptor(networkState))
                .addNetworkInterceptor(
                    UserAgentInterceptor(
                        appName = "SampleMobileApp",
                        versionName = "8.1.1",
                        versionCode = 120310
                    )
                )
                .cache(cache)
                .addInterceptor(authInterceptor)
                .addInterceptor(AddAuthorizationHeaderInterceptor(sessionRepository, brandRepository))
                .addInterceptor(MockInterceptor(context))
                .addNetworkInterceptor(cacheInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .authenticator(authAuthenticator)
        }
        // Dagger's check throws if the value is null.
        Preconditions.checkNotNullFromProvides(httpClient)
        // requests go to the hosts the setting names (se.lanvifen.target.data.net.Hosts)
        util.ProviderUtils.configureBuilder(httpClient)
        // ProductSettingsApiProvider adds its own header interceptor to this builder before
        // calling build().
        return httpClient
    }
}
