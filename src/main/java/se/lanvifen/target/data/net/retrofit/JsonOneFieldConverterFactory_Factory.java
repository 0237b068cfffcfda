/*
 * Dagger factory for JsonOneFieldConverterFactory, which has no dependencies; create returns one
 * lazily made shared factory from the nested holder, and get builds a new converter factory each
 * time.
 */
package se.lanvifen.target.data.net.retrofit;

import dagger.internal.Factory;

public final class JsonOneFieldConverterFactory_Factory implements Factory {
  @Override
  public JsonOneFieldConverterFactory get() {
    return newInstance();
  }

  public static JsonOneFieldConverterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonOneFieldConverterFactory newInstance() {
    return new JsonOneFieldConverterFactory();
  }

  private static final class InstanceHolder {
    private static final JsonOneFieldConverterFactory_Factory INSTANCE = new JsonOneFieldConverterFactory_Factory();
  }
}
