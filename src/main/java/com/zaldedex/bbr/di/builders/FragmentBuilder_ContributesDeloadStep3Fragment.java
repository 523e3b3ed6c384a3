/*
 * Registers field injection for DeloadStep3Fragment by adding a per-fragment subcomponent builder
 * to the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.deload.DeloadStep3Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = FragmentBuilder_ContributesDeloadStep3Fragment.DeloadStep3FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDeloadStep3Fragment {
    private FragmentBuilder_ContributesDeloadStep3Fragment() {}

    /**
     * Any other binding under this class key in the same graph fails the Dagger build as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(DeloadStep3Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeloadStep3FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DeloadStep3FragmentSubcomponent extends AndroidInjector<DeloadStep3Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeloadStep3Fragment> {}
    }
}
