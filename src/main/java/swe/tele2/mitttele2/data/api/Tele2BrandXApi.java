package swe.tele2.mitttele2.data.api;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import swe.tele2.mitttele2.data.storage.models.brandx.TokenResponse;

/**
 * The fixed-products (BrandX) sign-in: the OAuth token request.
 */
public interface Tele2BrandXApi {

    @FormUrlEncoded
    @POST("oauth/token")
    Single<TokenResponse> requestToken(@Header("Authorization") String authorization,
                                       @Field("grant_type") String grantType,
                                       @Field("redirect_uri") String redirectUri,
                                       @Field("code") String code);
}
