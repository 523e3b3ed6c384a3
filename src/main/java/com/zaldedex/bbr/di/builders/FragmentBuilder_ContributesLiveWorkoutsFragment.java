/*
 * Lets Dagger inject LiveWorkoutsFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.home.liveworkouts.LiveWorkoutsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = FragmentBuilder_ContributesLiveWorkoutsFragment.LiveWorkoutsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesLiveWorkoutsFragment {
    private FragmentBuilder_ContributesLiveWorkoutsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LiveWorkoutsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LiveWorkoutsFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, the fragment receives only parent bindings plus its own seeded
     * instance.
     */
    @Subcomponent
    public interface LiveWorkoutsFragmentSubcomponent extends AndroidInjector<LiveWorkoutsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveWorkoutsFragment> {}
    }
}
