/*
 * Binds the bar's open/close view, expandable panel, progress bar and RecyclerView by id. It wires
 * a debouncing click on the open/close view to openCloseButton and reads the bucket-list elevation
 * dimension from resources in pixels. unbind nulls the four view fields and removes the click
 * listener; the elevation value stays as it is.
 */
package swe.tele2.mitttele2.ui.main.overview.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class ExpandingProgressBar_ViewBinding implements Unbinder {
  private ExpandingProgressBar target;

  private View openCloseView;

  @UiThread
  public ExpandingProgressBar_ViewBinding(final ExpandingProgressBar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.open_close, "field 'openClose' and method 'openCloseButton'");
    target.openClose = view;
    // Kept apart from the target so that unbind can still reach this view to clear its listener
    // after the target's field is nulled.
    openCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCloseButton();
      }
    });
    target.expandable = Utils.findRequiredView(source, R.id.expandable, "field 'expandable'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", LowStateProgressBar.class);
    target.expandableRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'expandableRecyclerView'", RecyclerView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.bucketListElevation = res.getDimension(R.dimen.expandable_progress_bucket_list_elevation);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandingProgressBar target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openClose = null;
    target.expandable = null;
    target.progressBar = null;
    target.expandableRecyclerView = null;

    openCloseView.setOnClickListener(null);
    openCloseView = null;
  }
}
