/*
 * Retrofit declarations for reading and updating a subscriber's consents.
 */
package swe.tele2.mitttele2.data.api;

import static swe.tele2.mitttele2.data.api.Tele2Headers.REQUEST_NAME;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import swe.tele2.mitttele2.data.entity.Consent;
import swe.tele2.mitttele2.data.entity.UpdateConsentBody;

public interface Tele2V1Api {

    /**
     * The header line expands to APP-Request-Name: GetConsents; msisdn goes into the query string,
     * URL-encoded by Retrofit.
     */
    @Headers(REQUEST_NAME + "GetConsents")
    @GET("consent")
    Single<List<Consent>> getConsentList(
            @Query("msisdn") String msisdn);

    /**
     * The body is serialized by the configured converter, and the Completable reports only success
     * or failure.
     */
    @Headers(REQUEST_NAME + "UpdateConsent")
    @PUT("consent")
    Completable updateConsent(@Body UpdateConsentBody body);
}
