/*
 * Immutable LibraryVersion holding a name and a version, with equality and hashing based on both.
 */
package library.version;

public final class LibraryVersionValue extends LibraryVersion {

  public final String libraryName;
  public final String version;

  public LibraryVersionValue(String libraryName, String version) {
    this.libraryName = libraryName;
    // A null version fails here with a NullPointerException before anything is assigned to it.
    if (version == null) {
      throw new NullPointerException("Null version");
    } else {
      this.version = version;
    }
  }

  /**
   * The name of the library,
   */
  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  /**
   * The version of the library.
   */
  @Override
  public final String getVersion() {
    return version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any LibraryVersion, not only this class, and compares both getters'
    // results.
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return this.libraryName.equals(that.getLibraryName())
          && this.version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // For each field, the hash multiplies by 1000003 and then XORs in that field's hash: 1 becomes
    // 1000003 before the name's hash is mixed in, and that result is multiplied again before the
    // version's hash; int overflow wraps.
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }

}
