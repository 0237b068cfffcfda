/*
 * Immutable value that pairs a Screen with a FAQ item id string. Both are required, and equality
 * and hashing use both.
 */
package swe.tele2.mitttele2.data.storage.models;

import swe.tele2.mitttele2.data.entity.Screen;

final class AutoValue_ScreenFaqItem extends ScreenFaqItem {

  private final Screen screen_name;

  private final String faq_item_id;

  AutoValue_ScreenFaqItem(
      final Screen screen_name,
      final String faq_item_id) {
    // Null arguments fail fast at construction, so equals and hashCode can dereference both fields
    // without checks.
    if (screen_name == null) {
      throw new java.lang.NullPointerException("Null screen_name");
    }
    this.screen_name = screen_name;
    if (faq_item_id == null) {
      throw new java.lang.NullPointerException("Null faq_item_id");
    }
    this.faq_item_id = faq_item_id;
  }

  @Override
  public
  Screen screen_name() {
    return screen_name;
  }

  @Override
  public
  String faq_item_id() {
    return faq_item_id;
  }

  @Override
  public String toString() {
    return "ScreenFaqItem{"
        + "screen_name=" + screen_name + ", "
        + "faq_item_id=" + faq_item_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test accepts any ScreenFaqItem and compares through its accessors, not only
    // instances of this class.
    if (o instanceof ScreenFaqItem) {
      ScreenFaqItem that = (ScreenFaqItem) o;
      return (this.screen_name.equals(that.screen_name()))
          && (this.faq_item_id.equals(that.faq_item_id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 then XORs in that field's hash;
    // changing the field order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= screen_name.hashCode();
    h$ *= 1000003;
    h$ ^= faq_item_id.hashCode();
    return h$;
  }

}
