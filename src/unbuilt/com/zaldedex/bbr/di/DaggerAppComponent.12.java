package com.zaldedex.bbr.di;

import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.di.builders.FragmentBuilder_ConstributesProgramStartFragment;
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
import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewFragment;
import com.zaldedex.bbr.features.playlist.timer.rest.RestFragment;
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseFragment;
import com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityFragment;
import com.zaldedex.bbr.features.program.selection.ProgramSelectionFragment;
import com.zaldedex.bbr.features.program.start.ProgramStartFragment;
import com.zaldedex.bbr.features.program.swap.ProgramSwapFragment;
import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeFragment;
import com.zaldedex.bbr.features.programreview.ProgramReviewFragment;
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosFragment;
import com.zaldedex.bbr.features.progressphotos.ProgressPhotosListFragment;
import com.zaldedex.bbr.features.progressphotos.progressphotoitem.ProgressPhotoItemContentFragment;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component holds three providers that every fragment subcomponent below reads. The inner
 * classes are not static, so they reach these fields through the enclosing instance, and a
 * subcomponent cannot exist without a DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection calls get() again. Whether fragments share one dispatcher, scheduler or
   * factory therefore depends on how each provider is bound, not on the subcomponents.
   */
  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
}
