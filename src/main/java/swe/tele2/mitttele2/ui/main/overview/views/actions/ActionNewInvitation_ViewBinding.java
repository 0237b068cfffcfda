/*
 * Binds ActionNewInvitation's views and clicks. The constructor finds each required view under
 * source, assigns it to the target's package-visible fields, and attaches debounced listeners that
 * call onClose() and onChangeSubscription(). It also reads maxSize in pixels. unbind() clears the
 * fields and listeners and can run only once.
 */
package swe.tele2.mitttele2.ui.main.overview.views.actions;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class ActionNewInvitation_ViewBinding implements Unbinder {
  private ActionNewInvitation target;

  private View viewClose;

  private View viewOpenInvitations;

  public ActionNewInvitation_ViewBinding(final ActionNewInvitation target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.close, "field 'newInvitationClose' and method 'onClose'");
    target.newInvitationClose = view;
    viewClose = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClose();
      }
    });
    target.lowDataContent = Utils.findRequiredView(source, R.id.low_data_content, "field 'lowDataContent'");
    target.textView = Utils.findRequiredViewAsType(source, butterknife.R.id.text, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_invitations, "method 'onChangeSubscription'");
    viewOpenInvitations = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangeSubscription();
      }
    });
    // getDimensionPixelSize() rounds the dimension to whole pixels.
    target.maxSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.action_low_data_max_size);
  }

  @Override
  public void unbind() {
    ActionNewInvitation target = this.target;
    // A second call fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newInvitationClose = null;
    target.lowDataContent = null;
    target.textView = null;

    // Removing the listeners drops the anonymous classes that hold the target reference.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewOpenInvitations.setOnClickListener(null);
    viewOpenInvitations = null;
  }
}
