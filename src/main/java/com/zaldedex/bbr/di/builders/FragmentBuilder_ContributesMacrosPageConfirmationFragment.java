/*
 * Registers MacrosPageConfirmationFragment with Dagger Android: the installing component gets a
 * child subcomponent whose builder sits in the injector-factory map under the fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.macros.MacrosPageConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMacrosPageConfirmationFragment.MacrosPageConfirmationFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMacrosPageConfirmationFragment {
    /**
     * Private: the module holds only abstract declarations and is never instantiated.
     */
    private FragmentBuilder_ContributesMacrosPageConfirmationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MacrosPageConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MacrosPageConfirmationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MacrosPageConfirmationFragmentSubcomponent extends AndroidInjector<MacrosPageConfirmationFragment> {
        /**
         * Calling create on this builder seeds the fragment and builds the subcomponent that
         * injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MacrosPageConfirmationFragment> {}
    }
}
