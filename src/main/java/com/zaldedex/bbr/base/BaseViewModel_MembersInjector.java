/*
 * Sets the schedulers and dispatcherProvider fields of a BaseViewModel from two providers.
 * injectMembers reads each provider once and passes the result to a public static setter. The
 * BasePaidFeatureViewModel injector also calls those setters, so changing their signatures affects
 * it too. BasePaymentViewModel is not injected through them and has its own schedulers setter.
 */
package com.zaldedex.bbr.base;

import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
    private final Provider<BaseSchedulerProvider> schedulersProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    public BaseViewModel_MembersInjector(
            Provider<BaseSchedulerProvider> schedulersProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        this.schedulersProvider = schedulersProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MembersInjector<BaseViewModel> create(
            Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        return new BaseViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
    }

    @Override
    public void injectMembers(BaseViewModel instance) {
        // Schedulers are stored first; an exception from the dispatcher provider leaves schedulers
        // set and dispatcherProvider untouched.
        injectSchedulers(instance, schedulersProvider.get());
        injectDispatcherProvider(instance, dispatcherProvider.get());
    }

    public static void injectSchedulers(BaseViewModel instance,
      BaseSchedulerProvider schedulers) {
        instance.schedulers = schedulers;
    }

    public static void injectDispatcherProvider(BaseViewModel instance,
      CoroutineDispatcherProvider dispatcherProvider) {
        instance.dispatcherProvider = dispatcherProvider;
    }
}
