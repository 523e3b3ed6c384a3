package com.zaldedex.bbr.di;

import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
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
import com.zaldedex.bbr.features.deload.DeloadStep2Fragment;
import com.zaldedex.bbr.features.deload.DeloadStep3Fragment;
import com.zaldedex.bbr.features.deload.DeloadStep4Fragment;
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionDialogFragment;
import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionDialogFragment_MembersInjector;
import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsFragment;
import com.zaldedex.bbr.features.home.exclusivecontent.ExclusiveContentFragment;
import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutFragment;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutEmomRestFragment;
import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutRestFragment;
import com.zaldedex.bbr.features.profile.edit.EditProfileFragment;
import com.zaldedex.bbr.features.profile.edit.EditProfileFragment_MembersInjector;
import com.zaldedex.bbr.features.tracking.entrydetail.EntryDetailFragment;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.biometric.BiometricPromptHelper;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that injects each listed fragment type through its own nested subcomponent. Every
 * nested class is an inner, not static, class so it can reach this component's four providers
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers must be assigned before any fragment is injected. The inject methods call
     * get() on them without a null check, so an unset provider fails with a NullPointerException
     * during injection.
     */
    private Provider<CoroutineDispatcherProvider> providesDispatcherSourceProvider;
    private Provider<BaseSchedulerProvider> providesSchedulerSourceProvider;
    private Provider<SimpleCache> providesSimpleCacheProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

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
     * Same seeding rule as the other builders: a null fragment fails in seedInstance(), an
     * unseeded builder fails in build().
     */
    private final class DeloadStep2FragmentSubcomponentBuilder
            extends FragmentBuilder_ContributesDeloadStep2Fragment.DeloadStep2FragmentSubcomponent.Builder {
        private DeloadStep2Fragment seedInstance;

        @Override
        public FragmentBuilder_ContributesDeloadStep2Fragment.DeloadStep2FragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DeloadStep2Fragment.class);
            return new DeloadStep2FragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeloadStep2Fragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }
}
