/*
 * Immutable value holder for a product query row: a title, a pre-selected flag held as a long, and
 * a linked SupportEmail. Title and support_email are rejected at construction when null, while
 * isPreSelected accepts any long. Equality, hashing and toString all cover the three fields in the
 * same order.
 */
package swe.tele2.mitttele2.data.storage.models;

final class AutoValue_SupportProduct_ProductQuery extends SupportProduct.ProductQuery {

  private final String title;
  private final long isPreSelected;
  private final SupportEmail support_email;

  AutoValue_SupportProduct_ProductQuery(
      String title,
      long isPreSelected,
      SupportEmail support_email) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // isPreSelected is a primitive, so it needs no null check, and any value is kept as given, not
    // only 0 or 1.
    this.isPreSelected = isPreSelected;
    if (support_email == null) {
      throw new NullPointerException("Null support_email");
    }
    this.support_email = support_email;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SupportProduct.ProductQuery) {
      SupportProduct.ProductQuery that = (SupportProduct.ProductQuery) o;
      return (this.title.equals(that.title()))
           && (this.isPreSelected == that.isPreSelected())
           && (this.support_email.equals(that.support_email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    // A long is reduced to 32 bits by XOR-ing its high and low halves, and the compound assignment
    // keeps the low int bits. For example, 1 contributes 1 and 0 contributes 0.
    h ^= (this.isPreSelected >>> 32) ^ this.isPreSelected;
    h *= 1000003;
    h ^= this.support_email.hashCode();
    return h;
  }

  @Override
  public long isPreSelected() {
    return isPreSelected;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "ProductQuery{"
         + "title=" + title + ", "
         + "isPreSelected=" + isPreSelected + ", "
         + "support_email=" + support_email
        + "}";
  }

  @Override
  public SupportEmail support_email() {
    return support_email;
  }

}
