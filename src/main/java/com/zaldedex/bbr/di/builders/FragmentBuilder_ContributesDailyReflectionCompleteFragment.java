/*
 * Provides the injector for DailyReflectionCompletedFragment: a subcomponent seeded with the
 * fragment, with its builder stored under that fragment's class in the factory map dagger.android
 * searches at injection time.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.daily.reflections.completed.DailyReflectionCompletedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesDailyReflectionCompleteFragment.DailyReflectionCompletedFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDailyReflectionCompleteFragment {
    private FragmentBuilder_ContributesDailyReflectionCompleteFragment() {}

    /**
     * The builder doubles as the factory, so each injection builds a new subcomponent around the
     * fragment it is given.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyReflectionCompletedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DailyReflectionCompletedFragmentSubcomponent.Builder builder);

    /**
     * No modules are declared here, so all of the fragment's dependencies come from the parent
     * component.
     */
    @Subcomponent
    public interface DailyReflectionCompletedFragmentSubcomponent extends AndroidInjector<DailyReflectionCompletedFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyReflectionCompletedFragment> {}
    }
}
