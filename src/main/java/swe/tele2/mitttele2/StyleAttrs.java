package swe.tele2.mitttele2;

import swe.tele2.mittTele2.R;

/**
 * The styleables of the older version's custom views (res/values/attrs_other_version.xml), read
 * by index by the views.
 */
public final class StyleAttrs {

    public static final int[] OverviewListHeader = R.styleable.OverviewListHeader;
    public static final int[] Tele2CellView = R.styleable.Tele2CellView;
    public static final int[] Tele2CellSimInfoView = R.styleable.Tele2CellSimInfoView;
    public static final int[] ExpandableLayoutWrapper = R.styleable.ExpandableLayoutWrapper;
    public static final int[] SnackbarLayout = R.styleable.EndlessSnackbarLayout;

    private StyleAttrs() {
    }
}
