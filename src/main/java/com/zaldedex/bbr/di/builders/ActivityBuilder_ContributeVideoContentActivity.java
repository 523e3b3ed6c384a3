/*
 * Enables member injection for VideoContentActivity. The including component gets an
 * activity-scoped child subcomponent, whose builder is placed in the factory map under
 * VideoContentActivity.class for the dispatching injector to look up.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.di.scopes.ActivityScope;
import com.zaldedex.bbr.features.videocontent.VideoContentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                ActivityBuilder_ContributeVideoContentActivity.VideoContentActivitySubcomponent
                        .class
)
public abstract class ActivityBuilder_ContributeVideoContentActivity {
    private ActivityBuilder_ContributeVideoContentActivity() {}

    @Binds
    @IntoMap
    @ClassKey(VideoContentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoContentActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface VideoContentActivitySubcomponent extends AndroidInjector<VideoContentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoContentActivity> {}
    }
}
