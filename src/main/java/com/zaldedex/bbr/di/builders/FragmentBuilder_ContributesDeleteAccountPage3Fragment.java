/*
 * Lets Dagger inject DeleteAccountPage3Fragment: declares a subcomponent for that fragment and
 * adds the subcomponent's builder to the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage3Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module.
 */
@Module(subcomponents = FragmentBuilder_ContributesDeleteAccountPage3Fragment.DeleteAccountPage3FragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesDeleteAccountPage3Fragment {
    private FragmentBuilder_ContributesDeleteAccountPage3Fragment() {}

    /**
     * A second binding under this same class key anywhere in the graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteAccountPage3Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeleteAccountPage3FragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DeleteAccountPage3FragmentSubcomponent extends AndroidInjector<DeleteAccountPage3Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteAccountPage3Fragment> {}
    }
}
