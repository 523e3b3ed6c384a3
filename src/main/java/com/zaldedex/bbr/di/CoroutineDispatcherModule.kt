/*
 * Supplies one shared CoroutineDispatcherProvider whose default, io and ui methods return the
 * Default, IO and Main dispatchers.
 */
package com.zaldedex.bbr.di

import com.zaldedex.bbr.utils.CoroutineDispatcherProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class CoroutineDispatcherModule {
    @Singleton
    @Provides
    fun providesDispatcherSource(): CoroutineDispatcherProvider {
        return object : CoroutineDispatcherProvider {
            override fun default() = Dispatchers.Default

            override fun io() = Dispatchers.IO

            /**
             * Main requires an Android main-thread dispatcher at runtime.
             */
            override fun ui(): CoroutineDispatcher = Dispatchers.Main
        }
    }
}
