/*
 * Builds one worker of type T from WorkManager's parameters, and covariant T lets these factories
 * fill maps typed by ListenableWorker.
 */
package com.zaldedex.bbr.di

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface IWorkerFactory<out T : ListenableWorker> {
    fun create(params: WorkerParameters): T
}
