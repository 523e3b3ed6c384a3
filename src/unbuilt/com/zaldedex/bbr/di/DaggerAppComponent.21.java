package com.zaldedex.bbr.di;

import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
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
import com.zaldedex.bbr.features.daily.goalsettings.first.DailyGoalSettingStep1Fragment;
import com.zaldedex.bbr.features.daily.goalsettings.fourth.DailyGoalSettingStep4Fragment;
import com.zaldedex.bbr.features.daily.goalsettings.second.DailyGoalSettingStep2Fragment;
import com.zaldedex.bbr.features.daily.goalsettings.third.DailyGoalSettingStep3Fragment;
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionsFragment;
import com.zaldedex.bbr.features.daily.reflections.DailyReflectionsFragment_MembersInjector;
import com.zaldedex.bbr.features.daily.reflections.completed.DailyReflectionCompletedFragment;
import com.zaldedex.bbr.features.deload.DeloadStep1Fragment;
import com.zaldedex.bbr.features.deload.DeloadStep2Fragment;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage1Fragment;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage2Fragment;
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage3Fragment;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application component. It holds one Provider per shared dependency and one
 * builder/impl pair for each fragment. Each fragment gets its own subcomponent, but all of them
 * draw values from the providers below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The scheduler provider is read by every fragment subcomponent's inject method.
   */
  private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;

  /**
   * The coroutine dispatcher provider is injected into every fragment, alongside the scheduler.
   */
  private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;

  /**
   * The ViewModelFactory provider supplies every fragment in this component.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This provider is used only when injecting DailyReflectionsFragment.
   */
  private Provider<Gson> providesGsonProvider;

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

}
