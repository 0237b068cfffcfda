package swe.tele2.mitttele2.ui.find_store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import swe.tele2.mittTele2.R;

/**
 * Class is used to manage List widget containing all found stores and filter stores that contains query string in their name or address
 * {@link SearchableAdapter#allItems} is used to store all stores and {@link SearchableAdapter#filteredItems} for filtered items and corresponding views
 * is inflated from {@link SearchableAdapter#inflater}
 */
public class SearchableAdapter extends BaseAdapter {

	/**
	 * getCount, getItem and getView read filteredItems, and filter() always rebuilds it from
	 * allItems.
	 */
	private List<StoreItem> filteredItems = new ArrayList<>();
	private ArrayList<StoreItem> allItems = new ArrayList<>();
	private LayoutInflater inflater;

	SearchableAdapter(Context context) {
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Filtering all stores based on query string, which searches for string in store name or/and address
	 * @param stringToSearch string to search in stores' names or addresses
     */
	public void filter(String stringToSearch) {
		// The query and the store text are both lowercased with the default locale, so matching
		// ignores case. A null query throws.
		stringToSearch = stringToSearch.toLowerCase(Locale.getDefault());
		filteredItems.clear();
		// An empty query restores the full list.
		if (stringToSearch.length() == 0) {
			filteredItems.addAll(allItems);
		} else {
			for (StoreItem storeItem : allItems) {
				String name = storeItem.store.name().toLowerCase(Locale.getDefault());
				// The address is checked only when the name does not match, so each store is added
				// at most once. Stores with a null address match only by name.
				if (name.contains(stringToSearch)) {
					filteredItems.add(storeItem);
				} else {
					if (storeItem.store.address() != null) {
						String addr = storeItem.store.address().toLowerCase(Locale.getDefault());
						if (addr.contains(stringToSearch)) {
							filteredItems.add(storeItem);
						}
					}
				}
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return filteredItems.size();
	}
	@Override
	public StoreItem getItem(int position) {
		return filteredItems.get(position);
	}
	@Override
	public long getItemId(int position) {
		// The id is the position in the filtered list, so it changes whenever the filter changes.
		return position;
	}

	public List<StoreItem> getFilteredItems() {
		return filteredItems;
	}


	/*
	* Sets passed argument into for variables to be used for adapter
	* */
	public void setItems(List<StoreItem> items) {
		// filteredItems becomes the caller's list itself, so a later filter() clears and refills
		// that list. allItems is a separate copy.
		this.filteredItems = items;
		this.allItems = new ArrayList<>();
		this.allItems.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		if (view == null) {
			holder = new ViewHolder();
			view = inflater.inflate(android.R.layout.simple_list_item_1, null);
			holder.name = (TextView) view.findViewById(android.R.id.text1);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		holder.name.setText(filteredItems.get(position).store.name());
		return view;
	}
	public class ViewHolder {
		@BindView(R.id.name)
		TextView name;
	}
}
