/*
 * Wires a MainActivity's view bindings. Each required view is looked up by id and cast into its
 * field, failing if it is absent. The two close icons get debounced listeners that call close()
 * and lorroviaClose(), and the toolbar elevation is read as a dimension from the source view's
 * resources. unbind, allowed once, nulls every view field and detaches both listeners.
 */
package swe.tele2.mitttele2.ui.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View closeIconView;
  private View lorroviaCloseIconView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.progressEmptyView = Utils.findRequiredViewAsType(source, R.id.error_empty_view, "field 'progressEmptyView'", ProgressEmptyView.class);
    target.mainToolbar = Utils.findRequiredView(source, R.id.main_toolbar, "field 'mainToolbar'");
    // The close icon is found once and serves both as the iconCloseToolbar field and as the
    // listener target, so that same View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tb_icon_close, "field 'iconCloseToolbar' and method 'close'");
    target.iconCloseToolbar = Utils.castView(view, R.id.tb_icon_close, "field 'iconCloseToolbar'", ImageView.class);
    closeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_lorrovia_icon_close, "field 'lorroviaIconCloseToolbar' and method 'lorroviaClose'");
    target.lorroviaIconCloseToolbar = Utils.castView(view, R.id.tb_lorrovia_icon_close, "field 'lorroviaIconCloseToolbar'", ImageView.class);
    lorroviaCloseIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lorroviaClose();
      }
    });
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleToolbar'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The elevation is a plain float taken from resources, so unbind leaves systemToolbarElevation
    // untouched.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.systemToolbarElevation = res.getDimension(R.dimen.main_navigation_system_toolbar_elevation);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is read and cleared first, so a repeated unbind throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
    target.progressEmptyView = null;
    target.mainToolbar = null;
    target.iconCloseToolbar = null;
    target.lorroviaIconCloseToolbar = null;
    target.titleToolbar = null;
    target.toolbar = null;

    // The saved views are needed here because the target's fields were just nulled.
    closeIconView.setOnClickListener(null);
    closeIconView = null;
    lorroviaCloseIconView.setOnClickListener(null);
    lorroviaCloseIconView = null;
  }
}
