/*
 * Fills GraphBarView's four bound fields by id from the given root, keeping the bar as a plain
 * View, and unbind clears them. A second unbind throws because target is nulled first.
 */
package swe.tele2.mitttele2.ui.main.products.product_subscription;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class GraphBarView_ViewBinding implements Unbinder {
  private GraphBarView target;

  public GraphBarView_ViewBinding(GraphBarView target, View source) {
    this.target = target;

    target.value = Utils.findRequiredViewAsType(source, R.id.statisticColValue, "field 'value'", TextView.class);
    target.periodName = Utils.findRequiredViewAsType(source, R.id.colPeriodName, "field 'periodName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.colPeriodDate, "field 'date'", TextView.class);
    // findRequiredView fails with IllegalStateException if the id is absent, like the typed
    // lookups above but without a cast.
    target.bar = Utils.findRequiredView(source, R.id.statisticsColBar, "field 'bar'");
  }

  @Override
  public void unbind() {
    GraphBarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value = null;
    target.periodName = null;
    target.date = null;
    target.bar = null;
  }
}
