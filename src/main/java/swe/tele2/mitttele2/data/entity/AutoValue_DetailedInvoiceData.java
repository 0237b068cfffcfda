/*
 * Converts DetailedInvoiceData values, four lists of Section, to and from JSON objects using
 * Gson's streaming API. write emits the four lists in a fixed order, writing JSON null for a null
 * list. read fills each list from its key or falls back to a configurable default, skipping
 * unknown keys, before building an AutoValue_DetailedInvoiceData. All four fields share one
 * List<Section> adapter, fetched lazily from the Gson instance. Setters change the defaults used
 * by later read calls and do not affect write.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Concrete DetailedInvoiceData type that read creates; it passes all four lists to its superclass.
 */
final class AutoValue_DetailedInvoiceData extends $AutoValue_DetailedInvoiceData {

    /**
     * All four parameters have the same type, so only position tells them apart; the order must
     * stay aligned with the super call and with read's constructor call.
     */
    AutoValue_DetailedInvoiceData(
            final List<Section> usagesExRoaming,
            final List<Section> usagesInRoaming,
            final List<Section> internalProducts,
            final List<Section> paidServices) {
        super(usagesExRoaming, usagesInRoaming, internalProducts, paidServices);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<DetailedInvoiceData> {

        private final Gson gson;
        /**
         * A single adapter for List<Section>, built from a parameterized TypeToken so Gson knows
         * the element type; it is volatile so an adapter stored by one thread is visible to
         * others.
         */
        private volatile TypeAdapter<List<Section>> listSectionAdapter;
        /**
         * Defaults start as the immutable empty list, so a section missing from the JSON reads as
         * an empty list rather than null. The default reference itself goes into the built object,
         * so a mutable list set through a setter is shared by every object read without that key.
         */
        private List<Section> defaultUsagesExRoaming = Collections.emptyList();
        private List<Section> defaultUsagesInRoaming = Collections.emptyList();
        private List<Section> defaultInternalProducts = Collections.emptyList();
        private List<Section> defaultPaidServices = Collections.emptyList();

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this for chaining; e.g. setDefaultPaidServices(list) makes {} read back with
         * paidServices being that list and the other three empty.
         */
        public GsonTypeAdapter setDefaultUsagesExRoaming(final List<Section> defaultUsagesExRoaming) {
            this.defaultUsagesExRoaming = defaultUsagesExRoaming;
            return this;
        }

        public GsonTypeAdapter setDefaultUsagesInRoaming(final List<Section> defaultUsagesInRoaming) {
            this.defaultUsagesInRoaming = defaultUsagesInRoaming;
            return this;
        }

        public GsonTypeAdapter setDefaultInternalProducts(final List<Section> defaultInternalProducts) {
            this.defaultInternalProducts = defaultInternalProducts;
            return this;
        }

        public GsonTypeAdapter setDefaultPaidServices(final List<Section> defaultPaidServices) {
            this.defaultPaidServices = defaultPaidServices;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final DetailedInvoiceData object) throws IOException {
            // A null invoice becomes JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("usagesExRoaming");
            // A null list is written as JSON null; reading that back yields the default, an empty
            // list unless changed, so null lists do not round-trip as null.
            if (object.usagesExRoaming() == null) {
                jsonWriter.nullValue();
            } else {
                // Same lazy lookup as in read: one volatile read into a local, a Gson lookup only
                // while it is empty, and the result stored for reuse.
                TypeAdapter<List<Section>> listSectionAdapter = this.listSectionAdapter;
                if (listSectionAdapter == null) {
                    this.listSectionAdapter = listSectionAdapter = (TypeAdapter<List<Section>>) gson.getAdapter(TypeToken.getParameterized(List.class, Section.class));
                }
                listSectionAdapter.write(jsonWriter, object.usagesExRoaming());
            }
            jsonWriter.name("usagesInRoaming");
            if (object.usagesInRoaming() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Section>> listSectionAdapter = this.listSectionAdapter;
                if (listSectionAdapter == null) {
                    this.listSectionAdapter = listSectionAdapter = (TypeAdapter<List<Section>>) gson.getAdapter(TypeToken.getParameterized(List.class, Section.class));
                }
                listSectionAdapter.write(jsonWriter, object.usagesInRoaming());
            }
            jsonWriter.name("internalProducts");
            if (object.internalProducts() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Section>> listSectionAdapter = this.listSectionAdapter;
                if (listSectionAdapter == null) {
                    this.listSectionAdapter = listSectionAdapter = (TypeAdapter<List<Section>>) gson.getAdapter(TypeToken.getParameterized(List.class, Section.class));
                }
                listSectionAdapter.write(jsonWriter, object.internalProducts());
            }
            jsonWriter.name("paidServices");
            if (object.paidServices() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Section>> listSectionAdapter = this.listSectionAdapter;
                if (listSectionAdapter == null) {
                    this.listSectionAdapter = listSectionAdapter = (TypeAdapter<List<Section>>) gson.getAdapter(TypeToken.getParameterized(List.class, Section.class));
                }
                listSectionAdapter.write(jsonWriter, object.paidServices());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public DetailedInvoiceData read(final JsonReader jsonReader) throws IOException {
            // A JSON null at the top level is consumed and gives a null result.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults are copied into locals; each case below overwrites only its own local.
            List<Section> defaultUsagesExRoaming = this.defaultUsagesExRoaming;
            List<Section> defaultUsagesInRoaming = this.defaultUsagesInRoaming;
            List<Section> defaultInternalProducts = this.defaultInternalProducts;
            List<Section> defaultPaidServices = this.defaultPaidServices;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit nulls are consumed and skipped, leaving the default in place instead of
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "usagesExRoaming": {
                        TypeAdapter<List<Section>> listSectionAdapter = this.listSectionAdapter;
                        if (listSectionAdapter == null) {
                            this.listSectionAdapter = listSectionAdapter = (TypeAdapter<List<Section>>) gson.getAdapter(TypeToken.getParameterized(List.class, Section.class));
                        }
                        // Replaces the default; if the key repeats, the later list overwrites the
                        // earlier one, so the last occurrence wins.
                        defaultUsagesExRoaming = (List<Section>) listSectionAdapter.read(jsonReader);
                        break;
                    }
                    case "usagesInRoaming": {
                        TypeAdapter<List<Section>> listSectionAdapter = this.listSectionAdapter;
                        if (listSectionAdapter == null) {
                            this.listSectionAdapter = listSectionAdapter = (TypeAdapter<List<Section>>) gson.getAdapter(TypeToken.getParameterized(List.class, Section.class));
                        }
                        defaultUsagesInRoaming = (List<Section>) listSectionAdapter.read(jsonReader);
                        break;
                    }
                    case "internalProducts": {
                        TypeAdapter<List<Section>> listSectionAdapter = this.listSectionAdapter;
                        if (listSectionAdapter == null) {
                            this.listSectionAdapter = listSectionAdapter = (TypeAdapter<List<Section>>) gson.getAdapter(TypeToken.getParameterized(List.class, Section.class));
                        }
                        defaultInternalProducts = (List<Section>) listSectionAdapter.read(jsonReader);
                        break;
                    }
                    case "paidServices": {
                        TypeAdapter<List<Section>> listSectionAdapter = this.listSectionAdapter;
                        if (listSectionAdapter == null) {
                            this.listSectionAdapter = listSectionAdapter = (TypeAdapter<List<Section>>) gson.getAdapter(TypeToken.getParameterized(List.class, Section.class));
                        }
                        defaultPaidServices = (List<Section>) listSectionAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys, including nested values, are skipped so extra fields do
                        // not make parsing fail.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Lists absent from the JSON arrive as the defaults; present ones are the lists
            // produced by Gson's list adapter.
            return new AutoValue_DetailedInvoiceData(defaultUsagesExRoaming, defaultUsagesInRoaming, defaultInternalProducts, defaultPaidServices);
        }
    }
}
