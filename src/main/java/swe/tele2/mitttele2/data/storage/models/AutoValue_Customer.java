/*
 * Customer value type paired with a Gson TypeAdapter that converts it to and from a JSON object
 * with ten named keys. write emits each property under its key and hands strings, the nested
 * Address and the Long to delegate adapters. Those adapters are fetched lazily from the Gson
 * instance and cached in volatile fields that write and read share. read starts from per-adapter
 * defaults, which are set beforehand through chained setters. It overwrites them with whatever
 * non-null keys appear, skips unknown keys and builds the result through the package-private
 * constructor.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Declares only a constructor, so every other member it exposes is inherited from the superclass
 * it forwards to.
 */
final class AutoValue_Customer extends $AutoValue_Customer {

    /**
     * Passes all ten values to the superclass in declaration order. read calls this constructor
     * positionally, so a reorder here has to be mirrored there, or values land in the wrong
     * properties.
     */
    AutoValue_Customer(
            final String customerId,
            final String source,
            final String firstName,
            final String lastName,
            final String phoneNumber,
            final String cellPhoneNumber,
            final Address address,
            final String ssn,
            final String email,
            final Long customerSince) {
        super(customerId, source, firstName, lastName, phoneNumber, cellPhoneNumber, address, ssn, email, customerSince);
    }

    /**
     * An instance keeps its cached delegate adapters and its defaults across calls. Reusing one
     * instance therefore avoids repeated adapter lookups.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Customer> {
        /**
         * Source of the delegate adapters. Whatever Gson resolves for String, Address and Long
         * decides how those values look in JSON.
         */
        private final Gson gson;
        /**
         * Filled on the first use by either write or read. It is volatile, so a thread that sees
         * it non-null also sees the adapter itself. Two threads racing on a null field each look
         * the adapter up, and the later store wins; the only cost is a repeated lookup.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Address> addressAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * Fallback values for read. A key that is absent or explicitly null leaves the matching
         * default in place. All defaults start null, so without setters a missing key yields a
         * null property.
         */
        private String defaultCustomerId = null;
        private String defaultSource = null;
        private String defaultFirstName = null;
        private String defaultLastName = null;
        private String defaultPhoneNumber = null;
        private String defaultCellPhoneNumber = null;
        private Address defaultAddress = null;
        private String defaultSsn = null;
        private String defaultEmail = null;
        private Long defaultCustomerSince = null;

        /**
         * Nothing is looked up here. Each delegate is fetched the first time a non-null value of
         * its type is written or read.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each setter stores its default and returns this, so calls chain, as in new
         * GsonTypeAdapter(gson).setDefaultSource(s).setDefaultEmail(e). read copies the defaults
         * when it starts, so a setter called during a read does not affect that read.
         */
        public GsonTypeAdapter setDefaultCustomerId(String defaultCustomerId) {
            this.defaultCustomerId = defaultCustomerId;
            return this;
        }

        public GsonTypeAdapter setDefaultSource(String defaultSource) {
            this.defaultSource = defaultSource;
            return this;
        }

        public GsonTypeAdapter setDefaultFirstName(String defaultFirstName) {
            this.defaultFirstName = defaultFirstName;
            return this;
        }

        public GsonTypeAdapter setDefaultLastName(String defaultLastName) {
            this.defaultLastName = defaultLastName;
            return this;
        }

        public GsonTypeAdapter setDefaultPhoneNumber(String defaultPhoneNumber) {
            this.defaultPhoneNumber = defaultPhoneNumber;
            return this;
        }

        public GsonTypeAdapter setDefaultCellPhoneNumber(String defaultCellPhoneNumber) {
            this.defaultCellPhoneNumber = defaultCellPhoneNumber;
            return this;
        }

        public GsonTypeAdapter setDefaultAddress(Address defaultAddress) {
            this.defaultAddress = defaultAddress;
            return this;
        }

        public GsonTypeAdapter setDefaultSsn(String defaultSsn) {
            this.defaultSsn = defaultSsn;
            return this;
        }

        public GsonTypeAdapter setDefaultEmail(String defaultEmail) {
            this.defaultEmail = defaultEmail;
            return this;
        }

        public GsonTypeAdapter setDefaultCustomerSince(Long defaultCustomerSince) {
            this.defaultCustomerSince = defaultCustomerSince;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Customer object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("customerId");
            if (object.customerId() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile field into a local, so the null check and the write use the
                // same reference, with a single volatile read once the adapter is cached.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.customerId());
            }
            jsonWriter.name("source");
            if (object.source() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.source());
            }
            jsonWriter.name("firstName");
            if (object.firstName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.firstName());
            }
            jsonWriter.name("lastName");
            if (object.lastName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.lastName());
            }
            jsonWriter.name("phoneNumber");
            if (object.phoneNumber() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.phoneNumber());
            }
            jsonWriter.name("cellPhoneNumber");
            if (object.cellPhoneNumber() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.cellPhoneNumber());
            }
            // The nested Address goes through whatever adapter Gson supplies for Address, so its
            // JSON shape is defined there and not in this method.
            jsonWriter.name("address");
            if (object.address() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Address> addressAdapter = this.addressAdapter;
                if (addressAdapter == null) {
                    this.addressAdapter = addressAdapter = this.gson.getAdapter(Address.class);
                }
                addressAdapter.write(jsonWriter, object.address());
            }
            jsonWriter.name("ssn");
            if (object.ssn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.ssn());
            }
            jsonWriter.name("email");
            if (object.email() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.email());
            }
            jsonWriter.name("customerSince");
            // The null check above means the Long adapter never receives null from this method.
            if (object.customerSince() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                }
                longAdapter.write(jsonWriter, object.customerSince());
            }
            // Closes the object only after all ten keys, so an exception from any delegate leaves
            // the output unfinished.
            jsonWriter.endObject();
        }

        @Override
        public Customer read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws if the next token does not start an object, for example when an
            // array stands in this position.
            jsonReader.beginObject();
            // Snapshots the defaults into locals. The loop overwrites only these locals, so the
            // adapter's own defaults stay unchanged for the next call.
            String defaultCustomerId = this.defaultCustomerId;
            String defaultSource = this.defaultSource;
            String defaultFirstName = this.defaultFirstName;
            String defaultLastName = this.defaultLastName;
            String defaultPhoneNumber = this.defaultPhoneNumber;
            String defaultCellPhoneNumber = this.defaultCellPhoneNumber;
            Address defaultAddress = this.defaultAddress;
            String defaultSsn = this.defaultSsn;
            String defaultEmail = this.defaultEmail;
            Long defaultCustomerSince = this.defaultCustomerSince;
            // Keys may arrive in any order. Example with no defaults set:
            // {"email":"e","ssn":null,"extra":[1,2],"email":"f"} ends with email "f", because the
            // later duplicate overwrites the local. ssn stays null because the null was consumed
            // and the default kept, extra is skipped, and the other seven properties are null.
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // An explicit null is consumed and ignored, so it never overwrites a configured
                // default. A null under an unknown key is consumed here as well and never reaches
                // skipValue.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The String switch matches keys exactly and by case, so "CustomerId" falls to the
                // default branch and is skipped.
                switch (jsonName) {
                    case "customerId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultCustomerId = stringAdapter.read(jsonReader);
                        // continue moves on to the next key, so no case falls through into the
                        // default branch.
                        continue;
                    }
                    case "source": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultSource = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "firstName": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultFirstName = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "lastName": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultLastName = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "phoneNumber": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultPhoneNumber = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "cellPhoneNumber": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultCellPhoneNumber = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "address": {
                        TypeAdapter<Address> addressAdapter = this.addressAdapter;
                        if (addressAdapter == null) {
                            this.addressAdapter = addressAdapter = this.gson.getAdapter(Address.class);
                        }
                        // Any exception from the nested Address adapter propagates out of read, so
                        // no partial Customer is returned.
                        defaultAddress = addressAdapter.read(jsonReader);
                        continue;
                    }
                    case "ssn": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultSsn = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "email": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultEmail = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "customerSince": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
                        }
                        defaultCustomerSince = longAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key has its whole value skipped, including nested objects or
                    // arrays, so extra fields in the input do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, leaving the reader after this object for any enclosing
            // parser.
            jsonReader.endObject();
            // Arguments follow the constructor's order. Each property not found in the JSON keeps
            // its default, so the result holds null wherever no key and no default supplied a
            // value.
            return new AutoValue_Customer(defaultCustomerId, defaultSource, defaultFirstName, defaultLastName, defaultPhoneNumber, defaultCellPhoneNumber, defaultAddress, defaultSsn, defaultEmail, defaultCustomerSince);
        }

    }

}
