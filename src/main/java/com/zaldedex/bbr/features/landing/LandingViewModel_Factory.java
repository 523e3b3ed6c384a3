/*
 * Builds LandingViewModel instances for Dagger. get resolves a SharedPreferences for the
 * constructor, then passes a scheduler provider and a coroutine dispatcher provider to the
 * BaseViewModel_MembersInjector helpers before returning the object. The providers are held from
 * construction on and are read only when an instance is requested.
 */
package com.zaldedex.bbr.features.landing;

import android.content.SharedPreferences;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<BaseSchedulerProvider> schedulersProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    public LandingViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
                                    Provider<BaseSchedulerProvider> schedulersProvider,
                                    Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulersProvider = schedulersProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LandingViewModel get() {
        return provideInstance(sharedPreferencesProvider, schedulersProvider, dispatcherProvider);
    }

    public static LandingViewModel provideInstance(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<BaseSchedulerProvider> schedulersProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        // Construction has to come first because the injector helpers need an instance to work on,
        // so the schedulers and dispatcher have not yet been handed over while the
        // LandingViewModel constructor runs, and code there cannot depend on them.
        LandingViewModel instance = new LandingViewModel(sharedPreferencesProvider.get());
        BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
        return instance;
    }

    public static LandingViewModel_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<BaseSchedulerProvider> schedulersProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        return new LandingViewModel_Factory(sharedPreferencesProvider, schedulersProvider, dispatcherProvider);
    }

    /**
     * Only calls the constructor, so the returned view model gets no schedulers or dispatcher
     * provider from this method; LandingViewModel_MembersInjector performs that step separately.
     */
    public static LandingViewModel newLandingViewModel(SharedPreferences sharedPreferences) {
        return new LandingViewModel(sharedPreferences);
    }
}
