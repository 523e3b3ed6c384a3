/*
 * Wires TutorialContentFragment into dagger.android by mapping its class to a builder for a
 * subcomponent created anew for every fragment instance.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.tutorialslide.TutorialContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesTutorialContentFragment.TutorialContentFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesTutorialContentFragment {
    private FragmentBuilder_ContributesTutorialContentFragment() {}

    /**
     * The map key is the fragment's exact class. An instance of any other class, including a
     * subclass, does not find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TutorialContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TutorialContentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TutorialContentFragmentSubcomponent extends AndroidInjector<TutorialContentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TutorialContentFragment> {}
    }
}
