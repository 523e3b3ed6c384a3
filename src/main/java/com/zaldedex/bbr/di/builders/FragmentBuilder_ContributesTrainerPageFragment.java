/*
 * Lets TrainerPageFragment receive its dependencies through dagger.android, keyed by the fragment
 * class in the installing component's factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.home.exclusivecontent.trainer.TrainerPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesTrainerPageFragment.TrainerPageFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesTrainerPageFragment {
    private FragmentBuilder_ContributesTrainerPageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TrainerPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TrainerPageFragmentSubcomponent.Builder builder);

    /**
     * When called through the Factory interface, the builder takes the fragment as its seed
     * instance, then builds this subcomponent and injects the fragment's fields from the parent's
     * bindings.
     */
    @Subcomponent
    public interface TrainerPageFragmentSubcomponent extends AndroidInjector<TrainerPageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrainerPageFragment> {}
    }
}
