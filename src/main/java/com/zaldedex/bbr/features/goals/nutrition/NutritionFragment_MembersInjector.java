/*
 * Injects a NutritionFragment's scheduler, view model factory and coroutine dispatcher from three
 * javax.inject providers under Dagger's MembersInjector contract. Construction through the
 * constructor or create just keeps the providers, and no value is fetched until injectMembers.
 * That method pulls one value per provider and forwards it to the static setters of
 * DaggerFragment_MembersInjector, which write the fields declared on the shared fragment base
 * type.
 */
package com.zaldedex.bbr.features.goals.nutrition;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionFragment_MembersInjector implements MembersInjector<NutritionFragment> {
  /**
   * The providers are consulted on every injectMembers call, not once, so repeated injection
   * reflects each provider's current result.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores the arguments as given without checking them. A null provider fails with a
   * NullPointerException only once injectMembers reaches it.
   */
  public NutritionFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<NutritionFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new NutritionFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(NutritionFragment instance) {
    // Values are fetched one at a time right before their setter: scheduler first, then factory,
    // then dispatcher. A provider that throws leaves earlier fields set and later ones unchanged.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
