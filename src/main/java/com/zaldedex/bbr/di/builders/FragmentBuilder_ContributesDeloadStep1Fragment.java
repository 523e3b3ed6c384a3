/*
 * Registers field injection for DeloadStep1Fragment by adding a per-fragment subcomponent builder
 * to the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.deload.DeloadStep1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesDeloadStep1Fragment.DeloadStep1FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDeloadStep1Fragment {
    /**
     * The module holds only abstract bindings, so Dagger needs no instance and the private
     * constructor stops one being made.
     */
    private FragmentBuilder_ContributesDeloadStep1Fragment() {}

    @Binds
    @IntoMap
    @ClassKey(DeloadStep1Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeloadStep1FragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so injection draws only on the parent graph and the seeded fragment.
     */
    @Subcomponent
    public interface DeloadStep1FragmentSubcomponent extends AndroidInjector<DeloadStep1Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeloadStep1Fragment> {}
    }
}
