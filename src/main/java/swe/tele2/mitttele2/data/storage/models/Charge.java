/*
 * Immutable charge value taken from invoice data, parcelable and read from JSON through a Gson
 * adapter; getRawData flattens selected fields into one brace-wrapped key='value' string. Dates
 * pass through DateFormatter and the campaign amount through PriceFormatter before being written.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import swe.tele2.mitttele2.helpers.DateFormatter;
import swe.tele2.mitttele2.ui.invoice_details.category_details.CategoryDetailsPresenter;
import swe.tele2.mitttele2.utils.ui.PriceFormatter;

/**
 * A single charge
 *
 */
@AutoValue public abstract class Charge implements Parcelable {
  /**
   * @return type of charge
   */
  public abstract String type();

  /**
   * @return Text about the charge
   */
  public abstract String invoiceText();

  /**
   * @return amount excluding VAT
   */
  public abstract String amountExVat();

  /**
   * @return amount including VAT
   */
  public abstract String amountIncVat();

  /**
   * @return amount excluding VAT for campaign
   */
  public abstract String campaignAmountExclVat();

  /**
   * @return amount including VAT for campaign
   */
  public abstract String campaignAmountInclVat();

  /**
   * @return campaign text
   */
  public abstract String campaignText();

  /**
   * @return Start date
   */
  public abstract String startDate();

  /**
   * @return End date
   */
  public abstract String endtDate();

  /**
   * @return total number of installments
   */
  public abstract String totalInstallments();

  /**
   * @return number of installments left
   */
  public abstract String installmentsLeft();

  /**
   * Always opens with json_start='true' and closes with json_end='true'. Each optional pair in
   * between ends with ', ' so the separators line up before the closing pair. With only endtDate
   * set, the result is {json_start='true', Slutdatum='formatted end date', json_end='true'}.
   */
  public String getRawData() {
    StringBuilder rawData = new StringBuilder();
    rawData.append("{");

    rawData.append("json_start='");
    rawData.append("true");
    rawData.append("', ");

    // The start date is written only for a monthly-fee charge, identified by comparing type with
    // the original text of that ChargeType.
    if (startDate() != null && type() != null
            && type().equals(CategoryDetailsPresenter.ChargeType.MONTHLY_FEE.getOriginal())) {
      rawData.append("Startdatum='");
      rawData.append(DateFormatter.format(startDate()));
      rawData.append("', ");
    }

    if (endtDate() != null) {
      rawData.append("Slutdatum='");
      rawData.append(DateFormatter.format(endtDate()));
      rawData.append("', ");
    }

    if (totalInstallments() != null) {
      rawData.append("Totalt_antal_delbetalningar='");
      rawData.append(totalInstallments());
      rawData.append("', ");
    }

    if (installmentsLeft() != null) {
      rawData.append("Kvarvarande_delbetalningar='");
      rawData.append(installmentsLeft());
      rawData.append("', ");
    }

    // The campaign text becomes the key, with spaces turned into underscores and commas into
    // $comma$, so "Spring offer, 50%" gives Spring_offer$comma$_50%. The value is the formatted
    // campaign amount including VAT.
    if (campaignAmountInclVat() != null) {
      rawData.append(campaignText().replace(" ", "_").replace(",", "$comma$"));
      rawData.append("='");
      rawData.append(PriceFormatter.format(campaignAmountInclVat()));
      rawData.append("', ");
    }

    rawData.append("json_end='");
    rawData.append("true");
    rawData.append("'");

    rawData.append("}");
    return rawData.toString();
  }

  public static TypeAdapter<Charge> typeAdapter(Gson gson) {
    return new $AutoValue_Charge.GsonTypeAdapter(gson);
  }
}
