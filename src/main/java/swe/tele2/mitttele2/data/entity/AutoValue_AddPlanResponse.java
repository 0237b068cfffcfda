/*
 * Concrete AddPlanResponse together with its streaming Gson adapter. read() seeds six locals from
 * per-field defaults, walks the JSON object replacing a local only when its key holds a non-null
 * value, then constructs the response. write() emits all six keys in declaration order. Each
 * nested adapter (String, the two enums, Boolean, Date) is requested from the same Gson on first
 * use and cached, so its behaviour follows that Gson's configuration.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

final class AutoValue_AddPlanResponse extends $AutoValue_AddPlanResponse {

    /**
     * Arguments pass straight to the superclass in accessor order; awaitingActivation is
     * primitive, so it can never be null.
     */
    AutoValue_AddPlanResponse(
            final String msisdn,
            final SubscriptionType subscriptionType,
            final String subscriptionName,
            final AddPlanValidationType validationType,
            final boolean awaitingActivation,
            final Date bindingEndDate) {
        super(msisdn, subscriptionType, subscriptionName, validationType, awaitingActivation,
            bindingEndDate);
    }

    /**
     * Each instance keeps its own defaults and adapter cache, so adapters built from different
     * Gson objects can parse dates or enums differently.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<AddPlanResponse> {

        private final Gson gson;
        /**
         * One cached adapter per field type; string_adapter serves both msisdn and
         * subscriptionName. Each stays null until read or write first needs it, and a concurrent
         * first use only means Gson is asked twice.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<SubscriptionType> subscriptionType_adapter;
        private volatile TypeAdapter<AddPlanValidationType> addPlanValidationType_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;
        /**
         * Resolved through Gson, so the Date handling registered on that Gson decides how
         * bindingEndDate is parsed and written.
         */
        private volatile TypeAdapter<Date> date_adapter;
        /**
         * Fallbacks for keys that are absent or JSON null. All start null, or false for the
         * boolean, and keep those values unless a setter changes them.
         */
        private String defaultMsisdn;
        private SubscriptionType defaultSubscriptionType;
        private String defaultSubscriptionName;
        private AddPlanValidationType defaultValidationType;
        private boolean defaultAwaitingActivation;
        private Date defaultBindingEndDate;

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
            defaultMsisdn = null;
            defaultSubscriptionType = null;
            defaultSubscriptionName = null;
            defaultValidationType = null;
            defaultAwaitingActivation = false;
            defaultBindingEndDate = null;
        }

        /**
         * Setters return this so defaults can be chained on one adapter; they affect only later
         * read() calls, never write().
         */
        public GsonTypeAdapter setDefaultMsisdn(final String value) {
            this.defaultMsisdn = value;
            return this;
        }

        public GsonTypeAdapter setDefaultSubscriptionType(final SubscriptionType value) {
            this.defaultSubscriptionType = value;
            return this;
        }

        public GsonTypeAdapter setDefaultSubscriptionName(final String value) {
            this.defaultSubscriptionName = value;
            return this;
        }

        public GsonTypeAdapter setDefaultValidationType(final AddPlanValidationType value) {
            this.defaultValidationType = value;
            return this;
        }

        public GsonTypeAdapter setDefaultAwaitingActivation(final boolean value) {
            this.defaultAwaitingActivation = value;
            return this;
        }

        public GsonTypeAdapter setDefaultBindingEndDate(final Date value) {
            this.defaultBindingEndDate = value;
            return this;
        }

        @Override
        public AddPlanResponse read(final JsonReader reader) throws IOException {
            // A top-level JSON null becomes a null response; any other non-object token makes
            // beginObject() throw.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Working copies start at the defaults, so an absent key needs no special handling
            // when the response is constructed.
            String msisdn = defaultMsisdn;
            SubscriptionType subscriptionType = defaultSubscriptionType;
            String subscriptionName = defaultSubscriptionName;
            AddPlanValidationType validationType = defaultValidationType;
            boolean awaitingActivation = defaultAwaitingActivation;
            Date bindingEndDate = defaultBindingEndDate;
            while (reader.hasNext()) {
                // Keys match exactly and are case-sensitive. A repeated key overwrites the earlier
                // value, except that a later null leaves it unchanged.
                switch (reader.nextName()) {
                    case "msisdn":
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                        } else {
                            TypeAdapter stringAdapter = this.string_adapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.string_adapter = stringAdapter;
                            }
                            msisdn = (String) stringAdapter.read(reader);
                        }
                        continue;
                    case "subscriptionType":
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                        } else {
                            // Gson's enum adapter maps the JSON string to a constant by its name
                            // or its @SerializedName value.
                            TypeAdapter subscriptionTypeAdapter = this.subscriptionType_adapter;
                            if (subscriptionTypeAdapter == null) {
                                subscriptionTypeAdapter = this.gson.getAdapter(SubscriptionType.class);
                                this.subscriptionType_adapter = subscriptionTypeAdapter;
                            }
                            subscriptionType = (SubscriptionType) subscriptionTypeAdapter.read(reader);
                        }
                        continue;
                    case "subscriptionName":
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                        } else {
                            TypeAdapter stringAdapter = this.string_adapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.string_adapter = stringAdapter;
                            }
                            subscriptionName = (String) stringAdapter.read(reader);
                        }
                        continue;
                    case "validationType":
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                        } else {
                            // With AddPlanValidationType's @SerializedName values, "SmsCode" reads
                            // as SMS and "CustomerNoInvoiceNo" reads as INVOICE_NO.
                            TypeAdapter validationTypeAdapter = this.addPlanValidationType_adapter;
                            if (validationTypeAdapter == null) {
                                validationTypeAdapter = this.gson.getAdapter(AddPlanValidationType.class);
                                this.addPlanValidationType_adapter = validationTypeAdapter;
                            }
                            validationType = (AddPlanValidationType) validationTypeAdapter.read(reader);
                        }
                        continue;
                    case "awaitingActivation":
                        // A JSON null here keeps the default instead of unboxing null into the
                        // primitive; for example, {"awaitingActivation":null} with no setter call
                        // yields false.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                        } else {
                            TypeAdapter booleanAdapter = this.boolean__adapter;
                            if (booleanAdapter == null) {
                                booleanAdapter = this.gson.getAdapter(Boolean.class);
                                this.boolean__adapter = booleanAdapter;
                            }
                            awaitingActivation = (Boolean) booleanAdapter.read(reader);
                        }
                        continue;
                    case "bindingEndDate":
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                        } else {
                            TypeAdapter dateAdapter = this.date_adapter;
                            if (dateAdapter == null) {
                                dateAdapter = this.gson.getAdapter(Date.class);
                                this.date_adapter = dateAdapter;
                            }
                            bindingEndDate = (Date) dateAdapter.read(reader);
                        }
                        continue;
                    default:
                        // Keys the response does not model are consumed together with their full
                        // value, so the reader stays positioned on the next key.
                        reader.skipValue();
                        continue;
                }
            }
            reader.endObject();
            // For {"msisdn":"m1","validationType":"Ssn","extra":{}} with no setter calls, this
            // builds msisdn "m1", validationType SSN, awaitingActivation false, and the other
            // three fields null.
            return new AutoValue_AddPlanResponse(msisdn, subscriptionType, subscriptionName,
                validationType, awaitingActivation, bindingEndDate);
        }

        @Override
        public void write(final JsonWriter writer, final AddPlanResponse instance) throws IOException {
            // A null response is written as a bare JSON null instead of an object.
            if (instance == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("msisdn");
            // Each reference field is checked before its adapter is used, and a null is written as
            // JSON null under its key; whether such pairs reach the output depends on the writer's
            // serializeNulls setting.
            if (instance.msisdn() == null) {
                writer.nullValue();
            } else {
                TypeAdapter stringAdapter = this.string_adapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = stringAdapter;
                }
                stringAdapter.write(writer, instance.msisdn());
            }
            writer.name("subscriptionType");
            if (instance.subscriptionType() == null) {
                writer.nullValue();
            } else {
                TypeAdapter subscriptionTypeAdapter = this.subscriptionType_adapter;
                if (subscriptionTypeAdapter == null) {
                    subscriptionTypeAdapter = this.gson.getAdapter(SubscriptionType.class);
                    this.subscriptionType_adapter = subscriptionTypeAdapter;
                }
                subscriptionTypeAdapter.write(writer, instance.subscriptionType());
            }
            writer.name("subscriptionName");
            if (instance.subscriptionName() == null) {
                writer.nullValue();
            } else {
                TypeAdapter stringAdapter = this.string_adapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = stringAdapter;
                }
                stringAdapter.write(writer, instance.subscriptionName());
            }
            writer.name("validationType");
            if (instance.validationType() == null) {
                writer.nullValue();
            } else {
                TypeAdapter validationTypeAdapter = this.addPlanValidationType_adapter;
                if (validationTypeAdapter == null) {
                    validationTypeAdapter = this.gson.getAdapter(AddPlanValidationType.class);
                    this.addPlanValidationType_adapter = validationTypeAdapter;
                }
                validationTypeAdapter.write(writer, instance.validationType());
            }
            writer.name("awaitingActivation");
            // awaitingActivation has no null check because the primitive always has a value; it is
            // boxed and written through the Boolean adapter.
            TypeAdapter booleanAdapter = this.boolean__adapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = booleanAdapter;
            }
            booleanAdapter.write(writer, instance.awaitingActivation());
            writer.name("bindingEndDate");
            if (instance.bindingEndDate() == null) {
                writer.nullValue();
            } else {
                // Written through the Date adapter that Gson supplies, so the output format
                // follows that Gson's Date configuration.
                TypeAdapter dateAdapter = this.date_adapter;
                if (dateAdapter == null) {
                    dateAdapter = this.gson.getAdapter(Date.class);
                    this.date_adapter = dateAdapter;
                }
                dateAdapter.write(writer, instance.bindingEndDate());
            }
            // Keys always appear in this order: msisdn, subscriptionType, subscriptionName,
            // validationType, awaitingActivation, bindingEndDate.
            writer.endObject();
        }
    }
}
