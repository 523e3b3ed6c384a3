/*
 * Registers OffboardTestimonialFragment with Dagger Android by declaring a subcomponent for it and
 * binding that subcomponent's builder into the class-keyed injector-factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.offboarding.testimonial.OffboardTestimonialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesOffboardTestimonialFragment.OffboardTestimonialFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesOffboardTestimonialFragment {
    private FragmentBuilder_ContributesOffboardTestimonialFragment() {}

    /**
     * The map holds providers, so every lookup of this key yields a fresh builder and therefore a
     * separate subcomponent for each injected fragment instance.
     */
    @Binds
    @IntoMap
    @ClassKey(OffboardTestimonialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OffboardTestimonialFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OffboardTestimonialFragmentSubcomponent extends AndroidInjector<OffboardTestimonialFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OffboardTestimonialFragment> {}
    }
}
