/*
 * Registers MyProgramFragment with Dagger Android: a child subcomponent is declared for it and its
 * builder is bound into the injector-factory map under that class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMyProgramFragment.MyProgramFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMyProgramFragment {
    private FragmentBuilder_ContributesMyProgramFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MyProgramFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyProgramFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MyProgramFragmentSubcomponent extends AndroidInjector<MyProgramFragment> {
        /**
         * This builder is the factory Dagger Android calls; create seeds the fragment and builds a
         * new subcomponent for each injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyProgramFragment> {}
    }
}
