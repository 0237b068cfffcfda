/*
 * Serializes a number-prolonging request to and from JSON with Gson; the request holds a list of
 * phone-number strings, an ssn and a reserved period. write emits the three keys in a fixed order.
 * read accepts the keys in any order, keeps the defaults for missing or null keys, skips unknown
 * keys, and builds the request at the end. One adapter for List<String> and one for String are
 * looked up lazily and cached in volatile fields.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import com.google.gson.reflect.TypeToken;

final class AutoValue_ProlongNumberRequest extends $AutoValue_ProlongNumberRequest {

    AutoValue_ProlongNumberRequest(
            List<String> msisdnList,
            String ssn,
            String reservedPeriod) {
        super(msisdnList, ssn, reservedPeriod);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ProlongNumberRequest> {
        private final Gson gson;
        private volatile TypeAdapter<List<String>> listStringAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Starts as an empty list rather than null, so input without msisdnList still reads as an
         * empty list.
         */
        private List<String> defaultMsisdnList = Collections.emptyList();
        private String defaultSsn = null;
        private String defaultReservedPeriod = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Defaults apply only to read; write always uses the object's own values. Each setter
         * returns this for chaining.
         */
        public GsonTypeAdapter setDefaultMsisdnList(List<String> defaultMsisdnList) {
            this.defaultMsisdnList = defaultMsisdnList;
            return this;
        }

        public GsonTypeAdapter setDefaultSsn(String defaultSsn) {
            this.defaultSsn = defaultSsn;
            return this;
        }

        public GsonTypeAdapter setDefaultReservedPeriod(String defaultReservedPeriod) {
            this.defaultReservedPeriod = defaultReservedPeriod;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, ProlongNumberRequest object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("msisdnList");
            if (object.msisdnList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
                if (listStringAdapter == null) {
                    // TypeToken.getParameterized builds the List<String> type at runtime. Gson
                    // returns an adapter typed with a wildcard, which is why the unchecked cast is
                    // needed.
                    this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>)
                            gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                }
                listStringAdapter.write(jsonWriter, object.msisdnList());
            }
            jsonWriter.name("ssn");
            // ssn and reservedPeriod share the String adapter, so whichever is written first fills
            // the cache.
            if (object.ssn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.ssn());
            }
            jsonWriter.name("reservedPeriod");
            if (object.reservedPeriod() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.reservedPeriod());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public ProlongNumberRequest read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Working copies of the defaults keep one read from affecting the next. Example:
            // {"ssn":"x","msisdnList":["0701","0702"]} gives a two-element list, ssn "x", and the
            // configured reservedPeriod, which is null unless set.
            List<String> defaultMsisdnList = this.defaultMsisdnList;
            String defaultSsn = this.defaultSsn;
            String defaultReservedPeriod = this.defaultReservedPeriod;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Any key whose value is JSON null is consumed here and never reaches the switch,
                // so it cannot replace a default with null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A key not listed below falls to the default branch, and its value is skipped.
                switch (_name) {
                    case "msisdnList": {
                        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
                        if (listStringAdapter == null) {
                            this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(
                                    TypeToken.getParameterized(List.class, String.class));
                        }
                        defaultMsisdnList = listStringAdapter.read(jsonReader);
                        continue;
                    }
                    case "ssn": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultSsn = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "reservedPeriod": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultReservedPeriod = stringAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // The loop ends once hasNext reports no more keys. endObject then expects the closing
            // brace to be next.
            jsonReader.endObject();
            return new AutoValue_ProlongNumberRequest(
                    defaultMsisdnList, defaultSsn, defaultReservedPeriod);
        }
    }
}
