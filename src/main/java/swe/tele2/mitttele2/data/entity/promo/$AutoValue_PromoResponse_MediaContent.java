package swe.tele2.mitttele2.data.entity.promo;

import android.os.Parcel;

/**
 * The value class AutoValue generates for PromoResponse.MediaContent: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_PromoResponse_MediaContent extends PromoResponse.MediaContent {

  private final String url;
  private final String type;

  $AutoValue_PromoResponse_MediaContent(String url, String type) {
    this.url = url;
    this.type = type;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "MediaContent{" + "url=" + url + ", " + "type=" + type + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_PromoResponse_MediaContent)) return false;
    $AutoValue_PromoResponse_MediaContent that = ($AutoValue_PromoResponse_MediaContent) o;
    return java.util.Objects.equals(this.url, that.url) && java.util.Objects.equals(this.type, that.type);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(url, type);
  }
}
