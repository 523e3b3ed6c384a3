/*
 * Lets Dagger inject DeleteAccountPage2Fragment: declares a subcomponent for that fragment and
 * adds the subcomponent's builder to the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesDeleteAccountPage2Fragment.DeleteAccountPage2FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDeleteAccountPage2Fragment {
    private FragmentBuilder_ContributesDeleteAccountPage2Fragment() {}

    /**
     * The dispatching injector looks up entries by the fragment's exact runtime class, so a
     * subclass needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteAccountPage2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeleteAccountPage2FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DeleteAccountPage2FragmentSubcomponent extends AndroidInjector<DeleteAccountPage2Fragment> {
        /**
         * seedInstance binds the fragment into the graph, and then build() creates the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteAccountPage2Fragment> {}
    }
}
