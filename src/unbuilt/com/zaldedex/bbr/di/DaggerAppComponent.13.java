package com.zaldedex.bbr.di;

import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ContributesExercisesPageFragment;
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
import com.zaldedex.bbr.di.builders.FragmentBuilder_ProgramListDetailsFragment;
import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetFragment;
import com.zaldedex.bbr.features.playlist.PlaylistPageFragment;
import com.zaldedex.bbr.features.playlist.PlaylistPageFragment_MembersInjector;
import com.zaldedex.bbr.features.profile.ProfileFragment;
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesFragment;
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerFragment;
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerOwnFragment;
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingFragment;
import com.zaldedex.bbr.features.program.details.ProgramDetailsFragment;
import com.zaldedex.bbr.features.program.progam_list.ProgramListDetailsFragment;
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseFragment;
import com.zaldedex.bbr.features.progressphotos.photoviewer.PhotoItemFragment;
import com.zaldedex.bbr.features.progressphotos.photoviewer.PhotoViewerFragment;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that injects fragments through one subcomponent per fragment type. The inner classes
 * are non-static, so every subcomponent reads the same four provider fields below rather than
 * holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection calls get() afresh. Whether fragments end up sharing one dispatcher source is
   * decided by this provider's binding, not by the injectors here.
   */
  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  /**
   * Only PlaylistPageFragment receives this cache. No other injector in this component reads it.
   */
  private Provider<SimpleCache> providesSimpleCacheProvider;

  /**
   * The factory that all DaggerFragment and BaseViewModelDialogFragment subclasses here receive.
   * Each fragment gets whatever get() returns at the moment it is injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class ProgramPurchaseFragmentSubcomponentBuilder extends FragmentBuilder_ContributesProgramPurchaseFragment.ProgramPurchaseFragmentSubcomponent.Builder {
    private ProgramPurchaseFragment seedInstance;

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
}
