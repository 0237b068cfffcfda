/*
 * Maps Consent values to and from a JSON object with seven keys: id, displayName, approved,
 * definition, version and the two friendly-text fields. On write, the five String fields are
 * written as null when absent, and the boolean and int fields are always written with a value. On
 * read, every field starts from a default that the matching setter can change. A key overwrites
 * its default only when its value is not JSON null, and unknown keys are skipped. Three lazily
 * cached adapters for String, Boolean and Integer are shared by all fields of the same type.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Consent extends $AutoValue_Consent {
    AutoValue_Consent(
            String id,
            String displayName,
            boolean approved,
            String definition,
            int version,
            String tele2FriendlyName,
            String tele2FriendlyDescription) {
        // Passes the seven values to the superclass in declaration order; the reader at the end of
        // this file must pass them in the same order.
        super(id, displayName, approved, definition, version, tele2FriendlyName, tele2FriendlyDescription);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Consent> {
        private final Gson gson;
        /**
         * Shared by all five String fields in both write and read. It is filled by whichever
         * String field is handled first.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Integer> intAdapter;

        private String defaultId = null;
        private String defaultDisplayName = null;
        /**
         * Used as the result of approved when the key is missing or null. A plain field like the
         * other defaults, so set it before the adapter is used by other threads.
         */
        private boolean defaultApproved = false;
        private String defaultDefinition = null;
        /**
         * Fallback for version. The initial 0 applies whenever the input has no usable version
         * value.
         */
        private int defaultVersion = 0;
        private String defaultTele2FriendlyName = null;
        private String defaultTele2FriendlyDescription = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each setter only stores its default and returns this, so the setters can be chained, as
         * in new GsonTypeAdapter(gson).setDefaultVersion(1).setDefaultApproved(true).
         */
        public GsonTypeAdapter setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public GsonTypeAdapter setDefaultDisplayName(String defaultDisplayName) {
            this.defaultDisplayName = defaultDisplayName;
            return this;
        }

        public GsonTypeAdapter setDefaultApproved(boolean defaultApproved) {
            this.defaultApproved = defaultApproved;
            return this;
        }

        public GsonTypeAdapter setDefaultDefinition(String defaultDefinition) {
            this.defaultDefinition = defaultDefinition;
            return this;
        }

        public GsonTypeAdapter setDefaultVersion(int defaultVersion) {
            this.defaultVersion = defaultVersion;
            return this;
        }

        public GsonTypeAdapter setDefaultTele2FriendlyName(String defaultTele2FriendlyName) {
            this.defaultTele2FriendlyName = defaultTele2FriendlyName;
            return this;
        }

        public GsonTypeAdapter setDefaultTele2FriendlyDescription(String defaultTele2FriendlyDescription) {
            this.defaultTele2FriendlyDescription = defaultTele2FriendlyDescription;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Consent object) throws IOException {
            // A null Consent becomes a bare JSON null rather than an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("displayName");
            if (object.displayName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.displayName());
            }
            jsonWriter.name("approved");
            // approved is a primitive, so no null branch is needed and the key always gets true or
            // false.
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            // The boolean is autoboxed to Boolean to fit the adapter's type.
            booleanAdapter.write(jsonWriter, object.approved());
            jsonWriter.name("definition");
            if (object.definition() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.definition());
            }
            jsonWriter.name("version");
            // Like approved, version is always written with a number, even when it is 0.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.version());
            jsonWriter.name("tele2FriendlyName");
            if (object.tele2FriendlyName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.tele2FriendlyName());
            }
            jsonWriter.name("tele2FriendlyDescription");
            if (object.tele2FriendlyDescription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.tele2FriendlyDescription());
            }
            jsonWriter.endObject();
        }

        @Override
        public Consent read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null Consent instead of one built from the defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts from its default. For example, with defaultVersion 1, the input
            // {"version":null} or {} gives version 1, while {"version":3} gives 3.
            String id = this.defaultId;
            String displayName = this.defaultDisplayName;
            boolean approved = this.defaultApproved;
            String definition = this.defaultDefinition;
            int version = this.defaultVersion;
            String tele2FriendlyName = this.defaultTele2FriendlyName;
            String tele2FriendlyDescription = this.defaultTele2FriendlyDescription;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON null for any key is consumed and skipped. As a result, a null never reaches
                // the Boolean or Integer unboxing below, and never overwrites a default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Case labels share one block scope, so each case declares its adapter local under
                // its own name; reusing stringAdapter in a second case would not compile.
                switch (_name) {
                    case "id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    case "displayName":
                        // Although the local has its own name, it reads and fills the same shared
                        // stringAdapter field as the id case.
                        TypeAdapter<String> displayNameAdapter = this.stringAdapter;
                        if (displayNameAdapter == null) {
                            displayNameAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = displayNameAdapter;
                        }
                        displayName = displayNameAdapter.read(jsonReader);
                        break;
                    case "approved":
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        // The returned Boolean is unboxed. It cannot be null here because null
                        // tokens were skipped before the switch.
                        approved = booleanAdapter.read(jsonReader);
                        break;
                    case "definition":
                        TypeAdapter<String> definitionAdapter = this.stringAdapter;
                        if (definitionAdapter == null) {
                            definitionAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = definitionAdapter;
                        }
                        definition = definitionAdapter.read(jsonReader);
                        break;
                    case "version":
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        // Unboxed into the int local. If the JSON number does not fit an int, the
                        // Integer adapter throws and the whole read fails.
                        version = intAdapter.read(jsonReader);
                        break;
                    case "tele2FriendlyName":
                        TypeAdapter<String> tele2FriendlyNameAdapter = this.stringAdapter;
                        if (tele2FriendlyNameAdapter == null) {
                            tele2FriendlyNameAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = tele2FriendlyNameAdapter;
                        }
                        tele2FriendlyName = tele2FriendlyNameAdapter.read(jsonReader);
                        break;
                    case "tele2FriendlyDescription":
                        TypeAdapter<String> tele2FriendlyDescriptionAdapter = this.stringAdapter;
                        if (tele2FriendlyDescriptionAdapter == null) {
                            tele2FriendlyDescriptionAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = tele2FriendlyDescriptionAdapter;
                        }
                        tele2FriendlyDescription = tele2FriendlyDescriptionAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped together with any nested value, so extra server
                        // fields do not break parsing.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Argument order must match the constructor's parameter order; swapping two String
            // arguments would still compile but would put values in the wrong fields.
            return new AutoValue_Consent(id, displayName, approved, definition, version, tele2FriendlyName, tele2FriendlyDescription);
        }
    }
}
