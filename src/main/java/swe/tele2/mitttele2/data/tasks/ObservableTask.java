package swe.tele2.mitttele2.data.tasks;

import h.a.o;

/**
 * A task whose result is exposed as a stream from observe().
 */
public interface ObservableTask<T> {
  o<T> observe();
}
