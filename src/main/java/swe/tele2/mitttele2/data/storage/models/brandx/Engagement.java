/*
 * Defines the Engagement value and its nested EngagementItem and AssetResource values. Engagement
 * implements EngagementModel and connects to storage through FACTORY, which pairs the
 * AutoValue_Engagement constructor with a ListByteAdapter for the item list, and through MAPPER,
 * which a SQLDelight query uses to turn rows into Engagement objects. JSON conversion goes through
 * the static typeAdapter methods. EngagementItem and AssetResource are Parcelable, and each has a
 * builder and a create helper. Their parcel code lives in the matching AutoValue_ classes.
 */
package swe.tele2.mitttele2.data.storage.models.brandx;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.squareup.sqldelight.RowMapper;

import java.util.List;

import swe.tele2.mitttele2.data.storage.db.adapters.ListByteAdapter;
import swe.tele2.mitttele2.data.storage.models.EngagementModel;
import swe.tele2.mitttele2.models.type.AttributeName;

@AutoValue
public abstract class Engagement implements EngagementModel {

  /**
   * The constructor reference matches the one-list constructor of AutoValue_Engagement. FACTORY
   * must be declared above MAPPER: static fields initialise in order, and MAPPER reads FACTORY.
   */
  public static final Factory<Engagement> FACTORY = new Factory<>(
      AutoValue_Engagement::new,
      ListByteAdapter.get(EngagementItem.class)
  );

  /**
   * Built once, when the class loads, from the factory above.
   */
  public static final RowMapper<Engagement> MAPPER = FACTORY.get_engagementMapper();

  /**
   * Each call returns a new adapter with no default items. A JSON object that lacks the
   * "engagementItems" key therefore gives an Engagement with a null list.
   */
  public static TypeAdapter<Engagement> typeAdapter(Gson gson) {
    return new AutoValue_Engagement.GsonTypeAdapter(gson);
  }

  @AutoValue
  public abstract static class EngagementItem implements Parcelable {

    public abstract String customerId();

    public abstract String agreementNo();

    public abstract String agreementPartNo();

    public abstract String agreementPartTypeCode();

    public abstract String productTypeCode();

    public abstract String name();

    public abstract String source();

    public abstract List<OrderRowPrice> orderRowPrices();

    public abstract EngagementBaseOffer baseOffer();

    public abstract String brand();

    public abstract List<AssetResource> assetResources();

    public abstract String type();

    public static Builder builder() {
      return new $AutoValue_Engagement_EngagementItem.Builder();
    }

    /**
     * The parameter order differs from the constructor and parcel order: baseOffer comes before
     * orderRowPrices here. Callers must follow this signature. The named builder setters inside
     * keep each value on its own property.
     */
    public static EngagementItem create(
        String customerId,
        String agreementNo,
        String agreementPartNo,
        String agreementPartTypeCode,
        String productTypeCode,
        String name,
        String source,
        EngagementBaseOffer baseOffer,
        List<OrderRowPrice> orderRowPrices,
        String brand,
        List<AssetResource> assetResources,
        String type) {
      return builder()
          .customerId(customerId)
          .agreementNo(agreementNo)
          .agreementPartNo(agreementPartNo)
          .agreementPartTypeCode(agreementPartTypeCode)
          .productTypeCode(productTypeCode)
          .name(name)
          .source(source)
          .baseOffer(baseOffer)
          .orderRowPrices(orderRowPrices)
          .brand(brand)
          .assetResources(assetResources)
          .type(type)
          .build();
    }

    /**
     * Returns an adapter for a single item, as opposed to the Engagement adapter above, which
     * handles the whole list.
     */
    public static TypeAdapter<EngagementItem> typeAdapter(Gson gson) {
      return new $AutoValue_Engagement_EngagementItem.GsonTypeAdapter(gson);
    }

    @AutoValue
    public abstract static class AssetResource implements Parcelable {

      public abstract String primaryAttributeValue();

      public abstract AttributeName primaryAttributeName();

      public static Builder builder() {
        return new $AutoValue_Engagement_EngagementItem_AssetResource.Builder();
      }

      /**
       * Sets both properties through the builder and builds the value in one call.
       */
      public static AssetResource create(
          String primaryAttributeValue,
          AttributeName primaryAttributeName) {
        return builder()
            .primaryAttributeValue(primaryAttributeValue)
            .primaryAttributeName(primaryAttributeName)
            .build();
      }

      /**
       * A new adapter on each call.
       */
      public static TypeAdapter<AssetResource> typeAdapter(Gson gson) {
        return new $AutoValue_Engagement_EngagementItem_AssetResource.GsonTypeAdapter(gson);
      }

      @AutoValue.Builder
      public abstract static class Builder {
        public abstract Builder primaryAttributeValue(String primaryAttributeValue);

        public abstract Builder primaryAttributeName(AttributeName primaryAttributeName);

        public abstract AssetResource build();
      }
    }

    /**
     * The setters may be called in any order, because each one targets a property by name. build()
     * produces the EngagementItem.
     */
    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder customerId(String customerId);

      public abstract Builder agreementNo(String agreementNo);

      public abstract Builder agreementPartNo(String agreementPartNo);

      public abstract Builder agreementPartTypeCode(String agreementPartTypeCode);

      public abstract Builder productTypeCode(String productTypeCode);

      public abstract Builder name(String name);

      public abstract Builder source(String source);

      public abstract Builder baseOffer(EngagementBaseOffer baseOffer);

      public abstract Builder orderRowPrices(List<OrderRowPrice> orderRowPrices);

      public abstract Builder assetResources(List<AssetResource> assetResources);

      public abstract Builder brand(String brand);

      public abstract Builder type(String type);

      public abstract EngagementItem build();
    }
  }
}
