/*
 * Shows stores on a map with marker clustering, a search box, and two bottom sheets: one lists the
 * stores in a tapped cluster and the other shows details for one store. User events such as marker
 * and cluster taps, call, compass, my-location, retry and camera idle are passed to the injected
 * FindStorePresenter. The activity implements FindStoreView methods such as setStores, showStore
 * and the camera moves, and these update the map and sheets. The map arrives asynchronously, so
 * map and clusterManager are set in onMapReady and the presenter is attached only then. Lifecycle
 * callbacks are forwarded to MapView, and selectedStore is shared by the marker renderer,
 * showStore, deselectStore and the call and compass handlers.
 */
package swe.tele2.mitttele2.ui.find_store;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import javax.inject.Inject;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.analytics.AnalyticsTracker;
import swe.tele2.mitttele2.data.AppComponentService;
import swe.tele2.mitttele2.data.api.exception.ServerSideException;
import swe.tele2.mitttele2.data.storage.models.Store;
import swe.tele2.mitttele2.di.module.LocationModule;
import swe.tele2.mitttele2.format.DistanceConverter;
import swe.tele2.mitttele2.ui.base.BaseActivity;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;
import swe.tele2.mitttele2.ui.find_store.behavior.StoreDetailBottomSheetBehavior;
import swe.tele2.mitttele2.ui.find_store.behavior.StoreListBottomSheetBehavior;
import swe.tele2.mitttele2.ui.find_store.StoreClusterRenderer;
import swe.tele2.mitttele2.utils.ui.ElevationHelper;
import swe.tele2.mitttele2.utils.ui.SnackbarHelper;

public class FindStoreActivity extends BaseActivity implements OnMapReadyCallback, FindStoreView, GoogleMap.OnCameraIdleListener, StoreListAdapter.StoreListListener, LocationModule.LocationEventListener {

    /**
     * Request code passed with the location-settings resolution in resolveLocationSettings.
     */
    private final static int RESOLVE_LOCATION_REQUEST = 10;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private final static int LOCATION_PERMISSION_REQUEST = 2;
    /**
     * At most one decimal and no trailing zero, e.g. 1.27 formats as "1.3" and 2.0 as "2".
     */
    private final static NumberFormat distanceFormat = new DecimalFormat("#.#");
    /**
     * Null until onMapReady; every camera method below dereferences it.
     */
    private GoogleMap map;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.store_list)
    View storeListPage;
    @BindView(R.id.content)
    View storeDetailsPage;
    @BindView(R.id.store_list_open_close)
    View openCloseView;
    @BindView(R.id.working)
    TextView isStoreOpenView;
    @BindView(R.id.address_distance)
    TextView distanceView;
    @BindView(R.id.show_more)
    TextView showMore;
    @BindView(R.id.schedule)
    TextView schedule;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.phone_number)
    TextView phoneNum;
    @BindView(R.id.progress_empty)
    ProgressEmptyView progressEmptyView;
    @BindView(R.id.app_bar_layout)
    View appBarLayout;
    @BindView(R.id.container)
    View rootLayout;
    @BindView(R.id.schedule_container)
    LinearLayout scheduleContainer;
    @BindView(R.id.store_list_recycler_view)
    RecyclerView storeListRecycler;
    @BindView(R.id.store_list_panel)
    View storeListPanel;

    /**
     * Shown by setStores once store data has arrived.
     */
    @BindViews(R.id.my_location)
    View[] viewsToShowAfterSetData;

    /**
     * Hidden by setStores; holds the same view as progressEmptyView, which showError checks for
     * visibility.
     */
    @BindViews(R.id.progress_empty)
    View[] viewsToHideAfterSetData;

    @BindView(R.id.map)
    MapView mapView;

    @Inject
    AnalyticsTracker tracker;

    @Inject
    FindStorePresenter presenter;

    private StoreDetailBottomSheetBehavior<View> detailsBehavior;
    private StoreListBottomSheetBehavior<View> listBehavior;
    private ClusterManager<StoreItem> clusterManager;
    private StoreListAdapter storeListAdapter;
    private SearchableAdapter searchAdapter;

    /**
     * Saved before the permission prompt so onRequestPermissionsResult can decide whether to show
     * the snackbar.
     */
    private boolean rationaleAllowed;
    private ElevationHelper listPanelElevator;
    /**
     * Highlighted store; the renderer compares it by reference, showStore and deselectStore swap
     * it, and the call and compass clicks pass it on, possibly as null.
     */
    StoreItem selectedStore;
    /**
     * Makes the search adapter receive only the first list given to setStores.
     */
    private boolean hasSetInitialData;

    /**
     * With no focused view it falls back to a new View, so getWindowToken always has a receiver.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    void trackStoreDetailsOpened() {
        tracker.trackScreen(this, "store details");
    }

    void trackStoreListOpened() {
        tracker.trackScreen(this, "store list");
    }

    public FindStoreActivity() {
        super("store location main");
    }

    @Override
    public void requestLocationPermission(boolean rationaleAllowed) {
        this.rationaleAllowed = rationaleAllowed;
        ActivityCompat.requestPermissions(this, new String[] {
            android.Manifest.permission.ACCESS_FINE_LOCATION }, LOCATION_PERMISSION_REQUEST);
    }

    @Override
    public void moveToDefaultPosition() {
        // Fixed target and zoom 4.523; moveCamera jumps there without animation, unlike the
        // animated moves to a store or location.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(62.73113466473168, 16.367158591747284), 4.523f);
        map.moveCamera(cameraUpdate);
    }

    @Override
    public View getRootView() {
        return rootLayout;
    }

    @Override
    public void moveToStore(Store store) {
        // Zoom 17 frames one store closely; when the animation ends the map reports idle and
        // onCameraIdle sends the new bounds to the presenter.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(store.getPosition(), 17.0f);
        map.animateCamera(cameraUpdate);
    }

    @Override
    public void hideBottomSheets() {
        hideStoreDetails();
        hideStoreList();
    }

    @Override
    public void showStore(FindStorePresenter.StoreInfo storeInfo, StoreItem selectedStore) {
        StoreClusterRenderer<StoreItem> renderer = (StoreClusterRenderer<StoreItem>) clusterManager.j();
        if (this.selectedStore != null) {
            Marker previousMarker = renderer.getMarker(this.selectedStore);
            if (previousMarker != null)
                previousMarker.setIcon(BitmapDescriptorFactory.fromBitmap(renderer.getIcons().getDefaultIcon()));
        }
        Marker currentMarker = renderer.getMarker(selectedStore);
        if (currentMarker != null)
            currentMarker.setIcon(BitmapDescriptorFactory.fromBitmap(renderer.getIcons().getSelectedIcon()));
        // Updated only after the swap, so the old value still pointed at the marker to reset.
        this.selectedStore = selectedStore;

        storeName.setText(storeInfo.getName());
        Boolean isStoreOpen = storeInfo.isOpen();
        // Null means the open state is unknown, so the badge is removed from layout; otherwise
        // both its activated state and its text follow the flag.
        if (isStoreOpen == null) {
            isStoreOpenView.setVisibility(View.GONE);
        } else {
            isStoreOpenView.setActivated(isStoreOpen);
            isStoreOpenView.setText(isStoreOpen ? R.string.find_store_open_status : R.string.find_store_closed_status);
            isStoreOpenView.setVisibility(View.VISIBLE);
        }

        // Four cases by which of distance and address are present: neither hides the line but
        // keeps its space, address alone is shown raw, and distance alone or both use formatted
        // strings. The distance goes through DistanceConverter and distanceFormat, so a converted
        // value of 1.27 shows as "1.3".
        Float distance = storeInfo.getDistance();
        if (distance == null && storeInfo.getAddress() == null) {
            distanceView.setVisibility(View.INVISIBLE);
        } else if (distance == null) {
            distanceView.setText(storeInfo.getAddress());
            distanceView.setVisibility(View.VISIBLE);
        } else if (storeInfo.getAddress() == null) {
            distanceView.setText(getString(R.string.find_store_info_window_distance,
                distanceFormat.format(DistanceConverter.convert(distance))));
            distanceView.setVisibility(View.VISIBLE);
        } else {
            distanceView.setText(getString(R.string.find_store_details_address_distance,
                storeInfo.getAddress(),
                distanceFormat.format(DistanceConverter.convert(distance))));
            distanceView.setVisibility(View.VISIBLE);
        }

        // A null or empty schedule hides the container but keeps its space.
        if (!TextUtils.isEmpty(storeInfo.getSchedule())) {
            schedule.setText(storeInfo.getSchedule());
            scheduleContainer.setVisibility(View.VISIBLE);
        } else {
            scheduleContainer.setVisibility(View.INVISIBLE);
        }
        phoneNum.setText(storeInfo.getPhone());

        // The sheets are exclusive: the list is hidden while details show collapsed.
        listBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        detailsBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void enableMyLocation() {
        // Shows the location layer fed by the presenter but turns off the map's built-in location
        // button.
        map.setMyLocationEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(false);
    }

    @Override
    public void setStores(List<StoreItem> stores) {
        for (View v : viewsToHideAfterSetData) {
            v.setVisibility(View.GONE);
        }
        for (View v : viewsToShowAfterSetData) {
            v.setVisibility(View.VISIBLE);
        }

        clusterManager.e();
        clusterManager.addItems(stores);
        clusterManager.f();

        if (!hasSetInitialData) {
            hasSetInitialData = true;
            searchAdapter.setItems(stores);
        }
    }

    @Override
    public void selectStore(StoreItem selectedStore) {
        // Row taps from the list adapter go to the presenter, which decides what to show.
        presenter.onStoreSelected(selectedStore);
    }

    @Override
    public void showProgress() {
        progressEmptyView.showLoading();
    }

    @Override
    public void hideProgress() {
        progressEmptyView.hideLoading();
    }

    @Override
    public void showError(ServerSideException e) {
        // Retry is offered only while the progress view is still visible; once setStores has
        // hidden it, an error changes nothing here.
        if (progressEmptyView.getVisibility() == View.VISIBLE) {
            progressEmptyView.setConfig(ProgressEmptyView.ProgressEmptyViewConfig.builder()
                .setRetryAction((v) -> presenter.onRetryClick()).build());
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an expanded sheet first, details before the list; collapsed or hidden sheets
        // let back go to the activity.
        if (detailsBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            hideStoreDetails();
        } else if (listBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            hideStoreList();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(2131361933)
    public void onCallClick() {
        presenter.onCallClick(selectedStore);
    }

    @Override
    public void onCameraIdle() {
        // Called each time the camera settles after a pan, zoom or animation, with the visible
        // rectangle passed to the presenter.
        presenter.onVisibleBoundsChanged(map.getProjection().getVisibleRegion().latLngBounds);
    }

    /**
     * Toggles the list between collapsed and expanded. In any other state, such as hidden,
     * dragging or settling, the click does nothing; openCloseView is activated while collapsed.
     */
    @OnClick({ 2131362602, 2131362601 })
    void onCloseStoreList() {
        if (listBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            listBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            openCloseView.setActivated(false);
        } else if (listBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            listBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            openCloseView.setActivated(true);
        }
    }

    @OnClick(2131362400)
    public void onCompassClick() {
        presenter.onCompassClick(selectedStore);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout is set before injection and binding, and ButterKnife.bind must
        // run before any bound field such as search or mapView is used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_store);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        i2().t(true);
        i2().u(false);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.find_store_title);

        // Fills tracker and presenter; this must come before any presenter use below or in later
        // callbacks.
        AppComponentService.obtain(this).getComponentBuilder().activity(this).build().inject(this);
        ButterKnife.bind(this);

        searchAdapter = new SearchableAdapter(this);

        search.setActivated(true);
        search.c();
        search.clearFocus();
        // One callback filters the adapter and zooms to the matches if any remain, consuming the
        // event; the other returns false.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean a(String query) {
                searchAdapter.filter(query);
                // Empty results are skipped because building bounds with no points throws in
                // zoomToStores.
                if (!searchAdapter.isEmpty()) {
                    zoomToStores(searchAdapter.getFilteredItems());
                }
                return true;
            }

            @Override
            public boolean b(String newText) {
                return false;
            }
        });

        // The GoogleMap is delivered later to onMapReady; MapView also needs onCreate forwarded
        // with the saved state.
        mapView.getMapAsync(this);
        mapView.onCreate(savedInstanceState);
        // The behavior from the layout params is cast to the custom detail behavior, and both
        // sheets start hidden.
        detailsBehavior = (StoreDetailBottomSheetBehavior<View>) ((CoordinatorLayout.LayoutParams) storeDetailsPage.getLayoutParams()).f();
        detailsBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        detailsBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Hiding details by any route (swipe, back, map tap) clears the highlight.
                // Expanding tracks the screen and hides the "show more" hint, and collapsing shows
                // it again.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    deselectStore();
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    trackStoreDetailsOpened();
                    showMore.setVisibility(View.INVISIBLE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    showMore.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) { }
        });
        listBehavior = (StoreListBottomSheetBehavior<View>) ((CoordinatorLayout.LayoutParams) storeListPage.getLayoutParams()).f();
        listBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        listBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    trackStoreListOpened();
                }
                // Activated in every state except expanded, matching what onCloseStoreList sets.
                openCloseView.setActivated(newState != BottomSheetBehavior.STATE_EXPANDED);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) { }
        });

        // The list bottom padding and peek height both add the status bar height, the same inset
        // used for the map bottom padding in onMapReady.
        storeListRecycler.setPaddingRelative(0, 0, 0, StatusBarUtils.getStatusBarHeight(this));
        listBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.find_store_list_panel_peek_height) + StatusBarUtils.getStatusBarHeight(this));

        listPanelElevator = new ElevationHelper(storeListRecycler, storeListPanel, storeListRecycler, false,
            getResources().getDimensionPixelSize(R.dimen.find_store_list_panel_elevation));

        // If Play services are unavailable, an error dialog may show; setup continues either way.
        checkPlayServices();

        storeListAdapter = new StoreListAdapter();
        storeListAdapter.setListener(this);
        storeListRecycler.setLayoutManager(new LinearLayoutManager(this));
        storeListRecycler.setAdapter(storeListAdapter);
        // Keeps up to 10 spare rows of this view type for reuse while the list scrolls.
        storeListRecycler.getRecycledViewPool().setMaxRecycledViews(R.id.holder_store_list_item, 10);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Map, elevation helper and presenter are released after BaseActivity's own teardown.
        mapView.onDestroy();
        listPanelElevator.release();
        presenter.onDestroy();
    }

    @Override
    public void onLowMemory() {
        // Forwards memory pressure to MapView, which needs this call from its host.
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Top padding equal to the app bar height keeps map controls and the camera center clear
        // of the bar; the bottom uses the status bar height.
        googleMap.setPadding(0, appBarLayout.getHeight(), 0, StatusBarUtils.getStatusBarHeight(this));
        googleMap.setOnCameraIdleListener(this);
        clusterManager = new ClusterManager<>(this, googleMap);
        // The presenter supplies positions to the location layer turned on in enableMyLocation.
        googleMap.setLocationSource(presenter);
        StoreClusterRenderer<StoreItem> renderer = new StoreClusterRenderer<StoreItem>(this, googleMap, clusterManager) {

            @Override
            protected void onBeforeClusterItemRendered(final StoreItem item, MarkerOptions markerOptions) {
                // Uses the selected icon only if the item is the same object as selectedStore, so
                // an equal but distinct StoreItem is drawn with the default icon.
                markerOptions.icon(
                    BitmapDescriptorFactory.fromBitmap(item == selectedStore ? getIcons().getSelectedIcon() : getIcons().getDefaultIcon()));
            }
        };
        // Minimum cluster size 2, so even a pair of nearby stores can merge into one cluster
        // marker.
        renderer.setMinClusterSize(2);
        clusterManager.setRenderer(renderer);
        // Marker taps go through the cluster manager, which sends them to the item and cluster
        // listeners below; returning true consumes each tap.
        googleMap.setOnMarkerClickListener(clusterManager);
        // Tapping empty map closes both sheets, which also deselects the store through the detail
        // callback.
        googleMap.setOnMapClickListener(latLng -> hideBottomSheets());
        clusterManager.setOnClusterItemClickListener(item -> {
            presenter.onMarkerClick(item);
            hideKeyboard(this);
            return true;
        });
        clusterManager.setOnClusterClickListener(cluster -> {
            onClusterClick(cluster);
            hideKeyboard(this);
            return true;
        });
        // Attached only after map, clusterManager and renderer exist, because setStores, showStore
        // and deselectStore use them.
        presenter.attachView(this);
    }

    private void onClusterClick(Cluster<StoreItem> cluster) {
        // The list shows only the tapped cluster's items, scrolled to the top, and replaces the
        // detail sheet in collapsed state.
        storeListAdapter.setItems(cluster.b());
        storeListAdapter.notifyDataSetChanged();
        storeListRecycler.scrollToPosition(0);
        hideStoreDetails();
        listBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @OnClick(2131362398)
    void onMyLocationClick() {
        presenter.onMyLocationClick();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar up arrow acts like back, so it closes an expanded sheet first.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        presenter.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted permission request returns empty arrays, and grantResults[0] would then
        // be out of range.
        if (permissions.length == 0) {
            return;
        }
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.onLocationPermissionGranted();
            } else {
                // On denial, the snackbar appears only if the system will no longer show its own
                // rationale and the request allowed a rationale; its action goes to the presenter.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]) && rationaleAllowed) {
                    SnackbarHelper.showSnackbar(rootLayout, R.string.find_store_permission_text,
                        R.string.find_store_permission_action, (v) -> presenter.onLocationPermissionRationale());
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        presenter.onResume();
        // Stores reload on every resume, not just the first.
        presenter.loadStores();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @OnClick(2131362605)
    public void onStoreClick() {
        // Tapping the store header expands details from any state except expanded, including
        // hidden; when already expanded it collapses them.
        detailsBehavior.setState(detailsBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
            ? BottomSheetBehavior.STATE_COLLAPSED
            : BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void resolveLocationSettings(Status status) {
        // If the resolution intent cannot be sent, the failure is dropped and no settings dialog
        // appears.
        try {
            status.startResolutionForResult(this, RESOLVE_LOCATION_REQUEST);
        } catch (IntentSender.SendIntentException e) {
            // Ignore.
        }
    }

    @Override
    public void moveToLocation(Location location) {
        // Zoom 14 shows a wider area than the 17 used for a single store.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
            new LatLng(location.getLatitude(), location.getLongitude()), 14);
        map.animateCamera(cameraUpdate);
    }

    public void zoomToStores(List<StoreItem> stores) {
        // Bounds cover every given store with zero padding, so edge markers sit at the map's
        // padded border; an empty list makes build throw.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (StoreItem store : stores) {
            builder.include(store.getPosition());
        }
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 0);
        map.animateCamera(cameraUpdate);
    }

    private void checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        // Any code other than SUCCESS tries to show an error dialog; getErrorDialog returns null
        // when there is no resolution, and the null check skips it.
        Integer resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            Dialog error = apiAvailability.getErrorDialog(this, resultCode, 0);
            if (error != null) {
                error.show();
            }
        }
    }

    /**
     * Resets the highlighted marker to the default icon if it is drawn, then clears selectedStore;
     * called when the detail sheet becomes hidden.
     */
    void deselectStore() {
        StoreClusterRenderer<StoreItem> renderer = (StoreClusterRenderer<StoreItem>) clusterManager.j();
        if (selectedStore != null) {
            Marker marker = renderer.getMarker(selectedStore);
            if (marker != null)
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(renderer.getIcons().getDefaultIcon()));
        }
        selectedStore = null;
    }

    private void hideStoreDetails() {
        // If the sheet was not already hidden, this change reaches the detail callback, which
        // deselects the store.
        detailsBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void hideStoreList() {
        // Changes only the sheet; the list adapter keeps its items until the next cluster tap.
        listBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
