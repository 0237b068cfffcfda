/*
 * Binds a promo row's title, description and image views into the holder's fields. It also routes
 * clicks anywhere on the row view to the holder's onClick through a debouncing listener. unbind
 * clears those fields and the listener, and it can succeed only once.
 */
package swe.tele2.mitttele2.ui.main.overview.promo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class PromoAdapter$PromoHolder_ViewBinding implements Unbinder {
  private PromoAdapter.PromoHolder target;

  private View clickSource;

  @UiThread
  public PromoAdapter$PromoHolder_ViewBinding(final PromoAdapter.PromoHolder target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.promo_tv_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.promo_tv_description, "field 'description'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.promo_iv, "field 'image'", ImageView.class);
    view = source;
    // The row view is kept here so that unbind can detach the click listener from it after the
    // target has been dropped.
    clickSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoAdapter.PromoHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.image = null;

    clickSource.setOnClickListener(null);
    clickSource = null;
  }
}
