package swe.tele2.mitttele2.data.storage.models.config;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for Links: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Links extends Links {

  private final String configFile;
  private final String faqLink;
  private final String feedbackAndroid;
  private final String liveChat;
  private final String mailUsTopics;
  private final String onlineShop;
  private final String termsAndConditions;
  private final String addPlan;
  private final String orderNanoSim;
  private final String orderCombinedSim;
  private final String storesFile;

  $AutoValue_Links(String configFile, String faqLink, String feedbackAndroid, String liveChat, String mailUsTopics, String onlineShop, String termsAndConditions, String addPlan, String orderNanoSim, String orderCombinedSim, String storesFile) {
    this.configFile = configFile;
    this.faqLink = faqLink;
    this.feedbackAndroid = feedbackAndroid;
    this.liveChat = liveChat;
    this.mailUsTopics = mailUsTopics;
    this.onlineShop = onlineShop;
    this.termsAndConditions = termsAndConditions;
    this.addPlan = addPlan;
    this.orderNanoSim = orderNanoSim;
    this.orderCombinedSim = orderCombinedSim;
    this.storesFile = storesFile;
  }

  @Override
  public String configFile() {
    return configFile;
  }

  @Override
  public String faqLink() {
    return faqLink;
  }

  @Override
  public String feedbackAndroid() {
    return feedbackAndroid;
  }

  @Override
  public String liveChat() {
    return liveChat;
  }

  @Override
  public String mailUsTopics() {
    return mailUsTopics;
  }

  @Override
  public String onlineShop() {
    return onlineShop;
  }

  @Override
  public String termsAndConditions() {
    return termsAndConditions;
  }

  @Override
  public String addPlan() {
    return addPlan;
  }

  @Override
  public String orderNanoSim() {
    return orderNanoSim;
  }

  @Override
  public String orderCombinedSim() {
    return orderCombinedSim;
  }

  @Override
  public String storesFile() {
    return storesFile;
  }

  @Override
  public String toString() {
    return "Links{" + "configFile=" + configFile + ", " + "faqLink=" + faqLink + ", " + "feedbackAndroid=" + feedbackAndroid + ", " + "liveChat=" + liveChat + ", " + "mailUsTopics=" + mailUsTopics + ", " + "onlineShop=" + onlineShop + ", " + "termsAndConditions=" + termsAndConditions + ", " + "addPlan=" + addPlan + ", " + "orderNanoSim=" + orderNanoSim + ", " + "orderCombinedSim=" + orderCombinedSim + ", " + "storesFile=" + storesFile + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Links)) return false;
    $AutoValue_Links that = ($AutoValue_Links) o;
    return java.util.Objects.equals(this.configFile, that.configFile) && java.util.Objects.equals(this.faqLink, that.faqLink) && java.util.Objects.equals(this.feedbackAndroid, that.feedbackAndroid) && java.util.Objects.equals(this.liveChat, that.liveChat) && java.util.Objects.equals(this.mailUsTopics, that.mailUsTopics) && java.util.Objects.equals(this.onlineShop, that.onlineShop) && java.util.Objects.equals(this.termsAndConditions, that.termsAndConditions) && java.util.Objects.equals(this.addPlan, that.addPlan) && java.util.Objects.equals(this.orderNanoSim, that.orderNanoSim) && java.util.Objects.equals(this.orderCombinedSim, that.orderCombinedSim) && java.util.Objects.equals(this.storesFile, that.storesFile);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(configFile, faqLink, feedbackAndroid, liveChat, mailUsTopics, onlineShop, termsAndConditions, addPlan, orderNanoSim, orderCombinedSim, storesFile);
  }
}
