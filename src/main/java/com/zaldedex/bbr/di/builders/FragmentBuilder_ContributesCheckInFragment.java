/*
 * Declares a Dagger subcomponent that injects UpdateProgressFragment, and puts its builder into
 * the class-keyed map of injector factories, so dagger.android can find an injector by the
 * fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.tracking.updateprogress.UpdateProgressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesCheckInFragment.UpdateProgressFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesCheckInFragment {
    private FragmentBuilder_ContributesCheckInFragment() {}

    /**
     * The builder serves as the factory, so each injection request builds a fresh subcomponent for
     * that one fragment instance.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateProgressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateProgressFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, the fragment can only get bindings the parent component provides.
     */
    @Subcomponent
    public interface UpdateProgressFragmentSubcomponent extends AndroidInjector<UpdateProgressFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateProgressFragment> {}
    }
}
