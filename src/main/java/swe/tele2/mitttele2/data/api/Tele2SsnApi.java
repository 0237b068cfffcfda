package swe.tele2.mitttele2.data.api;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import swe.tele2.mitttele2.data.entity.RequestSsn;

/**
 * Hashes a personal identity number for the family checkout.
 */
public interface Tele2SsnApi {

    @POST("ssn/hash")
    Single<String> requestSsn(@Header("Ocp-Apim-Subscription-Key") String apiKey, @Body RequestSsn body);
}
