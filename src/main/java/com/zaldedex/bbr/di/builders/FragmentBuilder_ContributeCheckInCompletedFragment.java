/*
 * Lets CheckInCompletedFragment receive its dependencies through Dagger's Android dispatch. A
 * child subcomponent is declared, and its builder is stored in the factory map under the fragment
 * class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.tracking.checkin.completd.CheckInCompletedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ContributeCheckInCompletedFragment
                        .CheckInCompletedFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeCheckInCompletedFragment {
    private FragmentBuilder_ContributeCheckInCompletedFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CheckInCompletedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckInCompletedFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each fragment injection. It seeds the fragment and then
     * injects the fragment's members from this subcomponent's graph.
     */
    @Subcomponent
    public interface CheckInCompletedFragmentSubcomponent
            extends AndroidInjector<CheckInCompletedFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckInCompletedFragment> {}
    }
}
