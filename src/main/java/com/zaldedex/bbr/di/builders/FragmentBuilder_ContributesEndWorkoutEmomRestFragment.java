/*
 * Lets Dagger inject EndWorkoutEmomRestFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.playlist.timer.endrest.EndWorkoutEmomRestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesEndWorkoutEmomRestFragment.EndWorkoutEmomRestFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesEndWorkoutEmomRestFragment {
    /**
     * The module has only abstract bindings, so Dagger never needs an instance, and the private
     * constructor prevents one.
     */
    private FragmentBuilder_ContributesEndWorkoutEmomRestFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EndWorkoutEmomRestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EndWorkoutEmomRestFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EndWorkoutEmomRestFragmentSubcomponent extends AndroidInjector<EndWorkoutEmomRestFragment> {
        /**
         * seedInstance binds the fragment, and then build() creates the subcomponent that injects
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EndWorkoutEmomRestFragment> {}
    }
}
