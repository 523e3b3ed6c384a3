/*
 * Creates LissCardioViewModel instances for Dagger from seven providers. Five supply the
 * constructor arguments: the info tab, workouts, session and user repositories plus a
 * ResourceManager. The other two supply the scheduler and coroutine dispatcher providers, which
 * are handed over afterwards through BaseViewModel_MembersInjector. get and provideInstance follow
 * the same construct-then-inject path, while newLissCardioViewModel performs only the constructor
 * step. Every provider is stored at construction and read only when an instance is requested.
 */
package com.zaldedex.bbr.features.liss;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.module.data.features.infotab.InfoTabRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LissCardioViewModel_Factory implements Factory<LissCardioViewModel> {
    /**
     * The first five providers mirror the LissCardioViewModel constructor's parameters in order;
     * schedulersProvider and dispatcherProvider are used only after construction.
     */
    private final Provider<InfoTabRepository> infoTabRepositoryProvider;

    private final Provider<WorkoutsRepository> workoutsRepositoryProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<BaseSchedulerProvider> schedulersProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    public LissCardioViewModel_Factory(Provider<InfoTabRepository> infoTabRepositoryProvider,
                                       Provider<WorkoutsRepository> workoutsRepositoryProvider,
                                       Provider<SessionRepository> sessionRepositoryProvider,
                                       Provider<UserRepository> userRepositoryProvider,
                                       Provider<ResourceManager> resourceManagerProvider,
                                       Provider<BaseSchedulerProvider> schedulersProvider,
                                       Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        this.infoTabRepositoryProvider = infoTabRepositoryProvider;
        this.workoutsRepositoryProvider = workoutsRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Each call builds a new LissCardioViewModel via provideInstance; nothing is cached in this
     * class.
     */
    @Override
    public LissCardioViewModel get() {
        return provideInstance(infoTabRepositoryProvider, workoutsRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
    }

    /**
     * Static, so an instance can be built straight from providers without creating a factory; it
     * depends on nothing but its parameters.
     */
    public static LissCardioViewModel provideInstance(
            Provider<InfoTabRepository> infoTabRepositoryProvider,
            Provider<WorkoutsRepository> workoutsRepositoryProvider,
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<BaseSchedulerProvider> schedulersProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        // The five repository and resource values are fetched in constructor order, with one get()
        // each. If any of these providers throws, no instance is created and the scheduler and
        // dispatcher providers are never asked.
        LissCardioViewModel instance = new LissCardioViewModel(infoTabRepositoryProvider.get(), workoutsRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), resourceManagerProvider.get());
        // Because injection happens after construction, the LissCardioViewModel constructor runs
        // before schedulers and a dispatcher provider have been passed, so it cannot use them.
        BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
        return instance;
    }

    public static LissCardioViewModel_Factory create(
            Provider<InfoTabRepository> infoTabRepositoryProvider,
            Provider<WorkoutsRepository> workoutsRepositoryProvider,
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<BaseSchedulerProvider> schedulersProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        return new LissCardioViewModel_Factory(infoTabRepositoryProvider, workoutsRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, resourceManagerProvider, schedulersProvider, dispatcherProvider);
    }

    /**
     * Calls only the constructor with ready values, so the result is given no schedulers or
     * dispatcher provider here; LissCardioViewModel_MembersInjector supplies that step.
     */
    public static LissCardioViewModel newLissCardioViewModel(InfoTabRepository infoTabRepository,
            WorkoutsRepository workoutsRepository, SessionRepository sessionRepository,
            UserRepository userRepository, ResourceManager resourceManager) {
        return new LissCardioViewModel(infoTabRepository, workoutsRepository, sessionRepository, userRepository, resourceManager);
    }
}
