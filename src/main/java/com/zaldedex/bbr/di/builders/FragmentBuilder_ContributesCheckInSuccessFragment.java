/*
 * Registers an injector for CheckInSuccessFragment: a subcomponent seeded with the fragment, whose
 * builder goes into the class-keyed factory map that dagger.android searches by fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.tracking.updateprogress.success.CheckInSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesCheckInSuccessFragment.CheckInSuccessFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesCheckInSuccessFragment {
    /**
     * The module has only abstract bindings and is never instantiated.
     */
    private FragmentBuilder_ContributesCheckInSuccessFragment() {}

    /**
     * A second binding with the same class key would clash in the map and stop Dagger from
     * building the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckInSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckInSuccessFragmentSubcomponent.Builder builder);

    /**
     * It declares no modules, so only bindings visible in the parent component are available.
     */
    @Subcomponent
    public interface CheckInSuccessFragmentSubcomponent extends AndroidInjector<CheckInSuccessFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckInSuccessFragment> {}
    }
}
