/*
 * Background job that empties the app's external pictures directory and reports success or failure
 * to WorkManager. An injected factory builds each worker with a Context. doWork deletes every
 * entry it can list, and any exception is logged and turned into failure.
 */
package com.zaldedex.bbr.worker

import android.content.Context
import android.os.Environment
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zaldedex.bbr.di.IWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class DeleteTempFilesWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    /**
     * Looks up the Context through the provider only when a worker is created.
     */
    class Factory @Inject constructor(
        private val context: Provider<Context>
    ) : IWorkerFactory<DeleteTempFilesWorker> {

        override fun create(params: WorkerParameters): DeleteTempFilesWorker {
            return DeleteTempFilesWorker(context.get(), params)
        }
    }

    override fun doWork(): Result {
        return try {
            Timber.d("DeleteTempFilesWorker started")

            // delete files in the external pictures directory
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { dir ->
                val files = dir.listFiles()
                // listFiles gives null when the path cannot be listed, so both checks must pass
                // before anything is deleted.
                if (dir.isDirectory && files != null) {
                    for (file in files) {
                        // The boolean from delete is not checked, so an entry that stays, such as
                        // a non-empty subfolder, still ends in success.
                        file.delete()
                    }
                }
            }

            Timber.d("DeleteTempFilesWorker successful")
            Result.success()
        } catch (e: Exception) {
            Timber.e(e, "DeleteTempFilesWorker failed")
            Result.failure()
        }
    }
}
