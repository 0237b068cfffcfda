/*
 * Captures a view model, a boolean and two dates. On invoke it casts its single argument to List
 * and then calls the static loader with all five values.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import Y9.l_2;

import java.util.Date;
import java.util.List;

/**
 * Passes the received list to {@code DataUsageViewModel.loadUsagesForSimCards}
 * together with the bound view model, flag and date range.
 */
public final class DataUsageListCallback implements l_2 {
    public final DataUsageViewModel viewModel;
    public final boolean monthly;

    public final Date from;
    public final Date to;

    public DataUsageListCallback(DataUsageViewModel viewModel,
                                 boolean monthly,
                                 Date from, Date to) {
        this.viewModel = viewModel;
        this.monthly = monthly;
        this.from = from;
        this.to = to;
    }


    @Override
    public final Object invoke(Object object) {
        Date to = this.to;
        // The argument must be a List or null; any other type throws ClassCastException here.
        List result = (List) object;
        // The captured values come first and the incoming list last, matching the parameter order
        // of loadUsagesForSimCards.
        return DataUsageViewModel.loadUsagesForSimCards(viewModel, monthly, from, to, result);

    }
}
