/*
 * Connects a CreateFamilyForMultipleSubscriptionsActivity to its fragment container and progress
 * view by id and clears both again on unbind. A missing id or a wrong view type makes the lookup
 * throw.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options.create;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;

public final class CreateFamilyForMultipleSubscriptionsActivity_ViewBinding implements Unbinder {
  private CreateFamilyForMultipleSubscriptionsActivity target;

  public CreateFamilyForMultipleSubscriptionsActivity_ViewBinding(
      CreateFamilyForMultipleSubscriptionsActivity target, View source) {
    this.target = target;

    // Both ids must be present in source, or construction fails before any field is set.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.progressEmptyView = Utils.findRequiredViewAsType(source, R.id.progress_empty_view, "field 'progressEmptyView'", ProgressEmptyView.class);
  }

  @Override
  public void unbind() {
    CreateFamilyForMultipleSubscriptionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbind can run only once. A repeat call finds target null and throws IllegalStateException.
    this.target = null;

    target.fragmentContainer = null;
    target.progressEmptyView = null;
  }
}
