/*
 * Converts Subscription values to and from JSON objects through Gson. The outer class hands all
 * seventeen field values to its superclass. Its nested GsonTypeAdapter writes each field under a
 * fixed key. It reads keys back into local variables that start from per-adapter defaults. Field
 * adapters come from the supplied Gson on first use and are cached in volatile fields that write
 * and read share, with the String and Boolean caches each serving several fields. Defaults set
 * through the fluent setters change only what read produces, never what write emits.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

import swe.tele2.mitttele2.data.entity.CurrentPriceplan;
import swe.tele2.mitttele2.data.entity.FamilyInfo;
import swe.tele2.mitttele2.data.entity.PriceplanInfo;
import swe.tele2.mitttele2.data.entity.SimDetail;
import swe.tele2.mitttele2.data.entity.SpendingLimit;
import swe.tele2.mitttele2.data.entity.SubSubscription;
import swe.tele2.mitttele2.data.entity.SubscriptionDetail;
import swe.tele2.mitttele2.data.entity.SubscriptionType;

@SuppressWarnings("ALL")
final class AutoValue_Subscription extends $AutoValue_Subscription {

  /**
   * Passes all seventeen values, in declaration order, straight to the superclass. read builds
   * every instance through this constructor, so the argument order of that call must match this
   * parameter list.
   */
  AutoValue_Subscription(
      final String msisdn,
      final SubscriptionType subscriptionType,
      final SubSubscription subservice,
      final String subscriptionName,
      final String alias,
      final Date bindingEndDate,
      final SubscriptionDetail details,
      final SimDetail simDetails,
      final boolean awaitingActivation,
      final boolean isOwner,
      final PriceplanInfo pricePlanInfo,
      final String currentPriceplanId,
      final CurrentPriceplan currentPriceplan,
      final String globalCustomerId,
      final boolean isFamily,
      final FamilyInfo familyInfo,
      final SpendingLimit spendingLimit) {
    super(msisdn, subscriptionType, subservice, subscriptionName, alias, bindingEndDate, details, simDetails, awaitingActivation, isOwner, pricePlanInfo, currentPriceplanId, currentPriceplan, globalCustomerId, isFamily, familyInfo, spendingLimit);
  }

  /**
   * One instance owns its own defaults and adapter caches. Every field type, including nested ones
   * such as SubscriptionDetail and Date, is resolved through the Gson given here, so that Gson's
   * registered adapters decide how nested values look in JSON.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Subscription> {
    private final Gson gson;
    /**
     * Fallback values read uses for any key that is absent or JSON null. Reference defaults start
     * as null and the three boolean defaults start as false.
     */
    private String defaultMsisdn = null;
    private SubscriptionType defaultSubscriptionType = null;
    private SubSubscription defaultSubservice = null;
    private String defaultSubscriptionName = null;
    private String defaultAlias = null;
    private Date defaultBindingEndDate = null;
    private SubscriptionDetail defaultDetails = null;
    private SimDetail defaultSimDetails = null;
    private boolean defaultAwaitingActivation = false;
    private boolean defaultIsOwner = false;
    private PriceplanInfo defaultPricePlanInfo = null;
    private String defaultCurrentPriceplanId = null;
    private CurrentPriceplan defaultCurrentPriceplan = null;
    private String defaultGlobalCustomerId = null;
    private boolean defaultIsFamily = false;
    private FamilyInfo defaultFamilyInfo = null;
    private SpendingLimit defaultSpendingLimit = null;
    /**
     * Lazily filled adapter caches. volatile makes an adapter stored by one thread visible to
     * others. If two threads find the same slot empty, each looks the adapter up and the last
     * store wins, which only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<SubscriptionType> subscriptionType_adapter;
    private volatile TypeAdapter<SubSubscription> subSubscription_adapter;
    private volatile TypeAdapter<Date> date_adapter;
    private volatile TypeAdapter<SubscriptionDetail> subscriptionDetail_adapter;
    private volatile TypeAdapter<SimDetail> simDetail_adapter;
    /**
     * A single cache boxes and unboxes all three primitive flags: awaitingActivation, isOwner and
     * isFamily.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<PriceplanInfo> priceplanInfo_adapter;
    private volatile TypeAdapter<CurrentPriceplan> currentPriceplan_adapter;
    private volatile TypeAdapter<FamilyInfo> familyInfo_adapter;
    private volatile TypeAdapter<SpendingLimit> spendingLimit_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns this so several defaults can be chained after construction. Like every setter here,
     * it changes only what later read calls fill in when the key is missing or null. read copies
     * the defaults at its start, so a change applies from the next call on.
     */
    public GsonTypeAdapter setDefaultMsisdn(String defaultMsisdn) {
      this.defaultMsisdn = defaultMsisdn;
      return this;
    }

    public GsonTypeAdapter setDefaultSubscriptionType(SubscriptionType defaultSubscriptionType) {
      this.defaultSubscriptionType = defaultSubscriptionType;
      return this;
    }

    public GsonTypeAdapter setDefaultSubservice(SubSubscription defaultSubservice) {
      this.defaultSubservice = defaultSubservice;
      return this;
    }

    public GsonTypeAdapter setDefaultSubscriptionName(String defaultSubscriptionName) {
      this.defaultSubscriptionName = defaultSubscriptionName;
      return this;
    }

    public GsonTypeAdapter setDefaultAlias(String defaultAlias) {
      this.defaultAlias = defaultAlias;
      return this;
    }

    public GsonTypeAdapter setDefaultBindingEndDate(Date defaultBindingEndDate) {
      this.defaultBindingEndDate = defaultBindingEndDate;
      return this;
    }

    public GsonTypeAdapter setDefaultDetails(SubscriptionDetail defaultDetails) {
      this.defaultDetails = defaultDetails;
      return this;
    }

    public GsonTypeAdapter setDefaultSimDetails(SimDetail defaultSimDetails) {
      this.defaultSimDetails = defaultSimDetails;
      return this;
    }

    /**
     * Boolean defaults matter most because a primitive field cannot hold null. Whenever the
     * awaitingActivation key is absent or null, this value is what the built Subscription gets.
     */
    public GsonTypeAdapter setDefaultAwaitingActivation(boolean defaultAwaitingActivation) {
      this.defaultAwaitingActivation = defaultAwaitingActivation;
      return this;
    }

    public GsonTypeAdapter setDefaultIsOwner(boolean defaultIsOwner) {
      this.defaultIsOwner = defaultIsOwner;
      return this;
    }

    public GsonTypeAdapter setDefaultPricePlanInfo(PriceplanInfo defaultPricePlanInfo) {
      this.defaultPricePlanInfo = defaultPricePlanInfo;
      return this;
    }

    public GsonTypeAdapter setDefaultCurrentPriceplanId(String defaultCurrentPriceplanId) {
      this.defaultCurrentPriceplanId = defaultCurrentPriceplanId;
      return this;
    }

    public GsonTypeAdapter setDefaultCurrentPriceplan(CurrentPriceplan defaultCurrentPriceplan) {
      this.defaultCurrentPriceplan = defaultCurrentPriceplan;
      return this;
    }

    public GsonTypeAdapter setDefaultGlobalCustomerId(String defaultGlobalCustomerId) {
      this.defaultGlobalCustomerId = defaultGlobalCustomerId;
      return this;
    }

    public GsonTypeAdapter setDefaultIsFamily(boolean defaultIsFamily) {
      this.defaultIsFamily = defaultIsFamily;
      return this;
    }

    public GsonTypeAdapter setDefaultFamilyInfo(FamilyInfo defaultFamilyInfo) {
      this.defaultFamilyInfo = defaultFamilyInfo;
      return this;
    }

    public GsonTypeAdapter setDefaultSpendingLimit(SpendingLimit defaultSpendingLimit) {
      this.defaultSpendingLimit = defaultSpendingLimit;
      return this;
    }

    /**
     * Emits one JSON object whose keys always appear in this fixed order, or a bare JSON null for
     * a null Subscription. Null reference fields are written as explicit nulls rather than
     * dropped, so the output always contains every key. The three flags are always written as true
     * or false.
     */
    public void write(final JsonWriter jsonWriter, final Subscription object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("msisdn");
      if (object.msisdn() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so it is read once per use. On first use the
        // adapter is fetched from Gson and stored, and later write and read calls reuse it.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.msisdn());
      }
      jsonWriter.name("subscriptionType");
      if (object.subscriptionType() == null) {
        jsonWriter.nullValue();
      } else {
        // Each non-String reference field has its own cache slot, typed to that field and filled
        // on first use.
        TypeAdapter<SubscriptionType> subscriptionType_adapter = this.subscriptionType_adapter;
        if (subscriptionType_adapter == null) {
          subscriptionType_adapter = this.subscriptionType_adapter = gson.getAdapter(SubscriptionType.class);
        }
        subscriptionType_adapter.write(jsonWriter, object.subscriptionType());
      }
      jsonWriter.name("subservice");
      if (object.subservice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubSubscription> subSubscription_adapter = this.subSubscription_adapter;
        if (subSubscription_adapter == null) {
          subSubscription_adapter = this.subSubscription_adapter = gson.getAdapter(SubSubscription.class);
        }
        subSubscription_adapter.write(jsonWriter, object.subservice());
      }
      jsonWriter.name("subscriptionName");
      if (object.subscriptionName() == null) {
        jsonWriter.nullValue();
      } else {
        // This is the same String cache msisdn uses, under another local name; whichever String
        // field is handled first fills it.
        TypeAdapter<String> subscriptionNameAdapter = this.string_adapter;
        if (subscriptionNameAdapter == null) {
          subscriptionNameAdapter = this.string_adapter = gson.getAdapter(String.class);
        }
        subscriptionNameAdapter.write(jsonWriter, object.subscriptionName());
      }
      jsonWriter.name("alias");
      if (object.alias() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> aliasAdapter = this.string_adapter;
        if (aliasAdapter == null) {
          aliasAdapter = this.string_adapter = gson.getAdapter(String.class);
        }
        aliasAdapter.write(jsonWriter, object.alias());
      }
      jsonWriter.name("bindingEndDate");
      if (object.bindingEndDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          date_adapter = this.date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.bindingEndDate());
      }
      jsonWriter.name("details");
      if (object.details() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubscriptionDetail> subscriptionDetail_adapter = this.subscriptionDetail_adapter;
        if (subscriptionDetail_adapter == null) {
          subscriptionDetail_adapter = this.subscriptionDetail_adapter = gson.getAdapter(SubscriptionDetail.class);
        }
        subscriptionDetail_adapter.write(jsonWriter, object.details());
      }
      jsonWriter.name("simDetails");
      if (object.simDetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SimDetail> simDetail_adapter = this.simDetail_adapter;
        if (simDetail_adapter == null) {
          simDetail_adapter = this.simDetail_adapter = gson.getAdapter(SimDetail.class);
        }
        simDetail_adapter.write(jsonWriter, object.simDetails());
      }
      jsonWriter.name("awaitingActivation");
      // There is no null check here because awaitingActivation is a primitive; it is boxed to
      // Boolean and always written.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.awaitingActivation());
      jsonWriter.name("isOwner");
      TypeAdapter<Boolean> isOwnerAdapter = this.booleanAdapter;
      if (isOwnerAdapter == null) {
        isOwnerAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      isOwnerAdapter.write(jsonWriter, object.isOwner());
      jsonWriter.name("pricePlanInfo");
      if (object.pricePlanInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PriceplanInfo> priceplanInfo_adapter = this.priceplanInfo_adapter;
        if (priceplanInfo_adapter == null) {
          priceplanInfo_adapter = this.priceplanInfo_adapter = gson.getAdapter(PriceplanInfo.class);
        }
        priceplanInfo_adapter.write(jsonWriter, object.pricePlanInfo());
      }
      jsonWriter.name("currentPriceplanId");
      if (object.currentPriceplanId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> currentPriceplanIdAdapter = this.string_adapter;
        if (currentPriceplanIdAdapter == null) {
          currentPriceplanIdAdapter = this.string_adapter = gson.getAdapter(String.class);
        }
        currentPriceplanIdAdapter.write(jsonWriter, object.currentPriceplanId());
      }
      jsonWriter.name("currentPriceplan");
      if (object.currentPriceplan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CurrentPriceplan> currentPriceplan_adapter = this.currentPriceplan_adapter;
        if (currentPriceplan_adapter == null) {
          currentPriceplan_adapter = this.currentPriceplan_adapter = gson.getAdapter(CurrentPriceplan.class);
        }
        currentPriceplan_adapter.write(jsonWriter, object.currentPriceplan());
      }
      jsonWriter.name("globalCustomerId");
      if (object.globalCustomerId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> globalCustomerIdAdapter = this.string_adapter;
        if (globalCustomerIdAdapter == null) {
          globalCustomerIdAdapter = this.string_adapter = gson.getAdapter(String.class);
        }
        globalCustomerIdAdapter.write(jsonWriter, object.globalCustomerId());
      }
      jsonWriter.name("isFamily");
      TypeAdapter<Boolean> isFamilyAdapter = this.booleanAdapter;
      if (isFamilyAdapter == null) {
        isFamilyAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      isFamilyAdapter.write(jsonWriter, object.isFamily());
      jsonWriter.name("familyInfo");
      if (object.familyInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FamilyInfo> familyInfo_adapter = this.familyInfo_adapter;
        if (familyInfo_adapter == null) {
          familyInfo_adapter = this.familyInfo_adapter = gson.getAdapter(FamilyInfo.class);
        }
        familyInfo_adapter.write(jsonWriter, object.familyInfo());
      }
      jsonWriter.name("spendingLimit");
      if (object.spendingLimit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SpendingLimit> spendingLimit_adapter = this.spendingLimit_adapter;
        if (spendingLimit_adapter == null) {
          spendingLimit_adapter = this.spendingLimit_adapter = gson.getAdapter(SpendingLimit.class);
        }
        spendingLimit_adapter.write(jsonWriter, object.spendingLimit());
      }
      // Closes the object opened by beginObject. JsonWriter tracks nesting, so leaving it open
      // would leave the document incomplete.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Subscription read(JsonReader jsonReader) throws IOException {
      // peek does not consume the token, so nextNull is needed to step past the null and keep the
      // caller's reader in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The defaults are copied into locals once per call. Each recognised key overwrites its
      // local, and the constructor call at the end takes whatever the locals then hold. The names
      // keep the default prefix even after they carry parsed values.
      String defaultMsisdn = this.defaultMsisdn;
      SubscriptionType defaultSubscriptionType = this.defaultSubscriptionType;
      SubSubscription defaultSubservice = this.defaultSubservice;
      String defaultSubscriptionName = this.defaultSubscriptionName;
      String defaultAlias = this.defaultAlias;
      Date defaultBindingEndDate = this.defaultBindingEndDate;
      SubscriptionDetail defaultDetails = this.defaultDetails;
      SimDetail defaultSimDetails = this.defaultSimDetails;
      boolean defaultAwaitingActivation = this.defaultAwaitingActivation;
      boolean defaultIsOwner = this.defaultIsOwner;
      PriceplanInfo defaultPricePlanInfo = this.defaultPricePlanInfo;
      String defaultCurrentPriceplanId = this.defaultCurrentPriceplanId;
      CurrentPriceplan defaultCurrentPriceplan = this.defaultCurrentPriceplan;
      String defaultGlobalCustomerId = this.defaultGlobalCustomerId;
      boolean defaultIsFamily = this.defaultIsFamily;
      FamilyInfo defaultFamilyInfo = this.defaultFamilyInfo;
      SpendingLimit defaultSpendingLimit = this.defaultSpendingLimit;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and its field left at the default rather than set to null, which
        // for the boolean flags also avoids unboxing a null. For example, "isOwner": null with no
        // setter call leaves isOwner false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, including case. A repeated key is read each time, so the last
        // occurrence wins.
        switch (_name) {
          case "msisdn": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            // Each case fetches its adapter lazily, just as write does, and lets it consume the
            // whole value. continue then moves on to the next key.
            defaultMsisdn = string_adapter.read(jsonReader);
            continue;
          }
          case "subscriptionType": {
            TypeAdapter<SubscriptionType> subscriptionType_adapter = this.subscriptionType_adapter;
            if (subscriptionType_adapter == null) {
              subscriptionType_adapter = this.subscriptionType_adapter = gson.getAdapter(SubscriptionType.class);
            }
            defaultSubscriptionType = subscriptionType_adapter.read(jsonReader);
            continue;
          }
          case "subservice": {
            TypeAdapter<SubSubscription> subSubscription_adapter = this.subSubscription_adapter;
            if (subSubscription_adapter == null) {
              subSubscription_adapter = this.subSubscription_adapter = gson.getAdapter(SubSubscription.class);
            }
            defaultSubservice = subSubscription_adapter.read(jsonReader);
            continue;
          }
          case "subscriptionName": {
            TypeAdapter<String> subscriptionNameAdapter = this.string_adapter;
            if (subscriptionNameAdapter == null) {
              subscriptionNameAdapter = this.string_adapter = gson.getAdapter(String.class);
            }
            defaultSubscriptionName = subscriptionNameAdapter.read(jsonReader);
            continue;
          }
          case "alias": {
            TypeAdapter<String> aliasAdapter = this.string_adapter;
            if (aliasAdapter == null) {
              aliasAdapter = this.string_adapter = gson.getAdapter(String.class);
            }
            defaultAlias = aliasAdapter.read(jsonReader);
            continue;
          }
          case "bindingEndDate": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              date_adapter = this.date_adapter = gson.getAdapter(Date.class);
            }
            defaultBindingEndDate = date_adapter.read(jsonReader);
            continue;
          }
          case "details": {
            TypeAdapter<SubscriptionDetail> subscriptionDetail_adapter = this.subscriptionDetail_adapter;
            if (subscriptionDetail_adapter == null) {
              subscriptionDetail_adapter = this.subscriptionDetail_adapter = gson.getAdapter(SubscriptionDetail.class);
            }
            defaultDetails = subscriptionDetail_adapter.read(jsonReader);
            continue;
          }
          case "simDetails": {
            TypeAdapter<SimDetail> simDetail_adapter = this.simDetail_adapter;
            if (simDetail_adapter == null) {
              simDetail_adapter = this.simDetail_adapter = gson.getAdapter(SimDetail.class);
            }
            defaultSimDetails = simDetail_adapter.read(jsonReader);
            continue;
          }
          case "awaitingActivation": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean from the adapter is unboxed into the primitive local. A null cannot
            // arrive here because the check above already consumed it.
            defaultAwaitingActivation = booleanAdapter.read(jsonReader);
            continue;
          }
          case "isOwner": {
            TypeAdapter<Boolean> isOwnerAdapter = this.booleanAdapter;
            if (isOwnerAdapter == null) {
              isOwnerAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            defaultIsOwner = isOwnerAdapter.read(jsonReader);
            continue;
          }
          case "pricePlanInfo": {
            TypeAdapter<PriceplanInfo> priceplanInfo_adapter = this.priceplanInfo_adapter;
            if (priceplanInfo_adapter == null) {
              priceplanInfo_adapter = this.priceplanInfo_adapter = gson.getAdapter(PriceplanInfo.class);
            }
            defaultPricePlanInfo = priceplanInfo_adapter.read(jsonReader);
            continue;
          }
          case "currentPriceplanId": {
            TypeAdapter<String> currentPriceplanIdAdapter = this.string_adapter;
            if (currentPriceplanIdAdapter == null) {
              currentPriceplanIdAdapter = this.string_adapter = gson.getAdapter(String.class);
            }
            defaultCurrentPriceplanId = currentPriceplanIdAdapter.read(jsonReader);
            continue;
          }
          case "currentPriceplan": {
            TypeAdapter<CurrentPriceplan> currentPriceplan_adapter = this.currentPriceplan_adapter;
            if (currentPriceplan_adapter == null) {
              currentPriceplan_adapter = this.currentPriceplan_adapter = gson.getAdapter(CurrentPriceplan.class);
            }
            defaultCurrentPriceplan = currentPriceplan_adapter.read(jsonReader);
            continue;
          }
          case "globalCustomerId": {
            TypeAdapter<String> globalCustomerIdAdapter = this.string_adapter;
            if (globalCustomerIdAdapter == null) {
              globalCustomerIdAdapter = this.string_adapter = gson.getAdapter(String.class);
            }
            defaultGlobalCustomerId = globalCustomerIdAdapter.read(jsonReader);
            continue;
          }
          case "isFamily": {
            TypeAdapter<Boolean> isFamilyAdapter = this.booleanAdapter;
            if (isFamilyAdapter == null) {
              isFamilyAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            defaultIsFamily = isFamilyAdapter.read(jsonReader);
            continue;
          }
          case "familyInfo": {
            TypeAdapter<FamilyInfo> familyInfo_adapter = this.familyInfo_adapter;
            if (familyInfo_adapter == null) {
              familyInfo_adapter = this.familyInfo_adapter = gson.getAdapter(FamilyInfo.class);
            }
            defaultFamilyInfo = familyInfo_adapter.read(jsonReader);
            continue;
          }
          case "spendingLimit": {
            TypeAdapter<SpendingLimit> spendingLimit_adapter = this.spendingLimit_adapter;
            if (spendingLimit_adapter == null) {
              spendingLimit_adapter = this.spendingLimit_adapter = gson.getAdapter(SpendingLimit.class);
            }
            defaultSpendingLimit = spendingLimit_adapter.read(jsonReader);
            continue;
          }
          // An unknown key is skipped together with its whole value, nested objects and arrays
          // included, so extra keys do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left just past this object, for example ready
      // for the next element when Subscriptions sit in an array.
      jsonReader.endObject();
      // Two adjacent Strings or booleans swapped in this call would still compile but land in the
      // wrong fields.
      return new AutoValue_Subscription(defaultMsisdn, defaultSubscriptionType, defaultSubservice, defaultSubscriptionName, defaultAlias, defaultBindingEndDate, defaultDetails, defaultSimDetails, defaultAwaitingActivation, defaultIsOwner, defaultPricePlanInfo, defaultCurrentPriceplanId, defaultCurrentPriceplan, defaultGlobalCustomerId, defaultIsFamily, defaultFamilyInfo, defaultSpendingLimit);
    }
  }
}
