/*
 * Makes MemberPauseStateFragment injectable through Dagger's Android dispatch. A child
 * subcomponent is declared for it, and its builder becomes the factory mapped to the fragment
 * class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.auth.signin.MemberPauseStateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ContributeMemberPauseStateFragment.MemberPauseStateFragmentSubcomponent
                        .class
)
public abstract class FragmentBuilder_ContributeMemberPauseStateFragment {

    private FragmentBuilder_ContributeMemberPauseStateFragment() {}

    /**
     * When this fragment requests injection, its runtime class is used as the lookup key. This
     * entry supplies the builder that the injector then seeds with the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(MemberPauseStateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MemberPauseStateFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MemberPauseStateFragmentSubcomponent
            extends AndroidInjector<MemberPauseStateFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemberPauseStateFragment> {

        }
    }
}
