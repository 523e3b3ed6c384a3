/*
 * Registers KeepUpGoodWorkFragment for member injection. It declares a child subcomponent for the
 * fragment and binds that subcomponent's builder into the factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.tracking.checkin.keepup.KeepUpGoodWorkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ContributeKeepUpGoodWorkFragment.KeepUpGoodWorkFragmentSubcomponent
                        .class
)
public abstract class FragmentBuilder_ContributeKeepUpGoodWorkFragment {
    private FragmentBuilder_ContributeKeepUpGoodWorkFragment() {}

    @Binds
    @IntoMap
    @ClassKey(KeepUpGoodWorkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            KeepUpGoodWorkFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent has no scope annotation, so no binding inside it is cached between
     * injections. Each injected fragment gets unscoped objects, plus whatever a parent component
     * shares.
     */
    @Subcomponent
    public interface KeepUpGoodWorkFragmentSubcomponent
            extends AndroidInjector<KeepUpGoodWorkFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KeepUpGoodWorkFragment> {}
    }
}
