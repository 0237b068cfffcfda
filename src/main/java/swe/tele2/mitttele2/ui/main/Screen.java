/*
 * Lists the four main screens. Each carries the fragment tag MainActivity uses to find its
 * fragment again, the bottom navigation item id and the toolbar title string. Every call to
 * create() makes a new fragment.
 */
package swe.tele2.mitttele2.ui.main;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.invoices.InvoicesFragment;
import swe.tele2.mitttele2.ui.main.overview.OverviewFragment;
import swe.tele2.mitttele2.ui.main.products.ProductsFragment;
import swe.tele2.mitttele2.ui.settings.SettingsFragment;

public enum Screen {
  OVERVIEW("overview", R.id.action_bottom_navigation_overview, R.string.toolbar_overview) {
    @Override
    public BaseFragment create() {
      return new OverviewFragment();
    }
  },
  PRODUCTS("products", R.id.action_bottom_navigation_products, R.string.toolbar_products) {
    @Override
    public BaseFragment create() {
      return new ProductsFragment();
    }
  },
  INVOICES("invoices", R.id.action_bottom_navigation_invoices, R.string.toolbar_invoices) {
    @Override
    public BaseFragment create() {
      return new InvoicesFragment();
    }
  },
  MORE("more", R.id.action_bottom_navigation_more, R.string.toolbar_more) {
    @Override
    public BaseFragment create() {
      return new SettingsFragment();
    }
  };

  /**
   * Tags must differ between constants, since fragments are looked up by tag alone.
   */
  public final String tag;
  public final int id;
  public final int title;

  /**
   * Called when no fragment exists under the tag, and every time showScreen adds a fresh one.
   */
  public abstract BaseFragment create();

  Screen(String tag, int id, int title) {
    this.tag = tag;
    this.id = id;
    this.title = title;
  }
}
