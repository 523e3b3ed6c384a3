/*
 * Makes RouterActivity injectable through Dagger's Android dispatch by binding a per-activity
 * subcomponent builder under the RouterActivity class key.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.di.scopes.ActivityScope;
import com.zaldedex.bbr.features.router.RouterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributeRouterActivity.RouterActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeRouterActivity {
    private ActivityBuilder_ContributeRouterActivity() {}

    /**
     * The lookup uses the instance's exact class. A subclass of RouterActivity would therefore
     * find no entry here and would need its own binding.
     */
    @Binds
    @IntoMap
    @ClassKey(RouterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RouterActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RouterActivitySubcomponent extends AndroidInjector<RouterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouterActivity> {}
    }
}
