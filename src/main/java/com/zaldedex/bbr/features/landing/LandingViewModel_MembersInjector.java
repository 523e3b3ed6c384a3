/*
 * Completes an already constructed LandingViewModel by handing it a scheduler provider and a
 * coroutine dispatcher provider through the shared BaseViewModel_MembersInjector helpers. These
 * are the same two steps that LandingViewModel_Factory runs after its constructor call. The
 * SharedPreferences that the view model takes in its constructor is not touched here.
 */
package com.zaldedex.bbr.features.landing;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingViewModel_MembersInjector implements MembersInjector<LandingViewModel> {
    private final Provider<BaseSchedulerProvider> schedulersProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    public LandingViewModel_MembersInjector(Provider<BaseSchedulerProvider> schedulersProvider,
                                            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        this.schedulersProvider = schedulersProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MembersInjector<LandingViewModel> create(
            Provider<BaseSchedulerProvider> schedulersProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        return new LandingViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
    }

    /**
     * Each call fetches fresh values from both providers. A null provider given to the constructor
     * or to create is stored unchecked and only fails here, with a NullPointerException on get().
     */
    @Override
    public void injectMembers(LandingViewModel instance) {
        BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    }
}
