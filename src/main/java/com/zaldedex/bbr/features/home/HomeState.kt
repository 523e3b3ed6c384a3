/*
 * Defines the closed set of states and one-off signals the home feature can emit. Each one is
 * either a payload-free singleton object or a class carrying the data its receiver needs. Because
 * the hierarchy is sealed, an exhaustive when expression over HomeState must cover any subclass
 * added here.
 */
package com.zaldedex.bbr.features.home

import com.zaldedex.bbr.parcelable.trainer.Trainer
import com.zaldedex.bbr.parcelable.video.CategoryChildren
import com.zaldedex.module.data.features.membership.RestrictedLevel
import com.zaldedex.module.domain.models.meals.Meal
import com.zaldedex.module.domain.models.program.Promo
import com.zaldedex.module.domain.models.program.PromoType
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.Workout

/**
 * Object members are singletons, so every emission of one is the same instance and matches by
 * reference or by an is check.
 */
sealed class HomeState {
    object NavigateToProfileScreen : HomeState()

    object SyncPurchase : HomeState()

    object NavigateToSelection : HomeState()

    object NavigateToTrainingProgramSelection : HomeState()

    object OpenRestDay : HomeState()

    object OpenSleepGoals : HomeState()

    object OpenStepGoals : HomeState()

    object OpenOffboarding : HomeState()

    object OpenFavoritesPage : HomeState()

    object OpenCheckIn : HomeState()

    object LoadWorkoutToday : HomeState()

    /**
     * As a data class this compares by value, so two events with the same event name are equal.
     */
    data class TriggerSurvicateEvent(
        val survicateEventName: SurvicateConfig.SurvicateEventName,
    ) : HomeState()

    object ShowDailyGoalSettingsToday : HomeState()

    object ShowDailyReflectionToday : HomeState()

    /**
     * Plain classes like this compare by identity, so two instances with equal steps are not equal
     * under equals.
     */
    class OpenUpdatesGoal(val steps: Int) : HomeState()

    class NavigateToWorkout(val trainingProgramId: String) : HomeState()

    class OpenHydrationGoal(val hydrations: Double) : HomeState()

    class ShowCheckInButton(val isVisible: Boolean) : HomeState()

    object ShowCheckInDialog : HomeState()

    class ShowOffBoardingButton(val isVisible: Boolean) : HomeState()

    class ShowPromo(val promo: Promo) : HomeState()

    class Error(val message: String) : HomeState()

    class ForceOpenLiss(val lissCardio: Workout) : HomeState()

    /**
     * restrictedLevel defaults to RestrictedLevel.NONE, so a caller passing only logoutNavBack
     * gets the unrestricted case.
     */
    class NavigateToProgramSelection(
        val logoutNavBack: Boolean,
        val restrictedLevel: RestrictedLevel = RestrictedLevel.NONE,
    ) : HomeState()

    object ShowDeload : HomeState()

    class GoToTrainerPage(val trainer: Trainer) : HomeState()

    class IntakeDateHasChanged(
        val userProgramId: String,
        val intakeChangedAt: String,
    ) : HomeState()

    class NavigateToVideoCategoryChildrenPage(
        val title: String,
        val list: List<CategoryChildren>,
    ) : HomeState()

    class NavigateToOnboarding(val userProgram: UserProgramNew) : HomeState()

    class NavigateFromPromos(val promoType: PromoType) : HomeState()
    object ShowFirstDayDialog : HomeState()

    object ShowLoading : HomeState()

    object HideLoading : HomeState()

    object ShowOffboardingDialog : HomeState()

    object ShowWelcomeBackDialog : HomeState()

    /**
     * Equality and copy here follow userProgram, so they depend on how UserProgramNew implements
     * equals.
     */
    data class OpenOnboardingPhotosAndGoals(val userProgram: UserProgramNew) : HomeState()

    /**
     * This has the same fields as NavigateToFoodPreview, so a when has to tell the two apart by
     * class rather than by payload.
     */
    data class NavigateToRecipePreview(
        val meal: Meal,
        val userProgramId: String,
    ) : HomeState()

    data class NavigateToFoodPreview(
        val meal: Meal,
        val userProgramId: String,
    ) : HomeState()

    class OpenOnDemandWorkoutVideo(val onDemandWorkoutVideo: VideoContent) : HomeState()
}
