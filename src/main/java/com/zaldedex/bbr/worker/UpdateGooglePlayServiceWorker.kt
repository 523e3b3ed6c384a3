/*
 * Installs or updates the Play services security provider in the background and reports the
 * outcome to WorkManager. installIfNeeded either returns once the provider is current or throws. A
 * repairable error puts up a system notification the user can act on, while an error saying the
 * services are unavailable only logs and fails.
 */
package com.zaldedex.bbr.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zaldedex.bbr.di.IWorkerFactory
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class UpdateGooglePlayServiceWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    class Factory @Inject constructor(
        private val context: Provider<Context>
    ) : IWorkerFactory<UpdateGooglePlayServiceWorker> {

        override fun create(params: WorkerParameters): UpdateGooglePlayServiceWorker {
            return UpdateGooglePlayServiceWorker(context.get(), params)
        }
    }

    override fun doWork(): Result {

        return try {
            Timber.d("UpdateGooglePlayServiceWorker started")
            ProviderInstaller.installIfNeeded(context)
            Timber.d("UpdateGooglePlayServiceWorker Successful")
            Result.success()
        } catch (e: GooglePlayServicesRepairableException) {
            // Passes the exception's status code, so the notification shows the action that fits
            // the problem.
            GoogleApiAvailability.getInstance().showErrorNotification(
                context,
                e.connectionStatusCode
            )
            Timber.e("UpdateGooglePlayServiceWorker failed. Soft error occurred")
            // Returns failure instead of retry, so WorkManager does not retry this run, and
            // recovery rests on the user acting on the notification.
            Result.failure()
        } catch (e: GooglePlayServicesNotAvailableException) {
            Timber.e("UpdateGooglePlayServiceWorker failed. Hard error occurred")
            // This is a non-recoverable error.
            Result.failure()
        }
    }
}
