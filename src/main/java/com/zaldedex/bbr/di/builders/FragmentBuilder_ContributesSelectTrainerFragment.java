/*
 * Supplies the injector factory for SelectTrainerFragment. The fragment's class is the key in
 * Dagger's factory map, and the bound builder creates a subcomponent for each injected instance.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.workouts.extras.selecttrainer.SelectTrainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesSelectTrainerFragment.SelectTrainerFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesSelectTrainerFragment {
    private FragmentBuilder_ContributesSelectTrainerFragment() {}

    /**
     * The builder is bound directly as the factory type, and only the exact SelectTrainerFragment
     * class matches this key.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectTrainerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectTrainerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectTrainerFragmentSubcomponent extends AndroidInjector<SelectTrainerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectTrainerFragment> {}
    }
}
