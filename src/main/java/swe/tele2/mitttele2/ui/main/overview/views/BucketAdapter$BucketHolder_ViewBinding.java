/*
 * Fills a bucket row holder's name, date and amount fields from the row view by id, and fails if
 * any view is missing or is not a TextView. unbind nulls the three fields. A second unbind throws,
 * because the first clears the target.
 */
package swe.tele2.mitttele2.ui.main.overview.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class BucketAdapter$BucketHolder_ViewBinding implements Unbinder {
  private BucketAdapter.BucketHolder target;

  @UiThread
  public BucketAdapter$BucketHolder_ViewBinding(BucketAdapter.BucketHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BucketAdapter.BucketHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.date = null;
    target.amount = null;
  }
}
