package com.zaldedex.bbr.di;

import androidx.fragment.app.Fragment;

import com.zaldedex.bbr.BBRApplication;
import com.zaldedex.bbr.BBRApplication_MembersInjector;
import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeVideoContentActivity;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesCheckInFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesUserProgramsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesVideoCategoryChildrenFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesVideosFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutDetailsFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutExtrasFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutSelectionFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutTrackerFormDialogFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutTrackersFragment;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesWorkoutsFragment;
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionDialogFragment;
import com.zaldedex.bbr.features.program.userprograms.UserProgramsFragment;
import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressFragment;
import com.zaldedex.bbr.features.videocontent.VideoContentActivity;
import com.zaldedex.bbr.features.videocontent.VideoContentActivity_MembersInjector;
import com.zaldedex.bbr.features.videos.VideosFragment;
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenFragment;
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsFragment;
import com.zaldedex.bbr.features.workouts.WorkoutsFragment;
import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasFragment;
import com.zaldedex.bbr.features.workouttrackers.WorkoutTrackersFragment;
import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormDialogFragment;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the app. It keeps one provider per shared dependency and creates a
 * subcomponent for each activity or fragment type. Every subcomponent reads the same four
 * providers, so replacing a provider changes what every screen receives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the CoroutineDispatcherProvider for every DaggerFragment and
   * BaseViewModelDialogFragment injection below.
   */
  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  /**
   * Read only by VideoContentActivity. No fragment injection below takes the cache.
   */
  private Provider<SimpleCache> providesSimpleCacheProvider;

  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  /**
   * The same factory type goes to fragments, dialog fragments and BaseViewModelActivity. A
   * screen's ViewModel therefore comes from whatever this one factory can build.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
   * The module method is named for a check-in fragment, but the subcomponent it declares injects
   * UpdateProgressFragment. Look it up under ContributesCheckInFragment, not under an
   * update-progress name.
   */
  private final class UpdateProgressFragmentSubcomponentImpl implements FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent {
    private UpdateProgressFragmentSubcomponentImpl(UpdateProgressFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UpdateProgressFragment fragment) {
      injectUpdateProgressFragment(fragment);
    }
  }
}
