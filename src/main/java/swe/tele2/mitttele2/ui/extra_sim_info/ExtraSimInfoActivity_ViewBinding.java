/*
 * Binds the views of an ExtraSimInfoActivity to its fields and attaches a debounced click on the
 * remove-SIM view that calls removeExtraSim. The constructor does all lookups at once, and unbind
 * clears every field and the listener. Create one binding per activity view and call unbind
 * exactly once.
 */
package swe.tele2.mitttele2.ui.extra_sim_info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;
import swe.tele2.mitttele2.ui.widget.Tele2CellSimInfoView;

public final class ExtraSimInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null afterwards marks the binding as cleared.
   */
  private ExtraSimInfoActivity target;

  /**
   * Kept so unbind can detach the listener from the same view it was set on.
   */
  private View removeSimCardView;

  public ExtraSimInfoActivity_ViewBinding(final ExtraSimInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.iccCell = Utils.findRequiredViewAsType(source, R.id.icc_cell, "field 'iccCell'", Tele2CellSimInfoView.class);
    target.pukCell = Utils.findRequiredViewAsType(source, R.id.puk_cell, "field 'pukCell'", Tele2CellSimInfoView.class);
    target.deviceCell = Utils.findRequiredViewAsType(source, R.id.device_cell, "field 'deviceCell'", Tele2CellSimInfoView.class);
    target.imeiCell = Utils.findRequiredViewAsType(source, R.id.imei_cell, "field 'imeiCell'", Tele2CellSimInfoView.class);
    target.progressEmptyView = Utils.findRequiredViewAsType(source, R.id.progress_empty_view, "field 'progressEmptyView'", ProgressEmptyView.class);
    view = Utils.findRequiredView(source, R.id.remove_sim_card, "method 'removeExtraSim'");
    removeSimCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removeExtraSim();
      }
    });
  }

  @Override
  public void unbind() {
    ExtraSimInfoActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iccCell = null;
    target.pukCell = null;
    target.deviceCell = null;
    target.imeiCell = null;
    target.progressEmptyView = null;

    // Removing the listener drops the anonymous class that captured the target activity.
    removeSimCardView.setOnClickListener(null);
    removeSimCardView = null;
  }
}
