/*
 * Builds the Dagger app component, injects the application, then hooks activity and fragment
 * creation so screens receive dependencies without asking. Each created activity that implements
 * HasSupportFragmentInjector is injected, and each FragmentActivity gets a fragment callback that
 * injects fragments implementing Injectable. init has to run before the first activity is created,
 * because callbacks registered later never see that activity's creation.
 */
package com.zaldedex.bbr.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zaldedex.bbr.BBRApplication
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Helper class to automatically inject fragments if they implement [Injectable].
 */
object AppInjector {
    fun init(app: BBRApplication) {
        // The application object is supplied as both the application and the context binding.
        DaggerAppComponent.builder()
            .application(app)
            .context(app)
            .build()
            .inject(app)

        // Only onActivityCreated does work; the other lifecycle callbacks are left empty.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    private fun handleActivity(activity: Activity) {
        // Activities that do not implement HasSupportFragmentInjector are not injected here, but
        // they can still get the fragment callback below.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Passing true as the recursive flag lets the callback also see child fragments nested
            // inside other fragments.
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentCreated(
                            fm: FragmentManager,
                            f: Fragment,
                            savedInstanceState: Bundle?
                        ) {
                            // Fragments not marked Injectable are skipped and receive nothing from
                            // Dagger.
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true
                )
        }
    }
}
