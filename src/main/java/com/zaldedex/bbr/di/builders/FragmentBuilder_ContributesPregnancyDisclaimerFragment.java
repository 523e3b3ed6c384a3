/*
 * Registers PregnancyDisclaimerFragment for injection through Dagger's factory map. Its class is
 * the key, the builder bound below is the value, and each lookup builds a subcomponent that fills
 * that fragment's injected members.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesPregnancyDisclaimerFragment.PregnancyDisclaimerFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesPregnancyDisclaimerFragment {
    private FragmentBuilder_ContributesPregnancyDisclaimerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PregnancyDisclaimerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PregnancyDisclaimerFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so the fragment can only receive bindings visible from the parent
     * component.
     */
    @Subcomponent
    public interface PregnancyDisclaimerFragmentSubcomponent extends AndroidInjector<PregnancyDisclaimerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PregnancyDisclaimerFragment> {}
    }
}
