/*
 * Hands Dagger the object from SchedulerProvider.getInstance() under the BaseSchedulerProvider
 * type, cached once by @Singleton for every injection site.
 */
package com.zaldedex.bbr.di

import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import com.zaldedex.bbr.utils.schedulers.SchedulerProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SchedulerModule {

    @Provides
    @Singleton
    fun providesSchedulerSource(): BaseSchedulerProvider =
        SchedulerProvider.getInstance()
}
