/*
 * Registers MacrosPageRestrictionQuestionFragment with Dagger Android; including this module in a
 * component adds a child subcomponent and maps its builder under that fragment class in the
 * injector-factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.macros.MacrosPageRestrictionQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment.MacrosPageRestrictionQuestionFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment {
    private FragmentBuilder_ContributesMacrosRestrictionQuestionPageFragment() {}

    /**
     * When the fragment requests injection, the dispatching injector takes this builder from the
     * map, passes the fragment to create, and uses the resulting subcomponent to fill its injected
     * members.
     */
    @Binds
    @IntoMap
    @ClassKey(MacrosPageRestrictionQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MacrosPageRestrictionQuestionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MacrosPageRestrictionQuestionFragmentSubcomponent extends AndroidInjector<MacrosPageRestrictionQuestionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MacrosPageRestrictionQuestionFragment> {}
    }
}
