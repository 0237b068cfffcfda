/*
 * Binds two captured objects and routes a one-argument invoke by kind. Kind 0 filters the incoming
 * List between two dates. Kind 1 combines a ViewState, a view model and an A_2. Kind 2 combines an
 * l_2, TopBarActions and an h_2. Any other value calls
 * LoginProfileScreenKt.observeSheetTitleEffect with an l_2, a card number String and an h_2.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import D.A_2;

import Y9.l_2;

import java.util.Date;
import java.util.List;

import se.lanvifen.target.presentation.base.TopBarActions;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;

import v2.h_2;

/**
 * One-argument lambda with two captured values; {@code kind} selects the date range
 * filter, the insurance items, the engagement list top bar or the login profile content.
 */
public final class ListCallbackLambda implements l_2 {
    public final int kind;
    /**
     * Its type follows kind: a Date for 0, a ViewState for 1, and an l_2 for 2 and above.
     */
    public final Object first;
    /**
     * A Date, an insurance view model, TopBarActions or a String, in the same kind order.
     */
    public final Object second;

    public ListCallbackLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {

            case 0: {
                Date to = (Date)this.second;
                List it = (List) object;
                // first is the start and second the end of the range given to filterByDateRange.
                return DataUsageViewModel.filterByDateRange((Date) this.first, to, it);
            }
            case 1:{
                IInsuranceViewModel viewModel = (IInsuranceViewModel) this.second;
                A_2 continuation = (A_2) object;
                return InsuranceScreenKt.insuranceDataItemsLambda((IInsuranceViewModel.ViewState) this.first, viewModel, continuation);
            }
            case 2: {
                TopBarActions topBarActions = (TopBarActions)this.second;
                h_2 scope = (h_2) object;
                return EngagementListScreenKt.topBarActionsContent((l_2) this.first, topBarActions, scope);
            }default: {
                // Any kind other than 0, 1 or 2 ends here.
                String targetCardNumber = (String)this.second;
                h_2 continuation = (h_2) object;
                return LoginProfileScreenKt.observeSheetTitleEffect((l_2) this.first, targetCardNumber, continuation);

            }
        }
    }
}
