/*
 * Makes SystemMaintenanceFragment injectable via dagger.android by adding its class and a matching
 * subcomponent builder to the injector factory map of the installing component.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.maintenance.SystemMaintenanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesSystemMaintenanceFragment.SystemMaintenanceFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesSystemMaintenanceFragment {
    private FragmentBuilder_ContributesSystemMaintenanceFragment() {}

    /**
     * This entry is consulted when the fragment asks to be injected. Without it, the lookup by
     * class finds nothing and injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(SystemMaintenanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SystemMaintenanceFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SystemMaintenanceFragmentSubcomponent extends AndroidInjector<SystemMaintenanceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SystemMaintenanceFragment> {}
    }
}
