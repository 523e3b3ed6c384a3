/*
 * Provides the injector for DailyGoalSettingStep4Fragment: a subcomponent seeded with the
 * fragment, whose builder is stored under the fragment's class in the factory map used by
 * dagger.android.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.daily.goalsettings.fourth.DailyGoalSettingStep4Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesDailyGoalSettingStep4Fragment.DailyGoalSettingStep4FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDailyGoalSettingStep4Fragment {
    private FragmentBuilder_ContributesDailyGoalSettingStep4Fragment() {}

    /**
     * The lookup uses the exact fragment class, so only DailyGoalSettingStep4Fragment itself
     * matches this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyGoalSettingStep4Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DailyGoalSettingStep4FragmentSubcomponent.Builder builder);

    /**
     * Without its own modules, the subcomponent resolves every dependency through the parent
     * component.
     */
    @Subcomponent
    public interface DailyGoalSettingStep4FragmentSubcomponent extends AndroidInjector<DailyGoalSettingStep4Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyGoalSettingStep4Fragment> {}
    }
}
