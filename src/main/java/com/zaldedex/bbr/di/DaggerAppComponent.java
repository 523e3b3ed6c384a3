package com.zaldedex.bbr.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.zaldedex.bbr.BBRApplication;
import com.zaldedex.bbr.BBRApplication_MembersInjector;
import com.zaldedex.bbr.SampleActivity;
import com.zaldedex.bbr.SampleActivity_MembersInjector;
import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.ViewModelFactory_Factory;
import com.zaldedex.bbr.base.BaseActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeLiveVideoContentActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeMainActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeRouterActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeSampleActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeSplashActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeVideoContentActivity;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ConstributesOffboardingFinalMeasurements;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ConstributesOffboardingFinalMeasurements.OffboardingFinalMeasurementsSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ConstributesProgramStartFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeCheckInCompletedFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeCheckInTimeFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeKeepUpGoodWorkFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeMemberPauseStateFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeOnDemandCategoryAllVideosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeOnDemandCategoryAllVideosFragment.OnDemandCategoryAllVideosFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeOnDemandFilterListDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeOnDemandFilterListDialogFragment.OnDemandFilterListDialogFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeSignDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesAccountVerificationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesActiveRestDayFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesAdditionalItemFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckEmailFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckInFragment;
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
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEditAccomplishmentsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEditProfileFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEndWorkoutEmomRestFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEndWorkoutFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEndWorkoutRestFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEntryDetailFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExclusiveContentFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExerciseSelectionDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExerciseSwapFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExercisesPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExtraWorkoutDetailsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesFavoriteVideosDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesFlavorBoostersFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesFoodPreviewPreviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesForgotPasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesForgotVerificationPasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesGetNewRecipePreviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesGoalsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesHomeMainFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesHomeNutritionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesHydrationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesInfoTabFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesLandingFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesLissCardioFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesLiveWorkoutsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPage1Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPage2Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPage3Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPage4Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPageConfirmationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosPageSuccessFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealCategoryFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealGuideBreakdownFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealGuideFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsAddFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsEditFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsFilterFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsSearchFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsSearchResultFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMembershipPurchaseFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMembershipSelectionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMyProgramFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesNewPasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesNutritionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingCongratulationsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingPerformanceFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingThankYouFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingThankYouFragment.OffBoardingThankYouFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffboardTestimonialFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffboardTestimonialFragment.OffboardTestimonialFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingCalorieGoalFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingCalorieGoalFragment.OnboardingCalorieGoalFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingCreateMealPlanFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingCreateMealPlanFragment.OnboardingCreateMealPlanFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingFragment.OnboardingFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingGoalsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingGoalsFragment.OnboardingGoalsFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMacrosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMacrosFragment.OnboardingMacrosFragmentSubcomponent;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMeasurementFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMeasurementHelperFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingNutritionGoalFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingPhotosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingPhysicalActivityFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingPregnancyFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingReviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingStepDietFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingUpdateFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPasswordResetFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPhotoFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPhotoViewerFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPregnancyDisclaimerFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProfileFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProfilePreferencesFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramAccessLandingFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramDetailsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramPurchaseFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramRestrictValidityFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramReviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramSelectionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramSwapFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramUpgradeFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgressPhotoItemContentFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgressPhotosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgressPhotosListFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesRecipePreviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesRestFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSelectTrainerFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSelectTrainingProgramFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSelectWorkoutCategoryFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesShoppingListFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSignInFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSignUpFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSleepFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesStartFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesStepsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSystemMaintenanceFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTrackingFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTrainerPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTutorialContentFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTutorialFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTutorialsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesUpdatePasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesUserProgramsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesVideoCategoryChildrenFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesVideosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutDetailsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutExtrasFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutSelectionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutTrackerFormDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutTrackersFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ProgramListDetailsFragment;
import com.zaldedex.bbr.di.builders.ServiceBuilder_ContributesAppFirebaseMessagingService;
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel;
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel_Factory;
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationFragment;
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationViewModel;
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationViewModel_Factory;
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailFragment;
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailViewModel;
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailViewModel_Factory;
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordFragment;
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordViewModel;
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordViewModel_Factory;
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationFragment;
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationViewModel;
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationViewModel_Factory;
import com.zaldedex.bbr.features.auth.newpassword.NewPasswordFragment;
import com.zaldedex.bbr.features.auth.newpassword.NewPasswordViewModel;
import com.zaldedex.bbr.features.auth.newpassword.NewPasswordViewModel_Factory;
import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetFragment;
import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetViewModel;
import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetViewModel_Factory;
import com.zaldedex.bbr.features.auth.signin.MemberPauseStateFragment;
import com.zaldedex.bbr.features.auth.signin.MemberPauseStateViewModel;
import com.zaldedex.bbr.features.auth.signin.MemberPauseStateViewModel_Factory;
import com.zaldedex.bbr.features.auth.signin.SignInDialogFragment;
import com.zaldedex.bbr.features.auth.signin.SignInFragment;
import com.zaldedex.bbr.features.auth.signin.SignInFragment_MembersInjector;
import com.zaldedex.bbr.features.auth.signin.SignInViewModel;
import com.zaldedex.bbr.features.auth.signin.SignInViewModel_Factory;
import com.zaldedex.bbr.features.auth.signup.SignUpFragment;
import com.zaldedex.bbr.features.auth.signup.SignUpFragment_MembersInjector;
import com.zaldedex.bbr.features.auth.signup.SignUpViewModel;
import com.zaldedex.bbr.features.auth.signup.SignUpViewModel_Factory;
import com.zaldedex.bbr.features.contactpage.ContactFragment;
import com.zaldedex.bbr.features.contactpage.ContactViewModel;
import com.zaldedex.bbr.features.contactpage.ContactViewModel_Factory;
import com.zaldedex.bbr.features.daily.goalsettings.DailyGoalSettingViewModel;
import com.zaldedex.bbr.features.daily.goalsettings.DailyGoalSettingViewModel_Factory;
import com.zaldedex.bbr.features.daily.goalsettings.fifth.DailyGoalSettingFinalStepFragment;
import com.zaldedex.bbr.features.daily.goalsettings.first.DailyGoalSettingStep1Fragment;
import com.zaldedex.bbr.features.daily.goalsettings.fourth.DailyGoalSettingStep4Fragment;
import com.zaldedex.bbr.features.daily.goalsettings.second.DailyGoalSettingStep2Fragment;
import com.zaldedex.bbr.features.daily.goalsettings.third.DailyGoalSettingStep3Fragment;
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionViewModel;
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionViewModel_Factory;
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionsFragment;
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionsFragment_MembersInjector;
import com.zaldedex.bbr.features.daily.reflections.completed.DailyReflectionCompletedFragment;
import com.zaldedex.bbr.features.deload.DeloadStep1Fragment;
import com.zaldedex.bbr.features.deload.DeloadStep2Fragment;
import com.zaldedex.bbr.features.deload.DeloadStep3Fragment;
import com.zaldedex.bbr.features.deload.DeloadStep4Fragment;
import com.zaldedex.bbr.features.deload.DeloadViewModel;
import com.zaldedex.bbr.features.deload.DeloadViewModel_Factory;
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionDialogFragment;
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionDialogFragment_MembersInjector;
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionViewModel;
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionViewModel_Factory;
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapFragment;
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapFragment_MembersInjector;
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapViewModel;
import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapViewModel_Factory;
import com.zaldedex.bbr.features.goals.GoalsFragment;
import com.zaldedex.bbr.features.goals.GoalsViewModel;
import com.zaldedex.bbr.features.goals.GoalsViewModel_Factory;
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsFragment;
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsViewModel;
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsViewModel_Factory;
import com.zaldedex.bbr.features.goals.hydration.HydrationFragment;
import com.zaldedex.bbr.features.goals.hydration.HydrationViewModel;
import com.zaldedex.bbr.features.goals.hydration.HydrationViewModel_Factory;
import com.zaldedex.bbr.features.goals.nutrition.NutritionFragment;
import com.zaldedex.bbr.features.goals.nutrition.NutritionViewModel;
import com.zaldedex.bbr.features.goals.nutrition.NutritionViewModel_Factory;
import com.zaldedex.bbr.features.goals.sleep.SleepFragment;
import com.zaldedex.bbr.features.goals.sleep.SleepViewModel;
import com.zaldedex.bbr.features.goals.sleep.SleepViewModel_Factory;
import com.zaldedex.bbr.features.goals.steps.StepsFragment;
import com.zaldedex.bbr.features.goals.steps.StepsFragment_MembersInjector;
import com.zaldedex.bbr.features.goals.steps.StepsViewModel;
import com.zaldedex.bbr.features.goals.steps.StepsViewModel_Factory;
import com.zaldedex.bbr.features.goals.utils.CalendarGoalsHelper_Factory;
import com.zaldedex.bbr.features.home.HomeMainFragment;
import com.zaldedex.bbr.features.home.HomeMainFragment_MembersInjector;
import com.zaldedex.bbr.features.home.HomeViewModel;
import com.zaldedex.bbr.features.home.HomeViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.ExclusiveContentFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosViewModel;
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosDialogFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosViewModel;
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.filter.OnDemandFilterListDialogFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.filter.OnDemandFilterListViewModel;
import com.zaldedex.bbr.features.home.exclusivecontent.filter.OnDemandFilterListViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.trainer.TrainerPageFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.trainer.TrainerViewModel;
import com.zaldedex.bbr.features.home.exclusivecontent.trainer.TrainerViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity;
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity_MembersInjector;
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoModel;
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoModel_Factory;
import com.zaldedex.bbr.features.home.liveworkouts.LiveWorkoutsFragment;
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment;
import com.zaldedex.bbr.features.home.nutrition.HomeNutritionFragment;
import com.zaldedex.bbr.features.home.nutrition.HomeNutritionViewModel;
import com.zaldedex.bbr.features.home.nutrition.HomeNutritionViewModel_Factory;
import com.zaldedex.bbr.features.home.nutrition.usecase.GetHomeMealsUseCase_Factory;
import com.zaldedex.bbr.features.home.nutrition.usecase.ToggleMealUseCase_Factory;
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionDialogFragment;
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionViewModel;
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionViewModel_Factory;
import com.zaldedex.bbr.features.infotab.InfoTabFragment;
import com.zaldedex.bbr.features.infotab.InfoTabViewModel;
import com.zaldedex.bbr.features.infotab.InfoTabViewModel_Factory;
import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayFragment;
import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayViewModel;
import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayViewModel_Factory;
import com.zaldedex.bbr.features.landing.LandingFragment;
import com.zaldedex.bbr.features.landing.LandingViewModel;
import com.zaldedex.bbr.features.landing.LandingViewModel_Factory;
import com.zaldedex.bbr.features.liss.LissCardioFragment;
import com.zaldedex.bbr.features.liss.LissCardioViewModel;
import com.zaldedex.bbr.features.liss.LissCardioViewModel_Factory;
import com.zaldedex.bbr.features.macros.MacrosPage1Fragment;
import com.zaldedex.bbr.features.macros.MacrosPage2Fragment;
import com.zaldedex.bbr.features.macros.MacrosPage3Fragment;
import com.zaldedex.bbr.features.macros.MacrosPage4Fragment;
import com.zaldedex.bbr.features.macros.MacrosPageConfirmationFragment;
import com.zaldedex.bbr.features.macros.MacrosPageRestrictionQuestionFragment;
import com.zaldedex.bbr.features.macros.MacrosPageSuccessFragment;
import com.zaldedex.bbr.features.macros.MacrosViewModel;
import com.zaldedex.bbr.features.macros.MacrosViewModel_Factory;
import com.zaldedex.bbr.features.main.MainActivity;
import com.zaldedex.bbr.features.main.MainViewModel;
import com.zaldedex.bbr.features.main.MainViewModel_Factory;
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceFragment;
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceViewModel;
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceViewModel_Factory;
import com.zaldedex.bbr.features.meals.edit.MealsEditFragment;
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddFragment;
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddViewModel;
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddViewModel_Factory;
import com.zaldedex.bbr.features.meals.mealguide.MealGuideFragment;
import com.zaldedex.bbr.features.meals.mealguide.MealGuideViewModel;
import com.zaldedex.bbr.features.meals.mealguide.MealGuideViewModel_Factory;
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealBreakdownViewModel;
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealBreakdownViewModel_Factory;
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealGuideBreakdownFragment;
import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealGuideBreakdownFragment_MembersInjector;
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListFragment;
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListViewModel;
import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListViewModel_Factory;
import com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe.GetNewRecipePreviewFragment;
import com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe.RecipePreviewGetNewMealsViewModel;
import com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe.RecipePreviewGetNewMealsViewModel_Factory;
import com.zaldedex.bbr.features.meals.preview.preview.food.FoodPreviewFragment;
import com.zaldedex.bbr.features.meals.preview.preview.food.FoodPreviewViewModel;
import com.zaldedex.bbr.features.meals.preview.preview.food.FoodPreviewViewModel_Factory;
import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewFragment;
import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewViewModel;
import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewViewModel_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.AddUserFavouriteUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.DeleteRecipeUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetDenominatorMacroUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetMealUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetNumeratorMacroUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetRemainingMacrosUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.GetUserMacroGoalUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.RemoveUserFavouriteUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.ResetMealIngredientsUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.SwapIngredientsUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.UpdateServingUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.add.SwapMealUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.add.food.AddFoodItemUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.add.recipe.AddRecipeUseCase_Factory;
import com.zaldedex.bbr.features.meals.search.MealsFilterFragment;
import com.zaldedex.bbr.features.meals.search.MealsSearchFragment;
import com.zaldedex.bbr.features.meals.search.MealsSearchResultFragment;
import com.zaldedex.bbr.features.meals.search.MealsSearchViewModel;
import com.zaldedex.bbr.features.meals.search.MealsSearchViewModel_Factory;
import com.zaldedex.bbr.features.meals.usermeals.MealsFragment;
import com.zaldedex.bbr.features.meals.usermeals.MealsFragment_MembersInjector;
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel;
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel_Factory;
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel;
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel_Factory;
import com.zaldedex.bbr.features.offboarding.congratulations.OffBoardingCongratulationsFragment;
import com.zaldedex.bbr.features.offboarding.congratulations.OffBoardingCongratulationsFragment_MembersInjector;
import com.zaldedex.bbr.features.offboarding.measurement.OffboardingFinalMeasurements;
import com.zaldedex.bbr.features.offboarding.measurement.OffboardingFinalMeasurements_MembersInjector;
import com.zaldedex.bbr.features.offboarding.performance.OffBoardingPerformanceFragment;
import com.zaldedex.bbr.features.offboarding.testimonial.OffboardTestimonialFragment;
import com.zaldedex.bbr.features.offboarding.testimonial.OffboardTestimonialFragment_MembersInjector;
import com.zaldedex.bbr.features.offboarding.thankyou.OffBoardingThankYouFragment;
import com.zaldedex.bbr.features.offboarding.thankyou.OffBoardingThankYouFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.OnboardingFragment;
import com.zaldedex.bbr.features.onboarding.OnboardingFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel;
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel_Factory;
import com.zaldedex.bbr.features.onboarding.caloriegoal.OnboardingCalorieGoalFragment;
import com.zaldedex.bbr.features.onboarding.caloriegoal.OnboardingCalorieGoalFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.createmealplan.OnboardingCreateMealPlanFragment;
import com.zaldedex.bbr.features.onboarding.diet.OnboardingStepDietFragment;
import com.zaldedex.bbr.features.onboarding.goals.OnboardingGoalsFragment;
import com.zaldedex.bbr.features.onboarding.goals.OnboardingGoalsFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosFragment;
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosViewModel;
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosViewModel_Factory;
import com.zaldedex.bbr.features.onboarding.measurements.OnboardingMeasurementFragment;
import com.zaldedex.bbr.features.onboarding.measurements.OnboardingMeasurementFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.measurements.confirmation.OnboardingMeasurementConfirmationFragment;
import com.zaldedex.bbr.features.onboarding.measurements.helper.OnboardingMeasurementHelperFragment;
import com.zaldedex.bbr.features.onboarding.nutritiongoal.OnboardingNutritionGoalFragment;
import com.zaldedex.bbr.features.onboarding.photos.OnboardingPhotosFragment;
import com.zaldedex.bbr.features.onboarding.photos.OnboardingPhotosFragment_MembersInjector;
import com.zaldedex.bbr.features.onboarding.physicalactivity.OnboardingPhysicalActivityFragment;
import com.zaldedex.bbr.features.onboarding.pregnancy.OnboardingPregnancyFragment;
import com.zaldedex.bbr.features.onboarding.review.OnboardingReviewFragment;
import com.zaldedex.bbr.features.playlist.PlaylistPageFragment;
import com.zaldedex.bbr.features.playlist.PlaylistPageFragment_MembersInjector;
import com.zaldedex.bbr.features.playlist.PlaylistPageViewModel;
import com.zaldedex.bbr.features.playlist.PlaylistPageViewModel_Factory;
import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutFragment;
import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutViewModel;
import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutViewModel_Factory;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutEmomRestFragment;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutEmomRestViewModel;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutEmomRestViewModel_Factory;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutRestFragment;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutRestViewModel;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutRestViewModel_Factory;
import com.zaldedex.bbr.features.playlist.timer.rest.RestFragment;
import com.zaldedex.bbr.features.playlist.timer.rest.RestViewModel;
import com.zaldedex.bbr.features.playlist.timer.rest.RestViewModel_Factory;
import com.zaldedex.bbr.features.playlist.timer.start.StartFragment;
import com.zaldedex.bbr.features.playlist.timer.start.StartViewModel;
import com.zaldedex.bbr.features.playlist.timer.start.StartViewModel_Factory;
import com.zaldedex.bbr.features.playlist.tutorial.TutorialFragment;
import com.zaldedex.bbr.features.playlist.tutorial.TutorialFragment_MembersInjector;
import com.zaldedex.bbr.features.playlist.tutorial.TutorialViewModel;
import com.zaldedex.bbr.features.playlist.tutorial.TutorialViewModel_Factory;
import com.zaldedex.bbr.features.profile.ProfileFragment;
import com.zaldedex.bbr.features.profile.ProfileViewModel;
import com.zaldedex.bbr.features.profile.ProfileViewModel_Factory;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage1Fragment;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage2Fragment;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage3Fragment;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountViewModel;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountViewModel_Factory;
import com.zaldedex.bbr.features.profile.edit.EditProfileFragment;
import com.zaldedex.bbr.features.profile.edit.EditProfileFragment_MembersInjector;
import com.zaldedex.bbr.features.profile.edit.EditProfileViewModel;
import com.zaldedex.bbr.features.profile.edit.EditProfileViewModel_Factory;
import com.zaldedex.bbr.features.profile.edit.password.UpdatePasswordFragment;
import com.zaldedex.bbr.features.profile.edit.password.UpdatePasswordViewModel;
import com.zaldedex.bbr.features.profile.edit.password.UpdatePasswordViewModel_Factory;
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesFragment;
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesViewModel;
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesViewModel_Factory;
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerFragment;
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerOwnFragment;
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerViewModel;
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerViewModel_Factory;
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingFragment;
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingViewModel;
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingViewModel_Factory;
import com.zaldedex.bbr.features.program.details.ProgramDetailsFragment;
import com.zaldedex.bbr.features.program.details.ProgramDetailsViewModel;
import com.zaldedex.bbr.features.program.details.ProgramDetailsViewModel_Factory;
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseFragment;
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseFragment_MembersInjector;
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseViewModel;
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseViewModel_Factory;
import com.zaldedex.bbr.features.program.membership.MembershipSelectionFragment;
import com.zaldedex.bbr.features.program.membership.MembershipSelectionViewModel;
import com.zaldedex.bbr.features.program.membership.MembershipSelectionViewModel_Factory;
import com.zaldedex.bbr.features.program.progam_list.ProgramListDetailsFragment;
import com.zaldedex.bbr.features.program.progam_list.ProgramPlanDetailsViewModel;
import com.zaldedex.bbr.features.program.progam_list.ProgramPlanDetailsViewModel_Factory;
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseFragment;
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseViewModel;
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseViewModel_Factory;
import com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityFragment;
import com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityViewModel;
import com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityViewModel_Factory;
import com.zaldedex.bbr.features.program.selection.ProgramSelectionFragment;
import com.zaldedex.bbr.features.program.selection.ProgramSelectionViewModel;
import com.zaldedex.bbr.features.program.selection.ProgramSelectionViewModel_Factory;
import com.zaldedex.bbr.features.program.start.ProgramStartFragment;
import com.zaldedex.bbr.features.program.start.ProgramStartViewModel;
import com.zaldedex.bbr.features.program.start.ProgramStartViewModel_Factory;
import com.zaldedex.bbr.features.program.swap.ProgramSwapFragment;
import com.zaldedex.bbr.features.program.swap.ProgramSwapViewModel;
import com.zaldedex.bbr.features.program.swap.ProgramSwapViewModel_Factory;
import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeFragment;
import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeViewModel;
import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeViewModel_Factory;
import com.zaldedex.bbr.features.program.userprograms.UserProgramsFragment;
import com.zaldedex.bbr.features.program.userprograms.UserProgramsViewModel;
import com.zaldedex.bbr.features.program.userprograms.UserProgramsViewModel_Factory;
import com.zaldedex.bbr.features.programreview.ProgramReviewFragment;
import com.zaldedex.bbr.features.programreview.ProgramReviewViewModel;
import com.zaldedex.bbr.features.programreview.ProgramReviewViewModel_Factory;
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosFragment;
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosListFragment;
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosViewModel;
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosViewModel_Factory;
import com.zaldedex.bbr.features.progressphotos.photoviewer.PhotoItemFragment;
import com.zaldedex.bbr.features.progressphotos.photoviewer.PhotoViewerFragment;
import com.zaldedex.bbr.features.progressphotos.progressphotoitem.ProgressPhotoItemContentFragment;
import com.zaldedex.bbr.features.router.RouterActivity;
import com.zaldedex.bbr.features.router.RouterViewModel;
import com.zaldedex.bbr.features.router.RouterViewModel_Factory;
import com.zaldedex.bbr.features.shoppinglist.ShoppingListFragment;
import com.zaldedex.bbr.features.shoppinglist.ShoppingListViewModel;
import com.zaldedex.bbr.features.shoppinglist.ShoppingListViewModel_Factory;
import com.zaldedex.bbr.features.shoppinglist.additionalitem.AddAdditionalItemFragment;
import com.zaldedex.bbr.features.shoppinglist.flavorboosters.FlavorBoostersFragment;
import com.zaldedex.bbr.features.splashscreen.SplashScreenActivity;
import com.zaldedex.bbr.features.splashscreen.SplashScreenViewModel;
import com.zaldedex.bbr.features.splashscreen.SplashScreenViewModel_Factory;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.features.survey.SurvicateHelper_Factory;
import com.zaldedex.bbr.features.survey.source.SurveyUseCase;
import com.zaldedex.bbr.features.tracking.TrackingFragment;
import com.zaldedex.bbr.features.tracking.TrackingFragment_MembersInjector;
import com.zaldedex.bbr.features.tracking.TrackingViewModel;
import com.zaldedex.bbr.features.tracking.TrackingViewModel_Factory;
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeFragment;
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeFragment_MembersInjector;
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel;
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeViewModel_Factory;
import com.zaldedex.bbr.features.tracking.checkin.completd.CheckInCompletedFragment;
import com.zaldedex.bbr.features.tracking.checkin.completd.CheckInCompletedViewModel;
import com.zaldedex.bbr.features.tracking.checkin.completd.CheckInCompletedViewModel_Factory;
import com.zaldedex.bbr.features.tracking.checkin.keepup.KeepUpGoodWorkFragment;
import com.zaldedex.bbr.features.tracking.checkin.keepup.KeepUpGoodWorkViewModel;
import com.zaldedex.bbr.features.tracking.checkin.keepup.KeepUpGoodWorkViewModel_Factory;
import com.zaldedex.bbr.features.tracking.entrydetail.EntryDetailFragment;
import com.zaldedex.bbr.features.tracking.entrydetail.EntryDetailViewModel;
import com.zaldedex.bbr.features.tracking.entrydetail.EntryDetailViewModel_Factory;
import com.zaldedex.bbr.features.tracking.updateonboarding.OnboardingUpdateFragment;
import com.zaldedex.bbr.features.tracking.updateonboarding.OnboardingUpdateViewModel;
import com.zaldedex.bbr.features.tracking.updateonboarding.OnboardingUpdateViewModel_Factory;
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressFragment;
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressViewModel;
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressViewModel_Factory;
import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessFragment;
import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessViewModel;
import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessViewModel_Factory;
import com.zaldedex.bbr.features.trainingprogram.SelectTrainingProgramFragment;
import com.zaldedex.bbr.features.trainingprogram.SelectTrainingProgramViewModel;
import com.zaldedex.bbr.features.trainingprogram.SelectTrainingProgramViewModel_Factory;
import com.zaldedex.bbr.features.tutorials.TutorialsFragment;
import com.zaldedex.bbr.features.tutorials.TutorialsVideoModel;
import com.zaldedex.bbr.features.tutorials.TutorialsVideoModel_Factory;
import com.zaldedex.bbr.features.tutorialslide.TutorialContentFragment;
import com.zaldedex.bbr.features.tutorialslide.TutorialContentFragment_MembersInjector;
import com.zaldedex.bbr.features.videocontent.VideoContentActivity;
import com.zaldedex.bbr.features.videocontent.VideoContentActivity_MembersInjector;
import com.zaldedex.bbr.features.videocontent.VideoContentViewModel;
import com.zaldedex.bbr.features.videocontent.VideoContentViewModel_Factory;
import com.zaldedex.bbr.features.videos.VideosFragment;
import com.zaldedex.bbr.features.videos.VideosViewModel;
import com.zaldedex.bbr.features.videos.VideosViewModel_Factory;
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenFragment;
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenViewModel;
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenViewModel_Factory;
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsFragment;
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsViewModel;
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsViewModel_Factory;
import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsFragment;
import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsViewModel;
import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsViewModel_Factory;
import com.zaldedex.bbr.features.workouts.WorkoutsFragment;
import com.zaldedex.bbr.features.workouts.WorkoutsViewModel;
import com.zaldedex.bbr.features.workouts.WorkoutsViewModel_Factory;
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasFragment;
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasViewModel;
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasViewModel_Factory;
import com.zaldedex.bbr.features.workouts.extras.selectcategory.SelectWorkoutCategoryFragment;
import com.zaldedex.bbr.features.workouts.extras.selectsubcategory.SelectWorkoutSubCategoryFragment;
import com.zaldedex.bbr.features.workouts.extras.selecttrainer.SelectTrainerFragment;
import com.zaldedex.bbr.features.workouttrackers.WorkoutTrackersFragment;
import com.zaldedex.bbr.features.workouttrackers.WorkoutTrackersViewModel;
import com.zaldedex.bbr.features.workouttrackers.WorkoutTrackersViewModel_Factory;
import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormDialogFragment;
import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormViewModel;
import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormViewModel_Factory;
import com.zaldedex.bbr.services.AppFirebaseMessagingService;
import com.zaldedex.bbr.services.AppFirebaseMessagingService_MembersInjector;
import com.zaldedex.bbr.utils.CipherManager;
import com.zaldedex.bbr.utils.CipherManager_Factory;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.ResourceManager;
import com.zaldedex.bbr.utils.ResourceManager_Factory;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper_Factory;
import com.zaldedex.bbr.utils.biometric.BiometricPromptHelper;
import com.zaldedex.bbr.utils.calendarvalidator.CalendarGoalValidator;
import com.zaldedex.bbr.utils.calendarvalidator.CalendarGoalValidator_Factory;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.zaldedex.bbr.worker.DeleteTempFilesWorker;
import com.zaldedex.bbr.worker.DeleteTempFilesWorker_Factory_Factory;
import com.zaldedex.bbr.worker.SyncStepsWorker;
import com.zaldedex.bbr.worker.SyncStepsWorker_Factory_Factory;
import com.zaldedex.bbr.worker.UpdateGooglePlayServiceWorker;
import com.zaldedex.bbr.worker.UpdateGooglePlayServiceWorker_Factory_Factory;
import com.zaldedex.module.data.features.checkinpopup.CheckInRepository;
import com.zaldedex.module.data.features.environment.EnvironmentRepository;
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository;
import com.zaldedex.module.data.features.goals.GoalsRepository;
import com.zaldedex.module.data.features.infotab.InfoTabRepository;
import com.zaldedex.module.data.features.mealguide.MealGuideRepository;
import com.zaldedex.module.data.features.mealguide.MealGuideRepositoryImpl_Factory;
import com.zaldedex.module.data.features.meals.MealsRepository;
import com.zaldedex.module.data.features.meals.MealsRepositoryImpl_Factory;
import com.zaldedex.module.data.features.meals.MealsSearchDataSource_Factory;
import com.zaldedex.module.data.features.mealspopup.MealsPopupRepository;
import com.zaldedex.module.data.features.membership.MembershipRepository;
import com.zaldedex.module.data.features.notification.NotificationRepository;
import com.zaldedex.module.data.features.offboarding.OffBoardingRepository;
import com.zaldedex.module.data.features.playlist.PlaylistDataRepository;
import com.zaldedex.module.data.features.popup.PopupRepository;
import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.data.features.session.SessionRepository;
import com.zaldedex.module.data.features.shoppinglist.ShoppingListRepository;
import com.zaldedex.module.data.features.trackentries.TrackEntriesRepository;
import com.zaldedex.module.data.features.trainer.TrainerRepository;
import com.zaldedex.module.data.features.user.UserRepository;
import com.zaldedex.module.data.features.videos.VideosRepository;
import com.zaldedex.module.data.features.workouts.WorkoutsRepository;
import com.zaldedex.module.domain.models.Environment;
import com.zaldedex.module.domain.usecase.AnalyticsUseCase;
import com.zaldedex.module.local.AppDatabase;
import com.zaldedex.module.local.DatabaseModule;
import com.zaldedex.module.local.DatabaseModule_ProvidesAppDatabaseFactory;
import com.zaldedex.module.local.StorageModule;
import com.zaldedex.module.local.StorageModule_ProvidesAccessTokenLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesAuthLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesCheckInSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesEnvironmentLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesInfoTabLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesMealsPopupLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesOffboardSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesOnboardSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesPlaylistDataSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesPopupLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesSessionLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesSharedPreferencesFactory;
import com.zaldedex.module.local.StorageModule_ProvidesTrackExerciseLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesUserCredentialSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesUserLocalSourceFactory;
import com.zaldedex.module.local.features.checkin.CheckInLocalSource;
import com.zaldedex.module.local.features.environment.EnvironmentLocalSource;
import com.zaldedex.module.local.features.exercise.TrackExerciseLocalSource;
import com.zaldedex.module.local.features.infotab.InfoTabLocalSource;
import com.zaldedex.module.local.features.mealspopup.MealsPopupLocalSource;
import com.zaldedex.module.local.features.onboard.source.UserCompletedOnboardSource;
import com.zaldedex.module.local.features.playlist.PlaylistDataSource;
import com.zaldedex.module.local.features.popup.PopupLocalSource;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.local.features.token.AccessTokenLocalSource;
import com.zaldedex.module.local.features.user.UserCredentialUseBiometricSource;
import com.zaldedex.module.local.features.user.UserLocalSource;
import com.zaldedex.module.local.offboard.UserOffboardingLocalSource;
import com.zaldedex.module.network.ApiServiceModule;
import com.zaldedex.module.network.ApiServiceModule_ProvidesBaseplateApiServicesFactory;
import com.zaldedex.module.network.ApiServiceModule_ProvidesMealServiceFactory;
import com.zaldedex.module.network.ApiServiceModule_ProvidesV2ApiServiceFactory;
import com.zaldedex.module.network.ApiServices;
import com.zaldedex.module.network.NetworkModule;
import com.zaldedex.module.network.NetworkModule_ProvidesAuthRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesBaseUrlFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesCustomHeaderInterceptorFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesExclusiveContentRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesGoalsRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesGsonFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesMembershipRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesNotificationRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesOffBoardingRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesOkHttpBuilderFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesOkHttpClientFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesProgramRemoteResourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesRetrofitBuilderFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesRetrofitFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesSettingsRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesShoppingListRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesTimeZoneInterceptorFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesTrackEntriesRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesTrainerRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesUnauthorizedInterceptorFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesUserRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesVideoRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesWorkoutsRemoteSourceFactory;
import com.zaldedex.module.network.V2ApiService;
import com.zaldedex.module.network.features.mealguide.MealGuideRemoteSource;
import com.zaldedex.module.network.features.mealguide.MealGuideRemoteSourceImpl_Factory;
import com.zaldedex.module.network.features.meals.MealsApiService;
import com.zaldedex.module.network.features.meals.MealsRemoteSource;
import com.zaldedex.module.network.features.meals.MealsRemoteSourceImpl_Factory;
import com.zaldedex.module.network.interceptors.BbrSpecialCasesInterceptor;
import com.zaldedex.module.network.interceptors.UserAgentInterceptor;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Object graph behind AppComponent. Every field is non-final and stays null until it is assigned,
 * so nothing may read a field before the graph has been fully wired. Fields are declared in the
 * order their values have to be assigned, and a binding that depends on another has to come after
 * it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Context binding. It is kept apart from applicationProvider so that classes asking for a plain
   * Context do not need to depend on Application.
   */
  private Provider<Context> contextProvider;

  /**
   * The auth repository, application-context, biometric helper and main view model factories in
   * initialize2 all read this field. It must hold its value before initialize2 runs, because each
   * factory keeps the reference it is handed at create time.
   */
  private Provider<Application> applicationProvider;

  /**
   * Although the field is named ...Provider, it holds the view-model's concrete _Factory. Each
   * call to get() on it builds a new AccountVerificationViewModel, so two callers never share one
   * instance through this field. The same holds for every other _Factory-typed view-model field in
   * this class.
   */
  private AccountVerificationViewModel_Factory accountVerificationViewModelProvider;

  private ActiveRestDayViewModel_Factory activeRestDayViewModelProvider;

  private AnalyticsViewModel_Factory analyticsViewModelProvider;

  /**
   * Declared as the concrete factory type instead of Provider, yet it is still passed as a
   * provider to PasswordResetViewModel_Factory.create. It is unscoped, so each get() builds a new
   * helper from applicationProvider.
   */
  private BiometricAuthHelper_Factory biometricAuthHelperProvider;

  /**
   * Declared as Provider<CipherManager> rather than as a concrete factory, so callers depend only
   * on get().
   */
  private Provider<CipherManager> cipherManagerProvider;

  private CheckEmailViewModel_Factory checkEmailViewModelProvider;

  private CheckInCompletedViewModel_Factory checkInCompletedViewModelProvider;

  private CheckInSuccessViewModel_Factory checkInSuccessViewModelProvider;

  private CheckInTimeViewModel_Factory checkInTimeViewModelProvider;

  private ContactViewModel_Factory contactViewModelProvider;

  private DailyGoalSettingViewModel_Factory dailyGoalSettingViewModelProvider;

  private DailyReflectionViewModel_Factory dailyReflectionViewModelProvider;

  private DeleteAccountViewModel_Factory deleteAccountViewModelProvider;

  private DeloadViewModel_Factory deloadViewModelProvider;

  private ExerciseSelectionViewModel_Factory exerciseSelectionViewModelProvider;

  private ExerciseSwapViewModel_Factory exerciseSwapViewModelProvider;

  private GoalsViewModel_Factory goalsViewModelProvider;

  private EditAccomplishmentsViewModel_Factory editAccomplishmentsViewModelProvider;

  private HydrationViewModel_Factory hydrationViewModelProvider;

  /**
   * Declared through the Provider interface, while its neighbours are declared as concrete
   * _Factory types. Callers can therefore only call get() on it, and any Provider<HomeViewModel>
   * implementation can be stored here.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  private EditProfileViewModel_Factory editProfileViewModelProvider;

  private EndWorkoutViewModel_Factory endWorkoutViewModelProvider;

  private EndWorkoutEmomRestViewModel_Factory endWorkoutEmomRestViewModelProvider;

  private EndWorkoutRestViewModel_Factory endWorkoutRestViewModelProvider;

  /**
   * From here on, each field hands out a builder for a per-fragment subcomponent. Calling get()
   * returns a new Builder, so one builder is never shared between two fragment instances. Each
   * builder type is nested in its matching FragmentBuilder_Contributes... class, and that nesting
   * has to stay in step with the class it is named after.
   */
  private Provider<FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent.Builder> addAdditionalItemFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep1Fragment.DeloadStep1FragmentSubcomponent.Builder> deloadStep1FragmentSubcomponentBuilderProvider;

  /**
   * Builder for the HomeNutritionFragment subcomponent. The fragment's view-model comes from
   * homeNutritionViewModelProvider, which is declared further down, not from this builder.
   */
  private Provider<FragmentBuilder_ContributesHomeNutritionFragment.HomeNutritionFragmentSubcomponent.Builder> homeNutritionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesFoodPreviewPreviewFragment.FoodPreviewFragmentSubcomponent.Builder> foodPreviewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesExclusiveContentFragment.ExclusiveContentFragmentSubcomponent.Builder> exclusiveContentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesExerciseSelectionDialogFragment.ExerciseSelectionDialogFragmentSubcomponent.Builder> exerciseSelectionDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeleteAccountPage1Fragment.DeleteAccountPage1FragmentSubcomponent.Builder> deleteAccountPage1FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep2Fragment.DeloadStep2FragmentSubcomponent.Builder> deloadStep2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesInfoTabFragment.InfoTabFragmentSubcomponent.Builder> infoTabFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeleteAccountPage2Fragment.DeleteAccountPage2FragmentSubcomponent.Builder> deleteAccountPage2FragmentSubcomponentBuilderProvider;
  /**
   * These fields hold providers of subcomponent builders, not of the fragments themselves. A
   * builder provider becomes reachable through the class-keyed map below only once it is also put
   * there under its class; a field declared here but never put is not found by a class lookup.
   */
  private Provider<FragmentBuilder_ContributesDeleteAccountPage3Fragment.DeleteAccountPage3FragmentSubcomponent.Builder> deleteAccountPage3FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyReflectionsFragment.DailyReflectionsFragmentSubcomponent.Builder> dailyReflectionsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep1Fragment.DailyGoalSettingStep1FragmentSubcomponent.Builder> dailyGoalSettingStep1FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep3Fragment.DeloadStep3FragmentSubcomponent.Builder> deloadStep3FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesExtraWorkoutDetailsFragment.ExtraWorkoutDetailsFragmentSubcomponent.Builder> extraWorkoutDetailsFragmentSubcomponentBuilderProvider;

  /**
   * The holder says "Complete" while the subcomponent and the map key say "Completed"
   * (DailyReflectionCompletedFragment).
   */
  private Provider<FragmentBuilder_ContributesDailyReflectionCompleteFragment.DailyReflectionCompletedFragmentSubcomponent.Builder> dailyReflectionCompletedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent.Builder> dailyGoalSettingFinalStepFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep2Fragment.DailyGoalSettingStep2FragmentSubcomponent.Builder> dailyGoalSettingStep2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep3Fragment.DailyGoalSettingStep3FragmentSubcomponent.Builder> dailyGoalSettingStep3FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDailyGoalSettingStep4Fragment.DailyGoalSettingStep4FragmentSubcomponent.Builder> dailyGoalSettingStep4FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep4Fragment.DeloadStep4FragmentSubcomponent.Builder> deloadStep4FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesHydrationFragment.HydrationFragmentSubcomponent.Builder> hydrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesGetNewRecipePreviewFragment.GetNewRecipePreviewFragmentSubcomponent.Builder> getNewRecipePreviewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEditAccomplishmentsFragment.EditAccomplishmentsFragmentSubcomponent.Builder> editAccomplishmentsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesFlavorBoostersFragment.FlavorBoostersFragmentSubcomponent.Builder> flavorBoostersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent.Builder> goalsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEndWorkoutFragment.EndWorkoutFragmentSubcomponent.Builder> endWorkoutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEndWorkoutEmomRestFragment.EndWorkoutEmomRestFragmentSubcomponent.Builder> endWorkoutEmomRestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEndWorkoutRestFragment.EndWorkoutRestFragmentSubcomponent.Builder> endWorkoutRestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesHomeMainFragment.HomeMainFragmentSubcomponent.Builder> homeMainFragmentSubcomponentBuilderProvider;

  /**
   * The only builder in this run that is for a service rather than a fragment. It produces the
   * subcomponent used for AppFirebaseMessagingService, so it follows the service's lifecycle, not
   * a fragment's.
   */
  private Provider<ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Builder> appFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesFavoriteVideosDialogFragment.FavoriteVideosDialogFragmentSubcomponent.Builder> favoriteVideosDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent.Builder> exerciseSwapFragmentSubcomponentBuilderProvider;

  /**
   * These builder providers stay null until initialize runs. An injection attempted before then
   * would dereference a null field.
   */
  private Provider<FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder> checkEmailFragmentSubcomponentBuilderProvider;

  /**
   * Same "Contribute" spelling as the check-in completed holder above. The map key for this
   * provider is CheckInTimeFragment.class.
   */
  private Provider<FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent.Builder> checkInTimeFragmentSubcomponentBuilderProvider;

  /**
   * The holder class is spelled FragmentBuilder_ContributeCheckInCompletedFragment, with
   * "Contribute" rather than "Contributes". A search for the holder must use that exact spelling.
   */
  private Provider<FragmentBuilder_ContributeCheckInCompletedFragment.CheckInCompletedFragmentSubcomponent.Builder> checkInCompletedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesLandingFragment.LandingFragmentSubcomponent.Builder> landingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  /**
   * The holder is named ContributesContactPageFragment, but the subcomponent and the map key use
   * ContactFragment. Search by ContactFragment to find where this provider is used.
   */
  private Provider<FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesForgotVerificationPasswordFragment.ForgotPasswordVerificationFragmentSubcomponent.Builder> forgotPasswordVerificationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent.Builder> checkInSuccessFragmentSubcomponentBuilderProvider;
  /**
   * Set once in initialize2 to a provider that returns a new
   * ActiveRestDayFragmentSubcomponentBuilder on every get(); null before that.
   */
  private Provider<FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent.Builder> activeRestDayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributeKeepUpGoodWorkFragment.KeepUpGoodWorkFragmentSubcomponent.Builder> keepUpGoodWorkFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder> accountVerificationFragmentSubcomponentBuilderProvider;

  /**
   * View-model factories resume here after the subcomponent builders. They come after the builders
   * in this list, so any of these view-models that needs a subcomponent builder must be wired
   * after that builder.
   */
  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private EntryDetailViewModel_Factory entryDetailViewModelProvider;

  private FoodPreviewViewModel_Factory foodPreviewViewModelProvider;

  /**
   * Use-case factories for the meal preview screens. Like the view-model factories, each get()
   * creates a fresh use case, so use cases keep no state between the view-models that receive
   * them.
   */
  private DeleteRecipeUseCase_Factory deleteRecipeUseCaseProvider;

  private GetMealUseCase_Factory getMealUseCaseProvider;

  private AddUserFavouriteUseCase_Factory addUserFavouriteUseCaseProvider;

  /**
   * Builder for the EntryDetailFragment subcomponent. It is declared apart from the other fragment
   * builders, after entryDetailViewModelProvider and the meal use cases, in keeping with the class
   * rule that a binding comes after what it depends on.
   */
  private Provider<FragmentBuilder_ContributesEntryDetailFragment.EntryDetailFragmentSubcomponent.Builder> entryDetailFragmentSubcomponentBuilderProvider;

  /**
   * Unscoped factory. Each get() returns a new ForgotPasswordVerificationViewModel, and with it a
   * new auth repository, because that binding is not cached either.
   */
  private ForgotPasswordVerificationViewModel_Factory forgotPasswordVerificationViewModelProvider;

  private HomeNutritionViewModel_Factory homeNutritionViewModelProvider;

  /**
   * The second group of meal-related use cases, used for the home meals view and for macro
   * figures. The numerator, denominator, remaining and goal macro use cases are separate bindings,
   * so each one can be swapped without touching the others.
   */
  private GetHomeMealsUseCase_Factory getHomeMealsUseCaseProvider;

  private AddFoodItemUseCase_Factory addFoodItemUseCaseProvider;

  private AddRecipeUseCase_Factory addRecipeUseCaseProvider;

  private GetDenominatorMacroUseCase_Factory getDenominatorMacroUseCaseProvider;

  private GetNumeratorMacroUseCase_Factory getNumeratorMacroUseCaseProvider;

  private GetRemainingMacrosUseCase_Factory getRemainingMacrosUseCaseProvider;

  private GetUserMacroGoalUseCase_Factory getUserMacroGoalUseCaseProvider;

  private ExtraWorkoutDetailsViewModel_Factory extraWorkoutDetailsViewModelProvider;

  /**
   * Factory for the view-model behind the favourite videos dialog. It is used together with
   * favoriteVideosDialogFragmentSubcomponentBuilderProvider.
   */
  private FavoriteVideosViewModel_Factory favoriteVideosViewModelProvider;

  /**
   * Holds the factory for SyncStepsWorker.Factory, the nested factory class, not for the worker
   * itself. The numbered names factoryProvider, factoryProvider2 and factoryProvider3 only keep
   * three fields apart whose types all end in _Factory_Factory. Renaming one means updating every
   * place that reads it, because the number does not say which worker it belongs to.
   */
  private SyncStepsWorker_Factory_Factory factoryProvider;

  private InfoTabViewModel_Factory infoTabViewModelProvider;

  /**
   * Factory for DeleteTempFilesWorker.Factory, the second of the numbered worker-factory fields.
   */
  private DeleteTempFilesWorker_Factory_Factory factoryProvider2;

  private LandingViewModel_Factory landingViewModelProvider;

  /**
   * Factory for UpdateGooglePlayServiceWorker.Factory, the third of the numbered worker-factory
   * fields.
   */
  private UpdateGooglePlayServiceWorker_Factory_Factory factoryProvider3;

  /**
   * Last field in the graph. Adding a binding that depends on it means declaring the new field
   * after this one.
   */
  private KeepUpGoodWorkViewModel_Factory keepUpGoodWorkViewModelProvider;
// Maps each ViewModel subclass to the provider that creates it. A view model whose class has no
// key here cannot be obtained through this map. A Map keeps one value per key, so two entries for
// the same class cannot both be held. The map itself sits behind a Provider and is reached through
// get(), not stored directly.
private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

// Activity subcomponent builders. The outer type names the FragmentBuilder_ or ActivityBuilder_
// class that declares the subcomponent, and the nested type names the subcomponent whose Builder
// this field supplies.
private Provider<ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

private Provider<ActivityBuilder_ContributeLiveVideoContentActivity.LiveVideoContentActivitySubcomponent.Builder>
      liveVideoContentActivitySubcomponentBuilderProvider;

// Fragment subcomponent builders follow, one per fragment, down to
// liveWorkoutsFragmentSubcomponentBuilderProvider. Each field is named after its nested
// subcomponent, not after the declaring FragmentBuilder_ class. Search by the nested name to find
// one, because the two names do not always match.
private Provider<FragmentBuilder_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Builder>
      onboardingFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent.Builder>
      onboardingStepDietFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent.Builder>
      onboardingPhysicalActivityFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent.Builder>
      onboardingMeasurementFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent.Builder>
      onboardingMeasurementHelperFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent.Builder>
      onboardingMeasurementConfirmationFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingGoalsFragment.OnboardingGoalsFragmentSubcomponent.Builder>
      onboardingGoalsFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent.Builder>
      onboardingPhotosFragmentSubcomponentBuilderProvider;

// The declaring class is spelled ConstributesOffboardingFinalMeasurements. Unlike its neighbours,
// the subcomponent and this field leave out the "Fragment" suffix. Refer to both by their exact
// spelling.
private Provider<FragmentBuilder_ConstributesOffboardingFinalMeasurements.OffboardingFinalMeasurementsSubcomponent.Builder>
      offboardingFinalMeasurementsSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingMacrosFragment.OnboardingMacrosFragmentSubcomponent.Builder>
      onboardingMacrosFragmentSubcomponentBuilderProvider;

// The macros page builders are declared in the order 2, 3, 4, 1. These fields have no
// initialisers, so their declaration order has no effect on behaviour.
private Provider<FragmentBuilder_ContributesMacrosPage2Fragment.MacrosPage2FragmentSubcomponent.Builder>
      macrosPage2FragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMacrosPage3Fragment.MacrosPage3FragmentSubcomponent.Builder>
      macrosPage3FragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMacrosPage4Fragment.MacrosPage4FragmentSubcomponent.Builder>
      macrosPage4FragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMacrosPage1Fragment.MacrosPage1FragmentSubcomponent.Builder>
      macrosPage1FragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMacrosPageConfirmationFragment.MacrosPageConfirmationFragmentSubcomponent.Builder>
      macrosPageConfirmationFragmentSubcomponentBuilderProvider;

// The declaring class reads MacrosRestrictionQuestionPage, while the subcomponent and field read
// MacrosPageRestrictionQuestion. The word order differs, so a search for one form will not find
// the other.
private Provider<FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment.MacrosPageRestrictionQuestionFragmentSubcomponent.Builder>
      macrosPageRestrictionQuestionFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMacrosPageSuccessFragment.MacrosPageSuccessFragmentSubcomponent.Builder>
      macrosPageSuccessFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent.Builder>
      onboardingNutritionGoalFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingPregnancyFragment.OnboardingPregnancyFragmentSubcomponent.Builder>
      onboardingPregnancyFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingCreateMealPlanFragment.OnboardingCreateMealPlanFragmentSubcomponent.Builder>
      onboardingCreateMealPlanFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingCalorieGoalFragment.OnboardingCalorieGoalFragmentSubcomponent.Builder>
      onboardingCalorieGoalFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent.Builder>
      onboardingReviewFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOnboardingUpdateFragment.OnboardingUpdateFragmentSubcomponent.Builder>
      onboardingUpdateFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent.Builder>
      newPasswordFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent.Builder>
      mealsFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent.Builder>
      mealsEditFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealsFilterFragment.MealsFilterFragmentSubcomponent.Builder>
      mealsFilterFragmentSubcomponentBuilderProvider;

// This is declared under MealsAdd, but the subcomponent, and so this field, are named
// MealsJournalAdd. That matches MealsJournalAddViewModel_Factory.
private Provider<FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent.Builder>
      mealsJournalAddFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent.Builder>
      mealsSearchFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent.Builder>
      mealsSearchResultFragmentSubcomponentBuilderProvider;

// This is declared under MealCategory, but the subcomponent is MealGuideListFragmentSubcomponent.
// The field follows the subcomponent name and pairs with MealGuideListViewModel_Factory.
private Provider<FragmentBuilder_ContributesMealCategoryFragment.MealGuideListFragmentSubcomponent.Builder>
      mealGuideListFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealGuideFragment.MealGuideFragmentSubcomponent.Builder>
      mealGuideFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMealGuideBreakdownFragment.MealGuideBreakdownFragmentSubcomponent.Builder>
      mealGuideBreakdownFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesProfilePreferencesFragment.ProfilePreferencesFragmentSubcomponent.Builder>
      profilePreferencesFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesPregnancyDisclaimerFragment.PregnancyDisclaimerFragmentSubcomponent.Builder>
      pregnancyDisclaimerFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment.PregnancyDisclaimerOwnFragmentSubcomponent.Builder>
      pregnancyDisclaimerOwnFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributeMemberPauseStateFragment.MemberPauseStateFragmentSubcomponent.Builder>
      memberPauseStateFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent.Builder>
      myProgramFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOffBoardingCongratulationsFragment.OffBoardingCongratulationsFragmentSubcomponent.Builder>
      offBoardingCongratulationsFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOffBoardingPerformanceFragment.OffBoardingPerformanceFragmentSubcomponent.Builder>
      offBoardingPerformanceFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOffBoardingThankYouFragment.OffBoardingThankYouFragmentSubcomponent.Builder>
      offBoardingThankYouFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesOffboardTestimonialFragment.OffboardTestimonialFragmentSubcomponent.Builder>
      offboardTestimonialFragmentSubcomponentBuilderProvider;

// This is declared under Photo, but the subcomponent, and so this field, are named PhotoItem.
private Provider<FragmentBuilder_ContributesPhotoFragment.PhotoItemFragmentSubcomponent.Builder>
      photoItemFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesPhotoViewerFragment.PhotoViewerFragmentSubcomponent.Builder>
      photoViewerFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributeOnDemandCategoryAllVideosFragment.OnDemandCategoryAllVideosFragmentSubcomponent.Builder>
      onDemandCategoryAllVideosFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributeOnDemandFilterListDialogFragment.OnDemandFilterListDialogFragmentSubcomponent.Builder>
      onDemandFilterListDialogFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMembershipSelectionFragment.MembershipSelectionFragmentSubcomponent.Builder>
      membershipSelectionFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesMembershipPurchaseFragment.MembershipPurchaseFragmentSubcomponent.Builder>
      membershipPurchaseFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.Builder>
      passwordResetFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent.Builder>
      nutritionFragmentSubcomponentBuilderProvider;

// This is declared under ExercisesPage, but the subcomponent and field are named PlaylistPage.
// That matches PlaylistPageViewModel_Factory further down.
private Provider<FragmentBuilder_ContributesExercisesPageFragment.PlaylistPageFragmentSubcomponent.Builder>
      playlistPageFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesLissCardioFragment.LissCardioFragmentSubcomponent.Builder>
      lissCardioFragmentSubcomponentBuilderProvider;

private Provider<FragmentBuilder_ContributesLiveWorkoutsFragment.LiveWorkoutsFragmentSubcomponent.Builder>
      liveWorkoutsFragmentSubcomponentBuilderProvider;

// View model and data-layer providers. Most are typed as the concrete _Factory class of the bound
// type. A few are typed as the Provider interface instead, and those cannot be narrowed without
// changing what they may hold.
private MainViewModel_Factory mainViewModelProvider;

private OnDemandCategoryAllVideosViewModel_Factory onDemandCategoryAllVideosViewModelProvider;

private OnDemandFilterListViewModel_Factory onDemandFilterListViewModelProvider;

// Typed as Provider rather than a concrete factory class, so any Provider implementation can be
// stored here, including one that wraps another. Retyping it to a _Factory class would reject
// anything but that exact class. The same holds for onboardingViewModelProvider,
// onboardingMacrosViewModelProvider and mealsPopupRepositoryProvider.
private Provider<MembershipPurchaseViewModel> membershipPurchaseViewModelProvider;

  private MembershipSelectionViewModel_Factory membershipSelectionViewModelProvider;

  private PlaylistPageViewModel_Factory playlistPageViewModelProvider;

// The field is named liveVideoModel, after LiveVideoModel_Factory, even though the related
// activity builder above is named LiveVideoContent.
private LiveVideoModel_Factory liveVideoModelProvider;

private NewPasswordViewModel_Factory newPasswordViewModelProvider;

private PasswordResetViewModel_Factory passwordResetViewModelProvider;

  private MemberPauseStateViewModel_Factory memberPauseStateViewModelProvider;

  private NutritionViewModel_Factory nutritionViewModelProvider;

  private OffBoardingViewModel_Factory offBoardingViewModelProvider;

private PregnancyDisclaimerViewModel_Factory pregnancyDisclaimerViewModelProvider;

  /**
   * Typed as Provider rather than the concrete factory because it holds a DoubleCheck wrapper, so
   * one OnboardingViewModel is shared by every caller. The same holds for the home, profile
   * preferences, program upgrade, details and purchase view model fields.
   */
  private Provider<OnboardingViewModel> onboardingViewModelProvider;

// Typed like onboardingViewModelProvider. This field and the Onboarding macros fragment builder
// above are separate entries, so retyping one does not touch the other.
private Provider<OnboardingMacrosViewModel> onboardingMacrosViewModelProvider;

  private MacrosViewModel_Factory macrosViewModelProvider;

  private LissCardioViewModel_Factory lissCardioViewModelProvider;

private OnboardingUpdateViewModel_Factory onboardingUpdateViewModelProvider;

  private MealGuideListViewModel_Factory mealGuideListViewModelProvider;

  private MealBreakdownViewModel_Factory mealBreakdownViewModelProvider;

// The meals remote source, repository and view model factories are each held in their own field.
// Replacing one of them leaves the others unchanged, and how they connect is decided where they
// are assigned.
private MealsRemoteSourceImpl_Factory mealsRemoteSourceImplProvider;

  private MealsRepositoryImpl_Factory mealsRepositoryImplProvider;

  private MealsViewModel_Factory mealsViewModelProvider;

  private MealsJournalAddViewModel_Factory mealsJournalAddViewModelProvider;

  private MealsSearchViewModel_Factory mealsSearchViewModelProvider;

// The meal guide remote source, repository and view model follow the same split as the meals
// fields above, each in its own field.
private MealGuideRemoteSourceImpl_Factory mealGuideRemoteSourceImplProvider;

  /**
   * Holds the plain repository factory; consumers receive the DoubleCheck-wrapped field instead.
   */
  private MealGuideRepositoryImpl_Factory mealGuideRepositoryImplProvider;

  private MealGuideViewModel_Factory mealGuideViewModelProvider;

  private MealsSearchDataSource_Factory mealsSearchDataSourceProvider;

// MealsPopupRepository is imported as the bound type itself, with no _Factory class. It is
// reachable here only through the Provider interface.
private Provider<MealsPopupRepository> mealsPopupRepositoryProvider;

  private Provider<FragmentBuilder_ContributesProgramAccessLandingFragment.ProgramAccessLandingFragmentSubcomponent.Builder> programAccessLandingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesProgramDetailsFragment.ProgramDetailsFragmentSubcomponent.Builder> programDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ProgramListDetailsFragment.ProgramListDetailsFragmentSubcomponent.Builder> programListDetailsFragmentSubcomponentBuilderProvider;

  private ProgramPlanDetailsViewModel_Factory programPlanDetailsViewModelProvider;

  private Provider<FragmentBuilder_ContributesProgramPurchaseFragment.ProgramPurchaseFragmentSubcomponent.Builder> programPurchaseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesProgramRestrictValidityFragment.ProgramRestrictValidityFragmentSubcomponent.Builder> programRestrictValidityFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesProgramReviewFragment.ProgramReviewFragmentSubcomponent.Builder> programReviewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesProgramSelectionFragment.ProgramSelectionFragmentSubcomponent.Builder> programSelectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ConstributesProgramStartFragment.ProgramStartFragmentSubcomponent.Builder> programStartFragmentSubcomponentBuilderProvider;

  private Provider<ProgramStartViewModel> programStartViewModelProvider;

  private Provider<FragmentBuilder_ContributesProgramSwapFragment.ProgramSwapFragmentSubcomponent.Builder> programSwapFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesProgramUpgradeFragment.ProgramUpgradeFragmentSubcomponent.Builder> programUpgradeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesProgressPhotoItemContentFragment.ProgressPhotoItemContentFragmentSubcomponent.Builder> progressPhotoItemContentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesProgressPhotosFragment.ProgressPhotosFragmentSubcomponent.Builder> progressPhotosFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesProgressPhotosListFragment.ProgressPhotosListFragmentSubcomponent.Builder> progressPhotosListFragmentSubcomponentBuilderProvider;

  private Provider<AccessTokenLocalSource> providesAccessTokenLocalSourceProvider;

  private StorageModule_ProvidesAuthLocalSourceFactory providesAuthLocalSourceProvider;

  private NetworkModule_ProvidesAuthRemoteSourceFactory providesAuthRemoteSourceProvider;

  private Provider<Interceptor> providesCustomHeaderInterceptorProvider;

  private Provider<EnvironmentLocalSource> providesEnvironmentLocalSourceProvider;

  private Provider<ExoDatabaseProvider> providesExoDatabaseProvider;

  private NetworkModule_ProvidesGoalsRemoteSourceFactory providesGoalsRemoteSourceProvider;

  private Provider<InfoTabLocalSource> providesInfoTabLocalSourceProvider;

  private Provider<InfoTabRepository> providesInfoTabRepositoryProvider;

  private Provider<LeastRecentlyUsedCacheEvictor> providesLeastRecentlyUsedCacheEvictorProvider;

  private Provider<MealGuideRemoteSource> providesMealGuideRemoteSourceProvider;

  private Provider<MealGuideRepository> providesMealGuideRepositoryProvider;

  private Provider<MealsApiService> providesMealServiceProvider;

  private Provider<MealsPopupLocalSource> providesMealsPopupLocalSourceProvider;

  private Provider<MealsRemoteSource> providesMealsRemoteSourceProvider;

  private NetworkModule_ProvidesMembershipRemoteSourceFactory providesMembershipRemoteSourceProvider;

  private Provider<MembershipRepository> providesMembershipRepositoryProvider;

  private NetworkModule_ProvidesNotificationRemoteSourceFactory providesNotificationRemoteSourceProvider;

  private NetworkModule_ProvidesOffBoardingRemoteSourceFactory providesOffBoardingRemoteSourceProvider;

  private Provider<OffBoardingRepository> providesOffBoardingRepositoryProvider;

  private Provider<UserOffboardingLocalSource> providesOffboardSourceProvider;

  private Provider<OkHttpClient.Builder> providesOkHttpBuilderProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<UserCompletedOnboardSource> providesOnboardSourceProvider;

  private Provider<PlaylistDataRepository> providesPlaylistDataRepositoryProvider;

  private Provider<PlaylistDataSource> providesPlaylistDataSourceProvider;

  private Provider<PopupLocalSource> providesPopupLocalSourceProvider;

  private Provider<PopupRepository> providesPopupRepositoryProvider;

  private NetworkModule_ProvidesProgramRemoteResourceFactory providesProgramRemoteResourceProvider;

  private Provider<ProgramRepository> providesProgramRepositoryProvider;

  private Provider<MealsRepository> providesProgramRepositoryProvider2;

  private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<SessionLocalSource> providesSessionLocalSourceProvider;

  private NetworkModule_ProvidesSettingsRemoteSourceFactory providesSettingsRemoteSourceProvider;

  private NetworkModule_ProvidesShoppingListRemoteSourceFactory providesShoppingListRemoteSourceProvider;

  private Provider<ShoppingListRepository> providesShoppingListRepositoryProvider;

  private Provider<Boolean> providesShouldAttachedHttpInspectorProvider;

  private Provider<Interceptor> providesTimeZoneInterceptorProvider;

  private NetworkModule_ProvidesTrackEntriesRemoteSourceFactory providesTrackEntriesRemoteSourceProvider;

  private Provider<TrackEntriesRepository> providesTrackEntriesRepositoryProvider;

  private Provider<TrackExerciseLocalSource> providesTrackExerciseLocalSourceProvider;

  private NetworkModule_ProvidesTrainerRemoteSourceFactory providesTrainerRemoteSourceProvider;

  private Provider<TrainerRepository> providesTrainerRepositoryProvider;

  private Provider<BbrSpecialCasesInterceptor> providesUnauthorizedInterceptorProvider;

  private Provider<UserAgentInterceptor> providesUserAgentInterceptorProvider;

  private Provider<UserCredentialUseBiometricSource> providesUserCredentialSourceProvider;

  private Provider<UserLocalSource> providesUserLocalSourceProvider;

  private NetworkModule_ProvidesUserRemoteSourceFactory providesUserRemoteSourceProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<V2ApiService> providesV2ApiServiceProvider;

  private NetworkModule_ProvidesVideoRemoteSourceFactory providesVideoRemoteSourceProvider;

  private Provider<VideosRepository> providesVideoRepositoryProvider;

  private NetworkModule_ProvidesWorkoutsRemoteSourceFactory providesWorkoutsRemoteSourceProvider;

  private Provider<WorkoutsRepository> providesWorkoutsRepositoryProvider;

  private Provider<FragmentBuilder_ContributesRecipePreviewFragment.RecipePreviewFragmentSubcomponent.Builder> recipePreviewFragmentSubcomponentBuilderProvider;

  private RecipePreviewGetNewMealsViewModel_Factory recipePreviewGetNewMealsViewModelProvider;

  private RecipePreviewViewModel_Factory recipePreviewViewModelProvider;

  private RemoveUserFavouriteUseCase_Factory removeUserFavouriteUseCaseProvider;

  private ResetMealIngredientsUseCase_Factory resetMealIngredientsUseCaseProvider;

  private ResourceManager_Factory resourceManagerProvider;

  private Provider<FragmentBuilder_ContributesRestFragment.RestFragmentSubcomponent.Builder> restFragmentSubcomponentBuilderProvider;

  private RestViewModel_Factory restViewModelProvider;

  private Provider<ActivityBuilder_ContributeRouterActivity.RouterActivitySubcomponent.Builder> routerActivitySubcomponentBuilderProvider;

  private RouterViewModel_Factory routerViewModelProvider;

  private Provider<ActivityBuilder_ContributeSampleActivity.SampleActivitySubcomponent.Builder> sampleActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesSelectTrainerFragment.SelectTrainerFragmentSubcomponent.Builder> selectTrainerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesSelectTrainingProgramFragment.SelectTrainingProgramFragmentSubcomponent.Builder> selectTrainingProgramFragmentSubcomponentBuilderProvider;

  private SelectTrainingProgramViewModel_Factory selectTrainingProgramViewModelProvider;

  private Provider<FragmentBuilder_ContributesSelectWorkoutCategoryFragment.SelectWorkoutCategoryFragmentSubcomponent.Builder> selectWorkoutCategoryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment.SelectWorkoutSubCategoryFragmentSubcomponent.Builder> selectWorkoutSubCategoryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent.Builder> shoppingListFragmentSubcomponentBuilderProvider;

  private ShoppingListViewModel_Factory shoppingListViewModelProvider;

  private Provider<FragmentBuilder_ContributeSignDialogFragment.SignInDialogFragmentSubcomponent.Builder> signInDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesSignInFragment.SignInFragmentSubcomponent.Builder> signInFragmentSubcomponentBuilderProvider;

  private SignInViewModel_Factory signInViewModelProvider;
  /**
   * One Provider per screen subcomponent builder. Each get() call hands out a builder for a new
   * subcomponent instance.
   */
  private Provider<FragmentBuilder_ContributesStartFragment.StartFragmentSubcomponent.Builder> startFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesTrackingFragment.TrackingFragmentSubcomponent.Builder> trackingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesWorkoutsFragment.WorkoutsFragmentSubcomponent.Builder> workoutsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesVideoCategoryChildrenFragment.VideoCategoryChildrenFragmentSubcomponent.Builder>
      videoCategoryChildrenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesWorkoutExtrasFragment.WorkoutExtrasFragmentSubcomponent.Builder>
      workoutExtrasFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesVideosFragment.VideosFragmentSubcomponent.Builder>
      videosFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeVideoContentActivity.VideoContentActivitySubcomponent.Builder>
      videoContentActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesWorkoutTrackerFormDialogFragment.WorkoutTrackerFormDialogFragmentSubcomponent.Builder>
      workoutTrackerFormDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesWorkoutTrackersFragment.WorkoutTrackersFragmentSubcomponent.Builder>
      workoutTrackersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent.Builder>
      updateProgressFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder>
      signUpFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesWorkoutDetailsFragment.WorkoutDetailsFragmentSubcomponent.Builder>
      workoutDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder>
      updatePasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesTutorialsFragment.TutorialsFragmentSubcomponent.Builder>
      tutorialsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesTutorialFragment.TutorialFragmentSubcomponent.Builder>
      tutorialFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesTutorialContentFragment.TutorialContentFragmentSubcomponent.Builder>
      tutorialContentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesTrainerPageFragment.TrainerPageFragmentSubcomponent.Builder>
      trainerPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesUserProgramsFragment.UserProgramsFragmentSubcomponent.Builder>
      userProgramsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesStepsFragment.StepsFragmentSubcomponent.Builder>
      stepsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent.Builder>
      sleepFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesSystemMaintenanceFragment.SystemMaintenanceFragmentSubcomponent.Builder>
      systemMaintenanceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeSplashActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  /**
   * These view model and use case fields are held as their concrete factory types rather than as
   * Provider, so code using them depends on those exact classes.
   */
  private WorkoutExtrasViewModel_Factory workoutExtrasViewModelProvider;

  private WorkoutsViewModel_Factory workoutsViewModelProvider;

  private VideosViewModel_Factory videosViewModelProvider;

  private VideoContentViewModel_Factory videoContentViewModelProvider;

  private StartViewModel_Factory startViewModelProvider;

  private TrackingViewModel_Factory trackingViewModelProvider;
  /**
   * Each provider below is read with get() on every injection, so a fragment gets whatever the
   * provider yields at that moment. Whether fragments share one instance depends on the provider's
   * scope, not on this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private WorkoutTrackerFormViewModel_Factory workoutTrackerFormViewModelProvider;

  private WorkoutTrackersViewModel_Factory workoutTrackersViewModelProvider;

  private UpdateProgressViewModel_Factory updateProgressViewModelProvider;

  private SignUpViewModel_Factory signUpViewModelProvider;

  private WorkoutDetailsViewModel_Factory workoutDetailsViewModelProvider;

  private UpdatePasswordViewModel_Factory updatePasswordViewModelProvider;

  private TutorialsVideoModel_Factory tutorialsVideoModelProvider;

  private TutorialViewModel_Factory tutorialViewModelProvider;

  private TrainerViewModel_Factory trainerViewModelProvider;

  private UserProgramsViewModel_Factory userProgramsViewModelProvider;

  private StepsViewModel_Factory stepsViewModelProvider;

  private SleepViewModel_Factory sleepViewModelProvider;

  private SystemMaintenanceViewModel_Factory systemMaintenanceViewModelProvider;

  private SplashScreenViewModel_Factory splashScreenViewModelProvider;

  private WorkoutSelectionViewModel_Factory workoutSelectionViewModelProvider;

  /**
   * Kept next to the WorkoutSelection view model factory, apart from the other subcomponent
   * builder providers above. Field order here has no effect on behaviour.
   */
  private Provider<FragmentBuilder_ContributesWorkoutSelectionFragment.WorkoutSelectionDialogFragmentSubcomponent.Builder>
      workoutSelectionDialogFragmentSubcomponentBuilderProvider;

  private VideoCategoryChildrenViewModel_Factory videoCategoryChildrenViewModelProvider;

  private SurvicateHelper_Factory survicateHelperProvider;

  private SwapMealUseCase_Factory swapMealUseCaseProvider;

  private SwapIngredientsUseCase_Factory swapIngredientsUseCaseProvider;

  private UpdateServingUseCase_Factory updateServingUseCaseProvider;

  private ToggleMealUseCase_Factory toggleMealUseCaseProvider;

  /**
   * Handed over directly rather than through a provider, so the measurement and testimonial
   * fragments both receive this same Application reference.
   */
  private Application application;
  /**
   * Both context providers have the same type. Workers and the other consumers wired in initialize
   * use the builder's context below, not this one.
   */
  private Provider<Context> providesApplicationContextProvider;

  private Provider<AppDatabase> providesAppDatabaseProvider;

  private Provider<SurveyUseCase> providesSurveyUseCaseProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private ProgramAccessLandingViewModel_Factory programAccessLandingViewModelProvider;

  private ProgramRestrictValidityViewModel_Factory programRestrictValidityViewModelProvider;

  private ProgramReviewViewModel_Factory programReviewViewModelProvider;

  private ProgramSelectionViewModel_Factory programSelectionViewModelProvider;

  private ProgramSwapViewModel_Factory programSwapViewModelProvider;

  private ProgressPhotosViewModel_Factory progressPhotosViewModelProvider;

  private RepositoryModule_ProvidesAuthRepositoryFactory providesAuthRepositoryProvider;

  private Provider<Environment> providesEnvironmentProvider;

  private Provider<EnvironmentRepository> providesEnvironmentRepositoryProvider;

  private Provider<OnDemandContentRepository> providesExclusiveContentRepositoryProvider;

  private Provider<String> providesCustomBaseUrlProvider;

  private NetworkModule_ProvidesExclusiveContentRemoteSourceFactory
      providesExclusiveContentRemoteSourceProvider;
    /**
     * These providers must be assigned before any fragment is injected. The inject methods call
     * get() on them without a null check, so an unset provider fails with a NullPointerException
     * during injection.
     */
    private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  private Provider<AnalyticsUseCase> providesAnalyticsUseCaseProvider;

  /**
   * This provider is used only when injecting DailyReflectionsFragment.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<GoalsRepository> providesGoalsRepositoryProvider;

  /**
   * Memoized, so the base URL is worked out once from the environment and the custom base URL. A
   * later change to either does not reach services that were already built from it.
   */
  private Provider<String> providesBaseUrlProvider;

  private Provider<CheckInLocalSource> providesCheckInSourceProvider;

  private Provider<CheckInRepository> providesCheckInRepositoryProvider;

  private Provider<ProfilePreferencesViewModel> profilePreferencesViewModelProvider;

  private Provider<ProgramUpgradeViewModel> programUpgradeViewModelProvider;

  private Provider<ProgramDetailsViewModel> programDetailsViewModelProvider;

  private Provider<ProgramPurchaseViewModel> programPurchaseViewModelProvider;

  private Provider<ApiServices> providesBaseplateApiServicesProvider;
  /**
   * These providers feed every subcomponent below. Each injection calls get() again, so whether
   * two screens share an object is decided by the provider's binding, not by this class.
   */
  private Provider<SimpleCache> providesSimpleCacheProvider;
  /**
   * Every inject method below reads this provider and the two fields after it, so all three must
   * be assigned before any fragment subcomponent injects. A null here surfaces as a
   * NullPointerException during injection, not when a subcomponent is built.
   */
  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SessionRepository> providesSessionRepositoryProvider;

  private Provider<NotificationRepository> providesNotificationRepositoryProvider;

  /**
   * Private, so builder() is the only way to obtain an instance.
   */
  private DaggerAppComponent(Builder builder) {
    // Copied before any initialize step runs, so a step that reads this field already sees the
    // builder's value.
    application = builder.application;
    // The four steps run in this fixed order. A later step may read fields that an earlier one
    // assigned, so moving assignments between steps or reordering the calls can leave a field null
    // when it is read.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Returns a new Builder on every call, and builders are not shared between components.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each worker class maps to a Provider rather than a ready factory, so a factory is obtained
   * only when a worker of that class is looked up. The map is rebuilt on every call.
   */
  private Map<Class<? extends ListenableWorker>,
      Provider<IWorkerFactory<? extends ListenableWorker>>>
      getMapOfClassOfAndProviderOfIWorkerFactoryOf() {
    // ImmutableMap.of throws IllegalArgumentException if a worker class is listed twice, so each
    // worker type gets exactly one entry. The raw (Provider) casts are needed because the fields
    // are declared as their concrete factory classes, not as the map's value type. The compiler
    // cannot check these casts, which is why the class suppresses unchecked warnings.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends
        ListenableWorker>>>of(SyncStepsWorker.class, (Provider) factoryProvider,
        DeleteTempFilesWorker.class, (Provider) factoryProvider2,
        UpdateGooglePlayServiceWorker.class, (Provider) factoryProvider3);
  }

  /**
   * Each call returns a new factory over a freshly built map. A caller that wants one shared
   * instance has to keep the result itself.
   */
  private DaggerAwareWorkerFactory getDaggerAwareWorkerFactory() {
    return new DaggerAwareWorkerFactory(getMapOfClassOfAndProviderOfIWorkerFactoryOf());
  }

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

  /**
   * Each call builds a new injector rather than reusing one. The class-keyed map of injector
   * factories is passed first. The second argument is an empty map, so no string-keyed injectors
   * can resolve and lookups go only by class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Takes the same class-keyed map as the activity injector, so a service is injectable only if
   * its class has an entry in that map. Like the activity injector, a new injector is built on
   * each call.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Takes the same class-keyed map with no string keys, so a broadcast receiver resolves only by
   * its class. A new injector is built on each call.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Not memoized: every call creates a new helper bound to the application field.
   */
  private BiometricAuthHelper getBiometricAuthHelper() {
    return new BiometricAuthHelper(application);
  }

  /**
   * Not memoized: every call creates a new helper and asks the survey use case provider again.
   * Whether the use case itself is shared depends on how that provider is scoped.
   */
  private SurvicateHelper getSurvicateHelper() {
    return new SurvicateHelper(providesSurveyUseCaseProvider.get());
  }

  /**
   * Not memoized: every call creates a new manager around the application-context provider's
   * current value.
   */
  private ResourceManager getResourceManager() {
    return new ResourceManager(providesApplicationContextProvider.get());
  }

  /**
   * Wires every provider field from the builder's module instances. Each factory keeps the
   * provider objects passed to create() at that moment, so a provider must be assigned before any
   * statement that passes it on. Moving a statement above its inputs would hand the factory a null
   * provider. That failure only shows when the dependency is first requested, not here.
   */
  private void initialize(final Builder builder) {
    // InstanceFactory wraps the builder's existing context object. Every get() returns that same
    // object and never creates a new one.
    this.contextProvider = InstanceFactory.create(builder.context);
    // DoubleCheck memoizes the wrapped factory. The first get() creates the instance, every later
    // get() returns it, and concurrent first calls still end up with a single instance.
    this.providesCustomHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesCustomHeaderInterceptorFactory.create(builder.networkModule));
    this.providesTimeZoneInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesTimeZoneInterceptorFactory.create(builder.networkModule));
    // The application provider must be assigned before the unauthorized and user agent
    // interceptors, the shared preferences and the database, which all take it as an input.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Memoized: every consumer of the unauthorized interceptor receives the same instance,
    // including the HTTP client.
    this.providesUnauthorizedInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesUnauthorizedInterceptorFactory.create(builder.networkModule, applicationProvider));
    this.providesUserAgentInterceptorProvider = DoubleCheck.provider(AppOptionsModule_ProvidesUserAgentInterceptorFactory.create(builder.appOptionsModule,
        applicationProvider));
    // Memoized, so the client is always built from the same OkHttp builder object.
    this.providesOkHttpBuilderProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpBuilderFactory.create(builder.networkModule));
    this.providesShouldAttachedHttpInspectorProvider = DoubleCheck.provider(AppOptionsModule_ProvidesShouldAttachedHttpInspectorFactory.create(builder.appOptionsModule));
    // The single HTTP client is built from the custom header, time zone, unauthorized and user
    // agent interceptors, the application, the OkHttp builder and the inspector flag. All seven of
    // those providers must already be assigned at this point. Because every input is memoized,
    // each interceptor exists once and is shared by this one client.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(builder.networkModule, providesCustomHeaderInterceptorProvider, providesTimeZoneInterceptorProvider, providesUnauthorizedInterceptorProvider, providesUserAgentInterceptorProvider, applicationProvider, providesOkHttpBuilderProvider, providesShouldAttachedHttpInspectorProvider));
    // Memoized: Retrofit and the goals remote source both receive this one Gson instance.
    this.providesGsonProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(builder.networkModule));
    // Memoized: a single SharedPreferences instance backs the environment, the custom base URL,
    // the access token, info tab, meals popup and session sources. A value written through one of
    // them is therefore visible to the others through the same object.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(StorageModule_ProvidesSharedPreferencesFactory.create(builder.storageModule, applicationProvider));
    // The environment and the custom base URL are read through the shared preferences provider, so
    // that provider must be assigned first.
    this.providesEnvironmentProvider = DoubleCheck.provider(AppOptionsModule_ProvidesEnvironmentFactory.create(builder.appOptionsModule, providesSharedPreferencesProvider));
    this.providesCustomBaseUrlProvider = DoubleCheck.provider(AppOptionsModule_ProvidesCustomBaseUrlFactory.create(builder.appOptionsModule, providesSharedPreferencesProvider));
    this.providesRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitBuilderFactory.create(builder.networkModule));
    // Retrofit depends on the client, Gson, the environment and the custom base URL. The
    // environment and base URL providers are memoized. Whatever they first read from shared
    // preferences therefore stays fixed for the life of this component, and a later preference
    // change is not picked up by these instances.
    this.providesRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFactory.create(builder.networkModule, providesOkHttpClientProvider, providesGsonProvider, providesEnvironmentProvider, providesCustomBaseUrlProvider, providesRetrofitBuilderProvider));
    // Memoized on top of the memoized Retrofit, so all callers share one API service instance.
    this.providesBaseplateApiServicesProvider = DoubleCheck.provider(ApiServiceModule_ProvidesBaseplateApiServicesFactory.create(builder.apiServiceModule, providesRetrofitProvider));
    // This is the only network provider here not wrapped in DoubleCheck. Each get() goes back to
    // the module instead of returning a cached object, so two consumers that request it directly
    // receive separate remote sources. It shares the memoized API services and Gson with Retrofit,
    // so request and response handling use the same Gson instance.
    this.providesGoalsRemoteSourceProvider = NetworkModule_ProvidesGoalsRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider, providesGsonProvider);
    // Memoized: one database instance per component, shared by the user and access token local
    // sources.
    this.providesAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppDatabaseFactory.create(builder.databaseModule, applicationProvider));
    this.providesUserLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesUserLocalSourceFactory.create(builder.storageModule, providesAppDatabaseProvider));
    // The access token source reads from both shared preferences and the database, so both
    // providers must be assigned above this statement.
    this.providesAccessTokenLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesAccessTokenLocalSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider, providesAppDatabaseProvider));
    this.providesInfoTabLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesInfoTabLocalSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    this.providesMealsPopupLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesMealsPopupLocalSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    // The session source combines the user, access token, info tab and meals popup sources with
    // shared preferences. All five must be assigned before this statement. Since every one of them
    // is memoized, the session source sees the same preference and database instances as any other
    // consumer of those sources.
    this.providesSessionLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesSessionLocalSourceFactory.create(builder.storageModule, providesUserLocalSourceProvider, providesAccessTokenLocalSourceProvider, providesInfoTabLocalSourceProvider, providesMealsPopupLocalSourceProvider, providesSharedPreferencesProvider));
    // The goals repository needs both the remote goals source and the session source. It must stay
    // below both, and above the steps worker factory that consumes it.
    this.providesGoalsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesGoalsRepositoryFactory.create(builder.repositoryModule, providesGoalsRemoteSourceProvider, providesSessionLocalSourceProvider));
    // The worker factories are not memoized and are held by their concrete factory types rather
    // than as Provider fields. They take the builder's context, not the application provider, so a
    // worker sees the context that was passed to the builder.
    this.factoryProvider = SyncStepsWorker_Factory_Factory.create(contextProvider, providesGoalsRepositoryProvider);
    this.factoryProvider2 = DeleteTempFilesWorker_Factory_Factory.create(contextProvider);
    this.factoryProvider3 = UpdateGooglePlayServiceWorker_Factory_Factory.create(contextProvider);
    // Returns a new subcomponent builder on every get(). No builder state carries over from one
    // activity or fragment injection to the next. Nothing is built until an injector actually asks
    // for that type.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.splashScreenActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeSplashActivity.SplashScreenActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeSplashActivity.SplashScreenActivitySubcomponent.Builder get() {
        return new SplashScreenActivitySubcomponentBuilder();
      }
    };
    this.sampleActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeSampleActivity.SampleActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeSampleActivity.SampleActivitySubcomponent.Builder get() {
        return new SampleActivitySubcomponentBuilder();
      }
    };
    this.videoContentActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeVideoContentActivity.VideoContentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeVideoContentActivity.VideoContentActivitySubcomponent.Builder get() {
        return new VideoContentActivitySubcomponentBuilder();
      }
    };
    this.liveVideoContentActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeLiveVideoContentActivity.LiveVideoContentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeLiveVideoContentActivity.LiveVideoContentActivitySubcomponent.Builder get() {
        return new LiveVideoContentActivitySubcomponentBuilder();
      }
    };
    this.routerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ContributeRouterActivity.RouterActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ContributeRouterActivity.RouterActivitySubcomponent.Builder get() {
        return new RouterActivitySubcomponentBuilder();
      }
    };
    // Fragment subcomponent builders follow the same rule as the activity ones: a new builder per
    // request and nothing shared between two injections of the same fragment class.
    this.landingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesLandingFragment.LandingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesLandingFragment.LandingFragmentSubcomponent.Builder get() {
        return new LandingFragmentSubcomponentBuilder();
      }
    };
    this.checkEmailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder get() {
        return new CheckEmailFragmentSubcomponentBuilder();
      }
    };
    this.signInFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSignInFragment.SignInFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSignInFragment.SignInFragmentSubcomponent.Builder get() {
        return new SignInFragmentSubcomponentBuilder();
      }
    };
    this.signUpFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
        return new SignUpFragmentSubcomponentBuilder();
      }
    };
    this.newPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent.Builder get() {
        return new NewPasswordFragmentSubcomponentBuilder();
      }
    };
    this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
        return new ForgotPasswordFragmentSubcomponentBuilder();
      }
    };
    this.forgotPasswordVerificationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesForgotVerificationPasswordFragment.ForgotPasswordVerificationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesForgotVerificationPasswordFragment.ForgotPasswordVerificationFragmentSubcomponent.Builder get() {
        return new ForgotPasswordVerificationFragmentSubcomponentBuilder();
      }
    };
    this.passwordResetFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.Builder get() {
        return new PasswordResetFragmentSubcomponentBuilder();
      }
    };
    this.myProgramFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent.Builder get() {
        return new MyProgramFragmentSubcomponentBuilder();
      }
    };
    this.workoutsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesWorkoutsFragment.WorkoutsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesWorkoutsFragment.WorkoutsFragmentSubcomponent.Builder get() {
        return new WorkoutsFragmentSubcomponentBuilder();
      }
    };
    this.mealsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent.Builder get() {
        return new MealsFragmentSubcomponentBuilder();
      }
    };
    this.mealsEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent.Builder get() {
        return new MealsEditFragmentSubcomponentBuilder();
      }
    };
    this.mealsSearchFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent.Builder get() {
        return new MealsSearchFragmentSubcomponentBuilder();
      }
    };
    this.mealsSearchResultFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent.Builder get() {
        return new MealsSearchResultFragmentSubcomponentBuilder();
      }
    };
    this.mealsJournalAddFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent.Builder get() {
        return new MealsJournalAddFragmentSubcomponentBuilder();
      }
    };
    this.getNewRecipePreviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesGetNewRecipePreviewFragment.GetNewRecipePreviewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesGetNewRecipePreviewFragment.GetNewRecipePreviewFragmentSubcomponent.Builder get() {
        return new GetNewRecipePreviewFragmentSubcomponentBuilder();
      }
    };
    this.trackingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesTrackingFragment.TrackingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesTrackingFragment.TrackingFragmentSubcomponent.Builder get() {
        return new TrackingFragmentSubcomponentBuilder();
      }
    };
    this.goalsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent.Builder get() {
        return new GoalsFragmentSubcomponentBuilder();
      }
    };
    this.profileFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder get() {
        return new ProfileFragmentSubcomponentBuilder();
      }
    };
    this.onboardingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Builder get() {
        return new OnboardingFragmentSubcomponentBuilder();
      }
    };
    this.onboardingMeasurementFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent.Builder get() {
        return new OnboardingMeasurementFragmentSubcomponentBuilder();
      }
    };
    this.onboardingPhysicalActivityFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent.Builder get() {
        return new OnboardingPhysicalActivityFragmentSubcomponentBuilder();
      }
    };
    this.onboardingNutritionGoalFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent.Builder get() {
        return new OnboardingNutritionGoalFragmentSubcomponentBuilder();
      }
    };
    this.onboardingStepDietFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent.Builder get() {
        return new OnboardingStepDietFragmentSubcomponentBuilder();
      }
    };
    this.onboardingCalorieGoalFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingCalorieGoalFragment.OnboardingCalorieGoalFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingCalorieGoalFragment.OnboardingCalorieGoalFragmentSubcomponent.Builder get() {
        return new OnboardingCalorieGoalFragmentSubcomponentBuilder();
      }
    };
    this.onboardingPhotosFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent.Builder get() {
        return new OnboardingPhotosFragmentSubcomponentBuilder();
      }
    };
    this.selectWorkoutCategoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSelectWorkoutCategoryFragment.SelectWorkoutCategoryFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSelectWorkoutCategoryFragment.SelectWorkoutCategoryFragmentSubcomponent.Builder get() {
        return new SelectWorkoutCategoryFragmentSubcomponentBuilder();
      }
    };
    this.selectWorkoutSubCategoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment.SelectWorkoutSubCategoryFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment.SelectWorkoutSubCategoryFragmentSubcomponent.Builder get() {
        return new SelectWorkoutSubCategoryFragmentSubcomponentBuilder();
      }
    };
    this.workoutExtrasFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesWorkoutExtrasFragment.WorkoutExtrasFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesWorkoutExtrasFragment.WorkoutExtrasFragmentSubcomponent.Builder get() {
        return new WorkoutExtrasFragmentSubcomponentBuilder();
      }
    };
    this.entryDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesEntryDetailFragment.EntryDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesEntryDetailFragment.EntryDetailFragmentSubcomponent.Builder get() {
        return new EntryDetailFragmentSubcomponentBuilder();
      }
    };
    // The provider name and the builder's contributing class name differ here. Both names are kept
    // as they stand because the map of injector factories refers to them.
    this.updateProgressFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent.Builder get() {
        return new UpdateProgressFragmentSubcomponentBuilder();
      }
    };
    this.onboardingMeasurementHelperFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent.Builder get() {
        return new OnboardingMeasurementHelperFragmentSubcomponentBuilder();
      }
    };
    this.onboardingMeasurementConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent.Builder get() {
        return new OnboardingMeasurementConfirmationFragmentSubcomponentBuilder();
      }
    };
    this.onboardingGoalsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingGoalsFragment.OnboardingGoalsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingGoalsFragment.OnboardingGoalsFragmentSubcomponent.Builder get() {
        return new OnboardingGoalsFragmentSubcomponentBuilder();
      }
    };
    this.onboardingReviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent.Builder get() {
        return new OnboardingReviewFragmentSubcomponentBuilder();
      }
    };
    this.programSelectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgramSelectionFragment.ProgramSelectionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgramSelectionFragment.ProgramSelectionFragmentSubcomponent.Builder get() {
        return new ProgramSelectionFragmentSubcomponentBuilder();
      }
    };
    this.programDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgramDetailsFragment.ProgramDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgramDetailsFragment.ProgramDetailsFragmentSubcomponent.Builder get() {
        return new ProgramDetailsFragmentSubcomponentBuilder();
      }
    };
    this.programPurchaseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgramPurchaseFragment.ProgramPurchaseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgramPurchaseFragment.ProgramPurchaseFragmentSubcomponent.Builder get() {
        return new ProgramPurchaseFragmentSubcomponentBuilder();
      }
    };
    // The contributing class name differs from the subcomponent and builder names. The provider is
    // keyed by the subcomponent builder type.
    this.workoutSelectionDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesWorkoutSelectionFragment.WorkoutSelectionDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesWorkoutSelectionFragment.WorkoutSelectionDialogFragmentSubcomponent.Builder get() {
        return new WorkoutSelectionDialogFragmentSubcomponentBuilder();
      }
    };
    this.workoutDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesWorkoutDetailsFragment.WorkoutDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesWorkoutDetailsFragment.WorkoutDetailsFragmentSubcomponent.Builder get() {
        return new WorkoutDetailsFragmentSubcomponentBuilder();
      }
    };
    // The contributing class name differs from the subcomponent and builder names. The provider is
    // keyed by the subcomponent builder type.
    this.playlistPageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesExercisesPageFragment.PlaylistPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesExercisesPageFragment.PlaylistPageFragmentSubcomponent.Builder get() {
        return new PlaylistPageFragmentSubcomponentBuilder();
      }
    };
    this.workoutTrackersFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesWorkoutTrackersFragment.WorkoutTrackersFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesWorkoutTrackersFragment.WorkoutTrackersFragmentSubcomponent.Builder get() {
        return new WorkoutTrackersFragmentSubcomponentBuilder();
      }
    };
    this.endWorkoutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesEndWorkoutFragment.EndWorkoutFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesEndWorkoutFragment.EndWorkoutFragmentSubcomponent.Builder get() {
        return new EndWorkoutFragmentSubcomponentBuilder();
      }
    };
    this.videosFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesVideosFragment.VideosFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesVideosFragment.VideosFragmentSubcomponent.Builder get() {
        return new VideosFragmentSubcomponentBuilder();
      }
    };
    this.startFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesStartFragment.StartFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesStartFragment.StartFragmentSubcomponent.Builder get() {
        return new StartFragmentSubcomponentBuilder();
      }
    };
    this.restFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesRestFragment.RestFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesRestFragment.RestFragmentSubcomponent.Builder get() {
        return new RestFragmentSubcomponentBuilder();
      }
    };
    this.extraWorkoutDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesExtraWorkoutDetailsFragment.ExtraWorkoutDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesExtraWorkoutDetailsFragment.ExtraWorkoutDetailsFragmentSubcomponent.Builder get() {
        return new ExtraWorkoutDetailsFragmentSubcomponentBuilder();
      }
    };
    this.shoppingListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent.Builder get() {
        return new ShoppingListFragmentSubcomponentBuilder();
      }
    };
    this.flavorBoostersFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesFlavorBoostersFragment.FlavorBoostersFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesFlavorBoostersFragment.FlavorBoostersFragmentSubcomponent.Builder get() {
        return new FlavorBoostersFragmentSubcomponentBuilder();
      }
    };
    this.addAdditionalItemFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent.Builder get() {
        return new AddAdditionalItemFragmentSubcomponentBuilder();
      }
    };
    this.tutorialFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesTutorialFragment.TutorialFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesTutorialFragment.TutorialFragmentSubcomponent.Builder get() {
        return new TutorialFragmentSubcomponentBuilder();
      }
    };
    this.exerciseSwapFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent.Builder get() {
        return new ExerciseSwapFragmentSubcomponentBuilder();
      }
    };
    this.infoTabFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesInfoTabFragment.InfoTabFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesInfoTabFragment.InfoTabFragmentSubcomponent.Builder get() {
        return new InfoTabFragmentSubcomponentBuilder();
      }
    };
    this.dailyGoalSettingStep1FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyGoalSettingStep1Fragment.DailyGoalSettingStep1FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyGoalSettingStep1Fragment.DailyGoalSettingStep1FragmentSubcomponent.Builder get() {
        return new DailyGoalSettingStep1FragmentSubcomponentBuilder();
      }
    };
    this.dailyGoalSettingStep2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyGoalSettingStep2Fragment.DailyGoalSettingStep2FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyGoalSettingStep2Fragment.DailyGoalSettingStep2FragmentSubcomponent.Builder get() {
        return new DailyGoalSettingStep2FragmentSubcomponentBuilder();
      }
    };
    this.dailyGoalSettingStep3FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyGoalSettingStep3Fragment.DailyGoalSettingStep3FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyGoalSettingStep3Fragment.DailyGoalSettingStep3FragmentSubcomponent.Builder get() {
        return new DailyGoalSettingStep3FragmentSubcomponentBuilder();
      }
    };
    this.dailyGoalSettingStep4FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyGoalSettingStep4Fragment.DailyGoalSettingStep4FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyGoalSettingStep4Fragment.DailyGoalSettingStep4FragmentSubcomponent.Builder get() {
        return new DailyGoalSettingStep4FragmentSubcomponentBuilder();
      }
    };
    this.dailyGoalSettingFinalStepFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent.Builder get() {
        return new DailyGoalSettingFinalStepFragmentSubcomponentBuilder();
      }
    };
    this.dailyReflectionsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyReflectionsFragment.DailyReflectionsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyReflectionsFragment.DailyReflectionsFragmentSubcomponent.Builder get() {
        return new DailyReflectionsFragmentSubcomponentBuilder();
      }
    };
    this.dailyReflectionCompletedFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDailyReflectionCompleteFragment.DailyReflectionCompletedFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDailyReflectionCompleteFragment.DailyReflectionCompletedFragmentSubcomponent.Builder get() {
        return new DailyReflectionCompletedFragmentSubcomponentBuilder();
      }
    };
    this.hydrationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesHydrationFragment.HydrationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesHydrationFragment.HydrationFragmentSubcomponent.Builder get() {
        return new HydrationFragmentSubcomponentBuilder();
      }
    };
    this.sleepFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent.Builder get() {
        return new SleepFragmentSubcomponentBuilder();
      }
    };
    this.stepsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesStepsFragment.StepsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesStepsFragment.StepsFragmentSubcomponent.Builder get() {
        return new StepsFragmentSubcomponentBuilder();
      }
    };
    this.nutritionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent.Builder get() {
        return new NutritionFragmentSubcomponentBuilder();
      }
    };
    this.lissCardioFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesLissCardioFragment.LissCardioFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesLissCardioFragment.LissCardioFragmentSubcomponent.Builder get() {
        return new LissCardioFragmentSubcomponentBuilder();
      }
    };
    this.accountVerificationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder get() {
        return new AccountVerificationFragmentSubcomponentBuilder();
      }
    };
    this.editAccomplishmentsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesEditAccomplishmentsFragment.EditAccomplishmentsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesEditAccomplishmentsFragment.EditAccomplishmentsFragmentSubcomponent.Builder get() {
        return new EditAccomplishmentsFragmentSubcomponentBuilder();
      }
    };
  }

  // Creates the subcomponent builder providers, then wires the data sources, repositories and view models.
  private void initialize2(final Builder builder) {
    // Each subcomponent builder provider is an anonymous Provider whose get() returns a new
    // builder on every call. Nothing is cached, so two injections of the same fragment type never
    // share a builder. These providers read no field assigned in this method, so their order among
    // themselves, and relative to the binding wiring below, can change freely.
    this.contactFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent.Builder get() {
        return new ContactFragmentSubcomponentBuilder();
      }
    };
    this.activeRestDayFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent.Builder get() {
        return new ActiveRestDayFragmentSubcomponentBuilder();
      }
    };
    this.tutorialsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesTutorialsFragment.TutorialsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesTutorialsFragment.TutorialsFragmentSubcomponent.Builder get() {
        return new TutorialsFragmentSubcomponentBuilder();
      }
    };
    this.progressPhotosFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgressPhotosFragment.ProgressPhotosFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgressPhotosFragment.ProgressPhotosFragmentSubcomponent.Builder get() {
        return new ProgressPhotosFragmentSubcomponentBuilder();
      }
    };
    this.programSwapFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgramSwapFragment.ProgramSwapFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgramSwapFragment.ProgramSwapFragmentSubcomponent.Builder get() {
        return new ProgramSwapFragmentSubcomponentBuilder();
      }
    };
    this.macrosPage1FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMacrosPage1Fragment.MacrosPage1FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMacrosPage1Fragment.MacrosPage1FragmentSubcomponent.Builder get() {
        return new MacrosPage1FragmentSubcomponentBuilder();
      }
    };
    this.macrosPage2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMacrosPage2Fragment.MacrosPage2FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMacrosPage2Fragment.MacrosPage2FragmentSubcomponent.Builder get() {
        return new MacrosPage2FragmentSubcomponentBuilder();
      }
    };
    this.macrosPage3FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMacrosPage3Fragment.MacrosPage3FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMacrosPage3Fragment.MacrosPage3FragmentSubcomponent.Builder get() {
        return new MacrosPage3FragmentSubcomponentBuilder();
      }
    };
    this.macrosPage4FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMacrosPage4Fragment.MacrosPage4FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMacrosPage4Fragment.MacrosPage4FragmentSubcomponent.Builder get() {
        return new MacrosPage4FragmentSubcomponentBuilder();
      }
    };
    this.macrosPageRestrictionQuestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment.MacrosPageRestrictionQuestionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment.MacrosPageRestrictionQuestionFragmentSubcomponent.Builder get() {
        return new MacrosPageRestrictionQuestionFragmentSubcomponentBuilder();
      }
    };
    this.macrosPageConfirmationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMacrosPageConfirmationFragment.MacrosPageConfirmationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMacrosPageConfirmationFragment.MacrosPageConfirmationFragmentSubcomponent.Builder get() {
        return new MacrosPageConfirmationFragmentSubcomponentBuilder();
      }
    };
    this.macrosPageSuccessFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMacrosPageSuccessFragment.MacrosPageSuccessFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMacrosPageSuccessFragment.MacrosPageSuccessFragmentSubcomponent.Builder get() {
        return new MacrosPageSuccessFragmentSubcomponentBuilder();
      }
    };
    this.checkInSuccessFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent.Builder get() {
        return new CheckInSuccessFragmentSubcomponentBuilder();
      }
    };
    this.editProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
        return new EditProfileFragmentSubcomponentBuilder();
      }
    };
    this.updatePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder get() {
        return new UpdatePasswordFragmentSubcomponentBuilder();
      }
    };
    this.profilePreferencesFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProfilePreferencesFragment.ProfilePreferencesFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProfilePreferencesFragment.ProfilePreferencesFragmentSubcomponent.Builder get() {
        return new ProfilePreferencesFragmentSubcomponentBuilder();
      }
    };
    this.programUpgradeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgramUpgradeFragment.ProgramUpgradeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgramUpgradeFragment.ProgramUpgradeFragmentSubcomponent.Builder get() {
        return new ProgramUpgradeFragmentSubcomponentBuilder();
      }
    };
    this.offBoardingCongratulationsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOffBoardingCongratulationsFragment.OffBoardingCongratulationsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOffBoardingCongratulationsFragment.OffBoardingCongratulationsFragmentSubcomponent.Builder get() {
        return new OffBoardingCongratulationsFragmentSubcomponentBuilder();
      }
    };
    this.offBoardingPerformanceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOffBoardingPerformanceFragment.OffBoardingPerformanceFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOffBoardingPerformanceFragment.OffBoardingPerformanceFragmentSubcomponent.Builder get() {
        return new OffBoardingPerformanceFragmentSubcomponentBuilder();
      }
    };
    this.offboardTestimonialFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOffboardTestimonialFragment.OffboardTestimonialFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOffboardTestimonialFragment.OffboardTestimonialFragmentSubcomponent.Builder get() {
        return new OffboardTestimonialFragmentSubcomponentBuilder();
      }
    };
    this.offBoardingThankYouFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOffBoardingThankYouFragment.OffBoardingThankYouFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOffBoardingThankYouFragment.OffBoardingThankYouFragmentSubcomponent.Builder get() {
        return new OffBoardingThankYouFragmentSubcomponentBuilder();
      }
    };
    this.photoViewerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesPhotoViewerFragment.PhotoViewerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesPhotoViewerFragment.PhotoViewerFragmentSubcomponent.Builder get() {
        return new PhotoViewerFragmentSubcomponentBuilder();
      }
    };
    this.photoItemFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesPhotoFragment.PhotoItemFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesPhotoFragment.PhotoItemFragmentSubcomponent.Builder get() {
        return new PhotoItemFragmentSubcomponentBuilder();
      }
    };
    this.deloadStep1FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDeloadStep1Fragment.DeloadStep1FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDeloadStep1Fragment.DeloadStep1FragmentSubcomponent.Builder get() {
        return new DeloadStep1FragmentSubcomponentBuilder();
      }
    };
    this.deloadStep2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDeloadStep2Fragment.DeloadStep2FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDeloadStep2Fragment.DeloadStep2FragmentSubcomponent.Builder get() {
        return new DeloadStep2FragmentSubcomponentBuilder();
      }
    };
    this.deloadStep3FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDeloadStep3Fragment.DeloadStep3FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDeloadStep3Fragment.DeloadStep3FragmentSubcomponent.Builder get() {
        return new DeloadStep3FragmentSubcomponentBuilder();
      }
    };
    this.deloadStep4FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDeloadStep4Fragment.DeloadStep4FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDeloadStep4Fragment.DeloadStep4FragmentSubcomponent.Builder get() {
        return new DeloadStep4FragmentSubcomponentBuilder();
      }
    };
    this.programAccessLandingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgramAccessLandingFragment.ProgramAccessLandingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgramAccessLandingFragment.ProgramAccessLandingFragmentSubcomponent.Builder get() {
        return new ProgramAccessLandingFragmentSubcomponentBuilder();
      }
    };
    this.endWorkoutRestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesEndWorkoutRestFragment.EndWorkoutRestFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesEndWorkoutRestFragment.EndWorkoutRestFragmentSubcomponent.Builder get() {
        return new EndWorkoutRestFragmentSubcomponentBuilder();
      }
    };
    this.programReviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgramReviewFragment.ProgramReviewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgramReviewFragment.ProgramReviewFragmentSubcomponent.Builder get() {
        return new ProgramReviewFragmentSubcomponentBuilder();
      }
    };
    this.programRestrictValidityFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgramRestrictValidityFragment.ProgramRestrictValidityFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgramRestrictValidityFragment.ProgramRestrictValidityFragmentSubcomponent.Builder get() {
        return new ProgramRestrictValidityFragmentSubcomponentBuilder();
      }
    };
    this.exerciseSelectionDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesExerciseSelectionDialogFragment.ExerciseSelectionDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesExerciseSelectionDialogFragment.ExerciseSelectionDialogFragmentSubcomponent.Builder get() {
        return new ExerciseSelectionDialogFragmentSubcomponentBuilder();
      }
    };
    this.videoCategoryChildrenFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesVideoCategoryChildrenFragment.VideoCategoryChildrenFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesVideoCategoryChildrenFragment.VideoCategoryChildrenFragmentSubcomponent.Builder get() {
        return new VideoCategoryChildrenFragmentSubcomponentBuilder();
      }
    };
    this.offboardingFinalMeasurementsSubcomponentBuilderProvider = new Provider<FragmentBuilder_ConstributesOffboardingFinalMeasurements.OffboardingFinalMeasurementsSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ConstributesOffboardingFinalMeasurements.OffboardingFinalMeasurementsSubcomponent.Builder get() {
        return new OffboardingFinalMeasurementsSubcomponentBuilder();
      }
    };
    this.tutorialContentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesTutorialContentFragment.TutorialContentFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesTutorialContentFragment.TutorialContentFragmentSubcomponent.Builder get() {
        return new TutorialContentFragmentSubcomponentBuilder();
      }
    };
    this.selectTrainerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSelectTrainerFragment.SelectTrainerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSelectTrainerFragment.SelectTrainerFragmentSubcomponent.Builder get() {
        return new SelectTrainerFragmentSubcomponentBuilder();
      }
    };
    this.progressPhotosListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgressPhotosListFragment.ProgressPhotosListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgressPhotosListFragment.ProgressPhotosListFragmentSubcomponent.Builder get() {
        return new ProgressPhotosListFragmentSubcomponentBuilder();
      }
    };
    this.progressPhotoItemContentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesProgressPhotoItemContentFragment.ProgressPhotoItemContentFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesProgressPhotoItemContentFragment.ProgressPhotoItemContentFragmentSubcomponent.Builder get() {
        return new ProgressPhotoItemContentFragmentSubcomponentBuilder();
      }
    };
    this.exclusiveContentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesExclusiveContentFragment.ExclusiveContentFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesExclusiveContentFragment.ExclusiveContentFragmentSubcomponent.Builder get() {
        return new ExclusiveContentFragmentSubcomponentBuilder();
      }
    };
    this.homeMainFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesHomeMainFragment.HomeMainFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesHomeMainFragment.HomeMainFragmentSubcomponent.Builder get() {
        return new HomeMainFragmentSubcomponentBuilder();
      }
    };
    this.trainerPageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesTrainerPageFragment.TrainerPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesTrainerPageFragment.TrainerPageFragmentSubcomponent.Builder get() {
        return new TrainerPageFragmentSubcomponentBuilder();
      }
    };
    this.favoriteVideosDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesFavoriteVideosDialogFragment.FavoriteVideosDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesFavoriteVideosDialogFragment.FavoriteVideosDialogFragmentSubcomponent.Builder get() {
        return new FavoriteVideosDialogFragmentSubcomponentBuilder();
      }
    };
    this.endWorkoutEmomRestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesEndWorkoutEmomRestFragment.EndWorkoutEmomRestFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesEndWorkoutEmomRestFragment.EndWorkoutEmomRestFragmentSubcomponent.Builder get() {
        return new EndWorkoutEmomRestFragmentSubcomponentBuilder();
      }
    };
    this.mealsFilterFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealsFilterFragment.MealsFilterFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealsFilterFragment.MealsFilterFragmentSubcomponent.Builder get() {
        return new MealsFilterFragmentSubcomponentBuilder();
      }
    };
    this.systemMaintenanceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSystemMaintenanceFragment.SystemMaintenanceFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSystemMaintenanceFragment.SystemMaintenanceFragmentSubcomponent.Builder get() {
        return new SystemMaintenanceFragmentSubcomponentBuilder();
      }
    };
    this.userProgramsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesUserProgramsFragment.UserProgramsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesUserProgramsFragment.UserProgramsFragmentSubcomponent.Builder get() {
        return new UserProgramsFragmentSubcomponentBuilder();
      }
    };
    this.selectTrainingProgramFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesSelectTrainingProgramFragment.SelectTrainingProgramFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesSelectTrainingProgramFragment.SelectTrainingProgramFragmentSubcomponent.Builder get() {
        return new SelectTrainingProgramFragmentSubcomponentBuilder();
      }
    };
    this.deleteAccountPage1FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDeleteAccountPage1Fragment.DeleteAccountPage1FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDeleteAccountPage1Fragment.DeleteAccountPage1FragmentSubcomponent.Builder get() {
        return new DeleteAccountPage1FragmentSubcomponentBuilder();
      }
    };
    this.deleteAccountPage2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDeleteAccountPage2Fragment.DeleteAccountPage2FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDeleteAccountPage2Fragment.DeleteAccountPage2FragmentSubcomponent.Builder get() {
        return new DeleteAccountPage2FragmentSubcomponentBuilder();
      }
    };
    this.deleteAccountPage3FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesDeleteAccountPage3Fragment.DeleteAccountPage3FragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesDeleteAccountPage3Fragment.DeleteAccountPage3FragmentSubcomponent.Builder get() {
        return new DeleteAccountPage3FragmentSubcomponentBuilder();
      }
    };
    this.workoutTrackerFormDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesWorkoutTrackerFormDialogFragment.WorkoutTrackerFormDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesWorkoutTrackerFormDialogFragment.WorkoutTrackerFormDialogFragmentSubcomponent.Builder get() {
        return new WorkoutTrackerFormDialogFragmentSubcomponentBuilder();
      }
    };
    this.onboardingUpdateFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingUpdateFragment.OnboardingUpdateFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingUpdateFragment.OnboardingUpdateFragmentSubcomponent.Builder get() {
        return new OnboardingUpdateFragmentSubcomponentBuilder();
      }
    };
    this.liveWorkoutsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesLiveWorkoutsFragment.LiveWorkoutsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesLiveWorkoutsFragment.LiveWorkoutsFragmentSubcomponent.Builder get() {
        return new LiveWorkoutsFragmentSubcomponentBuilder();
      }
    };
    this.programStartFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ConstributesProgramStartFragment.ProgramStartFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ConstributesProgramStartFragment.ProgramStartFragmentSubcomponent.Builder get() {
        return new ProgramStartFragmentSubcomponentBuilder();
      }
    };
    this.mealGuideFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealGuideFragment.MealGuideFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealGuideFragment.MealGuideFragmentSubcomponent.Builder get() {
        return new MealGuideFragmentSubcomponentBuilder();
      }
    };
    this.mealGuideListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealCategoryFragment.MealGuideListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealCategoryFragment.MealGuideListFragmentSubcomponent.Builder get() {
        return new MealGuideListFragmentSubcomponentBuilder();
      }
    };
    this.mealGuideBreakdownFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMealGuideBreakdownFragment.MealGuideBreakdownFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMealGuideBreakdownFragment.MealGuideBreakdownFragmentSubcomponent.Builder get() {
        return new MealGuideBreakdownFragmentSubcomponentBuilder();
      }
    };
    this.recipePreviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesRecipePreviewFragment.RecipePreviewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesRecipePreviewFragment.RecipePreviewFragmentSubcomponent.Builder get() {
        return new RecipePreviewFragmentSubcomponentBuilder();
      }
    };
    this.foodPreviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesFoodPreviewPreviewFragment.FoodPreviewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesFoodPreviewPreviewFragment.FoodPreviewFragmentSubcomponent.Builder get() {
        return new FoodPreviewFragmentSubcomponentBuilder();
      }
    };
    this.homeNutritionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesHomeNutritionFragment.HomeNutritionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesHomeNutritionFragment.HomeNutritionFragmentSubcomponent.Builder get() {
        return new HomeNutritionFragmentSubcomponentBuilder();
      }
    };
    this.signInDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributeSignDialogFragment.SignInDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributeSignDialogFragment.SignInDialogFragmentSubcomponent.Builder get() {
        return new SignInDialogFragmentSubcomponentBuilder();
      }
    };
    this.checkInTimeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent.Builder get() {
        return new CheckInTimeFragmentSubcomponentBuilder();
      }
    };
    this.checkInCompletedFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributeCheckInCompletedFragment.CheckInCompletedFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributeCheckInCompletedFragment.CheckInCompletedFragmentSubcomponent.Builder get() {
        return new CheckInCompletedFragmentSubcomponentBuilder();
      }
    };
    this.keepUpGoodWorkFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributeKeepUpGoodWorkFragment.KeepUpGoodWorkFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributeKeepUpGoodWorkFragment.KeepUpGoodWorkFragmentSubcomponent.Builder get() {
        return new KeepUpGoodWorkFragmentSubcomponentBuilder();
      }
    };
    this.membershipSelectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMembershipSelectionFragment.MembershipSelectionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMembershipSelectionFragment.MembershipSelectionFragmentSubcomponent.Builder get() {
        return new MembershipSelectionFragmentSubcomponentBuilder();
      }
    };
    this.membershipPurchaseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesMembershipPurchaseFragment.MembershipPurchaseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesMembershipPurchaseFragment.MembershipPurchaseFragmentSubcomponent.Builder get() {
        return new MembershipPurchaseFragmentSubcomponentBuilder();
      }
    };
    this.pregnancyDisclaimerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesPregnancyDisclaimerFragment.PregnancyDisclaimerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesPregnancyDisclaimerFragment.PregnancyDisclaimerFragmentSubcomponent.Builder get() {
        return new PregnancyDisclaimerFragmentSubcomponentBuilder();
      }
    };
    this.onboardingPregnancyFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingPregnancyFragment.OnboardingPregnancyFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingPregnancyFragment.OnboardingPregnancyFragmentSubcomponent.Builder get() {
        return new OnboardingPregnancyFragmentSubcomponentBuilder();
      }
    };
    this.pregnancyDisclaimerOwnFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment.PregnancyDisclaimerOwnFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment.PregnancyDisclaimerOwnFragmentSubcomponent.Builder get() {
        return new PregnancyDisclaimerOwnFragmentSubcomponentBuilder();
      }
    };
    this.onboardingMacrosFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingMacrosFragment.OnboardingMacrosFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingMacrosFragment.OnboardingMacrosFragmentSubcomponent.Builder get() {
        return new OnboardingMacrosFragmentSubcomponentBuilder();
      }
    };
    this.onboardingCreateMealPlanFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributesOnboardingCreateMealPlanFragment.OnboardingCreateMealPlanFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributesOnboardingCreateMealPlanFragment.OnboardingCreateMealPlanFragmentSubcomponent.Builder get() {
        return new OnboardingCreateMealPlanFragmentSubcomponentBuilder();
      }
    };
    this.programListDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ProgramListDetailsFragment.ProgramListDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ProgramListDetailsFragment.ProgramListDetailsFragmentSubcomponent.Builder get() {
        return new ProgramListDetailsFragmentSubcomponentBuilder();
      }
    };
    this.memberPauseStateFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributeMemberPauseStateFragment.MemberPauseStateFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributeMemberPauseStateFragment.MemberPauseStateFragmentSubcomponent.Builder get() {
        return new MemberPauseStateFragmentSubcomponentBuilder();
      }
    };
    this.onDemandFilterListDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributeOnDemandFilterListDialogFragment.OnDemandFilterListDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributeOnDemandFilterListDialogFragment.OnDemandFilterListDialogFragmentSubcomponent.Builder get() {
        return new OnDemandFilterListDialogFragmentSubcomponentBuilder();
      }
    };
    this.onDemandCategoryAllVideosFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_ContributeOnDemandCategoryAllVideosFragment.OnDemandCategoryAllVideosFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_ContributeOnDemandCategoryAllVideosFragment.OnDemandCategoryAllVideosFragmentSubcomponent.Builder get() {
        return new OnDemandCategoryAllVideosFragmentSubcomponentBuilder();
      }
    };
    // This is the only service entry among the fragment entries here. Like the others, every get()
    // yields a new builder.
    this.appFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Builder get() {
        return new AppFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    // From here on, each factory is created from providers that must already be assigned. A
    // factory keeps the Provider reference it receives at create time, so moving a line above the
    // one that assigns its input hands it null. DoubleCheck.provider caches the first instance it
    // produces and returns that same instance on every later get(); bindings without it build a
    // new object per call. The scheduler source is cached, so every consumer below shares one
    // instance.
    this.providesSchedulerSourceProvider = DoubleCheck.provider(SchedulerModule_ProvidesSchedulerSourceFactory.create(builder.schedulerModule));
    // Not cached, so each auth repository built below gets its own remote source.
    // providesBaseplateApiServicesProvider must be assigned before this method runs.
    this.providesAuthRemoteSourceProvider = NetworkModule_ProvidesAuthRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    // Also uncached, and backed by providesAppDatabaseProvider, which must already be set when
    // this line runs.
    this.providesAuthLocalSourceProvider = StorageModule_ProvidesAuthLocalSourceFactory.create(builder.storageModule, providesAppDatabaseProvider);
    // Cached, so the auth repository and the user repository see the same credential source
    // instance.
    this.providesUserCredentialSourceProvider = DoubleCheck.provider(StorageModule_ProvidesUserCredentialSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    // Must follow the remote, local and credential source assignments above, since the factory
    // captures their current values. providesSessionLocalSourceProvider must be set before this
    // method runs. The auth repository itself is not cached: every view model that asks for it
    // gets a new repository. The cached sources inside each new repository are still shared.
    this.providesAuthRepositoryProvider = RepositoryModule_ProvidesAuthRepositoryFactory.create(builder.repositoryModule, applicationProvider, providesAuthRemoteSourceProvider, providesAuthLocalSourceProvider, providesSessionLocalSourceProvider, providesUserCredentialSourceProvider);
    // Wrapping applicationProvider in DoubleCheck pins the first Application it returns, so the
    // context handed to ResourceManager is always the same instance.
    this.providesApplicationContextProvider = DoubleCheck.provider((Provider) applicationProvider);
    // Uncached; each new ResourceManager still wraps the one cached context from the line above.
    this.resourceManagerProvider = ResourceManager_Factory.create(providesApplicationContextProvider);
    // Cached, so all view models below share one dispatcher source.
    this.providesDispatcherSourceProvider = DoubleCheck.provider(CoroutineDispatcherModule_ProvidesDispatcherSourceFactory.create(builder.coroutineDispatcherModule));
    // Takes the auth repository, resource manager, scheduler and dispatcher providers, all
    // assigned above. Moving this line higher would capture null for whichever of them was not yet
    // set.
    this.forgotPasswordVerificationViewModelProvider = ForgotPasswordVerificationViewModel_Factory.create(providesAuthRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Uncached. Both the user repository and the program repository take this factory, so each
    // repository gets its own remote source instance.
    this.providesUserRemoteSourceProvider = NetworkModule_ProvidesUserRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    // Cached, so the user repository and the environment repository read the same environment
    // local source.
    this.providesEnvironmentLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesEnvironmentLocalSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    // Cached: the password-reset, main and splash view models all receive this one user
    // repository.
    this.providesUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserRepositoryFactory.create(builder.repositoryModule, providesUserRemoteSourceProvider, providesSessionLocalSourceProvider, providesEnvironmentLocalSourceProvider, providesUserCredentialSourceProvider));
    this.biometricAuthHelperProvider = BiometricAuthHelper_Factory.create(applicationProvider);
    // Takes no inputs, so it only has to come before the password-reset factory that consumes it.
    this.cipherManagerProvider = DoubleCheck.provider(CipherManager_Factory.create());
    // Both biometricAuthHelperProvider and cipherManagerProvider must be assigned before this
    // line. Each get() builds a new view model with a new auth repository and a new biometric
    // helper, but it reuses the shared cipher manager and user repository.
    this.passwordResetViewModelProvider = PasswordResetViewModel_Factory.create(providesAuthRepositoryProvider, resourceManagerProvider, providesUserRepositoryProvider, biometricAuthHelperProvider, cipherManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Cached over providesSessionLocalSourceProvider. It must come before the new-password, main
    // and splash view model factories, which all take it.
    this.providesSessionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSessionRepositoryFactory.create(builder.repositoryModule, providesSessionLocalSourceProvider));
    // Each get() yields a new view model and a new auth repository, paired with the one cached
    // session repository.
    this.newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(providesAuthRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Uncached; the program repository below is its only consumer here.
    this.providesProgramRemoteResourceProvider = NetworkModule_ProvidesProgramRemoteResourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    // Cached, so one popup local source backs the program repository.
    this.providesPopupLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesPopupLocalSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    // Cached. Its four inputs must all be set above, including the session local source that is
    // assigned before this method runs.
    this.providesProgramRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesProgramRepositoryFactory.create(builder.repositoryModule, providesProgramRemoteResourceProvider, providesSessionLocalSourceProvider, providesUserRemoteSourceProvider, providesPopupLocalSourceProvider));
    // Cached and built from the module alone, with no other providers as input.
    this.providesAnalyticsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidesAnalyticsUseCaseFactory.create(builder.useCaseModule));
    // Takes eight providers. It shares the cached session, program and user repositories with the
    // splash view model, so state held in those repositories is visible to both.
    this.mainViewModelProvider = MainViewModel_Factory.create(applicationProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Shares the cached environment local source with the user repository, so both read and write
    // one source.
    this.providesEnvironmentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesEnvironmentRepositoryFactory.create(builder.repositoryModule, providesEnvironmentLocalSourceProvider));
    // Comes last because it depends on the environment repository from the line above, as well as
    // the session, auth, user and program providers. providesGsonProvider must already be set
    // before this method runs. Each get() builds a new view model and, through the uncached auth
    // binding, a new auth repository.
    this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(providesSessionRepositoryProvider, providesAuthRepositoryProvider, providesEnvironmentRepositoryProvider, providesUserRepositoryProvider, providesProgramRepositoryProvider, providesGsonProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
  }

  /**
   * Each create() call stores the provider references it is handed at that moment. Any field
   * passed here must already be assigned, either on an earlier line of this method or before this
   * method is called. Moving a line above the line that assigns one of its arguments hands over
   * null, and that only fails later, when get() is called.
   */
  private void initialize3(DaggerAppComponent.Builder builder) {
    // Unscoped, so each request for a LandingViewModel gets a new instance. Only the preference,
    // scheduler and dispatcher sources it was handed are shared.
    this.landingViewModelProvider = LandingViewModel_Factory.create(providesSharedPreferencesProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.checkEmailViewModelProvider = CheckEmailViewModel_Factory.create(providesAuthRepositoryProvider, resourceManagerProvider, providesUserRepositoryProvider, biometricAuthHelperProvider, providesSharedPreferencesProvider, cipherManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // The remote source is left unscoped. Uniqueness comes from the notification repository on the
    // next line, which is memoized and wraps it.
    this.providesNotificationRemoteSourceProvider = NetworkModule_ProvidesNotificationRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    // A single notification repository is shared by the sign-in, sign-up, profile and program swap
    // view models assigned below. It must be set before those lines run.
    this.providesNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesNotificationRepositoryFactory.create(builder.repositoryModule, providesNotificationRemoteSourceProvider, providesSessionLocalSourceProvider, applicationProvider));
    this.signInViewModelProvider = SignInViewModel_Factory.create(providesAnalyticsUseCaseProvider, providesAuthRepositoryProvider, providesUserRepositoryProvider, providesNotificationRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSharedPreferencesProvider, biometricAuthHelperProvider, cipherManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(applicationProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, providesUserRepositoryProvider, cipherManagerProvider, biometricAuthHelperProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(providesAuthRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.providesWorkoutsRemoteSourceProvider = NetworkModule_ProvidesWorkoutsRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    // Memoized on the app database provider, so the workouts repository below and any other holder
    // see one track-exercise local source.
    this.providesTrackExerciseLocalSourceProvider = DoubleCheck.provider(StorageModule_ProvidesTrackExerciseLocalSourceFactory.create(builder.storageModule, providesAppDatabaseProvider));
    this.providesSettingsRemoteSourceProvider = NetworkModule_ProvidesSettingsRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    this.providesWorkoutsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesWorkoutsRepositoryFactory.create(builder.repositoryModule, providesWorkoutsRemoteSourceProvider, providesSessionLocalSourceProvider, providesTrackExerciseLocalSourceProvider, providesSettingsRemoteSourceProvider));
    this.providesTrackEntriesRemoteSourceProvider = NetworkModule_ProvidesTrackEntriesRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    this.providesTrackEntriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesTrackEntriesRepositoryFactory.create(builder.repositoryModule, providesTrackEntriesRemoteSourceProvider, providesSessionLocalSourceProvider));
    // The V2 API service on the next line and the exclusive content source after it are built from
    // this URL. This line must stay ahead of them.
    this.providesBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvidesBaseUrlFactory.create(builder.networkModule, providesEnvironmentProvider, providesCustomBaseUrlProvider));
    this.providesV2ApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidesV2ApiServiceFactory.create(builder.apiServiceModule, providesRetrofitProvider, providesBaseUrlProvider));
    this.providesExclusiveContentRemoteSourceProvider = NetworkModule_ProvidesExclusiveContentRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider, providesV2ApiServiceProvider);
    this.providesExclusiveContentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesExclusiveContentRepositoryFactory.create(builder.repositoryModule, providesExclusiveContentRemoteSourceProvider, providesSessionLocalSourceProvider));
    this.providesCheckInSourceProvider = DoubleCheck.provider(StorageModule_ProvidesCheckInSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    this.providesCheckInRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCheckInRepositoryFactory.create(builder.repositoryModule, providesCheckInSourceProvider));
    // The onboard, offboard and check-in sources are all memoized over the same shared preferences
    // provider. Each is created once.
    this.providesOnboardSourceProvider = DoubleCheck.provider(StorageModule_ProvidesOnboardSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    this.providesOffboardSourceProvider = DoubleCheck.provider(StorageModule_ProvidesOffboardSourceFactory.create(builder.storageModule, providesSharedPreferencesProvider));
    this.providesMembershipRemoteSourceProvider = NetworkModule_ProvidesMembershipRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    this.providesMembershipRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesMembershipRepositoryFactory.create(builder.repositoryModule, providesMembershipRemoteSourceProvider, providesSessionLocalSourceProvider, providesUserRemoteSourceProvider));
    // The survey use case is memoized with nothing but the module as input. Every SurvicateHelper
    // shares it.
    this.providesSurveyUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvidesSurveyUseCaseFactory.create(builder.useCaseModule));
    // Unscoped, so the home and onboarding view models each get their own helper around the same
    // survey use case.
    this.survicateHelperProvider = SurvicateHelper_Factory.create(providesSurveyUseCaseProvider);
    this.homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create(providesSessionRepositoryProvider, providesUserRepositoryProvider, providesWorkoutsRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, providesTrackEntriesRepositoryProvider, providesExclusiveContentRepositoryProvider, providesCheckInRepositoryProvider, applicationProvider, providesOnboardSourceProvider, providesCheckInSourceProvider, providesOffboardSourceProvider, providesMembershipRepositoryProvider, survicateHelperProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider));
    this.providesInfoTabRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesInfoTabRepositoryFactory.create(builder.repositoryModule, providesInfoTabLocalSourceProvider));
    this.workoutsViewModelProvider = WorkoutsViewModel_Factory.create(providesWorkoutsRepositoryProvider, providesInfoTabRepositoryProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.providesMealServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidesMealServiceFactory.create(builder.apiServiceModule, providesRetrofitProvider));
    this.mealsRemoteSourceImplProvider = MealsRemoteSourceImpl_Factory.create(providesMealServiceProvider);
    // Wrapping the plain factory makes a single meals remote source. The meals repository on the
    // next lines then always holds that one instance.
    this.providesMealsRemoteSourceProvider = DoubleCheck.provider((Provider) mealsRemoteSourceImplProvider);
    this.mealsRepositoryImplProvider = MealsRepositoryImpl_Factory.create(providesMealsRemoteSourceProvider, providesSessionLocalSourceProvider);
    // This field is fed from the meals repository implementation, not from the program repository
    // passed elsewhere as providesProgramRepositoryProvider. The two are different providers and
    // are not interchangeable.
    this.providesProgramRepositoryProvider2 = DoubleCheck.provider((Provider) mealsRepositoryImplProvider);
    this.mealsPopupRepositoryProvider = DoubleCheck.provider(RepositoryModule_MealsPopupRepositoryFactory.create(builder.repositoryModule, providesMealsPopupLocalSourceProvider));
    this.providesPopupRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesPopupRepositoryFactory.create(builder.repositoryModule, providesPopupLocalSourceProvider));
    // Arguments are matched to the factory purely by position. This view model receives both
    // providesProgramRepositoryProvider2 and providesProgramRepositoryProvider, so their places in
    // the list must match the factory's parameter order.
    this.mealsViewModelProvider = MealsViewModel_Factory.create(providesAnalyticsUseCaseProvider, providesProgramRepositoryProvider2, providesInfoTabRepositoryProvider, mealsPopupRepositoryProvider, providesPopupRepositoryProvider, providesUserRepositoryProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSharedPreferencesProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.mealsJournalAddViewModelProvider = MealsJournalAddViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider2, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.mealsSearchDataSourceProvider = MealsSearchDataSource_Factory.create(providesProgramRepositoryProvider2);
    this.mealsSearchViewModelProvider = MealsSearchViewModel_Factory.create(resourceManagerProvider, providesProgramRepositoryProvider2, mealsSearchDataSourceProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.trackingViewModelProvider = TrackingViewModel_Factory.create(providesSessionRepositoryProvider, providesUserRepositoryProvider, providesTrackEntriesRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesCheckInSourceProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.goalsViewModelProvider = GoalsViewModel_Factory.create(providesInfoTabRepositoryProvider, providesGoalsRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(providesAnalyticsUseCaseProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, providesUserRepositoryProvider, providesEnvironmentRepositoryProvider, providesInfoTabRepositoryProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, biometricAuthHelperProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Memoized like the home view model, so onboarding state survives across every request made on
    // this component.
    this.onboardingViewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, providesAuthRepositoryProvider, providesInfoTabRepositoryProvider, applicationProvider, resourceManagerProvider, providesPopupRepositoryProvider, survicateHelperProvider, providesOnboardSourceProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider));
    this.providesTrainerRemoteSourceProvider = NetworkModule_ProvidesTrainerRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    // Memoized repository around an unscoped trainer remote source. Only the extra-workouts view
    // model on the next line uses it here.
    this.providesTrainerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesTrainerRepositoryFactory.create(builder.repositoryModule, providesTrainerRemoteSourceProvider, providesSessionLocalSourceProvider));
    this.workoutExtrasViewModelProvider = WorkoutExtrasViewModel_Factory.create(providesSessionRepositoryProvider, providesWorkoutsRepositoryProvider, providesTrainerRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.entryDetailViewModelProvider = EntryDetailViewModel_Factory.create(providesTrackEntriesRepositoryProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.updateProgressViewModelProvider = UpdateProgressViewModel_Factory.create(applicationProvider, providesTrackEntriesRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.programSelectionViewModelProvider = ProgramSelectionViewModel_Factory.create(providesProgramRepositoryProvider, providesAuthRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesMembershipRepositoryProvider, applicationProvider, providesSchedulerSourceProvider);
    // Memoized even though it takes only scheduler and dispatcher sources. Callers share one
    // ProgramDetailsViewModel and the state it holds.
    this.programDetailsViewModelProvider = DoubleCheck.provider(ProgramDetailsViewModel_Factory.create(providesSchedulerSourceProvider, providesDispatcherSourceProvider));
    this.programPurchaseViewModelProvider = DoubleCheck.provider(ProgramPurchaseViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, providesEnvironmentRepositoryProvider, applicationProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider));
    this.workoutSelectionViewModelProvider = WorkoutSelectionViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // The playlist data source shares the app database provider with the track-exercise source.
    // The playlist repository on the next line wraps it once.
    this.providesPlaylistDataSourceProvider = DoubleCheck.provider(StorageModule_ProvidesPlaylistDataSourceFactory.create(builder.storageModule, providesAppDatabaseProvider));
    this.providesPlaylistDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesPlaylistDataRepositoryFactory.create(builder.repositoryModule, providesPlaylistDataSourceProvider));
    // Gson is passed to both this and the playlist page view model, together with the same
    // memoized playlist repository. Both therefore read and write one store.
    this.workoutDetailsViewModelProvider = WorkoutDetailsViewModel_Factory.create(providesSessionRepositoryProvider, providesWorkoutsRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, providesInfoTabRepositoryProvider, providesUserRepositoryProvider, providesPlaylistDataRepositoryProvider, providesGsonProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.playlistPageViewModelProvider = PlaylistPageViewModel_Factory.create(providesWorkoutsRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesPlaylistDataRepositoryProvider, providesGsonProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.workoutTrackersViewModelProvider = WorkoutTrackersViewModel_Factory.create(providesWorkoutsRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.endWorkoutViewModelProvider = EndWorkoutViewModel_Factory.create(providesAnalyticsUseCaseProvider, providesWorkoutsRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesUserRepositoryProvider, providesInfoTabRepositoryProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.providesVideoRemoteSourceProvider = NetworkModule_ProvidesVideoRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    // The video repository is created once and shared by the videos and video content view models
    // below.
    this.providesVideoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesVideoRepositoryFactory.create(builder.repositoryModule, providesVideoRemoteSourceProvider, providesSessionLocalSourceProvider));
    this.videosViewModelProvider = VideosViewModel_Factory.create(providesSessionRepositoryProvider, providesVideoRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.videoContentViewModelProvider = VideoContentViewModel_Factory.create(providesVideoRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.startViewModelProvider = StartViewModel_Factory.create(resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.restViewModelProvider = RestViewModel_Factory.create(resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.extraWorkoutDetailsViewModelProvider = ExtraWorkoutDetailsViewModel_Factory.create(providesSessionRepositoryProvider, providesWorkoutsRepositoryProvider, resourceManagerProvider, providesInfoTabRepositoryProvider, providesUserRepositoryProvider, providesProgramRepositoryProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.providesShoppingListRemoteSourceProvider = NetworkModule_ProvidesShoppingListRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    this.providesShoppingListRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesShoppingListRepositoryFactory.create(builder.repositoryModule, providesShoppingListRemoteSourceProvider, providesSessionLocalSourceProvider));
    this.shoppingListViewModelProvider = ShoppingListViewModel_Factory.create(providesSessionRepositoryProvider, providesShoppingListRepositoryProvider, resourceManagerProvider, providesInfoTabRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.tutorialViewModelProvider = TutorialViewModel_Factory.create(resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.exerciseSelectionViewModelProvider = ExerciseSelectionViewModel_Factory.create(providesWorkoutsRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.exerciseSwapViewModelProvider = ExerciseSwapViewModel_Factory.create(providesWorkoutsRepositoryProvider, providesSessionRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.infoTabViewModelProvider = InfoTabViewModel_Factory.create(providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.dailyGoalSettingViewModelProvider = DailyGoalSettingViewModel_Factory.create(providesGoalsRepositoryProvider, providesSharedPreferencesProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // The calendar helper and validator factories are created inline with no inputs. Each goal
    // view model gets its own unscoped factory, and every get() on them builds a new helper or
    // validator. Nothing is shared between the sleep, steps, hydration and nutrition screens.
    this.sleepViewModelProvider = SleepViewModel_Factory.create(providesUserRepositoryProvider, providesGoalsRepositoryProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, CalendarGoalsHelper_Factory.create(), CalendarGoalValidator_Factory.create(), providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.stepsViewModelProvider = StepsViewModel_Factory.create(providesUserRepositoryProvider, providesGoalsRepositoryProvider, resourceManagerProvider, providesSharedPreferencesProvider, providesAnalyticsUseCaseProvider, CalendarGoalsHelper_Factory.create(), CalendarGoalValidator_Factory.create(), providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.hydrationViewModelProvider = HydrationViewModel_Factory.create(providesUserRepositoryProvider, providesGoalsRepositoryProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, CalendarGoalsHelper_Factory.create(), CalendarGoalValidator_Factory.create(), providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.nutritionViewModelProvider = NutritionViewModel_Factory.create(providesUserRepositoryProvider, providesGoalsRepositoryProvider, resourceManagerProvider, CalendarGoalsHelper_Factory.create(), CalendarGoalValidator_Factory.create(), providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.lissCardioViewModelProvider = LissCardioViewModel_Factory.create(providesInfoTabRepositoryProvider, providesWorkoutsRepositoryProvider, providesSessionRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.accountVerificationViewModelProvider = AccountVerificationViewModel_Factory.create(providesAuthRepositoryProvider, providesSessionRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.editAccomplishmentsViewModelProvider = EditAccomplishmentsViewModel_Factory.create(providesGoalsRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.dailyReflectionViewModelProvider = DailyReflectionViewModel_Factory.create(providesGoalsRepositoryProvider, providesSessionRepositoryProvider, providesSharedPreferencesProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.contactViewModelProvider = ContactViewModel_Factory.create(providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.activeRestDayViewModelProvider = ActiveRestDayViewModel_Factory.create(providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.tutorialsVideoModelProvider = TutorialsVideoModel_Factory.create(providesWorkoutsRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.progressPhotosViewModelProvider = ProgressPhotosViewModel_Factory.create(applicationProvider, providesUserRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.programSwapViewModelProvider = ProgramSwapViewModel_Factory.create(providesSessionRepositoryProvider, providesAuthRepositoryProvider, providesNotificationRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.macrosViewModelProvider = MacrosViewModel_Factory.create(providesUserRepositoryProvider, resourceManagerProvider, providesProgramRepositoryProvider, providesPopupRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.checkInSuccessViewModelProvider = CheckInSuccessViewModel_Factory.create(resourceManagerProvider, providesCheckInRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(applicationProvider, providesUserRepositoryProvider, providesProgramRepositoryProvider, providesAnalyticsUseCaseProvider, biometricAuthHelperProvider, providesAuthRepositoryProvider, cipherManagerProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(providesUserRepositoryProvider, resourceManagerProvider, biometricAuthHelperProvider, cipherManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.profilePreferencesViewModelProvider = DoubleCheck.provider(ProfilePreferencesViewModel_Factory.create(providesWorkoutsRepositoryProvider, providesProgramRepositoryProvider2, providesUserRepositoryProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider));
    this.programUpgradeViewModelProvider = DoubleCheck.provider(ProgramUpgradeViewModel_Factory.create(providesAuthRepositoryProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, applicationProvider, resourceManagerProvider, providesSchedulerSourceProvider));
    this.providesOffBoardingRemoteSourceProvider = NetworkModule_ProvidesOffBoardingRemoteSourceFactory.create(builder.networkModule, providesBaseplateApiServicesProvider);
    this.providesOffBoardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesOffBoardingRepositoryFactory.create(builder.repositoryModule, providesOffBoardingRemoteSourceProvider, providesSessionLocalSourceProvider));
    this.offBoardingViewModelProvider = OffBoardingViewModel_Factory.create(providesSessionRepositoryProvider, applicationProvider, resourceManagerProvider, providesOffBoardingRepositoryProvider, providesUserRepositoryProvider, providesPopupRepositoryProvider, providesAnalyticsUseCaseProvider, providesOffboardSourceProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.deloadViewModelProvider = DeloadViewModel_Factory.create(providesProgramRepositoryProvider, resourceManagerProvider, providesUserRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.programAccessLandingViewModelProvider = ProgramAccessLandingViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.endWorkoutRestViewModelProvider = EndWorkoutRestViewModel_Factory.create(resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.programReviewViewModelProvider = ProgramReviewViewModel_Factory.create(providesProgramRepositoryProvider, resourceManagerProvider, providesSessionRepositoryProvider, providesUserRepositoryProvider, providesOffBoardingRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.programRestrictValidityViewModelProvider = ProgramRestrictValidityViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
  }

  /**
   * Assigns providers in dependency order. Each create call stores the providers it receives at
   * call time, so a provider has to be assigned before any line that passes it on. The video
   * caching providers at the end read the module instance from the builder.
   */
  private void initialize4(final Builder builder) {
    this.videoCategoryChildrenViewModelProvider = VideoCategoryChildrenViewModel_Factory.create(providesVideoRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.trainerViewModelProvider = TrainerViewModel_Factory.create(providesExclusiveContentRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.liveVideoModelProvider = LiveVideoModel_Factory.create(providesVideoRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.favoriteVideosViewModelProvider = FavoriteVideosViewModel_Factory.create(providesSessionRepositoryProvider, providesUserRepositoryProvider, resourceManagerProvider, providesExclusiveContentRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.endWorkoutEmomRestViewModelProvider = EndWorkoutEmomRestViewModel_Factory.create(resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.systemMaintenanceViewModelProvider = SystemMaintenanceViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.userProgramsViewModelProvider = UserProgramsViewModel_Factory.create(providesProgramRepositoryProvider, providesSessionRepositoryProvider, providesEnvironmentRepositoryProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, survicateHelperProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.selectTrainingProgramViewModelProvider = SelectTrainingProgramViewModel_Factory.create(providesAnalyticsUseCaseProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(providesNotificationRepositoryProvider, providesAuthRepositoryProvider, resourceManagerProvider, providesUserRepositoryProvider, providesUserCredentialSourceProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.workoutTrackerFormViewModelProvider = WorkoutTrackerFormViewModel_Factory.create(providesSessionRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.onboardingUpdateViewModelProvider = OnboardingUpdateViewModel_Factory.create(providesUserRepositoryProvider, resourceManagerProvider, providesProgramRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Wrapped in DoubleCheck, so every get() from this component returns the same
    // ProgramStartViewModel rather than a new one. Its state is shared by every caller that asks
    // for it while the component lives. The unwrapped factories on the neighbouring lines build a
    // fresh view model on each request.
    this.programStartViewModelProvider = DoubleCheck.provider(ProgramStartViewModel_Factory.create(providesSessionRepositoryProvider, providesUserRepositoryProvider, providesAuthRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider));
    this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(providesAnalyticsUseCaseProvider);
    this.routerViewModelProvider = RouterViewModel_Factory.create(providesSessionRepositoryProvider, providesAuthRepositoryProvider, providesEnvironmentRepositoryProvider, providesGsonProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Two fields come out of one statement. mealGuideRemoteSourceImplProvider keeps the plain
    // factory, which builds a new remote source on each get().
    // providesMealGuideRemoteSourceProvider wraps that factory so its consumers share one
    // instance. The repository on the next line and the view models further down read the wrapped
    // field, so this statement must run before them.
    this.providesMealGuideRemoteSourceProvider = DoubleCheck.provider((Provider) (this.mealGuideRemoteSourceImplProvider = MealGuideRemoteSourceImpl_Factory.create(providesMealServiceProvider)));
    // Needs providesMealGuideRemoteSourceProvider from the line above; the factory captures that
    // field's value at this moment, so the order of these two lines must not be swapped. The same
    // split applies here: the Impl field is unscoped, while the provides field holds the shared
    // repository.
    this.providesMealGuideRepositoryProvider = DoubleCheck.provider((Provider) (this.mealGuideRepositoryImplProvider = MealGuideRepositoryImpl_Factory.create(providesSessionLocalSourceProvider, providesMealGuideRemoteSourceProvider)));
    this.mealGuideListViewModelProvider = MealGuideListViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesMealGuideRepositoryProvider, providesUserRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Receives both providesProgramRepositoryProvider2 and providesProgramRepositoryProvider.
    // These are separate bindings, and their argument positions decide which one each constructor
    // parameter gets.
    this.mealBreakdownViewModelProvider = MealBreakdownViewModel_Factory.create(providesProgramRepositoryProvider2, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesUserRepositoryProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // None of the use case factories from here down is wrapped in DoubleCheck. Each view model
    // built with them therefore gets its own new use case objects.
    this.getMealUseCaseProvider = GetMealUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.addUserFavouriteUseCaseProvider = AddUserFavouriteUseCase_Factory.create(providesUserRepositoryProvider);
    this.removeUserFavouriteUseCaseProvider = RemoveUserFavouriteUseCase_Factory.create(providesUserRepositoryProvider);
    // Reads from the user repository. It is passed on to the macro goal use case, the remaining
    // macros use case and the get-new-meals preview below.
    this.getDenominatorMacroUseCaseProvider = GetDenominatorMacroUseCase_Factory.create(providesUserRepositoryProvider);
    // The macro goal use case is built on the denominator macro use case rather than on a
    // repository. The denominator provider must therefore be assigned first.
    this.getUserMacroGoalUseCaseProvider = GetUserMacroGoalUseCase_Factory.create(getDenominatorMacroUseCaseProvider);
    this.getNumeratorMacroUseCaseProvider = GetNumeratorMacroUseCase_Factory.create(providesGoalsRepositoryProvider);
    // Combines the numerator use case, fed by the goals repository, with the denominator use case,
    // fed by the user repository. Both must be assigned before this call.
    this.getRemainingMacrosUseCaseProvider = GetRemainingMacrosUseCase_Factory.create(getNumeratorMacroUseCaseProvider, getDenominatorMacroUseCaseProvider);
    this.addRecipeUseCaseProvider = AddRecipeUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.updateServingUseCaseProvider = UpdateServingUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.swapIngredientsUseCaseProvider = SwapIngredientsUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.resetMealIngredientsUseCaseProvider = ResetMealIngredientsUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.swapMealUseCaseProvider = SwapMealUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.deleteRecipeUseCaseProvider = DeleteRecipeUseCase_Factory.create(providesProgramRepositoryProvider2);
    // Takes 18 providers in the positional order of the factory's create method. Every use case
    // passed here is assigned on the lines above, so a new use case must be created before this
    // call.
    this.recipePreviewViewModelProvider = RecipePreviewViewModel_Factory.create(getMealUseCaseProvider, addUserFavouriteUseCaseProvider, removeUserFavouriteUseCaseProvider, getUserMacroGoalUseCaseProvider, getRemainingMacrosUseCaseProvider, addRecipeUseCaseProvider, providesAnalyticsUseCaseProvider, updateServingUseCaseProvider, swapIngredientsUseCaseProvider, resetMealIngredientsUseCaseProvider, swapMealUseCaseProvider, deleteRecipeUseCaseProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.mealGuideViewModelProvider = MealGuideViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesMealGuideRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.addFoodItemUseCaseProvider = AddFoodItemUseCase_Factory.create(providesProgramRepositoryProvider2);
    // Uses the same unscoped use case factories as the recipe preview, plus the add food item use
    // case created just above. Each view model still receives separate use case instances.
    this.foodPreviewViewModelProvider = FoodPreviewViewModel_Factory.create(updateServingUseCaseProvider, getMealUseCaseProvider, removeUserFavouriteUseCaseProvider, getRemainingMacrosUseCaseProvider, getUserMacroGoalUseCaseProvider, addFoodItemUseCaseProvider, addUserFavouriteUseCaseProvider, deleteRecipeUseCaseProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Takes the denominator use case directly as well as the macro goal use case built from it.
    // Neither is memoized, so each gets its own instance.
    this.recipePreviewGetNewMealsViewModelProvider = RecipePreviewGetNewMealsViewModel_Factory.create(getMealUseCaseProvider, getUserMacroGoalUseCaseProvider, getDenominatorMacroUseCaseProvider, removeUserFavouriteUseCaseProvider, addUserFavouriteUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.getHomeMealsUseCaseProvider = GetHomeMealsUseCase_Factory.create(providesProgramRepositoryProvider2);
    this.toggleMealUseCaseProvider = ToggleMealUseCase_Factory.create(providesProgramRepositoryProvider2);
    // Depends on the home meals and toggle meal use cases from the two lines above, so those must
    // be assigned first.
    this.homeNutritionViewModelProvider = HomeNutritionViewModel_Factory.create(getHomeMealsUseCaseProvider, toggleMealUseCaseProvider, providesUserRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.checkInTimeViewModelProvider = CheckInTimeViewModel_Factory.create(providesSessionRepositoryProvider, applicationProvider, providesTrackEntriesRepositoryProvider, resourceManagerProvider, providesCheckInSourceProvider, survicateHelperProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.checkInCompletedViewModelProvider = CheckInCompletedViewModel_Factory.create(providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.keepUpGoodWorkViewModelProvider = KeepUpGoodWorkViewModel_Factory.create(providesCheckInRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Ends with the scheduler source and takes no dispatcher source, unlike most view models here;
    // the membership purchase view model below follows the same pattern.
    this.membershipSelectionViewModelProvider = MembershipSelectionViewModel_Factory.create(providesMembershipRepositoryProvider, providesSessionRepositoryProvider, resourceManagerProvider, applicationProvider, providesSchedulerSourceProvider);
    // Same single-instance rule as ProgramStartViewModel: DoubleCheck returns one shared object
    // for every get().
    this.membershipPurchaseViewModelProvider = DoubleCheck.provider(MembershipPurchaseViewModel_Factory.create(providesSessionRepositoryProvider, providesProgramRepositoryProvider, providesMembershipRepositoryProvider, providesUserRepositoryProvider, providesEnvironmentRepositoryProvider, applicationProvider, resourceManagerProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider));
    this.pregnancyDisclaimerViewModelProvider = PregnancyDisclaimerViewModel_Factory.create(providesUserRepositoryProvider, resourceManagerProvider, providesSessionRepositoryProvider, providesProgramRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Also memoized through DoubleCheck, so one OnboardingMacrosViewModel serves every request for
    // as long as this component lives.
    this.onboardingMacrosViewModelProvider = DoubleCheck.provider(OnboardingMacrosViewModel_Factory.create(providesSessionRepositoryProvider, resourceManagerProvider, providesProgramRepositoryProvider, applicationProvider, survicateHelperProvider, providesAuthRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider));
    this.programPlanDetailsViewModelProvider = ProgramPlanDetailsViewModel_Factory.create(providesProgramRepositoryProvider, providesEnvironmentRepositoryProvider, survicateHelperProvider, resourceManagerProvider, providesSessionRepositoryProvider, providesAnalyticsUseCaseProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.memberPauseStateViewModelProvider = MemberPauseStateViewModel_Factory.create(providesNotificationRepositoryProvider, resourceManagerProvider, providesAuthRepositoryProvider, providesAnalyticsUseCaseProvider, biometricAuthHelperProvider, providesUserRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.onDemandFilterListViewModelProvider = OnDemandFilterListViewModel_Factory.create(providesExclusiveContentRepositoryProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    this.onDemandCategoryAllVideosViewModelProvider = OnDemandCategoryAllVideosViewModel_Factory.create(providesExclusiveContentRepositoryProvider, resourceManagerProvider, providesSchedulerSourceProvider, providesDispatcherSourceProvider);
    // Every provider put into this map must already be assigned when this statement runs, because
    // the map keeps the reference it receives now; a field still null at this point would go into
    // the map as null. That is why this statement follows all the view model providers above it.
    // The map is keyed by view model class, and 98 matches the number of put calls, so adding or
    // removing a view model means changing both. Each value is cast to a raw Provider because a
    // Provider of a specific view model is not a Provider<ViewModel> under Java generics. The cast
    // removes the compile-time check, so each key class and its provider must name the same view
    // model; a mismatched pair compiles but hands callers an object of the wrong type. DoubleCheck
    // makes every request for the view model factory return the one instance that holds this map.
    // The map provider field is assigned inside the argument, so that field holds the same map
    // provider.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(98).put(ForgotPasswordVerificationViewModel.class, ((Provider) forgotPasswordVerificationViewModelProvider)).put(PasswordResetViewModel.class, ((Provider) passwordResetViewModelProvider)).put(NewPasswordViewModel.class, ((Provider) newPasswordViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(SplashScreenViewModel.class, ((Provider) splashScreenViewModelProvider)).put(LandingViewModel.class, ((Provider) landingViewModelProvider)).put(CheckEmailViewModel.class, ((Provider) checkEmailViewModelProvider)).put(SignInViewModel.class, ((Provider) signInViewModelProvider)).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(WorkoutsViewModel.class, ((Provider) workoutsViewModelProvider)).put(MealsViewModel.class, ((Provider) mealsViewModelProvider)).put(MealsJournalAddViewModel.class, ((Provider) mealsJournalAddViewModelProvider)).put(MealsSearchViewModel.class, ((Provider) mealsSearchViewModelProvider)).put(TrackingViewModel.class, ((Provider) trackingViewModelProvider)).put(GoalsViewModel.class, ((Provider) goalsViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(OnboardingViewModel.class, ((Provider) onboardingViewModelProvider)).put(WorkoutExtrasViewModel.class, ((Provider) workoutExtrasViewModelProvider)).put(EntryDetailViewModel.class, ((Provider) entryDetailViewModelProvider)).put(UpdateProgressViewModel.class, ((Provider) updateProgressViewModelProvider)).put(ProgramSelectionViewModel.class, ((Provider) programSelectionViewModelProvider)).put(ProgramDetailsViewModel.class, ((Provider) programDetailsViewModelProvider)).put(ProgramPurchaseViewModel.class, ((Provider) programPurchaseViewModelProvider)).put(WorkoutSelectionViewModel.class, ((Provider) workoutSelectionViewModelProvider)).put(WorkoutDetailsViewModel.class, ((Provider) workoutDetailsViewModelProvider)).put(PlaylistPageViewModel.class, ((Provider) playlistPageViewModelProvider)).put(WorkoutTrackersViewModel.class, ((Provider) workoutTrackersViewModelProvider)).put(EndWorkoutViewModel.class, ((Provider) endWorkoutViewModelProvider)).put(VideosViewModel.class, ((Provider) videosViewModelProvider)).put(VideoContentViewModel.class, ((Provider) videoContentViewModelProvider)).put(StartViewModel.class, ((Provider) startViewModelProvider)).put(RestViewModel.class, ((Provider) restViewModelProvider)).put(ExtraWorkoutDetailsViewModel.class, ((Provider) extraWorkoutDetailsViewModelProvider)).put(ShoppingListViewModel.class, ((Provider) shoppingListViewModelProvider)).put(TutorialViewModel.class, ((Provider) tutorialViewModelProvider)).put(ExerciseSelectionViewModel.class, ((Provider) exerciseSelectionViewModelProvider)).put(ExerciseSwapViewModel.class, ((Provider) exerciseSwapViewModelProvider)).put(InfoTabViewModel.class, ((Provider) infoTabViewModelProvider)).put(DailyGoalSettingViewModel.class, ((Provider) dailyGoalSettingViewModelProvider)).put(SleepViewModel.class, ((Provider) sleepViewModelProvider)).put(StepsViewModel.class, ((Provider) stepsViewModelProvider)).put(HydrationViewModel.class, ((Provider) hydrationViewModelProvider)).put(NutritionViewModel.class, ((Provider) nutritionViewModelProvider)).put(LissCardioViewModel.class, ((Provider) lissCardioViewModelProvider)).put(AccountVerificationViewModel.class, ((Provider) accountVerificationViewModelProvider)).put(EditAccomplishmentsViewModel.class, ((Provider) editAccomplishmentsViewModelProvider)).put(DailyReflectionViewModel.class, ((Provider) dailyReflectionViewModelProvider)).put(ContactViewModel.class, ((Provider) contactViewModelProvider)).put(ActiveRestDayViewModel.class, ((Provider) activeRestDayViewModelProvider)).put(TutorialsVideoModel.class, ((Provider) tutorialsVideoModelProvider)).put(ProgressPhotosViewModel.class, ((Provider) progressPhotosViewModelProvider)).put(ProgramSwapViewModel.class, ((Provider) programSwapViewModelProvider)).put(MacrosViewModel.class, ((Provider) macrosViewModelProvider)).put(CheckInSuccessViewModel.class, ((Provider) checkInSuccessViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(UpdatePasswordViewModel.class, ((Provider) updatePasswordViewModelProvider)).put(ProfilePreferencesViewModel.class, ((Provider) profilePreferencesViewModelProvider)).put(ProgramUpgradeViewModel.class, ((Provider) programUpgradeViewModelProvider)).put(OffBoardingViewModel.class, ((Provider) offBoardingViewModelProvider)).put(DeloadViewModel.class, ((Provider) deloadViewModelProvider)).put(ProgramAccessLandingViewModel.class, ((Provider) programAccessLandingViewModelProvider)).put(EndWorkoutRestViewModel.class, ((Provider) endWorkoutRestViewModelProvider)).put(ProgramReviewViewModel.class, ((Provider) programReviewViewModelProvider)).put(ProgramRestrictValidityViewModel.class, ((Provider) programRestrictValidityViewModelProvider)).put(VideoCategoryChildrenViewModel.class, ((Provider) videoCategoryChildrenViewModelProvider)).put(TrainerViewModel.class, ((Provider) trainerViewModelProvider)).put(LiveVideoModel.class, ((Provider) liveVideoModelProvider)).put(FavoriteVideosViewModel.class, ((Provider) favoriteVideosViewModelProvider)).put(EndWorkoutEmomRestViewModel.class, ((Provider) endWorkoutEmomRestViewModelProvider)).put(SystemMaintenanceViewModel.class, ((Provider) systemMaintenanceViewModelProvider)).put(UserProgramsViewModel.class, ((Provider) userProgramsViewModelProvider)).put(SelectTrainingProgramViewModel.class, ((Provider) selectTrainingProgramViewModelProvider)).put(DeleteAccountViewModel.class, ((Provider) deleteAccountViewModelProvider)).put(WorkoutTrackerFormViewModel.class, ((Provider) workoutTrackerFormViewModelProvider)).put(OnboardingUpdateViewModel.class, ((Provider) onboardingUpdateViewModelProvider)).put(ProgramStartViewModel.class, ((Provider) programStartViewModelProvider)).put(AnalyticsViewModel.class, ((Provider) analyticsViewModelProvider)).put(RouterViewModel.class, ((Provider) routerViewModelProvider)).put(MealGuideListViewModel.class, ((Provider) mealGuideListViewModelProvider)).put(MealBreakdownViewModel.class, ((Provider) mealBreakdownViewModelProvider)).put(RecipePreviewViewModel.class, ((Provider) recipePreviewViewModelProvider)).put(MealGuideViewModel.class, ((Provider) mealGuideViewModelProvider)).put(FoodPreviewViewModel.class, ((Provider) foodPreviewViewModelProvider)).put(RecipePreviewGetNewMealsViewModel.class, ((Provider) recipePreviewGetNewMealsViewModelProvider)).put(HomeNutritionViewModel.class, ((Provider) homeNutritionViewModelProvider)).put(CheckInTimeViewModel.class, ((Provider) checkInTimeViewModelProvider)).put(CheckInCompletedViewModel.class, ((Provider) checkInCompletedViewModelProvider)).put(KeepUpGoodWorkViewModel.class, ((Provider) keepUpGoodWorkViewModelProvider)).put(MembershipSelectionViewModel.class, ((Provider) membershipSelectionViewModelProvider)).put(MembershipPurchaseViewModel.class, ((Provider) membershipPurchaseViewModelProvider)).put(PregnancyDisclaimerViewModel.class, ((Provider) pregnancyDisclaimerViewModelProvider)).put(OnboardingMacrosViewModel.class, ((Provider) onboardingMacrosViewModelProvider)).put(ProgramPlanDetailsViewModel.class, ((Provider) programPlanDetailsViewModelProvider)).put(MemberPauseStateViewModel.class, ((Provider) memberPauseStateViewModelProvider)).put(OnDemandFilterListViewModel.class, ((Provider) onDemandFilterListViewModelProvider)).put(OnDemandCategoryAllVideosViewModel.class, ((Provider) onDemandCategoryAllVideosViewModelProvider)).build()));
    // builder.videoCachingModule supplies the module instance. All three video cache providers are
    // memoized, so each part is created once.
    this.providesLeastRecentlyUsedCacheEvictorProvider = DoubleCheck.provider(VideoCachingModule_ProvidesLeastRecentlyUsedCacheEvictorFactory.create(builder.videoCachingModule));
    this.providesExoDatabaseProvider = DoubleCheck.provider(VideoCachingModule_ProvidesExoDatabaseProviderFactory.create(builder.videoCachingModule, applicationProvider));
    // The cache takes the evictor and the database provider from the two lines above, so those
    // must be assigned first. DoubleCheck makes all callers share one cache object.
    this.providesSimpleCacheProvider = DoubleCheck.provider(VideoCachingModule_ProvidesSimpleCacheFactory.create(builder.videoCachingModule, applicationProvider, providesLeastRecentlyUsedCacheEvictorProvider, providesExoDatabaseProvider));
  }

  @Override
  public void inject(BBRApplication application) {
    injectBBRApplication(application);
  }

  /**
   * Sets the worker factory and the dispatchers for activities, services and broadcast receivers.
   * Anything that reads its injector from these fields finds it unset until inject(application)
   * has run, so it has to run before any such component is created. The instance is returned as
   * passed so calls can chain; inject() discards it.
   */
  private BBRApplication injectBBRApplication(BBRApplication instance) {
    BBRApplication_MembersInjector.injectDaggerAwareWorkerFactory(instance, getDaggerAwareWorkerFactory());
    BBRApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BBRApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    BBRApplication_MembersInjector.injectDispatchingBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  private final class WorkoutsFragmentSubcomponentBuilder extends FragmentBuilder_ContributesWorkoutsFragment.WorkoutsFragmentSubcomponent.Builder {
    private WorkoutsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesWorkoutsFragment.WorkoutsFragmentSubcomponent build() {
      // Refuses to build until seedInstance() has been called. Calling build() without a seed
      // throws IllegalStateException naming WorkoutsFragment, so each subcomponent is tied to one
      // real fragment.
      Preconditions.checkBuilderRequirement(seedInstance, WorkoutsFragment.class);
      return new WorkoutsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkoutsFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so build() can rely on a
      // non-null seed once it has been set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects WorkoutsFragment with the scheduler, ViewModel factory and coroutine dispatcher of the
   * enclosing component. It holds no state of its own, so every injection reads the outer
   * providers.
   */
  private final class WorkoutsFragmentSubcomponentImpl implements FragmentBuilder_ContributesWorkoutsFragment.WorkoutsFragmentSubcomponent {
    private WorkoutsFragmentSubcomponentImpl(WorkoutsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkoutsFragment fragment) {
      injectWorkoutsFragment(fragment);
    }

    /**
     * The fields are set only inside this call, so the fragment sees them null until inject() has
     * run. The instance is returned unchanged.
     */
    private WorkoutsFragment injectWorkoutsFragment(WorkoutsFragment instance) {
      // Each injection calls get() again on every provider. Whether two fragments share a
      // scheduler, factory or dispatcher depends on how the provider is scoped, not on anything in
      // this class.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class WorkoutTrackersFragmentSubcomponentBuilder extends FragmentBuilder_ContributesWorkoutTrackersFragment.WorkoutTrackersFragmentSubcomponent.Builder {
    private WorkoutTrackersFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesWorkoutTrackersFragment.WorkoutTrackersFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WorkoutTrackersFragment.class);
      return new WorkoutTrackersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkoutTrackersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkoutTrackersFragmentSubcomponentImpl implements FragmentBuilder_ContributesWorkoutTrackersFragment.WorkoutTrackersFragmentSubcomponent {
    private WorkoutTrackersFragmentSubcomponentImpl(WorkoutTrackersFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkoutTrackersFragment fragment) {
      injectWorkoutTrackersFragment(fragment);
    }

    private WorkoutTrackersFragment injectWorkoutTrackersFragment(WorkoutTrackersFragment instance) {
      // WorkoutTrackersFragment is filled through the BaseViewModelDialogFragment injector, not
      // the DaggerFragment one. If its base class changes, the injector used here has to follow,
      // or the fields it relies on stay unset.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WorkoutTrackerFormDialogFragmentSubcomponentBuilder extends FragmentBuilder_ContributesWorkoutTrackerFormDialogFragment.WorkoutTrackerFormDialogFragmentSubcomponent.Builder {
    private WorkoutTrackerFormDialogFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesWorkoutTrackerFormDialogFragment.WorkoutTrackerFormDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WorkoutTrackerFormDialogFragment.class);
      return new WorkoutTrackerFormDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkoutTrackerFormDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkoutTrackerFormDialogFragmentSubcomponentImpl implements FragmentBuilder_ContributesWorkoutTrackerFormDialogFragment.WorkoutTrackerFormDialogFragmentSubcomponent {
    private WorkoutTrackerFormDialogFragmentSubcomponentImpl(WorkoutTrackerFormDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkoutTrackerFormDialogFragment fragment) {
      injectWorkoutTrackerFormDialogFragment(fragment);
    }

    private WorkoutTrackerFormDialogFragment injectWorkoutTrackerFormDialogFragment(WorkoutTrackerFormDialogFragment instance) {
      // The three dialog-fragment fields are filled in the same order for every
      // BaseViewModelDialogFragment subclass, with scheduler, dispatcher, then factory.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This builder belongs to ContributesWorkoutSelectionFragment, yet it seeds
   * WorkoutSelectionDialogFragment. The contributing method and the class do not share a name.
   */
  private final class WorkoutSelectionDialogFragmentSubcomponentBuilder extends FragmentBuilder_ContributesWorkoutSelectionFragment.WorkoutSelectionDialogFragmentSubcomponent.Builder {
    private WorkoutSelectionDialogFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesWorkoutSelectionFragment.WorkoutSelectionDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WorkoutSelectionDialogFragment.class);
      return new WorkoutSelectionDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkoutSelectionDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkoutSelectionDialogFragmentSubcomponentImpl implements FragmentBuilder_ContributesWorkoutSelectionFragment.WorkoutSelectionDialogFragmentSubcomponent {
    private WorkoutSelectionDialogFragmentSubcomponentImpl(WorkoutSelectionDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkoutSelectionDialogFragment fragment) {
      injectWorkoutSelectionDialogFragment(fragment);
    }

    /**
     * Same dialog-fragment fields as the other BaseViewModelDialogFragment screens. All three come
     * from the outer component's providers.
     */
    private WorkoutSelectionDialogFragment injectWorkoutSelectionDialogFragment(WorkoutSelectionDialogFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WorkoutExtrasFragmentSubcomponentBuilder extends FragmentBuilder_ContributesWorkoutExtrasFragment.WorkoutExtrasFragmentSubcomponent.Builder {
    private WorkoutExtrasFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesWorkoutExtrasFragment.WorkoutExtrasFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WorkoutExtrasFragment.class);
      return new WorkoutExtrasFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkoutExtrasFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkoutExtrasFragmentSubcomponentImpl implements FragmentBuilder_ContributesWorkoutExtrasFragment.WorkoutExtrasFragmentSubcomponent {
    private WorkoutExtrasFragmentSubcomponentImpl(WorkoutExtrasFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkoutExtrasFragment fragment) {
      injectWorkoutExtrasFragment(fragment);
    }

    private WorkoutExtrasFragment injectWorkoutExtrasFragment(WorkoutExtrasFragment instance) {
      // WorkoutExtrasFragment takes the dialog-fragment path even though its name says fragment.
      // Its injector follows its base class, not its name.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WorkoutDetailsFragmentSubcomponentBuilder extends FragmentBuilder_ContributesWorkoutDetailsFragment.WorkoutDetailsFragmentSubcomponent.Builder {
    private WorkoutDetailsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesWorkoutDetailsFragment.WorkoutDetailsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WorkoutDetailsFragment.class);
      return new WorkoutDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkoutDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkoutDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributesWorkoutDetailsFragment.WorkoutDetailsFragmentSubcomponent {
    private WorkoutDetailsFragmentSubcomponentImpl(WorkoutDetailsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkoutDetailsFragment fragment) {
      injectWorkoutDetailsFragment(fragment);
    }

    private WorkoutDetailsFragment injectWorkoutDetailsFragment(WorkoutDetailsFragment instance) {
      // WorkoutDetailsFragment goes through DaggerFragment_MembersInjector, like the other plain
      // fragments. These set the scheduler, then the factory, then the dispatcher.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class VideosFragmentSubcomponentBuilder extends FragmentBuilder_ContributesVideosFragment.VideosFragmentSubcomponent.Builder {
    private VideosFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesVideosFragment.VideosFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VideosFragment.class);
      return new VideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideosFragmentSubcomponentImpl implements FragmentBuilder_ContributesVideosFragment.VideosFragmentSubcomponent {
    private VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VideosFragment fragment) {
      injectVideosFragment(fragment);
    }

    private VideosFragment injectVideosFragment(VideosFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * VideoContentActivity is the only activity with its own subcomponent in this class. Unlike the
   * fragments, it needs a fragment dispatcher and the video cache besides the scheduler and
   * factory.
   */
  private final class VideoContentActivitySubcomponentBuilder extends ActivityBuilder_ContributeVideoContentActivity.VideoContentActivitySubcomponent.Builder {
    private VideoContentActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeVideoContentActivity.VideoContentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VideoContentActivity.class);
      return new VideoContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoContentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoContentActivitySubcomponentImpl implements ActivityBuilder_ContributeVideoContentActivity.VideoContentActivitySubcomponent {
    private VideoContentActivitySubcomponentImpl(VideoContentActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Fragments hosted in VideoContentActivity can be injected only if their class is a key in
      // getMapOfClassOfAndProviderOfFactoryOf(). The second map is string-keyed and passed empty,
      // so no fragment is resolved by name. A new dispatcher is built on every call, so each
      // activity instance gets its own.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(VideoContentActivity activity) {
      injectVideoContentActivity(activity);
    }

    /**
     * The scheduler comes through BaseActivity and the factory through BaseViewModelActivity. Each
     * injector covers only the fields its own class declares, so all of them are needed.
     */
    private VideoContentActivity injectVideoContentActivity(VideoContentActivity instance) {
      // The fragment dispatcher is set first, from the BaseActivity level down to
      // VideoContentActivity's own field. It must be in place before the activity's fragments ask
      // their host for an injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulers(instance, providesSchedulerSourceProvider.get());
      BaseViewModelActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // ExoPlayer allows only one SimpleCache per cache folder at a time, so this provider has to
      // keep handing back one shared cache. A fresh cache per VideoContentActivity would clash
      // with the one still held by an earlier activity.
      VideoContentActivity_MembersInjector.injectSimpleCache(instance, providesSimpleCacheProvider.get());
      return instance;
    }
  }

  private final class VideoCategoryChildrenFragmentSubcomponentBuilder extends FragmentBuilder_ContributesVideoCategoryChildrenFragment.VideoCategoryChildrenFragmentSubcomponent.Builder {
    private VideoCategoryChildrenFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesVideoCategoryChildrenFragment.VideoCategoryChildrenFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VideoCategoryChildrenFragment.class);
      return new VideoCategoryChildrenFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoCategoryChildrenFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoCategoryChildrenFragmentSubcomponentImpl implements FragmentBuilder_ContributesVideoCategoryChildrenFragment.VideoCategoryChildrenFragmentSubcomponent {
    private VideoCategoryChildrenFragmentSubcomponentImpl(VideoCategoryChildrenFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VideoCategoryChildrenFragment fragment) {
      injectVideoCategoryChildrenFragment(fragment);
    }

    /**
     * VideoCategoryChildrenFragment gets the same three fields as VideosFragment, each read from
     * the shared providers.
     */
    private VideoCategoryChildrenFragment injectVideoCategoryChildrenFragment(VideoCategoryChildrenFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class UserProgramsFragmentSubcomponentBuilder extends FragmentBuilder_ContributesUserProgramsFragment.UserProgramsFragmentSubcomponent.Builder {
    private UserProgramsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesUserProgramsFragment.UserProgramsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserProgramsFragment.class);
      return new UserProgramsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProgramsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserProgramsFragmentSubcomponentImpl implements FragmentBuilder_ContributesUserProgramsFragment.UserProgramsFragmentSubcomponent {
    private UserProgramsFragmentSubcomponentImpl(UserProgramsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserProgramsFragment fragment) {
      injectUserProgramsFragment(fragment);
    }

    /**
     * UserProgramsFragment is filled through DaggerFragment_MembersInjector with the shared
     * scheduler, factory and dispatcher.
     */
    private UserProgramsFragment injectUserProgramsFragment(UserProgramsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * The subcomponent for UpdateProgressFragment is declared inside
   * FragmentBuilder_ContributesCheckInFragment. The nested interface name, not the fragment name,
   * links the two, so a rename must touch both.
   */
  private final class UpdateProgressFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent {
    /**
     * Keeps nothing from the builder. The seeded fragment is only checked for presence, and
     * injection works on the instance passed to inject.
     */
    private UpdateProgressFragmentSubcomponentImpl(
        UpdateProgressFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UpdateProgressFragment fragment) {
      // The returned instance is dropped, because the fragment is filled in place.
      injectUpdateProgressFragment(fragment);
    }

    /**
     * Sets the three members of the shared fragment base: scheduler, view-model factory, then
     * dispatcher. Each line asks its provider again, so whether instances are shared depends only
     * on how that provider is bound.
     */
    private UpdateProgressFragment injectUpdateProgressFragment(UpdateProgressFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class UpdateProgressFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent.Builder {
    private UpdateProgressFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so no subcomponent is built
      // without a target.
      Preconditions.checkBuilderRequirement(seedInstance, UpdateProgressFragment.class);
      return new UpdateProgressFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateProgressFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before build is reached.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same shape as the update-progress subcomponent. It sets only the three base fragment members.
   */
  private final class UpdatePasswordFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent {
    private UpdatePasswordFragmentSubcomponentImpl(
        UpdatePasswordFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UpdatePasswordFragment fragment) {
      injectUpdatePasswordFragment(fragment);
    }

    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class UpdatePasswordFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder {
    private UpdatePasswordFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UpdatePasswordFragment.class);
      return new UpdatePasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdatePasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Like the others on the plain fragment base, TutorialsFragment gets nothing beyond scheduler,
   * factory and dispatcher.
   */
  private final class TutorialsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesTutorialsFragment.TutorialsFragmentSubcomponent {
    private TutorialsFragmentSubcomponentImpl(TutorialsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TutorialsFragment fragment) {
      injectTutorialsFragment(fragment);
    }

    private TutorialsFragment injectTutorialsFragment(TutorialsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class TutorialsFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesTutorialsFragment.TutorialsFragmentSubcomponent.Builder {
    private TutorialsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesTutorialsFragment.TutorialsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialsFragment.class);
      return new TutorialsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * TutorialFragment sits on the dialog-fragment base, whose injector sets its members in a
   * different order from the plain fragment base.
   */
  private final class TutorialFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesTutorialFragment.TutorialFragmentSubcomponent {
    private TutorialFragmentSubcomponentImpl(TutorialFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    /**
     * Base members come first: scheduler, dispatcher, then factory. The fragment's own cache is
     * set last, after everything it inherits.
     */
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The cache comes from the same root provider that TutorialContentFragment uses. Rebinding
      // it changes both screens.
      TutorialFragment_MembersInjector.injectSimpleCache(instance, providesSimpleCacheProvider.get());
      return instance;
    }
  }

  private final class TutorialFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesTutorialFragment.TutorialFragmentSubcomponent.Builder {
    private TutorialFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesTutorialFragment.TutorialFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialFragment.class);
      return new TutorialFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * TutorialContentFragment uses the plain fragment base and also takes the shared SimpleCache.
   */
  private final class TutorialContentFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesTutorialContentFragment.TutorialContentFragmentSubcomponent {
    private TutorialContentFragmentSubcomponentImpl(
        TutorialContentFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TutorialContentFragment fragment) {
      injectTutorialContentFragment(fragment);
    }

    private TutorialContentFragment injectTutorialContentFragment(TutorialContentFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // Set after the three base members, so the class's own field follows the inherited ones.
      TutorialContentFragment_MembersInjector.injectSimpleCache(instance, providesSimpleCacheProvider.get());
      return instance;
    }
  }

  private final class TutorialContentFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesTutorialContentFragment.TutorialContentFragmentSubcomponent.Builder {
    private TutorialContentFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesTutorialContentFragment.TutorialContentFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialContentFragment.class);
      return new TutorialContentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialContentFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * TrainerPageFragment uses the dialog-fragment base and needs nothing of its own.
   */
  private final class TrainerPageFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesTrainerPageFragment.TrainerPageFragmentSubcomponent {
    private TrainerPageFragmentSubcomponentImpl(TrainerPageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TrainerPageFragment fragment) {
      injectTrainerPageFragment(fragment);
    }

    private TrainerPageFragment injectTrainerPageFragment(TrainerPageFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TrainerPageFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesTrainerPageFragment.TrainerPageFragmentSubcomponent.Builder {
    private TrainerPageFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesTrainerPageFragment.TrainerPageFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrainerPageFragment.class);
      return new TrainerPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainerPageFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * TrackingFragment adds one member on top of the plain fragment base.
   */
  private final class TrackingFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesTrackingFragment.TrackingFragmentSubcomponent {
    private TrackingFragmentSubcomponentImpl(TrackingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TrackingFragment fragment) {
      injectTrackingFragment(fragment);
    }

    private TrackingFragment injectTrackingFragment(TrackingFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // This helper comes from an accessor method on the outer component rather than from a
      // provider field. It is resolved again on every injection.
      TrackingFragment_MembersInjector.injectSurvicateHelper(instance, getSurvicateHelper());
      return instance;
    }
  }

  private final class TrackingFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesTrackingFragment.TrackingFragmentSubcomponent.Builder {
    private TrackingFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesTrackingFragment.TrackingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrackingFragment.class);
      return new TrackingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * SystemMaintenanceFragment gets only the three base fragment members.
   */
  private final class SystemMaintenanceFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesSystemMaintenanceFragment.SystemMaintenanceFragmentSubcomponent {
    private SystemMaintenanceFragmentSubcomponentImpl(
        SystemMaintenanceFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SystemMaintenanceFragment fragment) {
      injectSystemMaintenanceFragment(fragment);
    }

    private SystemMaintenanceFragment injectSystemMaintenanceFragment(
        SystemMaintenanceFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class SystemMaintenanceFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesSystemMaintenanceFragment.SystemMaintenanceFragmentSubcomponent.Builder {
    private SystemMaintenanceFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSystemMaintenanceFragment.SystemMaintenanceFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SystemMaintenanceFragment.class);
      return new SystemMaintenanceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SystemMaintenanceFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * StepsFragment adds a calendar validator on top of the plain fragment base.
   */
  private final class StepsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesStepsFragment.StepsFragmentSubcomponent {
    private StepsFragmentSubcomponentImpl(StepsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StepsFragment fragment) {
      injectStepsFragment(fragment);
    }

    private StepsFragment injectStepsFragment(StepsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // A new CalendarGoalValidator is constructed on every injection. Each StepsFragment instance
      // holds its own, and none is shared with other screens.
      StepsFragment_MembersInjector.injectCalendarGoalValidator(instance, new CalendarGoalValidator());
      return instance;
    }
  }

  private final class StepsFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesStepsFragment.StepsFragmentSubcomponent.Builder {
    private StepsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesStepsFragment.StepsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StepsFragment.class);
      return new StepsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StepsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * StartFragment uses the dialog-fragment base with nothing extra.
   */
  private final class StartFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesStartFragment.StartFragmentSubcomponent {
    private StartFragmentSubcomponentImpl(StartFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StartFragment fragment) {
      injectStartFragment(fragment);
    }

    private StartFragment injectStartFragment(StartFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class StartFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesStartFragment.StartFragmentSubcomponent.Builder {
    private StartFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesStartFragment.StartFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StartFragment.class);
      return new StartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the splash activity. Unlike the fragment ones, it also supplies the injector
   * that the activity hands to its own fragments.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSplashActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {

    }

    /**
     * Built anew on every call. No injector instance is kept between activity injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The class-keyed map decides which fragments inside this activity can be injected. The
      // empty second map adds no string-keyed entries. A fragment whose class is absent from the
      // first map makes the dispatching injector throw when that fragment requests injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Members declared on BaseActivity are set first: the fragment injector, then schedulers.
      // The factory declared on BaseViewModelActivity follows, in line with the class hierarchy.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulers(instance, providesSchedulerSourceProvider.get());
      BaseViewModelActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SplashScreenActivitySubcomponentBuilder
      extends ActivityBuilder_ContributeSplashActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeSplashActivity.SplashScreenActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashScreenActivity.class);
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one SleepFragment per inject call. The builder is taken by the constructor but none of
   * its state is read.
   */
  private final class SleepFragmentSubcomponentImpl implements FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent {
    private SleepFragmentSubcomponentImpl(SleepFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SleepFragment fragment) {
      injectSleepFragment(fragment);
    }

    /**
     * Fills the three base-class fields through DaggerFragment_MembersInjector. Any DaggerFragment
     * subclass is expected to have all three set before it uses them. Returns the same instance it
     * was given.
     */
    private SleepFragment injectSleepFragment(SleepFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class RestFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesRestFragment.RestFragmentSubcomponent {
    /**
     * No state is taken from the builder; inject works only on the fragment passed to it, not on
     * the seeded one.
     */
    private RestFragmentSubcomponentImpl(RestFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RestFragment fragment) {
      // The helper changes the passed fragment in place, so its return value is not needed here.
      injectRestFragment(fragment);
    }

    /**
     * RestFragment is filled in through BaseViewModelDialogFragment_MembersInjector rather than
     * DaggerFragment_MembersInjector, so its members are set on the dialog base class; moving
     * RestFragment to another base class means switching this injector as well.
     */
    private RestFragment injectRestFragment(RestFragment instance) {
      // Here the dispatcher is set before the view model factory, the reverse of every other
      // fragment in this component. Each call sets one member from its own provider, so the
      // sequence only matters if one setter reads another injected member.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the fragment being injected. build() refuses to run until seedInstance has been called
   * with a non-null fragment.
   */
  private final class SleepFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent.Builder {
    private SleepFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent build() {
      // Fails if seedInstance was never called, so a subcomponent is never built without its
      // fragment.
      Preconditions.checkBuilderRequirement(seedInstance, SleepFragment.class);
      return new SleepFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SleepFragment instance) {
      // A null fragment is rejected here rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignUpFragmentSubcomponentImpl implements FragmentBuilder_ContributesSignUpFragment.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * Base-class fields are set first, then the SignUpFragment's own biometric fields, following
     * the class hierarchy from parent to child. The prompt helper is a new object per injection,
     * so two SignUpFragment instances never share one.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      // Constructed directly rather than read from a provider field, so each call yields a
      // distinct helper.
      SignUpFragment_MembersInjector.injectBiometricPromptHelper(instance, new BiometricPromptHelper());
      SignUpFragment_MembersInjector.injectBiometricAuthHelper(instance, DaggerAppComponent.this.getBiometricAuthHelper());
      return instance;
    }
  }

  private final class SignUpFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSignUpFragment.SignUpFragmentSubcomponent.Builder {
    private SignUpFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSignUpFragment.SignUpFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
      return new SignUpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignInFragmentSubcomponentImpl implements FragmentBuilder_ContributesSignInFragment.SignInFragmentSubcomponent {
    private SignInFragmentSubcomponentImpl(SignInFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    /**
     * Same sequence as sign-up: the three DaggerFragment fields first, then the fragment's own.
     * Each SignInFragment also gets its own new BiometricPromptHelper.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      // A fresh helper per injection. Nothing ties it to the sign-up screen's helper.
      SignInFragment_MembersInjector.injectBiometricPromptHelper(instance, new BiometricPromptHelper());
      SignInFragment_MembersInjector.injectBiometricAuthHelper(instance, DaggerAppComponent.this.getBiometricAuthHelper());
      return instance;
    }
  }

  private final class SignInFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSignInFragment.SignInFragmentSubcomponent.Builder {
    private SignInFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSignInFragment.SignInFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignInFragment.class);
      return new SignInFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignInDialogFragmentSubcomponentImpl implements FragmentBuilder_ContributeSignDialogFragment.SignInDialogFragmentSubcomponent {
    private SignInDialogFragmentSubcomponentImpl(SignInDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignInDialogFragment fragment) {
      injectSignInDialogFragment(fragment);
    }

    /**
     * Goes through BaseViewModelDialogFragment_MembersInjector rather than
     * DaggerFragment_MembersInjector, so this fragment's fields belong to the dialog base class.
     * No biometric fields are injected here, unlike SignInFragment.
     */
    private SignInDialogFragment injectSignInDialogFragment(SignInDialogFragment instance) {
      // Scheduler, dispatcher, factory in that order. The three setters are independent, so each
      // still receives its own provider's value.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SignInDialogFragmentSubcomponentBuilder extends FragmentBuilder_ContributeSignDialogFragment.SignInDialogFragmentSubcomponent.Builder {
    private SignInDialogFragment seedInstance;

    @Override
    public FragmentBuilder_ContributeSignDialogFragment.SignInDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignInDialogFragment.class);
      return new SignInDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShoppingListFragmentSubcomponentImpl implements FragmentBuilder_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent {
    private ShoppingListFragmentSubcomponentImpl(ShoppingListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShoppingListFragment fragment) {
      injectShoppingListFragment(fragment);
    }

    /**
     * Same three DaggerFragment fields as SleepFragment, nothing fragment-specific.
     */
    private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class ShoppingListFragmentSubcomponentBuilder extends FragmentBuilder_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent.Builder {
    private ShoppingListFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShoppingListFragment.class);
      return new ShoppingListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectWorkoutSubCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment.SelectWorkoutSubCategoryFragmentSubcomponent {
    private SelectWorkoutSubCategoryFragmentSubcomponentImpl(SelectWorkoutSubCategoryFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectWorkoutSubCategoryFragment fragment) {
      injectSelectWorkoutSubCategoryFragment(fragment);
    }

    /**
     * Injected as a BaseViewModelDialogFragment, the same base as the sign-in dialog. All three
     * base fields are set in one call.
     */
    private SelectWorkoutSubCategoryFragment injectSelectWorkoutSubCategoryFragment(
        SelectWorkoutSubCategoryFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SelectWorkoutSubCategoryFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment.SelectWorkoutSubCategoryFragmentSubcomponent.Builder {
    private SelectWorkoutSubCategoryFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment.SelectWorkoutSubCategoryFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectWorkoutSubCategoryFragment.class);
      return new SelectWorkoutSubCategoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectWorkoutSubCategoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectWorkoutCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributesSelectWorkoutCategoryFragment.SelectWorkoutCategoryFragmentSubcomponent {
    private SelectWorkoutCategoryFragmentSubcomponentImpl(
        SelectWorkoutCategoryFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectWorkoutCategoryFragment fragment) {
      injectSelectWorkoutCategoryFragment(fragment);
    }

    /**
     * Dialog-base injection, identical to the subcategory screen.
     */
    private SelectWorkoutCategoryFragment injectSelectWorkoutCategoryFragment(
        SelectWorkoutCategoryFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SelectWorkoutCategoryFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSelectWorkoutCategoryFragment.SelectWorkoutCategoryFragmentSubcomponent.Builder {
    private SelectWorkoutCategoryFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSelectWorkoutCategoryFragment.SelectWorkoutCategoryFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectWorkoutCategoryFragment.class);
      return new SelectWorkoutCategoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectWorkoutCategoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectTrainingProgramFragmentSubcomponentImpl implements FragmentBuilder_ContributesSelectTrainingProgramFragment.SelectTrainingProgramFragmentSubcomponent {
    private SelectTrainingProgramFragmentSubcomponentImpl(
        SelectTrainingProgramFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectTrainingProgramFragment fragment) {
      injectSelectTrainingProgramFragment(fragment);
    }

    /**
     * DaggerFragment base fields only.
     */
    private SelectTrainingProgramFragment injectSelectTrainingProgramFragment(
        SelectTrainingProgramFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class SelectTrainingProgramFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSelectTrainingProgramFragment.SelectTrainingProgramFragmentSubcomponent.Builder {
    private SelectTrainingProgramFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSelectTrainingProgramFragment.SelectTrainingProgramFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectTrainingProgramFragment.class);
      return new SelectTrainingProgramFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectTrainingProgramFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectTrainerFragmentSubcomponentImpl implements FragmentBuilder_ContributesSelectTrainerFragment.SelectTrainerFragmentSubcomponent {
    private SelectTrainerFragmentSubcomponentImpl(SelectTrainerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectTrainerFragment fragment) {
      injectSelectTrainerFragment(fragment);
    }

    /**
     * Dialog-base injection. The trainer list fragment gets no fields of its own.
     */
    private SelectTrainerFragment injectSelectTrainerFragment(SelectTrainerFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SelectTrainerFragmentSubcomponentBuilder extends FragmentBuilder_ContributesSelectTrainerFragment.SelectTrainerFragmentSubcomponent.Builder {
    private SelectTrainerFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesSelectTrainerFragment.SelectTrainerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectTrainerFragment.class);
      return new SelectTrainerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectTrainerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SampleActivity with a fragment injector and nothing else. It receives no scheduler or
   * view-model factory.
   */
  private final class SampleActivitySubcomponentImpl implements ActivityBuilder_ContributeSampleActivity.SampleActivitySubcomponent {
    private SampleActivitySubcomponentImpl(SampleActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SampleActivity activity) {
      injectSampleActivity(activity);
    }

    /**
     * Only the dispatching injector is set, so fragments hosted here can be injected through it,
     * but the activity itself gets no other members.
     */
    private SampleActivity injectSampleActivity(SampleActivity instance) {
      SampleActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, from the component's class-keyed
     * factory map. The string-keyed map is empty, so fragments are looked up only by their class.
     * A fragment class with no entry in the class map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }

  private final class SampleActivitySubcomponentBuilder extends ActivityBuilder_ContributeSampleActivity.SampleActivitySubcomponent.Builder {
    private SampleActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeSampleActivity.SampleActivitySubcomponent build() {
      // Rejects build() when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, SampleActivity.class);
      return new SampleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SampleActivity instance) {
      // Null is rejected when seeded, not later.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects RouterActivity through two base classes: the BaseActivity fields first, then the
   * BaseViewModelActivity factory.
   */
  private final class RouterActivitySubcomponentImpl implements ActivityBuilder_ContributeRouterActivity.RouterActivitySubcomponent {
    private RouterActivitySubcomponentImpl(RouterActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterActivity activity) {
      injectRouterActivity(activity);
    }

    /**
     * Parent-class members go in before the child class's factory. This activity is given a
     * scheduler but no coroutine dispatcher, unlike the fragments.
     */
    private RouterActivity injectRouterActivity(RouterActivity instance) {
      // Fragments attached to this activity are resolved through this injector, so a fragment
      // class absent from the component's map will not be injectable here.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulers(instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same construction as in SampleActivity, but a separate object per call. The two activities
     * share the underlying map, not the injector instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }

  private final class RouterActivitySubcomponentBuilder extends ActivityBuilder_ContributeRouterActivity.RouterActivitySubcomponent.Builder {
    private RouterActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeRouterActivity.RouterActivitySubcomponent build() {
      // Rejects build() when seedInstance was never given an activity.
      Preconditions.checkBuilderRequirement(seedInstance, RouterActivity.class);
      return new RouterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterActivity instance) {
      // A null activity fails here, before any subcomponent exists.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RestFragmentSubcomponentBuilder extends FragmentBuilder_ContributesRestFragment.RestFragmentSubcomponent.Builder {
    private RestFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesRestFragment.RestFragmentSubcomponent build() {
      // build() throws IllegalStateException naming RestFragment if seedInstance was never called,
      // so a fragment must be seeded before the subcomponent is built.
      Preconditions.checkBuilderRequirement(seedInstance, RestFragment.class);
      return new RestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RestFragment instance) {
      // A null fragment is rejected here with NullPointerException rather than later in build().
      // Calling seedInstance twice keeps only the last fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RecipePreviewFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesRecipePreviewFragment.RecipePreviewFragmentSubcomponent {
    private RecipePreviewFragmentSubcomponentImpl(
        RecipePreviewFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RecipePreviewFragment fragment) {
      injectRecipePreviewFragment(fragment);
    }

    /**
     * This sets the same three members as RestFragment, but through DaggerFragment_MembersInjector
     * and in the order scheduler, factory, dispatcher. Every DaggerFragment-based subcomponent
     * below repeats this sequence, and each new fragment type needs its own pair of classes like
     * these.
     */
    private RecipePreviewFragment injectRecipePreviewFragment(RecipePreviewFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * As with the RestFragment builder, build() requires an earlier non-null seedInstance call or
   * fails with IllegalStateException.
   */
  private final class RecipePreviewFragmentSubcomponentBuilder extends FragmentBuilder_ContributesRecipePreviewFragment.RecipePreviewFragmentSubcomponent.Builder {
    private RecipePreviewFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesRecipePreviewFragment.RecipePreviewFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, RecipePreviewFragment.class);
      return new RecipePreviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecipePreviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection pattern as RecipePreviewFragment: scheduler, view model factory, then
   * dispatcher, each taken fresh from the enclosing providers.
   */
  private final class ProgressPhotosListFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesProgressPhotosListFragment.ProgressPhotosListFragmentSubcomponent {
    private ProgressPhotosListFragmentSubcomponentImpl(
        ProgressPhotosListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProgressPhotosListFragment fragment) {
      injectProgressPhotosListFragment(fragment);
    }

    private ProgressPhotosListFragment injectProgressPhotosListFragment(
        ProgressPhotosListFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * build() fails unless seedInstance was called first with a non-null ProgressPhotosListFragment.
   */
  private final class ProgressPhotosListFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProgressPhotosListFragment.ProgressPhotosListFragmentSubcomponent.Builder {
    private ProgressPhotosListFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProgressPhotosListFragment.ProgressPhotosListFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProgressPhotosListFragment.class);
      return new ProgressPhotosListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgressPhotosListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ProgressPhotosFragment with the same three members and in the same order as the other
   * DaggerFragment-based subcomponents.
   */
  private final class ProgressPhotosFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesProgressPhotosFragment.ProgressPhotosFragmentSubcomponent {
    private ProgressPhotosFragmentSubcomponentImpl(
        ProgressPhotosFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProgressPhotosFragment fragment) {
      injectProgressPhotosFragment(fragment);
    }

    private ProgressPhotosFragment injectProgressPhotosFragment(ProgressPhotosFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * A non-null ProgressPhotosFragment must be seeded before build(), or build() throws
   * IllegalStateException.
   */
  private final class ProgressPhotosFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProgressPhotosFragment.ProgressPhotosFragmentSubcomponent.Builder {
    private ProgressPhotosFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProgressPhotosFragment.ProgressPhotosFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProgressPhotosFragment.class);
      return new ProgressPhotosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgressPhotosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProgressPhotoItemContentFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesProgressPhotoItemContentFragment.ProgressPhotoItemContentFragmentSubcomponent {
    private ProgressPhotoItemContentFragmentSubcomponentImpl(
        ProgressPhotoItemContentFragmentSubcomponentBuilder builder) {}

    /**
     * Unlike every other subcomponent here, inject sets no members on
     * ProgressPhotoItemContentFragment, so its members stay as the fragment itself leaves them.
     */
    @Override
    public void inject(ProgressPhotoItemContentFragment fragment) {
    }
  }

  /**
   * This builder still demands a seeded fragment, even though the subcomponent it builds injects
   * nothing into it.
   */
  private final class ProgressPhotoItemContentFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProgressPhotoItemContentFragment.ProgressPhotoItemContentFragmentSubcomponent.Builder {
    private ProgressPhotoItemContentFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProgressPhotoItemContentFragment.ProgressPhotoItemContentFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProgressPhotoItemContentFragment.class);
      return new ProgressPhotoItemContentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgressPhotoItemContentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ProgramUpgradeFragment receives scheduler, factory and dispatcher from the shared component
   * providers.
   */
  private final class ProgramUpgradeFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesProgramUpgradeFragment.ProgramUpgradeFragmentSubcomponent {
    private ProgramUpgradeFragmentSubcomponentImpl(
        ProgramUpgradeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProgramUpgradeFragment fragment) {
      injectProgramUpgradeFragment(fragment);
    }

    private ProgramUpgradeFragment injectProgramUpgradeFragment(ProgramUpgradeFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * build() fails without a prior non-null seedInstance call.
   */
  private final class ProgramUpgradeFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProgramUpgradeFragment.ProgramUpgradeFragmentSubcomponent.Builder {
    private ProgramUpgradeFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProgramUpgradeFragment.ProgramUpgradeFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProgramUpgradeFragment.class);
      return new ProgramUpgradeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgramUpgradeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ProgramSwapFragment is injected like the other DaggerFragment-based fragments; nothing is
   * stored in the subcomponent itself.
   */
  private final class ProgramSwapFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesProgramSwapFragment.ProgramSwapFragmentSubcomponent {
    private ProgramSwapFragmentSubcomponentImpl(ProgramSwapFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProgramSwapFragment fragment) {
      injectProgramSwapFragment(fragment);
    }

    private ProgramSwapFragment injectProgramSwapFragment(ProgramSwapFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * The seed check runs in build(), not in seedInstance, so an unseeded builder fails only when
   * built.
   */
  private final class ProgramSwapFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProgramSwapFragment.ProgramSwapFragmentSubcomponent.Builder {
    private ProgramSwapFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProgramSwapFragment.ProgramSwapFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProgramSwapFragment.class);
      return new ProgramSwapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgramSwapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This implements the subcomponent declared by FragmentBuilder_ConstributesProgramStartFragment;
   * the declaring name must match exactly or the interface will not resolve.
   */
  private final class ProgramStartFragmentSubcomponentImpl
      implements FragmentBuilder_ConstributesProgramStartFragment.ProgramStartFragmentSubcomponent {
    private ProgramStartFragmentSubcomponentImpl(
        ProgramStartFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProgramStartFragment fragment) {
      injectProgramStartFragment(fragment);
    }

    private ProgramStartFragment injectProgramStartFragment(ProgramStartFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * build() requires a seeded, non-null ProgramStartFragment.
   */
  private final class ProgramStartFragmentSubcomponentBuilder extends FragmentBuilder_ConstributesProgramStartFragment.ProgramStartFragmentSubcomponent.Builder {
    private ProgramStartFragment seedInstance;

    @Override
    public FragmentBuilder_ConstributesProgramStartFragment.ProgramStartFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProgramStartFragment.class);
      return new ProgramStartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgramStartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ProgramSelectionFragment gets the same three members in the same order as the other
   * DaggerFragment-based fragments.
   */
  private final class ProgramSelectionFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesProgramSelectionFragment.ProgramSelectionFragmentSubcomponent {
    private ProgramSelectionFragmentSubcomponentImpl(
        ProgramSelectionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProgramSelectionFragment fragment) {
      injectProgramSelectionFragment(fragment);
    }

    private ProgramSelectionFragment injectProgramSelectionFragment(
        ProgramSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * Seeding with null throws at once; skipping the seed throws at build().
   */
  private final class ProgramSelectionFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProgramSelectionFragment.ProgramSelectionFragmentSubcomponent.Builder {
    private ProgramSelectionFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProgramSelectionFragment.ProgramSelectionFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProgramSelectionFragment.class);
      return new ProgramSelectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgramSelectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ProgramReviewFragment is injected from the shared providers; no per-fragment bindings exist in
   * this subcomponent.
   */
  private final class ProgramReviewFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesProgramReviewFragment.ProgramReviewFragmentSubcomponent {
    private ProgramReviewFragmentSubcomponentImpl(
        ProgramReviewFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProgramReviewFragment fragment) {
      injectProgramReviewFragment(fragment);
    }

    private ProgramReviewFragment injectProgramReviewFragment(ProgramReviewFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * build() fails with IllegalStateException unless a ProgramReviewFragment was seeded.
   */
  private final class ProgramReviewFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProgramReviewFragment.ProgramReviewFragmentSubcomponent.Builder {
    private ProgramReviewFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProgramReviewFragment.ProgramReviewFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProgramReviewFragment.class);
      return new ProgramReviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgramReviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ProgramRestrictValidityFragment receives scheduler, factory and dispatcher in that order.
   */
  private final class ProgramRestrictValidityFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesProgramRestrictValidityFragment.ProgramRestrictValidityFragmentSubcomponent {
    private ProgramRestrictValidityFragmentSubcomponentImpl(
        ProgramRestrictValidityFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProgramRestrictValidityFragment fragment) {
      injectProgramRestrictValidityFragment(fragment);
    }

    private ProgramRestrictValidityFragment injectProgramRestrictValidityFragment(
        ProgramRestrictValidityFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * A non-null fragment must be seeded before build().
   */
  private final class ProgramRestrictValidityFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProgramRestrictValidityFragment.ProgramRestrictValidityFragmentSubcomponent.Builder {
    private ProgramRestrictValidityFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProgramRestrictValidityFragment.ProgramRestrictValidityFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProgramRestrictValidityFragment.class);
      return new ProgramRestrictValidityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgramRestrictValidityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ProgramPurchaseFragment is injected through DaggerFragment_MembersInjector like the other
   * program screens.
   */
  private final class ProgramPurchaseFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesProgramPurchaseFragment.ProgramPurchaseFragmentSubcomponent {
    private ProgramPurchaseFragmentSubcomponentImpl(
        ProgramPurchaseFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProgramPurchaseFragment fragment) {
      injectProgramPurchaseFragment(fragment);
    }

    private ProgramPurchaseFragment injectProgramPurchaseFragment(
        ProgramPurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * build() requires an earlier non-null seedInstance call, or it throws IllegalStateException
   * naming ProgramPurchaseFragment.
   */
  private final class ProgramPurchaseFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProgramPurchaseFragment.ProgramPurchaseFragmentSubcomponent.Builder {
    private ProgramPurchaseFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProgramPurchaseFragment.ProgramPurchaseFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProgramPurchaseFragment.class);
      return new ProgramPurchaseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgramPurchaseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the one fragment the subcomponent is built for. build() refuses to run until
   * seedInstance has been called.
   */
  private final class ProgramListDetailsFragmentSubcomponentBuilder extends FragmentBuilder_ProgramListDetailsFragment.ProgramListDetailsFragmentSubcomponent.Builder {
    private ProgramListDetailsFragment seedInstance;

    @Override
    public FragmentBuilder_ProgramListDetailsFragment.ProgramListDetailsFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException if seedInstance was never called. A missing seed therefore
      // fails here, not later during injection.
      Preconditions.checkBuilderRequirement(seedInstance, ProgramListDetailsFragment.class);
      // The builder is passed in, but the constructor below reads nothing from it. The seeded
      // fragment is not kept, and inject must be given the fragment again.
      return new ProgramListDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgramListDetailsFragment instance) {
      // checkNotNull throws NullPointerException on a null fragment. A null seed fails at this
      // call instead of passing the null check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. All values come from the enclosing component's providers at the
   * time inject runs.
   */
  private final class ProgramListDetailsFragmentSubcomponentImpl implements FragmentBuilder_ProgramListDetailsFragment.ProgramListDetailsFragmentSubcomponent {
    private ProgramListDetailsFragmentSubcomponentImpl(
        ProgramListDetailsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProgramListDetailsFragment fragment) {
      // The returned fragment is discarded; inject only has the side effect of setting members on
      // the argument.
      injectProgramListDetailsFragment(fragment);
    }

    /**
     * Sets the three DaggerFragment members. The fragment only has these values after this
     * returns, so they must not be read before inject has been called.
     */
    private ProgramListDetailsFragment injectProgramListDetailsFragment(
        ProgramListDetailsFragment instance) {
      // The providers are read in the order scheduler, view model factory, dispatcher. If the
      // providers' get() has side effects, they run in that order.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class ProgramDetailsFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProgramDetailsFragment.ProgramDetailsFragmentSubcomponent.Builder {
    private ProgramDetailsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProgramDetailsFragment.ProgramDetailsFragmentSubcomponent build(
        ) {
      // Same rule as the other builders: an unseeded builder throws here.
      Preconditions.checkBuilderRequirement(seedInstance, ProgramDetailsFragment.class);
      return new ProgramDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgramDetailsFragment instance) {
      // Rejects a null fragment at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProgramDetailsFragmentSubcomponentImpl implements FragmentBuilder_ContributesProgramDetailsFragment.ProgramDetailsFragmentSubcomponent {
    private ProgramDetailsFragmentSubcomponentImpl(
        ProgramDetailsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProgramDetailsFragment fragment) {
      // Same three DaggerFragment members as the other plain fragments.
      injectProgramDetailsFragment(fragment);
    }

    private ProgramDetailsFragment injectProgramDetailsFragment(ProgramDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class ProgramAccessLandingFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProgramAccessLandingFragment.ProgramAccessLandingFragmentSubcomponent.Builder {
    private ProgramAccessLandingFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProgramAccessLandingFragment.ProgramAccessLandingFragmentSubcomponent build(
        ) {
      // Throws if no ProgramAccessLandingFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ProgramAccessLandingFragment.class);
      return new ProgramAccessLandingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgramAccessLandingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProgramAccessLandingFragmentSubcomponentImpl implements FragmentBuilder_ContributesProgramAccessLandingFragment.ProgramAccessLandingFragmentSubcomponent {
    private ProgramAccessLandingFragmentSubcomponentImpl(
        ProgramAccessLandingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProgramAccessLandingFragment fragment) {
      injectProgramAccessLandingFragment(fragment);
    }

    private ProgramAccessLandingFragment injectProgramAccessLandingFragment(
        ProgramAccessLandingFragment instance) {
      // Fills scheduler, view model factory and dispatcher, in that order.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class ProfilePreferencesFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProfilePreferencesFragment.ProfilePreferencesFragmentSubcomponent.Builder {
    private ProfilePreferencesFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProfilePreferencesFragment.ProfilePreferencesFragmentSubcomponent build(
        ) {
      // Throws if no ProfilePreferencesFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ProfilePreferencesFragment.class);
      return new ProfilePreferencesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfilePreferencesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfilePreferencesFragmentSubcomponentImpl implements FragmentBuilder_ContributesProfilePreferencesFragment.ProfilePreferencesFragmentSubcomponent {
    private ProfilePreferencesFragmentSubcomponentImpl(
        ProfilePreferencesFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProfilePreferencesFragment fragment) {
      injectProfilePreferencesFragment(fragment);
    }

    private ProfilePreferencesFragment injectProfilePreferencesFragment(
        ProfilePreferencesFragment instance) {
      // Same three DaggerFragment members, set in the same order.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesProfileFragment.ProfileFragmentSubcomponent build() {
      // Throws if no ProfileFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_ContributesProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Same three DaggerFragment members, set in the same order.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class PregnancyDisclaimerOwnFragmentSubcomponentBuilder extends FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment.PregnancyDisclaimerOwnFragmentSubcomponent.Builder {
    private PregnancyDisclaimerOwnFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment.PregnancyDisclaimerOwnFragmentSubcomponent build(
        ) {
      // Throws if no PregnancyDisclaimerOwnFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PregnancyDisclaimerOwnFragment.class);
      return new PregnancyDisclaimerOwnFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PregnancyDisclaimerOwnFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PregnancyDisclaimerOwnFragmentSubcomponentImpl implements FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment.PregnancyDisclaimerOwnFragmentSubcomponent {
    private PregnancyDisclaimerOwnFragmentSubcomponentImpl(
        PregnancyDisclaimerOwnFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PregnancyDisclaimerOwnFragment fragment) {
      injectPregnancyDisclaimerOwnFragment(fragment);
    }

    /**
     * Dialog fragments go through BaseViewModelDialogFragment's injector instead of
     * DaggerFragment's. They receive the same three values, but in the order scheduler,
     * dispatcher, factory.
     */
    private PregnancyDisclaimerOwnFragment injectPregnancyDisclaimerOwnFragment(
        PregnancyDisclaimerOwnFragment instance) {
      // This ordering differs from the plain fragments. It only matters if a provider's get()
      // depends on another provider having run first.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PregnancyDisclaimerFragmentSubcomponentBuilder extends FragmentBuilder_ContributesPregnancyDisclaimerFragment.PregnancyDisclaimerFragmentSubcomponent.Builder {
    private PregnancyDisclaimerFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesPregnancyDisclaimerFragment.PregnancyDisclaimerFragmentSubcomponent build(
        ) {
      // Throws if no PregnancyDisclaimerFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PregnancyDisclaimerFragment.class);
      return new PregnancyDisclaimerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PregnancyDisclaimerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PregnancyDisclaimerFragmentSubcomponentImpl implements FragmentBuilder_ContributesPregnancyDisclaimerFragment.PregnancyDisclaimerFragmentSubcomponent {
    private PregnancyDisclaimerFragmentSubcomponentImpl(
        PregnancyDisclaimerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PregnancyDisclaimerFragment fragment) {
      injectPregnancyDisclaimerFragment(fragment);
    }

    private PregnancyDisclaimerFragment injectPregnancyDisclaimerFragment(
        PregnancyDisclaimerFragment instance) {
      // Same dialog-fragment order as above: scheduler, dispatcher, factory.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PlaylistPageFragmentSubcomponentBuilder extends FragmentBuilder_ContributesExercisesPageFragment.PlaylistPageFragmentSubcomponent.Builder {
    private PlaylistPageFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesExercisesPageFragment.PlaylistPageFragmentSubcomponent build(
        ) {
      // Throws if no PlaylistPageFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PlaylistPageFragment.class);
      return new PlaylistPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlaylistPageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PlaylistPageFragmentSubcomponentImpl implements FragmentBuilder_ContributesExercisesPageFragment.PlaylistPageFragmentSubcomponent {
    private PlaylistPageFragmentSubcomponentImpl(
        PlaylistPageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PlaylistPageFragment fragment) {
      injectPlaylistPageFragment(fragment);
    }

    /**
     * The only injector here with a fourth member. The three DaggerFragment members are set first,
     * then the SimpleCache from the shared provider.
     */
    private PlaylistPageFragment injectPlaylistPageFragment(PlaylistPageFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // Set after the base members. The cache comes from the same component-wide provider on every
      // injection, so its get() decides whether pages share one cache.
      PlaylistPageFragment_MembersInjector.injectSimpleCache(instance, providesSimpleCacheProvider.get());
      return instance;
    }
  }

  private final class PhotoViewerFragmentSubcomponentBuilder extends FragmentBuilder_ContributesPhotoViewerFragment.PhotoViewerFragmentSubcomponent.Builder {
    private PhotoViewerFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesPhotoViewerFragment.PhotoViewerFragmentSubcomponent build(
        ) {
      // Throws if no PhotoViewerFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PhotoViewerFragment.class);
      return new PhotoViewerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoViewerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PhotoViewerFragmentSubcomponentImpl implements FragmentBuilder_ContributesPhotoViewerFragment.PhotoViewerFragmentSubcomponent {
    private PhotoViewerFragmentSubcomponentImpl(PhotoViewerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PhotoViewerFragment fragment) {
      injectPhotoViewerFragment(fragment);
    }

    private PhotoViewerFragment injectPhotoViewerFragment(PhotoViewerFragment instance) {
      // Dialog-fragment path: scheduler, dispatcher, then view model factory.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PhotoItemFragmentSubcomponentBuilder extends FragmentBuilder_ContributesPhotoFragment.PhotoItemFragmentSubcomponent.Builder {
    private PhotoItemFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesPhotoFragment.PhotoItemFragmentSubcomponent build() {
      // Throws if no PhotoItemFragment was seeded, even though injection itself sets nothing.
      Preconditions.checkBuilderRequirement(seedInstance, PhotoItemFragment.class);
      return new PhotoItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PhotoItemFragmentSubcomponentImpl implements FragmentBuilder_ContributesPhotoFragment.PhotoItemFragmentSubcomponent {
    private PhotoItemFragmentSubcomponentImpl(PhotoItemFragmentSubcomponentBuilder builder) {

    }

    /**
     * Leaves the fragment unchanged. No provider is read and no member is set.
     */
    @Override
    public void inject(PhotoItemFragment fragment) {
    }
  }

  private final class PasswordResetFragmentSubcomponentBuilder extends FragmentBuilder_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.Builder {
    private PasswordResetFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent build(
        ) {
      // Throws if no PasswordResetFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PasswordResetFragment.class);
      return new PasswordResetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordResetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PasswordResetFragmentSubcomponentImpl implements FragmentBuilder_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent {
    private PasswordResetFragmentSubcomponentImpl(
        PasswordResetFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PasswordResetFragment fragment) {
      injectPasswordResetFragment(fragment);
    }

    private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
      // Same three DaggerFragment members, set in the same order as the other plain fragments.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Subcomponent that fills the base fragment fields of an OnboardingUpdateFragment. It keeps no
  // per-instance state, so inject works on any instance of that type, not just the seeded one.
  private final class OnboardingUpdateFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingUpdateFragment.OnboardingUpdateFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seed instance is only checked in build() and is
     * not stored here.
     */
    private OnboardingUpdateFragmentSubcomponentImpl(OnboardingUpdateFragmentSubcomponentBuilder onboardingUpdateFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingUpdateFragment fragment) {
      injectOnboardingUpdateFragment(fragment);
    }

    /**
     * Values are fetched from the providers at injection time, not when the subcomponent is built.
     * The instance is returned for chaining, and inject ignores it.
     */
    private OnboardingUpdateFragment injectOnboardingUpdateFragment(
        OnboardingUpdateFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Collects the fragment before build(). A builder that is reused keeps its last seed, and a
  // second seedInstance call replaces the first.
  private final class OnboardingUpdateFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingUpdateFragment.OnboardingUpdateFragmentSubcomponent.Builder {
    private OnboardingUpdateFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingUpdateFragment.OnboardingUpdateFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent cannot be
      // built without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingUpdateFragment.class);
      return new OnboardingUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingUpdateFragment fragment) {
      // A null fragment throws NullPointerException here, so build() never sees a null seed once
      // this has been called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingStepDietFragment. Like the other plain onboarding steps, it injects
  // only the three base fragment fields.
  private final class OnboardingStepDietFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent {
    private OnboardingStepDietFragmentSubcomponentImpl(OnboardingStepDietFragmentSubcomponentBuilder onboardingStepDietFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingStepDietFragment fragment) {
      injectOnboardingStepDietFragment(fragment);
    }

    /**
     * Scheduler, view model factory and dispatcher are set in the same order as for the other
     * DaggerFragment subclasses in this component.
     */
    private OnboardingStepDietFragment injectOnboardingStepDietFragment(
        OnboardingStepDietFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Builder for the diet step. Calling build() before seedInstance throws, and a null seed throws.
  private final class OnboardingStepDietFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent.Builder {
    private OnboardingStepDietFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingStepDietFragment.OnboardingStepDietFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingStepDietFragment.class);
      return new OnboardingStepDietFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingStepDietFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingReviewFragment. It injects only the three base fragment fields.
  private final class OnboardingReviewFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent {
    private OnboardingReviewFragmentSubcomponentImpl(OnboardingReviewFragmentSubcomponentBuilder onboardingReviewFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingReviewFragment fragment) {
      injectOnboardingReviewFragment(fragment);
    }

    private OnboardingReviewFragment injectOnboardingReviewFragment(
        OnboardingReviewFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Builder for the review step. It follows the same seed and validation rules as the other
  // builders.
  private final class OnboardingReviewFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent.Builder {
    private OnboardingReviewFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingReviewFragment.OnboardingReviewFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingReviewFragment.class);
      return new OnboardingReviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingReviewFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingPregnancyFragment. It injects only the three base fragment fields.
  private final class OnboardingPregnancyFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingPregnancyFragment.OnboardingPregnancyFragmentSubcomponent {
    private OnboardingPregnancyFragmentSubcomponentImpl(OnboardingPregnancyFragmentSubcomponentBuilder onboardingPregnancyFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingPregnancyFragment fragment) {
      injectOnboardingPregnancyFragment(fragment);
    }

    private OnboardingPregnancyFragment injectOnboardingPregnancyFragment(
        OnboardingPregnancyFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Builder for the pregnancy step. It follows the same seed and validation rules as the other
  // builders.
  private final class OnboardingPregnancyFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingPregnancyFragment.OnboardingPregnancyFragmentSubcomponent.Builder {
    private OnboardingPregnancyFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingPregnancyFragment.OnboardingPregnancyFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingPregnancyFragment.class);
      return new OnboardingPregnancyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingPregnancyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingPhysicalActivityFragment. It injects only the three base fragment
  // fields.
  private final class OnboardingPhysicalActivityFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent {
    private OnboardingPhysicalActivityFragmentSubcomponentImpl(OnboardingPhysicalActivityFragmentSubcomponentBuilder onboardingPhysicalActivityFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingPhysicalActivityFragment fragment) {
      injectOnboardingPhysicalActivityFragment(fragment);
    }

    private OnboardingPhysicalActivityFragment injectOnboardingPhysicalActivityFragment(
        OnboardingPhysicalActivityFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Builder for the physical activity step. It follows the same seed and validation rules as the
  // other builders.
  private final class OnboardingPhysicalActivityFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent.Builder {
    private OnboardingPhysicalActivityFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingPhysicalActivityFragment.OnboardingPhysicalActivityFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingPhysicalActivityFragment.class);
      return new OnboardingPhysicalActivityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingPhysicalActivityFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingPhotosFragment. Unlike most steps, it also injects a member
  // declared on the photos fragment itself.
  private final class OnboardingPhotosFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent {
    private OnboardingPhotosFragmentSubcomponentImpl(OnboardingPhotosFragmentSubcomponentBuilder onboardingPhotosFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingPhotosFragment fragment) {
      injectOnboardingPhotosFragment(fragment);
    }

    private OnboardingPhotosFragment injectOnboardingPhotosFragment(OnboardingPhotosFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // Runs after the base fields are set. Each inject asks getSurvicateHelper() for the value
      // instead of reading a field of this class.
      OnboardingPhotosFragment_MembersInjector.injectSurvicateHelper(instance, getSurvicateHelper());
      return instance;
    }
  }

  // Builder for the photos step. It follows the same seed and validation rules as the other
  // builders.
  private final class OnboardingPhotosFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent.Builder {
    private OnboardingPhotosFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingPhotosFragment.OnboardingPhotosFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingPhotosFragment.class);
      return new OnboardingPhotosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingPhotosFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingNutritionGoalFragment. It injects only the three base fragment
  // fields.
  private final class OnboardingNutritionGoalFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent {
    private OnboardingNutritionGoalFragmentSubcomponentImpl(OnboardingNutritionGoalFragmentSubcomponentBuilder onboardingNutritionGoalFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingNutritionGoalFragment fragment) {
      injectOnboardingNutritionGoalFragment(fragment);
    }

    private OnboardingNutritionGoalFragment injectOnboardingNutritionGoalFragment(
        OnboardingNutritionGoalFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  // Builder for the nutrition goal step. It follows the same seed and validation rules as the
  // other builders.
  private final class OnboardingNutritionGoalFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent.Builder {
    private OnboardingNutritionGoalFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingNutritionGoalFragment.OnboardingNutritionGoalFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingNutritionGoalFragment.class);
      return new OnboardingNutritionGoalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingNutritionGoalFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingMeasurementHelperFragment. Its fields go through the dialog base
  // class injector, not DaggerFragment's.
  private final class OnboardingMeasurementHelperFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent {
    private OnboardingMeasurementHelperFragmentSubcomponentImpl(
        OnboardingMeasurementHelperFragmentSubcomponentBuilder onboardingMeasurementHelperFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingMeasurementHelperFragment fragment) {
      injectOnboardingMeasurementHelperFragment(fragment);
    }

    private OnboardingMeasurementHelperFragment injectOnboardingMeasurementHelperFragment(
        OnboardingMeasurementHelperFragment instance) {
      // For dialog fragments the order is scheduler, dispatcher, then factory, which differs from
      // the DaggerFragment steps. Keep it in step with OnboardingMeasurementConfirmationFragment
      // if either changes.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the measurement helper dialog. It follows the same seed and validation rules as
  // the other builders.
  private final class OnboardingMeasurementHelperFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent.Builder {
    private OnboardingMeasurementHelperFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingMeasurementHelperFragment.OnboardingMeasurementHelperFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingMeasurementHelperFragment.class);
      return new OnboardingMeasurementHelperFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingMeasurementHelperFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingMeasurementFragment. Like the photos step, it adds a member
  // declared on the fragment itself after the base fields.
  private final class OnboardingMeasurementFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent {
    private OnboardingMeasurementFragmentSubcomponentImpl(OnboardingMeasurementFragmentSubcomponentBuilder onboardingMeasurementFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingMeasurementFragment fragment) {
      injectOnboardingMeasurementFragment(fragment);
    }

    private OnboardingMeasurementFragment injectOnboardingMeasurementFragment(
        OnboardingMeasurementFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // This comes from getSurvicateHelper(), the same source the photos step uses, and is fetched
      // again on every inject.
      OnboardingMeasurementFragment_MembersInjector.injectSurvicateHelper(instance, getSurvicateHelper());
      return instance;
    }
  }

  // Builder for the measurement step. It follows the same seed and validation rules as the other
  // builders.
  private final class OnboardingMeasurementFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent.Builder {
    private OnboardingMeasurementFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingMeasurementFragment.OnboardingMeasurementFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingMeasurementFragment.class);
      return new OnboardingMeasurementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingMeasurementFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // Subcomponent for OnboardingMeasurementConfirmationFragment. Its fields go through the dialog
  // base class injector, not DaggerFragment's.
  private final class OnboardingMeasurementConfirmationFragmentSubcomponentImpl implements FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent {
    private OnboardingMeasurementConfirmationFragmentSubcomponentImpl(
        OnboardingMeasurementConfirmationFragmentSubcomponentBuilder onboardingMeasurementConfirmationFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(OnboardingMeasurementConfirmationFragment fragment) {
      injectOnboardingMeasurementConfirmationFragment(fragment);
    }

    private OnboardingMeasurementConfirmationFragment injectOnboardingMeasurementConfirmationFragment(
        OnboardingMeasurementConfirmationFragment instance) {
      // The order matches the measurement helper dialog: scheduler, dispatcher, then view model
      // factory.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Builder for the measurement confirmation dialog. It follows the same seed and validation rules
  // as the other builders.
  private final class OnboardingMeasurementConfirmationFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent.Builder {
    private OnboardingMeasurementConfirmationFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOnboardingMeasurementConfirmationFragment.OnboardingMeasurementConfirmationFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingMeasurementConfirmationFragment.class);
      return new OnboardingMeasurementConfirmationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingMeasurementConfirmationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects OnboardingMacrosFragment with the three shared base members (scheduler, view model
   * factory, coroutine dispatcher) and a survicate helper.
   */
  private final class OnboardingMacrosFragmentSubcomponentImpl implements OnboardingMacrosFragmentSubcomponent {
    private OnboardingMacrosFragmentSubcomponentImpl(OnboardingMacrosFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnboardingMacrosFragment fragment) {
      injectOnboardingMacrosFragment(fragment);
    }

    /**
     * Calls get() on each provider once per injection. The base-class members are set first, then
     * the fragment's own survicate helper. It returns the instance it was given.
     */
    private OnboardingMacrosFragment injectOnboardingMacrosFragment(
        OnboardingMacrosFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OnboardingMacrosFragment_MembersInjector.injectSurvicateHelper(instance, getSurvicateHelper());
      return instance;
    }
  }

  /**
   * Collects the fragment to inject; build() only succeeds after seedInstance has been called.
   */
  private final class OnboardingMacrosFragmentSubcomponentBuilder extends OnboardingMacrosFragmentSubcomponent.Builder {
    private OnboardingMacrosFragment seedInstance;

    @Override
    public OnboardingMacrosFragmentSubcomponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming OnboardingMacrosFragment
      // when no instance was seeded, so a subcomponent is never built without one.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingMacrosFragment.class);
      return new OnboardingMacrosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingMacrosFragment instance) {
      // A null fragment is rejected here with a NullPointerException. Calling this again replaces
      // the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the macros subcomponent: three base members plus a survicate helper.
   */
  private final class OnboardingGoalsFragmentSubcomponentImpl implements OnboardingGoalsFragmentSubcomponent {
    private OnboardingGoalsFragmentSubcomponentImpl(OnboardingGoalsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnboardingGoalsFragment fragment) {
      injectOnboardingGoalsFragment(fragment);
    }

    private OnboardingGoalsFragment injectOnboardingGoalsFragment(
        OnboardingGoalsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OnboardingGoalsFragment_MembersInjector.injectSurvicateHelper(instance, getSurvicateHelper());
      return instance;
    }
  }

  /**
   * Builder for the goals subcomponent; build() requires a prior non-null seedInstance call.
   */
  private final class OnboardingGoalsFragmentSubcomponentBuilder extends OnboardingGoalsFragmentSubcomponent.Builder {
    private OnboardingGoalsFragment seedInstance;

    @Override
    public OnboardingGoalsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingGoalsFragment.class);
      return new OnboardingGoalsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingGoalsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the onboarding host fragment with the three base members and a survicate helper.
   */
  private final class OnboardingFragmentSubcomponentImpl implements OnboardingFragmentSubcomponent {
    private OnboardingFragmentSubcomponentImpl(OnboardingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OnboardingFragment_MembersInjector.injectSurvicateHelper(instance, getSurvicateHelper());
      return instance;
    }
  }

  /**
   * Builder for the onboarding subcomponent; build() requires a prior non-null seedInstance call.
   */
  private final class OnboardingFragmentSubcomponentBuilder extends OnboardingFragmentSubcomponent.Builder {
    private OnboardingFragment seedInstance;

    @Override
    public OnboardingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingFragment.class);
      return new OnboardingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other onboarding screens, this fragment receives only the three base members and no
   * survicate helper.
   */
  private final class OnboardingCreateMealPlanFragmentSubcomponentImpl implements OnboardingCreateMealPlanFragmentSubcomponent {
    private OnboardingCreateMealPlanFragmentSubcomponentImpl(OnboardingCreateMealPlanFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnboardingCreateMealPlanFragment fragment) {
      injectOnboardingCreateMealPlanFragment(fragment);
    }

    private OnboardingCreateMealPlanFragment injectOnboardingCreateMealPlanFragment(
        OnboardingCreateMealPlanFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the meal-plan subcomponent; build() requires a prior non-null seedInstance call.
   */
  private final class OnboardingCreateMealPlanFragmentSubcomponentBuilder extends OnboardingCreateMealPlanFragmentSubcomponent.Builder {
    private OnboardingCreateMealPlanFragment seedInstance;

    @Override
    public OnboardingCreateMealPlanFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingCreateMealPlanFragment.class);
      return new OnboardingCreateMealPlanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingCreateMealPlanFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the calorie-goal fragment with the three base members and a survicate helper.
   */
  private final class OnboardingCalorieGoalFragmentSubcomponentImpl implements OnboardingCalorieGoalFragmentSubcomponent {
    private OnboardingCalorieGoalFragmentSubcomponentImpl(OnboardingCalorieGoalFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnboardingCalorieGoalFragment fragment) {
      injectOnboardingCalorieGoalFragment(fragment);
    }

    private OnboardingCalorieGoalFragment injectOnboardingCalorieGoalFragment(
        OnboardingCalorieGoalFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OnboardingCalorieGoalFragment_MembersInjector.injectSurvicateHelper(instance, getSurvicateHelper());
      return instance;
    }
  }

  /**
   * Builder for the calorie-goal subcomponent; build() requires a prior non-null seedInstance
   * call.
   */
  private final class OnboardingCalorieGoalFragmentSubcomponentBuilder extends OnboardingCalorieGoalFragmentSubcomponent.Builder {
    private OnboardingCalorieGoalFragment seedInstance;

    @Override
    public OnboardingCalorieGoalFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingCalorieGoalFragment.class);
      return new OnboardingCalorieGoalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingCalorieGoalFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dialog fragment, so its members are set through the dialog base injector, in this order:
   * scheduler, dispatcher, then view model factory.
   */
  private final class OnDemandFilterListDialogFragmentSubcomponentImpl implements OnDemandFilterListDialogFragmentSubcomponent {
    private OnDemandFilterListDialogFragmentSubcomponentImpl(
        OnDemandFilterListDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnDemandFilterListDialogFragment fragment) {
      injectOnDemandFilterListDialogFragment(fragment);
    }

    /**
     * Receives the same three shared values as the other fragments, but through
     * BaseViewModelDialogFragment_MembersInjector. It has no survicate helper and no application.
     */
    private OnDemandFilterListDialogFragment injectOnDemandFilterListDialogFragment(
        OnDemandFilterListDialogFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the filter dialog subcomponent; build() requires a prior non-null seedInstance
   * call.
   */
  private final class OnDemandFilterListDialogFragmentSubcomponentBuilder extends OnDemandFilterListDialogFragmentSubcomponent.Builder {
    private OnDemandFilterListDialogFragment seedInstance;

    @Override
    public OnDemandFilterListDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnDemandFilterListDialogFragment.class);
      return new OnDemandFilterListDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnDemandFilterListDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Although named a fragment, it is injected through the dialog base injector, like the filter
   * dialog. Its type must therefore be accepted by BaseViewModelDialogFragment_MembersInjector.
   * Changing its base class means changing all three calls below.
   */
  private final class OnDemandCategoryAllVideosFragmentSubcomponentImpl implements OnDemandCategoryAllVideosFragmentSubcomponent {
    private OnDemandCategoryAllVideosFragmentSubcomponentImpl(
        OnDemandCategoryAllVideosFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OnDemandCategoryAllVideosFragment fragment) {
      injectOnDemandCategoryAllVideosFragment(fragment);
    }

    private OnDemandCategoryAllVideosFragment injectOnDemandCategoryAllVideosFragment(
        OnDemandCategoryAllVideosFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the category videos subcomponent; build() requires a prior non-null seedInstance
   * call.
   */
  private final class OnDemandCategoryAllVideosFragmentSubcomponentBuilder extends OnDemandCategoryAllVideosFragmentSubcomponent.Builder {
    private OnDemandCategoryAllVideosFragment seedInstance;

    @Override
    public OnDemandCategoryAllVideosFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnDemandCategoryAllVideosFragment.class);
      return new OnDemandCategoryAllVideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnDemandCategoryAllVideosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Offboarding measurement screen: the three base members plus the Application, not a survicate
   * helper.
   */
  private final class OffboardingFinalMeasurementsSubcomponentImpl implements OffboardingFinalMeasurementsSubcomponent {
    private OffboardingFinalMeasurementsSubcomponentImpl(
        OffboardingFinalMeasurementsSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OffboardingFinalMeasurements fragment) {
      injectOffboardingFinalMeasurements(fragment);
    }

    /**
     * The application field is passed as is. If it is still unset, the fragment receives null,
     * because nothing on this path checks it.
     */
    private OffboardingFinalMeasurements injectOffboardingFinalMeasurements(
        OffboardingFinalMeasurements instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OffboardingFinalMeasurements_MembersInjector.injectApplication(instance, application);
      return instance;
    }
  }

  /**
   * Builder for the measurement subcomponent; build() requires a prior non-null seedInstance call.
   */
  private final class OffboardingFinalMeasurementsSubcomponentBuilder extends OffboardingFinalMeasurementsSubcomponent.Builder {
    private OffboardingFinalMeasurements seedInstance;

    @Override
    public OffboardingFinalMeasurementsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OffboardingFinalMeasurements.class);
      return new OffboardingFinalMeasurementsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffboardingFinalMeasurements instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Testimonial screen: the three base members plus the same Application reference the measurement
   * screen gets.
   */
  private final class OffboardTestimonialFragmentSubcomponentImpl implements OffboardTestimonialFragmentSubcomponent {
    private OffboardTestimonialFragmentSubcomponentImpl(
        OffboardTestimonialFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OffboardTestimonialFragment fragment) {
      injectOffboardTestimonialFragment(fragment);
    }

    private OffboardTestimonialFragment injectOffboardTestimonialFragment(
        OffboardTestimonialFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OffboardTestimonialFragment_MembersInjector.injectApplication(instance, application);
      return instance;
    }
  }

  /**
   * Builder for the testimonial subcomponent; build() requires a prior non-null seedInstance call.
   */
  private final class OffboardTestimonialFragmentSubcomponentBuilder extends OffboardTestimonialFragmentSubcomponent.Builder {
    private OffboardTestimonialFragment seedInstance;

    @Override
    public OffboardTestimonialFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OffboardTestimonialFragment.class);
      return new OffboardTestimonialFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffboardTestimonialFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only offboarding screen here that takes a survicate helper instead of the Application.
   */
  private final class OffBoardingThankYouFragmentSubcomponentImpl implements OffBoardingThankYouFragmentSubcomponent {
    private OffBoardingThankYouFragmentSubcomponentImpl(
        OffBoardingThankYouFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OffBoardingThankYouFragment fragment) {
      injectOffBoardingThankYouFragment(fragment);
    }

    private OffBoardingThankYouFragment injectOffBoardingThankYouFragment(
        OffBoardingThankYouFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      OffBoardingThankYouFragment_MembersInjector.injectSurvicateHelper(instance, getSurvicateHelper());
      return instance;
    }
  }

  /**
   * Builder for the thank-you subcomponent; build() requires a prior non-null seedInstance call.
   */
  private final class OffBoardingThankYouFragmentSubcomponentBuilder extends OffBoardingThankYouFragmentSubcomponent.Builder {
    private OffBoardingThankYouFragment seedInstance;

    @Override
    public OffBoardingThankYouFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OffBoardingThankYouFragment.class);
      return new OffBoardingThankYouFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffBoardingThankYouFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Contract for this builder and the ones below: seed first, then build. A second seedInstance
   * call replaces the earlier fragment.
   */
  private final class OffBoardingPerformanceFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOffBoardingPerformanceFragment.OffBoardingPerformanceFragmentSubcomponent.Builder {
    private OffBoardingPerformanceFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOffBoardingPerformanceFragment.OffBoardingPerformanceFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException naming the fragment class if seedInstance was never called.
      // This is the only check between seeding and construction.
      Preconditions.checkBuilderRequirement(seedInstance, OffBoardingPerformanceFragment.class);
      // The builder is passed in, but the subcomponent copies nothing from it, so the seeded
      // fragment is not kept past this point.
      return new OffBoardingPerformanceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffBoardingPerformanceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent: inject works on whichever fragment it receives, not necessarily the
   * one that was seeded.
   */
  private final class OffBoardingPerformanceFragmentSubcomponentImpl implements FragmentBuilder_ContributesOffBoardingPerformanceFragment.OffBoardingPerformanceFragmentSubcomponent {
    private OffBoardingPerformanceFragmentSubcomponentImpl(
        OffBoardingPerformanceFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OffBoardingPerformanceFragment fragment) {
      // The helper's return value is dropped. Injection works by setting fields on the fragment in
      // place.
      injectOffBoardingPerformanceFragment(fragment);
    }

    private OffBoardingPerformanceFragment injectOffBoardingPerformanceFragment(
        OffBoardingPerformanceFragment instance) {
      // Each inject call asks the provider again. Whether fragments share one scheduler depends on
      // how the provider is bound, not on this method. Every fragment type in this class gets the
      // same three base members in the same order: scheduler, view model factory, dispatcher.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rules as the performance builder. Its subcomponent injects one member
   * more than the base three.
   */
  private final class OffBoardingCongratulationsFragmentSubcomponentBuilder extends FragmentBuilder_ContributesOffBoardingCongratulationsFragment.OffBoardingCongratulationsFragmentSubcomponent.Builder {
    private OffBoardingCongratulationsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesOffBoardingCongratulationsFragment.OffBoardingCongratulationsFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OffBoardingCongratulationsFragment.class);
      return new OffBoardingCongratulationsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffBoardingCongratulationsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike most screens here, this subcomponent also sets a class-specific member after the shared
   * base members.
   */
  private final class OffBoardingCongratulationsFragmentSubcomponentImpl implements FragmentBuilder_ContributesOffBoardingCongratulationsFragment.OffBoardingCongratulationsFragmentSubcomponent {
    private OffBoardingCongratulationsFragmentSubcomponentImpl(
        OffBoardingCongratulationsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OffBoardingCongratulationsFragment fragment) {
      injectOffBoardingCongratulationsFragment(fragment);
    }

    private OffBoardingCongratulationsFragment injectOffBoardingCongratulationsFragment(
        OffBoardingCongratulationsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // Only this fragment and the membership purchase fragment receive the helper. It is fetched
      // through getSurvicateHelper() on each injection and set after the three base members, so
      // the base members are already in place when this assignment runs.
      OffBoardingCongratulationsFragment_MembersInjector.injectSurvicateHelper(instance, getSurvicateHelper());
      return instance;
    }
  }

  private final class NutritionFragmentSubcomponentBuilder extends FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent.Builder {
    private NutritionFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent build() {
      // A nutrition subcomponent cannot be built unseeded. The IllegalStateException surfaces here
      // rather than at inject time.
      Preconditions.checkBuilderRequirement(seedInstance, NutritionFragment.class);
      return new NutritionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NutritionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NutritionFragmentSubcomponentImpl implements FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent {
    private NutritionFragmentSubcomponentImpl(NutritionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NutritionFragment fragment) {
      injectNutritionFragment(fragment);
    }

    /**
     * Sets only the three shared base members. A field added to the nutrition fragment itself
     * would stay unset unless a matching call is added here.
     */
    private NutritionFragment injectNutritionFragment(NutritionFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class NewPasswordFragmentSubcomponentBuilder extends FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent.Builder {
    private NewPasswordFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent build() {
      // An unseeded builder fails here with IllegalStateException naming NewPasswordFragment.
      Preconditions.checkBuilderRequirement(seedInstance, NewPasswordFragment.class);
      return new NewPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewPasswordFragmentSubcomponentImpl implements FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent {
    private NewPasswordFragmentSubcomponentImpl(NewPasswordFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewPasswordFragment fragment) {
      injectNewPasswordFragment(fragment);
    }

    /**
     * Same three base members as the other screens. Nothing specific to the new-password screen is
     * injected.
     */
    private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MyProgramFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent.Builder {
    private MyProgramFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyProgramFragment.class);
      return new MyProgramFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyProgramFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyProgramFragmentSubcomponentImpl implements FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent {
    private MyProgramFragmentSubcomponentImpl(MyProgramFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyProgramFragment fragment) {
      injectMyProgramFragment(fragment);
    }

    /**
     * The provider fields are read at call time, so injecting after they change picks up the new
     * providers.
     */
    private MyProgramFragment injectMyProgramFragment(MyProgramFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MembershipSelectionFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMembershipSelectionFragment.MembershipSelectionFragmentSubcomponent.Builder {
    private MembershipSelectionFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMembershipSelectionFragment.MembershipSelectionFragmentSubcomponent build(
        ) {
      // Build is refused until a membership selection fragment has been seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MembershipSelectionFragment.class);
      return new MembershipSelectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MembershipSelectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MembershipSelectionFragmentSubcomponentImpl implements FragmentBuilder_ContributesMembershipSelectionFragment.MembershipSelectionFragmentSubcomponent {
    private MembershipSelectionFragmentSubcomponentImpl(
        MembershipSelectionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MembershipSelectionFragment fragment) {
      injectMembershipSelectionFragment(fragment);
    }

    /**
     * Unlike the purchase screen next to it, the selection screen gets no helper, only the shared
     * base members.
     */
    private MembershipSelectionFragment injectMembershipSelectionFragment(
        MembershipSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MembershipPurchaseFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMembershipPurchaseFragment.MembershipPurchaseFragmentSubcomponent.Builder {
    private MembershipPurchaseFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMembershipPurchaseFragment.MembershipPurchaseFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MembershipPurchaseFragment.class);
      return new MembershipPurchaseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MembershipPurchaseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MembershipPurchaseFragmentSubcomponentImpl implements FragmentBuilder_ContributesMembershipPurchaseFragment.MembershipPurchaseFragmentSubcomponent {
    private MembershipPurchaseFragmentSubcomponentImpl(
        MembershipPurchaseFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MembershipPurchaseFragment fragment) {
      injectMembershipPurchaseFragment(fragment);
    }

    /**
     * The purchase screen, like the congratulations screen, receives the helper as well as the
     * base members.
     */
    private MembershipPurchaseFragment injectMembershipPurchaseFragment(
        MembershipPurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // Set last. The base injector covers only the three shared members, so this member would
      // otherwise stay unset.
      MembershipPurchaseFragment_MembersInjector.injectSurvicateHelper(instance, getSurvicateHelper());
      return instance;
    }
  }

  private final class MemberPauseStateFragmentSubcomponentBuilder extends FragmentBuilder_ContributeMemberPauseStateFragment.MemberPauseStateFragmentSubcomponent.Builder {
    private MemberPauseStateFragment seedInstance;

    @Override
    public FragmentBuilder_ContributeMemberPauseStateFragment.MemberPauseStateFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException if no MemberPauseStateFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MemberPauseStateFragment.class);
      return new MemberPauseStateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberPauseStateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MemberPauseStateFragmentSubcomponentImpl implements FragmentBuilder_ContributeMemberPauseStateFragment.MemberPauseStateFragmentSubcomponent {
    private MemberPauseStateFragmentSubcomponentImpl(
        MemberPauseStateFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MemberPauseStateFragment fragment) {
      injectMemberPauseStateFragment(fragment);
    }

    /**
     * The pause-state fragment lives in the sign-in feature package but is injected exactly like
     * the other screens.
     */
    private MemberPauseStateFragment injectMemberPauseStateFragment(
        MemberPauseStateFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MealsSearchResultFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent.Builder {
    private MealsSearchResultFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent build(
        ) {
      // A search result subcomponent is never built without a seeded fragment.
      Preconditions.checkBuilderRequirement(seedInstance, MealsSearchResultFragment.class);
      return new MealsSearchResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealsSearchResultFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MealsSearchResultFragmentSubcomponentImpl implements FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent {
    private MealsSearchResultFragmentSubcomponentImpl(
        MealsSearchResultFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MealsSearchResultFragment fragment) {
      injectMealsSearchResultFragment(fragment);
    }

    /**
     * Injects the same members as the search fragment above it. The two screens share no state
     * through this subcomponent.
     */
    private MealsSearchResultFragment injectMealsSearchResultFragment(
        MealsSearchResultFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MealsSearchFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent.Builder {
    private MealsSearchFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MealsSearchFragment.class);
      return new MealsSearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealsSearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MealsSearchFragmentSubcomponentImpl implements FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent {
    private MealsSearchFragmentSubcomponentImpl(MealsSearchFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MealsSearchFragment fragment) {
      injectMealsSearchFragment(fragment);
    }

    private MealsSearchFragment injectMealsSearchFragment(MealsSearchFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * The builder type comes from the meals-add contribution but seeds a MealsJournalAddFragment.
   * The class names differ while the binding is the same.
   */
  private final class MealsJournalAddFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent.Builder {
    private MealsJournalAddFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent build() {
      // Fails with IllegalStateException naming MealsJournalAddFragment when nothing was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MealsJournalAddFragment.class);
      return new MealsJournalAddFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealsJournalAddFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MealsJournalAddFragmentSubcomponentImpl implements FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent {
    private MealsJournalAddFragmentSubcomponentImpl(
        MealsJournalAddFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MealsJournalAddFragment fragment) {
      injectMealsJournalAddFragment(fragment);
    }

    /**
     * Shared base members only. The order matches every other inject method in this component.
     */
    private MealsJournalAddFragment injectMealsJournalAddFragment(MealsJournalAddFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one fragment instance. It receives the seeded fragment's builder but keeps
   * nothing from it; all values come from the outer component's providers.
   */
  private final class MacrosPageSuccessFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMacrosPageSuccessFragment.MacrosPageSuccessFragmentSubcomponent {
    private MacrosPageSuccessFragmentSubcomponentImpl(
        MacrosPageSuccessFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MacrosPageSuccessFragment fragment) {
      injectMacrosPageSuccessFragment(fragment);
    }

    /**
     * Each provider is read at the moment of injection. Whether two fragments share the same
     * scheduler, factory or dispatcher depends on how those bindings are scoped, not on this
     * method.
     */
    private MacrosPageSuccessFragment injectMacrosPageSuccessFragment(
        MacrosPageSuccessFragment instance) {
      // The fields are only set once inject() returns. Fragment code that reads them must run
      // after injection, not in a constructor.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * The builder accepts exactly one fragment through seedInstance before build().
   */
  private final class MacrosPageSuccessFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMacrosPageSuccessFragment.MacrosPageSuccessFragmentSubcomponent.Builder {
    private MacrosPageSuccessFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMacrosPageSuccessFragment.MacrosPageSuccessFragmentSubcomponent build(
        ) {
      // If seedInstance was never called, this throws an IllegalStateException naming
      // MacrosPageSuccessFragment, so build() cannot produce a subcomponent without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, MacrosPageSuccessFragment.class);
      return new MacrosPageSuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosPageSuccessFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so a null never reaches the
      // build() check. A second call replaces the earlier fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same wiring as the other macros pages: scheduler, view-model factory and coroutine dispatcher,
   * nothing page-specific.
   */
  private final class MacrosPageRestrictionQuestionFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment.MacrosPageRestrictionQuestionFragmentSubcomponent {
    private MacrosPageRestrictionQuestionFragmentSubcomponentImpl(
        MacrosPageRestrictionQuestionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MacrosPageRestrictionQuestionFragment fragment) {
      injectMacrosPageRestrictionQuestionFragment(fragment);
    }

    private MacrosPageRestrictionQuestionFragment injectMacrosPageRestrictionQuestionFragment(
        MacrosPageRestrictionQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MacrosPageRestrictionQuestionFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment.MacrosPageRestrictionQuestionFragmentSubcomponent.Builder {
    private MacrosPageRestrictionQuestionFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment.MacrosPageRestrictionQuestionFragmentSubcomponent build(
        ) {
      // Fails with an IllegalStateException when no fragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MacrosPageRestrictionQuestionFragment.class);
      return new MacrosPageRestrictionQuestionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosPageRestrictionQuestionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Confirmation page subcomponent. It injects the same three base fields as the other
   * DaggerFragment screens.
   */
  private final class MacrosPageConfirmationFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMacrosPageConfirmationFragment.MacrosPageConfirmationFragmentSubcomponent {
    private MacrosPageConfirmationFragmentSubcomponentImpl(
        MacrosPageConfirmationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MacrosPageConfirmationFragment fragment) {
      injectMacrosPageConfirmationFragment(fragment);
    }

    private MacrosPageConfirmationFragment injectMacrosPageConfirmationFragment(
        MacrosPageConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MacrosPageConfirmationFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMacrosPageConfirmationFragment.MacrosPageConfirmationFragmentSubcomponent.Builder {
    private MacrosPageConfirmationFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMacrosPageConfirmationFragment.MacrosPageConfirmationFragmentSubcomponent build(
        ) {
      // Same rule as the other builders: seedInstance must come before build().
      Preconditions.checkBuilderRequirement(seedInstance, MacrosPageConfirmationFragment.class);
      return new MacrosPageConfirmationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosPageConfirmationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MacrosPage4Fragment. Its injection matches the other macros pages.
   */
  private final class MacrosPage4FragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMacrosPage4Fragment.MacrosPage4FragmentSubcomponent {
    private MacrosPage4FragmentSubcomponentImpl(MacrosPage4FragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MacrosPage4Fragment fragment) {
      injectMacrosPage4Fragment(fragment);
    }

    private MacrosPage4Fragment injectMacrosPage4Fragment(MacrosPage4Fragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  //region Macros SubComponents

  private final class MacrosPage4FragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMacrosPage4Fragment.MacrosPage4FragmentSubcomponent.Builder {
    /**
     * Nothing here uses the seeded fragment except as a requirement checked in build().
     */
    private MacrosPage4Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMacrosPage4Fragment.MacrosPage4FragmentSubcomponent build() {
      // build() throws if seedInstance was never called, so a caller must seed before building.
      Preconditions.checkBuilderRequirement(seedInstance, MacrosPage4Fragment.class);
      return new MacrosPage4FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosPage4Fragment fragment) {
      // A null fragment is rejected here, at seeding, rather than surfacing later in build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Activity-level subcomponent. Unlike the fragments, MainActivity gets no coroutine dispatcher,
   * only the fragment injector, the scheduler and the view-model factory.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    /**
     * A new DispatchingAndroidInjector is built on every call, from the class-keyed factory map.
     * The second argument is an empty map, so no fragment can be resolved by string key. Fragments
     * hosted by MainActivity are injected only if their class has an entry in the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The fragment injector is set first, so it is in place alongside the other fields before the
     * activity's own code runs after inject().
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulers(instance, providesSchedulerSourceProvider.get());
      BaseViewModelActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent build() {
      // Throws an IllegalStateException naming MainActivity if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the only guide screen that also receives SharedPreferences, on top of the three
   * DaggerFragment fields.
   */
  private final class MealGuideBreakdownFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMealGuideBreakdownFragment.MealGuideBreakdownFragmentSubcomponent {
    private MealGuideBreakdownFragmentSubcomponentImpl(
        MealGuideBreakdownFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MealGuideBreakdownFragment fragment) {
      injectMealGuideBreakdownFragment(fragment);
    }

    /**
     * SharedPreferences comes from the same provider that MealsFragment uses, so changing that
     * binding affects both screens.
     */
    private MealGuideBreakdownFragment injectMealGuideBreakdownFragment(
        MealGuideBreakdownFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      MealGuideBreakdownFragment_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class MealGuideBreakdownFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMealGuideBreakdownFragment.MealGuideBreakdownFragmentSubcomponent.Builder {
    private MealGuideBreakdownFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealGuideBreakdownFragment.MealGuideBreakdownFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MealGuideBreakdownFragment.class);
      return new MealGuideBreakdownFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealGuideBreakdownFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Meal guide screen with only the base scheduler, factory and dispatcher fields.
   */
  private final class MealGuideFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMealGuideFragment.MealGuideFragmentSubcomponent {
    private MealGuideFragmentSubcomponentImpl(MealGuideFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MealGuideFragment fragment) {
      injectMealGuideFragment(fragment);
    }

    private MealGuideFragment injectMealGuideFragment(MealGuideFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MealGuideFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMealGuideFragment.MealGuideFragmentSubcomponent.Builder {
    private MealGuideFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealGuideFragment.MealGuideFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MealGuideFragment.class);
      return new MealGuideFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealGuideFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MealGuideListFragment is bound through the builder named for the meal category contribution.
   * The subcomponent interface is declared there, not in a builder named after the list fragment.
   */
  private final class MealGuideListFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMealCategoryFragment.MealGuideListFragmentSubcomponent {
    private MealGuideListFragmentSubcomponentImpl(
        MealGuideListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MealGuideListFragment fragment) {
      injectMealGuideListFragment(fragment);
    }

    /**
     * Same three base fields as the other DaggerFragment screens, with no extras.
     */
    private MealGuideListFragment injectMealGuideListFragment(MealGuideListFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MealGuideListFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMealCategoryFragment.MealGuideListFragmentSubcomponent.Builder {
    private MealGuideListFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealCategoryFragment.MealGuideListFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MealGuideListFragment.class);
      return new MealGuideListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealGuideListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Edit screen subcomponent, injected like the other DaggerFragment screens.
   */
  private final class MealsEditFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent {
    private MealsEditFragmentSubcomponentImpl(MealsEditFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MealsEditFragment fragment) {
      injectMealsEditFragment(fragment);
    }

    private MealsEditFragment injectMealsEditFragment(MealsEditFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MealsEditFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent.Builder {
    private MealsEditFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MealsEditFragment.class);
      return new MealsEditFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealsEditFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MealsFilterFragment is injected through BaseViewModelDialogFragment's injector, not
   * DaggerFragment's. A change to the DaggerFragment field set does not reach this dialog.
   */
  private final class MealsFilterFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMealsFilterFragment.MealsFilterFragmentSubcomponent {
    private MealsFilterFragmentSubcomponentImpl(MealsFilterFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MealsFilterFragment fragment) {
      injectMealsFilterFragment(fragment);
    }

    /**
     * The same three values as the DaggerFragment screens, set through the dialog base class's
     * injector. The dispatcher is set before the factory here, the reverse of the fragment
     * screens.
     */
    private MealsFilterFragment injectMealsFilterFragment(MealsFilterFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MealsFilterFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMealsFilterFragment.MealsFilterFragmentSubcomponent.Builder {
    private MealsFilterFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealsFilterFragment.MealsFilterFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MealsFilterFragment.class);
      return new MealsFilterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealsFilterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The meals list has the most dependencies of any screen: the base fields, SharedPreferences
   * twice, and a helper produced by an outer method rather than a provider field.
   */
  private final class MealsFragmentSubcomponentImpl implements FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent {
    private MealsFragmentSubcomponentImpl(MealsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MealsFragment fragment) {
      injectMealsFragment(fragment);
    }

    /**
     * SharedPreferences is injected twice, first as sharedPreferences and later as preference.
     * Both values come from the same provider, so rebinding it changes both fields together.
     */
    private MealsFragment injectMealsFragment(MealsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      MealsFragment_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
      // The helper is obtained through a method call at injection time, not from one of the four
      // provider fields above.
      MealsFragment_MembersInjector.injectSurvicateHelper(instance, getSurvicateHelper());
      MealsFragment_MembersInjector.injectPreference(instance, providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the meals list. It holds the fragment only until build() checks that it is
   * present.
   */
  private final class MealsFragmentSubcomponentBuilder extends FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent.Builder {
    private MealsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent build() {
      // Throws an IllegalStateException naming MealsFragment when seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, MealsFragment.class);
      return new MealsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MacrosPage3FragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMacrosPage3Fragment.MacrosPage3FragmentSubcomponent.Builder {
    /**
     * Only checked for presence in build(); the subcomponent constructor takes nothing from the
     * builder.
     */
    private MacrosPage3Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMacrosPage3Fragment.MacrosPage3FragmentSubcomponent build() {
      // Fails with an exception when no MacrosPage3Fragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MacrosPage3Fragment.class);
      return new MacrosPage3FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosPage3Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects a MacrosPage3Fragment on each inject call. It holds no state, so repeated calls on the
   * same instance behave the same.
   */
  private final class MacrosPage3FragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMacrosPage3Fragment.MacrosPage3FragmentSubcomponent {

    /**
     * The builder is accepted, but nothing is read from it.
     */
    private MacrosPage3FragmentSubcomponentImpl(MacrosPage3FragmentSubcomponentBuilder builder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(MacrosPage3Fragment fragment) {
      injectMacrosPage3Fragment(fragment);
    }

    /**
     * Sets the three members declared on the DaggerFragment base. Every member is set before this
     * returns, so fragment code that reads them must run after injection. Injecting the same
     * fragment again overwrites them with whatever the providers return at that moment.
     */
    @SuppressWarnings("unchecked")
    private MacrosPage3Fragment injectMacrosPage3Fragment(MacrosPage3Fragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MacrosPage2FragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMacrosPage2Fragment.MacrosPage2FragmentSubcomponent.Builder {
    private MacrosPage2Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMacrosPage2Fragment.MacrosPage2FragmentSubcomponent build() {
      // Fails with an exception when no MacrosPage2Fragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MacrosPage2Fragment.class);
      return new MacrosPage2FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosPage2Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same shape as the page 3 subcomponent: stateless, and it fills only the DaggerFragment base
   * members.
   */
  private final class MacrosPage2FragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMacrosPage2Fragment.MacrosPage2FragmentSubcomponent {

    private MacrosPage2FragmentSubcomponentImpl(MacrosPage2FragmentSubcomponentBuilder builder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(MacrosPage2Fragment fragment) {
      injectMacrosPage2Fragment(fragment);
    }

    /**
     * Scheduler, view model factory and coroutine dispatcher are all taken fresh from the shared
     * providers on every call.
     */
    @SuppressWarnings("unchecked")
    private MacrosPage2Fragment injectMacrosPage2Fragment(MacrosPage2Fragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class MacrosPage1FragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesMacrosPage1Fragment.MacrosPage1FragmentSubcomponent.Builder {
    private MacrosPage1Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesMacrosPage1Fragment.MacrosPage1FragmentSubcomponent build() {
      // Fails with an exception when no MacrosPage1Fragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MacrosPage1Fragment.class);
      return new MacrosPage1FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosPage1Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Stateless subcomponent for MacrosPage1Fragment; it fills only the DaggerFragment base members.
   */
  private final class MacrosPage1FragmentSubcomponentImpl
      implements FragmentBuilder_ContributesMacrosPage1Fragment.MacrosPage1FragmentSubcomponent {

    private MacrosPage1FragmentSubcomponentImpl(MacrosPage1FragmentSubcomponentBuilder builder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(MacrosPage1Fragment fragment) {
      injectMacrosPage1Fragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private MacrosPage1Fragment injectMacrosPage1Fragment(MacrosPage1Fragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  //endregion

  //region Home > Live Workouts SubComponents

  private final class LiveWorkoutsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesLiveWorkoutsFragment.LiveWorkoutsFragmentSubcomponent {

    private LiveWorkoutsFragmentSubcomponentImpl(LiveWorkoutsFragmentSubcomponentBuilder builder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(LiveWorkoutsFragment fragment) {
      injectLiveWorkoutsFragment(fragment);
    }

    /**
     * All three base members are set before this returns; the fragment must not read them before
     * injection.
     */
    @SuppressWarnings("unchecked")
    private LiveWorkoutsFragment injectLiveWorkoutsFragment(LiveWorkoutsFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LiveWorkoutsFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesLiveWorkoutsFragment.LiveWorkoutsFragmentSubcomponent.Builder {
    private LiveWorkoutsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesLiveWorkoutsFragment.LiveWorkoutsFragmentSubcomponent build() {
      // Fails with an exception when no LiveWorkoutsFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, LiveWorkoutsFragment.class);
      return new LiveWorkoutsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveWorkoutsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  //endregion

  //region Home > Video Content SubComponents

  private final class LiveVideoContentActivitySubcomponentImpl
      implements ActivityBuilder_ContributeLiveVideoContentActivity.LiveVideoContentActivitySubcomponent {

    private LiveVideoContentActivitySubcomponentImpl(LiveVideoContentActivitySubcomponentBuilder builder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(LiveVideoContentActivity activity) {
      injectLiveVideoContentActivity(activity);
    }

    /**
     * A new dispatcher is built on every call from the map of fragment classes to subcomponent
     * factories. The empty second map means there are no string-keyed bindings. A fragment whose
     * class is absent from the first map fails with an exception when injected through this
     * dispatcher.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private LiveVideoContentActivity injectLiveVideoContentActivity(LiveVideoContentActivity instance) {
      // The fragment dispatcher is set on the activity, so fragments it hosts can be injected
      // through it.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulers(instance, providesSchedulerSourceProvider.get());
      BaseViewModelActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // ExoPlayer's SimpleCache locks its cache folder, so a second instance on the same folder
      // fails. Activities therefore depend on this provider returning one shared cache.
      LiveVideoContentActivity_MembersInjector.injectSimpleCache(instance, providesSimpleCacheProvider.get());
      return instance;
    }
  }

  private final class LiveVideoContentActivitySubcomponentBuilder
      extends ActivityBuilder_ContributeLiveVideoContentActivity.LiveVideoContentActivitySubcomponent.Builder {
    private LiveVideoContentActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeLiveVideoContentActivity.LiveVideoContentActivitySubcomponent build() {
      // Fails with an exception when no LiveVideoContentActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, LiveVideoContentActivity.class);
      return new LiveVideoContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveVideoContentActivity activity) {
      // A null activity is rejected here, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  //endregion

  //region LISS Cardio SubComponents

  private final class LissCardioFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesLissCardioFragment.LissCardioFragmentSubcomponent {

    private LissCardioFragmentSubcomponentImpl(LissCardioFragmentSubcomponentBuilder builder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(LissCardioFragment fragment) {
      injectLissCardioFragment(fragment);
    }

    /**
     * Scheduler, dispatcher and view model factory are fetched from the providers on every call.
     */
    @SuppressWarnings("unchecked")
    private LissCardioFragment injectLissCardioFragment(LissCardioFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LissCardioFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesLissCardioFragment.LissCardioFragmentSubcomponent.Builder {
    private LissCardioFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesLissCardioFragment.LissCardioFragmentSubcomponent build() {
      // Fails with an exception when no LissCardioFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, LissCardioFragment.class);
      return new LissCardioFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LissCardioFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  //endregion

  //region Landing SubComponents

  private final class LandingFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesLandingFragment.LandingFragmentSubcomponent {

    private LandingFragmentSubcomponentImpl(LandingFragmentSubcomponentBuilder builder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(LandingFragment fragment) {
      injectLandingFragment(fragment);
    }

    /**
     * All three members are set before this returns; fragment code that reads them must run after
     * injection.
     */
    @SuppressWarnings("unchecked")
    private LandingFragment injectLandingFragment(LandingFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class LandingFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesLandingFragment.LandingFragmentSubcomponent.Builder {
    private LandingFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesLandingFragment.LandingFragmentSubcomponent build() {
      // Fails with an exception when no LandingFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, LandingFragment.class);
      return new LandingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LandingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  //endregion

  //region Keep Up Good Work SubComponents

  private final class KeepUpGoodWorkFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeKeepUpGoodWorkFragment.KeepUpGoodWorkFragmentSubcomponent {

    private KeepUpGoodWorkFragmentSubcomponentImpl(KeepUpGoodWorkFragmentSubcomponentBuilder builder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(KeepUpGoodWorkFragment fragment) {
      injectKeepUpGoodWorkFragment(fragment);
    }

    /**
     * Each provider is queried on every call, so injecting the fragment again replaces its
     * members.
     */
    @SuppressWarnings("unchecked")
    private KeepUpGoodWorkFragment injectKeepUpGoodWorkFragment(KeepUpGoodWorkFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class KeepUpGoodWorkFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributeKeepUpGoodWorkFragment.KeepUpGoodWorkFragmentSubcomponent.Builder {
    private KeepUpGoodWorkFragment seedInstance;

    @Override
    public FragmentBuilder_ContributeKeepUpGoodWorkFragment.KeepUpGoodWorkFragmentSubcomponent build() {
      // Fails with an exception when no KeepUpGoodWorkFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, KeepUpGoodWorkFragment.class);
      return new KeepUpGoodWorkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KeepUpGoodWorkFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  //endregion

  //region Info Tab SubComponents

  private final class InfoTabFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesInfoTabFragment.InfoTabFragmentSubcomponent {

    private InfoTabFragmentSubcomponentImpl(InfoTabFragmentSubcomponentBuilder builder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(InfoTabFragment fragment) {
      injectInfoTabFragment(fragment);
    }

    /**
     * All three members are set before this returns.
     */
    @SuppressWarnings("unchecked")
    private InfoTabFragment injectInfoTabFragment(InfoTabFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class InfoTabFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesInfoTabFragment.InfoTabFragmentSubcomponent.Builder {
    private InfoTabFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesInfoTabFragment.InfoTabFragmentSubcomponent build() {
      // Fails with an exception when no InfoTabFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, InfoTabFragment.class);
      return new InfoTabFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoTabFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  //endregion

  //region Hydration SubComponents

  private final class HydrationFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesHydrationFragment.HydrationFragmentSubcomponent {

    private HydrationFragmentSubcomponentImpl(HydrationFragmentSubcomponentBuilder builder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(HydrationFragment fragment) {
      injectHydrationFragment(fragment);
    }

    /**
     * Members come fresh from the shared providers on every call.
     */
    @SuppressWarnings("unchecked")
    private HydrationFragment injectHydrationFragment(HydrationFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class HydrationFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesHydrationFragment.HydrationFragmentSubcomponent.Builder {
    private HydrationFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesHydrationFragment.HydrationFragmentSubcomponent build() {
      // Fails with an exception when no HydrationFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, HydrationFragment.class);
      return new HydrationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HydrationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  //endregion

  //region Home > Nutrition SubComponents

  private final class HomeNutritionFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesHomeNutritionFragment.HomeNutritionFragmentSubcomponent {

    private HomeNutritionFragmentSubcomponentImpl(HomeNutritionFragmentSubcomponentBuilder builder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(HomeNutritionFragment fragment) {
      injectHomeNutritionFragment(fragment);
    }

    /**
     * All three members are set before this returns; the fragment must not read them before
     * injection.
     */
    @SuppressWarnings("unchecked")
    private HomeNutritionFragment injectHomeNutritionFragment(HomeNutritionFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  //endregion

  /**
   * Builder that holds the one fragment a subcomponent is bound to. seedInstance must be called
   * before build.
   */
  private final class HomeNutritionFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesHomeNutritionFragment.HomeNutritionFragmentSubcomponent
          .Builder {
    private HomeNutritionFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesHomeNutritionFragment.HomeNutritionFragmentSubcomponent
        build() {
      // Throws IllegalStateException naming HomeNutritionFragment if seedInstance was never
      // called, so a missing seed fails at build time instead of later during injection.
      Preconditions.checkBuilderRequirement(seedInstance, HomeNutritionFragment.class);
      return new HomeNutritionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeNutritionFragment instance) {
      // A null fragment is rejected at once with NullPointerException. A second call replaces the
      // earlier seed, so only the last one counts.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for HomeMainFragment. Besides the three shared members, it also sets one member
   * specific to this fragment.
   */
  private final class HomeMainFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesHomeMainFragment.HomeMainFragmentSubcomponent {
    /**
     * The builder is taken but none of its state is kept. The seed only gates build, and inject
     * works on whatever fragment is passed to it.
     */
    private HomeMainFragmentSubcomponentImpl(HomeMainFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeMainFragment fragment) {
      // The injector hands back the same object it was given, so dropping the return value loses
      // nothing.
      injectHomeMainFragment(fragment);
    }

    /**
     * Writes fields onto an existing fragment and constructs nothing. Every call reads the
     * providers again, so injecting the same fragment twice overwrites its fields with fresh
     * values.
     */
    private HomeMainFragment injectHomeMainFragment(HomeMainFragment instance) {
      // The shared members go through the DaggerFragment injector, so HomeMainFragment has to stay
      // assignable to that base type.
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      // The fragment-specific member is set last, after the shared ones. Its value comes from a
      // method on the outer component on each injection, not from a stored provider.
      HomeMainFragment_MembersInjector.injectSurvicateHelper(
          instance, DaggerAppComponent.this.getSurvicateHelper());
      return instance;
    }
  }

  private final class HomeMainFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesHomeMainFragment.HomeMainFragmentSubcomponent.Builder {
    private HomeMainFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesHomeMainFragment.HomeMainFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeMainFragment.class);
      return new HomeMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeMainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GoalsFragment. It sets only the scheduler, view model factory and dispatcher,
   * and nothing specific to this fragment.
   */
  private final class GoalsFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent {
    private GoalsFragmentSubcomponentImpl(GoalsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GoalsFragment fragment) {
      injectGoalsFragment(fragment);
    }

    /**
     * The order is scheduler, view model factory, then dispatcher, the same as every other
     * fragment injected through the DaggerFragment injector.
     */
    private GoalsFragment injectGoalsFragment(GoalsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class GoalsFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent.Builder {
    private GoalsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent build() {
      // Same rule as the other builders: build without a seeded GoalsFragment throws instead of
      // returning a subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, GoalsFragment.class);
      return new GoalsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GetNewRecipePreviewFragment. It sets only the three shared members, through
   * the DaggerFragment injector.
   */
  private final class GetNewRecipePreviewFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesGetNewRecipePreviewFragment
          .GetNewRecipePreviewFragmentSubcomponent {
    private GetNewRecipePreviewFragmentSubcomponentImpl(
        GetNewRecipePreviewFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(GetNewRecipePreviewFragment fragment) {
      injectGetNewRecipePreviewFragment(fragment);
    }

    private GetNewRecipePreviewFragment injectGetNewRecipePreviewFragment(
        GetNewRecipePreviewFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class GetNewRecipePreviewFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesGetNewRecipePreviewFragment
          .GetNewRecipePreviewFragmentSubcomponent.Builder {
    private GetNewRecipePreviewFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesGetNewRecipePreviewFragment
        .GetNewRecipePreviewFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, GetNewRecipePreviewFragment.class);
      return new GetNewRecipePreviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GetNewRecipePreviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ForgotPasswordVerificationFragment. It sets only the three shared members.
   */
  private final class ForgotPasswordVerificationFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesForgotVerificationPasswordFragment
          .ForgotPasswordVerificationFragmentSubcomponent {
    private ForgotPasswordVerificationFragmentSubcomponentImpl(
        ForgotPasswordVerificationFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ForgotPasswordVerificationFragment fragment) {
      injectForgotPasswordVerificationFragment(fragment);
    }

    private ForgotPasswordVerificationFragment injectForgotPasswordVerificationFragment(
        ForgotPasswordVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordVerificationFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesForgotVerificationPasswordFragment
          .ForgotPasswordVerificationFragmentSubcomponent.Builder {
    private ForgotPasswordVerificationFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesForgotVerificationPasswordFragment
        .ForgotPasswordVerificationFragmentSubcomponent
        build() {
      // Fails with IllegalStateException when no fragment was seeded.
      Preconditions.checkBuilderRequirement(
          seedInstance, ForgotPasswordVerificationFragment.class);
      return new ForgotPasswordVerificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordVerificationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ForgotPasswordFragment. It sets only the three shared members.
   */
  private final class ForgotPasswordFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(
        ForgotPasswordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
          .Builder {
    private ForgotPasswordFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
      return new ForgotPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FoodPreviewFragment. Its contributing module is named FoodPreviewPreview, but
   * the bound type is FoodPreviewFragment.
   */
  private final class FoodPreviewFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesFoodPreviewPreviewFragment.FoodPreviewFragmentSubcomponent {
    private FoodPreviewFragmentSubcomponentImpl(
        FoodPreviewFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FoodPreviewFragment fragment) {
      injectFoodPreviewFragment(fragment);
    }

    private FoodPreviewFragment injectFoodPreviewFragment(FoodPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class FoodPreviewFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesFoodPreviewPreviewFragment.FoodPreviewFragmentSubcomponent
          .Builder {
    private FoodPreviewFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesFoodPreviewPreviewFragment.FoodPreviewFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FoodPreviewFragment.class);
      return new FoodPreviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FoodPreviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FlavorBoostersFragment. It sets only the three shared members.
   */
  private final class FlavorBoostersFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributesFlavorBoostersFragment.FlavorBoostersFragmentSubcomponent {
    private FlavorBoostersFragmentSubcomponentImpl(
        FlavorBoostersFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FlavorBoostersFragment fragment) {
      injectFlavorBoostersFragment(fragment);
    }

    private FlavorBoostersFragment injectFlavorBoostersFragment(FlavorBoostersFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class FlavorBoostersFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesFlavorBoostersFragment
          .FlavorBoostersFragmentSubcomponent.Builder {
    private FlavorBoostersFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesFlavorBoostersFragment.FlavorBoostersFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FlavorBoostersFragment.class);
      return new FlavorBoostersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlavorBoostersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FavoriteVideosDialogFragment. It is injected through the
   * BaseViewModelDialogFragment injector, not the DaggerFragment one.
   */
  private final class FavoriteVideosDialogFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributesFavoriteVideosDialogFragment
              .FavoriteVideosDialogFragmentSubcomponent {
    private FavoriteVideosDialogFragmentSubcomponentImpl(
        FavoriteVideosDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FavoriteVideosDialogFragment fragment) {
      injectFavoriteVideosDialogFragment(fragment);
    }

    private FavoriteVideosDialogFragment injectFavoriteVideosDialogFragment(
        FavoriteVideosDialogFragment instance) {
      // The dialog-base injector sets scheduler, dispatcher, then view model factory. That order
      // differs from the DaggerFragment path, so the two sequences are not interchangeable when
      // copying code between them. The fragment must stay a subtype of BaseViewModelDialogFragment
      // for these calls to compile.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FavoriteVideosDialogFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesFavoriteVideosDialogFragment
          .FavoriteVideosDialogFragmentSubcomponent.Builder {
    private FavoriteVideosDialogFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesFavoriteVideosDialogFragment
        .FavoriteVideosDialogFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FavoriteVideosDialogFragment.class);
      return new FavoriteVideosDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoriteVideosDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ExtraWorkoutDetailsFragment. Despite its name, it is injected as a
   * BaseViewModelDialogFragment subtype. Moving it to the DaggerFragment base means switching all
   * three calls below to that injector.
   */
  private final class ExtraWorkoutDetailsFragmentSubcomponentImpl
      implements
          FragmentBuilder_ContributesExtraWorkoutDetailsFragment.ExtraWorkoutDetailsFragmentSubcomponent {
    private ExtraWorkoutDetailsFragmentSubcomponentImpl(
        ExtraWorkoutDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExtraWorkoutDetailsFragment fragment) {
      injectExtraWorkoutDetailsFragment(fragment);
    }

    /**
     * Only the three shared members are set here, in the dialog-base order.
     */
    private ExtraWorkoutDetailsFragment injectExtraWorkoutDetailsFragment(
        ExtraWorkoutDetailsFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ExtraWorkoutDetailsFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesExtraWorkoutDetailsFragment
          .ExtraWorkoutDetailsFragmentSubcomponent.Builder {
    private ExtraWorkoutDetailsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesExtraWorkoutDetailsFragment
        .ExtraWorkoutDetailsFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExtraWorkoutDetailsFragment.class);
      return new ExtraWorkoutDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtraWorkoutDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ExerciseSwapFragment. It is the only one here that also receives the media
   * cache.
   */
  private final class ExerciseSwapFragmentSubcomponentImpl
      implements FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent {
    private ExerciseSwapFragmentSubcomponentImpl(
        ExerciseSwapFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExerciseSwapFragment fragment) {
      injectExerciseSwapFragment(fragment);
    }

    /**
     * The shared dialog-base members are set first, then the cache, so the cache is the last field
     * written.
     */
    private ExerciseSwapFragment injectExerciseSwapFragment(ExerciseSwapFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(
          instance, DaggerAppComponent.this.providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(
          instance, DaggerAppComponent.this.providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // ExoPlayer allows only one SimpleCache instance per cache folder at a time. If this
      // provider built a new cache on each get(), a second injection would hit that limit, so the
      // provider has to keep returning the same instance.
      ExerciseSwapFragment_MembersInjector.injectSimpleCache(
          instance, DaggerAppComponent.this.providesSimpleCacheProvider.get());
      return instance;
    }
  }

  private final class ExerciseSwapFragmentSubcomponentBuilder
      extends FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent
          .Builder {
    private ExerciseSwapFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent build() {
      // Throws IllegalStateException if no ExerciseSwapFragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ExerciseSwapFragment.class);
      return new ExerciseSwapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExerciseSwapFragment instance) {
      // Null is rejected immediately. A later call replaces the stored fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Fills the injectable fields of an ExerciseSelectionDialogFragment. Besides the three
     * base-class fields, it is the only subcomponent here that also receives the SimpleCache.
     */
    private final class ExerciseSelectionDialogFragmentSubcomponentImpl
            implements FragmentBuilder_ContributesExerciseSelectionDialogFragment.ExerciseSelectionDialogFragmentSubcomponent {
        /**
         * The builder is accepted only so the subcomponent can be built through it. No state is
         * taken from it, so all values come from the enclosing component.
         */
        private ExerciseSelectionDialogFragmentSubcomponentImpl(ExerciseSelectionDialogFragmentSubcomponentBuilder builder) {}

        /**
         * Injection works in place on the given fragment. The returned reference from the private
         * helper is the same object and is dropped here.
         */
        @Override
        public void inject(ExerciseSelectionDialogFragment fragment) {
            injectExerciseSelectionDialogFragment(fragment);
        }

        /**
         * The fragment gets its fields through BaseViewModelDialogFragment_MembersInjector, so it
         * must stay assignable to that base class. Moving it under another base means switching to
         * that base's injector.
         */
        private ExerciseSelectionDialogFragment injectExerciseSelectionDialogFragment(ExerciseSelectionDialogFragment fragment) {
            // Each call asks the provider again. Whether two fragments share a scheduler,
            // dispatcher or factory depends on how the provider is bound, not on anything in this
            // method.
            BaseViewModelDialogFragment_MembersInjector.injectScheduler(fragment,
                    DaggerAppComponent.this.providesSchedulerSourceProvider.get());
            BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(fragment,
                    DaggerAppComponent.this.providesDispatcherSourceProvider.get());
            BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            // ExoPlayer allows only one SimpleCache per cache folder at a time. The provider has
            // to return one shared instance rather than a new cache on each injection, or a second
            // fragment would fail when it opens the same folder.
            ExerciseSelectionDialogFragment_MembersInjector.injectSimpleCache(fragment,
                    DaggerAppComponent.this.providesSimpleCacheProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the subcomponent above. The fragment must be seeded before build() is called.
     */
    private final class ExerciseSelectionDialogFragmentSubcomponentBuilder
            extends FragmentBuilder_ContributesExerciseSelectionDialogFragment.ExerciseSelectionDialogFragmentSubcomponent.Builder {
        private ExerciseSelectionDialogFragment seedInstance;

        @Override
        public FragmentBuilder_ContributesExerciseSelectionDialogFragment.ExerciseSelectionDialogFragmentSubcomponent build() {
            // Calling build() without seedInstance() first throws IllegalStateException naming the
            // fragment class. This stops a subcomponent from being built for no fragment.
            Preconditions.checkBuilderRequirement(seedInstance, ExerciseSelectionDialogFragment.class);
            return new ExerciseSelectionDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ExerciseSelectionDialogFragment fragment) {
            // A null fragment is rejected here with a NullPointerException, not later during
            // injection.
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same base-class fields as the exercise selection dialog but without the cache.
     * ExclusiveContentFragment must therefore also extend BaseViewModelDialogFragment.
     */
    private final class ExclusiveContentFragmentSubcomponentImpl
            implements FragmentBuilder_ContributesExclusiveContentFragment.ExclusiveContentFragmentSubcomponent {
        private ExclusiveContentFragmentSubcomponentImpl(ExclusiveContentFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(ExclusiveContentFragment fragment) {
            injectExclusiveContentFragment(fragment);
        }

        /**
         * The three field setters are independent of each other, so their order does not matter.
         * Adding a field whose value depends on another would need the dependency set first.
         */
        private ExclusiveContentFragment injectExclusiveContentFragment(ExclusiveContentFragment fragment) {
            BaseViewModelDialogFragment_MembersInjector.injectScheduler(fragment,
                    DaggerAppComponent.this.providesSchedulerSourceProvider.get());
            BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(fragment,
                    DaggerAppComponent.this.providesDispatcherSourceProvider.get());
            BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }

    /**
     * Same seeding rule as the other builders: seedInstance() with a non-null fragment, then
     * build().
     */
    private final class ExclusiveContentFragmentSubcomponentBuilder
            extends FragmentBuilder_ContributesExclusiveContentFragment.ExclusiveContentFragmentSubcomponent.Builder {
        private ExclusiveContentFragment seedInstance;

        @Override
        public FragmentBuilder_ContributesExclusiveContentFragment.ExclusiveContentFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ExclusiveContentFragment.class);
            return new ExclusiveContentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ExclusiveContentFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * EntryDetailFragment is filled through DaggerFragment_MembersInjector, so it must stay a
     * subclass of that base rather than the dialog base.
     */
    private final class EntryDetailFragmentSubcomponentImpl
            implements FragmentBuilder_ContributesEntryDetailFragment.EntryDetailFragmentSubcomponent {
        private EntryDetailFragmentSubcomponentImpl(EntryDetailFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(EntryDetailFragment fragment) {
            injectEntryDetailFragment(fragment);
        }

        /**
         * The DaggerFragment injector sets the view model factory before the dispatcher, unlike
         * the dialog injector. No field here reads another, so the differing order has no effect.
         */
        private EntryDetailFragment injectEntryDetailFragment(EntryDetailFragment fragment) {
            DaggerFragment_MembersInjector.injectScheduler(fragment,
                    DaggerAppComponent.this.providesSchedulerSourceProvider.get());
            DaggerFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerFragment_MembersInjector.injectCoroutineDispatcher(fragment,
                    DaggerAppComponent.this.providesDispatcherSourceProvider.get());
            return fragment;
        }
    }

    private final class EntryDetailFragmentSubcomponentBuilder
            extends FragmentBuilder_ContributesEntryDetailFragment.EntryDetailFragmentSubcomponent.Builder {
        private EntryDetailFragment seedInstance;

        @Override
        public FragmentBuilder_ContributesEntryDetailFragment.EntryDetailFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, EntryDetailFragment.class);
            return new EntryDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EntryDetailFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Rest-screen fragment that takes the dialog base fields only. A type change to the
     * DaggerFragment base would have to switch injectors as well.
     */
    private final class EndWorkoutRestFragmentSubcomponentImpl
            implements FragmentBuilder_ContributesEndWorkoutRestFragment.EndWorkoutRestFragmentSubcomponent {
        private EndWorkoutRestFragmentSubcomponentImpl(EndWorkoutRestFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(EndWorkoutRestFragment fragment) {
            injectEndWorkoutRestFragment(fragment);
        }

        /**
         * The scheduler, dispatcher and view model factory are the complete set of fields for this
         * type. Any new injected field on the fragment must get its own setter call here.
         */
        private EndWorkoutRestFragment injectEndWorkoutRestFragment(EndWorkoutRestFragment fragment) {
            BaseViewModelDialogFragment_MembersInjector.injectScheduler(fragment,
                    DaggerAppComponent.this.providesSchedulerSourceProvider.get());
            BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(fragment,
                    DaggerAppComponent.this.providesDispatcherSourceProvider.get());
            BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }

    private final class EndWorkoutRestFragmentSubcomponentBuilder
            extends FragmentBuilder_ContributesEndWorkoutRestFragment.EndWorkoutRestFragmentSubcomponent.Builder {
        private EndWorkoutRestFragment seedInstance;

        @Override
        public FragmentBuilder_ContributesEndWorkoutRestFragment.EndWorkoutRestFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, EndWorkoutRestFragment.class);
            return new EndWorkoutRestFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EndWorkoutRestFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injected the same way as the rest-screen fragment, through the dialog base injector with no
     * extra fields.
     */
    private final class EndWorkoutFragmentSubcomponentImpl
            implements FragmentBuilder_ContributesEndWorkoutFragment.EndWorkoutFragmentSubcomponent {
        private EndWorkoutFragmentSubcomponentImpl(EndWorkoutFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(EndWorkoutFragment fragment) {
            injectEndWorkoutFragment(fragment);
        }

        private EndWorkoutFragment injectEndWorkoutFragment(EndWorkoutFragment fragment) {
            BaseViewModelDialogFragment_MembersInjector.injectScheduler(fragment,
                    DaggerAppComponent.this.providesSchedulerSourceProvider.get());
            BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(fragment,
                    DaggerAppComponent.this.providesDispatcherSourceProvider.get());
            BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }

    private final class EndWorkoutFragmentSubcomponentBuilder
            extends FragmentBuilder_ContributesEndWorkoutFragment.EndWorkoutFragmentSubcomponent.Builder {
        private EndWorkoutFragment seedInstance;

        @Override
        public FragmentBuilder_ContributesEndWorkoutFragment.EndWorkoutFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, EndWorkoutFragment.class);
            return new EndWorkoutFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EndWorkoutFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * EMOM rest variant. It uses the dialog base injector and nothing beyond the three shared
     * fields.
     */
    private final class EndWorkoutEmomRestFragmentSubcomponentImpl
            implements FragmentBuilder_ContributesEndWorkoutEmomRestFragment.EndWorkoutEmomRestFragmentSubcomponent {
        private EndWorkoutEmomRestFragmentSubcomponentImpl(EndWorkoutEmomRestFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(EndWorkoutEmomRestFragment fragment) {
            injectEndWorkoutEmomRestFragment(fragment);
        }

        private EndWorkoutEmomRestFragment injectEndWorkoutEmomRestFragment(EndWorkoutEmomRestFragment fragment) {
            BaseViewModelDialogFragment_MembersInjector.injectScheduler(fragment,
                    DaggerAppComponent.this.providesSchedulerSourceProvider.get());
            BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(fragment,
                    DaggerAppComponent.this.providesDispatcherSourceProvider.get());
            BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }

    private final class EndWorkoutEmomRestFragmentSubcomponentBuilder
            extends FragmentBuilder_ContributesEndWorkoutEmomRestFragment.EndWorkoutEmomRestFragmentSubcomponent.Builder {
        private EndWorkoutEmomRestFragment seedInstance;

        @Override
        public FragmentBuilder_ContributesEndWorkoutEmomRestFragment.EndWorkoutEmomRestFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, EndWorkoutEmomRestFragment.class);
            return new EndWorkoutEmomRestFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EndWorkoutEmomRestFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * The only subcomponent here that adds biometric helpers on top of the DaggerFragment base
     * fields.
     */
    private final class EditProfileFragmentSubcomponentImpl
            implements FragmentBuilder_ContributesEditProfileFragment.EditProfileFragmentSubcomponent {
        private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(EditProfileFragment fragment) {
            injectEditProfileFragment(fragment);
        }

        /**
         * The base fields are set first, then the two biometric helpers. Nothing shown reads one
         * field while setting another.
         */
        private EditProfileFragment injectEditProfileFragment(EditProfileFragment fragment) {
            DaggerFragment_MembersInjector.injectScheduler(fragment,
                    DaggerAppComponent.this.providesSchedulerSourceProvider.get());
            DaggerFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerFragment_MembersInjector.injectCoroutineDispatcher(fragment,
                    DaggerAppComponent.this.providesDispatcherSourceProvider.get());
            // A new BiometricPromptHelper is constructed on every injection. Each fragment
            // instance, including one recreated after a configuration change, gets its own helper
            // and never shares one with another fragment.
            EditProfileFragment_MembersInjector.injectBiometricPromptHelper(fragment, new BiometricPromptHelper());
            // The auth helper comes from the enclosing component, not from a new instance. Its
            // lifetime is therefore decided there and may outlive this fragment.
            EditProfileFragment_MembersInjector.injectBiometricAuthHelper(fragment,
                    DaggerAppComponent.this.getBiometricAuthHelper());
            return fragment;
        }
    }

    /**
     * The edit profile fragment must be seeded before build(), or build() throws
     * IllegalStateException.
     */
    private final class EditProfileFragmentSubcomponentBuilder
            extends FragmentBuilder_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Builder {
        private EditProfileFragment seedInstance;

        @Override
        public FragmentBuilder_ContributesEditProfileFragment.EditProfileFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, EditProfileFragment.class);
            return new EditProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditProfileFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Uses the DaggerFragment base injector with no extra fields beyond scheduler, view model
     * factory and dispatcher.
     */
    private final class EditAccomplishmentsFragmentSubcomponentImpl
            implements FragmentBuilder_ContributesEditAccomplishmentsFragment.EditAccomplishmentsFragmentSubcomponent {
        private EditAccomplishmentsFragmentSubcomponentImpl(EditAccomplishmentsFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(EditAccomplishmentsFragment fragment) {
            injectEditAccomplishmentsFragment(fragment);
        }

        private EditAccomplishmentsFragment injectEditAccomplishmentsFragment(EditAccomplishmentsFragment fragment) {
            DaggerFragment_MembersInjector.injectScheduler(fragment,
                    DaggerAppComponent.this.providesSchedulerSourceProvider.get());
            DaggerFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerFragment_MembersInjector.injectCoroutineDispatcher(fragment,
                    DaggerAppComponent.this.providesDispatcherSourceProvider.get());
            return fragment;
        }
    }

    private final class EditAccomplishmentsFragmentSubcomponentBuilder
            extends FragmentBuilder_ContributesEditAccomplishmentsFragment.EditAccomplishmentsFragmentSubcomponent.Builder {
        private EditAccomplishmentsFragment seedInstance;

        @Override
        public FragmentBuilder_ContributesEditAccomplishmentsFragment.EditAccomplishmentsFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, EditAccomplishmentsFragment.class);
            return new EditAccomplishmentsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditAccomplishmentsFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * The deload step fragments (steps 2, 3 and 4) are all injected identically through the
     * DaggerFragment base. Changing one step's base class means changing only that step's
     * injector.
     */
    private final class DeloadStep4FragmentSubcomponentImpl
            implements FragmentBuilder_ContributesDeloadStep4Fragment.DeloadStep4FragmentSubcomponent {
        private DeloadStep4FragmentSubcomponentImpl(DeloadStep4FragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(DeloadStep4Fragment fragment) {
            injectDeloadStep4Fragment(fragment);
        }

        private DeloadStep4Fragment injectDeloadStep4Fragment(DeloadStep4Fragment fragment) {
            DaggerFragment_MembersInjector.injectScheduler(fragment,
                    DaggerAppComponent.this.providesSchedulerSourceProvider.get());
            DaggerFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerFragment_MembersInjector.injectCoroutineDispatcher(fragment,
                    DaggerAppComponent.this.providesDispatcherSourceProvider.get());
            return fragment;
        }
    }

    private final class DeloadStep4FragmentSubcomponentBuilder
            extends FragmentBuilder_ContributesDeloadStep4Fragment.DeloadStep4FragmentSubcomponent.Builder {
        private DeloadStep4Fragment seedInstance;

        @Override
        public FragmentBuilder_ContributesDeloadStep4Fragment.DeloadStep4FragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DeloadStep4Fragment.class);
            return new DeloadStep4FragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeloadStep4Fragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same three DaggerFragment base fields as the other deload steps.
     */
    private final class DeloadStep3FragmentSubcomponentImpl
            implements FragmentBuilder_ContributesDeloadStep3Fragment.DeloadStep3FragmentSubcomponent {
        private DeloadStep3FragmentSubcomponentImpl(DeloadStep3FragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(DeloadStep3Fragment fragment) {
            injectDeloadStep3Fragment(fragment);
        }

        private DeloadStep3Fragment injectDeloadStep3Fragment(DeloadStep3Fragment fragment) {
            DaggerFragment_MembersInjector.injectScheduler(fragment,
                    DaggerAppComponent.this.providesSchedulerSourceProvider.get());
            DaggerFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerFragment_MembersInjector.injectCoroutineDispatcher(fragment,
                    DaggerAppComponent.this.providesDispatcherSourceProvider.get());
            return fragment;
        }
    }

    private final class DeloadStep3FragmentSubcomponentBuilder
            extends FragmentBuilder_ContributesDeloadStep3Fragment.DeloadStep3FragmentSubcomponent.Builder {
        private DeloadStep3Fragment seedInstance;

        @Override
        public FragmentBuilder_ContributesDeloadStep3Fragment.DeloadStep3FragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DeloadStep3Fragment.class);
            return new DeloadStep3FragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeloadStep3Fragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same three DaggerFragment base fields as the other deload steps.
     */
    private final class DeloadStep2FragmentSubcomponentImpl
            implements FragmentBuilder_ContributesDeloadStep2Fragment.DeloadStep2FragmentSubcomponent {
        private DeloadStep2FragmentSubcomponentImpl(DeloadStep2FragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(DeloadStep2Fragment fragment) {
            injectDeloadStep2Fragment(fragment);
        }

        private DeloadStep2Fragment injectDeloadStep2Fragment(DeloadStep2Fragment fragment) {
            DaggerFragment_MembersInjector.injectScheduler(fragment,
                    DaggerAppComponent.this.providesSchedulerSourceProvider.get());
            DaggerFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            DaggerFragment_MembersInjector.injectCoroutineDispatcher(fragment,
                    DaggerAppComponent.this.providesDispatcherSourceProvider.get());
            return fragment;
        }
    }

  /**
   * This builder serves the second deload step with the same seed-then-build contract. build()
   * hands itself to the matching subcomponent constructor.
   */
  private final class DeloadStep2FragmentSubcomponentBuilder extends FragmentBuilder_ContributesDeloadStep2Fragment.DeloadStep2FragmentSubcomponent.Builder {
    private DeloadStep2Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDeloadStep2Fragment.DeloadStep2FragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DeloadStep2Fragment.class.getCanonicalName() + " must be set");
      }
      return new DeloadStep2FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeloadStep2Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This builder takes the Step 1 fragment through seedInstance and yields its subcomponent. It
   * holds at most one fragment at a time.
   */
  private final class DailyGoalSettingStep1FragmentSubcomponentBuilder extends FragmentBuilder_ContributesDailyGoalSettingStep1Fragment.DailyGoalSettingStep1FragmentSubcomponent.Builder {
    private DailyGoalSettingStep1Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDailyGoalSettingStep1Fragment.DailyGoalSettingStep1FragmentSubcomponent build() {
      // build() may only succeed after seedInstance has been called. Calling it first fails with
      // an IllegalStateException whose message names the fragment class.
      if(seedInstance == null) {
        throw new IllegalStateException(DailyGoalSettingStep1Fragment.class.getCanonicalName() + " must be set");
      }
      return new DailyGoalSettingStep1FragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment is rejected here by Preconditions.checkNotNull, so it never reaches the null
     * check in build(). A second call replaces the first value.
     */
    @Override
    public void seedInstance(DailyGoalSettingStep1Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is an inner class, not a static nested one, so it reads the enclosing component's
   * provider fields directly. Those fields must be set before any inject call runs, or the get()
   * calls below will fail.
   */
  private final class DailyGoalSettingStep1FragmentSubcomponentImpl implements FragmentBuilder_ContributesDailyGoalSettingStep1Fragment.DailyGoalSettingStep1FragmentSubcomponent {
    /**
     * The builder is accepted but nothing is kept from it, including the seeded fragment. The
     * fragment to fill is passed to inject() separately, and that is the instance that receives
     * the members.
     */
    private DailyGoalSettingStep1FragmentSubcomponentImpl(DailyGoalSettingStep1FragmentSubcomponentBuilder builder) {

    }

    /**
     * inject delegates to the private helper and discards the returned instance.
     */
    @Override
    public void inject(DailyGoalSettingStep1Fragment fragment) {
      injectDailyGoalSettingStep1Fragment(fragment);
    }

    /**
     * This sets the three members that every fragment inherits through
     * DaggerFragment_MembersInjector. It returns the same object it was given, so the caller can
     * chain on it or ignore the result.
     */
    private DailyGoalSettingStep1Fragment injectDailyGoalSettingStep1Fragment(
        DailyGoalSettingStep1Fragment instance) {
      // get() is called once per member for each injected fragment. Whether two fragments share
      // one scheduler, factory or dispatcher depends on how the outer component's providers are
      // scoped, not on this code.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * This builder follows the same seed-then-build contract as the Step 1 builder: a non-null
   * fragment is required before build().
   */
  private final class DailyGoalSettingStep2FragmentSubcomponentBuilder extends FragmentBuilder_ContributesDailyGoalSettingStep2Fragment.DailyGoalSettingStep2FragmentSubcomponent.Builder {
    private DailyGoalSettingStep2Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDailyGoalSettingStep2Fragment.DailyGoalSettingStep2FragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DailyGoalSettingStep2Fragment.class.getCanonicalName() + " must be set");
      }
      return new DailyGoalSettingStep2FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyGoalSettingStep2Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the Step 1 subcomponent, this one injects only the three shared base members.
   */
  private final class DailyGoalSettingStep2FragmentSubcomponentImpl implements FragmentBuilder_ContributesDailyGoalSettingStep2Fragment.DailyGoalSettingStep2FragmentSubcomponent {
    private DailyGoalSettingStep2FragmentSubcomponentImpl(
        DailyGoalSettingStep2FragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DailyGoalSettingStep2Fragment fragment) {
      injectDailyGoalSettingStep2Fragment(fragment);
    }

    private DailyGoalSettingStep2Fragment injectDailyGoalSettingStep2Fragment(
        DailyGoalSettingStep2Fragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * Step 3 uses the same seed-then-build contract and the same null rules as the other
   * goal-setting steps.
   */
  private final class DailyGoalSettingStep3FragmentSubcomponentBuilder extends FragmentBuilder_ContributesDailyGoalSettingStep3Fragment.DailyGoalSettingStep3FragmentSubcomponent.Builder {
    private DailyGoalSettingStep3Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDailyGoalSettingStep3Fragment.DailyGoalSettingStep3FragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DailyGoalSettingStep3Fragment.class.getCanonicalName() + " must be set");
      }
      return new DailyGoalSettingStep3FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyGoalSettingStep3Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DailyGoalSettingStep3FragmentSubcomponentImpl implements FragmentBuilder_ContributesDailyGoalSettingStep3Fragment.DailyGoalSettingStep3FragmentSubcomponent {
    private DailyGoalSettingStep3FragmentSubcomponentImpl(
        DailyGoalSettingStep3FragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DailyGoalSettingStep3Fragment fragment) {
      injectDailyGoalSettingStep3Fragment(fragment);
    }

    private DailyGoalSettingStep3Fragment injectDailyGoalSettingStep3Fragment(
        DailyGoalSettingStep3Fragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * Step 4 uses the same seed-then-build contract as the earlier goal-setting steps.
   */
  private final class DailyGoalSettingStep4FragmentSubcomponentBuilder extends FragmentBuilder_ContributesDailyGoalSettingStep4Fragment.DailyGoalSettingStep4FragmentSubcomponent.Builder {
    private DailyGoalSettingStep4Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDailyGoalSettingStep4Fragment.DailyGoalSettingStep4FragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DailyGoalSettingStep4Fragment.class.getCanonicalName() + " must be set");
      }
      return new DailyGoalSettingStep4FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyGoalSettingStep4Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DailyGoalSettingStep4FragmentSubcomponentImpl implements FragmentBuilder_ContributesDailyGoalSettingStep4Fragment.DailyGoalSettingStep4FragmentSubcomponent {
    private DailyGoalSettingStep4FragmentSubcomponentImpl(
        DailyGoalSettingStep4FragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DailyGoalSettingStep4Fragment fragment) {
      injectDailyGoalSettingStep4Fragment(fragment);
    }

    private DailyGoalSettingStep4Fragment injectDailyGoalSettingStep4Fragment(
        DailyGoalSettingStep4Fragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class DailyGoalSettingFinalStepFragmentSubcomponentImpl implements FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent {
    private DailyGoalSettingFinalStepFragmentSubcomponentImpl(
        DailyGoalSettingFinalStepFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DailyGoalSettingFinalStepFragment instance) {
      injectDailyGoalSettingFinalStepFragment(instance);
    }

    private DailyGoalSettingFinalStepFragment injectDailyGoalSettingFinalStepFragment(
        DailyGoalSettingFinalStepFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * This builder is registered under ContributesDailyReflectionCompleteFragment but builds for
   * DailyReflectionCompletedFragment, so the two names differ by design. The rules are the same: a
   * non-null seed is required before build().
   */
  private final class DailyReflectionCompletedFragmentSubcomponentBuilder extends FragmentBuilder_ContributesDailyReflectionCompleteFragment.DailyReflectionCompletedFragmentSubcomponent.Builder {
    private DailyReflectionCompletedFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDailyReflectionCompleteFragment.DailyReflectionCompletedFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DailyReflectionCompletedFragment.class.getCanonicalName() + " must be set");
      }
      return new DailyReflectionCompletedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyReflectionCompletedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The completed-reflection fragment gets only the three base members and no Gson, unlike
   * DailyReflectionsFragment.
   */
  private final class DailyReflectionCompletedFragmentSubcomponentImpl implements FragmentBuilder_ContributesDailyReflectionCompleteFragment.DailyReflectionCompletedFragmentSubcomponent {
    private DailyReflectionCompletedFragmentSubcomponentImpl(
        DailyReflectionCompletedFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DailyReflectionCompletedFragment fragment) {
      injectDailyReflectionCompletedFragment(fragment);
    }

    private DailyReflectionCompletedFragment injectDailyReflectionCompletedFragment(
        DailyReflectionCompletedFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * This builder seeds DailyReflectionsFragment. It is the one subcomponent here whose injection
   * needs the Gson provider as well.
   */
  private final class DailyReflectionsFragmentSubcomponentBuilder extends FragmentBuilder_ContributesDailyReflectionsFragment.DailyReflectionsFragmentSubcomponent.Builder {
    private DailyReflectionsFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDailyReflectionsFragment.DailyReflectionsFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DailyReflectionsFragment.class.getCanonicalName() + " must be set");
      }
      return new DailyReflectionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyReflectionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DailyReflectionsFragmentSubcomponentImpl implements FragmentBuilder_ContributesDailyReflectionsFragment.DailyReflectionsFragmentSubcomponent {
    private DailyReflectionsFragmentSubcomponentImpl(
        DailyReflectionsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DailyReflectionsFragment fragment) {
      injectDailyReflectionsFragment(fragment);
    }

    /**
     * This injects the same three shared members as the other fragments, plus one Gson member from
     * DailyReflectionsFragment_MembersInjector.
     */
    private DailyReflectionsFragment injectDailyReflectionsFragment(DailyReflectionsFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // Only this fragment also receives a Gson instance. It comes from the outer component's own
      // provider, so every subcomponent shares the same Gson binding. The three base members above
      // are still set first, the same way as for every other fragment.
      DailyReflectionsFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
      return instance;
    }
  }

  /**
   * This builder serves the first account-deletion page. All three deletion pages share the same
   * contract: a non-null seed is required before build().
   */
  private final class DeleteAccountPage1FragmentSubcomponentBuilder extends FragmentBuilder_ContributesDeleteAccountPage1Fragment.DeleteAccountPage1FragmentSubcomponent.Builder {
    private DeleteAccountPage1Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDeleteAccountPage1Fragment.DeleteAccountPage1FragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DeleteAccountPage1Fragment.class.getCanonicalName() + " must be set");
      }
      return new DeleteAccountPage1FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteAccountPage1Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The deletion pages receive only the three base members.
   */
  private final class DeleteAccountPage1FragmentSubcomponentImpl implements FragmentBuilder_ContributesDeleteAccountPage1Fragment.DeleteAccountPage1FragmentSubcomponent {
    private DeleteAccountPage1FragmentSubcomponentImpl(
        DeleteAccountPage1FragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeleteAccountPage1Fragment fragment) {
      injectDeleteAccountPage1Fragment(fragment);
    }

    private DeleteAccountPage1Fragment injectDeleteAccountPage1Fragment(
        DeleteAccountPage1Fragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class DeleteAccountPage2FragmentSubcomponentBuilder extends FragmentBuilder_ContributesDeleteAccountPage2Fragment.DeleteAccountPage2FragmentSubcomponent.Builder {
    private DeleteAccountPage2Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDeleteAccountPage2Fragment.DeleteAccountPage2FragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DeleteAccountPage2Fragment.class.getCanonicalName() + " must be set");
      }
      return new DeleteAccountPage2FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteAccountPage2Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeleteAccountPage2FragmentSubcomponentImpl implements FragmentBuilder_ContributesDeleteAccountPage2Fragment.DeleteAccountPage2FragmentSubcomponent {
    private DeleteAccountPage2FragmentSubcomponentImpl(
        DeleteAccountPage2FragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeleteAccountPage2Fragment fragment) {
      injectDeleteAccountPage2Fragment(fragment);
    }

    private DeleteAccountPage2Fragment injectDeleteAccountPage2Fragment(
        DeleteAccountPage2Fragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class DeleteAccountPage3FragmentSubcomponentBuilder extends FragmentBuilder_ContributesDeleteAccountPage3Fragment.DeleteAccountPage3FragmentSubcomponent.Builder {
    private DeleteAccountPage3Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDeleteAccountPage3Fragment.DeleteAccountPage3FragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DeleteAccountPage3Fragment.class.getCanonicalName() + " must be set");
      }
      return new DeleteAccountPage3FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteAccountPage3Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeleteAccountPage3FragmentSubcomponentImpl implements FragmentBuilder_ContributesDeleteAccountPage3Fragment.DeleteAccountPage3FragmentSubcomponent {
    private DeleteAccountPage3FragmentSubcomponentImpl(
        DeleteAccountPage3FragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeleteAccountPage3Fragment fragment) {
      injectDeleteAccountPage3Fragment(fragment);
    }

    private DeleteAccountPage3Fragment injectDeleteAccountPage3Fragment(
        DeleteAccountPage3Fragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * This builder serves the first deload step. A null seed is rejected in seedInstance, and a
   * missing seed is rejected in build().
   */
  private final class DeloadStep1FragmentSubcomponentBuilder extends FragmentBuilder_ContributesDeloadStep1Fragment.DeloadStep1FragmentSubcomponent.Builder {
    private DeloadStep1Fragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDeloadStep1Fragment.DeloadStep1FragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DeloadStep1Fragment.class.getCanonicalName() + " must be set");
      }
      return new DeloadStep1FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeloadStep1Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The first deload step is injected with the same three base members as the other plain
   * fragments.
   */
  private final class DeloadStep1FragmentSubcomponentImpl implements FragmentBuilder_ContributesDeloadStep1Fragment.DeloadStep1FragmentSubcomponent {
    private DeloadStep1FragmentSubcomponentImpl(DeloadStep1FragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeloadStep1Fragment fragment) {
      injectDeloadStep1Fragment(fragment);
    }

    private DeloadStep1Fragment injectDeloadStep1Fragment(DeloadStep1Fragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private RepositoryModule repositoryModule;

    private NetworkModule networkModule;

    private ApiServiceModule apiServiceModule;

    private AppOptionsModule appOptionsModule;

    private StorageModule storageModule;

    private DatabaseModule databaseModule;

    private SchedulerModule schedulerModule;

    private CoroutineDispatcherModule coroutineDispatcherModule;

    private UseCaseModule useCaseModule;

    private VideoCachingModule videoCachingModule;

    private Application application;

    private Context context;

    @Override
    public AppComponent build() {
      // A module that was not supplied falls back to its no-argument constructor. Each module
      // class here must therefore keep an accessible no-arg constructor, and a default instance
      // carries no caller-given state.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (appOptionsModule == null) {
        this.appOptionsModule = new AppOptionsModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (coroutineDispatcherModule == null) {
        this.coroutineDispatcherModule = new CoroutineDispatcherModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (videoCachingModule == null) {
        this.videoCachingModule = new VideoCachingModule();
      }
      // Application and context have no fallback. checkBuilderRequirement throws
      // IllegalStateException when either setter was never called, even though every module above
      // has already been defaulted.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The builder is handed over whole, so every module default and both required instances must
      // be settled above this line.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException in the setter, so a null application fails here
      // rather than in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder context(Context context) {
      // A null context fails here as well, in the setter rather than in build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Every subcomponent builder follows this pattern. seedInstance must get a non-null instance
   * before build(), or build() throws IllegalStateException. The seed is kept only for that check.
   */
  private final class DailyGoalSettingFinalStepFragmentSubcomponentBuilder extends FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent.Builder {
    private DailyGoalSettingFinalStepFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, DailyGoalSettingFinalStepFragment.class);
      return new DailyGoalSettingFinalStepFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyGoalSettingFinalStepFragment instance) {
      // Passing null fails right away with NullPointerException, so build() only ever sees an
      // unset seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ContactFragmentSubcomponentBuilder extends FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent.Builder {
    private ContactFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ContactFragment.class);
      return new ContactFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CheckInTimeFragmentSubcomponentBuilder extends FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent.Builder {
    private CheckInTimeFragment seedInstance;

    @Override
    public FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CheckInTimeFragment.class);
      return new CheckInTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckInTimeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CheckInSuccessFragmentSubcomponentBuilder extends FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent.Builder {
    private CheckInSuccessFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CheckInSuccessFragment.class);
      return new CheckInSuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckInSuccessFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CheckInCompletedFragmentSubcomponentBuilder extends FragmentBuilder_ContributeCheckInCompletedFragment.CheckInCompletedFragmentSubcomponent.Builder {
    private CheckInCompletedFragment seedInstance;

    @Override
    public FragmentBuilder_ContributeCheckInCompletedFragment.CheckInCompletedFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CheckInCompletedFragment.class);
      return new CheckInCompletedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckInCompletedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CheckEmailFragmentSubcomponentBuilder extends FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Builder {
    private CheckEmailFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CheckEmailFragment.class);
      return new CheckEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckEmailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ContactFragmentSubcomponentImpl implements FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent {
    /**
     * The builder is not read. Injection draws only on the enclosing component's providers, so the
     * seed instance has no effect on what gets injected.
     */
    private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ContactFragment instance) {
      // The instance returned by the helper is dropped. inject() works only by setting fields on
      // the object passed in.
      injectContactFragment(instance);
    }

    /**
     * get() runs on every inject. Two fragments share a scheduler, factory or dispatcher only when
     * the provider itself caches one.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class CheckInTimeFragmentSubcomponentImpl implements FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent {
    private CheckInTimeFragmentSubcomponentImpl(CheckInTimeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CheckInTimeFragment instance) {
      injectCheckInTimeFragment(instance);
    }

    /**
     * Besides the three DaggerFragment members, this is the only screen here that takes extra
     * members of its own.
     */
    private CheckInTimeFragment injectCheckInTimeFragment(CheckInTimeFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      // Each survey field gets its own getSurvicateHelper() call, so the two hold one shared
      // object only if that method returns the same instance every time. The three base members
      // above are set first, before these fields of the subclass.
      CheckInTimeFragment_MembersInjector.injectSurveyHelper(instance, getSurvicateHelper());
      CheckInTimeFragment_MembersInjector.injectSurvicateHelper(instance, getSurvicateHelper());
      return instance;
    }
  }

  private final class CheckInSuccessFragmentSubcomponentImpl implements FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent {
    private CheckInSuccessFragmentSubcomponentImpl(CheckInSuccessFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CheckInSuccessFragment instance) {
      injectCheckInSuccessFragment(instance);
    }

    /**
     * Dialog screens go through BaseViewModelDialogFragment_MembersInjector, not the
     * DaggerFragment one. Moving a screen to the other base class means changing which injector
     * runs here. Each call sets its own field, so the order, with the dispatcher before the
     * factory, differs from the DaggerFragment path without effect.
     */
    private CheckInSuccessFragment injectCheckInSuccessFragment(CheckInSuccessFragment instance) {
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CheckInCompletedFragmentSubcomponentImpl implements FragmentBuilder_ContributeCheckInCompletedFragment.CheckInCompletedFragmentSubcomponent {
    private CheckInCompletedFragmentSubcomponentImpl(CheckInCompletedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CheckInCompletedFragment instance) {
      injectCheckInCompletedFragment(instance);
    }

    private CheckInCompletedFragment injectCheckInCompletedFragment(CheckInCompletedFragment instance) {
      // This follows the plain DaggerFragment path: scheduler, view model factory and dispatcher,
      // each taken from a fresh get().
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  private final class CheckEmailFragmentSubcomponentImpl implements FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent {
    private CheckEmailFragmentSubcomponentImpl(CheckEmailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CheckEmailFragment instance) {
      injectCheckEmailFragment(instance);
    }

    private CheckEmailFragment injectCheckEmailFragment(CheckEmailFragment instance) {
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }

  /**
   * The service builder keeps the same rule as the fragment builders: a non-null seed before
   * build(), or it throws.
   */
  private final class AppFirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Builder {
    private AppFirebaseMessagingService seedInstance;

    @Override
    public ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AppFirebaseMessagingService.class);
      return new AppFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddAdditionalItemFragmentSubcomponentBuilder extends FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent.Builder {
    private AddAdditionalItemFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AddAdditionalItemFragment.class);
      return new AddAdditionalItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAdditionalItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActiveRestDayFragmentSubcomponentBuilder extends FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent.Builder {
    private ActiveRestDayFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ActiveRestDayFragment.class);
      return new ActiveRestDayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActiveRestDayFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AccountVerificationFragmentSubcomponentBuilder extends FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder {
    private AccountVerificationFragment seedInstance;

    @Override
    public FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AccountVerificationFragment.class);
      return new AccountVerificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountVerificationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is ignored here too. The service's members come only from this component's
   * providers.
   */
  private final class AppFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent {
    private AppFirebaseMessagingServiceSubcomponentImpl(
        AppFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AppFirebaseMessagingService instance) {
      injectAppFirebaseMessagingService(instance);
    }

    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      // The service gets both repositories and a resource manager. getResourceManager() is called
      // once per injection, so any sharing across service instances depends on that method.
      AppFirebaseMessagingService_MembersInjector.injectRepository(instance, providesNotificationRepositoryProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectSessionRepository(instance, providesSessionRepositoryProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectResourceManager(instance, getResourceManager());
      return instance;
    }
  }

  private final class AddAdditionalItemFragmentSubcomponentImpl implements FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent {
    private AddAdditionalItemFragmentSubcomponentImpl(
        AddAdditionalItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddAdditionalItemFragment instance) {
      injectAddAdditionalItemFragment(instance);
    }

    private AddAdditionalItemFragment injectAddAdditionalItemFragment(
        AddAdditionalItemFragment instance) {
      // This uses the same dialog base injector as the check-in success screen, so this fragment
      // must keep extending BaseViewModelDialogFragment.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ActiveRestDayFragmentSubcomponentImpl implements FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent {
    private ActiveRestDayFragmentSubcomponentImpl(ActiveRestDayFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ActiveRestDayFragment instance) {
      injectActiveRestDayFragment(instance);
    }

    private ActiveRestDayFragment injectActiveRestDayFragment(ActiveRestDayFragment instance) {
      // This is also a dialog base screen, injected the same way as the additional item screen.
      BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AccountVerificationFragmentSubcomponentImpl implements FragmentBuilder_ContributesAccountVerificationFragment.AccountVerificationFragmentSubcomponent {
    private AccountVerificationFragmentSubcomponentImpl(
        AccountVerificationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AccountVerificationFragment instance) {
      injectAccountVerificationFragment(instance);
    }

    private AccountVerificationFragment injectAccountVerificationFragment(
        AccountVerificationFragment instance) {
      // Same three DaggerFragment members as the other non-dialog screens. A new base member needs
      // a line in each of these methods.
      DaggerFragment_MembersInjector.injectScheduler(instance, providesSchedulerSourceProvider.get());
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, providesDispatcherSourceProvider.get());
      return instance;
    }
  }
}
