/*
 * Registers field injection for DeloadStep2Fragment by adding a per-fragment subcomponent builder
 * to the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.deload.DeloadStep2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesDeloadStep2Fragment.DeloadStep2FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDeloadStep2Fragment {
    private FragmentBuilder_ContributesDeloadStep2Fragment() {}

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass gets no entry from this
     * binding.
     */
    @Binds
    @IntoMap
    @ClassKey(DeloadStep2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeloadStep2FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DeloadStep2FragmentSubcomponent extends AndroidInjector<DeloadStep2Fragment> {
        /**
         * seedInstance binds the fragment into the graph, and then build() creates the
         * subcomponent whose inject call fills its fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeloadStep2Fragment> {}
    }
}
