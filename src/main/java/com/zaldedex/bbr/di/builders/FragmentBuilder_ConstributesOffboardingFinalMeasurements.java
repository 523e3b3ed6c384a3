/*
 * Makes OffboardingFinalMeasurements injectable through Dagger's Android dispatch. It declares a
 * child subcomponent for it and adds that subcomponent's builder to the class-keyed factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.offboarding.measurement.OffboardingFinalMeasurements;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ConstributesOffboardingFinalMeasurements
                        .OffboardingFinalMeasurementsSubcomponent.class
)
public abstract class FragmentBuilder_ConstributesOffboardingFinalMeasurements {

    private FragmentBuilder_ConstributesOffboardingFinalMeasurements() {}

    @Binds
    @IntoMap
    @ClassKey(OffboardingFinalMeasurements.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OffboardingFinalMeasurementsSubcomponent.Builder builder);

    /**
     * Unlike the activity subcomponents above, this one carries no scope annotation, so it cannot
     * hold scoped bindings of its own. Every binding it resolves is either unscoped or comes from
     * a parent component.
     */
    @Subcomponent
    public interface OffboardingFinalMeasurementsSubcomponent
            extends AndroidInjector<OffboardingFinalMeasurements> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OffboardingFinalMeasurements> {

        }
    }
}
