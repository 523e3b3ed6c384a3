/*
 * Registers OnDemandFilterListDialogFragment with Dagger's Android injection. It declares a child
 * subcomponent for the dialog fragment and places its builder in the class-keyed factory map,
 * where the dispatching injector finds it.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.home.exclusivecontent.filter.OnDemandFilterListDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ContributeOnDemandFilterListDialogFragment.OnDemandFilterListDialogFragmentSubcomponent
                        .class
)
public abstract class FragmentBuilder_ContributeOnDemandFilterListDialogFragment {
    private FragmentBuilder_ContributeOnDemandFilterListDialogFragment() {}

    /**
     * The binding works because the subcomponent builder is itself an AndroidInjector.Factory. The
     * map therefore stores a provider of this builder under
     * OnDemandFilterListDialogFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(OnDemandFilterListDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnDemandFilterListDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnDemandFilterListDialogFragmentSubcomponent
            extends AndroidInjector<OnDemandFilterListDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<OnDemandFilterListDialogFragment> {}
    }
}
