/*
 * Converts CreditCard values to and from JSON objects holding nine string fields, using Gson's
 * streaming reader and writer. write emits every field under a fixed key in a fixed order. read
 * starts from configurable per-field defaults, replaces each one whose key appears with a non-null
 * value, ignores unknown keys and then builds an AutoValue_CreditCard. Both directions share one
 * String adapter, fetched lazily from the Gson instance given to the nested adapter's constructor.
 * Default setters change the state that later read calls copy, so they should be called before the
 * adapter is used for reading.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Package-private concrete CreditCard type that read below instantiates; it adds no state of its
 * own and passes every value to its superclass.
 */
final class AutoValue_CreditCard extends $AutoValue_CreditCard {

    /**
     * All nine parameters are Strings and are forwarded by position, so the order here, in the
     * super call and in read's constructor call must stay aligned; swapping two would compile and
     * silently mix up fields.
     */
    AutoValue_CreditCard(
            final String id,
            final String displayName,
            final String merchantId,
            final String currency,
            final String language,
            final String maskedNumber,
            final String cardType,
            final String expireMonth,
            final String expireYear) {
        super(id, displayName, merchantId, currency, language, maskedNumber, cardType, expireMonth, expireYear);
    }

    /**
     * Streaming Gson adapter for CreditCard; an instance keeps mutable default values, so one
     * configured instance gives the same fallback values to every read it serves.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CreditCard> {

        /**
         * Used only to look up the String adapter the first time one is needed.
         */
        private final Gson gson;
        /**
         * Cached on first use by either write or read. It is volatile so other threads see the
         * stored adapter; if two threads race, each may look it up and store one, and either
         * result works for every field.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Fallbacks for read: a field keeps its default when its key is missing or its value is
         * JSON null. All start as null, so an unconfigured adapter yields null for such fields.
         */
        private String defaultId = null;
        private String defaultDisplayName = null;
        private String defaultMerchantId = null;
        private String defaultCurrency = null;
        private String defaultLanguage = null;
        private String defaultMaskedNumber = null;
        private String defaultCardType = null;
        private String defaultExpireMonth = null;
        private String defaultExpireYear = null;

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Each setter replaces one fallback and returns this, so calls chain; e.g. new
         * GsonTypeAdapter(gson).setDefaultId("x") gives id "x" to any card read without an "id"
         * key. write ignores these values.
         */
        public GsonTypeAdapter setDefaultId(final String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public GsonTypeAdapter setDefaultDisplayName(final String defaultDisplayName) {
            this.defaultDisplayName = defaultDisplayName;
            return this;
        }

        public GsonTypeAdapter setDefaultMerchantId(final String defaultMerchantId) {
            this.defaultMerchantId = defaultMerchantId;
            return this;
        }

        public GsonTypeAdapter setDefaultCurrency(final String defaultCurrency) {
            this.defaultCurrency = defaultCurrency;
            return this;
        }

        public GsonTypeAdapter setDefaultLanguage(final String defaultLanguage) {
            this.defaultLanguage = defaultLanguage;
            return this;
        }

        public GsonTypeAdapter setDefaultMaskedNumber(final String defaultMaskedNumber) {
            this.defaultMaskedNumber = defaultMaskedNumber;
            return this;
        }

        public GsonTypeAdapter setDefaultCardType(final String defaultCardType) {
            this.defaultCardType = defaultCardType;
            return this;
        }

        public GsonTypeAdapter setDefaultExpireMonth(final String defaultExpireMonth) {
            this.defaultExpireMonth = defaultExpireMonth;
            return this;
        }

        public GsonTypeAdapter setDefaultExpireYear(final String defaultExpireYear) {
            this.defaultExpireYear = defaultExpireYear;
            return this;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final CreditCard object) throws IOException {
            // A null card becomes JSON null rather than an empty object, which read turns back
            // into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written for all nine fields even when a value is null; whether a name
            // followed by nullValue actually appears depends on the JsonWriter's serializeNulls
            // setting.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The null check comes first so the delegate adapter only ever receives non-null
            // strings.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local, asks Gson only while it is still
                // empty, and stores the result for later fields and calls; the same pattern
                // repeats for each field below.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("displayName");
            if (object.displayName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.displayName());
            }
            jsonWriter.name("merchantId");
            if (object.merchantId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.merchantId());
            }
            jsonWriter.name("currency");
            if (object.currency() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.currency());
            }
            jsonWriter.name("language");
            if (object.language() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.language());
            }
            jsonWriter.name("maskedNumber");
            if (object.maskedNumber() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.maskedNumber());
            }
            jsonWriter.name("cardType");
            if (object.cardType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.cardType());
            }
            jsonWriter.name("expireMonth");
            if (object.expireMonth() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.expireMonth());
            }
            jsonWriter.name("expireYear");
            if (object.expireYear() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.expireYear());
            }
            jsonWriter.endObject();
        }

        @Override
        public CreditCard read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null must be consumed with nextNull, otherwise the reader stays
            // positioned on it; the result is a null card.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults are copied into locals so parsing replaces only the locals, and the
            // adapter's fields stay unchanged for the next read.
            String defaultId = this.defaultId;
            String defaultDisplayName = this.defaultDisplayName;
            String defaultMerchantId = this.defaultMerchantId;
            String defaultCurrency = this.defaultCurrency;
            String defaultLanguage = this.defaultLanguage;
            String defaultMaskedNumber = this.defaultMaskedNumber;
            String defaultCardType = this.defaultCardType;
            String defaultExpireMonth = this.defaultExpireMonth;
            String defaultExpireYear = this.defaultExpireYear;
            // Keys may arrive in any order; if a key repeats, the last non-null value wins, since
            // each case just overwrites its local.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and skipped, so it does not clear a field: with
                // defaultDisplayName "Card", {"displayName": null} still yields displayName
                // "Card".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive; keys such as "ID" or "cardtype" fall
                // through to the default branch.
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "displayName": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultDisplayName = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "merchantId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultMerchantId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "currency": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultCurrency = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "language": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultLanguage = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "maskedNumber": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultMaskedNumber = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "cardType": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultCardType = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "expireMonth": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultExpireMonth = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "expireYear": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultExpireYear = stringAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped whole, including nested objects or arrays, so extra
                    // fields in the input do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the reader is positioned after this object for a
            // caller that reads further.
            jsonReader.endObject();
            // Each argument is either the parsed value or its default, so fields absent from the
            // JSON arrive as the configured defaults, which are null unless a setter changed them.
            return new AutoValue_CreditCard(defaultId, defaultDisplayName, defaultMerchantId, defaultCurrency, defaultLanguage, defaultMaskedNumber, defaultCardType, defaultExpireMonth, defaultExpireYear);
        }
    }
}
