package library.version;

/**
 * Provides version information for various libraries.
 *
 */
public interface VersionInfoProvider {

  /** Returns the version string. */
  public String getVersionInfo();
}
