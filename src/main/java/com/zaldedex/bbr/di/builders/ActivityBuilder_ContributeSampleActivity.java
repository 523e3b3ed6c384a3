/*
 * Lets SampleActivity be injected by Dagger's Android support. It declares a child subcomponent
 * for the activity and contributes that subcomponent's builder to the class-keyed factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.SampleActivity;
import com.zaldedex.bbr.di.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeSampleActivity.SampleActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSampleActivity {
    private ActivityBuilder_ContributeSampleActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SampleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SampleActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface SampleActivitySubcomponent extends AndroidInjector<SampleActivity> {
        /**
         * Dagger implements this builder. As an AndroidInjector.Builder, it receives the activity
         * as a seed instance before building, so the activity itself can serve as a dependency
         * inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SampleActivity> {}
    }
}
