/*
 * Provides the injector for DailyGoalSettingStep2Fragment: a subcomponent seeded with the
 * fragment, and its builder stored under the fragment's class in the factory map used by
 * dagger.android.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.daily.goalsettings.second.DailyGoalSettingStep2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesDailyGoalSettingStep2Fragment.DailyGoalSettingStep2FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDailyGoalSettingStep2Fragment {
    private FragmentBuilder_ContributesDailyGoalSettingStep2Fragment() {}

    /**
     * Two entries with this same class key would collide in the map and fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyGoalSettingStep2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DailyGoalSettingStep2FragmentSubcomponent.Builder builder);

    /**
     * With no modules of its own, this subcomponent passes on only what the parent component
     * binds.
     */
    @Subcomponent
    public interface DailyGoalSettingStep2FragmentSubcomponent extends AndroidInjector<DailyGoalSettingStep2Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyGoalSettingStep2Fragment> {}
    }
}
