/*
 * Binds the supplied Application as the singleton Context qualified with ApplicationContext, with
 * no provider body needed.
 */
package com.zaldedex.bbr.di

import android.app.Application
import android.content.Context

import com.zaldedex.bbr.di.scopes.ApplicationContext

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AppModule {

  @Singleton
  @ApplicationContext
  @Binds
  abstract fun providesApplicationContext(app: Application): Context
}
