/*
 * Immutable value pairing a Bucket with a current Country. Both parts are required and non-null,
 * and equality, hash code and text form are all built from the two of them, so instances with
 * equal parts can be used interchangeably, for example as set members or map keys.
 */
package swe.tele2.mitttele2.data.storage.models;

final class AutoValue_Bucket_BucketWithCountry extends Bucket.BucketWithCountry {

  private final Bucket bucket;

  private final Country currentCountry;

  AutoValue_Bucket_BucketWithCountry(
      Bucket bucket,
      Country currentCountry) {
    // Each argument is checked just before it is stored, and the exception message names the
    // argument that was null.
    if (bucket == null) {
      throw new NullPointerException("Null bucket");
    }
    this.bucket = bucket;
    if (currentCountry == null) {
      throw new NullPointerException("Null currentCountry");
    }
    this.currentCountry = currentCountry;
  }

  @Override
  public Bucket bucket() {
    return bucket;
  }

  @Override
  public Country currentCountry() {
    return currentCountry;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Bucket.BucketWithCountry counts, not only this class, and it is compared through its
    // accessors, so a different implementation with equal parts is equal.
    if (o instanceof Bucket.BucketWithCountry) {
      Bucket.BucketWithCountry that = (Bucket.BucketWithCountry) o;
      return (this.bucket.equals(that.bucket()))
           && (this.currentCountry.equals(that.currentCountry()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by the prime 1000003 and then XOR-ing in its hash;
    // the multiply between steps makes field order matter, so swapping two different hashes
    // changes the result.
    int h = 1;
    h *= 1000003;
    h ^= bucket.hashCode();
    h *= 1000003;
    h ^= currentCountry.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "BucketWithCountry{"
        + "bucket=" + bucket + ", "
        + "currentCountry=" + currentCountry
        + "}";
  }

}
