/*
 * Registers field injection for MacrosPage1Fragment by adding a per-fragment subcomponent builder
 * to the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.macros.MacrosPage1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMacrosPage1Fragment.MacrosPage1FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMacrosPage1Fragment {
    private FragmentBuilder_ContributesMacrosPage1Fragment() {}

    /**
     * A second binding under this class key anywhere in the graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MacrosPage1Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MacrosPage1FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MacrosPage1FragmentSubcomponent extends AndroidInjector<MacrosPage1Fragment> {
        /**
         * seedInstance binds the fragment into the graph, and then build() creates the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MacrosPage1Fragment> {}
    }
}
