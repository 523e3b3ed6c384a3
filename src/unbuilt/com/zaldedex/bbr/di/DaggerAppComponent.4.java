package com.zaldedex.bbr.di;

import com.zaldedex.bbr.SampleActivity;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeCheckInCompletedFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeCheckInTimeFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesAccountVerificationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesActiveRestDayFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesAdditionalItemFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckEmailFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckInSuccessFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesContactPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingStep1Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingStep2Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingStep3Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyGoalSettingStep4Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyReflectionCompleteFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDailyReflectionsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeleteAccountPage1Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeleteAccountPage2Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeleteAccountPage3Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeloadStep1Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeloadStep2Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeloadStep3Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeloadStep4Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEditProfileFragment;
import com.zaldedex.bbr.di.builders.ServiceBuilder_ContributesAppFirebaseMessagingService;
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationFragment;
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailFragment;
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordFragment;
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationFragment;
import com.zaldedex.bbr.features.auth.newpassword.NewPasswordFragment;
import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetFragment;
import com.zaldedex.bbr.features.auth.signin.MemberPauseStateFragment;
import com.zaldedex.bbr.features.auth.signin.SignInDialogFragment;
import com.zaldedex.bbr.features.auth.signin.SignInFragment;
import com.zaldedex.bbr.features.auth.signup.SignUpFragment;
import com.zaldedex.bbr.features.contactpage.ContactFragment;
import com.zaldedex.bbr.features.daily.goalsettings.fifth.DailyGoalSettingFinalStepFragment;
import com.zaldedex.bbr.features.daily.goalsettings.first.DailyGoalSettingStep1Fragment;
import com.zaldedex.bbr.features.daily.goalsettings.fourth.DailyGoalSettingStep4Fragment;
import com.zaldedex.bbr.features.daily.goalsettings.second.DailyGoalSettingStep2Fragment;
import com.zaldedex.bbr.features.daily.goalsettings.third.DailyGoalSettingStep3Fragment;
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionsFragment;
import com.zaldedex.bbr.features.daily.reflections.completed.DailyReflectionCompletedFragment;
import com.zaldedex.bbr.features.deload.DeloadStep1Fragment;
import com.zaldedex.bbr.features.deload.DeloadStep2Fragment;
import com.zaldedex.bbr.features.deload.DeloadStep3Fragment;
import com.zaldedex.bbr.features.deload.DeloadStep4Fragment;
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionDialogFragment;
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapFragment;
import com.zaldedex.bbr.features.goals.GoalsFragment;
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsFragment;
import com.zaldedex.bbr.features.goals.hydration.HydrationFragment;
import com.zaldedex.bbr.features.goals.nutrition.NutritionFragment;
import com.zaldedex.bbr.features.goals.sleep.SleepFragment;
import com.zaldedex.bbr.features.goals.steps.StepsFragment;
import com.zaldedex.bbr.features.home.HomeMainFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.ExclusiveContentFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosDialogFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.filter.OnDemandFilterListDialogFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.trainer.TrainerPageFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity;
import com.zaldedex.bbr.features.home.liveworkouts.LiveWorkoutsFragment;
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment;
import com.zaldedex.bbr.features.home.nutrition.HomeNutritionFragment;
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionDialogFragment;
import com.zaldedex.bbr.features.infotab.InfoTabFragment;
import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayFragment;
import com.zaldedex.bbr.features.landing.LandingFragment;
import com.zaldedex.bbr.features.liss.LissCardioFragment;
import com.zaldedex.bbr.features.macros.MacrosPage1Fragment;
import com.zaldedex.bbr.features.macros.MacrosPage2Fragment;
import com.zaldedex.bbr.features.macros.MacrosPage3Fragment;
import com.zaldedex.bbr.features.macros.MacrosPage4Fragment;
import com.zaldedex.bbr.features.macros.MacrosPageConfirmationFragment;
import com.zaldedex.bbr.features.macros.MacrosPageRestrictionQuestionFragment;
import com.zaldedex.bbr.features.macros.MacrosPageSuccessFragment;
import com.zaldedex.bbr.features.main.MainActivity;
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceFragment;
import com.zaldedex.bbr.features.meals.edit.MealsEditFragment;
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddFragment;
import com.zaldedex.bbr.features.meals.mealguide.MealGuideFragment;
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealGuideBreakdownFragment;
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListFragment;
import com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe.GetNewRecipePreviewFragment;
import com.zaldedex.bbr.features.meals.preview.preview.food.FoodPreviewFragment;
import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewFragment;
import com.zaldedex.bbr.features.meals.search.MealsFilterFragment;
import com.zaldedex.bbr.features.meals.search.MealsSearchFragment;
import com.zaldedex.bbr.features.meals.search.MealsSearchResultFragment;
import com.zaldedex.bbr.features.meals.usermeals.MealsFragment;
import com.zaldedex.bbr.features.offboarding.congratulations.OffBoardingCongratulationsFragment;
import com.zaldedex.bbr.features.offboarding.measurement.OffboardingFinalMeasurements;
import com.zaldedex.bbr.features.offboarding.performance.OffBoardingPerformanceFragment;
import com.zaldedex.bbr.features.offboarding.testimonial.OffboardTestimonialFragment;
import com.zaldedex.bbr.features.offboarding.thankyou.OffBoardingThankYouFragment;
import com.zaldedex.bbr.features.onboarding.OnboardingFragment;
import com.zaldedex.bbr.features.onboarding.caloriegoal.OnboardingCalorieGoalFragment;
import com.zaldedex.bbr.features.onboarding.createmealplan.OnboardingCreateMealPlanFragment;
import com.zaldedex.bbr.features.onboarding.diet.OnboardingStepDietFragment;
import com.zaldedex.bbr.features.onboarding.goals.OnboardingGoalsFragment;
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosFragment;
import com.zaldedex.bbr.features.onboarding.measurements.OnboardingMeasurementFragment;
import com.zaldedex.bbr.features.onboarding.measurements.confirmation.OnboardingMeasurementConfirmationFragment;
import com.zaldedex.bbr.features.onboarding.measurements.helper.OnboardingMeasurementHelperFragment;
import com.zaldedex.bbr.features.onboarding.nutritiongoal.OnboardingNutritionGoalFragment;
import com.zaldedex.bbr.features.onboarding.photos.OnboardingPhotosFragment;
import com.zaldedex.bbr.features.onboarding.physicalactivity.OnboardingPhysicalActivityFragment;
import com.zaldedex.bbr.features.onboarding.pregnancy.OnboardingPregnancyFragment;
import com.zaldedex.bbr.features.onboarding.review.OnboardingReviewFragment;
import com.zaldedex.bbr.features.playlist.PlaylistPageFragment;
import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutFragment;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutEmomRestFragment;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutRestFragment;
import com.zaldedex.bbr.features.playlist.timer.rest.RestFragment;
import com.zaldedex.bbr.features.playlist.timer.start.StartFragment;
import com.zaldedex.bbr.features.playlist.tutorial.TutorialFragment;
import com.zaldedex.bbr.features.profile.ProfileFragment;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage1Fragment;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage2Fragment;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage3Fragment;
import com.zaldedex.bbr.features.profile.edit.EditProfileFragment;
import com.zaldedex.bbr.features.profile.edit.password.UpdatePasswordFragment;
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesFragment;
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerFragment;
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerOwnFragment;
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingFragment;
import com.zaldedex.bbr.features.program.details.ProgramDetailsFragment;
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseFragment;
import com.zaldedex.bbr.features.program.membership.MembershipSelectionFragment;
import com.zaldedex.bbr.features.program.progam_list.ProgramListDetailsFragment;
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseFragment;
import com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityFragment;
import com.zaldedex.bbr.features.program.selection.ProgramSelectionFragment;
import com.zaldedex.bbr.features.program.start.ProgramStartFragment;
import com.zaldedex.bbr.features.program.swap.ProgramSwapFragment;
import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeFragment;
import com.zaldedex.bbr.features.program.userprograms.UserProgramsFragment;
import com.zaldedex.bbr.features.programreview.ProgramReviewFragment;
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosFragment;
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosListFragment;
import com.zaldedex.bbr.features.progressphotos.photoviewer.PhotoItemFragment;
import com.zaldedex.bbr.features.progressphotos.photoviewer.PhotoViewerFragment;
import com.zaldedex.bbr.features.progressphotos.progressphotoitem.ProgressPhotoItemContentFragment;
import com.zaldedex.bbr.features.router.RouterActivity;
import com.zaldedex.bbr.features.shoppinglist.ShoppingListFragment;
import com.zaldedex.bbr.features.shoppinglist.additionalitem.AddAdditionalItemFragment;
import com.zaldedex.bbr.features.shoppinglist.flavorboosters.FlavorBoostersFragment;
import com.zaldedex.bbr.features.splashscreen.SplashScreenActivity;
import com.zaldedex.bbr.features.tracking.TrackingFragment;
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeFragment;
import com.zaldedex.bbr.features.tracking.checkin.completd.CheckInCompletedFragment;
import com.zaldedex.bbr.features.tracking.checkin.keepup.KeepUpGoodWorkFragment;
import com.zaldedex.bbr.features.tracking.entrydetail.EntryDetailFragment;
import com.zaldedex.bbr.features.tracking.updateonboarding.OnboardingUpdateFragment;
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressFragment;
import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessFragment;
import com.zaldedex.bbr.features.trainingprogram.SelectTrainingProgramFragment;
import com.zaldedex.bbr.features.tutorials.TutorialsFragment;
import com.zaldedex.bbr.features.tutorialslide.TutorialContentFragment;
import com.zaldedex.bbr.features.videocontent.VideoContentActivity;
import com.zaldedex.bbr.features.videos.VideosFragment;
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenFragment;
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsFragment;
import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsFragment;
import com.zaldedex.bbr.features.workouts.WorkoutsFragment;
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasFragment;
import com.zaldedex.bbr.features.workouts.extras.selectcategory.SelectWorkoutCategoryFragment;
import com.zaldedex.bbr.features.workouts.extras.selectsubcategory.SelectWorkoutSubCategoryFragment;
import com.zaldedex.bbr.features.workouts.extras.selecttrainer.SelectTrainerFragment;
import com.zaldedex.bbr.features.workouttrackers.WorkoutTrackersFragment;
import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormDialogFragment;
import com.zaldedex.bbr.services.AppFirebaseMessagingService;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per injectable Android type (activities, fragments and one service). Each
 * provider yields the subcomponent builder that injects that single type. The class is final, so
 * it cannot be subclassed.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields hold providers of subcomponent builders, not of the fragments themselves. A
   * builder provider becomes reachable through the class-keyed map below only once it is also put
   * there under its class; a field declared here but never put is not found by a class lookup.
   */
  private Provider<FragmentBuilder_ContributesDeleteAccountPage3Fragment.DeleteAccountPage3FragmentSubcomponent.Builder> deleteAccountPage3FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep1Fragment.DeloadStep1FragmentSubcomponent.Builder> deloadStep1FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep2Fragment.DeloadStep2FragmentSubcomponent.Builder> deloadStep2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep3Fragment.DeloadStep3FragmentSubcomponent.Builder> deloadStep3FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep4Fragment.DeloadStep4FragmentSubcomponent.Builder> deloadStep4FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder> accountVerificationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder> checkEmailFragmentSubcomponentBuilderProvider;

  /**
   * The holder class is spelled FragmentBuilder_ContributeCheckInCompletedFragment, with
   * "Contribute" rather than "Contributes". A search for the holder must use that exact spelling.
   */
  private Provider<FragmentBuilder_ContributeCheckInCompletedFragment.CheckInCompletedFragmentSubcomponent.Builder> checkInCompletedFragmentSubcomponentBuilderProvider;

  /**
   * Same "Contribute" spelling as the check-in completed holder above. The map key for this
   * provider is CheckInTimeFragment.class.
   */
  private Provider<FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent.Builder> checkInTimeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent.Builder> activeRestDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep1Fragment.DailyGoalSettingStep1FragmentSubcomponent.Builder> dailyGoalSettingStep1FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep2Fragment.DailyGoalSettingStep2FragmentSubcomponent.Builder> dailyGoalSettingStep2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep3Fragment.DailyGoalSettingStep3FragmentSubcomponent.Builder> dailyGoalSettingStep3FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep4Fragment.DailyGoalSettingStep4FragmentSubcomponent.Builder> dailyGoalSettingStep4FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent.Builder> dailyGoalSettingFinalStepFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyReflectionsFragment.DailyReflectionsFragmentSubcomponent.Builder> dailyReflectionsFragmentSubcomponentBuilderProvider;

  /**
   * The holder is named ContributesContactPageFragment, but the subcomponent and the map key use
   * ContactFragment. Search by ContactFragment to find where this provider is used.
   */
  private Provider<FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeleteAccountPage1Fragment.DeleteAccountPage1FragmentSubcomponent.Builder> deleteAccountPage1FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeleteAccountPage2Fragment.DeleteAccountPage2FragmentSubcomponent.Builder> deleteAccountPage2FragmentSubcomponentBuilderProvider;

  /**
   * The holder says "Complete" while the subcomponent and the map key say "Completed"
   * (DailyReflectionCompletedFragment).
   */
  private Provider<FragmentBuilder_ContributesDailyReflectionCompleteFragment.DailyReflectionCompletedFragmentSubcomponent.Builder> dailyReflectionCompletedFragmentSubcomponentBuilderProvider;

  /**
   * The holder is named ContributesAdditionalItemFragment, while the subcomponent and the map key
   * are AddAdditionalItemFragment.
   */
  private Provider<FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent.Builder> addAdditionalItemFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent.Builder> checkInSuccessFragmentSubcomponentBuilderProvider;

  /**
   * This is the only provider here that serves a Service rather than an activity or fragment. It
   * is put last in the map, keyed by AppFirebaseMessagingService.class.
   */
  private Provider<ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Builder> appFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Builds the table that maps a concrete class to the provider of its injector factory. Each call
   * builds and returns a new map; this method keeps no copy between calls. Lookups are by exact
   * Class key, so a subclass of a listed fragment is not found under its parent's entry and needs
   * its own put. Every provider field must already be assigned when this runs, because
   * ImmutableMap.Builder.put throws NullPointerException on a null value. Putting the same class
   * twice makes build() throw IllegalArgumentException, so each class may appear at most once.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The expected size of 149 equals the number of put calls below: 6 activities, 1 service and
    // 142 other entries. It is only a capacity hint. Adding a put without raising it still works,
    // at the cost of the builder growing its storage. Each field is typed Provider of a specific
    // Builder, and Java generics will not convert that to Provider<AndroidInjector.Factory<?>>, so
    // every value passes through a raw (Provider) cast. That cast is unchecked. A provider whose
    // builder is not an AndroidInjector.Factory, or a provider paired with the wrong class key,
    // still compiles. Such a mistake surfaces only when the entry is used, as a ClassCastException
    // or as injection of the wrong type. ImmutableMap iterates in insertion order, so reordering
    // the puts changes iteration order but not the result of any lookup.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(149)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider)
        .put(SampleActivity.class, (Provider) sampleActivitySubcomponentBuilderProvider)
        .put(VideoContentActivity.class, (Provider) videoContentActivitySubcomponentBuilderProvider)
        .put(LiveVideoContentActivity.class, (Provider) liveVideoContentActivitySubcomponentBuilderProvider)
        .put(RouterActivity.class, (Provider) routerActivitySubcomponentBuilderProvider)
        .put(LandingFragment.class, (Provider) landingFragmentSubcomponentBuilderProvider)
        .put(CheckEmailFragment.class, (Provider) checkEmailFragmentSubcomponentBuilderProvider)
        .put(SignInFragment.class, (Provider) signInFragmentSubcomponentBuilderProvider)
        .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
        .put(NewPasswordFragment.class, (Provider) newPasswordFragmentSubcomponentBuilderProvider)
        .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
        .put(ForgotPasswordVerificationFragment.class, (Provider) forgotPasswordVerificationFragmentSubcomponentBuilderProvider)
        .put(PasswordResetFragment.class, (Provider) passwordResetFragmentSubcomponentBuilderProvider)
        .put(MyProgramFragment.class, (Provider) myProgramFragmentSubcomponentBuilderProvider)
        .put(WorkoutsFragment.class, (Provider) workoutsFragmentSubcomponentBuilderProvider)
        .put(MealsFragment.class, (Provider) mealsFragmentSubcomponentBuilderProvider)
        .put(MealsEditFragment.class, (Provider) mealsEditFragmentSubcomponentBuilderProvider)
        .put(MealsSearchFragment.class, (Provider) mealsSearchFragmentSubcomponentBuilderProvider)
        .put(MealsSearchResultFragment.class, (Provider) mealsSearchResultFragmentSubcomponentBuilderProvider)
        .put(MealsJournalAddFragment.class, (Provider) mealsJournalAddFragmentSubcomponentBuilderProvider)
        .put(GetNewRecipePreviewFragment.class, (Provider) getNewRecipePreviewFragmentSubcomponentBuilderProvider)
        .put(TrackingFragment.class, (Provider) trackingFragmentSubcomponentBuilderProvider)
        .put(GoalsFragment.class, (Provider) goalsFragmentSubcomponentBuilderProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
        .put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
        .put(OnboardingMeasurementFragment.class, (Provider) onboardingMeasurementFragmentSubcomponentBuilderProvider)
        .put(OnboardingPhysicalActivityFragment.class, (Provider) onboardingPhysicalActivityFragmentSubcomponentBuilderProvider)
        .put(OnboardingNutritionGoalFragment.class, (Provider) onboardingNutritionGoalFragmentSubcomponentBuilderProvider)
        .put(OnboardingStepDietFragment.class, (Provider) onboardingStepDietFragmentSubcomponentBuilderProvider)
        .put(OnboardingCalorieGoalFragment.class, (Provider) onboardingCalorieGoalFragmentSubcomponentBuilderProvider)
        .put(OnboardingPhotosFragment.class, (Provider) onboardingPhotosFragmentSubcomponentBuilderProvider)
        .put(SelectWorkoutCategoryFragment.class, (Provider) selectWorkoutCategoryFragmentSubcomponentBuilderProvider)
        .put(SelectWorkoutSubCategoryFragment.class, (Provider) selectWorkoutSubCategoryFragmentSubcomponentBuilderProvider)
        .put(WorkoutExtrasFragment.class, (Provider) workoutExtrasFragmentSubcomponentBuilderProvider)
        .put(EntryDetailFragment.class, (Provider) entryDetailFragmentSubcomponentBuilderProvider)
        .put(UpdateProgressFragment.class, (Provider) updateProgressFragmentSubcomponentBuilderProvider)
        .put(OnboardingMeasurementHelperFragment.class, (Provider) onboardingMeasurementHelperFragmentSubcomponentBuilderProvider)
        .put(OnboardingMeasurementConfirmationFragment.class, (Provider) onboardingMeasurementConfirmationFragmentSubcomponentBuilderProvider)
        .put(OnboardingGoalsFragment.class, (Provider) onboardingGoalsFragmentSubcomponentBuilderProvider)
        .put(OnboardingReviewFragment.class, (Provider) onboardingReviewFragmentSubcomponentBuilderProvider)
        .put(ProgramSelectionFragment.class, (Provider) programSelectionFragmentSubcomponentBuilderProvider)
        .put(ProgramDetailsFragment.class, (Provider) programDetailsFragmentSubcomponentBuilderProvider)
        .put(ProgramPurchaseFragment.class, (Provider) programPurchaseFragmentSubcomponentBuilderProvider)
        .put(WorkoutSelectionDialogFragment.class, (Provider) workoutSelectionDialogFragmentSubcomponentBuilderProvider)
        .put(WorkoutDetailsFragment.class, (Provider) workoutDetailsFragmentSubcomponentBuilderProvider)
        .put(PlaylistPageFragment.class, (Provider) playlistPageFragmentSubcomponentBuilderProvider)
        .put(WorkoutTrackersFragment.class, (Provider) workoutTrackersFragmentSubcomponentBuilderProvider)
        .put(EndWorkoutFragment.class, (Provider) endWorkoutFragmentSubcomponentBuilderProvider)
        .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
        .put(StartFragment.class, (Provider) startFragmentSubcomponentBuilderProvider)
        .put(RestFragment.class, (Provider) restFragmentSubcomponentBuilderProvider)
        .put(ExtraWorkoutDetailsFragment.class, (Provider) extraWorkoutDetailsFragmentSubcomponentBuilderProvider)
        .put(ShoppingListFragment.class, (Provider) shoppingListFragmentSubcomponentBuilderProvider)
        .put(FlavorBoostersFragment.class, (Provider) flavorBoostersFragmentSubcomponentBuilderProvider)
        .put(AddAdditionalItemFragment.class, (Provider) addAdditionalItemFragmentSubcomponentBuilderProvider)
        .put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentBuilderProvider)
        .put(ExerciseSwapFragment.class, (Provider) exerciseSwapFragmentSubcomponentBuilderProvider)
        .put(InfoTabFragment.class, (Provider) infoTabFragmentSubcomponentBuilderProvider)
        .put(DailyGoalSettingStep1Fragment.class, (Provider) dailyGoalSettingStep1FragmentSubcomponentBuilderProvider)
        .put(DailyGoalSettingStep2Fragment.class, (Provider) dailyGoalSettingStep2FragmentSubcomponentBuilderProvider)
        .put(DailyGoalSettingStep3Fragment.class, (Provider) dailyGoalSettingStep3FragmentSubcomponentBuilderProvider)
        .put(DailyGoalSettingStep4Fragment.class, (Provider) dailyGoalSettingStep4FragmentSubcomponentBuilderProvider)
        .put(DailyGoalSettingFinalStepFragment.class, (Provider) dailyGoalSettingFinalStepFragmentSubcomponentBuilderProvider)
        .put(DailyReflectionsFragment.class, (Provider) dailyReflectionsFragmentSubcomponentBuilderProvider)
        .put(DailyReflectionCompletedFragment.class, (Provider) dailyReflectionCompletedFragmentSubcomponentBuilderProvider)
        .put(HydrationFragment.class, (Provider) hydrationFragmentSubcomponentBuilderProvider)
        .put(SleepFragment.class, (Provider) sleepFragmentSubcomponentBuilderProvider)
        .put(StepsFragment.class, (Provider) stepsFragmentSubcomponentBuilderProvider)
        .put(NutritionFragment.class, (Provider) nutritionFragmentSubcomponentBuilderProvider)
        .put(LissCardioFragment.class, (Provider) lissCardioFragmentSubcomponentBuilderProvider)
        .put(AccountVerificationFragment.class, (Provider) accountVerificationFragmentSubcomponentBuilderProvider)
        .put(EditAccomplishmentsFragment.class, (Provider) editAccomplishmentsFragmentSubcomponentBuilderProvider)
        .put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider)
        .put(ActiveRestDayFragment.class, (Provider) activeRestDayFragmentSubcomponentBuilderProvider)
        .put(TutorialsFragment.class, (Provider) tutorialsFragmentSubcomponentBuilderProvider)
        .put(ProgressPhotosFragment.class, (Provider) progressPhotosFragmentSubcomponentBuilderProvider)
        .put(ProgramSwapFragment.class, (Provider) programSwapFragmentSubcomponentBuilderProvider)
        .put(MacrosPage1Fragment.class, (Provider) macrosPage1FragmentSubcomponentBuilderProvider)
        .put(MacrosPage2Fragment.class, (Provider) macrosPage2FragmentSubcomponentBuilderProvider)
        .put(MacrosPage3Fragment.class, (Provider) macrosPage3FragmentSubcomponentBuilderProvider)
        .put(MacrosPage4Fragment.class, (Provider) macrosPage4FragmentSubcomponentBuilderProvider)
        .put(MacrosPageRestrictionQuestionFragment.class, (Provider) macrosPageRestrictionQuestionFragmentSubcomponentBuilderProvider)
        .put(MacrosPageConfirmationFragment.class, (Provider) macrosPageConfirmationFragmentSubcomponentBuilderProvider)
        .put(MacrosPageSuccessFragment.class, (Provider) macrosPageSuccessFragmentSubcomponentBuilderProvider)
        .put(CheckInSuccessFragment.class, (Provider) checkInSuccessFragmentSubcomponentBuilderProvider)
        .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentBuilderProvider)
        .put(UpdatePasswordFragment.class, (Provider) updatePasswordFragmentSubcomponentBuilderProvider)
        .put(ProfilePreferencesFragment.class, (Provider) profilePreferencesFragmentSubcomponentBuilderProvider)
        .put(ProgramUpgradeFragment.class, (Provider) programUpgradeFragmentSubcomponentBuilderProvider)
        .put(OffBoardingCongratulationsFragment.class, (Provider) offBoardingCongratulationsFragmentSubcomponentBuilderProvider)
        .put(OffBoardingPerformanceFragment.class, (Provider) offBoardingPerformanceFragmentSubcomponentBuilderProvider)
        .put(OffboardTestimonialFragment.class, (Provider) offboardTestimonialFragmentSubcomponentBuilderProvider)
        .put(OffBoardingThankYouFragment.class, (Provider) offBoardingThankYouFragmentSubcomponentBuilderProvider)
        .put(PhotoViewerFragment.class, (Provider) photoViewerFragmentSubcomponentBuilderProvider)
        .put(PhotoItemFragment.class, (Provider) photoItemFragmentSubcomponentBuilderProvider)
        .put(DeloadStep1Fragment.class, (Provider) deloadStep1FragmentSubcomponentBuilderProvider)
        .put(DeloadStep2Fragment.class, (Provider) deloadStep2FragmentSubcomponentBuilderProvider)
        .put(DeloadStep3Fragment.class, (Provider) deloadStep3FragmentSubcomponentBuilderProvider)
        .put(DeloadStep4Fragment.class, (Provider) deloadStep4FragmentSubcomponentBuilderProvider)
        .put(ProgramAccessLandingFragment.class, (Provider) programAccessLandingFragmentSubcomponentBuilderProvider)
        .put(EndWorkoutRestFragment.class, (Provider) endWorkoutRestFragmentSubcomponentBuilderProvider)
        .put(ProgramReviewFragment.class, (Provider) programReviewFragmentSubcomponentBuilderProvider)
        .put(ProgramRestrictValidityFragment.class, (Provider) programRestrictValidityFragmentSubcomponentBuilderProvider)
        .put(ExerciseSelectionDialogFragment.class, (Provider) exerciseSelectionDialogFragmentSubcomponentBuilderProvider)
        .put(VideoCategoryChildrenFragment.class, (Provider) videoCategoryChildrenFragmentSubcomponentBuilderProvider)
        .put(OffboardingFinalMeasurements.class, (Provider) offboardingFinalMeasurementsSubcomponentBuilderProvider)
        .put(TutorialContentFragment.class, (Provider) tutorialContentFragmentSubcomponentBuilderProvider)
        .put(SelectTrainerFragment.class, (Provider) selectTrainerFragmentSubcomponentBuilderProvider)
        .put(ProgressPhotosListFragment.class, (Provider) progressPhotosListFragmentSubcomponentBuilderProvider)
        .put(ProgressPhotoItemContentFragment.class, (Provider) progressPhotoItemContentFragmentSubcomponentBuilderProvider)
        .put(ExclusiveContentFragment.class, (Provider) exclusiveContentFragmentSubcomponentBuilderProvider)
        .put(HomeMainFragment.class, (Provider) homeMainFragmentSubcomponentBuilderProvider)
        .put(TrainerPageFragment.class, (Provider) trainerPageFragmentSubcomponentBuilderProvider)
        .put(FavoriteVideosDialogFragment.class, (Provider) favoriteVideosDialogFragmentSubcomponentBuilderProvider)
        .put(EndWorkoutEmomRestFragment.class, (Provider) endWorkoutEmomRestFragmentSubcomponentBuilderProvider)
        .put(MealsFilterFragment.class, (Provider) mealsFilterFragmentSubcomponentBuilderProvider)
        .put(SystemMaintenanceFragment.class, (Provider) systemMaintenanceFragmentSubcomponentBuilderProvider)
        .put(UserProgramsFragment.class, (Provider) userProgramsFragmentSubcomponentBuilderProvider)
        .put(SelectTrainingProgramFragment.class, (Provider) selectTrainingProgramFragmentSubcomponentBuilderProvider)
        .put(DeleteAccountPage1Fragment.class, (Provider) deleteAccountPage1FragmentSubcomponentBuilderProvider)
        .put(DeleteAccountPage2Fragment.class, (Provider) deleteAccountPage2FragmentSubcomponentBuilderProvider)
        .put(DeleteAccountPage3Fragment.class, (Provider) deleteAccountPage3FragmentSubcomponentBuilderProvider)
        .put(WorkoutTrackerFormDialogFragment.class, (Provider) workoutTrackerFormDialogFragmentSubcomponentBuilderProvider)
        .put(OnboardingUpdateFragment.class, (Provider) onboardingUpdateFragmentSubcomponentBuilderProvider)
        .put(LiveWorkoutsFragment.class, (Provider) liveWorkoutsFragmentSubcomponentBuilderProvider)
        .put(ProgramStartFragment.class, (Provider) programStartFragmentSubcomponentBuilderProvider)
        .put(MealGuideFragment.class, (Provider) mealGuideFragmentSubcomponentBuilderProvider)
        .put(MealGuideListFragment.class, (Provider) mealGuideListFragmentSubcomponentBuilderProvider)
        .put(MealGuideBreakdownFragment.class, (Provider) mealGuideBreakdownFragmentSubcomponentBuilderProvider)
        .put(RecipePreviewFragment.class, (Provider) recipePreviewFragmentSubcomponentBuilderProvider)
        .put(FoodPreviewFragment.class, (Provider) foodPreviewFragmentSubcomponentBuilderProvider)
        .put(HomeNutritionFragment.class, (Provider) homeNutritionFragmentSubcomponentBuilderProvider)
        .put(SignInDialogFragment.class, (Provider) signInDialogFragmentSubcomponentBuilderProvider)
        .put(CheckInTimeFragment.class, (Provider) checkInTimeFragmentSubcomponentBuilderProvider)
        .put(CheckInCompletedFragment.class, (Provider) checkInCompletedFragmentSubcomponentBuilderProvider)
        .put(KeepUpGoodWorkFragment.class, (Provider) keepUpGoodWorkFragmentSubcomponentBuilderProvider)
        .put(MembershipSelectionFragment.class, (Provider) membershipSelectionFragmentSubcomponentBuilderProvider)
        .put(MembershipPurchaseFragment.class, (Provider) membershipPurchaseFragmentSubcomponentBuilderProvider)
        .put(PregnancyDisclaimerFragment.class, (Provider) pregnancyDisclaimerFragmentSubcomponentBuilderProvider)
        .put(OnboardingPregnancyFragment.class, (Provider) onboardingPregnancyFragmentSubcomponentBuilderProvider)
        .put(PregnancyDisclaimerOwnFragment.class, (Provider) pregnancyDisclaimerOwnFragmentSubcomponentBuilderProvider)
        .put(OnboardingMacrosFragment.class, (Provider) onboardingMacrosFragmentSubcomponentBuilderProvider)
        .put(OnboardingCreateMealPlanFragment.class, (Provider) onboardingCreateMealPlanFragmentSubcomponentBuilderProvider)
        .put(ProgramListDetailsFragment.class, (Provider) programListDetailsFragmentSubcomponentBuilderProvider)
        .put(MemberPauseStateFragment.class, (Provider) memberPauseStateFragmentSubcomponentBuilderProvider)
        .put(OnDemandFilterListDialogFragment.class, (Provider) onDemandFilterListDialogFragmentSubcomponentBuilderProvider)
        .put(OnDemandCategoryAllVideosFragment.class, (Provider) onDemandCategoryAllVideosFragmentSubcomponentBuilderProvider)
        .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentBuilderProvider)
        .build();
  }
}
