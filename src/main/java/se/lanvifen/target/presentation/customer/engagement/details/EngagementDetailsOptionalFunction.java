/*
 * Captures engagement details, the view model, SIM cards and a list so that invoke(value) can call
 * buildBundleEngagement with them plus the Optional passed in. Only the Optional varies between
 * calls, because the four captured references are final.
 */
package se.lanvifen.target.presentation.customer.engagement.details;

import java.util.List;
import java.util.Optional;

import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails;

public final class EngagementDetailsOptionalFunction implements Y9.l_2 {
    public final EngagementDetails engagementDetails;
    public final EngagementDetailsViewModel viewModel;
    public final IEngagementDetailsViewModel.SimCards simCards;
    public final List list;

    public EngagementDetailsOptionalFunction(EngagementDetails engagementDetails, EngagementDetailsViewModel viewModel, IEngagementDetailsViewModel.SimCards simCards, List list) {
        this.engagementDetails = engagementDetails;
        this.viewModel = viewModel;
        this.simCards = simCards;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Optional value throws ClassCastException here.
        return EngagementDetailsViewModel.buildBundleEngagement(this.engagementDetails, this.viewModel, this.simCards, this.list, (Optional) value);
    }
}
