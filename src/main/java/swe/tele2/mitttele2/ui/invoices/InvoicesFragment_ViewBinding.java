/*
 * Wires an InvoicesFragment to its layout. The constructor looks up the recycler, refresh layout
 * and progress/empty view in the given root view and writes them into the fragment's fields.
 * Unbind later nulls those fields. The instance holds the fragment reference between the two
 * calls, which is what lets unbind detect a repeat call.
 */
package swe.tele2.mitttele2.ui.invoices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;

public final class InvoicesFragment_ViewBinding implements Unbinder {
  private InvoicesFragment fragment;

  public InvoicesFragment_ViewBinding(InvoicesFragment fragment, View source) {
    this.fragment = fragment;

    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.invoices_recycle, "field 'recyclerView'", RecyclerView.class);
    fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    fragment.progressEmptyView = Utils.findRequiredViewAsType(source, R.id.progress_empty_view, "field 'progressEmptyView'", ProgressEmptyView.class);
  }

  @Override
  public void unbind() {
    InvoicesFragment fragment = this.fragment;
    // A second unbind finds the reference already cleared and throws instead of silently doing
    // nothing.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.recyclerView = null;
    fragment.swipeRefreshLayout = null;
    fragment.progressEmptyView = null;
  }
}
