// Stands in for the shrinker-named destination listener (package j9): keeps the current destination in a state.
package j9

class q_2(@JvmField val a: androidx.compose.runtime.MutableState<Any?>) {
    fun a(controller: m2.z_2, destination: Any?) {
        a.value = destination
    }
}
