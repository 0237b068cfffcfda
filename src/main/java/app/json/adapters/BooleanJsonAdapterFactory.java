/*
 * Makes BooleanAdapter.createAdapter available to Moshi as a JsonAdapter.Factory: create forwards
 * type, annotations and Moshi unchanged. If it returns null, Moshi moves on to its next registered
 * factory.
 */
package app.json.adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import se.lanvifen.target.data.net.deserialize.BooleanAdapter;

/** Moshi adapter factory that delegates to {@link BooleanAdapter}. */
public final class BooleanJsonAdapterFactory implements JsonAdapter.Factory {
   @Override
   public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      return BooleanAdapter.createAdapter(type, annotations, moshi);
   }
}
