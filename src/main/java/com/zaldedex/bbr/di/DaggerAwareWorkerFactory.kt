/*
 * Creates WorkManager workers through Dagger-supplied factories. WorkManager passes a worker class
 * name, the factory searches the map of worker classes to factory providers, and the matching
 * factory builds the worker. Unknown names raise IllegalArgumentException.
 */
package com.zaldedex.bbr.di

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

/**
 * A custom factory that allows us to provide dependencies via dagger
 * when WorkManager instantiates our ListenableWorker instances
 */
class DaggerAwareWorkerFactory @Inject constructor(
    private val workerFactoryMap: MutableMap<
        Class<out ListenableWorker>, Provider<IWorkerFactory<@JvmWildcard ListenableWorker>>
        >
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {

        // Takes the first entry whose key is the named class or a subclass of it, and
        // Class.forName throws if the name cannot be loaded.
        val foundFactory = workerFactoryMap.entries
            .firstOrNull { entry ->
                Class.forName(workerClassName).isAssignableFrom(entry.key)
            }
            ?.value

        return foundFactory?.get()?.create(workerParameters)
            ?: throw IllegalArgumentException("could not find worker: $workerClassName")
    }
}
