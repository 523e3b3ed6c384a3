package com.zaldedex.bbr.di;

import androidx.fragment.app.Fragment;
import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.ActivityBuilder_ContributeLiveVideoContentActivity;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributeKeepUpGoodWorkFragment;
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
import com.zaldedex.bbr.features.goals.hydration.HydrationFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity;
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity_MembersInjector;
import com.zaldedex.bbr.features.home.liveworkouts.LiveWorkoutsFragment;
import com.zaldedex.bbr.features.home.nutrition.HomeNutritionFragment;
import com.zaldedex.bbr.features.infotab.InfoTabFragment;
import com.zaldedex.bbr.features.landing.LandingFragment;
import com.zaldedex.bbr.features.liss.LissCardioFragment;
import com.zaldedex.bbr.features.macros.MacrosPage1Fragment;
import com.zaldedex.bbr.features.macros.MacrosPage2Fragment;
import com.zaldedex.bbr.features.macros.MacrosPage3Fragment;
import com.zaldedex.bbr.features.macros.MacrosPage4Fragment;
import com.zaldedex.bbr.features.tracking.checkin.keepup.KeepUpGoodWorkFragment;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Subcomponent implementations and builders for several fragments and one activity,
 * along with the injection logic that fills their members from the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers feed every subcomponent below. Each injection calls get() again, so whether
   * two screens share an object is decided by the provider's binding, not by this class.
   */
  private Provider<SimpleCache> providesSimpleCacheProvider;

  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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

}
