/*
 * Binds the three views of the call history screen from an inflated layout into
 * CallHistoryActivity's fields, and clears them again on unbind. Each lookup throws if its id is
 * missing or the view has another type, so all three fields are non-null once the constructor
 * returns.
 */
package swe.tele2.mitttele2.ui.call_history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.NewProgressEmptyView;

public final class CallHistoryActivity_ViewBinding implements Unbinder {
  private CallHistoryActivity target;

  public CallHistoryActivity_ViewBinding(CallHistoryActivity target, View source) {
    this.target = target;

    target.progressEmptyView = Utils.findRequiredViewAsType(source, R.id.progress_empty, "field 'progressEmptyView'", NewProgressEmptyView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.callHistoryRecycler = Utils.findRequiredViewAsType(source, R.id.call_history_recycler_view, "field 'callHistoryRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CallHistoryActivity target = this.target;
    // A second unbind is refused, and target is nulled before the fields, so only the first call
    // clears them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressEmptyView = null;
    target.swipeRefreshLayout = null;
    target.callHistoryRecycler = null;
  }
}
