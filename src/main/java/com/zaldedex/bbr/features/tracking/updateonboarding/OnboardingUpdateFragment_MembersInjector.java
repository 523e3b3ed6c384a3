/*
 * Fills the three dependencies that OnboardingUpdateFragment inherits from its base fragment: a
 * scheduler provider, a ViewModelProvider.Factory and a coroutine dispatcher provider. The
 * constructor, or create, keeps one Provider for each dependency. Each injectMembers call resolves
 * all three and passes the values to the shared static setters in DaggerFragment_MembersInjector.
 */
package com.zaldedex.bbr.features.tracking.updateonboarding;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingUpdateFragment_MembersInjector
        implements MembersInjector<OnboardingUpdateFragment> {
    private final Provider<BaseSchedulerProvider> schedulerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    /**
     * The Providers are kept without null checks. A null Provider surfaces as a
     * NullPointerException only at the first injectMembers call.
     */
    public OnboardingUpdateFragment_MembersInjector(
            Provider<BaseSchedulerProvider> schedulerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.schedulerProvider = schedulerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    public static MembersInjector<OnboardingUpdateFragment> create(
            Provider<BaseSchedulerProvider> schedulerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new OnboardingUpdateFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
    }

    /**
     * The setters run in the order scheduler, view model factory, dispatcher. Because get is
     * called on every injection, a second call on the same fragment runs the setters again with
     * freshly obtained values.
     */
    @Override
    public void injectMembers(OnboardingUpdateFragment instance) {
        DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    }
}
