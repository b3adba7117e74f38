/*
 * Implements a single one-argument function whose behaviour is chosen by the integer kind given at
 * construction. On invoke, most branches cast the argument to the type they expect, and a wrong
 * type throws ClassCastException. Branches either return a converted value, such as a string or
 * HTML fragment, or change the argument in place and return Unit. Some set JSON builder options,
 * one notifies observers, and one registers destinations on a navigation graph builder. Kind 28
 * and any unlisted kind throw IllegalStateException.
 */
package app.compose.util

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavGraphBuilder
import app.otp.ui.ActionItem
import app.otp.ui.ActionState
import io.sentry.Integration
import io.sentry.flutter.SentryFlutterPlugin
import kotlinx.serialization.json.JsonBuilder

/**
 * kind never changes, so an instance runs the same branch on every call.
 */
class FunctionDispatcher(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> toText(u4.b.u(param as String))
            1 -> (param as ActionState).toResource()
            2 -> ActionItem((param as N9.l).d, detail = null)
            3 -> (param as ActionState).toResource()
            4 -> toText(u4.b.u(param as String))
            5 -> {
                (param as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            // 将匹配到的字母转换为数字（A 对应 10）
            6 -> ((param as MatchResult).value.first().code - 55).toString()
            7 -> {
                val builder = param as JsonBuilder
                builder.ignoreUnknownKeys = true
                // Uses the same settings as the json instance in LpmParser, so "#class" names the
                // subclass in polymorphic JSON.
                builder.classDiscriminator = "#class"
                Unit
            }
            8 -> Unit
            9 -> (param as Boolean).toString()
            10 -> Unit
            11 -> g0.e(param as Map<*, *>)
            12 -> param
            13 -> {
                // 在锁内通知所有已注册的观察者
                synchronized(h0.l.c) {
                    val observers = h0.l.i as List<*>
                    // Every observer receives the same param in list order, and all of them run
                    // while the lock is held.
                    for (index in 0 until observers.size) {
                        @Suppress("UNCHECKED_CAST")
                        (observers[index] as (Any?) -> Any?).invoke(param)
                    }
                }
                Unit
            }
            14 -> {
                h0.l.a
                Unit
            }
            15 -> Unit
            16 -> {
                val builder = param as NavGraphBuilder
                // Twenty-one registrations go to the same builder in this order: five through b
                // and sixteen through c.
                b9.F.c(builder, b9.h.g)
                b9.F.c(builder, b9.n.g)
                b9.F.c(builder, b9.u.g)
                b9.F.b(builder, b9.v.g)
                b9.F.b(builder, b9.j.g)
                b9.F.c(builder, b9.k.g)
                b9.F.c(builder, b9.c.g)
                b9.F.c(builder, b9.x.g)
                b9.F.c(builder, b9.w.g)
                b9.F.c(builder, b9.i.g)
                b9.F.c(builder, b9.e.g)
                b9.F.c(builder, b9.q.g)
                b9.F.b(builder, b9.p.g)
                b9.F.c(builder, b9.r.g)
                b9.F.c(builder, b9.s.g)
                b9.F.c(builder, b9.l.g)
                b9.F.c(builder, b9.f.g)
                b9.F.c(builder, b9.m.g)
                b9.F.c(builder, b9.o.g)
                b9.F.b(builder, b9.t.g)
                b9.F.b(builder, b9.d.g)
                Unit
            }
            17 -> SentryFlutterPlugin.c(param as Integration)
            18 -> (param as j8.f).toString()
            19 -> (param as j8.D).toString()
            // A missing property gives an empty string instead of null.
            20 -> System.getProperty(param as String) ?: ""
            21 -> {
                Q0.x.a(param as SemanticsPropertyReceiver)
                Unit
            }
            22 -> {
                (param as DrawScope).drawRoundRect(color = l9.a.q, cornerRadius = CornerRadius(8f))
                Unit
            }
            23 -> Unit
            // Wraps capture group 1, so a group value "hi" gives "<b>hi</b>". A regex without a
            // group makes this throw.
            24 -> "<b>" + (param as MatchResult).groupValues[1] + "</b>"
            25 -> "<b>" + (param as MatchResult).groupValues[1] + "</b>"
            // Group 2 becomes the href and group 1 the link text. For example, groups ("docs",
            // "page") give <a href="page">docs</a>.
            26 -> {
                val match = param as MatchResult
                "<a href=\"" + match.groupValues[2] + "\">" + match.groupValues[1] + "</a>"
            }
            27 -> {
                (param as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            // Invalid kinds only fail here, when invoked, not when the instance is created.
            28 -> throw IllegalStateException("`CustomerSheet` does not implement `Link` and should not receive `InlineSignUpViewState` updates")
            else -> throw IllegalStateException("`CustomerSheet` does not implement `Link` and should not receive `InlineSignUpViewState` updates")
        }
    }
}
