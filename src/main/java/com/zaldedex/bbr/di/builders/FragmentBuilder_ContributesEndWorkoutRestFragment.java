/*
 * Lets Dagger inject EndWorkoutRestFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutRestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@Module(subcomponents = FragmentBuilder_ContributesEndWorkoutRestFragment.EndWorkoutRestFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesEndWorkoutRestFragment {
    private FragmentBuilder_ContributesEndWorkoutRestFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EndWorkoutRestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EndWorkoutRestFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EndWorkoutRestFragmentSubcomponent extends AndroidInjector<EndWorkoutRestFragment> {
        /**
         * seedInstance binds the fragment into the graph, and then build() creates the
         * subcomponent whose inject call fills its fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EndWorkoutRestFragment> {}
    }
}
