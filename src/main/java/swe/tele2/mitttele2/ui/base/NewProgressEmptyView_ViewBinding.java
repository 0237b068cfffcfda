/*
 * Butter Knife binding for NewProgressEmptyView. The constructor looks up five children of the
 * source view by id and stores them in the target's fields. unbind() reverses this once and then
 * refuses further calls.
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

public final class NewProgressEmptyView_ViewBinding implements Unbinder {
  private swe.tele2.mitttele2.ui.base.NewProgressEmptyView target;

  public NewProgressEmptyView_ViewBinding(swe.tele2.mitttele2.ui.base.NewProgressEmptyView target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from source or the view has another type. The
    // quoted field name is used only in that error message.
    target.iconView = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'iconView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.empty_description, "field 'textView'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.empty_button, "field 'button'", Button.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'actionButton'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.load_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    swe.tele2.mitttele2.ui.base.NewProgressEmptyView target = this.target;
    // A second unbind() throws, because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing fields means this binding no longer keeps the view
    // alive.
    this.target = null;

    target.iconView = null;
    target.textView = null;
    target.button = null;
    target.actionButton = null;
    target.progressBar = null;
  }
}
