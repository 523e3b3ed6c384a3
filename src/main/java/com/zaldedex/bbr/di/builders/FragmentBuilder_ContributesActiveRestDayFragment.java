/*
 * Registers ActiveRestDayFragment for member injection. It declares an unscoped child subcomponent
 * and adds that subcomponent's builder to the class-keyed injector factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ContributesActiveRestDayFragment.ActiveRestDayFragmentSubcomponent
                        .class
)
public abstract class FragmentBuilder_ContributesActiveRestDayFragment {
    private FragmentBuilder_ContributesActiveRestDayFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ActiveRestDayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActiveRestDayFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent lacks a scope annotation, so it cannot declare scoped bindings. Each
     * injection builds a new one and keeps nothing from earlier injections.
     */
    @Subcomponent
    public interface ActiveRestDayFragmentSubcomponent
            extends AndroidInjector<ActiveRestDayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActiveRestDayFragment> {}
    }
}
