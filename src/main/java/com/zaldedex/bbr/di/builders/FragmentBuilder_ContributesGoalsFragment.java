/*
 * Registers field injection for GoalsFragment by adding a per-fragment subcomponent builder to the
 * injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.goals.GoalsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesGoalsFragment.GoalsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesGoalsFragment {
    private FragmentBuilder_ContributesGoalsFragment() {}

    /**
     * A second binding under this class key anywhere in the graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(GoalsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GoalsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GoalsFragmentSubcomponent extends AndroidInjector<GoalsFragment> {
        /**
         * seedInstance binds the fragment, and then build() creates the subcomponent that injects
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoalsFragment> {}
    }
}
