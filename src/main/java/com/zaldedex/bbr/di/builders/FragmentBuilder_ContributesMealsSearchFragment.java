/*
 * Lets Dagger Android inject MealsSearchFragment: including this module adds a child subcomponent
 * and maps its builder under the fragment's class among the injector factories.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.meals.search.MealsSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMealsSearchFragment.MealsSearchFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMealsSearchFragment {
    private FragmentBuilder_ContributesMealsSearchFragment() {}

    /**
     * The key is compared against the runtime class of the fragment being injected, so only that
     * exact class reaches this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(MealsSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MealsSearchFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MealsSearchFragmentSubcomponent extends AndroidInjector<MealsSearchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MealsSearchFragment> {}
    }
}
