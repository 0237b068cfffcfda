package swe.tele2.mitttele2.data.storage.models.config;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for Behaviour: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Behaviour extends Behaviour {

  private final String appLink;
  private final String forceUpdateVersion;
  private final Description forceUpdateVersionDescription;
  private final boolean appClosed;
  private final Description appClosedDescription;
  private final boolean showInfo;
  private final Description showInfoDescription;

  $AutoValue_Behaviour(String appLink, String forceUpdateVersion, Description forceUpdateVersionDescription, boolean appClosed, Description appClosedDescription, boolean showInfo, Description showInfoDescription) {
    this.appLink = appLink;
    this.forceUpdateVersion = forceUpdateVersion;
    this.forceUpdateVersionDescription = forceUpdateVersionDescription;
    this.appClosed = appClosed;
    this.appClosedDescription = appClosedDescription;
    this.showInfo = showInfo;
    this.showInfoDescription = showInfoDescription;
  }

  @Override
  public String getAppLink() {
    return appLink;
  }

  @Override
  public String getForceUpdateVersion() {
    return forceUpdateVersion;
  }

  @Override
  public Description getForceUpdateVersionDescription() {
    return forceUpdateVersionDescription;
  }

  @Override
  public boolean isAppClosed() {
    return appClosed;
  }

  @Override
  public Description getAppClosedDescription() {
    return appClosedDescription;
  }

  @Override
  public boolean isShowInfo() {
    return showInfo;
  }

  @Override
  public Description getShowInfoDescription() {
    return showInfoDescription;
  }

  @Override
  public String toString() {
    return "Behaviour{" + "appLink=" + appLink + ", " + "forceUpdateVersion=" + forceUpdateVersion + ", " + "forceUpdateVersionDescription=" + forceUpdateVersionDescription + ", " + "appClosed=" + appClosed + ", " + "appClosedDescription=" + appClosedDescription + ", " + "showInfo=" + showInfo + ", " + "showInfoDescription=" + showInfoDescription + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Behaviour)) return false;
    $AutoValue_Behaviour that = ($AutoValue_Behaviour) o;
    return java.util.Objects.equals(this.appLink, that.appLink) && java.util.Objects.equals(this.forceUpdateVersion, that.forceUpdateVersion) && java.util.Objects.equals(this.forceUpdateVersionDescription, that.forceUpdateVersionDescription) && this.appClosed == that.appClosed && java.util.Objects.equals(this.appClosedDescription, that.appClosedDescription) && this.showInfo == that.showInfo && java.util.Objects.equals(this.showInfoDescription, that.showInfoDescription);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(appLink, forceUpdateVersion, forceUpdateVersionDescription, appClosed, appClosedDescription, showInfo, showInfoDescription);
  }
}
