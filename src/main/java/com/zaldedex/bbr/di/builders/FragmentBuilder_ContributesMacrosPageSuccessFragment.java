/*
 * Hooks MacrosPageSuccessFragment into Dagger Android by declaring a child subcomponent for it and
 * contributing that subcomponent's builder to the class-keyed map of injector factories.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.macros.MacrosPageSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMacrosPageSuccessFragment.MacrosPageSuccessFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMacrosPageSuccessFragment {
    private FragmentBuilder_ContributesMacrosPageSuccessFragment() {}

    /**
     * The key must be the fragment's own class, because the dispatching injector looks up the
     * runtime class of the instance it is asked to inject.
     */
    @Binds
    @IntoMap
    @ClassKey(MacrosPageSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MacrosPageSuccessFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MacrosPageSuccessFragmentSubcomponent extends AndroidInjector<MacrosPageSuccessFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MacrosPageSuccessFragment> {}
    }
}
