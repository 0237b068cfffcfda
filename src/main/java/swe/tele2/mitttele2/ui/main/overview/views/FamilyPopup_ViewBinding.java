/*
 * Binds a FamilyPopup's close image button, and the info text view stored in its title field, by
 * id with type checks. No listeners are attached. unbind nulls both fields and throws on a repeat
 * call once the target is cleared.
 */
package swe.tele2.mitttele2.ui.main.overview.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public final class FamilyPopup_ViewBinding implements Unbinder {
  private FamilyPopup target;

  @UiThread
  public FamilyPopup_ViewBinding(FamilyPopup target, View source) {
    this.target = target;

    target.closeButton = Utils.findRequiredViewAsType(source, R.id.family_popup_close, "field 'closeButton'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.family_popup_info, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.title = null;
  }
}
