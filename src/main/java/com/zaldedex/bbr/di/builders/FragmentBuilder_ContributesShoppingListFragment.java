/*
 * Wires ShoppingListFragment into dagger.android so that a subcomponent of whichever component
 * installs this module can fill its fields.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.shoppinglist.ShoppingListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesShoppingListFragment.ShoppingListFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesShoppingListFragment {
    private FragmentBuilder_ContributesShoppingListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ShoppingListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShoppingListFragmentSubcomponent.Builder builder);

    /**
     * As a child of the installing component, it sees every binding visible there. Its builder
     * receives the fragment instance before build and inject are called.
     */
    @Subcomponent
    public interface ShoppingListFragmentSubcomponent extends AndroidInjector<ShoppingListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoppingListFragment> {}
    }
}
