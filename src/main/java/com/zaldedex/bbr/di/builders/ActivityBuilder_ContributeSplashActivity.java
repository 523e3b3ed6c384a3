/*
 * Hooks SplashScreenActivity into Dagger's Android injection. It declares an activity-scoped
 * subcomponent for it and binds that subcomponent's builder as the factory stored under the
 * activity's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.di.scopes.ActivityScope;
import com.zaldedex.bbr.features.splashscreen.SplashScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                ActivityBuilder_ContributeSplashActivity.SplashScreenActivitySubcomponent.class
)
public abstract class ActivityBuilder_ContributeSplashActivity {
    /**
     * The private constructor blocks instances and outside subclasses. Dagger never needs an
     * instance, because the module holds only abstract bindings.
     */
    private ActivityBuilder_ContributeSplashActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SplashScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashScreenActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {}
    }
}
