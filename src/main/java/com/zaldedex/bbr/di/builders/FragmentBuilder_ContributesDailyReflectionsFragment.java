/*
 * Provides the injector for DailyReflectionsFragment: a subcomponent seeded with the fragment, and
 * its builder filed under the fragment's class in the factory map that dagger.android searches.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.daily.reflections.DailyReflectionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesDailyReflectionsFragment.DailyReflectionsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDailyReflectionsFragment {
    private FragmentBuilder_ContributesDailyReflectionsFragment() {}

    /**
     * A duplicate class key for this fragment anywhere in the same map would fail the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyReflectionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DailyReflectionsFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules and takes every binding from its parent.
     */
    @Subcomponent
    public interface DailyReflectionsFragmentSubcomponent extends AndroidInjector<DailyReflectionsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyReflectionsFragment> {}
    }
}
