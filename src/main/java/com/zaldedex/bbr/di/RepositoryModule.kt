/*
 * Tells Dagger how to build each feature repository, returning the concrete Impl behind its
 * interface type so consumers depend only on the interface. Dagger fills every provider's
 * parameters from bindings elsewhere in the graph, and a repository can be created only when all
 * the sources it lists are bound. Every provider except the auth one is marked @Singleton, so
 * Dagger keeps one instance per scoped component and hands that same object to each injection
 * site. Many repositories take SessionLocalSource, and some also share UserRemoteSource or
 * PopupLocalSource.
 */
package com.zaldedex.bbr.di

import android.app.Application

import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.auth.AuthRepositoryImpl
import com.zaldedex.module.data.features.checkinpopup.CheckInImpl
import com.zaldedex.module.data.features.checkinpopup.CheckInRepository
import com.zaldedex.module.data.features.environment.EnvironmentRepository
import com.zaldedex.module.data.features.environment.EnvironmentRepositoryImpl
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepositoryImpl
import com.zaldedex.module.data.features.goals.GoalsRepository
import com.zaldedex.module.data.features.goals.GoalsRepositoryImpl
import com.zaldedex.module.data.features.infotab.InfoTabRepository
import com.zaldedex.module.data.features.infotab.InfoTabRepositoryImpl
import com.zaldedex.module.data.features.mealspopup.MealsPopupRepository
import com.zaldedex.module.data.features.mealspopup.MealsPopupRepositoryImpl
import com.zaldedex.module.data.features.membership.MembershipRepository
import com.zaldedex.module.data.features.membership.MembershipRepositoryImpl
import com.zaldedex.module.data.features.notification.NotificationRepository
import com.zaldedex.module.data.features.notification.NotificationRepositoryImpl
import com.zaldedex.module.data.features.offboarding.OffBoardingRepository
import com.zaldedex.module.data.features.offboarding.OffBoardingRepositoryImpl
import com.zaldedex.module.data.features.playlist.PlaylistDataRepository
import com.zaldedex.module.data.features.playlist.PlaylistDataRepositoryImpl
import com.zaldedex.module.data.features.popup.PopupRepository
import com.zaldedex.module.data.features.popup.PopupRepositoryImpl
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.program.ProgramRepositoryImpl
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.session.SessionRepositoryImpl
import com.zaldedex.module.data.features.shoppinglist.ShoppingListRepository
import com.zaldedex.module.data.features.shoppinglist.ShoppingListRepositoryImpl
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepositoryImpl
import com.zaldedex.module.data.features.trainer.TrainerRepository
import com.zaldedex.module.data.features.trainer.TrainerRepositoryImpl
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.data.features.user.UserRepositoryImpl
import com.zaldedex.module.data.features.videos.VideosRepository
import com.zaldedex.module.data.features.videos.VideosRepositoryImpl
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepositoryImpl
import com.zaldedex.module.local.features.auth.AuthLocalSource
import com.zaldedex.module.local.features.checkin.CheckInLocalSource
import com.zaldedex.module.local.features.environment.EnvironmentLocalSource
import com.zaldedex.module.local.features.exercise.TrackExerciseLocalSource
import com.zaldedex.module.local.features.infotab.InfoTabLocalSource
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSource
import com.zaldedex.module.local.features.playlist.PlaylistDataSource
import com.zaldedex.module.local.features.popup.PopupLocalSource
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.local.features.user.UserCredentialUseBiometricSource
import com.zaldedex.module.network.features.auth.AuthRemoteSource
import com.zaldedex.module.network.features.exclusivecontent.ExclusiveContentRemoteSource
import com.zaldedex.module.network.features.goals.GoalsRemoteSource
import com.zaldedex.module.network.features.membership.MembershipRemoteSource
import com.zaldedex.module.network.features.notification.NotificationRemoteSource
import com.zaldedex.module.network.features.offboarding.OffBoardingRemoteSource
import com.zaldedex.module.network.features.program.ProgramRemoteSource
import com.zaldedex.module.network.features.settings.SettingsRemoteSource
import com.zaldedex.module.network.features.shoppinglist.ShoppingListRemoteSource
import com.zaldedex.module.network.features.trackentries.TrackEntriesRemoteSource
import com.zaldedex.module.network.features.trainer.TrainerRemoteSource
import com.zaldedex.module.network.features.user.UserRemoteSource
import com.zaldedex.module.network.features.videos.VideosRemoteSource
import com.zaldedex.module.network.features.workouts.WorkoutsRemoteSource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Declared as a class, not an object, so Dagger calls these provider methods on an instance of it;
 * it keeps no fields. Each return type may be bound only once in the component, so a second
 * provider for any of these interfaces would be a duplicate-binding error at compile time.
 */
@Module
class RepositoryModule {

    /**
     * Unscoped, so Dagger runs this method and builds a new AuthRepositoryImpl for every injection
     * of AuthRepository instead of reusing one. Application must be bound in the component for
     * this provider and the notification provider to resolve.
     */
    @Provides
    fun providesAuthRepository(
        application: Application,
        authRemoteSource: AuthRemoteSource,
        authLocalSource: AuthLocalSource,
        sessionLocalSource: SessionLocalSource,
        userCredentialSource: UserCredentialUseBiometricSource,
    ): AuthRepository = AuthRepositoryImpl(
        application,
        authRemoteSource,
        authLocalSource,
        sessionLocalSource,
    )

    /**
     * One instance is shared by all classes that inject SessionRepository, and it is built solely
     * from SessionLocalSource.
     */
    @Provides
    @Singleton
    fun providesSessionRepository(
        sessionLocalSource: SessionLocalSource,
    ): SessionRepository = SessionRepositoryImpl(sessionLocalSource)

    /**
     * Combines the remote user source with the session, environment and biometric-credential
     * stores; arguments are passed by position, so any change to UserRepositoryImpl's constructor
     * order must be mirrored here.
     */
    @Provides
    @Singleton
    fun providesUserRepository(
        userRemoteSource: UserRemoteSource,
        sessionLocalSource: SessionLocalSource,
        environmentLocalSource: EnvironmentLocalSource,
        userCredentialSource: UserCredentialUseBiometricSource,
    ): UserRepository = UserRepositoryImpl(
        userRemoteSource,
        sessionLocalSource,
        environmentLocalSource,
        userCredentialSource,
    )

    /**
     * Workouts draw on two remote sources, workouts and settings, plus the local exercise-tracking
     * and session stores, so this binding needs all four sources available in the graph.
     */
    @Provides
    @Singleton
    fun providesWorkoutsRepository(
        workoutsRemoteSource: WorkoutsRemoteSource,
        sessionLocalSource: SessionLocalSource,
        trackExerciseLocalSource: TrackExerciseLocalSource,
        settingsRemoteSource: SettingsRemoteSource,
    ): WorkoutsRepository =
        WorkoutsRepositoryImpl(
            workoutsRemoteSource,
            sessionLocalSource,
            trackExerciseLocalSource,
            settingsRemoteSource,
        )

    /**
     * Track entries, videos, shopping list, goals, offboarding and trainer follow one shape: a
     * feature remote source paired with the session store.
     */
    @Provides
    @Singleton
    fun providesTrackEntriesRepository(
        trackEntriesRemoteSource: TrackEntriesRemoteSource,
        sessionLocalSource: SessionLocalSource,
    ): TrackEntriesRepository =
        TrackEntriesRepositoryImpl(trackEntriesRemoteSource, sessionLocalSource)

    /**
     * Besides its own remote source and the session store, the program repository takes
     * UserRemoteSource, also given to the user and membership repositories, and PopupLocalSource,
     * also given to the popup repository.
     */
    @Provides
    @Singleton
    fun providesProgramRepository(
        programRemoteSource: ProgramRemoteSource,
        sessionLocalSource: SessionLocalSource,
        userRemoteSource: UserRemoteSource,
        popupLocalSource: PopupLocalSource
    ): ProgramRepository =
        ProgramRepositoryImpl(
            programRemoteSource,
            sessionLocalSource,
            userRemoteSource,
            popupLocalSource,
        )

    @Provides
    @Singleton
    fun providesVideoRepository(
        videoRemoteSource: VideosRemoteSource,
        sessionLocalSource: SessionLocalSource,
    ): VideosRepository =
        VideosRepositoryImpl(
            videoRemoteSource,
            sessionLocalSource,
        )

    @Provides
    @Singleton
    fun providesShoppingListRepository(
        shoppingListRemoteSource: ShoppingListRemoteSource,
        sessionLocalSource: SessionLocalSource,
    ): ShoppingListRepository = ShoppingListRepositoryImpl(
        shoppingListRemoteSource,
        sessionLocalSource,
    )

    /**
     * InfoTab, popup, meals popup, environment, playlist and check-in repositories wrap only one
     * local source, so they can be built with no network source or session store.
     */
    @Provides
    @Singleton
    fun providesInfoTabRepository(
        infoTabLocalSource: InfoTabLocalSource,
    ): InfoTabRepository =
        InfoTabRepositoryImpl(
            infoTabLocalSource,
        )

    @Singleton
    @Provides
    fun providesPopupRepository(
        popupLocalSource: PopupLocalSource,
    ): PopupRepository {
        return PopupRepositoryImpl(popupLocalSource)
    }

    /**
     * Dagger ignores provider method names, so this one still binds MealsPopupRepository without
     * the provides prefix; its single parameter is the meals-popup local store.
     */
    @Singleton
    @Provides
    fun mealsPopupRepository(local: MealsPopupLocalSource): MealsPopupRepository {
        return MealsPopupRepositoryImpl(local)
    }

    @Provides
    @Singleton
    fun providesGoalsRepository(
        goalsRemoteSource: GoalsRemoteSource,
        sessionLocalSource: SessionLocalSource,
    ): GoalsRepository = GoalsRepositoryImpl(
        goalsRemoteSource,
        sessionLocalSource
    )

    /**
     * Arguments are passed by position: the session source goes first and the remote source
     * second, the reverse of this method's parameters, so edits to either list must keep
     * NotificationRepositoryImpl's constructor order.
     */
    @Provides
    @Singleton
    fun providesNotificationRepository(
        notificationRemoteSource: NotificationRemoteSource,
        sessionLocalSource: SessionLocalSource,
        application: Application
    ): NotificationRepository = NotificationRepositoryImpl(
        sessionLocalSource,
        notificationRemoteSource,
        application
    )

    @Provides
    @Singleton
    fun providesOffBoardingRepository(
        offBoardingRemoteSource: OffBoardingRemoteSource,
        sessionLocalSource: SessionLocalSource,
    ): OffBoardingRepository =
        OffBoardingRepositoryImpl(
            offBoardingRemoteSource,
            sessionLocalSource,
        )

    @Provides
    @Singleton
    fun providesEnvironmentRepository(
        environmentLocalSource: EnvironmentLocalSource,
    ): EnvironmentRepository =
        EnvironmentRepositoryImpl(environmentLocalSource)

    @Provides
    @Singleton
    fun providesTrainerRepository(
        trainerRemoteSource: TrainerRemoteSource,
        sessionLocalSource: SessionLocalSource,
    ): TrainerRepository = TrainerRepositoryImpl(trainerRemoteSource, sessionLocalSource)

    /**
     * Bound under OnDemandContentRepository, so callers inject that type even though the method
     * and its remote source use the exclusive-content name.
     */
    @Provides
    @Singleton
    fun providesExclusiveContentRepository(
        exclusiveContentRemoteSource: ExclusiveContentRemoteSource,
        sessionLocalSource: SessionLocalSource
    ): OnDemandContentRepository =
        OnDemandContentRepositoryImpl(exclusiveContentRemoteSource, sessionLocalSource)

    /**
     * Playlist data comes from PlaylistDataSource in the local module, with no session store
     * involved.
     */
    @Provides
    @Singleton
    fun providesPlaylistDataRepository(
        playlistDataSource: PlaylistDataSource
    ): PlaylistDataRepository =
        PlaylistDataRepositoryImpl(playlistDataSource)

    /**
     * CheckInImpl, not a class with a RepositoryImpl suffix, is what callers of CheckInRepository
     * receive.
     */
    @Provides
    @Singleton
    fun providesCheckInRepository(
        checkInLocalSource: CheckInLocalSource
    ): CheckInRepository =
        CheckInImpl(checkInLocalSource)

    /**
     * Membership takes its own remote source together with UserRemoteSource and the session store;
     * its single instance is shared across injection sites.
     */
    @Provides
    @Singleton
    fun providesMembershipRepository(
        membershipRemoteSource: MembershipRemoteSource,
        sessionLocalSource: SessionLocalSource,
        userRemoteSource: UserRemoteSource,
    ): MembershipRepository = MembershipRepositoryImpl(
        membershipRemoteSource,
        sessionLocalSource,
        userRemoteSource,
    )
}
