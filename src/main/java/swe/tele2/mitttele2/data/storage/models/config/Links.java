/*
 * Declares the eleven link strings of the configuration and their JSON keys. Instances come from
 * AutoValue_Links, whose adapter reads and writes these same keys.
 */
package swe.tele2.mitttele2.data.storage.models.config;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Links model declaration
 */
@AutoValue
public abstract class Links {

    @SerializedName("config_file")
    public abstract String configFile();

    @SerializedName("faq_link")
    public abstract String faqLink();

    @SerializedName("feedback_android")
    public abstract String feedbackAndroid();

    @SerializedName("live_chat")
    public abstract String liveChat();

    @SerializedName("mail_us_topics")
    public abstract String mailUsTopics();

    @SerializedName("online_shop")
    public abstract String onlineShop();

    @SerializedName("terms_and_conditions")
    public abstract String termsAndConditions();

    @SerializedName("add_plan")
    public abstract String addPlan();

    @SerializedName("order_nano_sim")
    public abstract String orderNanoSim();

    @SerializedName("order_combined_sim")
    public abstract String orderCombinedSim();

    @SerializedName("stores_file")
    public abstract String storesFile();

    /**
     * Returns an adapter with no defaults set, so any link that is missing or null in the JSON
     * reads as null. Chain the adapter's setDefault methods to change that.
     */
    public static TypeAdapter<Links> typeAdapter(Gson gson) {
        return new AutoValue_Links.GsonTypeAdapter(gson);
    }
}
