/*
 * Converts a Behaviour value to and from a flat JSON object with seven fixed keys, through a
 * nested Gson TypeAdapter whose read builds the concrete AutoValue_Behaviour. The adapter fetches
 * the String, Boolean and Description adapters from its Gson instance on first use and caches them
 * in fields that write and read both use. Optional default values, set through the chained
 * setters, seed every read, so configure them before the adapter parses anything; write ignores
 * them.
 */
package swe.tele2.mitttele2.data.storage.models.config;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Concrete Behaviour type whose constructor only forwards the seven values to its superclass; the
 * nested adapter's read is what calls it.
 */
final class AutoValue_Behaviour extends $AutoValue_Behaviour {

  AutoValue_Behaviour(
      final String appLink,
      final String forceUpdateVersion,
      final Description forceUpdateVersionDescription,
      final boolean appClosed,
      final Description appClosedDescription,
      final boolean showInfo,
      final Description showInfoDescription) {
    super(
        appLink,
        forceUpdateVersion,
        forceUpdateVersionDescription,
        appClosed,
        appClosedDescription,
        showInfo,
        showInfoDescription);
  }

  /**
   * Maps the Behaviour fields to the keys app_link, force_update_app_version, is_app_closed,
   * is_show_info and their _description counterparts. The key strings in write and read must stay
   * identical: a key written under one name but looked for under another is skipped on read, and
   * the default is used in its place.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Behaviour> {
    private final Gson gson;
    /**
     * Filled lazily from gson.getAdapter. One String adapter serves both string fields and one
     * Description adapter serves all three description fields, so after the first lookup each type
     * is reused rather than fetched again.
     */
    private volatile TypeAdapter<Description> descriptionAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Fallbacks that read uses when a key is missing or explicitly null. The reference defaults
     * start as null and the two flags as false, which is what an unconfigured adapter produces for
     * an empty object {}.
     */
    private String defaultAppLink = null;
    private String defaultForceUpdateVersion = null;
    private Description defaultForceUpdateVersionDescription = null;
    private boolean defaultAppClosed = false;
    private Description defaultAppClosedDescription = null;
    private boolean defaultShowInfo = false;
    private Description defaultShowInfoDescription = null;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Each setter returns this so that defaults can be chained after construction, e.g. new
     * GsonTypeAdapter(gson).setDefaultAppClosed(true). The value affects only reads that start
     * after the call.
     */
    public GsonTypeAdapter setDefaultAppClosed(final boolean defaultAppClosed) {
      this.defaultAppClosed = defaultAppClosed;
      return this;
    }

    public GsonTypeAdapter setDefaultAppClosedDescription(
        final Description defaultAppClosedDescription) {
      this.defaultAppClosedDescription = defaultAppClosedDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultAppLink(final String defaultAppLink) {
      this.defaultAppLink = defaultAppLink;
      return this;
    }

    public GsonTypeAdapter setDefaultForceUpdateVersion(final String defaultForceUpdateVersion) {
      this.defaultForceUpdateVersion = defaultForceUpdateVersion;
      return this;
    }

    public GsonTypeAdapter setDefaultForceUpdateVersionDescription(
        final Description defaultForceUpdateVersionDescription) {
      this.defaultForceUpdateVersionDescription = defaultForceUpdateVersionDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultShowInfo(final boolean defaultShowInfo) {
      this.defaultShowInfo = defaultShowInfo;
      return this;
    }

    public GsonTypeAdapter setDefaultShowInfoDescription(
        final Description defaultShowInfoDescription) {
      this.defaultShowInfoDescription = defaultShowInfoDescription;
      return this;
    }

    /**
     * Emits all seven keys in a fixed order. Null reference fields become JSON null rather than
     * being omitted, while the two primitive flags are boxed and written through the Boolean
     * adapter.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final Behaviour object) throws IOException {
      // A null Behaviour becomes a bare JSON null instead of an empty object, mirroring read,
      // which returns null for that token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("app_link");
      if (object.getAppLink() == null) {
        jsonWriter.nullValue();
      } else {
        // Copy the volatile field into a local so that the null check and the write use the same
        // adapter; on first use it is fetched from Gson and stored for later calls.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getAppLink());
      }
      jsonWriter.name("force_update_app_version");
      if (object.getForceUpdateVersion() == null) {
        jsonWriter.nullValue();
      } else {
        // Reuses the same cached String adapter as app_link, so whichever string field is written
        // first triggers the lookup.
        TypeAdapter<String> forceUpdateVersionAdapter = this.stringAdapter;
        if (forceUpdateVersionAdapter == null) {
          this.stringAdapter = forceUpdateVersionAdapter = this.gson.getAdapter(String.class);
        }
        forceUpdateVersionAdapter.write(jsonWriter, object.getForceUpdateVersion());
      }
      jsonWriter.name("force_update_app_version_description");
      if (object.getForceUpdateVersionDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Description> descriptionAdapter = this.descriptionAdapter;
        if (descriptionAdapter == null) {
          this.descriptionAdapter = descriptionAdapter = this.gson.getAdapter(Description.class);
        }
        descriptionAdapter.write(jsonWriter, object.getForceUpdateVersionDescription());
      }
      jsonWriter.name("is_app_closed");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
      }
      // isAppClosed() returns a primitive, so no null branch is needed here; the value is
      // autoboxed for the Boolean adapter.
      booleanAdapter.write(jsonWriter, object.isAppClosed());
      jsonWriter.name("is_app_closed_description");
      if (object.getAppClosedDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Description> appClosedDescriptionAdapter = this.descriptionAdapter;
        if (appClosedDescriptionAdapter == null) {
          this.descriptionAdapter = appClosedDescriptionAdapter = this.gson.getAdapter(Description.class);
        }
        appClosedDescriptionAdapter.write(jsonWriter, object.getAppClosedDescription());
      }
      jsonWriter.name("is_show_info");
      TypeAdapter<Boolean> showInfoAdapter = this.booleanAdapter;
      if (showInfoAdapter == null) {
        this.booleanAdapter = showInfoAdapter = this.gson.getAdapter(Boolean.class);
      }
      showInfoAdapter.write(jsonWriter, object.isShowInfo());
      jsonWriter.name("is_show_info_description");
      if (object.getShowInfoDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Description> showInfoDescriptionAdapter = this.descriptionAdapter;
        if (showInfoDescriptionAdapter == null) {
          this.descriptionAdapter = showInfoDescriptionAdapter = this.gson.getAdapter(Description.class);
        }
        showInfoDescriptionAdapter.write(jsonWriter, object.getShowInfoDescription());
      }
      jsonWriter.endObject();
    }

    /**
     * Starts from the configured defaults, overwrites each one whose key appears with a non-null
     * value, then builds the object. Example with no defaults set: the input {"is_app_closed":
     * null, "app_link": "x", "extra": 1} gives appLink "x", appClosed false and every other field
     * null. The null value and the unknown key are both consumed without changing anything.
     */
    @Override
    public Behaviour read(final JsonReader jsonReader) throws IOException {
      // A JSON null standing in place of the object is consumed with nextNull before returning, so
      // the caller's reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults are copied into locals so that one read's parsed values never leak into the
      // adapter's fields or into later reads.
      String defaultAppLink = this.defaultAppLink;
      String defaultForceUpdateVersion = this.defaultForceUpdateVersion;
      Description defaultForceUpdateVersionDescription = this.defaultForceUpdateVersionDescription;
      boolean defaultAppClosed = this.defaultAppClosed;
      Description defaultAppClosedDescription = this.defaultAppClosedDescription;
      boolean defaultShowInfo = this.defaultShowInfo;
      Description defaultShowInfoDescription = this.defaultShowInfoDescription;
      // Keys may come in any order. If a key repeats, its last non-null value wins, because each
      // case simply reassigns the local.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null value is skipped before the switch, so it leaves the default in place
        // rather than clearing it. This also keeps null from being unboxed into the primitive
        // flags.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "app_link":
          {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            defaultAppLink = stringAdapter.read(jsonReader);
            continue;
          }
          case "force_update_app_version":
          {
            TypeAdapter<String> forceUpdateVersionAdapter = this.stringAdapter;
            if (forceUpdateVersionAdapter == null) {
              this.stringAdapter = forceUpdateVersionAdapter = this.gson.getAdapter(String.class);
            }
            defaultForceUpdateVersion = forceUpdateVersionAdapter.read(jsonReader);
            continue;
          }
          case "force_update_app_version_description":
          {
            TypeAdapter<Description> descriptionAdapter = this.descriptionAdapter;
            if (descriptionAdapter == null) {
              this.descriptionAdapter = descriptionAdapter = this.gson.getAdapter(Description.class);
            }
            defaultForceUpdateVersionDescription = descriptionAdapter.read(jsonReader);
            continue;
          }
          case "is_app_closed":
          {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            defaultAppClosed = booleanAdapter.read(jsonReader);
            continue;
          }
          case "is_app_closed_description":
          {
            TypeAdapter<Description> appClosedDescriptionAdapter = this.descriptionAdapter;
            if (appClosedDescriptionAdapter == null) {
              this.descriptionAdapter = appClosedDescriptionAdapter = this.gson.getAdapter(Description.class);
            }
            defaultAppClosedDescription = appClosedDescriptionAdapter.read(jsonReader);
            continue;
          }
          case "is_show_info":
          {
            TypeAdapter<Boolean> showInfoAdapter = this.booleanAdapter;
            if (showInfoAdapter == null) {
              this.booleanAdapter = showInfoAdapter = this.gson.getAdapter(Boolean.class);
            }
            defaultShowInfo = showInfoAdapter.read(jsonReader);
            continue;
          }
          case "is_show_info_description":
          {
            TypeAdapter<Description> showInfoDescriptionAdapter = this.descriptionAdapter;
            if (showInfoDescriptionAdapter == null) {
              this.descriptionAdapter = showInfoDescriptionAdapter = this.gson.getAdapter(Description.class);
            }
            defaultShowInfoDescription = showInfoDescriptionAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped whole, including any nested objects or arrays, so extra
          // fields in the JSON do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Constructed only after endObject has consumed the closing brace, so the reader is left
      // just past this object.
      return new AutoValue_Behaviour(
          defaultAppLink,
          defaultForceUpdateVersion,
          defaultForceUpdateVersionDescription,
          defaultAppClosed,
          defaultAppClosedDescription,
          defaultShowInfo,
          defaultShowInfoDescription);
    }
  }
}
