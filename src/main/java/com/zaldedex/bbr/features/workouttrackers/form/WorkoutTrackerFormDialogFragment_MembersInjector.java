/*
 * Completes a WorkoutTrackerFormDialogFragment's dependencies after it has been constructed. Three
 * providers are stored when the injector is created. Each injectMembers call draws one value from
 * each and passes it to the static setters of BaseViewModelDialogFragment_MembersInjector. The
 * fragment thus receives a scheduler provider, a coroutine dispatcher provider and a
 * ViewModelProvider.Factory through base-class fields, in the same shape and order as
 * WorkoutTrackersFragment_MembersInjector.
 */
package com.zaldedex.bbr.features.workouttrackers.form;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutTrackerFormDialogFragment_MembersInjector implements MembersInjector<WorkoutTrackerFormDialogFragment> {
    private final Provider<BaseSchedulerProvider> schedulerProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public WorkoutTrackerFormDialogFragment_MembersInjector(
            Provider<BaseSchedulerProvider> schedulerProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WorkoutTrackerFormDialogFragment> create(
            Provider<BaseSchedulerProvider> schedulerProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new WorkoutTrackerFormDialogFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(WorkoutTrackerFormDialogFragment instance) {
        // The fragment must already exist, since these setters write into the given instance. The
        // providers are read here rather than when the injector is built, so their values are
        // resolved only at injection time.
        BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
        BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
