/*
 * Makes MacrosPage4Fragment injectable through Dagger Android by adding a subcomponent for it and
 * mapping its builder under the fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.macros.MacrosPage4Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMacrosPage4Fragment.MacrosPage4FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMacrosPage4Fragment {
    private FragmentBuilder_ContributesMacrosPage4Fragment() {}

    @Binds
    @IntoMap
    @ClassKey(MacrosPage4Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MacrosPage4FragmentSubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules, so beyond the seeded fragment it can only supply
     * bindings inherited from its parent component.
     */
    @Subcomponent
    public interface MacrosPage4FragmentSubcomponent extends AndroidInjector<MacrosPage4Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MacrosPage4Fragment> {}
    }
}
