/*
 * Adds CheckInTimeFragment to Dagger's Android injection by declaring an unscoped child
 * subcomponent and keying its builder by the fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ContributeCheckInTimeFragment.CheckInTimeFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeCheckInTimeFragment {
    private FragmentBuilder_ContributeCheckInTimeFragment() {}

    /**
     * This entry joins the same class-keyed map as the other builder modules. If two included
     * modules keyed CheckInTimeFragment.class, Dagger would reject the duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckInTimeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckInTimeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CheckInTimeFragmentSubcomponent
            extends AndroidInjector<CheckInTimeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckInTimeFragment> {}
    }
}
