/*
 * Injects a BaseViewModelActivity in two layers. The dispatching injector and schedulers go
 * through BaseActivity_MembersInjector's static setters, which requires the activity to be a
 * BaseActivity subtype. The ViewModelFactory goes through this class's own setter. The three
 * providers are fixed at construction and each is read once per injectMembers call. Unlike the
 * fragment injectors, the factory type here is com.zaldedex.bbr.ViewModelFactory rather than
 * ViewModelProvider.Factory.
 */
package com.zaldedex.bbr.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BaseViewModelActivity_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<BaseViewModelActivity<B, VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public BaseViewModelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider, Provider<ViewModelFactory> factoryProvider)
  {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulersProvider = schedulersProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseViewModelActivity<B, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider, Provider<ViewModelFactory> factoryProvider)
  {
    return new BaseViewModelActivity_MembersInjector<B, VM>(dispatchingAndroidInjectorProvider, schedulersProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelActivity<B, VM> instance) {
    // Base-class fields are filled before the factory, so when the factory provider throws, the
    // activity still holds a dispatcher and schedulers.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Public and static, so other code can set the factory with a value it already has, without
  // going through a provider.
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectFactory(
      BaseViewModelActivity<B, VM> instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
