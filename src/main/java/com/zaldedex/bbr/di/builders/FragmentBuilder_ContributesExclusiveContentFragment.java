/*
 * Registers field injection for ExclusiveContentFragment by adding a per-fragment subcomponent
 * builder to the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.home.exclusivecontent.ExclusiveContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesExclusiveContentFragment.ExclusiveContentFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesExclusiveContentFragment {
    private FragmentBuilder_ContributesExclusiveContentFragment() {}

    /**
     * Entries are found by the fragment's exact runtime class, so a subclass needs its own
     * binding.
     */
    @Binds
    @IntoMap
    @ClassKey(ExclusiveContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExclusiveContentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ExclusiveContentFragmentSubcomponent extends AndroidInjector<ExclusiveContentFragment> {
        /**
         * seedInstance binds the fragment, and then build() creates the subcomponent that performs
         * the injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExclusiveContentFragment> {}
    }
}
