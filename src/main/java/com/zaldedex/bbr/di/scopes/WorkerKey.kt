/*
 * Dagger map key that groups worker bindings into a map keyed by their ListenableWorker class.
 */
package com.zaldedex.bbr.di.scopes

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
