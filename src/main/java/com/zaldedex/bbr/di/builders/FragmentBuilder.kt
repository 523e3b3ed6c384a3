/*
 * Registers a dagger.android injector for each fragment screen of the app, so that the `@Inject`
 * fields on those fragments can be filled from the enclosing component's graph. Each abstract
 * method carries `@ContributesAndroidInjector`. That makes Dagger generate a subcomponent for the
 * returned fragment class and bind its factory into a map keyed by that class. At runtime, a
 * fragment's injection request is looked up by its class in that map; the matching subcomponent is
 * created and writes the fragment's fields. The methods hold no state and are never called by app
 * code, and their order has no effect.
 */
package com.zaldedex.bbr.di.builders

import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationFragment
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailFragment
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordFragment
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationFragment
import com.zaldedex.bbr.features.auth.newpassword.NewPasswordFragment
import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetFragment
import com.zaldedex.bbr.features.auth.signin.MemberPauseStateFragment
import com.zaldedex.bbr.features.auth.signin.SignInDialogFragment
import com.zaldedex.bbr.features.auth.signin.SignInFragment
import com.zaldedex.bbr.features.auth.signup.SignUpFragment
import com.zaldedex.bbr.features.contactpage.ContactFragment
import com.zaldedex.bbr.features.daily.goalsettings.fifth.DailyGoalSettingFinalStepFragment
import com.zaldedex.bbr.features.daily.goalsettings.first.DailyGoalSettingStep1Fragment
import com.zaldedex.bbr.features.daily.goalsettings.fourth.DailyGoalSettingStep4Fragment
import com.zaldedex.bbr.features.daily.goalsettings.second.DailyGoalSettingStep2Fragment
import com.zaldedex.bbr.features.daily.goalsettings.third.DailyGoalSettingStep3Fragment
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionsFragment
import com.zaldedex.bbr.features.daily.reflections.completed.DailyReflectionCompletedFragment
import com.zaldedex.bbr.features.deload.DeloadStep1Fragment
import com.zaldedex.bbr.features.deload.DeloadStep2Fragment
import com.zaldedex.bbr.features.deload.DeloadStep3Fragment
import com.zaldedex.bbr.features.deload.DeloadStep4Fragment
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionDialogFragment
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapFragment
import com.zaldedex.bbr.features.goals.GoalsFragment
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsFragment
import com.zaldedex.bbr.features.goals.hydration.HydrationFragment
import com.zaldedex.bbr.features.goals.nutrition.NutritionFragment
import com.zaldedex.bbr.features.goals.sleep.SleepFragment
import com.zaldedex.bbr.features.goals.steps.StepsFragment
import com.zaldedex.bbr.features.home.HomeMainFragment
import com.zaldedex.bbr.features.home.exclusivecontent.ExclusiveContentFragment
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosFragment
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosDialogFragment
import com.zaldedex.bbr.features.home.exclusivecontent.filter.OnDemandFilterListDialogFragment
import com.zaldedex.bbr.features.home.exclusivecontent.trainer.TrainerPageFragment
import com.zaldedex.bbr.features.home.liveworkouts.LiveWorkoutsFragment
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.features.home.nutrition.HomeNutritionFragment
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionDialogFragment
import com.zaldedex.bbr.features.infotab.InfoTabFragment
import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayFragment
import com.zaldedex.bbr.features.landing.LandingFragment
import com.zaldedex.bbr.features.liss.LissCardioFragment
import com.zaldedex.bbr.features.macros.MacrosPage1Fragment
import com.zaldedex.bbr.features.macros.MacrosPage2Fragment
import com.zaldedex.bbr.features.macros.MacrosPage3Fragment
import com.zaldedex.bbr.features.macros.MacrosPage4Fragment
import com.zaldedex.bbr.features.macros.MacrosPageConfirmationFragment
import com.zaldedex.bbr.features.macros.MacrosPageRestrictionQuestionFragment
import com.zaldedex.bbr.features.macros.MacrosPageSuccessFragment
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceFragment
import com.zaldedex.bbr.features.meals.edit.MealsEditFragment
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddFragment
import com.zaldedex.bbr.features.meals.mealguide.MealGuideFragment
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealGuideBreakdownFragment
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListFragment
import com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe.GetNewRecipePreviewFragment
import com.zaldedex.bbr.features.meals.preview.preview.food.FoodPreviewFragment
import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewFragment
import com.zaldedex.bbr.features.meals.search.MealsFilterFragment
import com.zaldedex.bbr.features.meals.search.MealsSearchFragment
import com.zaldedex.bbr.features.meals.search.MealsSearchResultFragment
import com.zaldedex.bbr.features.meals.usermeals.MealsFragment
import com.zaldedex.bbr.features.offboarding.congratulations.OffBoardingCongratulationsFragment
import com.zaldedex.bbr.features.offboarding.measurement.OffboardingFinalMeasurements
import com.zaldedex.bbr.features.offboarding.performance.OffBoardingPerformanceFragment
import com.zaldedex.bbr.features.offboarding.testimonial.OffboardTestimonialFragment
import com.zaldedex.bbr.features.offboarding.thankyou.OffBoardingThankYouFragment
import com.zaldedex.bbr.features.onboarding.OnboardingFragment
import com.zaldedex.bbr.features.onboarding.caloriegoal.OnboardingCalorieGoalFragment
import com.zaldedex.bbr.features.onboarding.createmealplan.OnboardingCreateMealPlanFragment
import com.zaldedex.bbr.features.onboarding.diet.OnboardingStepDietFragment
import com.zaldedex.bbr.features.onboarding.goals.OnboardingGoalsFragment
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosFragment
import com.zaldedex.bbr.features.onboarding.measurements.OnboardingMeasurementFragment
import com.zaldedex.bbr.features.onboarding.measurements.confirmation.OnboardingMeasurementConfirmationFragment
import com.zaldedex.bbr.features.onboarding.measurements.helper.OnboardingMeasurementHelperFragment
import com.zaldedex.bbr.features.onboarding.nutritiongoal.OnboardingNutritionGoalFragment
import com.zaldedex.bbr.features.onboarding.photos.OnboardingPhotosFragment
import com.zaldedex.bbr.features.onboarding.physicalactivity.OnboardingPhysicalActivityFragment
import com.zaldedex.bbr.features.onboarding.pregnancy.OnboardingPregnancyFragment
import com.zaldedex.bbr.features.onboarding.review.OnboardingReviewFragment
import com.zaldedex.bbr.features.playlist.PlaylistPageFragment
import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutFragment
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutEmomRestFragment
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutRestFragment
import com.zaldedex.bbr.features.playlist.timer.rest.RestFragment
import com.zaldedex.bbr.features.playlist.timer.start.StartFragment
import com.zaldedex.bbr.features.playlist.tutorial.TutorialFragment
import com.zaldedex.bbr.features.profile.ProfileFragment
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage1Fragment
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage2Fragment
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage3Fragment
import com.zaldedex.bbr.features.profile.edit.EditProfileFragment
import com.zaldedex.bbr.features.profile.edit.password.UpdatePasswordFragment
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesFragment
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerFragment
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerOwnFragment
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingFragment
import com.zaldedex.bbr.features.program.details.ProgramDetailsFragment
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseFragment
import com.zaldedex.bbr.features.program.membership.MembershipSelectionFragment
import com.zaldedex.bbr.features.program.progam_list.ProgramListDetailsFragment
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseFragment
import com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityFragment
import com.zaldedex.bbr.features.program.selection.ProgramSelectionFragment
import com.zaldedex.bbr.features.program.start.ProgramStartFragment
import com.zaldedex.bbr.features.program.swap.ProgramSwapFragment
import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeFragment
import com.zaldedex.bbr.features.program.userprograms.UserProgramsFragment
import com.zaldedex.bbr.features.programreview.ProgramReviewFragment
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosFragment
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosListFragment
import com.zaldedex.bbr.features.progressphotos.photoviewer.PhotoItemFragment
import com.zaldedex.bbr.features.progressphotos.photoviewer.PhotoViewerFragment
import com.zaldedex.bbr.features.progressphotos.progressphotoitem.ProgressPhotoItemContentFragment
import com.zaldedex.bbr.features.shoppinglist.ShoppingListFragment
import com.zaldedex.bbr.features.shoppinglist.additionalitem.AddAdditionalItemFragment
import com.zaldedex.bbr.features.shoppinglist.flavorboosters.FlavorBoostersFragment
import com.zaldedex.bbr.features.tracking.TrackingFragment
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeFragment
import com.zaldedex.bbr.features.tracking.checkin.completd.CheckInCompletedFragment
import com.zaldedex.bbr.features.tracking.checkin.keepup.KeepUpGoodWorkFragment
import com.zaldedex.bbr.features.tracking.entrydetail.EntryDetailFragment
import com.zaldedex.bbr.features.tracking.updateonboarding.OnboardingUpdateFragment
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressFragment
import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessFragment
import com.zaldedex.bbr.features.trainingprogram.SelectTrainingProgramFragment
import com.zaldedex.bbr.features.tutorials.TutorialsFragment
import com.zaldedex.bbr.features.tutorialslide.TutorialContentFragment
import com.zaldedex.bbr.features.videos.VideosFragment
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenFragment
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsFragment
import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsFragment
import com.zaldedex.bbr.features.workouts.WorkoutsFragment
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasFragment
import com.zaldedex.bbr.features.workouts.extras.selectcategory.SelectWorkoutCategoryFragment
import com.zaldedex.bbr.features.workouts.extras.selectsubcategory.SelectWorkoutSubCategoryFragment
import com.zaldedex.bbr.features.workouts.extras.selecttrainer.SelectTrainerFragment
import com.zaldedex.bbr.features.workouttrackers.WorkoutTrackersFragment
import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract, because Dagger never instantiates a module that holds only abstract binding
 * declarations. The `Suppress` annotation silences the static-analysis rule that counts functions
 * per class, since this class gains one method for every fragment that takes injection. For any of
 * these entries to reach a fragment, the module has to be installed in a component that also
 * includes dagger.android's injection support module.
 */
@Suppress("TooManyFunctions")
@Module
abstract class FragmentBuilder {

    /**
     * From this declaration Dagger generates a subcomponent, named after this module and method,
     * and binds its factory into the injector-factory map under the key
     * SelectTrainingProgramFragment. The body is never written or called. Renaming the method
     * changes only the generated class names, while changing the return type changes which
     * fragment class this entry can inject.
     */
    @ContributesAndroidInjector
    abstract fun contributesSelectTrainingProgramFragment(): SelectTrainingProgramFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingFragment(): OnboardingFragment

    /**
     * Lookup uses the fragment's exact runtime class. A subclass of LandingFragment would not be
     * served by this entry and would need its own method. A fragment class with no entry makes
     * dagger.android throw at the injection call.
     */
    @ContributesAndroidInjector
    abstract fun contributesLandingFragment(): LandingFragment

    /**
     * No scope annotation is applied. A fresh subcomponent is built for every injection of
     * SignInFragment, so unscoped dependencies are new objects for each fragment instance, and
     * only parent-scoped ones are shared.
     */
    @ContributesAndroidInjector
    abstract fun contributesSignInFragment(): SignInFragment

    /**
     * SignInDialogFragment is a class separate from SignInFragment and needs its own entry. One
     * entry never covers another class, even one that shares code or a superclass with it.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignDialogFragment(): SignInDialogFragment

    /**
     * MemberPauseStateFragment lives in the sign-in package, but a fragment's package has no
     * bearing on injection; only the returned class is used as the map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeMemberPauseStateFragment(): MemberPauseStateFragment

    /**
     * ForgotPasswordFragment, ForgotPasswordVerificationFragment and NewPasswordFragment each get
     * an independent subcomponent. Nothing declared here links them, so only bindings held by the
     * parent component can hand them the same instance.
     */
    @ContributesAndroidInjector
    abstract fun contributesForgotPasswordFragment(): ForgotPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributesNewPasswordFragment(): NewPasswordFragment

    /**
     * The words in the method name are in a different order from the returned class. Only the
     * return type, ForgotPasswordVerificationFragment, decides which fragment this injector
     * serves.
     */
    @ContributesAndroidInjector
    abstract fun contributesForgotVerificationPasswordFragment(): ForgotPasswordVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributesSignUpFragment(): SignUpFragment

    /**
     * CheckEmailFragment and AccountVerificationFragment are separate sign-up follow-up screens;
     * each is injected through its own generated subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributesCheckEmailFragment(): CheckEmailFragment

    @ContributesAndroidInjector
    abstract fun contributesAccountVerificationFragment(): AccountVerificationFragment

    /**
     * Declaration order carries no meaning. Every entry lands in the same map, so HomeMainFragment
     * sitting among the sign-in screens changes nothing about when or how it is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributesHomeMainFragment(): HomeMainFragment

    @ContributesAndroidInjector
    abstract fun contributesWorkoutsFragment(): WorkoutsFragment

    @ContributesAndroidInjector
    abstract fun contributesLiveWorkoutsFragment(): LiveWorkoutsFragment

    @ContributesAndroidInjector
    abstract fun contributesPasswordResetFragment(): PasswordResetFragment

    @ContributesAndroidInjector
    abstract fun contributesTutorialsFragment(): TutorialsFragment

    /**
     * The four deload steps are distinct classes, and each needs an entry. Adding a fifth step
     * class means adding a fifth method; otherwise its injection request fails at runtime because
     * no injector factory is bound for that class.
     */
    @ContributesAndroidInjector
    abstract fun contributesDeloadStep1Fragment(): DeloadStep1Fragment

    @ContributesAndroidInjector
    abstract fun contributesDeloadStep2Fragment(): DeloadStep2Fragment

    @ContributesAndroidInjector
    abstract fun contributesDeloadStep3Fragment(): DeloadStep3Fragment

    @ContributesAndroidInjector
    abstract fun contributesDeloadStep4Fragment(): DeloadStep4Fragment

    /**
     * TutorialContentFragment and TutorialFragment come from different packages and are registered
     * separately. TutorialsFragment above is yet another class with its own entry, so similar
     * names never share an injector.
     */
    @ContributesAndroidInjector
    abstract fun contributesTutorialContentFragment(): TutorialContentFragment

    @ContributesAndroidInjector
    abstract fun contributesTutorialFragment(): TutorialFragment

    /**
     * The program screens that follow are each keyed by their own class: access landing, purchase,
     * details, upgrade, swap, selection and start. Moving a screen to another package keeps this
     * entry valid as long as the import is updated.
     */
    @ContributesAndroidInjector
    abstract fun contributesProgramAccessLandingFragment(): ProgramAccessLandingFragment

    @ContributesAndroidInjector
    abstract fun contributesProgramPurchaseFragment(): ProgramPurchaseFragment

    @ContributesAndroidInjector
    abstract fun contributesProgramReviewFragment(): ProgramReviewFragment

    @ContributesAndroidInjector
    abstract fun contributesWorkoutExtrasFragment(): WorkoutExtrasFragment

    @ContributesAndroidInjector
    abstract fun contributesProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributesProgramDetailsFragment(): ProgramDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributesProgramUpgradeFragment(): ProgramUpgradeFragment

    @ContributesAndroidInjector
    abstract fun contributesProgramSwapFragment(): ProgramSwapFragment

    /**
     * MyProgramFragment comes from the home package, not the program package, which has no effect
     * on how it is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributesMyProgramFragment(): MyProgramFragment

    @ContributesAndroidInjector
    abstract fun contributesProgramSelectionFragment(): ProgramSelectionFragment

    /**
     * MembershipSelectionFragment and MembershipPurchaseFragment share a package but still need
     * one entry each. A single method can return only one type, so a shared entry is impossible.
     */
    @ContributesAndroidInjector
    abstract fun contributesMembershipSelectionFragment(): MembershipSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributesMembershipPurchaseFragment(): MembershipPurchaseFragment

    @ContributesAndroidInjector
    abstract fun contributesUserProgramsFragment(): UserProgramsFragment

    /**
     * The misspelled prefix only shapes the generated class names. ProgramStartFragment, the
     * return type, is the key used for lookup.
     */
    @ContributesAndroidInjector
    abstract fun constributesProgramStartFragment(): ProgramStartFragment

    /**
     * This entry is keyed by PlaylistPageFragment, the returned type. The word Exercises in the
     * method name plays no part in lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributesExercisesPageFragment(): PlaylistPageFragment

    @ContributesAndroidInjector
    abstract fun contributesTrackingFragment(): TrackingFragment

    /**
     * OffboardingFinalMeasurements is registered like the others even though its class name has no
     * Fragment suffix. Dagger only needs the returned type to be the concrete class being
     * injected.
     */
    @ContributesAndroidInjector
    abstract fun constributesOffboardingFinalMeasurements(): OffboardingFinalMeasurements

    /**
     * Returns UpdateProgressFragment, so this entry injects that class. CheckInTimeFragment,
     * CheckInCompletedFragment and CheckInSuccessFragment are registered separately further down.
     */
    @ContributesAndroidInjector
    abstract fun contributesCheckInFragment(): UpdateProgressFragment

    /**
     * The three delete-account pages are independent entries. Removing a page class from the app
     * also requires removing its method here, or the build fails on the unresolved import and
     * return type.
     */
    @ContributesAndroidInjector
    abstract fun contributesDeleteAccountPage1Fragment(): DeleteAccountPage1Fragment

    @ContributesAndroidInjector
    abstract fun contributesDeleteAccountPage2Fragment(): DeleteAccountPage2Fragment

    @ContributesAndroidInjector
    abstract fun contributesDeleteAccountPage3Fragment(): DeleteAccountPage3Fragment

    @ContributesAndroidInjector
    abstract fun contributesProfilePreferencesFragment(): ProfilePreferencesFragment

    @ContributesAndroidInjector
    abstract fun contributesEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun contributesUpdatePasswordFragment(): UpdatePasswordFragment

    /**
     * ExclusiveContentFragment heads a group whose children, such as the category videos, filter,
     * favourites and trainer page, are registered further down in separate methods.
     */
    @ContributesAndroidInjector
    abstract fun contributesExclusiveContentFragment(): ExclusiveContentFragment

    @ContributesAndroidInjector
    abstract fun contributesVideosFragment(): VideosFragment

    @ContributesAndroidInjector
    abstract fun contributesVideoCategoryChildrenFragment(): VideoCategoryChildrenFragment

    /**
     * If two methods here returned the same class, Dagger would report a duplicate map key at
     * compile time. Each onboarding step must therefore be listed exactly once.
     */
    @ContributesAndroidInjector
    abstract fun contributesOnboardingStepDietFragment(): OnboardingStepDietFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingPregnancyFragment(): OnboardingPregnancyFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingGoalsFragment(): OnboardingGoalsFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingPhysicalActivityFragment(): OnboardingPhysicalActivityFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingMeasurementFragment(): OnboardingMeasurementFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingPhotosFragment(): OnboardingPhotosFragment

    /**
     * The measurement helper and confirmation screens are nested under the measurement package but
     * get subcomponents unrelated to OnboardingMeasurementFragment's. No parent–child link exists
     * between these injectors.
     */
    @ContributesAndroidInjector
    abstract fun contributesOnboardingMeasurementHelperFragment(): OnboardingMeasurementHelperFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingMeasurementConfirmationFragment(): OnboardingMeasurementConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingMacrosFragment(): OnboardingMacrosFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingCalorieGoalFragment(): OnboardingCalorieGoalFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingCreateMealPlanFragment(): OnboardingCreateMealPlanFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingReviewFragment(): OnboardingReviewFragment

    /**
     * Uses the `contribute` prefix rather than `contributes`. The prefix is irrelevant to Dagger,
     * which reads only the annotation and the return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeKeepUpGoodWorkFragment(): KeepUpGoodWorkFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingUpdateFragment(): OnboardingUpdateFragment

    @ContributesAndroidInjector
    abstract fun contributesHomeNutritionFragment(): HomeNutritionFragment

    @ContributesAndroidInjector
    abstract fun contributesSystemMaintenanceFragment(): SystemMaintenanceFragment

    /**
     * The method name omits Dialog, but the key is WorkoutSelectionDialogFragment, the declared
     * return type.
     */
    @ContributesAndroidInjector
    abstract fun contributesWorkoutSelectionFragment(): WorkoutSelectionDialogFragment

    @ContributesAndroidInjector
    abstract fun contributesOnboardingNutritionGoalFragment(): OnboardingNutritionGoalFragment

    @ContributesAndroidInjector
    abstract fun contributesOffBoardingCongratulationsFragment(): OffBoardingCongratulationsFragment

    @ContributesAndroidInjector
    abstract fun contributesOffboardTestimonialFragment(): OffboardTestimonialFragment

    @ContributesAndroidInjector
    abstract fun contributesOffBoardingPerformanceFragment(): OffBoardingPerformanceFragment

    @ContributesAndroidInjector
    abstract fun contributesMealsFragment(): MealsFragment

    /**
     * Keyed by MealsJournalAddFragment. The method name's wording has no effect on which class is
     * injected.
     */
    @ContributesAndroidInjector
    abstract fun contributesMealsAddFragment(): MealsJournalAddFragment

    @ContributesAndroidInjector
    abstract fun contributesMealsEditFragment(): MealsEditFragment

    @ContributesAndroidInjector
    abstract fun contributesInfoTabFragment(): InfoTabFragment

    @ContributesAndroidInjector
    abstract fun contributesActiveRestDayFragment(): ActiveRestDayFragment

    @ContributesAndroidInjector
    abstract fun contributesDailyReflectionsFragment(): DailyReflectionsFragment

    @ContributesAndroidInjector
    abstract fun contributesDailyReflectionCompleteFragment(): DailyReflectionCompletedFragment

    /**
     * The daily goal-setting steps are five separate classes, from step 1 through the final step.
     * Inserting a new step class requires its own method, just like the deload steps.
     */
    @ContributesAndroidInjector
    abstract fun contributesDailyGoalSettingStep1Fragment(): DailyGoalSettingStep1Fragment

    @ContributesAndroidInjector
    abstract fun contributesDailyGoalSettingStep2Fragment(): DailyGoalSettingStep2Fragment

    @ContributesAndroidInjector
    abstract fun contributesDailyGoalSettingStep3Fragment(): DailyGoalSettingStep3Fragment

    @ContributesAndroidInjector
    abstract fun contributesDailyGoalSettingStep4Fragment(): DailyGoalSettingStep4Fragment

    @ContributesAndroidInjector
    abstract fun contributesDailyGoalSettingFinalStepFragment(): DailyGoalSettingFinalStepFragment

    @ContributesAndroidInjector
    abstract fun contributeOnDemandCategoryAllVideosFragment(): OnDemandCategoryAllVideosFragment

    /**
     * RestFragment and StartFragment are the playlist timer screens. Each injection builds its own
     * subcomponent, so no unscoped timer-related dependency is shared between them through this
     * module.
     */
    @ContributesAndroidInjector
    abstract fun contributesRestFragment(): RestFragment

    @ContributesAndroidInjector
    abstract fun contributesStartFragment(): StartFragment

    @ContributesAndroidInjector
    abstract fun contributeOnDemandFilterListDialogFragment(): OnDemandFilterListDialogFragment

    @ContributesAndroidInjector
    abstract fun contributesEntryDetailFragment(): EntryDetailFragment

    @ContributesAndroidInjector
    abstract fun contributesEndWorkoutFragment(): EndWorkoutFragment

    /**
     * Returns PhotoItemFragment, which is the class actually keyed. PhotoViewerFragment, in the
     * same package, has its own entry just below.
     */
    @ContributesAndroidInjector
    abstract fun contributesPhotoFragment(): PhotoItemFragment

    @ContributesAndroidInjector
    abstract fun contributesPhotoViewerFragment(): PhotoViewerFragment

    @ContributesAndroidInjector
    abstract fun contributesRecipePreviewFragment(): RecipePreviewFragment

    @ContributesAndroidInjector
    abstract fun contributesWorkoutDetailsFragment(): WorkoutDetailsFragment

    /**
     * EndWorkoutRestFragment and EndWorkoutEmomRestFragment are sibling classes in one package.
     * Each needs its own entry, because lookup never falls back to a similar or parent class.
     */
    @ContributesAndroidInjector
    abstract fun contributesEndWorkoutRestFragment(): EndWorkoutRestFragment

    @ContributesAndroidInjector
    abstract fun contributesEndWorkoutEmomRestFragment(): EndWorkoutEmomRestFragment

    @ContributesAndroidInjector
    abstract fun contributesFavoriteVideosDialogFragment(): FavoriteVideosDialogFragment

    @ContributesAndroidInjector
    abstract fun contributesAdditionalItemFragment(): AddAdditionalItemFragment

    @ContributesAndroidInjector
    abstract fun contributesMealGuideFragment(): MealGuideFragment

    /**
     * The method name says category, but the injector is keyed by MealGuideListFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributesMealCategoryFragment(): MealGuideListFragment

    @ContributesAndroidInjector
    abstract fun contributesMealGuideBreakdownFragment(): MealGuideBreakdownFragment

    /**
     * The restriction-question page is listed before the numbered macros pages. Since order is
     * irrelevant, placing it anywhere in the class gives the same result.
     */
    @ContributesAndroidInjector
    abstract fun contributesMacrosRestrictionQuestionPageFragment(): MacrosPageRestrictionQuestionFragment

    @ContributesAndroidInjector
    abstract fun contributesMacrosPage1Fragment(): MacrosPage1Fragment

    @ContributesAndroidInjector
    abstract fun contributesMacrosPage2Fragment(): MacrosPage2Fragment

    @ContributesAndroidInjector
    abstract fun contributesMacrosPage3Fragment(): MacrosPage3Fragment

    @ContributesAndroidInjector
    abstract fun contributesMacrosPage4Fragment(): MacrosPage4Fragment

    @ContributesAndroidInjector
    abstract fun contributesMacrosPageConfirmationFragment(): MacrosPageConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributesMacrosPageSuccessFragment(): MacrosPageSuccessFragment

    /**
     * WorkoutTrackersFragment and WorkoutTrackerFormDialogFragment, registered later, are injected
     * independently. Declaring the form in a different spot from its list has no effect on either.
     */
    @ContributesAndroidInjector
    abstract fun contributesWorkoutTrackersFragment(): WorkoutTrackersFragment

    @ContributesAndroidInjector
    abstract fun contributeCheckInTimeFragment(): CheckInTimeFragment

    @ContributesAndroidInjector
    abstract fun contributeCheckInCompletedFragment(): CheckInCompletedFragment

    @ContributesAndroidInjector
    abstract fun contributesEditAccomplishmentsFragment(): EditAccomplishmentsFragment

    @ContributesAndroidInjector
    abstract fun contributesCheckInSuccessFragment(): CheckInSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributesSelectWorkoutCategoryFragment(): SelectWorkoutCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributesExerciseSelectionDialogFragment(): ExerciseSelectionDialogFragment

    @ContributesAndroidInjector
    abstract fun contributesSelectWorkoutSubCategoryFragment(): SelectWorkoutSubCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributesSelectTrainerFragment(): SelectTrainerFragment

    @ContributesAndroidInjector
    abstract fun contributesExerciseSwapFragment(): ExerciseSwapFragment

    @ContributesAndroidInjector
    abstract fun contributesTrainerPageFragment(): TrainerPageFragment

    @ContributesAndroidInjector
    abstract fun contributesHydrationFragment(): HydrationFragment

    /**
     * Lacks the `contributes` prefix its neighbours use. The binding still works, because only the
     * annotation and return type matter.
     */
    @ContributesAndroidInjector
    abstract fun programListDetailsFragment(): ProgramListDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributesLissCardioFragment(): LissCardioFragment

    @ContributesAndroidInjector
    abstract fun contributesSleepFragment(): SleepFragment

    @ContributesAndroidInjector
    abstract fun contributesStepsFragment(): StepsFragment

    @ContributesAndroidInjector
    abstract fun contributesGoalsFragment(): GoalsFragment

    @ContributesAndroidInjector
    abstract fun contributesWorkoutTrackerFormDialogFragment(): WorkoutTrackerFormDialogFragment

    @ContributesAndroidInjector
    abstract fun contributesMealsSearchFragment(): MealsSearchFragment

    @ContributesAndroidInjector
    abstract fun contributesMealsFilterFragment(): MealsFilterFragment

    @ContributesAndroidInjector
    abstract fun contributesMealsSearchResultFragment(): MealsSearchResultFragment

    /**
     * The doubled Preview in the method name appears only in generated class names.
     * FoodPreviewFragment is the lookup key.
     */
    @ContributesAndroidInjector
    abstract fun contributesFoodPreviewPreviewFragment(): FoodPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributesExtraWorkoutDetailsFragment(): ExtraWorkoutDetailsFragment

    /**
     * ProgressPhotosListFragment, ProgressPhotosFragment and ProgressPhotoItemContentFragment each
     * get their own subcomponent and share nothing through this module.
     */
    @ContributesAndroidInjector
    abstract fun contributesProgressPhotosListFragment(): ProgressPhotosListFragment

    @ContributesAndroidInjector
    abstract fun contributesProgressPhotosFragment(): ProgressPhotosFragment

    @ContributesAndroidInjector
    abstract fun contributesProgressPhotoItemContentFragment(): ProgressPhotoItemContentFragment

    @ContributesAndroidInjector
    abstract fun contributesGetNewRecipePreviewFragment(): GetNewRecipePreviewFragment

    @ContributesAndroidInjector
    abstract fun contributesShoppingListFragment(): ShoppingListFragment

    @ContributesAndroidInjector
    abstract fun contributesContactPageFragment(): ContactFragment

    @ContributesAndroidInjector
    abstract fun contributesNutritionFragment(): NutritionFragment

    /**
     * PregnancyDisclaimerFragment and PregnancyDisclaimerOwnFragment are two distinct classes, so
     * each must be registered even if one builds on the other.
     */
    @ContributesAndroidInjector
    abstract fun contributesPregnancyDisclaimerFragment(): PregnancyDisclaimerFragment

    @ContributesAndroidInjector
    abstract fun contributesPregnancyDisclaimerOwnFragment(): PregnancyDisclaimerOwnFragment

    @ContributesAndroidInjector
    abstract fun contributesOffBoardingThankYouFragment(): OffBoardingThankYouFragment

    @ContributesAndroidInjector
    abstract fun contributesFlavorBoostersFragment(): FlavorBoostersFragment

    /**
     * A new fragment that requests injection gets another method shaped like this one. The method
     * must take no parameters and must not return a parameterized type, and the matching import
     * above is needed so the return type resolves to the concrete fragment class.
     */
    @ContributesAndroidInjector
    abstract fun contributesProgramRestrictValidityFragment(): ProgramRestrictValidityFragment

}
