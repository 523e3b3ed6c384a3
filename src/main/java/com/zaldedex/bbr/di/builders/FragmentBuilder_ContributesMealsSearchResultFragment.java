/*
 * Registers MealsSearchResultFragment with Dagger Android, declaring a child subcomponent for it
 * and binding that subcomponent's builder into the class-keyed injector-factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.meals.search.MealsSearchResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMealsSearchResultFragment.MealsSearchResultFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMealsSearchResultFragment {
    private FragmentBuilder_ContributesMealsSearchResultFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MealsSearchResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MealsSearchResultFragmentSubcomponent.Builder builder);

    /**
     * As a child subcomponent it inherits every binding of the installing component; the only
     * thing it adds is the fragment instance seeded through its builder.
     */
    @Subcomponent
    public interface MealsSearchResultFragmentSubcomponent extends AndroidInjector<MealsSearchResultFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MealsSearchResultFragment> {}
    }
}
