/*
 * Binds a receiver and an argument and, on a no-argument invoke, forwards them to one of three
 * static calls picked by kind. Kind 0 goes to DataUsageViewModel.selectDataCard with a DataCard.
 * Kind 1 goes to DeveloperSettingsScreenKt.onItemClicked with an OnClickAction and a settings
 * Item. Any other value goes to InstallESimSheetScreenKt.copyActivationCode with a u0_2 and the
 * eSIM ViewState. Nothing is computed here; the chosen call's result is returned as is.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import G0.u0_2;

import Y9.a_2;

import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.developer_settings.DeveloperSettingsScreenKt;
import se.lanvifen.target.presentation.developer_settings.IDeveloperSettingsViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimSheetScreenKt;

/**
 * No-argument click lambda; {@code kind} selects a data card selection,
 * a developer settings item click or copying the eSIM activation code.
 */
public final class DataUsageClickLambda implements a_2 {
    public final int kind;
    /**
     * The cast in invoke fixes its type per kind: DataUsageViewModel for 0, OnClickAction for 1,
     * u0_2 otherwise. A mismatch throws ClassCastException.
     */
    public final Object receiver;

    /**
     * A DataCard, a developer settings Item or an eSIM ViewState, following the same kind order.
     */
    public final Object argument;

    public DataUsageClickLambda(Object receiver, int kind, Object argument
    ) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DataUsageViewModel receiver = (DataUsageViewModel) this.receiver;
                IDataUsageViewModel.DataCard argument = (IDataUsageViewModel.DataCard) this.argument;
                return DataUsageViewModel.selectDataCard(receiver, argument);
            }
            case 1: {
                OnClickAction receiver = (OnClickAction) this.receiver;
                IDeveloperSettingsViewModel.Item argument = (IDeveloperSettingsViewModel.Item) this.argument;
                return DeveloperSettingsScreenKt.onItemClicked(receiver, argument);
            }
            // Taken for every kind except 0 and 1, for example 2.
            default: {
                u0_2 receiver = (u0_2) this.receiver;
                IInstallESimViewModel.ViewState argument = (IInstallESimViewModel.ViewState) this.argument;
                return InstallESimSheetScreenKt.copyActivationCode(receiver, argument);
            }
        }
    }

}
