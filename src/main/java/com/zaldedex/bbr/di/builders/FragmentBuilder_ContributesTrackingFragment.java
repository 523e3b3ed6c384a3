/*
 * Registers TrackingFragment with dagger.android, binding a subcomponent builder that the
 * dispatching injector uses to inject each fragment instance.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.tracking.TrackingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesTrackingFragment.TrackingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesTrackingFragment {
    private FragmentBuilder_ContributesTrackingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TrackingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TrackingFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent is created per fragment from the installing component and inherits that
     * component's bindings; it declares none of its own.
     */
    @Subcomponent
    public interface TrackingFragmentSubcomponent extends AndroidInjector<TrackingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrackingFragment> {}
    }
}
