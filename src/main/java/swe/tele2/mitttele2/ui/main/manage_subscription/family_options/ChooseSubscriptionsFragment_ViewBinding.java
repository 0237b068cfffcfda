/*
 * Connects a ChooseSubscriptionsFragment to its list, price text views, sum footer and
 * move-forward button, and routes two clicks to its moveForward and cancel methods. Each required
 * lookup throws if its id is missing or the view has the wrong type. The two clicked views are
 * kept in fields so that unbind can remove their listeners. Unbind nulls the fragment's fields and
 * may run only once.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public final class ChooseSubscriptionsFragment_ViewBinding implements Unbinder {
  private ChooseSubscriptionsFragment target;

  /**
   * Kept only so unbind can detach the move-forward listener.
   */
  private View viewMoveForward;

  private View viewCancel;

  public ChooseSubscriptionsFragment_ViewBinding(final ChooseSubscriptionsFragment target,
      View source) {
    this.target = target;

    View view;
    // This one view serves as both the accept field and the moveForward click target, so it is
    // found once and then cast to Button.
    view = Utils.findRequiredView(source, R.id.move_forward_button, "field 'accept' and method 'moveForward'");
    target.accept = Utils.castView(view, R.id.move_forward_button, "field 'accept'", Button.class);
    viewMoveForward = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // double tap runs moveForward once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveForward();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.msisdns_recycler, "field 'recyclerView'", RecyclerView.class);
    target.currentPrice = Utils.findRequiredViewAsType(source, R.id.current_price, "field 'currentPrice'", TextView.class);
    target.newPrice = Utils.findRequiredViewAsType(source, R.id.new_price, "field 'newPrice'", TextView.class);
    target.familyPP = Utils.findRequiredViewAsType(source, R.id.family_pp, "field 'familyPP'", TextView.class);
    target.sumFooter = Utils.findRequiredView(source, R.id.sum, "field 'sumFooter'");
    // The cross view is only a click target and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.cross, "method 'cancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseSubscriptionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accept = null;
    target.recyclerView = null;
    target.currentPrice = null;
    target.newPrice = null;
    target.familyPP = null;
    target.sumFooter = null;

    // Listeners are removed before the fields are nulled, so these views no longer hold the
    // fragment through the click handlers.
    viewMoveForward.setOnClickListener(null);
    viewMoveForward = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
