/*
 * Produces one space-separated version string. The libraries passed to the constructor are joined
 * once and cached, and on each call any versions currently held in the shared registry are
 * appended after them. The registry's versions set also serves as the lock for reading it.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** Contains information about client libraries and their versions. */
public final class LibraryVersionContainer implements VersionInfoProvider {

  public final String versionInfo;
  public final LibraryVersionRegistry holder;

  public LibraryVersionContainer(
      Set<LibraryVersion> libraryVersions, LibraryVersionRegistry holder) {
    this.versionInfo = joinVersions(libraryVersions);
    this.holder = holder;
  }

  /**
   * Each entry becomes name/version, with a single space between entries and none trailing, in the
   * set's iteration order; for example, two entries give "a/1 b/2", and an empty set gives no
   * text.
   */
  public static String joinVersions(Set<LibraryVersion> libraryVersions) {
    StringBuilder versionBuilder = new StringBuilder();
    for (Iterator<LibraryVersion> versionInfosIt = libraryVersions.iterator();
        versionInfosIt.hasNext(); ) {
      LibraryVersion libraryVersion = versionInfosIt.next();
      versionBuilder.append(libraryVersion.getLibraryName());
      versionBuilder.append('/');
      versionBuilder.append(libraryVersion.getVersion());
      if (versionInfosIt.hasNext()) {
        versionBuilder.append(' ');
      }
    }
    return versionBuilder.toString();
  }

  @Override
  public final String getVersionInfo() {
    LibraryVersionRegistry allVersions = holder;
    Set<LibraryVersion> registered;
    synchronized (allVersions.versions) {
      registered = Collections.unmodifiableSet(allVersions.versions);
    }
    // With nothing registered, the cached string is returned as is; otherwise a space and the
    // registered entries follow it, so "a/1" plus a registered c/3 gives "a/1 c/3".
    if (registered.isEmpty()) {
      return versionInfo;
    } else {
      StringBuilder versionBuilder = new StringBuilder();
      versionBuilder.append(versionInfo);
      versionBuilder.append(' ');
      Set<LibraryVersion> current;
      synchronized (allVersions.versions) {
        current = Collections.unmodifiableSet(allVersions.versions);
      }
      versionBuilder.append(joinVersions(current));
      return versionBuilder.toString();
    }
  }
}
