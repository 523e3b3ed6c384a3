package com.zaldedex.bbr.di;

import android.app.Application;
import androidx.work.ListenableWorker;
import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeSplashActivity;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeVideoContentActivity;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckInFragment;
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
import com.zaldedex.bbr.features.auth.signup.SignUpViewModel_Factory;
import com.zaldedex.bbr.features.goals.sleep.SleepViewModel_Factory;
import com.zaldedex.bbr.features.goals.steps.StepsViewModel_Factory;
import com.zaldedex.bbr.features.home.exclusivecontent.trainer.TrainerViewModel_Factory;
import com.zaldedex.bbr.features.home.nutrition.usecase.ToggleMealUseCase_Factory;
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionViewModel_Factory;
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceViewModel_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.SwapIngredientsUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.UpdateServingUseCase_Factory;
import com.zaldedex.bbr.features.meals.preview.usecase.add.SwapMealUseCase_Factory;
import com.zaldedex.bbr.features.playlist.timer.start.StartViewModel_Factory;
import com.zaldedex.bbr.features.playlist.tutorial.TutorialViewModel_Factory;
import com.zaldedex.bbr.features.profile.edit.password.UpdatePasswordViewModel_Factory;
import com.zaldedex.bbr.features.program.userprograms.UserProgramsViewModel_Factory;
import com.zaldedex.bbr.features.splashscreen.SplashScreenViewModel_Factory;
import com.zaldedex.bbr.features.survey.TalsanoHelper_Factory;
import com.zaldedex.bbr.features.tracking.TrackingViewModel_Factory;
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressViewModel_Factory;
import com.zaldedex.bbr.features.tutorials.TutorialsVideoModel_Factory;
import com.zaldedex.bbr.features.videocontent.VideoContentViewModel_Factory;
import com.zaldedex.bbr.features.videos.VideosViewModel_Factory;
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenViewModel_Factory;
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsViewModel_Factory;
import com.zaldedex.bbr.features.workouts.WorkoutsViewModel_Factory;
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasViewModel_Factory;
import com.zaldedex.bbr.features.workouttrackers.WorkoutTrackersViewModel_Factory;
import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormViewModel_Factory;
import com.zaldedex.bbr.worker.DeleteTempFilesWorker;
import com.zaldedex.bbr.worker.DeleteTempFilesWorker_Factory_Factory;
import com.zaldedex.bbr.worker.SyncStepsWorker;
import com.zaldedex.bbr.worker.SyncStepsWorker_Factory_Factory;
import com.zaldedex.bbr.worker.UpdateGooglePlayServiceWorker;
import com.zaldedex.bbr.worker.UpdateGooglePlayServiceWorker_Factory_Factory;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * Covers the unchecked raw Provider casts in the worker map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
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
   * Unlike the neighbouring fields, this one is held as a Provider, so it is obtained through
   * get() rather than used as a factory object directly.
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

  private TalsanoHelper_Factory talsanoHelperProvider;

  private SwapMealUseCase_Factory swapMealUseCaseProvider;

  private SwapIngredientsUseCase_Factory swapIngredientsUseCaseProvider;

  private UpdateServingUseCase_Factory updateServingUseCaseProvider;

  private ToggleMealUseCase_Factory toggleMealUseCaseProvider;

  /**
   * factoryProvider, factoryProvider2 and factoryProvider3 are paired with SyncStepsWorker,
   * DeleteTempFilesWorker and UpdateGooglePlayServiceWorker in the worker map below. The numbers
   * mean nothing beyond that pairing, so renaming or reordering them must keep it intact.
   */
  private SyncStepsWorker_Factory_Factory factoryProvider;

  private DeleteTempFilesWorker_Factory_Factory factoryProvider2;

  private UpdateGooglePlayServiceWorker_Factory_Factory factoryProvider3;

  private Application application;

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
}
