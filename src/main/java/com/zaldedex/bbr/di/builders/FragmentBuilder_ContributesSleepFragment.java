/*
 * Contributes an injector factory for SleepFragment to the class-keyed map that dagger.android
 * uses.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.goals.sleep.SleepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesSleepFragment.SleepFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesSleepFragment {
    private FragmentBuilder_ContributesSleepFragment() {}

    /**
     * Binding the builder itself as the factory works because AndroidInjector.Builder implements
     * AndroidInjector.Factory. Its create seeds the instance and then builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(SleepFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SleepFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SleepFragmentSubcomponent extends AndroidInjector<SleepFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SleepFragment> {}
    }
}
