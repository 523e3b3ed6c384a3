package com.zaldedex.bbr

import android.app.Application
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import timber.log.Timber

class MainLifecycleListener(private val application: Application) : LifecycleObserver {

    /**
     * The broadcast stays inside this process. Receivers must register through
     * LocalBroadcastManager to get it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        Timber.d("onMoveToForeground")

        // Broadcast an intent for app move to foreground
        LocalBroadcastManager.getInstance(application)
            .sendBroadcast(Intent(ACTION_APP_MOVE_TO_FOREGROUND))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        Timber.d("onMoveToBackground")
    }

    companion object {
        /**
         * Package name plus a suffix, e.g. "com.zaldedex.bbr_ACTION_APP_MOVE_TO_FOREGROUND". The
         * prefix becomes empty if the package is null.
         */
        val ACTION_APP_MOVE_TO_FOREGROUND =
            Companion::class.java.`package`?.name.orEmpty() + "_ACTION_APP_MOVE_TO_FOREGROUND"
    }
}
