/*
 * Converts a Config to and from a JSON object that holds a Links value under "links" and a
 * Behaviour under "section_android". Both nested values are handed to whatever adapters the Gson
 * instance supplies for Links and Behaviour. Read and write follow the same pattern as the
 * Behaviour adapter: delegate adapters cached lazily, optional defaults seeding each read, and
 * JSON null written for null members.
 */
package swe.tele2.mitttele2.data.storage.models.config;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_Config extends $AutoValue_Config {

  AutoValue_Config(
      final Links links, final Behaviour behaviour) {
    super(links, behaviour);
  }

  /**
   * The JSON key section_android corresponds to androidSection() and to setDefaultAndroidSection,
   * so the key and the Java names must be kept in step by hand.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Config> {
    private final Gson gson;
    /**
     * Filled on first use from gson.getAdapter, so the adapter used here is whichever one the Gson
     * instance resolves for Links or Behaviour.
     */
    private volatile TypeAdapter<Links> linksAdapter;
    private volatile TypeAdapter<Behaviour> behaviourAdapter;
    private Links defaultLinks = null;
    private Behaviour defaultAndroidSection = null;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultAndroidSection(final Behaviour defaultAndroidSection) {
      this.defaultAndroidSection = defaultAndroidSection;
      return this;
    }

    public GsonTypeAdapter setDefaultLinks(final Links defaultLinks) {
      this.defaultLinks = defaultLinks;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Config object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("links");
      // Null members are written as explicit JSON null, so both keys are always present in the
      // output.
      if (object.links() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Links> linksAdapter = this.linksAdapter;
        if (linksAdapter == null) {
          this.linksAdapter = linksAdapter = this.gson.getAdapter(Links.class);
        }
        linksAdapter.write(jsonWriter, object.links());
      }
      jsonWriter.name("section_android");
      if (object.androidSection() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Behaviour> behaviourAdapter = this.behaviourAdapter;
        if (behaviourAdapter == null) {
          this.behaviourAdapter = behaviourAdapter = this.gson.getAdapter(Behaviour.class);
        }
        behaviourAdapter.write(jsonWriter, object.androidSection());
      }
      jsonWriter.endObject();
    }

    @Override
    public Config read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing key or an explicit null keeps the configured default, which is null unless a
      // setter was called. An empty object {} therefore yields a Config with both members null by
      // default.
      Links defaultLinks = this.defaultLinks;
      Behaviour defaultAndroidSection = this.defaultAndroidSection;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "links":
          {
            TypeAdapter<Links> linksAdapter = this.linksAdapter;
            if (linksAdapter == null) {
              this.linksAdapter = linksAdapter = this.gson.getAdapter(Links.class);
            }
            defaultLinks = linksAdapter.read(jsonReader);
            continue;
          }
          case "section_android":
          {
            TypeAdapter<Behaviour> behaviourAdapter = this.behaviourAdapter;
            if (behaviourAdapter == null) {
              this.behaviourAdapter = behaviourAdapter = this.gson.getAdapter(Behaviour.class);
            }
            defaultAndroidSection = behaviourAdapter.read(jsonReader);
            continue;
          }
          // Any other top-level key is skipped together with its entire value, nested content
          // included.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_Config(defaultLinks, defaultAndroidSection);
    }
  }
}
