/*
 * Registers field injection for InfoTabFragment by adding a per-fragment subcomponent builder to
 * the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.infotab.InfoTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesInfoTabFragment.InfoTabFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesInfoTabFragment {
    private FragmentBuilder_ContributesInfoTabFragment() {}

    /**
     * A duplicate of this class key anywhere in the graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(InfoTabFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InfoTabFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface InfoTabFragmentSubcomponent extends AndroidInjector<InfoTabFragment> {
        /**
         * seedInstance binds the fragment, and then build() creates the subcomponent that fills
         * its fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfoTabFragment> {}
    }
}
