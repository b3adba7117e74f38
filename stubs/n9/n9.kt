// Stands in for the shrinker-named direct executor under n9: g_2.a runs each task on the calling thread. m and K_2 Google Pay arguments, e_2 its repository.
package n9

import java.util.concurrent.Executor

object g_2 {
    @JvmField val a = Executor { it.run() }
}

/** Google Pay launcher arguments: config a_2, logging e, and f, l. */
class m(@JvmField val a_2: Any?, @JvmField val e: Boolean, @JvmField val f: Any?, @JvmField val l: Any?)

/** Google Pay payment method launcher arguments: config a_2, logging e, and f, l. */
class K_2(@JvmField val a_2: Any?, @JvmField val e: Boolean, @JvmField val f: Any?, @JvmField val l: Any?)

/** Google Pay's repository: a plain stand-in that keeps what it was built with. */
class e_2(
    @JvmField val a: android.content.Context, @JvmField val b: Any?, @JvmField val c: fb.Logger, @JvmField val d: Any?,
    @JvmField val e: Any?, @JvmField val f: ka.f_2, extra: Any?, mask: Int,
)
