/*
 * Looks up a bucket view's expanding progress bar and six text views by id, each type-checked, and
 * stores them in the view's fields. unbind nulls all seven fields and throws if called again after
 * the target has been cleared.
 */
package swe.tele2.mitttele2.ui.main.overview.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class BucketView_ViewBinding implements Unbinder {
  private BucketView target;

  @UiThread
  public BucketView_ViewBinding(BucketView target, View source) {
    this.target = target;

    // setAnimationCallback and setRecyclerViewPool on the view both forward to this field, so it
    // must be bound before either is called.
    target.expandingProgressBar = Utils.findRequiredViewAsType(source, R.id.expandable_progressbar, "field 'expandingProgressBar'", ExpandingProgressBar.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.leftDataLabel = Utils.findRequiredViewAsType(source, R.id.left_data_label, "field 'leftDataLabel'", TextView.class);
    target.unlimited = Utils.findRequiredViewAsType(source, R.id.unlimited, "field 'unlimited'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
    target.totalView = Utils.findRequiredViewAsType(source, R.id.total, "field 'totalView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BucketView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandingProgressBar = null;
    target.value = null;
    target.unit = null;
    target.leftDataLabel = null;
    target.unlimited = null;
    target.descriptionView = null;
    target.totalView = null;
  }
}
