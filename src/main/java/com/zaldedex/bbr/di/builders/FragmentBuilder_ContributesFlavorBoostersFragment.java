/*
 * Lets Dagger inject FlavorBoostersFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.shoppinglist.flavorboosters.FlavorBoostersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesFlavorBoostersFragment.FlavorBoostersFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesFlavorBoostersFragment {
    /**
     * Only abstract bindings live here, so no instance is needed and none can be made.
     */
    private FragmentBuilder_ContributesFlavorBoostersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FlavorBoostersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FlavorBoostersFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, injection draws only on the parent graph and the seeded fragment.
     */
    @Subcomponent
    public interface FlavorBoostersFragmentSubcomponent extends AndroidInjector<FlavorBoostersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlavorBoostersFragment> {}
    }
}
