/*
 * Wires SelectTrainingProgramFragment into Dagger's class-keyed injector map. Injection for that
 * fragment finds this entry, builds a subcomponent from the builder bound here, seeds it with the
 * fragment and injects the fragment's members.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.trainingprogram.SelectTrainingProgramFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesSelectTrainingProgramFragment.SelectTrainingProgramFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesSelectTrainingProgramFragment {
    private FragmentBuilder_ContributesSelectTrainingProgramFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SelectTrainingProgramFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectTrainingProgramFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so every dependency the fragment asks for must be bound in the parent
     * component or Dagger rejects the graph.
     */
    @Subcomponent
    public interface SelectTrainingProgramFragmentSubcomponent extends AndroidInjector<SelectTrainingProgramFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectTrainingProgramFragment> {}
    }
}
