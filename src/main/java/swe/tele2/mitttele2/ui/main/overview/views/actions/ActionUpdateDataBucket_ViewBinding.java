/*
 * Binds ActionUpdateDataBucket's views and clicks. The constructor finds each required view under
 * source, assigns it to the target's fields, and attaches debounced listeners that call onClose()
 * and onChangeSubscription(). It also reads maxSize in pixels. unbind() reverses the field
 * assignments and listeners and may be called only once.
 */
package swe.tele2.mitttele2.ui.main.overview.views.actions;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class ActionUpdateDataBucket_ViewBinding implements Unbinder {
  private ActionUpdateDataBucket target;

  private View viewChangeSubscription;

  private View viewClose;

  public ActionUpdateDataBucket_ViewBinding(final ActionUpdateDataBucket target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.close is missing; the description string appears in that error.
    view = Utils.findRequiredView(source, R.id.close, "field 'lowDataClose' and method 'onClose'");
    target.lowDataClose = view;
    viewClose = view;
    // The debounced listener filters out rapid repeated clicks before calling onClose().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClose();
      }
    });
    target.lowDataContent = Utils.findRequiredView(source, R.id.low_data_content, "field 'lowDataContent'");
    target.textView = Utils.findRequiredViewAsType(source, butterknife.R.id.text, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_subscription, "method 'onChangeSubscription'");
    viewChangeSubscription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangeSubscription();
      }
    });
    // The dimension is converted to whole pixels, rounded.
    target.maxSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.action_low_data_max_size);
  }

  @Override
  public void unbind() {
    ActionUpdateDataBucket target = this.target;
    // Guards against a second unbind, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lowDataClose = null;
    target.lowDataContent = null;
    target.textView = null;

    // Clearing the listeners releases the anonymous classes that capture the target.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewChangeSubscription.setOnClickListener(null);
    viewChangeSubscription = null;
  }
}
