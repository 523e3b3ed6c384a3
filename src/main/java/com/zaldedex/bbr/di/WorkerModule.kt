/*
 * Registers each worker's Factory in a Dagger multibinding map, keyed by the worker class given in
 * @WorkerKey and valued as IWorkerFactory<out ListenableWorker>. Injecting that map lets code pick
 * a factory from a worker's class; a new worker needs its own @Binds @IntoMap entry here with a
 * distinct key.
 */
package com.zaldedex.bbr.di

import androidx.work.ListenableWorker

import com.zaldedex.bbr.di.scopes.WorkerKey
import com.zaldedex.bbr.worker.DeleteTempFilesWorker
import com.zaldedex.bbr.worker.SyncStepsWorker
import com.zaldedex.bbr.worker.UpdateGooglePlayServiceWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(SyncStepsWorker::class)
    fun bindSyncStepsWorker(factory: SyncStepsWorker.Factory): IWorkerFactory<out ListenableWorker>

    @Binds
    @IntoMap
    @WorkerKey(DeleteTempFilesWorker::class)
    fun bindDeleteTempFilesWorker(factory: DeleteTempFilesWorker.Factory): IWorkerFactory<out ListenableWorker>

    @Binds
    @IntoMap
    @WorkerKey(UpdateGooglePlayServiceWorker::class)
    fun bindUpdateGooglePlayServiceWorker(factory: UpdateGooglePlayServiceWorker.Factory): IWorkerFactory<out ListenableWorker>

}
