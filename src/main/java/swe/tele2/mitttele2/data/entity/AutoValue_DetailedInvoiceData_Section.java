/*
 * Converts invoice sections to and from JSON objects with a section title, two float totals and a
 * list of detail records. The field order, the null handling and the lazy caching of delegate
 * adapters follow the same pattern as the detail adapter. The list adapter is requested from Gson
 * for the parameterised type List of DetailedInvoiceData.Details, so Gson chooses the adapter for
 * each element. Unlike the other reference fields, the details default is an empty list, so a
 * section read without details gets an empty list instead of null.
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
 * Concrete section record; its constructor hands all four values straight to the superclass.
 */
final class AutoValue_DetailedInvoiceData_Section extends $AutoValue_DetailedInvoiceData_Section {

  AutoValue_DetailedInvoiceData_Section(
      final String section,
      final float totExVAT,
      final float totInVAT,
      final List<DetailedInvoiceData.Details> details) {
    super(section, totExVAT, totInVAT, details);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DetailedInvoiceData.Section> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Float> floatAdapter;
    /**
     * This delegate handles the whole details list. It is resolved through a parameterised type
     * token so Gson knows the element type at runtime.
     */
    private volatile TypeAdapter<List<DetailedInvoiceData.Details>> listDetailsAdapter;
    private String defaultSection = null;
    private float defaultTotExVAT = 0.0f;
    private float defaultTotInVAT = 0.0f;
    /**
     * The default is an empty immutable list, so a missing details key yields a non-null list
     * unless setDefaultDetails replaces it. Every such record receives the same list instance.
     */
    private List<DetailedInvoiceData.Details> defaultDetails = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultSection(String defaultSection) {
      this.defaultSection = defaultSection;
      return this;
    }

    public GsonTypeAdapter setDefaultTotExVAT(float defaultTotExVAT) {
      this.defaultTotExVAT = defaultTotExVAT;
      return this;
    }

    public GsonTypeAdapter setDefaultTotInVAT(float defaultTotInVAT) {
      this.defaultTotInVAT = defaultTotInVAT;
      return this;
    }

    /**
     * The list reference is stored as given; passing null makes missing details read as null.
     */
    public GsonTypeAdapter setDefaultDetails(List<DetailedInvoiceData.Details> defaultDetails) {
      this.defaultDetails = defaultDetails;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, DetailedInvoiceData.Section object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("section");
      if (object.section() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.section());
      }
      // Both totals are primitive floats, so they are always written and never written as null.
      jsonWriter.name("totExVAT");
      TypeAdapter<Float> floatAdapter = this.floatAdapter;
      if (floatAdapter == null) {
        this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
      }
      floatAdapter.write(jsonWriter, object.totExVAT());
      jsonWriter.name("totInVAT");
      TypeAdapter<Float> totInVATAdapter = this.floatAdapter;
      if (totInVATAdapter == null) {
        this.floatAdapter = totInVATAdapter = gson.getAdapter(Float.class);
      }
      totInVATAdapter.write(jsonWriter, object.totInVAT());
      jsonWriter.name("details");
      // A null list is written as JSON null, while an empty list is handed to the list adapter.
      if (object.details() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<DetailedInvoiceData.Details>> listDetailsAdapter = this.listDetailsAdapter;
        if (listDetailsAdapter == null) {
          // getAdapter with a TypeToken of unknown type returns a wildcard adapter. The raw cast
          // narrows it to the list type, and the method's annotation suppresses the unchecked
          // warning.
          this.listDetailsAdapter = listDetailsAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, DetailedInvoiceData.Details.class));
        }
        listDetailsAdapter.write(jsonWriter, object.details());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DetailedInvoiceData.Section read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String defaultSection = this.defaultSection;
      float defaultTotExVAT = this.defaultTotExVAT;
      float defaultTotInVAT = this.defaultTotInVAT;
      // The details local begins as the default list and is replaced only if a non-null details
      // value is read.
      List<DetailedInvoiceData.Details> defaultDetails = this.defaultDetails;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Because null values keep the default, {"details":null} produces the empty default list
        // rather than null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "totExVAT":
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            defaultTotExVAT = floatAdapter.read(jsonReader);
            break;
          case "totInVAT":
            TypeAdapter<Float> totInVATAdapter = this.floatAdapter;
            if (totInVATAdapter == null) {
              this.floatAdapter = totInVATAdapter = gson.getAdapter(Float.class);
            }
            defaultTotInVAT = totInVATAdapter.read(jsonReader);
            break;
          case "section":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultSection = stringAdapter.read(jsonReader);
            break;
          case "details":
            TypeAdapter<List<DetailedInvoiceData.Details>> listDetailsAdapter = this.listDetailsAdapter;
            if (listDetailsAdapter == null) {
              this.listDetailsAdapter = listDetailsAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, DetailedInvoiceData.Details.class));
            }
            defaultDetails = listDetailsAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // With default settings, {"section":"Calls","totInVAT":12.5} produces totExVAT 0.0f,
      // totInVAT 12.5f and an empty details list.
      return new AutoValue_DetailedInvoiceData_Section(defaultSection, defaultTotExVAT, defaultTotInVAT, defaultDetails);
    }
  }

}
