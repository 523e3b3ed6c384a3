/*
 * Lets StartFragment be injected by dagger.android: the fragment's class maps to a builder for a
 * subcomponent made fresh for each instance.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.playlist.timer.start.StartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesStartFragment.StartFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesStartFragment {
    private FragmentBuilder_ContributesStartFragment() {}

    /**
     * The key must be the exact fragment class, because the dispatching injector looks up the
     * instance's runtime class. A subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(StartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StartFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StartFragment> {}
    }
}
