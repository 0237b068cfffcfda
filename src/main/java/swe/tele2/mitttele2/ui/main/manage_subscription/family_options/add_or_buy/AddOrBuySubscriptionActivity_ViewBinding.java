/*
 * Connects an AddOrBuySubscriptionActivity to its fragment container and progress view by id and
 * clears both on unbind. Each lookup checks the view's type and throws if the id is missing.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options.add_or_buy;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;

public final class AddOrBuySubscriptionActivity_ViewBinding implements Unbinder {
  private AddOrBuySubscriptionActivity target;

  public AddOrBuySubscriptionActivity_ViewBinding(AddOrBuySubscriptionActivity target,
      View source) {
    this.target = target;

    // Both views must be in source, which here is the activity's layout root.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.progressEmptyView = Utils.findRequiredViewAsType(source, R.id.progress_empty_view, "field 'progressEmptyView'", ProgressEmptyView.class);
  }

  @Override
  public void unbind() {
    AddOrBuySubscriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws IllegalStateException instead of running
    // twice.
    this.target = null;

    target.fragmentContainer = null;
    target.progressEmptyView = null;
  }
}
