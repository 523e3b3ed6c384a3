/*
 * Fills the injectable fields of an existing WorkoutTrackersFragment. The three javax.inject
 * providers are stored when the injector is built. Each injectMembers call then reads one value
 * from each provider and hands it to a static setter of
 * BaseViewModelDialogFragment_MembersInjector. That gives the fragment's base-class fields a
 * scheduler provider, a coroutine dispatcher provider and a ViewModelProvider.Factory.
 */
package com.zaldedex.bbr.features.workouttrackers;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutTrackersFragment_MembersInjector implements MembersInjector<WorkoutTrackersFragment> {
    private final Provider<BaseSchedulerProvider> schedulerProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public WorkoutTrackersFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
                                                   Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
                                                   Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only forwards to the constructor; no provider is read until injectMembers runs.
     */
    public static MembersInjector<WorkoutTrackersFragment> create(
            Provider<BaseSchedulerProvider> schedulerProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new WorkoutTrackersFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(WorkoutTrackersFragment instance) {
        // Provider.get is called on every injection, so each injectMembers call asks the providers
        // afresh. Whether that yields a new object or a shared one depends on how each provider is
        // bound.
        BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
        BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
