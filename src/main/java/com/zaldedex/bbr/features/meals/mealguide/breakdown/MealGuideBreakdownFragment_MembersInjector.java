/*
 * Fills the injectable members of an existing MealGuideBreakdownFragment. injectMembers resolves
 * four providers at call time and hands the scheduler, view model factory and coroutine dispatcher
 * to the shared fragment base injector. It then writes the SharedPreferences straight into the
 * fragment's own field. The static injectSharedPreferences lets that last step run on its own.
 */
package com.zaldedex.bbr.features.meals.mealguide.breakdown;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealGuideBreakdownFragment_MembersInjector implements MembersInjector<MealGuideBreakdownFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers without resolving them; resolution waits until injectMembers runs.
   */
  public MealGuideBreakdownFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MealGuideBreakdownFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MealGuideBreakdownFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MealGuideBreakdownFragment instance) {
    // The three base-class members are set before the fragment's own field, in a fixed order:
    // scheduler, view model factory, coroutine dispatcher.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so sharedPreferences on MealGuideBreakdownFragment must stay
   * visible to this package. A null argument is stored as is.
   */
  public static void injectSharedPreferences(MealGuideBreakdownFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
