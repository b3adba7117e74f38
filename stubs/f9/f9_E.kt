// Stands in for the payment SDK's shrinker-named screen view model base (f9.E_2) and its helpers: E_2.f runs a suspend block in the view model's scope and folds its result into the state with a reducer, k hands the state to a block, i sets it through a reducer; Step a block that notes its run; StateRef a compare-and-set state; StateHolder a read-only flow over a_2; Signal counts its calls; q_2 and r_2 the navigation blocks of u.
package f9

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class E_2 : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(null)

    /** The blocks that ran on this view model, in order. */
    @JvmField val ran = ArrayList<Any?>()

    fun k(block: (Any?) -> Any?) {
        block(state.value)
    }

    fun i(reducer: (Any?) -> Any?) {
        state.value = reducer(state.value)
    }

    companion object {
        @JvmStatic
        fun f(model: E_2, block: suspend (CoroutineScope) -> Any?, reducer: (Any?, Any?) -> Any?): Job =
            model.viewModelScope.launch { model.state.value = reducer(model.state.value, block(this)) }
    }
}

/** A block that notes [name] in its view model's [E_2.ran] and gives it as its result. */
open class Step(private val model: E_2, private val name: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = name.also { model.ran.add(it) }
}

class StateRef(initial: Any?) {
    private val ref = AtomicReference(initial)

    val value: Any? get() = ref.get()

    fun g(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)

    /** Sets [update] when the value is [expect]; a null [expect] sets it always. */
    fun i(expect: Any?, update: Any?) {
        if (expect == null) ref.set(update) else g(expect, update)
    }
}

class StateHolder(@JvmField val a_2: MutableStateFlow<Any?>)

class Signal {
    @JvmField var count = 0

    fun a() {
        count++
    }
}

/** Goes on from [pane], noted in ran. */
class q_2(private val pane: Any?, completion: Any?, private val model: u) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.ran.add("next" to pane)
    }
}

/** Goes back from [pane], noted in ran. */
class r_2(private val pane: Any?, completion: Any?, private val model: u) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.ran.add("back" to pane)
    }
}
