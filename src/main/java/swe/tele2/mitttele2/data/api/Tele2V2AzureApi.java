/*
 * Retrofit declarations for the main self-service backend: configuration, customer and
 * subscription data, invoices and payment, family plans, extra data and SIM cards, benefits,
 * barring services and eSIM. Every GET returns a Single or a Maybe. Most writes return a
 * Completable, and a few return the created or updated object. Several reads take a background
 * flag that goes out as the APP-Background header. Some calls name themselves through an
 * APP-Request-Name header line built from Tele2Headers.
 */
package swe.tele2.mitttele2.data.api;

import static swe.tele2.mitttele2.data.api.Tele2Headers.REQUEST_NAME;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import swe.tele2.mitttele2.data.entity.BuyExtraData;
import swe.tele2.mitttele2.data.entity.CreateRequest;
import swe.tele2.mitttele2.data.entity.CreditCard;
import swe.tele2.mitttele2.data.entity.CreditCardResponse;
import swe.tele2.mitttele2.data.entity.EInvoiceRequest;
import swe.tele2.mitttele2.data.entity.ESimRequest;
import swe.tele2.mitttele2.data.entity.ExtraSimDevice;
import swe.tele2.mitttele2.data.entity.FamilyResponse;
import swe.tele2.mitttele2.data.entity.FamilySettingsResponse;
import swe.tele2.mitttele2.data.entity.FamilyTypesResponse;
import swe.tele2.mitttele2.data.entity.IdRequest;
import swe.tele2.mitttele2.data.entity.InvoicePdf;
import swe.tele2.mitttele2.data.entity.PayWithCcBody;
import swe.tele2.mitttele2.data.entity.PriceplanDescr;
import swe.tele2.mitttele2.data.entity.promo.PromoResponse;
import swe.tele2.mitttele2.data.entity.support.ExtraSimName;
import swe.tele2.mitttele2.data.orderstatus.remote.model.GetAllOrdersStatusResponse;
import swe.tele2.mitttele2.data.storage.models.CostResponse;
import swe.tele2.mitttele2.data.storage.models.ESimOrder;
import swe.tele2.mitttele2.data.storage.models.InvoiceDetails;
import swe.tele2.mitttele2.data.storage.models.PurchasableExtraData;
import swe.tele2.mitttele2.data.storage.models.UserInfo;
import swe.tele2.mitttele2.data.storage.models.benefits.BenefitsResponse;
import swe.tele2.mitttele2.data.storage.models.benefits.ChangeBenefitBody;
import swe.tele2.mitttele2.data.storage.models.config.Config;
import swe.tele2.mitttele2.data.storage.models.json.JsonBalancesSummary;
import swe.tele2.mitttele2.data.storage.models.json.JsonCallsDetails;
import swe.tele2.mitttele2.data.storage.models.json.JsonCustomer;
import swe.tele2.mitttele2.data.storage.models.json.JsonInvoices;
import swe.tele2.mitttele2.data.storage.models.json.JsonProductList;
import swe.tele2.mitttele2.data.storage.models.json.JsonStore;
import swe.tele2.mitttele2.data.storage.models.json.JsonSubscription;
import swe.tele2.mitttele2.data.storage.models.json.JsonUsage;
import swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.CancelBenefitBody;
import swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.ClaimBenefitBody;
import swe.tele2.mitttele2.ui.main.products.spending_limit.SpendingLimitBody;
import swe.tele2.mitttele2.ui.roaming.model.BarringService;
import swe.tele2.mitttele2.ui.roaming.model.BarringServiceRequest;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the base URL's path rather
 * than the host root.
 */
public interface Tele2V2AzureApi {

    @GET("settings/config/config_mt2")
    Single<Config> fetchConfig();

    @GET("settings/config/allStores")
    Single<List<JsonStore>> getStores();

    @GET("accounts/self")
    Single<UserInfo> fetchUserInfo();

    @GET("customer")
    Single<JsonCustomer> getCustomerInfo();

    @GET("costs")
    Single<CostResponse> getCosts();

    /**
     * Uses the same response type as getCosts, but scoped to the customer id placed in the path.
     */
    @GET("costs/{globalCustomerId}")
    Single<CostResponse> getCostsByCustomerId(@Path(value = "globalCustomerId") String globalCustomerId);

    /**
     * The static ?scope=all stays in the URL next to the substituted, URL-encoded msisdn; the
     * boolean header is sent as the text true or false.
     */
    @GET("subscriptions/{msisdn}?scope=all")
    Single<JsonSubscription> getSubscription(@Path(value = "msisdn") String msisdn,
                                        @Header(Tele2Headers.HEADER_BACKGROUND) boolean background);

    @GET("products?scope=all")
    Single<JsonProductList> getProducts(
            @Header(Tele2Headers.HEADER_BACKGROUND) boolean background);

    /**
     * A bodiless DELETE on the subscription path; the Completable completes on a successful
     * response.
     */
    @DELETE("subscriptions/{msisdn}")
    Completable deleteSubscription(@Path(value = "msisdn") String msisdn);

    /**
     * The two longs are appended after the usage path as decimal query parameters, in declaration
     * order.
     */
    @GET("subscriptions/{msisdn}/usage")
    Single<List<JsonUsage>> getUsage(@Path("msisdn") String msisdn,
                                @Header(Tele2Headers.HEADER_BACKGROUND) boolean background,
                                @Query(value = "fromDate") long fromDate,
                                @Query(value = "toDate") long toDate);

    /**
     * Adds the header line APP-Request-Name: GetCallDetails; all four numbers go out as query
     * parameters, none of them in the path.
     */
    @Headers(REQUEST_NAME + "GetCallDetails")
    @GET("subscriptions/{msisdn}/calldetails")
    Single<JsonCallsDetails> getCallDetails(@Path("msisdn") String msisdn,
                                       @Query(value = "fromTime") long from,
                                       @Query(value = "toTime") long to,
                                       @Query(value = "offset") int offset,
                                       @Query(value = "limit") int limit);

    /**
     * Sends the header line APP-Request-Name: GetInvoiceList and takes no parameters.
     */
    @Headers(REQUEST_NAME + "GetInvoiceList")
    @GET("invoices")
    Single<List<JsonInvoices>> getInvoices();

    /**
     * Both path segments are substituted in order; a value containing a slash is percent-encoded
     * by Retrofit rather than adding a segment.
     */
    @GET("invoices/{billingAccountNumber}/{invoiceNr}/details")
    Single<InvoiceDetails> getInvoiceDetails(@Path(value = "billingAccountNumber") String billingAccountNumber,
                                        @Path(value = "invoiceNr") String invoiceNr);

    @GET("invoices/{billingAccountNumber}/pdfdoc/{invoicenr}")
    Single<InvoicePdf> getInvoicesPdf(@Path(value = "billingAccountNumber") String billingAccountNumber,
                                 @Path(value = "invoicenr") String invoicenr);

    @GET("creditcards")
    Single<CreditCardResponse> getCreditCards();

    /**
     * The card id travels as the id query parameter, not in the path, on a bodiless DELETE.
     */
    @DELETE("creditcards")
    Completable deleteCreditCard(@Query("id") String id);

    /**
     * Each map entry becomes a field of the request body through the configured converter; the
     * created card comes back as the Single's value.
     */
    @POST("creditcards")
    Single<CreditCard> postCreditCards(@Body Map<String, Object> number);

    /**
     * The new price plan descriptor is the PUT body, and success carries no payload.
     */
    @PUT("subscriptions/{msisdn}/priceplan")
    Completable changeSubscription(@Path(value = "msisdn") String msisdn,
                         @Body PriceplanDescr priceplanDescr);

    @GET("settings/family_subscription_price")
    Single<FamilySettingsResponse> getFamilySettings();

    /**
     * This is the only call here that returns a Maybe; the other reads return a Single.
     */
    @GET("selfservicefamily")
    Maybe<FamilyResponse> getFamily();

    @GET("selfservicefamily/types")
    Single<List<FamilyTypesResponse>> getFamilyTypes();

    @POST("selfservicefamily")
    Completable createFamily(@Body CreateRequest body);

    @PUT("selfservicefamily")
    Completable changeFamilySubscription(@Body IdRequest body);

    /**
     * Posts the same CreateRequest type that createFamily uses, to the AddSubscriptions sub-path.
     */
    @POST("selfservicefamily/AddSubscriptions")
    Completable addSubscriptions(@Body CreateRequest body);

    @GET("subscriptions/{msisdn}/purchasables/addons")
    Single<List<PurchasableExtraData>> getExtraDataList(@Path("msisdn") String msisdn);

    /**
     * bucketSize goes out as the APP-Bucket-Size header; Retrofit drops a header whose value is
     * null.
     */
    @POST("subscriptions/{msisdn}/addons")
    Completable orderExtraData(@Path("msisdn") String msisdn,
                     @Body BuyExtraData body,
                     @Header(Tele2Headers.BUCKET_SIZE) String bucketSize);

    /**
     * Pays with card data given as a free-form map body rather than a typed object.
     */
    @POST("invoices/{ocr}/pay")
    Completable payInvoiceWithNewCC(@Path("ocr") String ocr,
                          @Body Map<String, Object> body);

    /**
     * ocr and creditCardId fill the two path segments, and PayWithCcBody is sent as the body.
     */
    @POST("invoices/{ocr}/pay/{creditCardId}")
    Completable payInvoiceWithStoredCC(@Path("ocr") String ocr,
                             @Path("creditCardId") String creditCardId,
                             @Body PayWithCcBody body);

    /**
     * Named ClaimBenefit through the APP-Request-Name header line.
     */
    @Headers(REQUEST_NAME + "ClaimBenefit")
    @POST("benefits/claimBenefit")
    Completable claimBenefit(@Body ClaimBenefitBody body);

    @HTTP(method = "DELETE", path = "benefits/cancelBenefit", hasBody = true)
    Completable cancelBenefit(@Body CancelBenefitBody body);

    /**
     * The new alias is the PUT body, and iccId selects the SIM card in the path.
     */
    @PUT("simcards/{iccId}/alias")
    Completable renameExtraSimCard(@Path("iccId") String iccId, @Body ExtraSimName name);

    @POST("invoices/einvoice/signup/billingaccount")
    Completable setPaymentMethod(@Body EInvoiceRequest request);

    @DELETE("insurance/{productId}/{insuranceId}")
    Completable cancelInsurance(
            @Path("productId") String productId,
            @Path("insuranceId") String insuranceId
    );

    /**
     * scope is a query parameter; if it is null, Retrofit leaves it out of the URL.
     */
    @GET("subscriptions/{msisdn}/balances/summary")
    Single<JsonBalancesSummary> getBalancesSummary(@Path(value = "msisdn") String msisdn,
                                              @Query(value = "scope") String scope,
                                              @Header(Tele2Headers.HEADER_BACKGROUND) boolean background);

    @GET("settings/promo2")
    Single<PromoResponse> getPromo();

    /**
     * The brands parameter repeats in the static query, asking for both values in one request.
     */
    @GET("benefits?brands=Tele2&brands=ComHem")
    Single<BenefitsResponse> getBenefits();

    @PUT("benefits/{msisdn}")
    Single<BenefitsResponse> changeBenefit(@Path("msisdn") String msisdn, @Body ChangeBenefitBody body);

    @GET("subscriptions/{msisdn}/barringservices")
    Single<List<BarringService>> getBarringServices(@Path("msisdn") String msisdn);

    /**
     * The whole list of barring requests is the PUT body, and the response is parsed as a list of
     * BarringService.
     */
    @PUT("subscriptions/{msisdn}/barringservices")
    Single<List<BarringService>> changeBarringServices(
            @Path("msisdn") String msisdn,
            @Body List<BarringServiceRequest> body
    );

    @PUT("simcards/{msisdn}/replace")
    Completable requestSimCardLimit(@Path("msisdn") String msisdn);

    @DELETE("simcards/{msisdn}/cancel/{iccid}")
    Completable deleteExtraSimCard(@Path("msisdn") String msisdn, @Path("iccid") String iccid);

    /**
     * scope=all is fixed in the URL, so this call takes no parameters.
     */
    @GET("order_status?scope=all")
    Single<GetAllOrdersStatusResponse> getAllOrdersStatus();

    /**
     * The singular currentdevice path returns one device; the plural path on the next method
     * returns a list.
     */
    @GET("simcards/{msisdn}/currentdevice")
    Single<ExtraSimDevice> getExtraSimDeviceInfo(@Path("msisdn") String msisdn);

    @GET("simcards/{msisdn}/currentdevices")
    Single<List<ExtraSimDevice>> getSimDevicesInfo(@Path("msisdn") String msisdn);

    @PUT("subscriptions/{msisdn}/spendinglimit")
    Completable updateSpendingLimit(
            @Path("msisdn") String msisdn,
            @Body SpendingLimitBody body
    );

    /**
     * Both values are query parameters on a bodiless POST; the count is passed as a String, so the
     * caller formats it.
     */
    @POST("simcards/order")
    Completable orderExtraSimCard(@Query(value = "msisdn") String msisdn,
                        @Query(value = "numberOfExtraSims") String numberOfExtraSim);


    /**
     * Orders a new eSIM for the subscription (the eSIM screens' order and replace actions).
     */
    @POST("subscriptions/{msisdn}/esim")
    Completable orderNewEsim(@Path("msisdn") String msisdn);

    /**
     * Asks for the activation code of an eSIM; releaseFlag false only reads it.
     */
    @POST("subscriptions/{msisdn}/esim/activation")
    Single<ESimOrder> orderESim(@Path("msisdn") String msisdn, @Body ESimRequest body);
}
