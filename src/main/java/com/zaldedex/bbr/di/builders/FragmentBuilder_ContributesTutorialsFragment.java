/*
 * Makes TutorialsFragment injectable through dagger.android by contributing its class and
 * subcomponent builder to the class-keyed injector factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.tutorials.TutorialsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesTutorialsFragment.TutorialsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesTutorialsFragment {
    private FragmentBuilder_ContributesTutorialsFragment() {}

    /**
     * The builder type doubles as the factory, since AndroidInjector.Builder implements
     * AndroidInjector.Factory for the same fragment type.
     */
    @Binds
    @IntoMap
    @ClassKey(TutorialsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TutorialsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TutorialsFragmentSubcomponent extends AndroidInjector<TutorialsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TutorialsFragment> {}
    }
}
