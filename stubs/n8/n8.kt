// Stands in for the payment SDK's shrinker-named customer sheet names under n8: the view model D0_2 (q goes back), its screens (I0_2 and kinds), and its restart and method-reference lambdas. f_2 a saved selection.
package n8

import androidx.compose.runtime.Composer
import app.compose.util.ViewModelContent
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.FunctionReferenceImpl

abstract class I0_2

/** The list of saved payment methods: d holds their type codes, e the selected one. */
class G0_2(
    @JvmField val c: String?, @JvmField val d: List<String>, @JvmField val e: String?, @JvmField val g: Boolean,
    @JvmField val h: Boolean, @JvmField val i: Boolean, @JvmField val j: Boolean, @JvmField val m: String?,
    @JvmField val n: Any?, @JvmField val o: Boolean, @JvmField val p: Any
) : I0_2()

/** The form that adds a payment method of type c. */
class E0_2(
    @JvmField val c: String, @JvmField val l: Boolean, @JvmField val m: Any?, @JvmField val o: Any,
    @JvmField val p: Boolean, @JvmField val r: Any?, @JvmField val s: Boolean, @JvmField val t: Boolean,
    @JvmField val u: Any?
) : I0_2() {
    companion object {
        /** A copy of [e] that takes, of the values given, only t (the 14th); the others are kept. */
        @JvmStatic
        fun c(
            e: E0_2, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Boolean, a6: Boolean, a7: Any?, a8: Any?,
            a9: Boolean, a10: Any?, a11: Any?, a12: Boolean, t: Boolean, a14: Any?, mask: Int
        ): E0_2 = E0_2(e.c, e.l, e.m, e.o, e.p, e.r, e.s, t, e.u)
    }
}

/** The loading screen. */
class F0_2 : I0_2()

/** A message screen. */
class H0_2(@JvmField val c: Content) : I0_2() {
    class Content(@JvmField val u: Any?, @JvmField val text: Any)
}

/** The sheet's view model: u is the screen stack, v the screen on top; actions are handed to [actions]. */
open class D0_2(screen: I0_2) {
    @JvmField val u = MutableStateFlow(listOf(screen))
    @JvmField val v: StateFlow<Any?> = Top(u)
    @JvmField val actions = ArrayList<Any?>()

    open fun handleViewAction(action: Any?) { actions.add(action) }

    /** Back: the top screen goes, unless it is the last. */
    fun q() { if (u.value.size > 1) u.value = u.value.dropLast(1) }

    open fun providePaymentMethodName(code: String?): Any = code.orEmpty().replace('_', ' ').replaceFirstChar { it.uppercase() }
}

/** The last screen of [stack], as a flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class Top(private val stack: StateFlow<List<I0_2>>) : StateFlow<Any?> {
    override val value: Any? get() = stack.value.last()
    override val replayCache: List<Any?> get() = listOf(value)
    /**
     * Every change to the stack emits its top screen, even when that screen is unchanged. A real
     * StateFlow never emits a value equal to the one before it.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = stack.collect { collector.emit(it.last()) }
}

/** A bound reference to one of D0_2's methods: 12 handleViewAction, 13 providePaymentMethodName. */
class V0_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val index: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val model = boundReceiver as D0_2
        return if (index == 12) model.handleViewAction(p) else model.providePaymentMethodName(p as String?)
    }
}

/** Restarts ViewModelContent. */
class b0_2(private val viewModel: D0_2, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ViewModelContent(viewModel, composer, changed or 1)
}

/** A saved payment method selection: a() is the method's id. */
class f_2(private val id: String?) {
    fun a(): String? = id
}

/** The flow's current value, as a function. */
val StateFlow<*>.b: () -> Any?
    get() = { value }

/** compareAndSet under its shrinker name. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.g(expect: Any?, update: Any?): Boolean = (this as MutableStateFlow<Any?>).compareAndSet(expect, update)
