package swe.tele2.mitttele2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mittTele2.R;

/**
 * View binding of layout activity_product_subscription.xml (written out; the build runs no view-binding generator).
 */
public final class ActivityProductSubscriptionBinding {

    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView circleBucketView;
    public final androidx.appcompat.widget.SwitchCompat consumptionSwitch;
    public final android.widget.FrameLayout contentLayout;
    public final android.widget.TextView costText;
    public final androidx.recyclerview.widget.RecyclerView dailyChart;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellView detailsCell;
    public final androidx.recyclerview.widget.RecyclerView extraDataBucketsList;
    public final android.widget.Button extraDataButton;
    public final androidx.recyclerview.widget.RecyclerView extraSimsList;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellView manageCell;
    public final androidx.recyclerview.widget.RecyclerView monthlyChart;
    public final android.widget.TextView msisdnText;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellView newSimCell;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellView paidOptionsCell;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellView paidServicesCell;
    public final android.widget.TextView phoneNumberText;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellView planCell;
    public final android.widget.TextView planTitle;
    public final swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellView settingsCell;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellView simCell;
    public final androidx.recyclerview.widget.RecyclerView simList;
    public final swe.tele2.mitttele2.ui.widget.Tele2CellView supportCell;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    private ActivityProductSubscriptionBinding(android.widget.LinearLayout rootView, android.widget.TextView circleBucketView, androidx.appcompat.widget.SwitchCompat consumptionSwitch, android.widget.FrameLayout contentLayout, android.widget.TextView costText, androidx.recyclerview.widget.RecyclerView dailyChart, swe.tele2.mitttele2.ui.widget.Tele2CellView detailsCell, androidx.recyclerview.widget.RecyclerView extraDataBucketsList, android.widget.Button extraDataButton, androidx.recyclerview.widget.RecyclerView extraSimsList, swe.tele2.mitttele2.ui.widget.Tele2CellView manageCell, androidx.recyclerview.widget.RecyclerView monthlyChart, android.widget.TextView msisdnText, swe.tele2.mitttele2.ui.widget.Tele2CellView newSimCell, swe.tele2.mitttele2.ui.widget.Tele2CellView paidOptionsCell, swe.tele2.mitttele2.ui.widget.Tele2CellView paidServicesCell, android.widget.TextView phoneNumberText, swe.tele2.mitttele2.ui.widget.Tele2CellView planCell, android.widget.TextView planTitle, swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView, swe.tele2.mitttele2.ui.widget.Tele2CellView settingsCell, swe.tele2.mitttele2.ui.widget.Tele2CellView simCell, androidx.recyclerview.widget.RecyclerView simList, swe.tele2.mitttele2.ui.widget.Tele2CellView supportCell, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        this.rootView = rootView;
        this.circleBucketView = circleBucketView;
        this.consumptionSwitch = consumptionSwitch;
        this.contentLayout = contentLayout;
        this.costText = costText;
        this.dailyChart = dailyChart;
        this.detailsCell = detailsCell;
        this.extraDataBucketsList = extraDataBucketsList;
        this.extraDataButton = extraDataButton;
        this.extraSimsList = extraSimsList;
        this.manageCell = manageCell;
        this.monthlyChart = monthlyChart;
        this.msisdnText = msisdnText;
        this.newSimCell = newSimCell;
        this.paidOptionsCell = paidOptionsCell;
        this.paidServicesCell = paidServicesCell;
        this.phoneNumberText = phoneNumberText;
        this.planCell = planCell;
        this.planTitle = planTitle;
        this.progressEmptyView = progressEmptyView;
        this.settingsCell = settingsCell;
        this.simCell = simCell;
        this.simList = simList;
        this.supportCell = supportCell;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityProductSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityProductSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_product_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProductSubscriptionBinding bind(View rootView) {
        android.widget.TextView circleBucketView = rootView.findViewById(R.id.circle_bucket_view);
        androidx.appcompat.widget.SwitchCompat consumptionSwitch = rootView.findViewById(R.id.consumption_switch);
        android.widget.FrameLayout contentLayout = rootView.findViewById(R.id.content_layout);
        android.widget.TextView costText = rootView.findViewById(R.id.cost_text);
        androidx.recyclerview.widget.RecyclerView dailyChart = rootView.findViewById(R.id.daily_chart);
        swe.tele2.mitttele2.ui.widget.Tele2CellView detailsCell = rootView.findViewById(R.id.details_cell);
        androidx.recyclerview.widget.RecyclerView extraDataBucketsList = rootView.findViewById(R.id.extra_data_buckets_list);
        android.widget.Button extraDataButton = rootView.findViewById(R.id.extra_data_button);
        androidx.recyclerview.widget.RecyclerView extraSimsList = rootView.findViewById(R.id.extra_sims_list);
        swe.tele2.mitttele2.ui.widget.Tele2CellView manageCell = rootView.findViewById(R.id.manage_cell);
        androidx.recyclerview.widget.RecyclerView monthlyChart = rootView.findViewById(R.id.monthly_chart);
        android.widget.TextView msisdnText = rootView.findViewById(R.id.msisdn_text);
        swe.tele2.mitttele2.ui.widget.Tele2CellView newSimCell = rootView.findViewById(R.id.new_sim_cell);
        swe.tele2.mitttele2.ui.widget.Tele2CellView paidOptionsCell = rootView.findViewById(R.id.paid_options_cell);
        swe.tele2.mitttele2.ui.widget.Tele2CellView paidServicesCell = rootView.findViewById(R.id.paid_services_cell);
        android.widget.TextView phoneNumberText = rootView.findViewById(R.id.phone_number_text);
        swe.tele2.mitttele2.ui.widget.Tele2CellView planCell = rootView.findViewById(R.id.plan_cell);
        android.widget.TextView planTitle = rootView.findViewById(R.id.plan_title);
        swe.tele2.mitttele2.ui.base.NewProgressEmptyView progressEmptyView = rootView.findViewById(R.id.progress_empty_view);
        swe.tele2.mitttele2.ui.widget.Tele2CellView settingsCell = rootView.findViewById(R.id.settings_cell);
        swe.tele2.mitttele2.ui.widget.Tele2CellView simCell = rootView.findViewById(R.id.sim_cell);
        androidx.recyclerview.widget.RecyclerView simList = rootView.findViewById(R.id.sim_list);
        swe.tele2.mitttele2.ui.widget.Tele2CellView supportCell = rootView.findViewById(R.id.support_cell);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
        androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        android.widget.TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        return new ActivityProductSubscriptionBinding((android.widget.LinearLayout) rootView, circleBucketView, consumptionSwitch, contentLayout, costText, dailyChart, detailsCell, extraDataBucketsList, extraDataButton, extraSimsList, manageCell, monthlyChart, msisdnText, newSimCell, paidOptionsCell, paidServicesCell, phoneNumberText, planCell, planTitle, progressEmptyView, settingsCell, simCell, simList, supportCell, swipeRefresh, toolbar, toolbarTitle);
    }
}
