/*
 * Runs the teardown step for one registered effect, with `kind` choosing which step runs and what
 * `target` and `arg` must be. `dispose()` casts both fields to the types that kind expects, so a
 * wrong pairing fails with a ClassCastException at disposal rather than at construction. Most
 * kinds undo a single registration by removing `arg` from something held by `target`. A few do
 * more: kind 5 tears down a screen session, kind 7 keeps a reference count, kind 11 cancels a
 * pending press, and any unlisted kind walks a list.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.dispatch

import android.content.Context
import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import screen.Host
import screen.ScreenViewModel
import screen.Stop
import session.Observer

class CleanupAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : DisposableEffectResult {
    override fun dispose() {
        // Every case is separate; kinds 9 and 10 share the same call but cast `arg` to different
        // types.
        when (kind) {
            0 -> {
                (target as CoroutineScope).launch(
                    block = ReleaseBlock(arg as SheetState, null))
            }
            1 -> {
                (target as C.M_2).a.k(arg as C.J_2)
            }
            2 -> {
                (target as C.t0_2).j.remove(arg as C.t0_2)
            }
            3 -> {
                val holder = target as C.t0_2
                val snapshot = (arg as C.l0_2).b.value as C.k0_2?
                if (snapshot != null) holder.i.remove(snapshot.a)
            }
            4 -> {
                (target as C.t0_2).i.remove(arg as C.o0_2)
            }
            5 -> {
                // The host is told to stop before any session state is touched, so it never sees a
                // session that has already been reset.
                val h = target as Host
                h.onEvent.invoke(Stop)
                val session = arg as ScreenViewModel
                // Comparing with `== true` means a missing or false attribute skips the reset.
                if (session.attrs.a("should_reset") == true) {
                    session.reset(null)
                }
                val handle = session.job
                if (handle != null) {
                    // The discriminator picks which concrete type to cast the handle's payload to
                    // before calling it.
                    if (handle.a_2 == 1) (handle.b as i.d_2).b()
                    else (handle.b as i.h_2).b()
                }
                // Cleared whether or not a handle existed, so a later disposal finds nothing left
                // to run.
                session.job = null
            }
            6 -> {
                (target as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(arg as Observer)
            }
            7 -> {
                val attachment = target as H.j0_2
                // Shared attachments are counted: with `s` at 2 the first disposal only lowers it
                // to 1, and the listener and view state are cleared only when a disposal brings it
                // to 0.
                val refCount = attachment.s - 1
                attachment.s = refCount
                if (refCount == 0) {
                    val view = arg as View
                    H1.P_2.l(view, null)
                    H1.Y_2.o(view, null)
                    view.removeOnAttachStateChangeListener(attachment.t)
                }
            }
            8 -> {
                (target as J.Y_2).c.add(arg)
            }
            9 -> {
                (target as Context).applicationContext.unregisterComponentCallbacks(arg as J0.S_2)
            }
            10 -> {
                (target as Context).applicationContext.unregisterComponentCallbacks(arg as J0.T)
            }
            11 -> {
                val holder = target as MutableState<Any?>
                // A non-null value is a press that started but never ended.
                val value = holder.value as PressInteraction.Press?
                if (value != null) {
                    // The Cancel is paired with the original Press so observers of the interaction
                    // source can close that press.
                    val event = PressInteraction.Cancel(value)
                    val listener = arg as MutableInteractionSource?
                    listener?.tryEmit(event)
                    // Clearing the state makes a repeated disposal a no-op.
                    holder.value = null
                }
            }
            12 -> {
                (target as N.G0_2).d.remove(arg as (Any?) -> Unit)
            }
            13 -> {
                (target as m2.j_2).m.removeObserver(arg as J0.X0_2)
            }
            14 -> {
                val binding = target as g.b_2
                val owner = binding.a
                val dispatcher = arg as f.f_2
                // The first non-null field decides the teardown path, and if both are null the
                // binding is treated as impossible.
                if (owner != null) {
                    dispatcher.b.e()
                } else if (binding.b != null) {
                    dispatcher.a.remove()
                } else {
                    throw IllegalStateException("Unreachable")
                }
            }
            15 -> {
                val controller = target as m2.z_2
                controller.q.remove(arg as j9.q_2)
            }
            16 -> {
                (target as View).viewTreeObserver.removeOnGlobalLayoutListener(
                    arg as io.sentry.android.core.internal.util.b_2
                )
            }
            17 -> {
                (target as m2.j_2).m.removeObserver(arg as n2.k_2)
            }
            else -> {
                // Any kind not matched above, 18 included, lands here: each list entry is passed
                // in order to the object obtained from `arg`.
                val entries = (target as State<Any?>).value as List<m2.j_2>
                val iterator = entries.iterator()
                while (iterator.hasNext()) {
                    (arg as n2.i_2).b().b(iterator.next())
                }
            }
        }
    }
}
