/*
 * Makes AddAdditionalItemFragment injectable via Dagger's Android dispatch. A child subcomponent
 * is declared for it, and its builder is contributed to the factory map under
 * AddAdditionalItemFragment.class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.shoppinglist.additionalitem.AddAdditionalItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ContributesAdditionalItemFragment.AddAdditionalItemFragmentSubcomponent
                        .class
)
public abstract class FragmentBuilder_ContributesAdditionalItemFragment {
    private FragmentBuilder_ContributesAdditionalItemFragment() {}

    /**
     * The key must name the exact fragment class that requests injection, because the dispatching
     * injector looks up the instance's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(AddAdditionalItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddAdditionalItemFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddAdditionalItemFragmentSubcomponent
            extends AndroidInjector<AddAdditionalItemFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddAdditionalItemFragment> {}
    }
}
