/*
 * Binds a FamilyItem's close image button and its price and description text views by id, each
 * type-checked, into the item's fields. No click handler is attached to the close button here.
 * unbind nulls the three fields and throws on a second call, because the first one clears the
 * target.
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

public final class FamilyItem_ViewBinding implements Unbinder {
  private FamilyItem target;

  @UiThread
  public FamilyItem_ViewBinding(FamilyItem target, View source) {
    this.target = target;

    target.closeButton = Utils.findRequiredViewAsType(source, R.id.family_item_close, "field 'closeButton'", ImageButton.class);
    target.familyItemPrice = Utils.findRequiredViewAsType(source, R.id.family_item_price, "field 'familyItemPrice'", TextView.class);
    target.familyItemDesc = Utils.findRequiredViewAsType(source, R.id.family_item_desc, "field 'familyItemDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.familyItemPrice = null;
    target.familyItemDesc = null;
  }
}
