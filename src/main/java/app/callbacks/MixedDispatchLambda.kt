package app.callbacks

import android.content.Context
import app.di.Scope
import app.dispatch4.HttpClient
import app.dispatch4.VolleyHttpClient
import app.forms.FormStore
import app.info.AppInfo
import app.peltanex.PeltaNexConfiguration
import app.peltanex.PeltaNexStore
import app.campaign.PayloadGenerator
import kotlin.jvm.internal.Ref

class MixedDispatchLambda(
    @JvmField
    val target: Any?,
    @JvmField
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * kind selects the branch. Any kind other than 0 to 5 takes the last branch, which expects a
     * Number.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val destination = p1 as NavDestination
                return !(target as NavHostController).backStackMap.containsKey(destination.id)
            }
            1 -> {
                val drawScope = p1 as p0.d_2
                val canvas = drawScope.U0().a()
                (target as G0.M0_2).o?.invoke(canvas, drawScope.U0().b)
                return Unit
            }
            2 -> {
                val scope = p1 as Scope
                // A non-null target is returned unchanged. Only when it is null is a
                // VolleyHttpClient built from the scope.
                return (target as HttpClient?) ?: VolleyHttpClient(
                    Scope.resolve(scope, y3.i_2::class.java) as y3.i_2,
                    F0.L0_2(8)
                )
            }
            3 -> {
                val scope = p1 as Scope
                // Uses the application context, so the store does not keep the given context, such
                // as an activity, alive.
                val context = (target as Context).applicationContext
                return PeltaNexStore(
                    context,
                    Scope.resolve(scope, AppInfo::class.java) as AppInfo,
                    Scope.resolve(scope, PeltaNexConfiguration::class.java) as PeltaNexConfiguration,
                    Scope.resolve(scope, FormStore::class.java) as FormStore,
                    Scope.resolve(scope, PayloadGenerator::class.java) as PayloadGenerator,
                    Scope.resolve(scope, app.functions.E_2::class.java) as app.functions.E_2
                )
            }
            4 -> {
                val values = p1 as MutableList<Float>
                // Appends the value produced by target. The branch always returns true.
                values.add((target as E.T_2).invoke() as Float)
                return true
            }
            5 -> {
                val state = p1 as N.s_2
                // Clears the flag only when the length is positive. An empty value leaves the flag
                // unchanged.
                if (state.d.a.a.c.length > 0) {
                    (target as Ref.BooleanRef).element = false
                }
                return Unit
            }
            else -> {
                // Any Number is accepted. toLong truncates fractions, so 2.9 becomes 2.
                val value = (p1 as Number).toLong()
                (target as w.X_2).l = value
                return Unit
            }
        }
    }
}
