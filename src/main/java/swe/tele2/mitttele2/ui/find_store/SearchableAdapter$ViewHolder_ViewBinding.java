/*
 * Binds the name TextView of a SearchableAdapter.ViewHolder from the item view by id. unbind
 * clears it, and a second unbind throws IllegalStateException because target is already null.
 */
package swe.tele2.mitttele2.ui.find_store;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class SearchableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchableAdapter.ViewHolder target;

  public SearchableAdapter$ViewHolder_ViewBinding(SearchableAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails at bind time if source has no R.id.name view or it is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchableAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
