/*
 * Sets up process-wide state once when the app process starts, before any activity runs. onCreate
 * initializes the third-party SDKs (Klaviyo, Cloudinary's MediaManager, Survicate), logging,
 * dependency injection, WorkManager and ThreeTen date-time support. The dispatching injectors are
 * returned through the Has*Injector methods so dagger.android can inject activities, services and
 * receivers. The injected worker factory becomes WorkManager's factory so workers can receive
 * dependencies. Steps that read injected fields must come after injection.
 */
package com.zaldedex.bbr

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zaldedex.bbr.di.AppInjector
import com.zaldedex.bbr.di.DaggerAwareWorkerFactory
import com.zaldedex.bbr.utils.CrashReportingTree
import com.cloudinary.android.MediaManager
import com.jakewharton.threetenabp.AndroidThreeTen
import com.klaviyo.analytics.Klaviyo
import com.survicate.surveys.Survicate
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

class BBRApplication :
    Application(),
    HasActivityInjector,
    HasServiceInjector,
    HasBroadcastReceiverInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingBroadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var daggerAwareWorkerFactory: DaggerAwareWorkerFactory

    /**
     * Built lazily, so it is only created when setupLifecycleListener first reads it, and that one
     * instance stays registered.
     */
    private val lifecycleListener by lazy { MainLifecycleListener(this) }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = dispatchingAndroidInjector

    override fun serviceInjector(): DispatchingAndroidInjector<Service> = dispatchingServiceInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = dispatchingBroadcastReceiverInjector

    override fun onCreate() {
        super.onCreate()

        Klaviyo.initialize("YOUR_KLAVIYO_PUBLIC_API_KEY", applicationContext)
        registerActivityLifecycleCallbacks(Klaviyo.lifecycleCallbacks)

        // Planted early so Timber calls from later steps, such as the Rx error handler below,
        // reach this tree.
        Timber.plant(CrashReportingTree())

        MediaManager.init(this)

        // Errors RxJava cannot deliver to a subscriber are logged as warnings instead of reaching
        // the thread's uncaught-exception handler, which would crash the app.
        RxJavaPlugins.setErrorHandler { throwable ->
            Timber.w(throwable)
        }

        Survicate.init(this)

        AppInjector.init(this)
        // Runs after AppInjector.init because it reads the lateinit worker factory, which throws
        // if still unset; WorkManager.initialize also throws if called twice in one process.
        configureWorkManager()
        setupLifecycleListener()

        AndroidThreeTen.init(this)
    }

    private fun configureWorkManager() {
        val configuration = Configuration.Builder()
            .setWorkerFactory(daggerAwareWorkerFactory)
            .build()
        WorkManager.initialize(this, configuration)
    }

    private fun setupLifecycleListener() {
        // ProcessLifecycleOwner emits ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops, so the listener sees app-wide foreground and background
        // changes.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)
    }
}
