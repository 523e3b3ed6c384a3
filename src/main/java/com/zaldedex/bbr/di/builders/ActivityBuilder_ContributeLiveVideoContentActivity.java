/*
 * Wires LiveVideoContentActivity into Dagger's Android injection. It declares an activity-scoped
 * child subcomponent and adds that subcomponent's builder to the injector-factory map, keyed by
 * the activity class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.di.scopes.ActivityScope;
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeLiveVideoContentActivity.LiveVideoContentActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLiveVideoContentActivity {
    private ActivityBuilder_ContributeLiveVideoContentActivity() {
    }

    /**
     * The dispatching injector reads this map entry when the activity asks to be injected. Without
     * it, no factory is found for this class and injection fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(LiveVideoContentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LiveVideoContentActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface LiveVideoContentActivitySubcomponent
            extends AndroidInjector<LiveVideoContentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveVideoContentActivity> {}
    }
}
