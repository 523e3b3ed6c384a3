/*
 * Lets WorkoutsFragment be injected by dagger.android, mapping its class to a builder for a
 * per-instance child subcomponent.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.workouts.WorkoutsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesWorkoutsFragment.WorkoutsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesWorkoutsFragment {
    private FragmentBuilder_ContributesWorkoutsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WorkoutsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WorkoutsFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent has no modules or scope of its own. Each injection creates a new one and
     * discards it after filling the fragment's fields.
     */
    @Subcomponent
    public interface WorkoutsFragmentSubcomponent extends AndroidInjector<WorkoutsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkoutsFragment> {}
    }
}
