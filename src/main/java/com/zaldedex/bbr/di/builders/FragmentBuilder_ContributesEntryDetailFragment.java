/*
 * Registers field injection for EntryDetailFragment by adding a per-fragment subcomponent builder
 * to the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.tracking.entrydetail.EntryDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesEntryDetailFragment.EntryDetailFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesEntryDetailFragment {
    /**
     * Only abstract bindings live here, so no instance is needed and none can be created.
     */
    private FragmentBuilder_ContributesEntryDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EntryDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EntryDetailFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so injection draws only on the parent graph and the seeded fragment.
     */
    @Subcomponent
    public interface EntryDetailFragmentSubcomponent extends AndroidInjector<EntryDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EntryDetailFragment> {}
    }
}
