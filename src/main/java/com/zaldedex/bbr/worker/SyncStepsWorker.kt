/*
 * Sends a step count from the work input to the goals repository as a Google Fit reading for
 * today, and reports the outcome to WorkManager. The factory supplies the Context and repository.
 * createWork reads the input, calls updateSteps and maps the repository's own Result type onto the
 * worker Result.
 */
package com.zaldedex.bbr.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.zaldedex.bbr.di.IWorkerFactory
import com.zaldedex.bbr.ext.dateToday
import com.zaldedex.module.data.features.goals.GoalsRepository
import com.zaldedex.module.domain.models.goals.StepSource
import com.zaldedex.module.domain.models.goals.Steps
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class SyncStepsWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val repository: GoalsRepository
) : RxWorker(context, workerParams) {

    companion object {
        const val EXTRA_CURRENT_STEPS = "EXTRA_CURRENT_STEPS"
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val repository: Provider<GoalsRepository>
    ) : IWorkerFactory<SyncStepsWorker> {

        override fun create(params: WorkerParameters): SyncStepsWorker {
            return SyncStepsWorker(context.get(), params, repository.get())
        }
    }

    override fun createWork(): Single<Result> {
        // Missing input defaults to 0, so a request without EXTRA_CURRENT_STEPS records zero
        // steps.
        val currentSteps = inputData.getInt(EXTRA_CURRENT_STEPS, 0)

        // doOnError only logs, and the error itself still reaches RxWorker.
        return repository.updateSteps(currentSteps, StepSource.GOOGLE_FIT, dateToday())
            .map { mapUpdateResult(it) }
            .doOnError { logUpdateError(it) }
    }

    /**
     * The domain Result is fully qualified because the unqualified name here refers to
     * WorkManager's Result.
     */
    private fun mapUpdateResult(result: com.zaldedex.module.domain.core.Result<Steps>): Result {
        return if (result.isSuccessful) {
            Timber.d("Steps Updated: ${result.value().steps}")
            Result.success()
        } else {
            Timber.e(result.error().cause)
            Result.failure()
        }
    }

    private fun logUpdateError(e: Throwable) {
        Timber.e(e)
        Result.failure()
    }
}
