/*
 * Binds the TextView with id date into the target LastRefreshDateView's lastRefreshDateView field
 * when constructed, and clears that field again on unbind.
 */
package swe.tele2.mitttele2.ui.main.overview.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class LastRefreshDateView_ViewBinding implements Unbinder {
  private LastRefreshDateView target;

  public LastRefreshDateView_ViewBinding(LastRefreshDateView target, View source) {
    this.target = target;

    target.lastRefreshDateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'lastRefreshDateView'", TextView.class);
  }

  @Override
  public void unbind() {
    LastRefreshDateView target = this.target;
    // Unbinding twice throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastRefreshDateView = null;
  }
}
