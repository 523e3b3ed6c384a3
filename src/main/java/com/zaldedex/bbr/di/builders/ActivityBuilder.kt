/*
 * Registers each listed activity with Dagger's Android injector. Every @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent whose injector fills that activity's @Inject
 * members, and @ActivityScope makes objects bound with that scope live once per activity instance.
 * The module takes effect only when a component includes it, and an activity missing from this
 * list gets no generated injector.
 */
package com.zaldedex.bbr.di.builders

import com.zaldedex.bbr.SampleActivity
import com.zaldedex.bbr.di.scopes.ActivityScope
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.features.main.MainActivity
import com.zaldedex.bbr.features.router.RouterActivity
import com.zaldedex.bbr.features.splashscreen.SplashScreenActivity
import com.zaldedex.bbr.features.videocontent.VideoContentActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSampleActivity(): SampleActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashScreenActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRouterActivity(): RouterActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeVideoContentActivity(): VideoContentActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLiveVideoContentActivity(): LiveVideoContentActivity
}
