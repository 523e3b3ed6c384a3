/*
 * Fills the injectable fields of a MainActivity from three providers that are stored at
 * construction and resolved only inside injectMembers. The activity's dispatching injector and
 * schedulers go through the BaseActivity injector helpers, and its view-model factory goes through
 * the BaseViewModelActivity helper, so the fields belong to those base types rather than to
 * MainActivity itself. create is a static shorthand for the constructor.
 */
package com.zaldedex.bbr.features.main;

import androidx.fragment.app.Fragment;

import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelActivity_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulersProvider = schedulersProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, schedulersProvider, factoryProvider);
  }

  /**
   * Each provider's get() runs again on every call, so whether two activities share a scheduler or
   * factory depends on the providers' scopes, not on this class.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModelActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
