/*
 * Binds ActionZeroData's text view and button. A debounced click on the button calls
 * onBuyExtraData(). unbind() clears the fields and the listener, once only.
 */
package swe.tele2.mitttele2.ui.main.overview.views.actions;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ActionZeroData_ViewBinding implements Unbinder {
  private ActionZeroData target;

  private View viewBuyExtraData;

  public ActionZeroData_ViewBinding(final ActionZeroData target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, swe.tele2.mittTele2.R.id.buy_extra_data, "field 'button' and method 'onBuyExtraData'");
    // castView throws if the found view is not a Button; the description string names the field in
    // that error.
    target.button = Utils.castView(view, swe.tele2.mittTele2.R.id.buy_extra_data, "field 'button'", Button.class);
    viewBuyExtraData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBuyExtraData();
      }
    });
  }

  @Override
  public void unbind() {
    ActionZeroData target = this.target;
    // Throws on a repeat call, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.button = null;

    // Removing the listener drops the reference to the target held by the anonymous class.
    viewBuyExtraData.setOnClickListener(null);
    viewBuyExtraData = null;
  }
}
