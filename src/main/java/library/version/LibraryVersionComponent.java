/*
 * Builds framework components that provide a LibraryVersion, either from a fixed name and version
 * given up front or from a name plus a source that reads the version from a Context. The second
 * form hands the work to LibraryVersionRegistrar, whose c method fetches the Context from the
 * container when the factory runs.
 */
package library.version;

import M5.l_2;

import android.content.Context;

import app.dispatch.SwitchingServiceAdapter;

public final class LibraryVersionComponent {


  /**
   * Supplies a library version read from a context.
   */
  public interface LibraryVersionSource<T> {
    /** Returns the version to register. */
    String getVersion(Context context);
  }

  public static com.google.firebase.components.Component<?> createVersionComponent(
          String library, String version) {
    // The value is built eagerly, so a null version throws NullPointerException here, when the
    // component is defined.
    LibraryVersionValue versionValue = new LibraryVersionValue(library, version);
    com.google.firebase.components.Component.a_3 builder = com.google.firebase.components.Component.b(LibraryVersion.class);
    builder.e = 1;
    builder.f = new SwitchingServiceAdapter(versionValue, 2);
    return builder.b();
  }

  public static com.google.firebase.components.Component<?> createContextVersionComponent(
          String library, LibraryVersionSource<Context> versionSource) {
    com.google.firebase.components.Component.a_3 builder = com.google.firebase.components.Component.b(LibraryVersion.class);
    builder.e = 1;
    builder.a(l_2.c(Context.class));
    // Here the version is resolved only when the factory runs; a null from the source then fails
    // in the LibraryVersionValue constructor.
    builder.f = new LibraryVersionRegistrar(library, versionSource);
    return builder.b();
  }

}
