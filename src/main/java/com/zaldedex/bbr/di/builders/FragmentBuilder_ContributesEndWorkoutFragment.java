/*
 * Lets Dagger inject EndWorkoutFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesEndWorkoutFragment.EndWorkoutFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesEndWorkoutFragment {
    private FragmentBuilder_ContributesEndWorkoutFragment() {}

    /**
     * Lookup uses the fragment's exact runtime class, and a duplicate key in the graph fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(EndWorkoutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EndWorkoutFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, the fragment sees only parent bindings plus its seeded instance.
     */
    @Subcomponent
    public interface EndWorkoutFragmentSubcomponent extends AndroidInjector<EndWorkoutFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EndWorkoutFragment> {}
    }
}
