/*
 * Makes MealsEditFragment injectable through Dagger Android by declaring a subcomponent for it and
 * binding that subcomponent's builder into the class-keyed injector-factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.meals.edit.MealsEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMealsEditFragment.MealsEditFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMealsEditFragment {
    private FragmentBuilder_ContributesMealsEditFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MealsEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MealsEditFragmentSubcomponent.Builder builder);

    /**
     * It declares no modules, so the bindings it offers are the seeded fragment plus whatever its
     * parent component provides.
     */
    @Subcomponent
    public interface MealsEditFragmentSubcomponent extends AndroidInjector<MealsEditFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MealsEditFragment> {}
    }
}
