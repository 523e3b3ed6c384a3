/*
 * Provides the injector for DailyGoalSettingStep3Fragment: a subcomponent seeded with the
 * fragment, and its builder stored under the fragment's class in the factory map that
 * dagger.android searches.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.daily.goalsettings.third.DailyGoalSettingStep3Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesDailyGoalSettingStep3Fragment.DailyGoalSettingStep3FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDailyGoalSettingStep3Fragment {
    private FragmentBuilder_ContributesDailyGoalSettingStep3Fragment() {}

    /**
     * Binds the builder as the factory, so every injection creates a subcomponent scoped to one
     * fragment instance.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyGoalSettingStep3Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DailyGoalSettingStep3FragmentSubcomponent.Builder builder);

    /**
     * It lists no modules, so injected members must be bound in the parent component.
     */
    @Subcomponent
    public interface DailyGoalSettingStep3FragmentSubcomponent extends AndroidInjector<DailyGoalSettingStep3Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyGoalSettingStep3Fragment> {}
    }
}
