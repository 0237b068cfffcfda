/*
 * Immutable value holder for a support product's title and subscription type, implementing the
 * SupportProduct accessors with field-based equality, hashing and a readable string form. Both
 * fields are checked for null once in the constructor, so the other methods use them without null
 * checks.
 */
package swe.tele2.mitttele2.data.storage.models;

import swe.tele2.mitttele2.data.entity.SubscriptionType;

final class AutoValue_SupportProduct extends SupportProduct {

  private final String title;
  private final SubscriptionType subscriptionType;

  AutoValue_SupportProduct(
      String title,
      SubscriptionType subscriptionType) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subscriptionType == null) {
      throw new NullPointerException("Null subscriptionType");
    }
    this.subscriptionType = subscriptionType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SupportProduct can compare equal, not only this class, because the other object is read
    // through its accessors.
    if (o instanceof SupportProduct) {
      SupportProduct that = (SupportProduct) o;
      return (this.title.equals(that.title()))
           && (this.subscriptionType.equals(that.subscriptionType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing the field's hash, so the
    // result depends on field order as well as on the values.
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.subscriptionType.hashCode();
    return h;
  }

  @Override
  public SubscriptionType subscriptionType() {
    return subscriptionType;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "SupportProduct{"
         + "title=" + title + ", "
         + "subscriptionType=" + subscriptionType
        + "}";
  }

}
