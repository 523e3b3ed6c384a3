/*
 * Lets Dagger inject LissCardioFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.liss.LissCardioFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesLissCardioFragment.LissCardioFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesLissCardioFragment {
    private FragmentBuilder_ContributesLissCardioFragment() {}

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass gets no entry from this
     * binding.
     */
    @Binds
    @IntoMap
    @ClassKey(LissCardioFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LissCardioFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LissCardioFragmentSubcomponent extends AndroidInjector<LissCardioFragment> {
        /**
         * seedInstance binds the fragment, and then build() creates the subcomponent that injects
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LissCardioFragment> {}
    }
}
