/*
 * Registers TutorialFragment with dagger.android so the component that installs this module can
 * inject it through a short-lived child subcomponent.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.playlist.tutorial.TutorialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesTutorialFragment.TutorialFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesTutorialFragment {
    private FragmentBuilder_ContributesTutorialFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TutorialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TutorialFragmentSubcomponent.Builder builder);

    /**
     * This child subcomponent adds no modules, so each field injected into the fragment must be
     * bound in an enclosing component.
     */
    @Subcomponent
    public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TutorialFragment> {}
    }
}
