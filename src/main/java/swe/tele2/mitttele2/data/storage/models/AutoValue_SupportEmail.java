/*
 * Holds a support contact with required title and email and an optional product that may be null.
 * equals, hashCode and toString use all three fields, with product compared null-safely.
 */
package swe.tele2.mitttele2.data.storage.models;

@SuppressWarnings("ALL")
final class AutoValue_SupportEmail extends SupportEmail {

  private final String title;

  private final String email;

  private final String product;

  AutoValue_SupportEmail(
      final String title,
      final String email,
      final String product) {
    // A null title or email fails at construction with a NullPointerException naming the field, so
    // equals and hashCode never meet them null.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    this.product = product;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String product() {
    return product;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SupportEmail, not only this class, and compares through the other object's
    // accessors.
    if (o instanceof SupportEmail) {
      SupportEmail that = (SupportEmail) o;
      return (this.title.equals(that.title()))
           && (this.email.equals(that.email()))
           && ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field multiplies the running value by 1000003 and then XORs in its hash, so field order
    // affects the result; a null product adds 0.
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= (product == null) ? 0 : product.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SupportEmail{"
        + "title=" + title + ", "
        + "email=" + email + ", "
        + "product=" + product
        + "}";
  }
}
