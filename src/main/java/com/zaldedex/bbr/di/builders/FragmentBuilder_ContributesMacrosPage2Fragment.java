/*
 * Lets Dagger Android inject MacrosPage2Fragment: including this module adds a child subcomponent
 * and puts its builder into the injector-factory map keyed by that fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.macros.MacrosPage2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMacrosPage2Fragment.MacrosPage2FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMacrosPage2Fragment {
    private FragmentBuilder_ContributesMacrosPage2Fragment() {}

    /**
     * A dispatching injector finds this builder by the fragment's class and calls create, which
     * seeds the fragment and then injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(MacrosPage2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MacrosPage2FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MacrosPage2FragmentSubcomponent extends AndroidInjector<MacrosPage2Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MacrosPage2Fragment> {}
    }
}
