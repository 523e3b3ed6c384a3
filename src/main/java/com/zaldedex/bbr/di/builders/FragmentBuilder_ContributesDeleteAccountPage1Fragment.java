/*
 * Provides the injector for DeleteAccountPage1Fragment: a subcomponent seeded with the fragment,
 * whose builder is stored under the fragment's class in the factory map dagger.android searches.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesDeleteAccountPage1Fragment.DeleteAccountPage1FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDeleteAccountPage1Fragment {
    private FragmentBuilder_ContributesDeleteAccountPage1Fragment() {}

    /**
     * Each injection goes through this builder, which builds a new subcomponent for the single
     * fragment instance passed in.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteAccountPage1Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeleteAccountPage1FragmentSubcomponent.Builder builder);

    /**
     * No modules are declared, so only the parent component's bindings can reach this fragment.
     */
    @Subcomponent
    public interface DeleteAccountPage1FragmentSubcomponent extends AndroidInjector<DeleteAccountPage1Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteAccountPage1Fragment> {}
    }
}
