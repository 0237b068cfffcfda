package swe.tele2.mitttele2.data.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import swe.tele2.mitttele2.data.entity.CreditCheckRequest;
import swe.tele2.mitttele2.data.entity.ProlongNumberRequest;
import swe.tele2.mitttele2.domain.subscriptions.RequestHexaware;
import swe.tele2.mitttele2.data.entity.RequestOrderRef;
import swe.tele2.mitttele2.data.entity.RequestSsn;
import swe.tele2.mitttele2.data.entity.ResponseBankAuthStart;
import swe.tele2.mitttele2.data.entity.ResponseBankAuthStatus;
import swe.tele2.mitttele2.data.storage.models.json.JsonActivationStatus;
import swe.tele2.mitttele2.data.storage.models.json.JsonAvailableNumbers;
import swe.tele2.mitttele2.data.storage.models.json.JsonCreditStatus;
import swe.tele2.mitttele2.data.storage.models.json.ResponseCreditCheck;

/**
 * The base Azure API of the family checkout and new-number flows, as the tasks call it.
 */
public interface Tele2BaseAzureApi {

    @GET("activationstatus/{msisdn}")
    Single<JsonActivationStatus> getActivationStatus(@Path("msisdn") String msisdn, @Query("brand") String brand);

    @GET("availablenumbers/{msisdn}")
    Single<JsonAvailableNumbers> getAvailableMobileNumbers(@Path("msisdn") String msisdn, @Query("count") String count,
                                                         @Query("prolong") String prolong, @Query("brand") String brand);

    @POST("availablenumbers/prolong")
    Completable prolongNumber(@Body ProlongNumberRequest body);

    @GET("fmc/invoices/{invoiceNumber}/pdf")
    Single<ResponseBody> getFcmPdf(@Path("invoiceNumber") String invoiceNumber);

    @POST("bankid/authenticate")
    Single<ResponseBankAuthStart> startAuthentication(@Body RequestSsn body);

    @POST("bankid/cancel")
    Completable cancelAuthentication(@Body RequestOrderRef body);

    @GET("bankid/collect/{orderRef}")
    Single<Response<ResponseBankAuthStatus>> getBankAuthStatus(@Path("orderRef") String orderRef);

    @POST("smscheck/{msisdn}")
    Completable requestSmsCheck(@Path("msisdn") String msisdn, @Query("resend") boolean resend);

    @POST("smscheck/{msisdn}/verify")
    Completable submitSmsCheck(@Path("msisdn") String msisdn, @Query("code") String smsCode);

    @POST("hexaware/mail")
    Completable postHexawareMail(@Body RequestHexaware body);

    @GET("creditstatus/{ssn}")
    Single<JsonCreditStatus> getCreditStatus(@Path("ssn") String ssn);

    @POST("creditcheck/{ssn}")
    Single<ResponseCreditCheck> postCreditCheck(@Path("ssn") String ssn, @Body CreditCheckRequest body);
}
