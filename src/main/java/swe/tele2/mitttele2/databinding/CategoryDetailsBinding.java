package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout category_details.xml (written out; the build runs no view-binding generator).
 */
public final class CategoryDetailsBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView categoryCost;
    public final androidx.recyclerview.widget.RecyclerView categoryDetailsList;
    public final android.widget.ImageView categoryIcon;
    public final android.widget.TextView categoryName;
    public final android.widget.TextView categoryType;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private CategoryDetailsBinding(android.widget.LinearLayout rootView, android.widget.TextView categoryCost, androidx.recyclerview.widget.RecyclerView categoryDetailsList, android.widget.ImageView categoryIcon, android.widget.TextView categoryName, android.widget.TextView categoryType, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.categoryCost = categoryCost;
        this.categoryDetailsList = categoryDetailsList;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.categoryType = categoryType;
        this.toolbar = toolbar;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static CategoryDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.category_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryDetailsBinding bind(View rootView) {
        android.widget.TextView categoryCost = rootView.findViewById(R.id.category_cost);
        androidx.recyclerview.widget.RecyclerView categoryDetailsList = rootView.findViewById(R.id.category_details_list);
        android.widget.ImageView categoryIcon = rootView.findViewById(R.id.category_icon);
        android.widget.TextView categoryName = rootView.findViewById(R.id.category_name);
        android.widget.TextView categoryType = rootView.findViewById(R.id.category_type);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        return new CategoryDetailsBinding((android.widget.LinearLayout) rootView, categoryCost, categoryDetailsList, categoryIcon, categoryName, categoryType, toolbar);
    }
}
