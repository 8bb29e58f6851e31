package com.branoro.base.ui.mvp.coroutine

import com.branoro.base.log.DOFLogUtil
import com.branoro.base.ui.mvp.IView

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Presenter whose work runs in coroutines on the main thread. Each coroutine ends with the presenter
 * ([onDestroy]); one passed to [withPauseCancel] already ends when the view pauses ([onPause]).
 */
open class BaseCoroutinePresenter<V : IView>(protected var view: V?) {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope and its other coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val pauseJobs = mutableListOf<Job>()

    /**
     * Starts [block] on the main thread; an exception it throws is logged instead of ending the app.
     */
    fun withUiCoroutineCatching(block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so a cancel from onPause or onDestroy ends the coroutine instead of being
            // logged as an error.
            throw e
        } catch (e: Throwable) {
            DOFLogUtil.e(TAG, e)
        }
    }

    /**
     * Cancels [job] when the view pauses.
     */
    fun withPauseCancel(job: Job): Job {
        synchronized(pauseJobs) { pauseJobs.add(job) }
        // Removed on completion, so the list holds only jobs that are still running.
        job.invokeOnCompletion { synchronized(pauseJobs) { pauseJobs.remove(job) } }
        return job
    }

    /** To be called when the view pauses. */
    open fun onPause() {
        // Copied and cleared under the lock, then cancelled outside it, because each cancel runs
        // the completion handler that removes the job from the list.
        val jobs = synchronized(pauseJobs) { pauseJobs.toList().also { pauseJobs.clear() } }
        jobs.forEach { it.cancel() }
    }

    /** To be called when the view is destroyed. */
    open fun onDestroy() {
        // After this, coroutines launched in the scope are cancelled at once.
        scope.cancel()
        // Dropped so the finished view is not held; code using view afterwards gets null.
        view = null
    }

    private companion object {
        const val TAG = "BaseCoroutinePresenter"
    }
}
