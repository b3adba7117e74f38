/*
 * Declares how a shared thread pool is created and shut down, and builds daemon thread factories
 * with numbered names.
 */
package app.transport

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** A resource created once and shared, closed when no one uses it. */
interface SharedResource {
    fun createThreadPool(): Any

    fun shutdownExecutor(executor: Any)
}

object TransportUtils {
    /** Daemon threads named by the format with a running count. */
    @JvmStatic
    fun threadFactory(nameFormat: String): ThreadFactory {
        // Each factory counts from 0 on its own. With "pool-%d", threads are named pool-0, pool-1
        // and so on, and stay distinct even when created at the same time.
        val count = AtomicInteger()
        return ThreadFactory { runnable ->
            Thread(runnable, String.format(nameFormat, count.getAndIncrement())).apply { isDaemon = true }
        }
    }
}
