/*
 * Provides the injector for DailyGoalSettingStep1Fragment: a subcomponent seeded with the
 * fragment, whose builder is filed under the fragment's class in the factory map that
 * dagger.android searches.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.daily.goalsettings.first.DailyGoalSettingStep1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesDailyGoalSettingStep1Fragment.DailyGoalSettingStep1FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDailyGoalSettingStep1Fragment {
    private FragmentBuilder_ContributesDailyGoalSettingStep1Fragment() {}

    /**
     * Each injection request goes through this builder, which creates a new subcomponent for the
     * single fragment instance it receives.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyGoalSettingStep1Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DailyGoalSettingStep1FragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so the fragment sees only the parent component's bindings.
     */
    @Subcomponent
    public interface DailyGoalSettingStep1FragmentSubcomponent extends AndroidInjector<DailyGoalSettingStep1Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyGoalSettingStep1Fragment> {}
    }
}
