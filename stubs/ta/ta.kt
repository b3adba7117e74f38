// Stands in for the payment SDK's shrinker-named consent screen (ta): b_2 holds its three flags and takes the events handed to a; n is the event that carries them.
package ta

class b_2(@JvmField val f: Boolean, private val second: Boolean, @JvmField val h: Boolean) {
    @JvmField val events = ArrayList<Any?>()

    fun b(): Boolean = second

    fun a(event: Any?) {
        events.add(event)
    }
}

data class n(val kind: Int, val first: Boolean, val second: Boolean, val third: Boolean)
