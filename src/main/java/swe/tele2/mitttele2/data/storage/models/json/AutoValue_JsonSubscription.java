/*
 * Converts subscription JSON objects to and from JsonSubscription values with Gson, one field at a
 * time under fixed JSON key names. The outer class is the concrete value type, and its constructor
 * hands all eighteen field values to its superclass. The nested GsonTypeAdapter builds that type
 * in read and takes values back out through its accessors in write. Both directions share one Gson
 * instance and a set of per-type delegate adapters that are looked up lazily and then reused.
 * Optional setDefault calls, made before read, choose the value a field keeps when its key is
 * absent or carries JSON null.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import swe.tele2.mitttele2.data.entity.CurrentPriceplan;
import swe.tele2.mitttele2.data.entity.FamilyInfo;
import swe.tele2.mitttele2.data.entity.SimDetail;
import swe.tele2.mitttele2.data.entity.SpendingLimit;
import swe.tele2.mitttele2.data.entity.SubSubscription;
import swe.tele2.mitttele2.data.entity.SubscriptionDetail;
import swe.tele2.mitttele2.data.entity.SubscriptionType;

/**
 * Concrete value class that the adapter's read method instantiates. It adds no state of its own
 * and only forwards constructor arguments to its superclass.
 */
final class AutoValue_JsonSubscription extends $AutoValue_JsonSubscription {

  /**
   * Parameter order must match the argument order in read's final constructor call exactly,
   * because several neighbouring parameters share a type (five Strings, three booleans). Swapping
   * two of them would still compile but would put values in the wrong fields.
   */
  AutoValue_JsonSubscription(
      String msisdn,
      SubscriptionType subscriptionType,
      SubSubscription subservice,
      String subscriptionName,
      String alias,
      Date bindingEndDate,
      SubscriptionDetail details,
      SimDetail simDetails,
      boolean awaitingActivation,
      boolean isOwner,
      String currentPriceplanId,
      CurrentPriceplan currentPriceplan,
      String globalCustomerId,
      boolean isFamily,
      FamilyInfo familyInfo,
      SpendingLimit spendingLimit,
      List<JsonExtraSimCard> extraSimCards,
      JsonPriceplanInfo json_pricePlanInfo) {
    // Passes every argument on unchanged and in the same order; this constructor checks and
    // transforms nothing itself.
    super(msisdn, subscriptionType, subservice, subscriptionName, alias, bindingEndDate, details, simDetails, awaitingActivation, isOwner, currentPriceplanId, currentPriceplan, globalCustomerId, isFamily, familyInfo, spendingLimit, extraSimCards, json_pricePlanInfo);
  }

  /**
   * Maps one JSON object to one JsonSubscription and back. Three fields use JSON keys that differ
   * from their accessor names: extraSimCards is read and written as "simCards", and
   * json_pricePlanInfo as "pricePlanInfo".
   */
  public static final class GsonTypeAdapter extends TypeAdapter<JsonSubscription> {
    /**
     * Source of every delegate adapter; the constructor stores it and performs no lookups.
     */
    private final Gson gson;
    /**
     * Delegate cache, filled on first use by whichever of read or write needs that type first. The
     * fields are volatile so a lookup stored by one thread is visible to others. If two threads
     * race on an empty slot, each calls gson.getAdapter and one stored result replaces the other.
     * The single String slot serves five fields.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<SubscriptionType> subscriptionTypeAdapter;
    private volatile TypeAdapter<SubSubscription> subSubscriptionAdapter;
    private volatile TypeAdapter<Date> dateAdapter;
    private volatile TypeAdapter<SubscriptionDetail> subscriptionDetailAdapter;
    private volatile TypeAdapter<SimDetail> simDetailAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<CurrentPriceplan> currentPriceplanAdapter;
    private volatile TypeAdapter<FamilyInfo> familyInfoAdapter;
    private volatile TypeAdapter<SpendingLimit> spendingLimitAdapter;
    private volatile TypeAdapter<List<JsonExtraSimCard>> listJsonExtraSimCardAdapter;
    private volatile TypeAdapter<JsonPriceplanInfo> jsonPriceplanInfoAdapter;
    /**
     * Fallback values copied into locals at the start of each read call. A field keeps its
     * fallback when its key is missing, or when the key's value is JSON null. Reference fallbacks
     * start as null.
     */
    private String defaultMsisdn = null;
    private SubscriptionType defaultSubscriptionType = null;
    private SubSubscription defaultSubservice = null;
    private String defaultSubscriptionName = null;
    private String defaultAlias = null;
    private Date defaultBindingEndDate = null;
    private SubscriptionDetail defaultDetails = null;
    private SimDetail defaultSimDetails = null;
    /**
     * The three boolean fallbacks start as false, so a missing or null "awaitingActivation",
     * "isOwner" or "isFamily" key reads as false unless a setter changes it.
     */
    private boolean defaultAwaitingActivation = false;
    private boolean defaultIsOwner = false;
    private String defaultCurrentPriceplanId = null;
    private CurrentPriceplan defaultCurrentPriceplan = null;
    private String defaultGlobalCustomerId = null;
    private boolean defaultIsFamily = false;
    private FamilyInfo defaultFamilyInfo = null;
    private SpendingLimit defaultSpendingLimit = null;
    private List<JsonExtraSimCard> defaultExtraSimCards = null;
    private JsonPriceplanInfo defaultJson_pricePlanInfo = null;

    /**
     * No delegate adapters are fetched here; each one is obtained the first time a field of its
     * type is read or written.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Each setDefault method overwrites one fallback and returns this so calls can be chained, for
     * example new GsonTypeAdapter(gson).setDefaultAlias("a").setDefaultIsOwner(true). A new
     * fallback affects only read calls that start after it is set, because read copies the
     * fallbacks at entry. It has no effect on write.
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
     * Takes a primitive, so a boolean fallback can never be set to null.
     */
    public GsonTypeAdapter setDefaultAwaitingActivation(boolean defaultAwaitingActivation) {
      this.defaultAwaitingActivation = defaultAwaitingActivation;
      return this;
    }

    public GsonTypeAdapter setDefaultIsOwner(boolean defaultIsOwner) {
      this.defaultIsOwner = defaultIsOwner;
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
     * Stores the given list reference as is, and read passes that same reference to every object
     * built without a usable "simCards" key.
     */
    public GsonTypeAdapter setDefaultExtraSimCards(List<JsonExtraSimCard> defaultExtraSimCards) {
      this.defaultExtraSimCards = defaultExtraSimCards;
      return this;
    }

    public GsonTypeAdapter setDefaultJson_pricePlanInfo(JsonPriceplanInfo defaultJson_pricePlanInfo) {
      this.defaultJson_pricePlanInfo = defaultJson_pricePlanInfo;
      return this;
    }

    /**
     * Always writes all eighteen keys in a fixed order, from "msisdn" to "pricePlanInfo". A null
     * reference field produces an explicit JSON null rather than an omitted key. Fallback values
     * are never consulted here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, JsonSubscription object) throws IOException {
      // A null subscription becomes a bare JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("msisdn");
      // Writing JSON null keeps the key in the output. On read, that null is skipped, so the field
      // ends up holding the read-side fallback rather than necessarily null.
      if (object.msisdn() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local, fills it from Gson if it is still empty, and
        // then uses the local. This pattern repeats for every delegate.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.msisdn());
      }
      jsonWriter.name("subscriptionType");
      if (object.subscriptionType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubscriptionType> subscriptionTypeAdapter = this.subscriptionTypeAdapter;
        if (subscriptionTypeAdapter == null) {
          subscriptionTypeAdapter = gson.getAdapter(SubscriptionType.class);
          this.subscriptionTypeAdapter = subscriptionTypeAdapter;
        }
        subscriptionTypeAdapter.write(jsonWriter, object.subscriptionType());
      }
      jsonWriter.name("subservice");
      if (object.subservice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubSubscription> subSubscriptionAdapter = this.subSubscriptionAdapter;
        if (subSubscriptionAdapter == null) {
          subSubscriptionAdapter = gson.getAdapter(SubSubscription.class);
          this.subSubscriptionAdapter = subSubscriptionAdapter;
        }
        subSubscriptionAdapter.write(jsonWriter, object.subservice());
      }
      jsonWriter.name("subscriptionName");
      if (object.subscriptionName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.subscriptionName());
      }
      jsonWriter.name("alias");
      if (object.alias() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.alias());
      }
      jsonWriter.name("bindingEndDate");
      if (object.bindingEndDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          dateAdapter = gson.getAdapter(Date.class);
          this.dateAdapter = dateAdapter;
        }
        dateAdapter.write(jsonWriter, object.bindingEndDate());
      }
      jsonWriter.name("details");
      if (object.details() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubscriptionDetail> subscriptionDetailAdapter = this.subscriptionDetailAdapter;
        if (subscriptionDetailAdapter == null) {
          subscriptionDetailAdapter = gson.getAdapter(SubscriptionDetail.class);
          this.subscriptionDetailAdapter = subscriptionDetailAdapter;
        }
        subscriptionDetailAdapter.write(jsonWriter, object.details());
      }
      jsonWriter.name("simDetails");
      if (object.simDetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SimDetail> simDetailAdapter = this.simDetailAdapter;
        if (simDetailAdapter == null) {
          simDetailAdapter = gson.getAdapter(SimDetail.class);
          this.simDetailAdapter = simDetailAdapter;
        }
        simDetailAdapter.write(jsonWriter, object.simDetails());
      }
      jsonWriter.name("awaitingActivation");
      // No null branch here, because awaitingActivation is a primitive boolean. It is boxed and
      // always written as true or false.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.awaitingActivation());
      jsonWriter.name("isOwner");
      // All boolean fields share the single booleanAdapter cache.
      TypeAdapter<Boolean> isOwnerAdapter = this.booleanAdapter;
      if (isOwnerAdapter == null) {
        isOwnerAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = isOwnerAdapter;
      }
      isOwnerAdapter.write(jsonWriter, object.isOwner());
      jsonWriter.name("currentPriceplanId");
      if (object.currentPriceplanId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.currentPriceplanId());
      }
      jsonWriter.name("currentPriceplan");
      if (object.currentPriceplan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CurrentPriceplan> currentPriceplanAdapter = this.currentPriceplanAdapter;
        if (currentPriceplanAdapter == null) {
          currentPriceplanAdapter = gson.getAdapter(CurrentPriceplan.class);
          this.currentPriceplanAdapter = currentPriceplanAdapter;
        }
        currentPriceplanAdapter.write(jsonWriter, object.currentPriceplan());
      }
      jsonWriter.name("globalCustomerId");
      if (object.globalCustomerId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.globalCustomerId());
      }
      jsonWriter.name("isFamily");
      // isFamily also goes through the shared Boolean slot. A local name that differs from the
      // slot name does not mean a separate cache.
      TypeAdapter<Boolean> isFamilyAdapter = this.booleanAdapter;
      if (isFamilyAdapter == null) {
        isFamilyAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = isFamilyAdapter;
      }
      isFamilyAdapter.write(jsonWriter, object.isFamily());
      jsonWriter.name("familyInfo");
      if (object.familyInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FamilyInfo> familyInfoAdapter = this.familyInfoAdapter;
        if (familyInfoAdapter == null) {
          familyInfoAdapter = gson.getAdapter(FamilyInfo.class);
          this.familyInfoAdapter = familyInfoAdapter;
        }
        familyInfoAdapter.write(jsonWriter, object.familyInfo());
      }
      jsonWriter.name("spendingLimit");
      if (object.spendingLimit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SpendingLimit> spendingLimitAdapter = this.spendingLimitAdapter;
        if (spendingLimitAdapter == null) {
          spendingLimitAdapter = gson.getAdapter(SpendingLimit.class);
          this.spendingLimitAdapter = spendingLimitAdapter;
        }
        spendingLimitAdapter.write(jsonWriter, object.spendingLimit());
      }
      // The JSON key is "simCards", not the accessor name. read matches on the same key, so output
      // written here reads back into extraSimCards.
      jsonWriter.name("simCards");
      if (object.extraSimCards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<JsonExtraSimCard>> listJsonExtraSimCardAdapter = this.listJsonExtraSimCardAdapter;
        if (listJsonExtraSimCardAdapter == null) {
          // getParameterized yields a TypeToken of List<JsonExtraSimCard> that is not statically
          // typed, hence the unchecked cast and the method's SuppressWarnings. Gson then returns
          // its list adapter with JsonExtraSimCard as the element type.
          listJsonExtraSimCardAdapter = (TypeAdapter<List<JsonExtraSimCard>>) gson.getAdapter(TypeToken.getParameterized(List.class, JsonExtraSimCard.class));
          this.listJsonExtraSimCardAdapter = listJsonExtraSimCardAdapter;
        }
        listJsonExtraSimCardAdapter.write(jsonWriter, object.extraSimCards());
      }
      // As with "simCards", the key drops the json_ prefix of the accessor name.
      jsonWriter.name("pricePlanInfo");
      if (object.json_pricePlanInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<JsonPriceplanInfo> jsonPriceplanInfoAdapter = this.jsonPriceplanInfoAdapter;
        if (jsonPriceplanInfoAdapter == null) {
          jsonPriceplanInfoAdapter = gson.getAdapter(JsonPriceplanInfo.class);
          this.jsonPriceplanInfoAdapter = jsonPriceplanInfoAdapter;
        }
        jsonPriceplanInfoAdapter.write(jsonWriter, object.json_pricePlanInfo());
      }
      // Closes the object opened above so the caller's writer is positioned after it.
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise consumes exactly one JSON object and always returns
     * a new instance, even for {}. Keys may come in any order. Unknown keys are ignored, and any
     * known key that is absent leaves its field at the fallback value. A value of the wrong JSON
     * type for a known key fails inside the delegate adapter and propagates as that adapter's
     * exception.
     */
    @Override
    @SuppressWarnings("unchecked")
    public JsonSubscription read(JsonReader jsonReader) throws IOException {
      // Consumes the null token so the reader advances past it before returning.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is neither null nor the start of an object, for example a bare
      // string or array.
      jsonReader.beginObject();
      // The locals begin as the current fallbacks and are then overwritten as matching keys
      // arrive. Reading the fields once here means a setter called during this read does not
      // change its result.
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
      String defaultCurrentPriceplanId = this.defaultCurrentPriceplanId;
      CurrentPriceplan defaultCurrentPriceplan = this.defaultCurrentPriceplan;
      String defaultGlobalCustomerId = this.defaultGlobalCustomerId;
      boolean defaultIsFamily = this.defaultIsFamily;
      FamilyInfo defaultFamilyInfo = this.defaultFamilyInfo;
      SpendingLimit defaultSpendingLimit = this.defaultSpendingLimit;
      List<JsonExtraSimCard> defaultExtraSimCards = this.defaultExtraSimCards;
      JsonPriceplanInfo defaultJson_pricePlanInfo = this.defaultJson_pricePlanInfo;
      // Runs once per key. Each known case ends with continue; the default case skips the value
      // and then falls out of the switch to loop again.
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A JSON null on any key, known or unknown, is consumed and leaves that local untouched.
        // Example: after setDefaultAlias("home"), the input {"alias":null} yields alias "home",
        // not null. This is also why a Boolean delegate never sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If the same key appears twice, each occurrence overwrites the local, so the last value
        // wins. For example, {"msisdn":"1","msisdn":"2"} yields "2".
        switch (jsonName) {
          case "msisdn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultMsisdn = stringAdapter.read(jsonReader);
            continue;
          }
          case "subscriptionType": {
            TypeAdapter<SubscriptionType> subscriptionTypeAdapter = this.subscriptionTypeAdapter;
            if (subscriptionTypeAdapter == null) {
              subscriptionTypeAdapter = gson.getAdapter(SubscriptionType.class);
              this.subscriptionTypeAdapter = subscriptionTypeAdapter;
            }
            defaultSubscriptionType = subscriptionTypeAdapter.read(jsonReader);
            continue;
          }
          case "subservice": {
            TypeAdapter<SubSubscription> subSubscriptionAdapter = this.subSubscriptionAdapter;
            if (subSubscriptionAdapter == null) {
              subSubscriptionAdapter = gson.getAdapter(SubSubscription.class);
              this.subSubscriptionAdapter = subSubscriptionAdapter;
            }
            defaultSubservice = subSubscriptionAdapter.read(jsonReader);
            continue;
          }
          case "subscriptionName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultSubscriptionName = stringAdapter.read(jsonReader);
            continue;
          }
          case "alias": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultAlias = stringAdapter.read(jsonReader);
            continue;
          }
          case "bindingEndDate": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              dateAdapter = gson.getAdapter(Date.class);
              this.dateAdapter = dateAdapter;
            }
            defaultBindingEndDate = dateAdapter.read(jsonReader);
            continue;
          }
          case "details": {
            TypeAdapter<SubscriptionDetail> subscriptionDetailAdapter = this.subscriptionDetailAdapter;
            if (subscriptionDetailAdapter == null) {
              subscriptionDetailAdapter = gson.getAdapter(SubscriptionDetail.class);
              this.subscriptionDetailAdapter = subscriptionDetailAdapter;
            }
            defaultDetails = subscriptionDetailAdapter.read(jsonReader);
            continue;
          }
          case "simDetails": {
            TypeAdapter<SimDetail> simDetailAdapter = this.simDetailAdapter;
            if (simDetailAdapter == null) {
              simDetailAdapter = gson.getAdapter(SimDetail.class);
              this.simDetailAdapter = simDetailAdapter;
            }
            defaultSimDetails = simDetailAdapter.read(jsonReader);
            continue;
          }
          case "awaitingActivation": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // The Boolean returned by the delegate is unboxed into the primitive local. A null
            // token cannot reach this point because of the null check above.
            defaultAwaitingActivation = booleanAdapter.read(jsonReader);
            continue;
          }
          case "isOwner": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            defaultIsOwner = booleanAdapter.read(jsonReader);
            continue;
          }
          case "currentPriceplanId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultCurrentPriceplanId = stringAdapter.read(jsonReader);
            continue;
          }
          case "currentPriceplan": {
            TypeAdapter<CurrentPriceplan> currentPriceplanAdapter = this.currentPriceplanAdapter;
            if (currentPriceplanAdapter == null) {
              currentPriceplanAdapter = gson.getAdapter(CurrentPriceplan.class);
              this.currentPriceplanAdapter = currentPriceplanAdapter;
            }
            defaultCurrentPriceplan = currentPriceplanAdapter.read(jsonReader);
            continue;
          }
          case "globalCustomerId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultGlobalCustomerId = stringAdapter.read(jsonReader);
            continue;
          }
          case "isFamily": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            defaultIsFamily = booleanAdapter.read(jsonReader);
            continue;
          }
          case "familyInfo": {
            TypeAdapter<FamilyInfo> familyInfoAdapter = this.familyInfoAdapter;
            if (familyInfoAdapter == null) {
              familyInfoAdapter = gson.getAdapter(FamilyInfo.class);
              this.familyInfoAdapter = familyInfoAdapter;
            }
            defaultFamilyInfo = familyInfoAdapter.read(jsonReader);
            continue;
          }
          case "spendingLimit": {
            TypeAdapter<SpendingLimit> spendingLimitAdapter = this.spendingLimitAdapter;
            if (spendingLimitAdapter == null) {
              spendingLimitAdapter = gson.getAdapter(SpendingLimit.class);
              this.spendingLimitAdapter = spendingLimitAdapter;
            }
            defaultSpendingLimit = spendingLimitAdapter.read(jsonReader);
            continue;
          }
          // Reads the JSON array under "simCards" into extraSimCards. An empty array gives an
          // empty list, which differs from a missing key, where the fallback (null unless set) is
          // kept.
          case "simCards": {
            TypeAdapter<List<JsonExtraSimCard>> listJsonExtraSimCardAdapter = this.listJsonExtraSimCardAdapter;
            if (listJsonExtraSimCardAdapter == null) {
              listJsonExtraSimCardAdapter = (TypeAdapter<List<JsonExtraSimCard>>) gson.getAdapter(TypeToken.getParameterized(List.class, JsonExtraSimCard.class));
              this.listJsonExtraSimCardAdapter = listJsonExtraSimCardAdapter;
            }
            defaultExtraSimCards = listJsonExtraSimCardAdapter.read(jsonReader);
            continue;
          }
          case "pricePlanInfo": {
            TypeAdapter<JsonPriceplanInfo> jsonPriceplanInfoAdapter = this.jsonPriceplanInfoAdapter;
            if (jsonPriceplanInfoAdapter == null) {
              jsonPriceplanInfoAdapter = gson.getAdapter(JsonPriceplanInfo.class);
              this.jsonPriceplanInfoAdapter = jsonPriceplanInfoAdapter;
            }
            defaultJson_pricePlanInfo = jsonPriceplanInfoAdapter.read(jsonReader);
            continue;
          }
          // Unrecognised keys, including accessor-style names such as "extraSimCards" or
          // "json_pricePlanInfo", are skipped together with their whole value, nested objects and
          // arrays included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader can continue with whatever follows this
      // object.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order. Example: reading
      // {"msisdn":"123","isOwner":true,"extra":5} with no setters called gives msisdn "123" and
      // isOwner true, with "extra" skipped. awaitingActivation and isFamily are false, and all
      // other reference fields are null.
      return new AutoValue_JsonSubscription(defaultMsisdn, defaultSubscriptionType, defaultSubservice, defaultSubscriptionName, defaultAlias, defaultBindingEndDate, defaultDetails, defaultSimDetails, defaultAwaitingActivation, defaultIsOwner, defaultCurrentPriceplanId, defaultCurrentPriceplan, defaultGlobalCustomerId, defaultIsFamily, defaultFamilyInfo, defaultSpendingLimit, defaultExtraSimCards, defaultJson_pricePlanInfo);
    }
  }
}
