/*
 * Declares a Dagger subcomponent that injects VideoPlayerActivity and puts its factory into the
 * AndroidInjector map under the activity's class key. The map lets dagger.android pick the right
 * factory when the activity asks for injection. @ActivityScope ties scoped bindings to one
 * activity's subcomponent.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.di.scopes.ActivityScope;
import com.zaldedex.bbr.features.home.videoplayer.VideoPlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_ContributeVideoPlayerActivity.VideoPlayerActivitySubcomponent.class
)
public abstract class ActivityBuilder_ContributeVideoPlayerActivity {
  /**
   * The private constructor blocks instantiation. The class exists only to carry module
   * annotations.
   */
  private ActivityBuilder_ContributeVideoPlayerActivity() {}

  /**
   * Binds the subcomponent Factory into the map keyed by VideoPlayerActivity.class. Dagger rejects
   * a second entry with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {
    }
  }
}
