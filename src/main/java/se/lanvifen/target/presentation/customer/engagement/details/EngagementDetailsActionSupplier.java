/*
 * Runs one of two actions on a stored engagement-details view model when invoke() is called:
 * selector 0 triggers the screen refresh, and any other value opens alias change.
 */
package se.lanvifen.target.presentation.customer.engagement.details;

public final class EngagementDetailsActionSupplier implements Y9.a_2 {
    // Selects which action this instance runs.
    public final int switchingField;
    public final IEngagementDetailsViewModel model;

    public EngagementDetailsActionSupplier(IEngagementDetailsViewModel model, int switchingField) {
        this.switchingField = switchingField;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return EngagementDetailsScreenKt$EngagementDetailsScreen$6.invoke$refresh(this.model);
            default:
                // Needs the concrete EngagementDetailsViewModel, so any other
                // IEngagementDetailsViewModel implementation throws ClassCastException here.
                return EngagementDetailsViewModel.openAliasChange((EngagementDetailsViewModel) this.model);
        }
    }
}
