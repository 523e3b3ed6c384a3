/*
 * Wires MealsJournalAddFragment into Dagger Android: the installing component gains a child
 * subcomponent for it, reachable through the injector-factory map under the fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.meals.journal.MealsJournalAddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMealsAddFragment.MealsJournalAddFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMealsAddFragment {
    private FragmentBuilder_ContributesMealsAddFragment() {}

    /**
     * The parameter type tells Dagger which builder to bind; the map stores a provider, so each
     * lookup yields a fresh builder and a separate subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(MealsJournalAddFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MealsJournalAddFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MealsJournalAddFragmentSubcomponent extends AndroidInjector<MealsJournalAddFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MealsJournalAddFragment> {}
    }
}
