/*
 * Makes ArrayListAdapterFactory.createAdapter available to Moshi as a JsonAdapter.Factory: create
 * passes the requested type, its annotations and the Moshi instance through unchanged and returns
 * that result as is.
 */
package app.json.adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import se.lanvifen.target.data.net.deserialize.ArrayListAdapterFactory;

/** Moshi adapter factory that delegates to {@link ArrayListAdapterFactory}. */
public final class ArrayListJsonAdapterFactory implements JsonAdapter.Factory {
   @Override
   public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      return ArrayListAdapterFactory.createAdapter(type, annotations, moshi);
   }
}
