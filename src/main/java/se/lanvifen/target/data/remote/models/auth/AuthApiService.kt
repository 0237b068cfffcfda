package se.lanvifen.target.data.remote.models.auth

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import se.lanvifen.target.data.remote.models.identity.OpenIdConfiguration

/**
 * The sign-in server's OAuth endpoints. Each call takes the full endpoint URL, as read from the
 * brand settings or the OpenID configuration, so the base URL only has to name the server.
 * Callers read the raw Response (status and body) themselves.
 */
interface AuthApiService {

    @GET
    suspend fun getOpenIdConfiguration(@Url openIdConfigurationUrl: String): Response<OpenIdConfiguration>

    @FormUrlEncoded
    @POST
    suspend fun refreshToken(
        @Url url: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String?,
        @Field("refresh_token") refreshToken: String?,
        @Field("client_secret") deviceSecret: String?
    ): Response<OAuthToken.Token>

    @FormUrlEncoded
    @POST
    suspend fun revokeToken(
        @Url revokeEndpointUrl: String,
        @Field("client_id") clientId: String?,
        @Field("token") refreshToken: String?,
        @Field("client_secret") deviceSecret: String?,
        @Field("token_type_hint") tokenTypeHint: String = "refresh_token"
    ): Response<ResponseBody>

    /**
     * A nonce for opening a web page logged in, bound to the id token.
     */
    @FormUrlEncoded
    @POST
    suspend fun getNonce(
        @Url nonceEndpointUrl: String,
        @Field("id_token") idToken: String?
    ): Response<NonceResponse>

    /**
     * Exchanges an authorization code (PKCE) for tokens.
     */
    @FormUrlEncoded
    @POST
    suspend fun auth(
        @Url url: String,
        @Field("grant_type") grantType: String,
        @Field("redirect_uri") redirectUri: String?,
        @Field("code") code: String?,
        @Field("code_verifier") codeVerifier: String?,
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?
    ): Response<OAuthToken.Token>
}

data class NonceResponse(
    val nonce: String? = null
)
