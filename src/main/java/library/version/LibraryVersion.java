package library.version;

/**
 * Represents a version of a library.
 */
abstract public class LibraryVersion {

  /**
   * The name of the library,
   */
  public abstract String getLibraryName();

  /**
   * The version of the library.
   */
  public abstract String getVersion();

}
