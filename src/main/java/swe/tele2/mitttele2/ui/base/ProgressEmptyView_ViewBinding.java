/*
 * Butter Knife binding for ProgressEmptyView. The constructor, which ButterKnife.bind in that view
 * reaches, fills the view's five package-private fields with children found by id in source.
 * unbind() clears them once.
 */
package swe.tele2.mitttele2.ui.base;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class ProgressEmptyView_ViewBinding implements Unbinder {
  private ProgressEmptyView target;

  public ProgressEmptyView_ViewBinding(ProgressEmptyView target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the requested class,
    // naming the field in the message. The ids must therefore match layout_progress_empty_view.
    target.iconView = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'iconView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.empty_description, "field 'textView'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.empty_button, "field 'button'", Button.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'actionButton'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.load_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProgressEmptyView target = this.target;
    // Only one unbind is allowed; the null check turns a repeat into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.textView = null;
    target.button = null;
    target.actionButton = null;
    target.progressBar = null;
  }
}
