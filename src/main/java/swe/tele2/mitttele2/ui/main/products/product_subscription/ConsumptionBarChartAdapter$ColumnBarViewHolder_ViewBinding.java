/*
 * Wires a chart column holder to its layout: barView and bar are looked up by id under the item
 * root and cast, and unbind nulls both again.
 */
package swe.tele2.mitttele2.ui.main.products.product_subscription;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class ConsumptionBarChartAdapter$ColumnBarViewHolder_ViewBinding implements Unbinder {
  private ConsumptionBarChartAdapter.ColumnBarViewHolder target;

  public ConsumptionBarChartAdapter$ColumnBarViewHolder_ViewBinding(ConsumptionBarChartAdapter.ColumnBarViewHolder target,
      View source) {
    this.target = target;

    target.barView = Utils.findRequiredViewAsType(source, R.id.bar_view, "field 'barView'", GraphBarView.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.statisticsColBar, "field 'bar'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConsumptionBarChartAdapter.ColumnBarViewHolder target = this.target;
    // A second unbind finds target already null and throws, since the first call cleared it before
    // touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barView = null;
    target.bar = null;
  }
}
