/*
 * Lets ProgramUpgradeFragment be injected. Dagger collects this binding into its map of injector
 * factories keyed by class, and the matching builder creates a subcomponent seeded with the
 * fragment that injects it.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesProgramUpgradeFragment.ProgramUpgradeFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProgramUpgradeFragment {
    private FragmentBuilder_ContributesProgramUpgradeFragment() {}

    /**
     * Lookup is by exact runtime class, so subclasses of ProgramUpgradeFragment are not covered by
     * this key.
     */
    @Binds
    @IntoMap
    @ClassKey(ProgramUpgradeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgramUpgradeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgramUpgradeFragmentSubcomponent extends AndroidInjector<ProgramUpgradeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramUpgradeFragment> {}
    }
}
