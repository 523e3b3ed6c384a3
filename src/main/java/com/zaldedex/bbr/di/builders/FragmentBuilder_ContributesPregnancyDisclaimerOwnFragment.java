/*
 * Contributes the injector factory for PregnancyDisclaimerOwnFragment under its own class key.
 * Injection for that fragment runs through a subcomponent built by the builder bound here and
 * seeded with the fragment instance.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerOwnFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment.PregnancyDisclaimerOwnFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment {
    private FragmentBuilder_ContributesPregnancyDisclaimerOwnFragment() {}

    /**
     * Lookup is by exact class, so this key serves PregnancyDisclaimerOwnFragment only and never
     * PregnancyDisclaimerFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(PregnancyDisclaimerOwnFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PregnancyDisclaimerOwnFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PregnancyDisclaimerOwnFragmentSubcomponent extends AndroidInjector<PregnancyDisclaimerOwnFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PregnancyDisclaimerOwnFragment> {}
    }
}
