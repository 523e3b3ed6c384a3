/*
 * Registers RestFragment with Dagger's injector map, keyed by its class. Injecting a RestFragment
 * builds a subcomponent from the builder below to fill its members.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.playlist.timer.rest.RestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesRestFragment.RestFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesRestFragment {
    /**
     * Never instantiated, because Dagger reads only the annotations and abstract methods.
     */
    private FragmentBuilder_ContributesRestFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RestFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RestFragmentSubcomponent extends AndroidInjector<RestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RestFragment> {}
    }
}
