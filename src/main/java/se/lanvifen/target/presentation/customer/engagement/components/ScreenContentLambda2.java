/*
 * Holds two captured objects and a changed flag so that one of nine calls can be re-run later with
 * a fresh Composer. invoke() picks the call by lambdaId, casts first and second to the types that
 * call expects, and forwards changed plus the unboxed second argument. Every branch passes its
 * arguments in the same shape: first, second, changed, composer, int. A new case has to keep that
 * shape.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import U.Composer;

import Y9.Function2;

import java.util.List;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.IBlockHardwareViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.ITransferDoubleDataViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsScreenKt;
import se.lanvifen.target.presentation.more.overview.IMoreViewModel;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberScreenKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillSpecificationsSheetKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;

public final class ScreenContentLambda2 implements Function2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    /**
     * Captured once at construction and passed unchanged on every invoke, unlike the int that
     * arrives as invoke's second argument.
     */
    public final int changed;

    /**
     * changed comes first and lambdaId second here, so swapping them silently selects a different
     * call instead of failing.
     */
    public ScreenContentLambda2(int changed, int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.lambdaId) {
            case 0:
                // Ids 0 and 3 both cast first to C.p_2 but pair it with different Block types, so
                // an object built for one id fails the cast of second under the other.
                return RowsKt.ProductHeaderRow((C.p_2) this.first, (Block.ProductHeader) this.second, this.changed, (Composer) composer, ((Integer) force).intValue());
            case 1:
                return BlockHardwareScreenKt.redrawBlockHardwareDataView((IBlockHardwareViewModel.ViewState) this.first, (IBlockHardwareViewModel) this.second, this.changed, (Composer) composer, ((Integer) force).intValue());
            case 2:
                return TransferDoubleDataScreenKt.transferDoubleDataComposable((ITransferDoubleDataViewModel.ViewState) this.first, (ITransferDoubleDataViewModel) this.second, this.changed, (Composer) composer, ((Integer) force).intValue());
            case 3:
                return TvDetailsScreenKt.sectionListHeader((C.p_2) this.first, (Block.ListTitle) this.second, this.changed, (Composer) composer, ((Integer) force).intValue());
            case 4:
                return MoreScreenKt.recomposeDebugDataView((IMoreViewModel.ViewState) this.first, (IMoreViewModel) this.second, this.changed, (Composer) composer, ((Integer) force).intValue());
            case 5:
                return RefillOtherNumberScreenKt.recomposeRefillButtonView((IRefillOtherNumberViewModel.ViewState) this.first, (IRefillOtherNumberViewModel) this.second, this.changed, (Composer) composer, ((Integer) force).intValue());
            case 6:
                // This is the only branch whose captured values are plain library types, a List
                // and a String, rather than a view state and its view model.
                return RefillSpecificationsSheetKt.SpecificationDetailsSectionRestart((List) this.first, (String) this.second, this.changed, (Composer) composer, ((Integer) force).intValue());
            case 7:
                return ActivateESimScreenKt.activateESimBlock((IActivateESimViewModel.ViewState) this.first, (IActivateESimViewModel) this.second, this.changed, (Composer) composer, ((Integer) force).intValue());
            // Ids 8 and above, and any negative id, fall through to this call.
            default:
                return InstallESimScreenKt.delegateCurrentDeviceView((IInstallESimViewModel.ViewState) this.first, (IInstallESimViewModel) this.second, this.changed, (Composer) composer, ((Integer) force).intValue());
        }
    }
}
