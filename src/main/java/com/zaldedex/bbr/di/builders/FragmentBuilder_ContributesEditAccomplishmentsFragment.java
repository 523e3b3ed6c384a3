/*
 * Lets Dagger inject EditAccomplishmentsFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.goals.edit.EditAccomplishmentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesEditAccomplishmentsFragment.EditAccomplishmentsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesEditAccomplishmentsFragment {
    private FragmentBuilder_ContributesEditAccomplishmentsFragment() {}

    /**
     * Entries are found by the fragment's exact runtime class; a duplicate key elsewhere in the
     * graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(EditAccomplishmentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditAccomplishmentsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EditAccomplishmentsFragmentSubcomponent extends AndroidInjector<EditAccomplishmentsFragment> {
        /**
         * seedInstance binds the fragment, and then build() creates the subcomponent that injects
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditAccomplishmentsFragment> {}
    }
}
