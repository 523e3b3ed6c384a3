/*
 * Wires OnDemandCategoryAllVideosFragment into Dagger's Android injection. The including component
 * gains a child subcomponent for it, and that subcomponent's builder is added to the class-keyed
 * map of injector factories.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ContributeOnDemandCategoryAllVideosFragment.OnDemandCategoryAllVideosFragmentSubcomponent
                        .class
)
public abstract class FragmentBuilder_ContributeOnDemandCategoryAllVideosFragment {
    private FragmentBuilder_ContributeOnDemandCategoryAllVideosFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OnDemandCategoryAllVideosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnDemandCategoryAllVideosFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnDemandCategoryAllVideosFragmentSubcomponent
            extends AndroidInjector<OnDemandCategoryAllVideosFragment> {
        /**
         * Dagger implements this builder. Through the AndroidInjector.Builder contract it seeds
         * the fragment instance, builds the subcomponent and injects the fragment, all in one
         * create call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnDemandCategoryAllVideosFragment> {}
    }
}
