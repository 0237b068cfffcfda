package swe.tele2.mitttele2.data.entity.promo;

import android.os.Parcel;

/**
 * The value class AutoValue generates for PromoResponse.Promo: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_PromoResponse_Promo extends PromoResponse.Promo {

  private final String title;
  private final String description;
  private final PromoResponse.MediaContent mediaContent;
  private final String linkUri;

  $AutoValue_PromoResponse_Promo(String title, String description, PromoResponse.MediaContent mediaContent, String linkUri) {
    this.title = title;
    this.description = description;
    this.mediaContent = mediaContent;
    this.linkUri = linkUri;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public PromoResponse.MediaContent mediaContent() {
    return mediaContent;
  }

  @Override
  public String linkUri() {
    return linkUri;
  }

  @Override
  public String toString() {
    return "Promo{" + "title=" + title + ", " + "description=" + description + ", " + "mediaContent=" + mediaContent + ", " + "linkUri=" + linkUri + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_PromoResponse_Promo)) return false;
    $AutoValue_PromoResponse_Promo that = ($AutoValue_PromoResponse_Promo) o;
    return java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.description, that.description) && java.util.Objects.equals(this.mediaContent, that.mediaContent) && java.util.Objects.equals(this.linkUri, that.linkUri);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(title, description, mediaContent, linkUri);
  }
}
