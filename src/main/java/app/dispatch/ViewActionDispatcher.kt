/*
 * Dispatches several callback interfaces to static bridges keyed by the kind given at
 * construction: apply, f and h each switch on kind, while e always combines two values through the
 * credentials use case. onMenuItemClick ignores kind and treats the target as the annotation
 * fragment. The fallback branch of apply builds a chain of stream stages that checks whether a
 * payload key is present in a store and then binds the payload into later stages. The menu handler
 * saves the annotated image and hands its file URI to a listener, commits the annotation being
 * edited into the drawing view, or undoes a step of the active annotation. Any mismatched pairing
 * of kind and target throws on the cast.
 */
package app.dispatch

import L4.K0_2
import android.net.Uri
import android.os.Environment
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.dispatch5.MultiActionAdapter
import app.functions.RewardMapper
import app.loaders.ParcelableListLoader
import serial.AndroidUtils
import app.util.ViewModelCallback
import com.lorrovia.sdk.ubform.screenshot.annotation.view.UbAnnotationCanvasView
import g9.A_2
import java.io.File
import org.json.JSONObject
import se.lanvifen.target.analytics.services.FirebaseAnalyticsService
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked
import se.lanvifen.target.domain.repository.OrderStatusRepositoryImpl
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl
import se.lanvifen.target.domain.repository.RewardRepositoryImpl
import se.lanvifen.target.domain.repository.SettingsRepositoryImpl
import se.lanvifen.target.domain.use_case.haapi.CredentialsCombiner
import se.lanvifen.target.domain.use_case.haapi.ObserveCredentialsUseCase
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase
import se.lanvifen.target.domain.use_case.refill.GetRefillOrderUseCase
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardUseCase
import se.lanvifen.target.presentation.base.BaseViewCallback
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductViewModel
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasViewModel
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsViewModel
import se.lanvifen.target.presentation.login.LoginViewModel
import se.lanvifen.target.presentation.maintenance.MaintenanceViewModel
import se.lanvifen.target.presentation.more.profile.ProfileViewModel
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberViewModel
import se.lanvifen.target.presentation.refill.payment.MultiplexedCallback
import se.lanvifen.target.presentation.refill.payment.RefillPaymentViewModel
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel
import swe.tele2.mitttele2.R
import swe.tele2.mitttele2.presentation.main.Tele2MainViewModel
import u6.B_2
import u6.F_2

/**
 * Shared callback object: [kind] selects which bridge handles the call for the captured [target];
 * also handles the toolbar actions of the screenshot annotation screen.
 */
class ViewActionDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
    m9.p_2<Any?>, Toolbar.OnMenuItemClickListener, m9.g_2<Any?>, m9.o_2<Any?, Any?>, m9.c_2<Any?, Any?, Any?> {
    /**
     * Kinds 4, 5, 8, 9, 20, 21 and 22 have explicit bridges. Every other kind takes the final
     * branch, which requires o to be an o7.b_2 and target to be an F_2.
     */
    override fun apply(o: Any?): Any? = when (kind) {
        4 -> ForgotPasswordUseCase.mapToLink(
            target as CallbackHolder,
            o,
        )

        5 -> EngagementRepositoryMocked.mapValue(target as FunctionHolder, o)
        8 -> RewardRepositoryImpl.mapValue(target as RewardMapper, o)
        9 -> SettingsRepositoryImpl.mapValue(target as CallbackHolder, o)
        20 -> AutoPaymentCardsViewModel.mapValue(
            target as ViewModelCallback,
            o,
        )

        21 -> LoginViewModel.mapValue(target as CallbackHolder, o)
        22 -> MaintenanceViewModel.mapValue(target as ViewModelCallback, o)
        else -> {
            val payload = o as o7.b_2
            val owner = target as F_2
            val result: g9.m_2<*>
            // When H() is true, the payload is wrapped directly by g9.m_2.e and the store is never
            // consulted.
            if (payload.H()) {
                result = g9.m_2.e(payload)
            } else {
                val store: B_2 = owner.g
                // The key comes from L().F() when I() is VANILLA_PAYLOAD and from G().F() for
                // every other payload type. Either way, one value is compared against the store.
                val key = if (payload.I() == o7.b_2.c_2.VANILLA_PAYLOAD) payload.L().F() else payload.G().F()
                val stream = t9.n_2(store.a(), F5.h_2())
                // The store contents from a() pass through these stages, and contains(key) reduces
                // them to a single membership answer for the key.
                val contained = u9.c_2(stream, F5.i_2(8)).map(K0_2(5)).contains(key)
                val fallback = w9.f_2(contained, A6.i_2(5)).k(A_2.i(false))
                // Each stage wraps the one before it. As a result, the two steps that capture the
                // payload act on the membership answer only after it has passed through the
                // earlier stages.
                val peeked = w9.h_2(fallback, MultiplexedCallback(payload, 4))
                val filtered = t9.f_2(peeked, ParcelableListLoader(4))
                result = t9.n_2(filtered, MultiActionAdapter(payload, 27))
            }
            // Both branches produce a g9.m_2, so callers get the same type whether or not the
            // store lookup ran.
            result
        }
    }

    /**
     * Ignores kind and always hands both values, in their given order, to the credentials combiner
     * bridge.
     */
    override fun e(first: Any?, second: Any?): Any? = ObserveCredentialsUseCase.combineValues(
        target as CredentialsCombiner,
        first,
        second,
    )

    /**
     * Kinds 3, 6, 7 and 11 to 26, except 20 to 22, have explicit consumers. Every remaining kind
     * goes to the refill order use case with target cast to CallbackHolder.
     */
    override fun f(o: Any?) {
        when (kind) {
            3 -> FirebaseAnalyticsService.consumeValue(
                target as CallbackHolder,
                o,
            )

            6 -> OrderStatusRepositoryImpl.consumeItem(
                target as ViewModelCallback,
                o,
            )

            7 -> ProductSettingsRepositoryImpl.consumeValue(
                target as CallbackHolder,
                o,
            )

            11 -> CreateAccountViewModel.consumeItem(target as FunctionHolder, o)
            12 -> BlockHardwareViewModel.consumeValue(
                target as CallbackHolder,
                o,
            )

            13 -> BundleDetailsViewModel.consumeValue(
                target as ViewModelCallback,
                o,
            )

            14 -> InsuranceViewModel.consumeValue(target as ViewModelCallback, o)
            15 -> SubscriptionViewModel.consumeValue(target as ViewModelCallback, o)
            16 -> SelectProductViewModel.consumeValue(
                target as ViewModelCallback,
                o,
            )

            17 -> EngagementListViewModel.consumeItem(target as CallbackHolder, o)
            // Kinds 17 and 18 reach the same view model through different bridges, and each
            // expects a different target type.
            18 -> EngagementListViewModel.consumeEmission(target as BaseViewCallback, o)
            19 -> ChangeAliasViewModel.consumeValue(
                target as ViewModelCallback,
                o,
            )

            23 -> ProfileViewModel.consumeValue(target as ViewModelCallback, o)
            24 -> RefillOtherNumberViewModel.consumeValue(
                target as ViewModelCallback,
                o,
            )

            25 -> RefillPaymentViewModel.consumeValue(
                target as ViewModelCallback,
                o,
            )

            26 -> ActivateESimViewModel.consumeValue(
                target as ViewModelCallback,
                o,
            )

            else -> {
                GetRefillOrderUseCase.consumeValue(target as CallbackHolder, o)
            }
        }
    }

    /**
     * Only kinds 0 and 1 are explicit. Any other kind runs the payment method status predicate, so
     * its answer decides the result.
     */
    override fun h(o: Any?): Boolean = when (kind) {
        0 -> ObserveReplacedSimCardUseCase.testValue(
            target as CallbackHolder,
            o,
        )

        1 -> Tele2MainViewModel.testValue(target as ViewModelCallback, o)
        else -> {
            PollRegisterPaymentMethodStatusUseCase.testValue(
                target as CallbackHolder,
                o,
            )
        }
    }

    /**
     * Handles three toolbar items. Only remove returns true; save_annotation, undo_annotation and
     * unrecognised items all return false.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val feedbackFragment = target as X7.e_2
        if (menuItem.itemId == R.id.remove) {
            val mPresenter = feedbackFragment.p0
            // The image is written under the app's external pictures directory, with a fixed file
            // name, so each save replaces the previous one.
            val file = File(
                feedbackFragment.U()
                    .getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "lorrovia_screenshot.jpg",
            )
            val annotationView = feedbackFragment.l0
            val bitmapFromPreview = annotationView.bitmapFromPreview
            val annotationView2 = feedbackFragment.l0
            val behaviorBuilder = annotationView2.behaviorBuilder
            val type = O7.f_2.c(mPresenter.m)
            // The image type from the presenter's m is stored in the behaviour map before the
            // event is sent. This puts the type inside the payload that y7.a_2.a receives.
            behaviorBuilder.b.put("image_type", type)
            y7.a_2.a(
                y7.b_2.CLIENT_BEHAVIOR,
                JSONObject().put(F8.b_2.a_2.b, behaviorBuilder.b),
            )
            // The bitmap is saved before the listener is told, so the URI it receives points to a
            // written file. When no listener is set, the file is still written.
            AndroidUtils.saveBitmapAsJpeg(bitmapFromPreview, file)
            val listener = mPresenter.o
            if (listener != null) {
                listener.o(Uri.fromFile(file))
            }
            return true
        }
        if (menuItem.itemId == R.id.save_annotation) {
            val annotationView3 = feedbackFragment.l0
            val context = feedbackFragment.W()
            annotationView3.currentAnnotationPlugin
            val currentAnnotationPlugin = annotationView3.currentAnnotationPlugin
            if (currentAnnotationPlugin != null) {
                // The annotation view is added only when a plugin is active and g() returns a
                // non-null annotation.
                val annotation = currentAnnotationPlugin.g()
                if (annotation != null) {
                    val imagePreviewBounds = annotationView3.imagePreviewBounds
                    val view: View = Z7.e_2(context, annotation)
                    // The position is the preview's left and top offset by the annotation's c and
                    // m, truncated to Int. For example, a left of 40 plus a c of 12.7 gives 52.
                    view.layoutParams = UbAnnotationCanvasView.a_2(
                        imagePreviewBounds.left + annotation.c.toInt(),
                        imagePreviewBounds.top + annotation.m.toInt(),
                        3,
                    )
                    val currentAnnotationPlugin2 = annotationView3.currentAnnotationPlugin
                    // A tag is set only for X7.n_2 plugins, so views from other plugins keep no
                    // tag.
                    if (currentAnnotationPlugin2 is X7.n_2) {
                        view.tag = currentAnnotationPlugin2.i()
                    }
                    annotationView3.mainDrawingView
                        .addView(view)
                }
            }
            // These teardown steps run whether or not a view was added. They remove the plugin's
            // c() view, call a(), clear the plugin and call b(), so saving with no active plugin
            // still calls b().
            annotationView3.mainDrawingView
                .removeView(annotationView3.currentAnnotationPlugin?.c())
            annotationView3.currentAnnotationPlugin?.a()
            annotationView3.currentAnnotationPlugin = null
            annotationView3.b()
            return false
        }
        if (menuItem.itemId == R.id.undo_annotation) {
            val annotationView4 = feedbackFragment.l0
            val currentAnnotationPlugin = annotationView4.currentAnnotationPlugin
            val doneAndUndo = X7.c_2.DONE_AND_UNDO
            // The conditional yields DONE_AND_UNDO exactly when a plugin is active, so this test
            // amounts to a non-null check before f() is called.
            if ((if (currentAnnotationPlugin != null) doneAndUndo else null) == doneAndUndo) {
                val currentAnnotationPlugin3 = annotationView4.currentAnnotationPlugin
                if (currentAnnotationPlugin3 != null) {
                    currentAnnotationPlugin3.f()
                }
            }
        }
        // Reached by undo_annotation and by any unrecognised item, both of which report the click
        // as not consumed.
        return false
    }
}
