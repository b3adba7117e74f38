// Stands in for the payment SDK's shrinker-named embedded form results and confirm handler (ca): y_2.a the canceled result, z_2 a completed one; i_2 the form's confirm handler.
package ca

class y_2 private constructor() {
    companion object {
        @JvmField val a = y_2()
    }
}

class z_2(@JvmField val a: Any?)

/** a the customer, b the settings, c the sink of actions (e), d the form config, e the form (its values in b), g the override callback (a). */
class i_2(@JvmField val a: Any?, @JvmField val b: Settings, @JvmField val c: Sink, @JvmField val d: Config, @JvmField val e: Form, @JvmField val g: Override) {
    class Settings(@JvmField val a_2: Any?, @JvmField val v: Link?, @JvmField val n_2: Any?)

    class Link(@JvmField val a: Any?)

    class Sink {
        @JvmField val sent = ArrayList<Any?>()

        fun e(action: Any?) {
            sent.add(action)
        }
    }

    class Config(
        @JvmField val a_2: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
        @JvmField val f: Any?, @JvmField val l: Any?, @JvmField val m: Any?, @JvmField val o: Any?, @JvmField val p: Any?,
        @JvmField val q: Any?, @JvmField val r: Any?, @JvmField val s: Any?, @JvmField val t: Any?,
    )

    class Form(@JvmField val b: f9.StateHolder)

    class Override(@JvmField val a: (() -> Any?)?)
}
