/*
 * Registers field injection for DeloadStep4Fragment by adding a per-fragment subcomponent builder
 * to the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.deload.DeloadStep4Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesDeloadStep4Fragment.DeloadStep4FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDeloadStep4Fragment {
    /**
     * Only abstract bindings live here, so no instance is needed and none can be created.
     */
    private FragmentBuilder_ContributesDeloadStep4Fragment() {}

    @Binds
    @IntoMap
    @ClassKey(DeloadStep4Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeloadStep4FragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, the fragment receives only the parent graph's bindings plus its own
     * seeded instance.
     */
    @Subcomponent
    public interface DeloadStep4FragmentSubcomponent extends AndroidInjector<DeloadStep4Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeloadStep4Fragment> {}
    }
}
