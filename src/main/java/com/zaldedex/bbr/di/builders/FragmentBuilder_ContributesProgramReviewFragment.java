/*
 * Makes ProgramReviewFragment injectable through the class-keyed factory map. The class maps to
 * the builder below, so each injection request builds a subcomponent that fills that fragment's
 * members.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.programreview.ProgramReviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesProgramReviewFragment.ProgramReviewFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProgramReviewFragment {
    /**
     * Private so the module is never created, because Dagger uses only its annotations and
     * abstract methods.
     */
    private FragmentBuilder_ContributesProgramReviewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProgramReviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgramReviewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgramReviewFragmentSubcomponent extends AndroidInjector<ProgramReviewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramReviewFragment> {}
    }
}
