/*
 * Lets Dagger inject HydrationFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.goals.hydration.HydrationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module.
 */
@Module(subcomponents = FragmentBuilder_ContributesHydrationFragment.HydrationFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesHydrationFragment {
    private FragmentBuilder_ContributesHydrationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HydrationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HydrationFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, the fragment gets only parent bindings plus its seeded instance.
     */
    @Subcomponent
    public interface HydrationFragmentSubcomponent extends AndroidInjector<HydrationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HydrationFragment> {}
    }
}
