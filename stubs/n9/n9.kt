// Stands in for the shrinker-named direct executor under n9: g_2.a runs each task on the calling thread.
package n9

import java.util.concurrent.Executor

object g_2 {
    @JvmField val a = Executor { it.run() }
}
