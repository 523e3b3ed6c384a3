package com.zaldedex.bbr.di;

import android.app.Application;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ConstributesOffboardingFinalMeasurements;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ConstributesProgramStartFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeCheckInCompletedFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeCheckInTimeFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeKeepUpGoodWorkFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeMemberPauseStateFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeOnDemandCategoryAllVideosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeOnDemandFilterListDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeSignDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesActiveRestDayFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckInSuccessFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesContactPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeleteAccountPage1Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeleteAccountPage2Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeleteAccountPage3Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeloadStep1Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeloadStep2Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeloadStep3Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesDeloadStep4Fragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEditProfileFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEndWorkoutEmomRestFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesEndWorkoutRestFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExclusiveContentFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExerciseSelectionDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesFavoriteVideosDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesFoodPreviewPreviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesHomeMainFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesHomeNutritionFragment;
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
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMealsFilterFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMembershipPurchaseFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesMembershipSelectionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingCongratulationsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingPerformanceFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffBoardingThankYouFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOffboardTestimonialFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingCreateMealPlanFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingMacrosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingPregnancyFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesOnboardingUpdateFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPhotoFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPhotoViewerFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPregnancyDisclaimerFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProfilePreferencesFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramAccessLandingFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramRestrictValidityFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramReviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramSwapFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgramUpgradeFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgressPhotoItemContentFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgressPhotosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesProgressPhotosListFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesRecipePreviewFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSelectTrainerFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSelectTrainingProgramFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesSystemMaintenanceFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTrainerPageFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTutorialContentFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesTutorialsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesUpdatePasswordFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesUserProgramsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesVideoCategoryChildrenFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutTrackerFormDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ProgramListDetailsFragment;
import com.zaldedex.bbr.di.builders.ServiceBuilder_ContributesAppFirebaseMessagingService;
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationViewModel_Factory;
import com.zaldedex.bbr.features.auth.newpassword.NewPasswordViewModel_Factory;
import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetViewModel_Factory;
import com.zaldedex.bbr.features.main.MainViewModel_Factory;
import com.zaldedex.bbr.features.splashscreen.SplashScreenViewModel_Factory;
import com.zaldedex.bbr.utils.CipherManager;
import com.zaldedex.bbr.utils.CipherManager_Factory;
import com.zaldedex.bbr.utils.ResourceManager_Factory;
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper_Factory;
import com.zaldedex.module.local.StorageModule_ProvidesAuthLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesEnvironmentLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesPopupLocalSourceFactory;
import com.zaldedex.module.local.StorageModule_ProvidesUserCredentialSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesAuthRemoteSourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesProgramRemoteResourceFactory;
import com.zaldedex.module.network.NetworkModule_ProvidesUserRemoteSourceFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-wide component holding one Provider per fragment or service subcomponent builder and
 * per binding it can inject. Every field is assigned during initialization and stays null until
 * then, so nothing may call get() on a field before initialization has finished.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Set once in initialize2 to a provider that returns a new
   * ActiveRestDayFragmentSubcomponentBuilder on every get(); null before that.
   */
  private Provider<FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent.Builder> activeRestDayFragmentSubcomponentBuilderProvider;

  /**
   * Entry point for a service, not a fragment; it is wired the same way as the fragment builders
   * in initialize2.
   */
  private Provider<ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Builder> appFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * The auth repository, application-context, biometric helper and main view model factories in
   * initialize2 all read this field. It must hold its value before initialize2 runs, because each
   * factory keeps the reference it is handed at create time.
   */
  private Provider<Application> applicationProvider;

  /**
   * Declared as the concrete factory type instead of Provider, yet it is still passed as a
   * provider to PasswordResetViewModel_Factory.create. It is unscoped, so each get() builds a new
   * helper from applicationProvider.
   */
  private BiometricAuthHelper_Factory biometricAuthHelperProvider;

  private Provider<FragmentBuilder_ContributeCheckInCompletedFragment.CheckInCompletedFragmentSubcomponent.Builder> checkInCompletedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent.Builder> checkInSuccessFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent.Builder> checkInTimeFragmentSubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck in initialize2, so every consumer shares one CipherManager instance.
   */
  private Provider<CipherManager> cipherManagerProvider;

  private Provider<FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeleteAccountPage1Fragment.DeleteAccountPage1FragmentSubcomponent.Builder> deleteAccountPage1FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeleteAccountPage2Fragment.DeleteAccountPage2FragmentSubcomponent.Builder> deleteAccountPage2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeleteAccountPage3Fragment.DeleteAccountPage3FragmentSubcomponent.Builder> deleteAccountPage3FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep1Fragment.DeloadStep1FragmentSubcomponent.Builder> deloadStep1FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep2Fragment.DeloadStep2FragmentSubcomponent.Builder> deloadStep2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep3Fragment.DeloadStep3FragmentSubcomponent.Builder> deloadStep3FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesDeloadStep4Fragment.DeloadStep4FragmentSubcomponent.Builder> deloadStep4FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEndWorkoutEmomRestFragment.EndWorkoutEmomRestFragmentSubcomponent.Builder> endWorkoutEmomRestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesEndWorkoutRestFragment.EndWorkoutRestFragmentSubcomponent.Builder> endWorkoutRestFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesExclusiveContentFragment.ExclusiveContentFragmentSubcomponent.Builder> exclusiveContentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesExerciseSelectionDialogFragment.ExerciseSelectionDialogFragmentSubcomponent.Builder> exerciseSelectionDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesFavoriteVideosDialogFragment.FavoriteVideosDialogFragmentSubcomponent.Builder> favoriteVideosDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesFoodPreviewPreviewFragment.FoodPreviewFragmentSubcomponent.Builder> foodPreviewFragmentSubcomponentBuilderProvider;

  /**
   * Unscoped factory. Each get() returns a new ForgotPasswordVerificationViewModel, and with it a
   * new auth repository, because that binding is not cached either.
   */
  private ForgotPasswordVerificationViewModel_Factory forgotPasswordVerificationViewModelProvider;

  private Provider<FragmentBuilder_ContributesHomeMainFragment.HomeMainFragmentSubcomponent.Builder> homeMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributesHomeNutritionFragment.HomeNutritionFragmentSubcomponent.Builder> homeNutritionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_ContributeKeepUpGoodWorkFragment.KeepUpGoodWorkFragmentSubcomponent.Builder> keepUpGoodWorkFragmentSubcomponentBuilderProvider;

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
    this.providesApplicationContextProvider = DoubleCheck.provider(applicationProvider);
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

}
