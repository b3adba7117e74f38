// Stands in for the shrinker-named task listener under Ab: j_2 resumes a continuation with a finished Task's result or its failure.
package Ab

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException

class j_2<T>(private val continuation: Ac.n, private val index: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        val failure = task.exception
        continuation.resumeWith(
            when {
                failure != null -> Result.failure(failure)
                task.isCanceled -> Result.failure(CancellationException("Task $task was cancelled normally."))
                else -> Result.success(task.result)
            }
        )
    }
}
