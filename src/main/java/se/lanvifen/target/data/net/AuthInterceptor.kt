/*
 * Adds a bearer token, when the session has one, and an issuer header to every outgoing request.
 * The issuer is the token's JWT iss claim, falling back to the brand's anonymous URL when there is
 * no token or no claim.
 */
package se.lanvifen.target.data.net

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.SessionRepository

class AuthInterceptor(
    private val sessionRepository: SessionRepository,
    private val brandRepository: BrandRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Both values come from one token snapshot, so they cannot belong to different tokens;
        // with no token both are null.
        val (accessToken, issuer) = runBlocking {
            sessionRepository.token?.let {
                val accessToken = it.accessToken
                val issuer = it.jwtPayload?.iss
                accessToken to issuer
            } ?: (null to null)
        }

        // Take the anonymous URL if we don't have a token issuer.
        val issuerUrl = issuer ?: anonymousUrl

        // Build new request
        val builder: Request.Builder = chain.request().newBuilder()
        // addHeader appends, so an Authorization header already on the request stays alongside
        // this one.
        if (accessToken != null) builder.addHeader("Authorization", "Bearer $accessToken")
        builder.addHeader("X-Braveto-Issuer", issuerUrl)

        return chain.proceed(builder.build())
    }

    // don't use runBlocking here!!
    private val anonymousUrl get() = brandRepository.braveto.value.anonymousUrl
}
