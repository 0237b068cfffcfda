/*
 * Shows a last-updated line: setDate formats the given time with DateFormatter and places it in
 * the last-updated string of the date text view.
 */
package swe.tele2.mitttele2.ui.main.overview.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Date;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.helpers.DateFormatter;

public class LastRefreshDateView extends LinearLayout {
    @BindView(R.id.date)
    TextView lastRefreshDateView;

    protected LastRefreshDateView() {
        super(null);
    }

    public LastRefreshDateView(Context context) {
        super(context);
    }

    public LastRefreshDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDate(Date time) {
        // lastRefreshDateView is filled by view binding, so binding must have run before setDate
        // is called, or this call fails on null.
        final String formatted = DateFormatter.format(getContext(), time);
        lastRefreshDateView.setText(getContext().getString(R.string.overview_last_updated_time, formatted));
    }
}
