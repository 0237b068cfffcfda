/*
 * Immutable record of one store: coordinates, name, address parts, phone, opening hours for
 * weekdays, Saturday and Sunday, and a conceptStore flag. Only name must be non-null. equals,
 * hashCode and toString cover all eleven fields.
 */
package swe.tele2.mitttele2.data.storage.models;

final class AutoValue_Store extends Store {

  private final double latitude;

  private final double longitude;

  private final String name;

  private final String address;

  private final String zipCode;

  private final String city;

  private final String phone;

  private final String hoursWeekday;

  private final String hoursSaturday;

  private final String hoursSunday;

  private final boolean conceptStore;

  AutoValue_Store(
      final double latitude,
      final double longitude,
      final String name,
      final String address,
      final String zipCode,
      final String city,
      final String phone,
      final String hoursWeekday,
      final String hoursSaturday,
      final String hoursSunday,
      final boolean conceptStore) {
    this.latitude = latitude;
    this.longitude = longitude;
    // name is the only field checked; the seven other strings may be null, and the accessors
    // return them as stored.
    if (name == null) {
      throw new java.lang.NullPointerException("Null name");
    }
    this.name = name;
    this.address = address;
    this.zipCode = zipCode;
    this.city = city;
    this.phone = phone;
    this.hoursWeekday = hoursWeekday;
    this.hoursSaturday = hoursSaturday;
    this.hoursSunday = hoursSunday;
    this.conceptStore = conceptStore;
  }

  @Override
  public
  double latitude() {
    return latitude;
  }

  @Override
  public
  double longitude() {
    return longitude;
  }

  @Override
  public
  String name() {
    return name;
  }

  @Override
  public
  String address() {
    return address;
  }

  @Override
  public
  String zipCode() {
    return zipCode;
  }

  @Override
  public
  String city() {
    return city;
  }

  @Override
  public
  String phone() {
    return phone;
  }

  @Override
  public
  String hoursWeekday() {
    return hoursWeekday;
  }

  @Override
  public
  String hoursSaturday() {
    return hoursSaturday;
  }

  @Override
  public
  String hoursSunday() {
    return hoursSunday;
  }

  @Override
  public
  boolean conceptStore() {
    return conceptStore;
  }

  @Override
  public String toString() {
    return "Store{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "name=" + name + ", "
        + "address=" + address + ", "
        + "zipCode=" + zipCode + ", "
        + "city=" + city + ", "
        + "phone=" + phone + ", "
        + "hoursWeekday=" + hoursWeekday + ", "
        + "hoursSaturday=" + hoursSaturday + ", "
        + "hoursSunday=" + hoursSunday + ", "
        + "conceptStore=" + conceptStore
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Store) {
      Store that = (Store) o;
      // Coordinates are compared by bit pattern rather than ==, so NaN equals NaN while 0.0 and
      // -0.0 differ. This matches how hashCode folds the same bits.
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
          && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()))
          && (this.name.equals(that.name()))
          && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
          && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
          && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
          && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
          && ((this.hoursWeekday == null) ? (that.hoursWeekday() == null) : this.hoursWeekday.equals(that.hoursWeekday()))
          && ((this.hoursSaturday == null) ? (that.hoursSaturday() == null) : this.hoursSaturday.equals(that.hoursSaturday()))
          && ((this.hoursSunday == null) ? (that.hoursSunday() == null) : this.hoursSunday.equals(that.hoursSunday()))
          && (this.conceptStore == that.conceptStore());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing its hash, so equal stores
    // always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64 coordinate bits into 32 by XORing the high half with the low half, the same way
    // Double.hashCode does.
    h$ ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    // A null optional string contributes 0, in line with the null-safe comparisons in equals.
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= (zipCode == null) ? 0 : zipCode.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    h$ *= 1000003;
    h$ ^= (hoursWeekday == null) ? 0 : hoursWeekday.hashCode();
    h$ *= 1000003;
    h$ ^= (hoursSaturday == null) ? 0 : hoursSaturday.hashCode();
    h$ *= 1000003;
    h$ ^= (hoursSunday == null) ? 0 : hoursSunday.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= conceptStore ? 1231 : 1237;
    return h$;
  }

}
