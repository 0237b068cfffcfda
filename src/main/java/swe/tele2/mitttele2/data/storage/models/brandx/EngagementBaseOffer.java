/*
 * Defines EngagementBaseOffer, an immutable, Parcelable offer record that sits inside an
 * engagement item. Its fields are mostly strings, the two speed values are Integer objects that
 * may be null, and prices are kept as a list of OrderRowPrice. Instances come from builder() or
 * from create(), which forwards every argument to a named builder setter. typeAdapter supplies the
 * Gson adapter for JSON.
 */
package swe.tele2.mitttele2.data.storage.models.brandx;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class EngagementBaseOffer implements Parcelable {

  public abstract String cancellationPeriodOfNoticeMonths();

  public abstract String orderedFrom();

  public abstract List<OrderRowPrice> orderRowPrices();

  public abstract String earliestCancellationDate();

  public abstract String contractPeriodUntil();

  public abstract String typeOfCharge();

  /**
   * These are boxed Integers rather than int, so a missing value stays null. The parcel code
   * writes a null marker for them.
   */
  public abstract Integer downStreamMbit();

  public abstract Integer upStreamMbit();

  /**
   * Kept as a plain string, the same as msisdn, orderRowId and familyDetails below.
   */
  public abstract String puk();

  public abstract String msisdn();

  public abstract String orderRowId();

  public abstract String familyDetails();

  public static Builder builder() {
    return new $$AutoValue_EngagementBaseOffer.Builder();
  }

  /**
   * The argument order here is not the getter order or the parcel constructor order. For example,
   * the first argument is earliestCancellationDate, while the parcel constructor starts with
   * cancellationPeriodOfNoticeMonths. Callers must match this signature. Inside, named setters
   * route each value correctly.
   */
  public static EngagementBaseOffer create(
      String earliestCancellationDate,
      String contractPeriodUntil,
      String typeOfCharge,
      String orderedFrom,
      String cancellationPeriodOfNoticeMonths,
      List<OrderRowPrice> orderRowPrices,
      Integer downStreamMbit,
      Integer upStreamMbit,
      String puk,
      String msisdn,
      String orderRowId,
      String familyDetails) {

    return builder()
        .earliestCancellationDate(earliestCancellationDate)
        .contractPeriodUntil(contractPeriodUntil)
        .typeOfCharge(typeOfCharge)
        .orderedFrom(orderedFrom)
        .cancellationPeriodOfNoticeMonths(cancellationPeriodOfNoticeMonths)
        .downStreamMbit(downStreamMbit)
        .upStreamMbit(upStreamMbit)
        .orderRowPrices(orderRowPrices)
        .puk(puk)
        .msisdn(msisdn)
        .orderRowId(orderRowId)
        .familyDetails(familyDetails)
        .build();
  }

  /**
   * Each call creates a new adapter bound to the given Gson instance.
   */
  public static TypeAdapter<EngagementBaseOffer> typeAdapter(Gson gson){
    return new $AutoValue_EngagementBaseOffer.GsonTypeAdapter(gson);
  }

  /**
   * Every setter returns the builder for chaining. Their order does not matter.
   */
  @AutoValue.Builder
  public abstract static class Builder{
    public abstract Builder earliestCancellationDate(String earliestCancellationDate);

    public abstract Builder contractPeriodUntil(String contractPeriodUntil);

    public abstract Builder typeOfCharge(String typeOfCharge);

    public abstract Builder orderedFrom(String orderedFrom);

    public abstract Builder cancellationPeriodOfNoticeMonths(String cancellationPeriodOfNoticeMonths);

    public abstract Builder orderRowPrices(List<OrderRowPrice> orderRowPrices);

    public abstract Builder downStreamMbit(Integer downStreamMbit);

    public abstract Builder upStreamMbit(Integer upStreamMbit);

    public abstract Builder puk(String puk);

    public abstract Builder msisdn(String msisdn);

    public abstract Builder orderRowId(String orderRowId);

    public abstract Builder familyDetails(String familyDetails);

    public abstract EngagementBaseOffer build();
  }
}
