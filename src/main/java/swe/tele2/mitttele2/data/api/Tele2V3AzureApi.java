package swe.tele2.mitttele2.data.api;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import swe.tele2.mitttele2.data.simcards.ESimActivationDetails;
import swe.tele2.mitttele2.data.simcards.remote.SimCardsByMsisdnDto;

/**
 * Version 3 of the Azure API: SIM cards and eSIM replacement and activation.
 */
public interface Tele2V3AzureApi {

    @GET("simcards")
    Single<List<SimCardsByMsisdnDto>> getSimCards();

    @POST("simcards/{iccId}/esimreplacement")
    Completable orderESimReplacement(@Path("iccId") String iccId);

    @GET("simcards/{iccId}/esimactivation")
    Single<ESimActivationDetails> eSimActivationDetails(@Path("iccId") String iccId);
}
