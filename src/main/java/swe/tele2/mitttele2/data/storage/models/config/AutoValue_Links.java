/*
 * Holds the eleven link strings of the configuration's links section and converts them to and from
 * JSON with Gson. The constructor only hands its arguments, in order, to the superclass. The
 * nested adapter visits every property under its snake_case key when writing. It reads keys in any
 * order, and a per-property default stands in for any key that is absent or null. Each adapter
 * instance fetches the string adapter from its Gson once and reuses it in both write and read.
 */
package swe.tele2.mitttele2.data.storage.models.config;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_Links extends $AutoValue_Links {

  /**
   * Argument order must match both the superclass constructor and the order in which read passes
   * its values. All eleven are Strings, so a swapped pair would still compile and silently mix up
   * links.
   */
  AutoValue_Links(
          final String configFile,
          final String faqLink,
          final String feedbackAndroid,
          final String liveChat,
          final String mailUsTopics,
          final String onlineShop,
          final String termsAndConditions,
          final String addPlan,
          final String orderNanoSim,
          final String orderCombinedSim,
          final String storesFile) {
    super(configFile, faqLink, feedbackAndroid, liveChat, mailUsTopics, onlineShop,
            termsAndConditions, addPlan, orderNanoSim, orderCombinedSim, storesFile);
  }

  /**
   * Instances come from Links.typeAdapter. Each default setter returns this so calls can be
   * chained after the constructor. Setters must run before any read, because read copies the
   * defaults when it starts.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Links> {
    /**
     * Filled on first use by write or read rather than in the constructor. It is volatile so a
     * value stored by one thread is visible to others. Each use copies it into a local so the
     * field is read once per property. Two threads racing here may both call gson.getAdapter, and
     * the last store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private final Gson gson;
    /**
     * Each default starts null, so unless its setter is called, an absent or null key produces a
     * null property.
     */
    private String defaultConfigFile = null;
    private String defaultFaqLink = null;
    private String defaultFeedbackAndroid = null;
    private String defaultLiveChat = null;
    private String defaultMailUsTopics = null;
    private String defaultOnlineShop = null;
    private String defaultTermsAndConditions = null;
    private String defaultAddPlan = null;
    private String defaultOrderNanoSim = null;
    private String defaultOrderCombinedSim = null;
    private String defaultStoresFile = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Like the other default setters, this affects only read calls that start after it and has no
     * effect on write.
     */
    public GsonTypeAdapter setDefaultAddPlan(String defaultAddPlan) {
      this.defaultAddPlan = defaultAddPlan;
      return this;
    }

    public GsonTypeAdapter setDefaultConfigFile(String defaultConfigFile) {
      this.defaultConfigFile = defaultConfigFile;
      return this;
    }

    public GsonTypeAdapter setDefaultFaqLink(String defaultFaqLink) {
      this.defaultFaqLink = defaultFaqLink;
      return this;
    }

    public GsonTypeAdapter setDefaultFeedbackAndroid(String defaultFeedbackAndroid) {
      this.defaultFeedbackAndroid = defaultFeedbackAndroid;
      return this;
    }

    public GsonTypeAdapter setDefaultLiveChat(String defaultLiveChat) {
      this.defaultLiveChat = defaultLiveChat;
      return this;
    }

    public GsonTypeAdapter setDefaultMailUsTopics(String defaultMailUsTopics) {
      this.defaultMailUsTopics = defaultMailUsTopics;
      return this;
    }

    public GsonTypeAdapter setDefaultOnlineShop(String defaultOnlineShop) {
      this.defaultOnlineShop = defaultOnlineShop;
      return this;
    }

    public GsonTypeAdapter setDefaultOrderCombinedSim(String defaultOrderCombinedSim) {
      this.defaultOrderCombinedSim = defaultOrderCombinedSim;
      return this;
    }

    public GsonTypeAdapter setDefaultOrderNanoSim(String defaultOrderNanoSim) {
      this.defaultOrderNanoSim = defaultOrderNanoSim;
      return this;
    }

    public GsonTypeAdapter setDefaultStoresFile(String defaultStoresFile) {
      this.defaultStoresFile = defaultStoresFile;
      return this;
    }

    public GsonTypeAdapter setDefaultTermsAndConditions(String defaultTermsAndConditions) {
      this.defaultTermsAndConditions = defaultTermsAndConditions;
      return this;
    }

    /**
     * Visits the properties in a fixed order and applies no defaults, so a null property goes out
     * as JSON null. When read back, that property becomes whatever default the reading adapter
     * holds. For example, a null faqLink read by an adapter whose faq_link default is "x" comes
     * back as "x".
     */
    @Override
    public void write(JsonWriter jsonWriter, Links object) throws IOException {
      // A null Links becomes a bare JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A name must be followed by a value, so the null branch still calls nullValue. A JsonWriter
      // with serializeNulls off drops that name together with the null.
      jsonWriter.name("config_file");
      if (object.configFile() == null) {
        jsonWriter.nullValue();
      } else {
        // This lazy fetch repeats before each property: take the cached adapter, and fetch and
        // cache it if it is still null.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.configFile());
      }
      jsonWriter.name("faq_link");
      if (object.faqLink() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.faqLink());
      }
      jsonWriter.name("feedback_android");
      if (object.feedbackAndroid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.feedbackAndroid());
      }
      jsonWriter.name("live_chat");
      if (object.liveChat() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.liveChat());
      }
      jsonWriter.name("mail_us_topics");
      if (object.mailUsTopics() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.mailUsTopics());
      }
      jsonWriter.name("online_shop");
      if (object.onlineShop() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.onlineShop());
      }
      jsonWriter.name("terms_and_conditions");
      if (object.termsAndConditions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.termsAndConditions());
      }
      jsonWriter.name("add_plan");
      if (object.addPlan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.addPlan());
      }
      jsonWriter.name("order_nano_sim");
      if (object.orderNanoSim() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.orderNanoSim());
      }
      jsonWriter.name("order_combined_sim");
      if (object.orderCombinedSim() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.orderCombinedSim());
      }
      jsonWriter.name("stores_file");
      if (object.storesFile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.storesFile());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null and otherwise expects an object. It fills locals that start
     * from the defaults, overwrites one for each recognised non-null key, and builds the result
     * from them. For example, with an addPlan default of "a", {"add_plan":"b"} yields "b", while
     * {"add_plan":null} or {} yields "a".
     */
    @Override
    public Links read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not the start of an object, such as a bare string
      // or an array.
      jsonReader.beginObject();
      // These locals keep the default names but hold the values being read. Copying the fields
      // here means setter calls made while this read is running do not change its result.
      String defaultConfigFile = this.defaultConfigFile;
      String defaultFaqLink = this.defaultFaqLink;
      String defaultFeedbackAndroid = this.defaultFeedbackAndroid;
      String defaultLiveChat = this.defaultLiveChat;
      String defaultMailUsTopics = this.defaultMailUsTopics;
      String defaultOnlineShop = this.defaultOnlineShop;
      String defaultTermsAndConditions = this.defaultTermsAndConditions;
      String defaultAddPlan = this.defaultAddPlan;
      String defaultOrderNanoSim = this.defaultOrderNanoSim;
      String defaultOrderCombinedSim = this.defaultOrderCombinedSim;
      String defaultStoresFile = this.defaultStoresFile;
      while (jsonReader.hasNext()) {
        // A key that appears twice keeps its last non-null value, since each match overwrites the
        // local.
        String _name = jsonReader.nextName();
        // A null value is consumed and the key ignored, so the local keeps its default instead of
        // becoming null. The check runs before the switch, so it covers unknown keys as well.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "config_file": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultConfigFile = stringAdapter.read(jsonReader);
            continue;
          }
          case "faq_link": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultFaqLink = stringAdapter.read(jsonReader);
            continue;
          }
          case "feedback_android": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultFeedbackAndroid = stringAdapter.read(jsonReader);
            continue;
          }
          case "live_chat": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultLiveChat = stringAdapter.read(jsonReader);
            continue;
          }
          case "mail_us_topics": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultMailUsTopics = stringAdapter.read(jsonReader);
            continue;
          }
          case "online_shop": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultOnlineShop = stringAdapter.read(jsonReader);
            continue;
          }
          case "terms_and_conditions": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultTermsAndConditions = stringAdapter.read(jsonReader);
            continue;
          }
          case "add_plan": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultAddPlan = stringAdapter.read(jsonReader);
            continue;
          }
          case "order_nano_sim": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultOrderNanoSim = stringAdapter.read(jsonReader);
            continue;
          }
          case "order_combined_sim": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultOrderCombinedSim = stringAdapter.read(jsonReader);
            continue;
          }
          case "stores_file": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultStoresFile = stringAdapter.read(jsonReader);
            continue;
          }
          // The value of an unknown key is skipped, including any nested object or array, so extra
          // fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the end of the object leaves the reader after it, ready for whatever encloses
      // this object, such as Config.
      jsonReader.endObject();
      // No property is checked, so any of them can be null when neither the JSON nor a default
      // supplies it.
      return new AutoValue_Links(
          defaultConfigFile,
          defaultFaqLink,
          defaultFeedbackAndroid,
          defaultLiveChat,
          defaultMailUsTopics,
          defaultOnlineShop,
          defaultTermsAndConditions,
          defaultAddPlan,
          defaultOrderNanoSim,
          defaultOrderCombinedSim,
          defaultStoresFile);
    }
  }
}
