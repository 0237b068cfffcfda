package swe.tele2.mitttele2.data.storage.models.brandx;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/**
 * Holds the builder AutoValue generates for EngagementBaseOffer, written out.
 */
final class $$AutoValue_EngagementBaseOffer {

  private $$AutoValue_EngagementBaseOffer() {
  }

  static final class Builder extends EngagementBaseOffer.Builder {
    private String cancellationPeriodOfNoticeMonths;
    private String orderedFrom;
    private List<OrderRowPrice> orderRowPrices;
    private String earliestCancellationDate;
    private String contractPeriodUntil;
    private String typeOfCharge;
    private Integer downStreamMbit;
    private Integer upStreamMbit;
    private String puk;
    private String msisdn;
    private String orderRowId;
    private String familyDetails;
    @Override
    public EngagementBaseOffer.Builder earliestCancellationDate(String earliestCancellationDate) {
      this.earliestCancellationDate = earliestCancellationDate;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder contractPeriodUntil(String contractPeriodUntil) {
      this.contractPeriodUntil = contractPeriodUntil;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder typeOfCharge(String typeOfCharge) {
      this.typeOfCharge = typeOfCharge;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder orderedFrom(String orderedFrom) {
      this.orderedFrom = orderedFrom;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder cancellationPeriodOfNoticeMonths(String cancellationPeriodOfNoticeMonths) {
      this.cancellationPeriodOfNoticeMonths = cancellationPeriodOfNoticeMonths;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder orderRowPrices(List<OrderRowPrice> orderRowPrices) {
      this.orderRowPrices = orderRowPrices;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder downStreamMbit(Integer downStreamMbit) {
      this.downStreamMbit = downStreamMbit;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder upStreamMbit(Integer upStreamMbit) {
      this.upStreamMbit = upStreamMbit;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder puk(String puk) {
      this.puk = puk;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder msisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder orderRowId(String orderRowId) {
      this.orderRowId = orderRowId;
      return this;
    }
    @Override
    public EngagementBaseOffer.Builder familyDetails(String familyDetails) {
      this.familyDetails = familyDetails;
      return this;
    }
    @Override
    public EngagementBaseOffer build() {
      return new AutoValue_EngagementBaseOffer(cancellationPeriodOfNoticeMonths, orderedFrom, orderRowPrices, earliestCancellationDate, contractPeriodUntil, typeOfCharge, downStreamMbit, upStreamMbit, puk, msisdn, orderRowId, familyDetails);
    }
  }
}
