/*
 * Kinds of DataEvent: network request start and end markers, a data payload, or an error.
 */
package swe.tele2.mitttele2.data.storage;

public enum DataEventType {

  NETWORK_REQUEST_START,

  NETWORK_REQUEST_END,

  DATA,

  ERROR

}
