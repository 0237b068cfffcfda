/*
 * Looks up a string by key, given a default value.
 */
package app.measurement2;

public interface ValueResolver { String get(String key, String defValue); }
