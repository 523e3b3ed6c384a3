/*
 * Gives Dagger one application-wide AppDatabase by delegating to its getInstance singleton with
 * the application context.
 */
package com.zaldedex.module.local

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun providesAppDatabase(application: Application): AppDatabase {
        return AppDatabase.getInstance(application.applicationContext)
    }
}
