/*
 * Decides for each Retrofit call whether to send a bearer token, using the NoAuthorization and
 * KeepAuthorization method annotations and the session's login state. When a token is needed it is
 * read from SessionRepository, and a missing token ends the call with a locally built 401. Calls
 * that go without authorization have any Authorization header stripped and carry the brand's
 * anonymous URL in an issuer header instead.
 */
package se.lanvifen.target.data.net.okhttp

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Invocation
import se.lanvifen.target.data.exceptions.MissingAccessTokenException
import se.lanvifen.target.data.net.KeepAuthorization
import se.lanvifen.target.data.net.NoAuthorization
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.SessionRepository
import timber.log.Timber

class AddAuthorizationHeaderInterceptor(
    private val sessionRepository: SessionRepository,
    private val brandRepository: BrandRepository
) : Interceptor {

    /**
     * Read on every access, so the issuer header follows the brand repository's current value
     * rather than one captured at construction.
     */
    private val anonymousUrl: String
        get() = brandRepository.braveto.value.anonymousUrl

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val isLoggedIn = sessionRepository.isLoggedIn
        val invocation = request.tag(Invocation::class.java)

        val noAuthorization = invocation?.method()?.isAnnotationPresent(NoAuthorization::class.java) == true
        val keepAuthorization =
            invocation?.method()?.isAnnotationPresent(KeepAuthorization::class.java) == true

        // NoAuthorization always wins, and KeepAuthorization only skips the token while logged
        // out. For example, logged out with KeepAuthorization gives false, so the call goes
        // anonymous. Logged out without KeepAuthorization gives true, so a token is still looked
        // up.
        val shouldAddAuthorizationHeader = !noAuthorization && (isLoggedIn || !keepAuthorization)

        if (shouldAddAuthorizationHeader) {

            val accessToken: String? = runBlocking {
                sessionRepository.accessToken
            }

            if (accessToken == null) {
                Timber.e(
                    MissingAccessTokenException("Request URL: (${request.url}), isLoggedIn: $isLoggedIn"),
                    "Missing AccessToken",
                )

                // Short-circuits with a synthetic 401 that has an empty body, without contacting the
                // network.
                return Response.Builder()
                    .code(401)
                    .protocol(Protocol.HTTP_2)
                    .request(chain.request())
                    .message("")
                    .body("".toResponseBody())
                    .build()
            }

            // Uses header rather than addHeader, so any Authorization value already on the request
            // is replaced instead of duplicated.
            return chain.request().newBuilder()
                .apply {
                    header("Authorization", "Bearer $accessToken")
                }
                .build()
                .let(chain::proceed)

        } else {
            // Removing Authorization keeps a caller-set token off calls that must go anonymous.
            return request.newBuilder()
                .removeHeader("Authorization")
                .header("X-Braveto-Issuer", anonymousUrl)
                .build()
                .let(chain::proceed)
        }
    }

}
