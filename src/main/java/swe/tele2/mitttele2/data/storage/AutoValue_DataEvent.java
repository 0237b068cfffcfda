/*
 * Immutable value holder behind DataEvent that stores optional data and an optional exception plus
 * a required type. It implements equals, hashCode and toString over those three fields, so two
 * events compare by content rather than by identity.
 */
package swe.tele2.mitttele2.data.storage;

final class AutoValue_DataEvent<T> extends DataEvent<T> {

  private final T data;

  private final Throwable exception;

  private final DataEventType type;

  AutoValue_DataEvent(
      T data,
      Throwable exception,
      DataEventType type) {
    this.data = data;
    this.exception = exception;
    // Type is the only field checked for null here; data and exception may be null, and equals and
    // hashCode handle that case explicitly.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public T data() {
    return data;
  }

  @Override
  public Throwable exception() {
    return exception;
  }

  @Override
  public DataEventType type() {
    return type;
  }

  @Override
  public String toString() {
    return "DataEvent{"
         + "data=" + data + ", "
         + "exception=" + exception + ", "
         + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DataEvent and compares through its accessors, so a null field matches only a
    // null field on the other event.
    if (o instanceof DataEvent) {
      DataEvent<?> that = (DataEvent<?>) o;
      return ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()))
           && ((this.exception == null) ? (that.exception() == null) : this.exception.equals(that.exception()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
    // fields contributing 0. Events that are equal under equals therefore always get the same
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    h$ *= 1000003;
    h$ ^= (exception == null) ? 0 : exception.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
