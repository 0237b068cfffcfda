/*
 * Holds two composable lambdas for update rows. lambda_2 builds a modifier from a color read
 * through composer.u and the Spacing tokens. It then passes that modifier to Q.O4_2.a, with
 * lambda_1 as the content. lambda_1 always emits NewAppVersionAvailableItemRow. Only when the
 * value it reads reports isInEditMode does it also open a column node and emit the download,
 * downloading and install rows with stub AppUpdate objects. Both lambdas share one guard: the body
 * runs unless the low two bits of changed are 0b10 and composer.t() returns true, in which case
 * only composer.x() is called.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.updater.AppUpdate

object `ComposableSingletons$InAppUpdateKt` {
    internal val lambda_1: (Composer, Int) -> Unit =
        c0.a_2(-2066665507, false) { composer: Composer, changed: Int ->
            if ((changed and 0b11) != 0b10 || !composer.t()) {
                NewAppVersionAvailableItemRow(composer, 0)
                // Outside isInEditMode this lambda emits just the single row above.
                if (composer.u(AndroidCompositionLocals_androidKt.f_4).isInEditMode) {
                    // Column node holding one row per update state
                    val modifier = Modifier.a_2.a
                    val measurePolicy = C.m_2.a(C.e_2.c, g0.b_2.a_2.m, composer, 0)
                    val keyHash = composer.D()
                    val localMap = composer.z()
                    val materialized = g0.g_2.c(composer, modifier)
                    val nodeFactory = F0.g_2.a_2.b_4
                    if (composer.v() == null) {
                        E.z_2.l()
                    }
                    // Paired with composer.H() at the end of this branch; any row added to the
                    // column must be emitted between the two calls.
                    composer.s()
                    if (composer.n()) {
                        composer.K(nodeFactory)
                    } else {
                        composer.A()
                    }
                    E8.f_2.s(composer, F0.g_2.a_2.e, measurePolicy)
                    E8.f_2.s(composer, F0.g_2.a_2.d_4, localMap)
                    val setKeyHash = F0.g_2.a_2.f
                    // A6.i_2.d runs on the composer.n() path, or when composer.g() differs from
                    // keyHash; an unchanged hash on a later run skips it.
                    if (composer.n() || composer.g() != keyHash) {
                        A6.i_2.d(keyHash, composer, keyHash, setKeyHash)
                    }
                    E8.f_2.s(composer, F0.g_2.a_2.c_4, materialized)
                    // These stubs fix shouldPrompt to true and make startUpdate, declineUpdate and
                    // completeUpdate do nothing, so the three rows only show fixed states.
                    DownloadLatestAppVersionItemRow(object : AppUpdate.Optional {
                        override val shouldPrompt: Boolean
                            get() = true

                        override fun startUpdate() {
                            // no-op.
                        }

                        override fun declineUpdate() {
                            // no-op.
                        }
                    }, composer, 0)
                    DownloadingLatestAppVersionItemRow(object : AppUpdate.InProgress {
                        override val progressPercent: Int
                            get() = 69
                    }, composer, 0)
                    InstallLatestAppVersionItemRow(object : AppUpdate.Downloaded {
                        override suspend fun completeUpdate() {
                            // no-op.
                        }
                    }, composer, 0)
                    composer.H()
                }
            } else {
                composer.x()
            }
        }

    internal val lambda_2: (Composer, Int) -> Unit =
        c0.a_2(539262360, false) { composer: Composer, changed: Int ->
            if ((changed and 0b11) != 0b10 || !composer.t()) {
                val background = androidx.compose.foundation.a_2.b(Modifier.a_2.a, composer.u(Q.p0_2.a_5).p, n0.T_2.a)
                Q.O4_2.a(
                    androidx.compose.foundation.layout.f_2.g(background, Spacing.sideToSide.value, Spacing.pageTopBottom.value),
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    `ComposableSingletons$InAppUpdateKt`.lambda_1,
                    composer,
                    12582912,
                    126
                )
            } else {
                composer.x()
            }
        }
}
