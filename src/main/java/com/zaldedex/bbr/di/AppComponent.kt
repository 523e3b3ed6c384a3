/*
 * Declares the singleton-scoped Dagger root graph, built from the listed modules for storage,
 * database, network, Android injection builders, schedulers, view models, repositories, workers
 * and use cases. The nested builder takes the Application and a Context as bound instances, and
 * both must be supplied before build creates the component. The built component then injects the
 * application object.
 */
package com.zaldedex.bbr.di

import android.app.Application
import android.content.Context

import com.zaldedex.bbr.BBRApplication
import com.zaldedex.bbr.di.builders.ActivityBuilder
import com.zaldedex.bbr.di.builders.FragmentBuilder
import com.zaldedex.bbr.di.builders.ServiceBuilder
import com.zaldedex.module.local.DatabaseModule
import com.zaldedex.module.local.StorageModule
import com.zaldedex.module.network.ApiServiceModule
import com.zaldedex.module.network.BindingBaseNetworkModule
import com.zaldedex.module.network.NetworkModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
  modules = [
      AppModule::class,
      AndroidSupportInjectionModule::class,
      StorageModule::class,
      DatabaseModule::class,
      NetworkModule::class,
      BindingBaseNetworkModule::class,
      ApiServiceModule::class,
      ActivityBuilder::class,
      FragmentBuilder::class,
      ServiceBuilder::class,
      SchedulerModule::class,
      ViewModelModule::class,
      // repositories
      RepositoryModule::class,
      BindingRepositoryModule::class,
      // rest
      AppOptionsModule::class,
      VideoCachingModule::class,
      WorkerModule::class,
      UseCaseModule::class,
      CoroutineDispatcherModule::class
  ]
)
interface AppComponent {

  @Component.Builder
  interface Builder {
    /**
     * Binds the Application instance so modules such as AppModule can take it as a parameter.
     */
    @BindsInstance
    fun application(application: Application): Builder

    @BindsInstance
    fun context(context: Context): Builder

    fun build(): AppComponent
  }

  fun inject(app: BBRApplication)
}
