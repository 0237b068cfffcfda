/*
 * Connects a FamilyPriceplansListFragment to its move-forward button, plan list and progress view,
 * and routes clicks to its moveForward and cancel methods. Lookups throw when an id is missing or
 * the view has the wrong type. The two clicked views are stored here so unbind can remove their
 * listeners after nulling the fragment's fields. Unbind works once.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options.create;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;

public final class FamilyPriceplansListFragment_ViewBinding implements Unbinder {
  private FamilyPriceplansListFragment target;

  private View viewMoveForward;

  private View viewCancel;

  public FamilyPriceplansListFragment_ViewBinding(final FamilyPriceplansListFragment target,
      View source) {
    this.target = target;

    View view;
    // One view is both the accept field and the moveForward target, so it is found once and cast
    // to Button.
    view = Utils.findRequiredView(source, R.id.move_forward_button, "field 'accept' and method 'moveForward'");
    target.accept = Utils.castView(view, R.id.move_forward_button, "field 'accept'", Button.class);
    viewMoveForward = view;
    // Debouncing ignores a second tap until the first has been handled, so moveForward runs once
    // per double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveForward();
      }
    });
    // This list uses the id family_pp_recycle, which differs from the id in the
    // choose-subscriptions binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.family_pp_recycle, "field 'recyclerView'", RecyclerView.class);
    target.progressEmptyView = Utils.findRequiredViewAsType(source, R.id.progress_empty_view, "field 'progressEmptyView'", ProgressEmptyView.class);
    // The cancel button only gets a click handler and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'cancel'");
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
    FamilyPriceplansListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accept = null;
    target.recyclerView = null;
    target.progressEmptyView = null;

    // Removing listeners before nulling drops the click handlers' hold on the fragment.
    viewMoveForward.setOnClickListener(null);
    viewMoveForward = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
