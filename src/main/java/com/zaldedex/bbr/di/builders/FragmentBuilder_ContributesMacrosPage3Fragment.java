/*
 * Wires MacrosPage3Fragment into Dagger Android's map of injector factories, backed by a child
 * subcomponent of whichever component installs this module.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.macros.MacrosPage3Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMacrosPage3Fragment.MacrosPage3FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMacrosPage3Fragment {
    private FragmentBuilder_ContributesMacrosPage3Fragment() {}

    /**
     * Binds the subcomponent builder as the value under MacrosPage3Fragment.class; another binding
     * with this key in the same component fails the Dagger build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(MacrosPage3Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MacrosPage3FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MacrosPage3FragmentSubcomponent extends AndroidInjector<MacrosPage3Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MacrosPage3Fragment> {}
    }
}
