/*
 * Binds the store finder screen's views from a layout to the FindStoreActivity fields and routes
 * their clicks to the activity's handler methods. The constructor looks each view up by id, stores
 * it in the target's field and attaches a debouncing click listener where a handler is bound. It
 * also keeps its own references to every view that has a listener. unbind later uses them to
 * remove the listeners after it has nulled the activity's fields.
 */
package swe.tele2.mitttele2.ui.find_store;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;

public class FindStoreActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where it also marks that the bindings are gone.
   */
  private FindStoreActivity target;

  /**
   * Held apart from the activity's fields so unbind can still reach these views after those fields
   * are set to null.
   */
  private View storeListPanelView;
  private View openCloseButtonView;
  private View myLocationView;
  private View storeNameContainerView;
  private View navigateView;
  private View callButtonView;

  public FindStoreActivity_ViewBinding(FindStoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the given description, when the id is
    // not found under source. A layout missing any of these ids therefore fails here at bind time.
    target.rootLayout = Utils.findRequiredView(source, R.id.container, "field 'rootLayout'");
    target.appBarLayout = Utils.findRequiredView(source, R.id.app_bar_layout, "field 'appBarLayout'");
    // The AsType variant also casts to the given class, so a view of another type with this id
    // fails at bind time too.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.progressEmptyView = Utils.findRequiredViewAsType(source, R.id.progress_empty, "field 'progressEmptyView'", ProgressEmptyView.class);
    target.storeDetailsPage = Utils.findRequiredView(source, R.id.content, "field 'storeDetailsPage'");
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.isStoreOpenView = Utils.findRequiredViewAsType(source, R.id.working, "field 'isStoreOpenView'", TextView.class);
    target.distanceView = Utils.findRequiredViewAsType(source, R.id.address_distance, "field 'distanceView'", TextView.class);
    target.showMore = Utils.findRequiredViewAsType(source, R.id.show_more, "field 'showMore'", TextView.class);
    target.scheduleContainer = Utils.findRequiredViewAsType(source, R.id.schedule_container, "field 'scheduleContainer'", LinearLayout.class);
    target.schedule = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'schedule'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNum'", TextView.class);
    target.storeListPage = Utils.findRequiredView(source, R.id.store_list, "field 'storeListPage'");
    target.storeListRecycler = Utils.findRequiredViewAsType(source, R.id.store_list_recycler_view, "field 'storeListRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.store_list_panel, "field 'storeListPanel' and method 'onCloseStoreList'");
    target.storeListPanel = view;
    storeListPanelView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so the handler does not run twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseStoreList();
      }
    });
    // This button and the panel above both call onCloseStoreList, so either one closes the list.
    view = Utils.findRequiredView(source, R.id.store_list_open_close, "field 'openCloseView' and method 'onCloseStoreList'");
    target.openCloseView = view;
    openCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseStoreList();
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    // No field is bound here, only a listener; the same view is put into viewsToShowAfterSetData
    // below.
    view = Utils.findRequiredView(source, R.id.my_location, "method 'onMyLocationClick'");
    myLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.store_name_container, "method 'onStoreClick'");
    storeNameContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigate, "method 'onCompassClick'");
    navigateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call, "method 'onCallClick'");
    callButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick();
      }
    });
    // arrayFilteringNull builds an array from its arguments and leaves out nulls. Each of these
    // two arrays holds one view: my_location here, and the same progress_empty view that is also
    // bound to progressEmptyView.
    target.viewsToShowAfterSetData = Utils.arrayFilteringNull(Utils.findRequiredView(source, R.id.my_location, "field 'viewsToShowAfterSetData'"));
    target.viewsToHideAfterSetData = Utils.arrayFilteringNull(Utils.findRequiredView(source, R.id.progress_empty, "field 'viewsToHideAfterSetData'"));
  }

  @Override
  public void unbind() {
    // A local copy is taken because the field is cleared before the target's views are released.
    FindStoreActivity target = this.target;
    // A second unbind call lands here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.appBarLayout = null;
    target.mapView = null;
    target.progressEmptyView = null;
    target.storeDetailsPage = null;
    target.storeName = null;
    target.isStoreOpenView = null;
    target.distanceView = null;
    target.showMore = null;
    target.scheduleContainer = null;
    target.schedule = null;
    target.phoneNum = null;
    target.storeListPage = null;
    target.storeListRecycler = null;
    target.storeListPanel = null;
    target.openCloseView = null;
    target.search = null;
    target.viewsToShowAfterSetData = null;
    target.viewsToHideAfterSetData = null;

    // Each listener captures the activity, so removing it stops the view from keeping the activity
    // referenced after unbind.
    storeListPanelView.setOnClickListener(null);
    storeListPanelView = null;
    openCloseButtonView.setOnClickListener(null);
    openCloseButtonView = null;
    myLocationView.setOnClickListener(null);
    myLocationView = null;
    storeNameContainerView.setOnClickListener(null);
    storeNameContainerView = null;
    navigateView.setOnClickListener(null);
    navigateView = null;
    callButtonView.setOnClickListener(null);
    callButtonView = null;
  }
}
