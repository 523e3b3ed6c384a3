/*
 * Registers ProgramPurchaseFragment for member injection. Its class keys this module's
 * subcomponent builder in Dagger's factory map, and each injection builds a fresh subcomponent for
 * the one fragment instance.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesProgramPurchaseFragment.ProgramPurchaseFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProgramPurchaseFragment {
    private FragmentBuilder_ContributesProgramPurchaseFragment() {}

    /**
     * Only the exact ProgramPurchaseFragment class matches this key, and Dagger rejects a
     * duplicate key in the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(ProgramPurchaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgramPurchaseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgramPurchaseFragmentSubcomponent extends AndroidInjector<ProgramPurchaseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramPurchaseFragment> {}
    }
}
