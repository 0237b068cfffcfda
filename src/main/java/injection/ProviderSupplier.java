/*
 * Implements a Kotlin zero-argument function that builds one value from a captured argument, with
 * the kind number selecting which factory runs. Most kinds hand the argument to a single static
 * helper. Kind 1 instead creates a disk cache once per process, stores it in a static field of o_2
 * and returns that same instance on later calls. Unmatched kinds, including 12, fall into the
 * default branch.
 */
package injection;

import androidx.navigation.NavHostController;

import Ca.l_2;

import Ia.E_2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import se.lanvifen.target.domain.repository.MockedData;
import se.lanvifen.target.presentation.base.SharedNavHostKt;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistorySheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginMapper;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel;
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillConsentsSheetKt;

import x3.h_2;
import x3.o_2;

public final class ProviderSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. It decides both the factory that runs and the type that arg must
     * have.
     */
    public final int kind;
    public final Object arg;

    /**
     * The argument comes first and the kind second.
     */
    public ProviderSupplier(Object obj, int index) {
        this.kind = index;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds from the fully qualified token class name, an empty Ca.e_2 array and a
                // DescriptorBuilderAction over arg with index 0, so arg must be an
                // OAuthTokenSerializer.
                return l_2.a("se.lanvifen.target.data.local.entities.braveto.OAuthToken", Ca.c_2.a_2.a, new Ca.e_2[0],
                        new DescriptorBuilderAction((OAuthTokenSerializer) this.arg, 0));
            case 1:
                {
                    // For kind 1, arg must be an h3.e_2.a_2; its field a supplies the Context used
                    // to find the cache directory.
                    h3.e_2.a_2 builder = (h3.e_2.a_2) this.arg;
                    o_2 holder = o_2.a;
                    Context context = builder.a;
                    k3.e_2 diskCache;
                    // Lazily creates the shared disk cache once, under the holder's lock.
                    synchronized (holder) {
                        diskCache = o_2.b;
                        if (diskCache == null) {
                            k3.a_2.a_3 cacheBuilder = new k3.a_2.a_3();
                            Bitmap.Config[] configs = h_2.a;
                            File cacheDir = context.getCacheDir();
                            // If the directory is null, the exception leaves the synchronized
                            // block, which releases the lock, and o_2.b stays null, so the next
                            // call tries again.
                            if (cacheDir == null) {
                                throw new IllegalStateException("cacheDir == null");
                            }
                            // Ensures the cache directory exists before a subdirectory path is
                            // derived from it.
                            cacheDir.mkdirs();
                            File directory = V9.a_2.o(cacheDir);
                            String separator = E_2.m;
                            cacheBuilder.a = E_2.a_2.b(directory);
                            diskCache = cacheBuilder.a();
                            // The instance is published under the same lock that guards the null
                            // check, so concurrent first calls build only one cache and every
                            // later call reuses it.
                            o_2.b = diskCache;
                        }
                    }
                    // Returned outside the lock; the local variable already holds either the
                    // existing cache or the new one.
                    return diskCache;
                }
            case 2:
                return MockedData.readOrderResponse((MockedData) this.arg);
            case 3:
                return SharedNavHostKt.provideNavController((NavHostController) this.arg);
            case 4:
                return CallHistorySheetScreenKt.createFilterState((ICallHistoryViewModel.FilterViewState) this.arg);
            case 5:
                return InsuranceScreenKt.createInsuranceAction((IInsuranceViewModel) this.arg);
            case 6:
                return FirstLoginMapper.ignoreClickAction((OnClickAction) this.arg);
            case 7:
                return FirstLoginViewModel.startBankIdAuthentication((FirstLoginViewModel) this.arg);
            case 8:
                return InvoiceDetailsScreenKt.createInvoiceDetailsAction((IInvoiceDetailsViewModel) this.arg);
            case 9:
                return InvoicePaymentSheetKt.ignoreErrorAction((kotlin.jvm.functions.Function0) this.arg);
            case 10:
                return LoginViewModel.createLoginAction((LoginViewModel) this.arg);
            case 11:
                return MultiFactorAuthenticatorViewModel.createAuthenticatorAction((MultiFactorAuthenticatorViewModel) this.arg);
            // Used for kind 12 and for any kind not matched above; arg must be an
            // IRefillPaymentViewModel.
            default:
                return RefillConsentsSheetKt.createConsentsAction((IRefillPaymentViewModel) this.arg);
        }
    }
}
