package swe.tele2.mitttele2.ui.find_store;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import swe.tele2.mitttele2.data.storage.models.Store;

/**
 * A store as the store search list and the map's cluster manager hold it: name and address for the search, the
 * store's position for the map.
 */
public class StoreItem implements ClusterItem {

    public final Store store;

    public StoreItem(Store store) {
        this.store = store;
    }

    @Override
    public LatLng getPosition() {
        return store.getPosition();
    }

    @Override
    public String getTitle() {
        return store.name();
    }

    @Override
    public String getSnippet() {
        return store.address();
    }

    @Override
    public Float getZIndex() {
        return null;
    }
}
