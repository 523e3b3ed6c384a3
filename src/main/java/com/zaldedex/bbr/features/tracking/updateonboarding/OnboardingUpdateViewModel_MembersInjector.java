/*
 * Sets the scheduler provider and coroutine dispatcher provider that OnboardingUpdateViewModel
 * inherits from its base view model on an already constructed instance. One example is an instance
 * from OnboardingUpdateViewModel_Factory.newOnboardingUpdateViewModel, which leaves both members
 * unset.
 */
package com.zaldedex.bbr.features.tracking.updateonboarding;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingUpdateViewModel_MembersInjector
        implements MembersInjector<OnboardingUpdateViewModel> {
    private final Provider<BaseSchedulerProvider> schedulersProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    public OnboardingUpdateViewModel_MembersInjector(
            Provider<BaseSchedulerProvider> schedulersProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        this.schedulersProvider = schedulersProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MembersInjector<OnboardingUpdateViewModel> create(
            Provider<BaseSchedulerProvider> schedulersProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        return new OnboardingUpdateViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
    }

    /**
     * The schedulers are set first, then the dispatcher. Both Providers are queried on every call,
     * so repeating the injection calls the setters again with their current results.
     */
    @Override
    public void injectMembers(OnboardingUpdateViewModel instance) {
        BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    }
}
