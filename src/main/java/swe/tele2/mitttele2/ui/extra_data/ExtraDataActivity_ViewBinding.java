/*
 * Wires the view fields of ExtraDataActivity to the views of its inflated layout and releases them
 * on unbind. Each single field comes from a required lookup that throws when its id is missing.
 * The same description and recycler views are also collected into viewsToShowAfterSetData.
 */
package swe.tele2.mitttele2.ui.extra_data;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;

public class ExtraDataActivity_ViewBinding implements Unbinder {
  private ExtraDataActivity target;

  public ExtraDataActivity_ViewBinding(ExtraDataActivity target, View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressEmptyView = Utils.findRequiredViewAsType(source, R.id.progress_empty, "field 'progressEmptyView'", ProgressEmptyView.class);
    // Both entries come from required lookups, so the array holds the description and then the
    // recycler view, in that order.
    target.viewsToShowAfterSetData = Utils.arrayFilteringNull(
        Utils.findRequiredView(source, R.id.description, "field 'viewsToShowAfterSetData'"), 
        Utils.findRequiredView(source, R.id.recycler_view, "field 'viewsToShowAfterSetData'"));
  }

  @Override
  public void unbind() {
    ExtraDataActivity target = this.target;
    // Unbinding twice throws, because later calls see the already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.rootLayout = null;
    target.recyclerView = null;
    target.progressEmptyView = null;
    target.viewsToShowAfterSetData = null;
  }
}
