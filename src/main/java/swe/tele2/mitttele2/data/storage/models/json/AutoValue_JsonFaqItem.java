/*
 * Converts FAQ item JSON objects with the keys id, priority, subject, body and screens to
 * JsonFaqItem values through a nested Gson TypeAdapter. write emits all five keys in a fixed
 * order, writing nulls explicitly. read copies each field's default, overwrites it only for
 * present and non-null values, and skips other keys. String, Long and Screen-list delegates are
 * fetched from Gson on first use and cached in volatile fields that both directions share. Setting
 * defaults affects only reads that start afterwards.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import swe.tele2.mitttele2.data.entity.Screen;

final class AutoValue_JsonFaqItem extends $AutoValue_JsonFaqItem {

    AutoValue_JsonFaqItem(
            final String id,
            final long priority,
            final String subject,
            final String body,
            final List<Screen> screens) {
        super(id, priority, subject, body, screens);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<JsonFaqItem> {
        private final Gson gson;
        /**
         * The Screen elements are resolved through Gson, so how each screen is encoded depends on
         * the adapter Gson has for Screen.
         */
        private volatile TypeAdapter<List<Screen>> screenListAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private String defaultId = null;
        /**
         * priority is primitive and defaults to 0, so an item with no priority key, or with
         * priority null, reads as 0.
         */
        private long defaultPriority = 0L;
        private String defaultSubject = null;
        private String defaultBody = null;
        /**
         * An immutable empty list is shared by every item read without screens, so callers cannot
         * add to the screens of such an item.
         */
        private List<Screen> defaultScreens = Collections.emptyList();

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each setter changes the starting value for later read calls and returns this for
         * chaining; write never looks at these defaults.
         */
        public GsonTypeAdapter setDefaultBody(final String body) {
            this.defaultBody = body;
            return this;
        }

        public GsonTypeAdapter setDefaultId(final String id) {
            this.defaultId = id;
            return this;
        }

        public GsonTypeAdapter setDefaultPriority(final long priority) {
            this.defaultPriority = priority;
            return this;
        }

        /**
         * The list is stored by reference, not copied, and becomes the screens of every item read
         * without that key.
         */
        public GsonTypeAdapter setDefaultScreens(final List<Screen> screens) {
            this.defaultScreens = screens;
            return this;
        }

        public GsonTypeAdapter setDefaultSubject(final String subject) {
            this.defaultSubject = subject;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final JsonFaqItem object) throws IOException {
            // A null item becomes a bare JSON null, the same token read maps back to null.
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
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("priority");
            // priority is a primitive long that is boxed for the delegate, so it has no null
            // branch.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.priority());
            jsonWriter.name("subject");
            if (object.subject() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.subject());
            }
            jsonWriter.name("body");
            if (object.body() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.body());
            }
            jsonWriter.name("screens");
            if (object.screens() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Screen>> screenListAdapter = this.screenListAdapter;
                if (screenListAdapter == null) {
                    // The unchecked cast narrows the wildcard adapter that Gson returns for the
                    // parameterized List type; the cast and the TypeToken must agree on the
                    // element type.
                    this.screenListAdapter = screenListAdapter =
                            (TypeAdapter<List<Screen>>)gson.getAdapter(TypeToken.getParameterized(List.class, Screen.class));
                }
                screenListAdapter.write(jsonWriter, object.screens());
            }
            jsonWriter.endObject();
        }

        @Override
        public JsonFaqItem read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and returns null instead of an item.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String id = this.defaultId;
            long priority = this.defaultPriority;
            String subject = this.defaultSubject;
            String body = this.defaultBody;
            List<Screen> screens = this.defaultScreens;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping null values here keeps a null priority from being unboxed and keeps a
                // null list from replacing the default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Names must match exactly; a key that appears more than once keeps the value read
                // last.
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "priority": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        // The Long result is unboxed into the primitive. A value that cannot be
                        // read as a number makes the delegate throw, and the whole item fails.
                        priority = longAdapter.read(jsonReader);
                        break;
                    }
                    case "subject": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        subject = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "body": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        body = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "screens": {
                        TypeAdapter<List<Screen>> screenListAdapter = this.screenListAdapter;
                        if (screenListAdapter == null) {
                            this.screenListAdapter = screenListAdapter =
                                    (TypeAdapter<List<Screen>>)gson.getAdapter(TypeToken.getParameterized(List.class, Screen.class));
                        }
                        screens = screenListAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // The value of any unrecognised key is skipped in full, nested content
                        // included, so the reader stays aligned on the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Arguments follow the constructor order of id, priority, subject, body, screens.
            return new AutoValue_JsonFaqItem(id,
                    priority, subject, body, screens);
        }
    }
}
