/*
 * Runs one of 29 actions on the bound receiver of this function reference, so one class can stand
 * in for many zero-argument callbacks. The variant picks the action. Each branch first casts the
 * receiver to the type its variant expects, so a reference built with a mismatched receiver fails
 * with ClassCastException when invoked. Several branches start work on a viewModelScope or through
 * E_2.f with a J8.g_2 tag, others write state directly, and every branch returns Unit. Variants 3
 * and 20 are the same, as are 16 and 17, and any value outside 0 to 28 falls to the final branch.
 */
package app.lazy.form

import I0.A0_2
import R8.L_2
import V8.B_2
import V8.H_2
import androidx.lifecycle.viewModelScope
import b9.F_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.paymentelement.embedded.form.FormActivity
import f9.E_2
import kotlinx.coroutines.launch
import n8.D0_2
import p9.V
import qa.J1_2

/**
 * The first six parameters go straight to FunctionReferenceImpl, which keeps the bound receiver
 * that invoke reads; variant is used only to choose the branch.
 */
class ScreenCallbackReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any {
        // closeResult is read on every call, before the when, although only variants 16 and 17
        // pass it on.
        val closeResult = ca.y_2.a
        when (variant) {
            0 -> {
                val receiver = this.receiver as z_2
                // Starts the y_2 block on the receiver's viewModelScope and returns without
                // waiting for it.
                receiver.viewModelScope.launch(block = y_2(receiver, null))
                return Unit
            }
            1 -> {
                val receiver = this.receiver as ta.b_2
                val firstFlag = receiver.f
                val secondFlag = receiver.b()
                val thirdFlag = receiver.h
                // Reads f, b() and h in that order and passes them to ta.n after a leading 0; the
                // result goes to a().
                receiver.a(ta.n(0, firstFlag, secondFlag, thirdFlag))
                return Unit
            }
            2 -> {
                val receiver = this.receiver as M8.y_2
                E_2.f(receiver, M8.w(receiver, null), J8.g_2(6))
                return Unit
            }
            3 -> {
                (this.receiver as J1_2).e()
                return Unit
            }
            4 -> {
                val receiver = this.receiver as O8.s_2
                E_2.f(receiver, O8.r_2(receiver, null), J8.g_2(15))
                return Unit
            }
            5 -> {
                val receiver = this.receiver as O8.s_2
                // Fills r, s and t with fixed digit strings, then makes the same E_2.f call as
                // variant 4, so the launched block is created after these values are set.
                receiver.r.value = "110000000"
                receiver.s.value = "000123456789"
                receiver.t.value = "000123456789"
                E_2.f(receiver, O8.r_2(receiver, null), J8.g_2(15))
                return Unit
            }
            6 -> {
                val receiver = this.receiver as P8.d_2
                receiver.viewModelScope.launch(block = P8.c_2(receiver, null))
                return Unit
            }
            7 -> {
                val receiver = this.receiver as Q8.p_2
                // When flag f of the current Q8.f_2 state is set, only n.a() runs; otherwise the
                // Q8.o_2 block goes through E_2.f with tag 22.
                if ((receiver.d.a_2.value as Q8.f_2).f) {
                    receiver.n.a()
                    return Unit
                } else {
                    E_2.f(receiver, Q8.o_2(receiver, null), J8.g_2(22))
                    return Unit
                }
            }
            8 -> {
                val receiver = this.receiver as Q8.p_2
                // The selection comes from c.a() on the current state, and a null result makes
                // this callback do nothing.
                val selected = (receiver.d.a_2.value as Q8.f_2).c.a() as Q8.e_2?
                if (selected != null) {
                    E_2.f(receiver, Q8.n(receiver, selected, null), J8.g_2(20))
                    return Unit
                } else {
                    return Unit
                }
            }
            9 -> {
                // The receiver is cast to L_2 but typed as E_2, so k is reached through E_2.
                val receiver: E_2 = this.receiver as L_2
                receiver.k(Aa.j_2(receiver, 20))
                return Unit
            }
            10 -> {
                val receiver = this.receiver as T8.r_2
                // Builds the destination from b9.x_2.g and T8.r_2.u, then hands it to F_2.d on s
                // with mask 6.
                val destination = b9.y_2.c(b9.x_2.g, T8.r_2.u)
                F_2.d(receiver.s, destination, null, 6)
                return Unit
            }
            11 -> {
                (this.receiver as U8.n).e.a()
                return Unit
            }
            12 -> {
                (this.receiver as U8.n).i(T0.A_2(7))
                return Unit
            }
            13 -> {
                val receiver = this.receiver as V8.x_2
                // Retries the compare-and-set until the state update lands.
                do {
                    // current is read inside the loop, so a failed g call reloads the latest value
                    // before the next candidate is built.
                    val stateFlow = receiver.c
                    val current = stateFlow.value
                    val state = current as H_2
                    val status = V8.A_2.AUTHENTICATING
                    val payload = B_2(status)
                } while (
                    !stateFlow.g(
                        current,
                        H_2.a(
                            state,
                            null,
                            null,
                            f9.b_2(payload),
                            23,
                        )
                    )
                )
                // k is called only after the AUTHENTICATING status has been stored.
                receiver.k(V8.a(receiver, 0))
                return Unit
            }
            14 -> {
                val receiver = this.receiver as V8.x_2
                // Makes the same k call as variant 13, but with argument 1 and without changing
                // the state first.
                receiver.k(V8.a(receiver, 1))
                return Unit
            }
            15 -> {
                (this.receiver as V8.x_2).i(T0.A_2(10))
                return Unit
            }
            16 -> {
                val receiver = this.receiver as FormActivity
                // i receives closeResult before finish() runs; variant 19 differs only by passing
                // ca.z_2(null) instead.
                receiver.i(closeResult)
                receiver.finish()
                return Unit
            }
            17 -> {
                val receiver = this.receiver as FormActivity
                receiver.i(closeResult)
                receiver.finish()
                return Unit
            }
            18 -> {
                val receiver = this.receiver as ca.i_2
                val callback = receiver.g.a
                // A non-null g.a takes over: it is invoked and nothing else in this branch runs.
                if (callback != null) {
                    callback.invoke()
                    return Unit
                }
                // action stays null when there is no current value or when d0 finds no selection,
                // and then c.e is not called.
                val current = receiver.e.b.a_2.value as za.y_2?
                val action =
                    if (current != null) {
                        val config = receiver.d
                        // Copies thirteen fields of d into the Y7 arguments; m is left out here
                        // and is passed separately to S9.l_2.
                        val arguments = Y7.a(
                            config.a_2,
                            config.b,
                            config.c,
                            config.d,
                            config.e,
                            config.f,
                            config.l,
                            config.o,
                            config.p,
                            config.q,
                            config.r,
                            config.s,
                            config.t,
                        )
                        val settings = receiver.b
                        val link = settings.v
                        // link?.a passes null to d0 when settings.v is null.
                        val selection = com.bumptech.glide.c_2.d0(current, arguments, link?.a)
                        if (selection != null) {
                            S9.l_2(settings.a_2, selection, config.m, receiver.a, settings.n_2)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                if (action != null) {
                    receiver.c.e(action)
                    return Unit
                } else {
                    return Unit
                }
            }
            19 -> {
                val receiver = this.receiver as FormActivity
                receiver.i(ca.z_2(null))
                receiver.finish()
                return Unit
            }
            20 -> {
                (this.receiver as J1_2).e()
                return Unit
            }
            21 -> {
                val receiver = this.receiver as da.E_2
                // Acts only when the list returned by b.invoke() is empty; a non-empty list makes
                // this callback a no-op.
                if ((receiver.d.c.b.invoke() as List<*>).isEmpty()) {
                    receiver.c.a(null)
                    receiver.e.get().a(da.s_2.b)
                    return Unit
                } else {
                    return Unit
                }
            }
            22 -> {
                val receiver = this.receiver as f9.u
                val pane = receiver.v.value as Pane
                // An error in the current d9.b_2 state takes priority: it goes to q and neither
                // launch runs.
                val error = (receiver.x.a_2.value as d9.b_2).h
                if (error != null) {
                    receiver.q(error)
                } else if (b9.A_2.a(pane).b) {
                    // When b of b9.A_2.a(pane) is true, the q_2 block is launched and o is also
                    // called with mask 1; otherwise only the r_2 block is launched.
                    receiver.viewModelScope.launch(block = f9.q_2(pane, null, receiver))
                    f9.u.o(receiver, null, null, 1)
                } else {
                    receiver.viewModelScope.launch(block = f9.r_2(pane, null, receiver))
                }
                return Unit
            }
            23 -> {
                (this.receiver as f9.u).r(true)
                return Unit
            }
            24 -> {
                (this.receiver as f9.u).r(false)
                return Unit
            }
            25 -> {
                val receiver = this.receiver as f9.u
                // Makes the same o call as the second path of variant 22, with no launch.
                f9.u.o(receiver, null, null, 1)
                return Unit
            }
            26 -> {
                (this.receiver as D0_2).q()
                return Unit
            }
            27 -> {
                val receiver = this.receiver as o0.h_2
                val owner = receiver.a
                val activeNode = owner.h
                val targetNodes = receiver.c
                val eventNodes = receiver.d
                // owner.h picks the path. With no active node, every tracked event node is set
                // Inactive. With an active node whose s is true, nodes on its ancestor chain get a
                // new state and the rest are set Inactive.
                if (activeNode == null) {
                    // Visits every occupied slot of the set's metadata groups.
                    val elements = eventNodes.b
                    val metadata = eventNodes.a_2
                    // Each long in metadata packs eight one-byte slot tags; lastGroup is size
                    // minus 2, so a metadata array shorter than 2 visits nothing.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var groupIndex = 0
                        while (true) {
                            val group = metadata[groupIndex]
                            // The test skips a group only when every byte has its top bit set and
                            // its lowest bit clear.
                            if (
                                group
                                    .inv()
                                    .shl(7)
                                    .and(group)
                                    .and(-9187201950435737472L) !=
                                    -9187201950435737472L
                            ) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 1, group 0 gives 8 - (~(-1)
                                // ushr 31) = 8 and group 1 gives 8 - (~0 ushr 31) = 7.
                                val slotCount = 8 - (groupIndex - lastGroup).inv().ushr(31)
                                var bits = group
                                for (slot in 0 until slotCount) {
                                    // A tag byte below 128 marks an occupied slot, whose element
                                    // sits at index groupIndex * 8 + slot; shifting by 8 brings
                                    // the next tag down.
                                    if (bits.and(255) < 128L) {
                                        val element = elements[(groupIndex.shl(3) + slot)]
                                        (element as o0.e_2).k(o0.v_2.Inactive)
                                    }
                                    bits = bits.shr(8)
                                }
                                // Only lastGroup has a short count, so breaking here ends the
                                // scan.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break
                            } else {
                                groupIndex++
                            }
                        }
                    }
                } else if (activeNode.s) {
                    // L0 runs on the active node only if targetNodes.c reports it.
                    if (targetNodes.c(activeNode)) {
                        activeNode.L0()
                    }
                    // The active node's K0 state is read once and reused for every qualifying
                    // ancestor.
                    val focusState = activeNode.K0()
                    if (!activeNode.a_2.s) {
                        // An unattached node is only reported through F0.a.b, and the walk below
                        // still runs.
                        F0.a.b("visitAncestors called on an unattached node")
                    }
                    var node: j0.o_2? = activeNode.a_2
                    var layoutNode: I0.G_2? = I0.f_2.x(activeNode)
                    var focusTargetCount = 0
                    while (layoutNode != null) {
                        // A layout node's chain is scanned only when the aggregate d of g has a
                        // bit of 5120, which is 1024 plus 4096; each node with bit 1024 adds to
                        // focusTargetCount.
                        if (((layoutNode.J.g as j0.o_2).d and 5120) != 0) {
                            while (node != null) {
                                val kindSet = node.c
                                if ((kindSet and 5120) != 0) {
                                    if ((kindSet and 1024) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is o0.e_2) {
                                        val tracked = eventNodes.c(node)
                                        if (tracked) {
                                            // Nodes up to and including the first one counted get
                                            // focusState; once a second 1024 node has been passed,
                                            // nodes get ActiveParent. Only nodes that eventNodes.c
                                            // reports are touched.
                                            if (focusTargetCount <= 1) {
                                                node.k(focusState)
                                            } else {
                                                node.k(o0.v_2.ActiveParent)
                                            }
                                            eventNodes.k(node)
                                        }
                                    }
                                }
                                node = node.e
                            }
                        }
                        // Moves to x() of the layout node and restarts at f of its J, so the walk
                        // climbs until x() returns null.
                        layoutNode = layoutNode.x()
                        node = layoutNode?.J?.f as A0_2?
                    }
                    // Nodes left in the set were not reached from the active node.
                    val elements = eventNodes.b
                    val metadata = eventNodes.a_2
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var groupIndex = 0
                        while (true) {
                            val group = metadata[groupIndex]
                            // Runs the same scan as the no-active-node branch, with the mask
                            // written in hex.
                            if (group.inv().shl(7).and(group).and(0x8080808080808080uL.toLong()) != -9187201950435737472L) {
                                val slotCount = 8 - (groupIndex - lastGroup).inv().ushr(31)
                                var bits = group
                                for (slot in 0 until slotCount) {
                                    if (bits.and(255) < 128L) {
                                        val element = elements[(groupIndex.shl(3) + slot)]
                                        (element as o0.e_2).k(o0.v_2.Inactive)
                                    }
                                    bits = bits.shr(8)
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break
                            } else {
                                groupIndex++
                            }
                        }
                    }
                }
                // e() on owner runs when there is no active node, or when K0 of owner.c is
                // Inactive.
                if (owner.h == null || owner.c.K0() == o0.v_2.Inactive) {
                    owner.e()
                }
                // Both paths end here: each set gets b() and e is set to false.
                targetNodes.b()
                eventNodes.b()
                receiver.e = false
                return Unit
            }
            28 -> {
                (this.receiver as e.t_2).c.a()
                return Unit
            }
            else -> {
                // Any variant outside 0 to 28 lands here and calls i(null, V.a) on r.
                val stateFlow = (this.receiver as p9.x_2).r
                val idle = V.a
                stateFlow.i(null, idle)
                return Unit
            }
        }
    }
}
