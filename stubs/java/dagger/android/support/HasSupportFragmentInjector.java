// Stand-in for dagger-android-support's HasSupportFragmentInjector against AndroidX (the served
// dagger-android-support 2.21 is built on the old support library): gives the injector of
// androidx Fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
