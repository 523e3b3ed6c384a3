/*
 * Provides the injector for DailyGoalSettingFinalStepFragment: a subcomponent seeded with the
 * fragment instance, whose builder is stored under the fragment's class in the factory map that
 * dagger.android searches when the fragment asks to be injected.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.daily.goalsettings.fifth.DailyGoalSettingFinalStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment.DailyGoalSettingFinalStepFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment {
    private FragmentBuilder_ContributesDailyGoalSettingFinalStepFragment() {}

    /**
     * The map key is the concrete fragment class, so a subclass of this fragment would not be
     * matched by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyGoalSettingFinalStepFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DailyGoalSettingFinalStepFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent adds no modules and relies only on bindings from its parent.
     */
    @Subcomponent
    public interface DailyGoalSettingFinalStepFragmentSubcomponent extends AndroidInjector<DailyGoalSettingFinalStepFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyGoalSettingFinalStepFragment> {}
    }
}
