/*
 * Serves two unrelated callbacks through the same pair of fields, whose meaning depends on which
 * method is called. As a component factory, c reads the Context from the container and builds a
 * LibraryVersionValue; as an RxJava Function, apply turns a value into a Completable chain.
 */
package library.version;

import com.google.firebase.components.ComponentContainer;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

import se.lanvifen.target.domain.use_case.auth.TokenExpiryAction;

import u6.V_2;
import u6.X_2;
import u6.y_2;
import u6.z_2;

import y6.n_2;

public final class LibraryVersionRegistrar implements M5.d_2, Function {

  /** Library name or token store, depending on which callback is used. */
  public final Object localState;
  /** Version source or existing token, depending on which callback is used. */
  public final Object source;

  public LibraryVersionRegistrar(Object localState, Object source) {
    this.localState = localState;
    this.source = source;
  }

  @Override
  public Object c(ComponentContainer componentContainer) {
    // Here localState must be a String and source a LibraryVersionSource; the source is asked
    // again on every factory run.
    Context context = componentContainer.a(Context.class);
    LibraryVersionComponent.LibraryVersionSource<Context> provider =
        (LibraryVersionComponent.LibraryVersionSource<Context>) source;

    String version = provider.getVersion(context);
    return new LibraryVersionValue((String) localState, version);
  }

  @Override
  public Object apply(Object value) {
    V_2 input = (V_2) value;
    X_2 store = (X_2) localState;
    n_2 existingToken = (n_2) source;
    // The value from input.H is kept only if TokenExpiryAction passes it; otherwise store.b() is
    // emitted instead. The survivor is then mapped through y_2 and flat-mapped through z_2 into
    // the returned Completable.
    return Observable.just(input.H(existingToken.b(), store.b())).filter(new TokenExpiryAction(store, existingToken))
        .switchIfEmpty(Observable.just(store.b())).map(new y_2(input, 1, existingToken)).flatMapCompletable(new z_2(store, 2));
  }

}
