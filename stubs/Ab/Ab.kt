// Stand-in for a shrinker-named event dispatcher (Ab.i_2): it keeps the events handed to it, in order; and j_2 resumes a continuation with a finished Task's result or its failure.
package Ab

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException

class i_2(@JvmField val a: Any?, @JvmField val kind: Int) {
    @JvmField
    val b = ArrayList<Any?>()

    fun w(event: Any?) {
        b.add(event)
    }
}

class j_2<T>(private val continuation: Ac.n, private val index: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        val failure = task.exception
        continuation.resumeWith(
            when {
                failure != null -> Result.failure(failure)
                // A cancelled task resumes with a failed Result here, whereas
                // kotlinx-coroutines-play-services' await listener cancels the continuation.
                task.isCanceled -> Result.failure(CancellationException("Task $task was cancelled normally."))
                else -> Result.success(task.result)
            }
        )
    }
}
