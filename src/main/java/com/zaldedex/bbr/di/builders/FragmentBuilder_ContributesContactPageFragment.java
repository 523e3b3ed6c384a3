/*
 * Supplies dagger.android with an injector for ContactFragment: a subcomponent seeded with that
 * fragment, and its builder filed under the fragment's class in the factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.contactpage.ContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesContactPageFragment.ContactFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesContactPageFragment {
    private FragmentBuilder_ContributesContactPageFragment() {}

    /**
     * Binding the builder as the factory means each call builds a new subcomponent around the
     * fragment passed in.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContactFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so everything injected comes from the parent component.
     */
    @Subcomponent
    public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactFragment> {}
    }
}
