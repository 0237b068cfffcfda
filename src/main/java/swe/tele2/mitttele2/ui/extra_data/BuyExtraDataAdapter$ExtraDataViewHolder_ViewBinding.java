/*
 * Fills the five view fields of an extra data row holder from its inflated cell, and empties them
 * on unbind. Each lookup throws if its id is missing or the view has another type, so a holder
 * bound this way has every field set.
 */
package swe.tele2.mitttele2.ui.extra_data;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class BuyExtraDataAdapter$ExtraDataViewHolder_ViewBinding implements Unbinder {
  private BuyExtraDataAdapter.ExtraDataViewHolder target;

  public BuyExtraDataAdapter$ExtraDataViewHolder_ViewBinding(BuyExtraDataAdapter.ExtraDataViewHolder target,
      View source) {
    this.target = target;

    target.amount = Utils.findRequiredViewAsType(source, R.id.tele2_cell_title, "field 'amount'", TextView.class);
    target.geolocation = Utils.findRequiredViewAsType(source, R.id.tele2_cell_subtitle, "field 'geolocation'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tele2_cell_info, "field 'price'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.tele2_cell_icon, "field 'icon'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.tele2_cell_progress, "field 'loader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BuyExtraDataAdapter.ExtraDataViewHolder target = this.target;
    // A repeated unbind throws, and the target reference is dropped before the fields are nulled,
    // so the holder is cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.geolocation = null;
    target.price = null;
    target.icon = null;
    target.loader = null;
  }
}
