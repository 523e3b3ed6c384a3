/*
 * Fills the injectable fields of an existing MealsFragment from five providers. Each provider's
 * get() is called only when injectMembers runs, not when the injector is built. The three
 * base-fragment fields (scheduler, view-model factory, coroutine dispatcher) are set first through
 * DaggerFragment_MembersInjector, then the fragment's own shared preferences, Survicate helper and
 * preference fields. One SharedPreferences provider feeds two fields and is asked twice, so
 * whether both fields hold the same object depends on how that provider is scoped. The static
 * inject methods let callers set a single field without building an injector.
 */
package com.zaldedex.bbr.features.meals.usermeals;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealsFragment_MembersInjector implements MembersInjector<MealsFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Feeds both the sharedPreferences and preference fields; get() is called once for each of them.
   */
  private final Provider<SharedPreferences> preferenceAndSharedPreferencesProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  public MealsFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SharedPreferences> preferenceAndSharedPreferencesProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.preferenceAndSharedPreferencesProvider = preferenceAndSharedPreferencesProvider;
    this.survicateHelperProvider = survicateHelperProvider;
  }

  public static MembersInjector<MealsFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SharedPreferences> preferenceAndSharedPreferencesProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    return new MealsFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, preferenceAndSharedPreferencesProvider, survicateHelperProvider);
  }

  /**
   * Base-class fields are set before subclass fields, and every value is fetched from its provider
   * at this moment, so a provider that builds new objects yields fresh ones on each injection.
   */
  @Override
  public void injectMembers(MealsFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectSharedPreferences(instance, preferenceAndSharedPreferencesProvider.get());
    injectSurvicateHelper(instance, survicateHelperProvider.get());
    // This is the second get() on the same provider as the sharedPreferences step above; an
    // unscoped provider could return a different instance here.
    injectPreference(instance, preferenceAndSharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; there is no null
   * check and a null argument is stored as given.
   */
  public static void injectSharedPreferences(MealsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectSurvicateHelper(MealsFragment instance, SurvicateHelper survicateHelper) {
    instance.survicateHelper = survicateHelper;
  }

  public static void injectPreference(MealsFragment instance, SharedPreferences preference) {
    instance.preference = preference;
  }
}
