/*
 * Wires MembershipSelectionFragment into Dagger Android by declaring a child subcomponent for it
 * and mapping that subcomponent's builder under the fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.membership.MembershipSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMembershipSelectionFragment.MembershipSelectionFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMembershipSelectionFragment {
    private FragmentBuilder_ContributesMembershipSelectionFragment() {}

    /**
     * The dispatching injector reads this entry by the fragment's class and calls create on the
     * builder with the fragment, and the built subcomponent fills the fragment's injected members.
     */
    @Binds
    @IntoMap
    @ClassKey(MembershipSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MembershipSelectionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MembershipSelectionFragmentSubcomponent extends AndroidInjector<MembershipSelectionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MembershipSelectionFragment> {}
    }
}
